/*
 * Shows market trading quotes for a product category: the category tabs decide the list of market
 * regions and specifications, and the selected region and specification decide the price series.
 * That series is drawn as a line chart and as a grid table, next to the region's two hot stalls
 * and the category's deal and waiting totals. Init sets up the adapters and listeners, then loads
 * the categories. The first tab added to an empty TabLayout becomes selected, which fires
 * onTabSelected and starts the first full load. The three selection index fields are read both by
 * the adapters, to highlight the selected item, and by the request builders, and two request
 * counters make late responses from replaced requests get ignored.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.DealBean
import com.calvavex.nh.bean.MarketAreaBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.RegionalPriceBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.bean.TradingHallCategoryBean
import com.calvavex.nh.databinding.ActivityTradingQuotesBinding
import com.calvavex.nh.databinding.LayoutItemAreaStallBinding
import com.calvavex.nh.databinding.LayoutItemMarketBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationHallBinding
import com.calvavex.nh.databinding.LayoutItemTradingHallPriceBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.view.MyMarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 市场交易行情
 * */
class TradingQuotesActivity : EPJSActivity() {
    /**
     * Sets the title text and the back icon as a side effect before returning the layout resource
     * to the base activity.
     */
    override fun setLayout(): Int {
        setTitle(R.string.trading_quotes)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_trading_quotes
    }

