/*
 * Shows a paged list of wholesale-market citrus transactions, filtered by area and market, fruit
 * type and fruit spec, with an inline line chart that each row can expand. Init builds the row
 * adapter, then starts three independent requests: the type and spec options, the area tree and
 * the first page. The popup callbacks in onClick store the chosen filters in fields, and
 * refreshData reloads from page 1 with them. Paging uses pageNum, pageSize and isFirst, which this
 * class reads and writes but does not declare. A row tap records clickPosition before getChartData
 * reads that row.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CitrusMarketAreaBean
import com.calvavex.nh.bean.CitrusPriceInfoConfigBean
import com.calvavex.nh.bean.CitrusTransactionBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusMarketPriceInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusMarketPriceBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.PopupListUtils
import com.calvavex.nh.utils.PopupMultiListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 *批发市场交易信息
 */
class CitrusMarketPriceInfoActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned in Init from childDataBinding, so it stays null until Init has run.
     */
    var layoutBinding: ActivityCitrusMarketPriceInfoBinding? = null

    //交易列表
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusTransactionBean>? = null
    /**
     * Set on the first successful config reply and never reset; onClick shows the type popup only
     * when this is true and otherwise asks again.
     */
    var getFruitTypeSuccess=false
    /**
     * Same role as getFruitTypeSuccess, but for the area list that the market popup shows.
     */
    var getAreaSuccess=false
    var fruitTypePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    /**
     * Stays null until a type is picked, so getData then sends a null fruitType.
     */
    var selectType: CitrusKeyDescBean? = null
    var fruitSpecPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    /**
     * Reset to the first child of the new type whenever the type changes, which is the "全部" entry
     * with an empty key.
     */
    var selectSpec: CitrusKeyDescBean? = null

    var popupMultiListUtils: PopupMultiListUtils? = null
    /**
     * Index 0 is the "全部" entry with an empty key, inserted by getCitrusPriceInfoConfig.
     */
    var fruitTypeList: ArrayList<CitrusKeyDescBean> = ArrayList()

    /**
     * Index 0 is an "all" entry with an empty code and a single "all" child, inserted by getArea.
     */
    var areaList: ArrayList<CitrusMarketAreaBean> = ArrayList()
    /**
     * Empty means no area filter, and getData then sends neither areaCode nor marketId.
     */
    var areaCode: String = ""//当前选中的地区code

    var marketId: String = ""//市场id
    /**
     * Stays -1 until a row is tapped; getChartData reads the row at this index, so it must be set
     * first.
     */
    var clickPosition: Int = -1//当前点击的position
    override fun setLayout(): Int {
        setTitle(R.string.wholesale_market_price_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_market_price_info
    }

    /**
     * pageSize is set before the first getData so that request already asks for 20 rows. The
     * config, area and list requests are not chained, so their replies may arrive in any order.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusMarketPriceInfoBinding
        pageSize = 20
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object :
            BaseQuickLRecyclerAdapter<CitrusTransactionBean>(mContext) {
            // Chart setup runs only for rows that already hold chart data. A tap on a row toggles
            // its showChart flag or fetches the missing data.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusMarketPriceBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                binding?.showDivider = true

                if (dataList[position].chartList.size > 0) {
                    //图
                    binding?.lineChart?.apply {
                        extraBottomOffset = 10f
                        description.isEnabled = false
                        legend.apply {
                            isEnabled = true
                            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                            verticalAlignment = Legend.LegendVerticalAlignment.TOP
                        }
                        setScaleEnabled(false)
                        setTouchEnabled(true)
                        setDragEnabled(true)
                        xAxis.apply {
                            setPosition(XAxis.XAxisPosition.BOTTOM)
                            setDrawGridLines(false)
                            granularity = 1f
                            textSize = 10f
                            textColor = Color.GRAY
                            // A small negative minimum leaves room to the left of the first point,
                            // which sits at x = 0.
                            axisMinimum = -0.3f
                            labelCount = 8
                        }
                        axisRight.isEnabled = false
                        axisLeft.apply {
                            axisMinimum = 0f
                            labelCount = 4
                            textSize = 10f
                            textColor = Color.GRAY
                            setDrawAxisLine(false)
                        }
                    }
                    // x is the point's index in chartList and y its dealAvgPrice, so three chart
                    // rows give x = 0, 1, 2.
                    val values = ArrayList<Entry>()
                    dataList[position].chartList.forEachIndexed { index, chartBean ->
                        values.add(Entry(index.toFloat(), chartBean.dealAvgPrice.toFloat()))
                    }
                    // The row's marketName becomes the legend label of the single data set.
                    val set = LineDataSet(values, dataList[position].marketName)
                    val color = "#5B8FF9"
                    set.color = Color.parseColor(color)
                    set.setCircleColor(Color.parseColor(color))
                    set.lineWidth = 1f
                    set.setDrawCircleHole(false)
                    binding?.lineChart?.data = LineData(set)
                    binding?.lineChart?.invalidate()
                    // Maps an x index back to that chart row's areaName. An index outside
                    // chartList throws, and the catch falls back to the default label.
                    binding?.lineChart?.xAxis?.valueFormatter = object : IndexAxisValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return try {
                                dataList[position].chartList[value.toInt()].areaName
                            } catch (e: Exception) {
                                super.getFormattedValue(value)
                            }
                        }
                    }
                    binding?.lineChart?.animateY(800)
                }

                // Three cases: an open chart closes; a closed chart with no data starts a fetch; a
                // closed chart with data opens. clickPosition is stored first because getChartData
                // reads it.
                binding?.layout?.setOnClickListener {
                    clickPosition=position
                    dataList[position].let {
                        if (it.showChart) {
                            it.showChart = false
                            notifyItemChanged(position)
                        } else {
                            if (it.chartList.size == 0) {
                                getChartData()
                            } else {
                                it.showChart = true
                                notifyItemChanged(position)
                            }
                        }
                    }
                }
                // Applies the new binding values now, inside this bind pass, not on the next
                // frame.
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_market_price
            }
        }

        // The wrapper is what lets the list take the pull-to-refresh and load-more listeners set
        // next.
        layoutBinding?.recyclerView?.adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        getCitrusPriceInfoConfig()
        getArea()
        getData()
    }

    /**
     * Each popup is created on its first tap and reused after that; all three are anchored to
     * layoutMarket.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_market -> {//展示地区 市场
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(
                        this@CitrusMarketPriceInfoActivity,
                        layoutBinding?.layoutMarket!!
                    ) {
                        // The left index picks the area and the center index picks a market in
                        // that area's child list; the right index is not read. Picking entry 0,
                        // whose code is empty, clears the area filter. A center index beyond the
                        // child list leaves marketId empty.
                        override fun onEnterClicked(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            areaCode = ""
                            marketId = ""
                            if (areaList.size > 0) {
                                val city = areaList[leftPosition]
                                areaCode = city.code
                                if (city.child.size > 0 && city.child.size>centerPosition) {
                                    marketId = city.child[centerPosition].code
                                }

                            }
                            refreshData()
                            layoutBinding?.apply {
                                // The labels are highlighted only when a real area is chosen, not
                                // the "all" entry at index 0.
                                tvMarket?.isSelected = leftPosition != 0
                                ivMarket?.isSelected = leftPosition != 0
                            }
                        }
                    }
                }
                // If the area list has not loaded, this tap starts another request and shows no
                // popup, so the user must tap again.
                if(getAreaSuccess){
                    popupMultiListUtils?.showPopup(areaList as ArrayList<Any>, 0F, 10F, 2)
                }else{
                    getArea()
                }

            }
            R.id.layout_specification -> {
                if (fruitSpecPopupListUtils == null) {
                    fruitSpecPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(
                        this@CitrusMarketPriceInfoActivity,
                        layoutBinding?.layoutMarket!!
                    ) {
                        // The spec is taken from the chosen type's child list; with no type
                        // chosen, selectSpec keeps its old value but the list still reloads.
                        override fun onItemClicked(position: Int) {
                            layoutBinding?.tvSpecification?.isSelected=true
                            layoutBinding?.ivSpecification?.isSelected=true
                            selectType?.let {
                                if (it.child.size > 0) {
                                    selectSpec = it.child[position]
                                }
                            }
                            refreshData()
                        }

                    }
                }
                // Nothing is shown until a type is chosen, because selectType is null before then.
                selectType?.child?.let { fruitSpecPopupListUtils?.showPopup(it, 0F, 10F) }
            }
            R.id.layout_fruit_type -> {
                if (fruitTypePopupListUtils == null) {
                    fruitTypePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(
                        this@CitrusMarketPriceInfoActivity,
                        layoutBinding?.layoutMarket!!
                    ) {
                        // Position 0 is the "全部" type, so the labels are highlighted only for a
                        // real type. Picking a type also resets the spec popup to its first row
                        // and the spec to its first child.
                        override fun onItemClicked(position: Int) {
                            layoutBinding?.tvBreed?.isSelected=position!=0
                            layoutBinding?.ivBreed?.isSelected=position!=0
                            if (fruitTypeList.size > 0) {
                                selectType = fruitTypeList[position]
                                fruitSpecPopupListUtils?.selectPosition = 0
                                selectType?.child?.let {
                                    if (it.size > 0) {
                                        selectSpec = it[0]
                                    } else {
                                        selectSpec = null
                                    }
                                }
                                layoutBinding?.tvSpecification?.isSelected=true
                                layoutBinding?.ivSpecification?.isSelected=true
                            }
                            refreshData()
                        }

                    }
                }
                if(getFruitTypeSuccess){
                    fruitTypePopupListUtils?.showPopup(fruitTypeList, 0F, 10F)
                }else{
                    getCitrusPriceInfoConfig()
                }

            }
        }
    }

    /**
     * The success flag is set even when the reply carries no data. The "全部" entry is inserted
     * before the loop, so the loop also gives it an "all" child, and every type's spec list starts
     * with an empty-key "all" entry.
     */
    fun getCitrusPriceInfoConfig() {
        HttpAPI.getCitrusPriceInfoConfig()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<CitrusPriceInfoConfigBean>(mContext, mLoadingDialog) {
                override fun onSuccess(result: BaseResponse<CitrusPriceInfoConfigBean>?) {
                    getFruitTypeSuccess=true
                    result?.data?.let {
                        fruitTypeList.clear()
                        fruitTypeList.addAll(it.fruitType)
                        fruitTypeList.add(0, CitrusKeyDescBean("全部", ""))
                        fruitTypeList.forEach {
                            it.child.add(0, CitrusKeyDescBean("全部", ""))
                        }
                    }
                }

            })
    }

    //获取交易颗粒地区
    fun getArea() {
        // The inserted "all" area holds one "all" child, so the market column still has an entry
        // to pick when no area is chosen.
        HttpAPI.getCitrusMarketTransactionArea()
            .compose(RxSchedulersHelper.io_main(this@CitrusMarketPriceInfoActivity))
            .subscribe(object :
                MXObserver<List<CitrusMarketAreaBean>>(mContext, mLoadingDialog) {
                override fun onSuccess(result: BaseResponse<List<CitrusMarketAreaBean>>?) {
                    getAreaSuccess=true
                    result?.data?.let {
                        areaList.clear()
                        areaList.addAll(it)
                        areaList.add(
                            0,
                            CitrusMarketAreaBean("", getString(R.string.all), arrayListOf(CitrusMarketAreaBean("", getString(R.string.all))))
                        )
                    }
                }

            })
    }

    /**
     * The chart request reuses the tapped row's own area, market, type and spec. The row object is
     * captured now, so a list reload before the reply cannot redirect the result to another row.
     */
    fun getChartData() {
        var params = HttpParams()
        params.put("areaCode", mAdapter?.dataList?.get(clickPosition)?.areaCode)
        params.put("marketId", mAdapter?.dataList?.get(clickPosition)?.marketId)
        params.put("fruitType", mAdapter?.dataList?.get(clickPosition)?.fruitType)
        params.put("fruitSpec", mAdapter?.dataList?.get(clickPosition)?.fruitSpec)
        val item = mAdapter?.dataList?.get(clickPosition)

        HttpAPI.getCitrusMarketChartData(params)
            .compose(RxSchedulersHelper.io_main(this@CitrusMarketPriceInfoActivity))
            .subscribe(object :
                MXObserver<List<CitrusTransactionBean>>(mContext, mLoadingDialog) {
                override fun onSuccess(result: BaseResponse<List<CitrusTransactionBean>>?) {
                    result?.data?.let {
                        // The reply is stored on the row that was tapped when the request was
                        // made, and only then is the chart shown.
                        item?.chartList = it as ArrayList<CitrusTransactionBean>
                        item?.showChart = true
                        // The row is found by identity because a refresh may have replaced the
                        // list; if the row is gone, no redraw is requested.
                        val index = mAdapter?.dataList?.indexOfFirst { row -> row === item } ?: -1
                        if (index >= 0) mAdapter?.notifyItemChanged(index)
                    }
                }

            })
    }

    /**
     * Builds one page request from the current filters. The loading dialog is passed only while
     * isFirst is true, so pull-to-refresh and load-more run without it.
     */
    fun getData() {
        var params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (areaCode.isNotEmpty()) {
            params.put("areaCode", areaCode)
            params.put("marketId", marketId)
        }
        params.put("fruitType", selectType?.key)
        params.put("fruitSpec", selectSpec?.key)
        HttpAPI.getCitrusMarketTransactionList(params)
            .compose(RxSchedulersHelper.io_main(this@CitrusMarketPriceInfoActivity))
            .subscribe(object :
                MXObserver<PaginationBean<CitrusTransactionBean>>(
                    mContext,
                    if (isFirst) mLoadingDialog else null
                ) {
                override fun onSuccess(result: BaseResponse<PaginationBean<CitrusTransactionBean>>?) {
                    isFirst = false
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageNum == 1) {
                        mAdapter!!.clear()
                    }
                    // The next page comes from the server's current page, so a reply with current
                    // 3 makes the next load-more ask for page 4.
                    pageNum = result!!.data.current + 1
                    mAdapter!!.dataList.addAll(result.data.list!!)
                    mAdapter!!.notifyDataSetChanged()

                    // Load-more is switched off for a single page, and the end marker shows once
                    // current equals pages.
                    layoutBinding!!.recyclerView.setLoadMoreEnabled(result.data.pages != 1)
                    layoutBinding!!.recyclerView.setNoMore(result.data.current == result.data.pages)
                    // refreshComplete is called on success, on error and on a failed response, so
                    // the refresh or load-more indicator always stops.
                    layoutBinding!!.recyclerView.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize)
                }
            })
    }

    /**
     * Used after a filter change; isFirst is set so the reload shows the loading dialog.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * Pull-to-refresh restarts at page 1 but leaves isFirst unchanged, so no dialog appears once a
     * page has loaded.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests the pageNum stored by the last successful reply.
     */
    override fun onLoadMore() {
        getData()
    }
}