    /**
     * Index into typeList of the selected tab, which is also the position of that category in
     * typeList because the tabs are added in list order.
     */
    var selectTypePosition = 0
    /**
     * Index of the highlighted region in marketAdapter; it is set back to 0 whenever the category
     * changes.
     */
    var selectmarketPosition = 0
    /**
     * Index of the highlighted specification in sAdapter; it is set back to 0 whenever the
     * category changes.
     */
    var selectSpecificationPosition = 0
    /**
     * All four adapters start with no data and are filled later by a tab selection or by network
     * callbacks.
     */
    var marketAdapter: BaseQuickRecycleAdapter<MarketAreaBean>? = null
    var sAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    var pAdapter: BaseQuickRecycleAdapter<RegionalPriceBean>? = null
    var mAdapter: BaseQuickRecycleAdapter<StallBean>? = null
    var layoutBinding: ActivityTradingQuotesBinding? = null
    var typeList = ArrayList<TradingHallCategoryBean>()
    /**
     * X-axis labels, one per chart entry index; setLineChartData rebuilds it and the axis
     * formatter reads it.
     */
    var dateList = ArrayList<String>()
    /**
     * Raised by one for each price or stall request, and each callback keeps its own copy. For
     * example, if region A and then region B are tapped quickly, the requests get ids 1 and 2, and
     * the response with id 1 is dropped when it arrives.
     */
    private var priceRequestId = 0
    private var stallRequestId = 0
    override fun Init(savedInstanceState: Bundle?) {
        this.layoutBinding = this.childDataBinding as ActivityTradingQuotesBinding
        // The totals show "0.00" until getTradeLobbyData returns.
        layoutBinding!!.waitCount = "0.00"
        layoutBinding!!.dealCount = "0.00"
        layoutBinding!!.layoutPrice!!.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // The new category's region and specification lists are put in place, with both
            // selections reset to 0, before refreshData runs. This way every request reads the
            // first region and the first specification of the new category rather than indexes
            // left over from the old lists.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTypePosition = tab!!.position
                selectmarketPosition = 0
                marketAdapter!!.setNewData(typeList[selectTypePosition].regionProductList!!)
                layoutBinding!!.recyclerViewMarket.scrollToPosition(0)
                selectSpecificationPosition=0
                sAdapter!!.setNewData(typeList[selectTypePosition].produceSpecifications!!)
                layoutBinding!!.layoutPrice!!.tvTitle.text=typeList[selectTypePosition].name+getString(R.string.market_condition)
                refreshData()
            }
        })

        marketAdapter = object :
            BaseQuickRecycleAdapter<MarketAreaBean>(R.layout.layout_item_market, null) {
            override fun convert(holder: BaseViewHolder?, item: MarketAreaBean?, position: Int) {
                val layoutItemMarketBinding = DataBindingUtil.bind<LayoutItemMarketBinding>(holder!!.convertView)!!
                layoutItemMarketBinding.item = item
                // The highlight comes from the position alone, so changing the selection needs a
                // full notifyDataSetChanged to repaint both the old and the new item.
                layoutItemMarketBinding.selected = selectmarketPosition == position
                layoutItemMarketBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewMarket.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewMarket.adapter = marketAdapter
        layoutBinding!!.recyclerViewMarket.isNestedScrollingEnabled = false
        // Tapping the region that is already selected does nothing. A new region reloads the
        // prices and the stalls but not the lobby totals, because those depend only on the
        // category.
        marketAdapter!!.setOnRecyclerViewItemClickListener { _, pos ->
            if (selectmarketPosition == pos) return@setOnRecyclerViewItemClickListener
            selectmarketPosition = pos
            marketAdapter!!.notifyDataSetChanged()
            layoutBinding!!.recyclerViewMarket.smoothScrollToPosition(selectmarketPosition)
            refreshPrice()
            getStallList()
        }

        sAdapter = object : BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_hall, null) {
            override fun convert(holder: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                val binding= DataBindingUtil.bind<LayoutItemSpecificationHallBinding>(holder!!.convertView)!!
                binding.name=item?.name
                binding.selected= selectSpecificationPosition==position
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.layoutPrice!!.recyclerViewSpecification.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        layoutBinding!!.layoutPrice!!.recyclerViewSpecification.adapter=sAdapter
        layoutBinding!!.layoutPrice!!.recyclerViewSpecification.isNestedScrollingEnabled=false
        // Stalls depend only on the region, so a change of specification reloads just the prices.
        sAdapter!!.setOnRecyclerViewItemClickListener { _, i ->
            if (selectSpecificationPosition==i) return@setOnRecyclerViewItemClickListener
            selectSpecificationPosition=i
            sAdapter!!.notifyDataSetChanged()
            refreshPrice()
        }
        // The chart styling is set once here, and each data load only replaces the data set and
        // the x-axis formatter.
        initChart()
        pAdapter = object : BaseQuickRecycleAdapter<RegionalPriceBean>(R.layout.layout_item_trading_hall_price, null) {
            override fun convert(holder: BaseViewHolder?, item: RegionalPriceBean?, position: Int) {
                val layoutItemTradingHallPriceBinding = DataBindingUtil.bind<LayoutItemTradingHallPriceBinding>(holder!!.convertView)!!
                layoutItemTradingHallPriceBinding.item = item
                // Position 0 is the header row that setLineChartData puts in before the data rows.
                layoutItemTradingHallPriceBinding.isFirst = position == 0
                layoutItemTradingHallPriceBinding.executePendingBindings()
            }
        }

        // The table fills an eight-column grid, and the header item takes the first cell.
        layoutBinding!!.layoutPrice!!.recyclerViewPrice.layoutManager = GridLayoutManager(this, 8)
        layoutBinding!!.layoutPrice!!.recyclerViewPrice.adapter = pAdapter
        layoutBinding!!.layoutPrice!!.recyclerViewPrice.isNestedScrollingEnabled = false
        mAdapter = object : BaseQuickRecycleAdapter<StallBean>(R.layout.layout_item_area_stall, null) {
            override fun convert(holder: BaseViewHolder?, item: StallBean?, position: Int) {
                val layoutItemAreaStallBinding = DataBindingUtil.bind<LayoutItemAreaStallBinding>(holder!!.convertView)!!
                layoutItemAreaStallBinding.item = item
                // In this two-column grid, even positions are the left column.
                layoutItemAreaStallBinding.isFirst = position % 2 == 0
                layoutItemAreaStallBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))

        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
        layoutBinding!!.recyclerView.adapter = mAdapter
        // The empty view also shows while stalls reload, because getStallList clears the list
        // before it sends the request.
        mAdapter!!.emptyView = layoutInflater.inflate(R.layout.layout_empty_view, null)
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
        mAdapter!!.setOnRecyclerViewItemClickListener { _, pos ->
            val bundle = Bundle()
            // The clicked StallBean is passed to the details screen under the key "bean".
            bundle.putSerializable("bean", mAdapter!!.getItem(pos))
            startActivity(StallDetailsActivity::class.java, bundle)
        }
        getTradingHallCategory()
        layoutBinding!!.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
        )
        // A pull to refresh reloads everything for the current selections. Only the callbacks of
        // the price request turn the spinner off.
        layoutBinding!!.swipeRefreshLayout.setOnRefreshListener { refreshData() }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_more -> {
                val bundle = Bundle()
                // If no regions are loaded there is no region id, so nothing opens.
                if (marketAdapter!!.itemCount == 0) return
                bundle.putSerializable(
                    "regionId",
                    marketAdapter!!.getItem(selectmarketPosition).id
                )
                startActivity(StallListActivity::class.java, bundle)
            }
        }
    }

    /**
     * 刷新数据
     * */
    fun refreshData() {
        // The three requests run on their own, with no fixed order between their responses.
        getTradeLobbyData()
        getStallList()
        refreshPrice()
    }
    fun refreshPrice(){
        // The chart and the table are emptied first, so old prices are not shown while the new
        // ones load; the cleared chart shows the loading text set in initChart.
        layoutBinding!!.layoutPrice!!.lineChart.clear()
        pAdapter!!.data.clear()
        pAdapter!!.notifyDataSetChanged()
        getRegionPriceList()
    }
    fun initChart() {
        val lineChart = layoutBinding!!.layoutPrice!!.lineChart
        lineChart.setNoDataText(this.getString(R.string.loadingText))
        lineChart.setNoDataTextColor(Color.DKGRAY)
        lineChart.description.isEnabled = false//是否显示示例描述
        lineChart.setTouchEnabled(true)//允许触摸
        lineChart.isDragEnabled = false//是否可以拖动
        lineChart.setScaleEnabled(false)//禁止缩放
        lineChart.setPinchZoom(false)//双指放大缩小
        lineChart.setDrawGridBackground(false)
        //X轴
        val xAxis = lineChart.xAxis
        // Six labels are asked for, not forced, so the library may space them differently to keep
        // the values round.
        xAxis.setLabelCount(6, false)
        xAxis.textColor = Color.DKGRAY
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAxisLineColor(Color.DKGRAY)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)

        // Y轴的label数量，force参数为是否强制设置数量 如果true,可能会导致y轴坐标进行偏移
        val leftAxis = lineChart.axisLeft
        leftAxis.setLabelCount(7, false)
        leftAxis.textColor = Color.DKGRAY
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setAxisLineColor(Color.DKGRAY)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        val rightAxis = lineChart.axisRight
        // Only the left axis is drawn, and the fill formatter reads its minimum.
        rightAxis.isEnabled = false
        val legend = lineChart.legend
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.form = Legend.LegendForm.LINE
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.isEnabled = false
        // Plays a 1500 ms animation along X with no Y animation.
        lineChart.animateXY(1500, 0)
        val mv = MyMarkerView(mContext)

        // 设置气泡
        lineChart.setMarker(mv)
        lineChart.setExtraBottomOffset(5f)
        lineChart.invalidate()
    }

    /**
     * 获取交易行情类目列表
     * */
    fun getTradingHallCategory() {
        // Only this request passes mLoadingDialog, so it is the only one here that shows a loading
        // dialog.
        HttpAPI.getTradingHallCategory()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<ArrayList<TradingHallCategoryBean>>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<ArrayList<TradingHallCategoryBean>>?) {
                    // typeList is filled before any tab is added, so the selection listener that
                    // fires during addTab can already index it.
                    typeList.clear()
                    typeList.addAll(response!!.data!!)
                    for (item in typeList) {
                        layoutBinding!!.layoutPrice!!.tabLayout.addTab(layoutBinding!!.layoutPrice!!.tabLayout.newTab().setText(item.name))
                    }

                }
            })
    }

    /**
     * 根据筛选条件查询市场行情
     * */
    fun getRegionPriceList() {
        // With no regions loaded, an empty region id is sent.
        var regionId = ""
        if (selectmarketPosition != -1) {
            if (marketAdapter!!.itemCount > 0)
                regionId = marketAdapter!!.getItem(selectmarketPosition).id
        }
        var specificationId=""
        if(sAdapter!!.itemCount>0){
            // The bounds check keeps an old index from reading past a shorter specification list.
            if (selectSpecificationPosition<sAdapter!!.itemCount) specificationId=sAdapter!!.getItem(selectSpecificationPosition).id
        }
        val requestId = ++priceRequestId
        HttpAPI.getRegionPriceList(regionId,specificationId)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<RegionalPriceBean>>(this, null) {
                override fun onSuccess(response: BaseResponse<List<RegionalPriceBean>>?) {
                    // A response from a replaced request is dropped and does not stop the spinner,
                    // which is left to the latest request.
                    if (requestId != priceRequestId) return
                    setLineChartData(response?.data!!)
                    layoutBinding!!.swipeRefreshLayout.isRefreshing = false
                }

                // Errors stop the spinner whether or not the request is still the latest.
                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding!!.swipeRefreshLayout.isRefreshing = false
                }

                override fun onFiled(response: Response<BaseResponse<List<RegionalPriceBean>>>?) {
                    super.onFiled(response)
                    layoutBinding!!.swipeRefreshLayout.isRefreshing = false
                }

            })
    }

    /**
     * 获取交易大厅数据
     * */

    fun getTradeLobbyData() {
        // This does nothing until the categories have loaded, because the request needs the id of
        // the selected category.
        if (typeList.size > 0) {
            HttpAPI.getTradeLobbyData(typeList[selectTypePosition].id)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<DealBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<DealBean>?) {
                        // sellQuantity fills the deal total and waitPurchaseQuantity fills the
                        // waiting total, and both are bound in the layout.
                        layoutBinding!!.dealCount = response!!.data.sellQuantity
                        layoutBinding!!.waitCount = response.data.waitPurchaseQuantity
                    }
                })
        }
    }

    /**
     * 获取热门摊位（两个）
     * */

    fun getStallList() {
        mAdapter!!.data.clear()
        mAdapter!!.notifyDataSetChanged()
        val params = HttpParams()
        // Asking for page 1 with a size of 2 returns the two stalls shown as hot.
        params.put("size", 2)
        params.put("current", 1)
        var regionId = ""
        if (selectmarketPosition != -1) {
            if (marketAdapter!!.itemCount > 0)
                regionId = marketAdapter!!.getItem(selectmarketPosition).id
        }
        params.put("regionId", regionId)
        val requestId = ++stallRequestId
        HttpAPI.getStallList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<StallBean>>(this, null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<StallBean>>?) {
                    // Only the latest stall request may fill the list, so a slow reply for an
                    // earlier region cannot replace the current one.
                    if (requestId != stallRequestId) return
                    mAdapter!!.setNewData(response?.data!!.list!!)

                }
            })
    }

    //改变LineChart数据
    fun setLineChartData(dataList: List<RegionalPriceBean>) {
            pAdapter!!.data.clear()
            val minPrice = this.getString(R.string.min_price)
            val maxPrice = this.getString(R.string.max_price)
            val time = this.getString(R.string.time)
            // The header row is a RegionalPriceBean built from localized label strings; its item
            // layout shows it as the header through isFirst.
            pAdapter!!.add(0, RegionalPriceBean(minPrice, "0", maxPrice,time))
            pAdapter!!.addData(dataList)
            pAdapter!!.notifyDataSetChanged()

        dateList.clear()
        val data = LineData()
        val values = ArrayList<Entry>()
        val color = Color.parseColor("#1B9E8C")
        // Each bean becomes a point whose x is its index and whose y is its average price. If the
        // conversion throws, the point is plotted at 0 so the indexes stay in line with dateList;
        // for example "12.5" then "abc" give the points (0, 12.5) and (1, 0).
        dataList.forEachIndexed { index, bean ->
            try {
                values.add(Entry(index.toFloat(), bean.averagePrice.toFloat()))
            } catch (e: Exception) {
                values.add(Entry(index.toFloat(), 0f))
            }
            dateList.add(bean.date)
        }



        // The label is never shown because the legend was turned off in initChart.
        val set = LineDataSet(values, "aaa")
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        // With an intensity of 0 the Bezier control points fall on the data points, so each
        // segment is drawn straight.
        set.cubicIntensity = 0f
        set.lineWidth = 1.5f
        set.circleRadius = 3f
        set.setDrawFilled(true)//是否填充颜色
        set.circleHoleColor = color
        set.setCircleColor(color)
        set.highLightColor = Color.GRAY
        set.highlightLineWidth = 1f
        set.enableDashedHighlightLine(10f, 10f, 0f)
        set.color = color
        set.fillDrawable = ContextCompat.getDrawable(
            this,
            R.drawable.layer_bg_gradient_chart
        )
        set.fillAlpha = 30
        // The fill reaches down to the left axis minimum, so the gradient fills to the bottom of
        // the chart instead of stopping at y = 0.
        set.fillFormatter = IFillFormatter { dataSet, dataProvider ->
            layoutBinding!!.layoutPrice!!.lineChart.axisLeft.axisMinimum
        }
        data.addDataSet(set)
        data.setValueTextSize(9f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.parseColor("#E57E3C"))
        //xAxis
        val xAxis = layoutBinding!!.layoutPrice!!.lineChart.xAxis
        // Turns an x value back into its date; for example 2.0 gives dateList[2], and a value with
        // no entry gives an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return dateList.getOrNull(value.toInt()) ?: ""

            }
        }

        // Setting the new data and calling invalidate redraws the chart with the series that
        // replaced the one cleared by refreshPrice.
        layoutBinding!!.layoutPrice!!.lineChart.data = data
        layoutBinding!!.layoutPrice!!.lineChart.invalidate()

    }
}
