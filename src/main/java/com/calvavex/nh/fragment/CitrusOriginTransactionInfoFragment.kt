/*
 * Shows citrus origin transactions as a bar chart of deal weight per area and a paged list, both
 * filtered by variety, area and a start/end date range. Init sets up the date picker, chart
 * styling and list adapter, then requests the variety config, the area list, the chart data and
 * the first list page. Popup picks and date picks go through refreshData, which resets paging and
 * reloads both the list and the chart. Pull-to-refresh reloads only the list, and load-more asks
 * for the next page. Filter state lives in fruitType, areaCode and the two date TextViews, and
 * getData and getChartData read it when they build request params.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CitrusPriceInfoConfigBean
import com.calvavex.nh.bean.CitrusTransactionBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusOriginTransactionInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOriginPriceBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.PopupListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import java.text.SimpleDateFormat

class CitrusOriginTransactionInfoFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: FragmentCitrusOriginTransactionInfoBinding? = null
    var datePickerDialog: DatePickerFragment? = null
    /**
     * Set in onClick just before the shared date dialog is shown, so the one picker callback knows
     * which TextView to fill and which range check to run.
     */
    var timeType: Int = 0    //0开始日期 1结束日期
    /**
     * Only used to compare picked dates; the callback writes dates into the TextViews in this same
     * pattern, so parsing them back works.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    var fruitTypeList = ArrayList<CitrusKeyDescBean>()    // 品种集合
    /**
     * Empty means no variety filter: getData and getChartData leave out the fruitType param.
     */
    var fruitType = ""    // 品种
    var areaList = ArrayList<CityBean>()    // 地区集合
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusTransactionBean>? = null

    var addrPopupListUtils: PopupListUtils<CityBean>? = null
    var fruitTypePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    /**
     * Set to true only in the onSuccess of the config and area requests; until then, tapping a
     * filter sends the request again instead of opening a popup.
     */
    var getFruitTypeSuccess = false
    var getAreaSuccess = false


    /**
     * pageNum starts at 1. After each successful list response it becomes the server's current +
     * 1, so the next onLoadMore asks for the following page.
     */
    var pageSize = 20
    var pageNum = 1
    /**
     * Decides whether the list request passes mLoadingDialog. refreshData sets it to true, and the
     * first successful response clears it, so later load-more and pull-to-refresh calls run
     * without the dialog.
     */
    var isFirst = true   //是否是第一次请求
    /**
     * Empty means no area filter; it is replaced by the code of the area chosen in the popup.
     */
    var areaCode = ""


    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_origin_transaction_info, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions a reference to this fragment.
        layoutBinding?.fragment = this
        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener { year, month, dayOfMonth ->
            val time = "$year-${if (month < 10) "0$month" else month}-${if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth}"
            when (timeType) {
                0 -> {
                    // The check runs only once an end date has been chosen. A start after the end
                    // is rejected with a toast and leaves the field unchanged, while a start equal
                    // to the end passes because the comparison is strict.
                    if (!layoutBinding!!.tvEndTime.text.isEmpty() && sdf.parse(layoutBinding!!.tvEndTime.text.toString()) < sdf.parse(time)) {
                        showToast(R.string.start_time_cannot_be_greater_than_end_time)
                        return@setOnDateChooseListener
                    }

                    layoutBinding!!.tvStartTime.text = time
                    refreshData()
                }
                else -> {
                    // This mirrors the start check: an end date before the start is rejected, and
                    // an equal date is accepted.
                    if (!layoutBinding!!.tvStartTime.text.isEmpty() && sdf.parse(time) < sdf.parse(layoutBinding!!.tvStartTime.text.toString())) {
                        showToast(R.string.end_time_cannot_be_less_than_start_time)
                        return@setOnDateChooseListener
                    }
                    layoutBinding!!.tvEndTime.text = time
                    refreshData()
                }
            }

        }

        initBarChart()
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusTransactionBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_origin_price
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The row is bound again on each call, and executePendingBindings applies the new
                // item right away, so a recycled row never shows the old bean.
                val binding = DataBindingUtil.bind<LayoutItemCitrusOriginPriceBinding>(holder?.itemView!!)
                binding?.showDivider = true
                binding?.item = dataList[position]
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // The four requests run independently. The first chart and list calls carry only paging
        // params, because every filter field is still empty.
        getCitrusPriceInfoConfig()
        getArea()
        getChartData()
        getData()
    }


    private fun initBarChart() {
        layoutBinding?.barChart?.setExtraBottomOffset(10f)
        layoutBinding?.barChart?.description?.isEnabled = false
        layoutBinding?.barChart?.legend?.isEnabled = false
        layoutBinding?.barChart?.setScaleEnabled(false)
        layoutBinding?.barChart?.setTouchEnabled(true)
        layoutBinding?.barChart?.setDragEnabled(true)

        //显示x轴
        val xAxis = layoutBinding?.barChart?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.setDrawGridLines(false)
        xAxis?.granularity = 1f
        xAxis?.textSize = 10f
        xAxis?.textColor = Color.GRAY


        //右侧不显示
        layoutBinding?.barChart?.axisRight?.isEnabled = false

        //左侧显示
        val axis: YAxis? = layoutBinding?.barChart?.axisLeft
        axis?.axisMinimum = 0f // 设置Y轴坐标最小值保证0的位置在左下角
        axis?.labelCount = 4
        axis?.textSize = 10f
        axis?.textColor = Color.GRAY
    }


    /**
     * Adds one bar per bean at x = its index, with height dealWeight / 10000; for example, a
     * dealWeight of 25000 gives a bar of 2.5. The x index is also what the label formatter below
     * uses to look up areaName.
     */
    private fun setChartData(chartList: List<CitrusTransactionBean>) {
        val sets = java.util.ArrayList<IBarDataSet>()
        val set1: BarDataSet

        val values = java.util.ArrayList<BarEntry>()
        chartList.forEachIndexed { index, bean ->
            values.add(BarEntry(index.toFloat(), bean.dealWeight.toFloat() / 10000))
        }

        set1 = BarDataSet(values, "" /*DataSet Label*/)
        set1.valueTextColor = Color.GRAY
        set1.valueTextSize = 10f
        set1.color = Color.parseColor("#5B8FF9")
        sets.add(set1)

        val data = BarData(sets)
        data.barWidth = 0.5f
        layoutBinding?.barChart?.data = data
        layoutBinding?.barChart?.invalidate()// refresh

        //修改坐标
        layoutBinding?.barChart?.xAxis?.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    chartList[value.toInt()].areaName
                } catch (e: Exception) {
                    super.getFormattedValue(value)
                }
            }
        }

        // With more than 5 bars, the viewport is set to twice the horizontal scale so the labels
        // have room, and the user drags to see the rest (pinch-scaling is off). With 5 or fewer,
        // fitScreen undoes any zoom left over from earlier data.
        if (chartList.size > 5) {
            val matrix = Matrix()
            matrix.postScale(2f, 1f) //x轴方向放大2倍
            layoutBinding?.barChart?.viewPortHandler?.refresh(matrix, layoutBinding?.barChart, false)
        } else {
            layoutBinding?.barChart?.fitScreen()
        }
        layoutBinding?.barChart?.animateY(800)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_fruit_type -> {
                // Each popup is created once, on first tap, and reused afterwards; both popups
                // anchor to layoutArea.
                if (null == fruitTypePopupListUtils) {
                    fruitTypePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // Index 0 is treated as the default entry, so selecting it removes the
                            // highlight from the label and the icon.
                            layoutBinding?.tvBreed?.isSelected = position != 0
                            layoutBinding?.ivBreed?.isSelected = position != 0
                            fruitType = ""
                            // The size check covers an empty list; a non-empty list is indexed by
                            // position as given.
                            if (fruitTypeList.size > 0) {
                                fruitType = fruitTypeList[position].key
                            }
                            refreshData()
                        }
                    }
                }
                // When the config is not loaded yet, the tap only sends the request again, and the
                // user has to tap once more after it succeeds to see the popup.
                if (getFruitTypeSuccess) {
                    fruitTypePopupListUtils?.showPopup(fruitTypeList, 0f, 10f)
                } else {
                    getCitrusPriceInfoConfig()
                }

            }
            R.id.layout_area -> {
                if (null == addrPopupListUtils) {
                    addrPopupListUtils = object : PopupListUtils<CityBean>(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // areaCode is set before refreshData so the new list and chart
                            // requests include it. Picking the prepended "all" entry at index 0
                            // sends that bean's code.
                            areaCode = areaList[position].code
                            refreshData()
                            layoutBinding?.tvArea?.isSelected = position != 0
                            layoutBinding?.ivArea?.isSelected = position != 0
                        }
                    }
                }
                if (getAreaSuccess) {
                    addrPopupListUtils?.showPopup(areaList, 0f, 10f)
                } else {
                    getArea()
                }
            }
            R.id.tv_start_time -> {
                timeType = 0
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    /**
     * 获取品种配置
     */
    fun getCitrusPriceInfoConfig() {
        HttpAPI.getCitrusPriceInfoConfig()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusPriceInfoConfigBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusPriceInfoConfigBean>?) {
                        // The flag is set even when data is null, in which case the popup later
                        // shows whatever fruitTypeList already holds.
                        getFruitTypeSuccess = true
                        response?.data?.let {
                            // Clears and refills the same list instance that the popup is given,
                            // so a later showPopup reflects the new content.
                            fruitTypeList.clear()
                            fruitTypeList.addAll(it.fruitType)
                        }
                    }
                })
    }


    /**
     * 获取交易地区集合
     */
    fun getArea() {
        HttpAPI.getCitrusOriginTransactionArea()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<CityBean>>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<CityBean>>?) {
                        getAreaSuccess = true
                        response?.data?.let {
                            areaList.clear()
                            areaList.addAll(it)
                            // An "all" entry is inserted at index 0 with only district set, so the
                            // popup's index 0 means all areas and the highlight logic in onClick
                            // lines up with it.
                            val allArea = CityBean()
                            allArea.district = getString(R.string.all)
                            areaList.add(0, allArea)
                        }
                    }
                })
    }

    /**
     * 获取图表数据
     */
    fun getChartData() {
        val params = HttpParams()
        // Params are added only for non-empty filters, using the same rules as getData, so the
        // chart and the list always describe the same selection.
        if (areaCode.isNotEmpty()) {
            params.put("areaCode", areaCode)
        }
        if (fruitType.isNotEmpty()) {
            params.put("fruitType", fruitType)
        }
        if (layoutBinding?.tvStartTime?.text.toString().isNotEmpty()) {
            params.put("startTime", layoutBinding?.tvStartTime?.text.toString())
        }
        if (layoutBinding?.tvEndTime?.text.toString().isNotEmpty()) {
            params.put("endTime", layoutBinding?.tvEndTime?.text.toString())
        }
        HttpAPI.getCitrusOriginChartData(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<CitrusTransactionBean>>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<CitrusTransactionBean>>?) {
                        // When data is null, the chart keeps its previous bars.
                        response?.data?.let { setChartData(it) }
                    }
                })
    }

    /**
     * 获取列表数据
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (areaCode.isNotEmpty()) {
            params.put("areaCode", areaCode)
        }
        if (fruitType.isNotEmpty()) {
            params.put("fruitType", fruitType)
        }
        if (layoutBinding?.tvStartTime?.text.toString().isNotEmpty()) {
            params.put("startTime", layoutBinding?.tvStartTime?.text.toString())
        }
        if (layoutBinding?.tvEndTime?.text.toString().isNotEmpty()) {
            params.put("endTime", layoutBinding?.tvEndTime?.text.toString())
        }
        HttpAPI.getCitrusOriginTransactionList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusTransactionBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusTransactionBean>>?) {
                        isFirst = false
                        // The adapter is cleared on page 1 before anything is added, so a refresh
                        // replaces the rows instead of appending; this happens even when data is
                        // null.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // The next page comes from the server's current value rather than a
                            // local counter.
                            pageNum = it.current + 1
                            it.list?.apply { mAdapter?.dataList?.addAll(this) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is off for a single page, and no-more is set once current
                            // reaches pages; for example, pages 3 and current 3 means no further
                            // requests.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // refreshComplete is called on success, failure and error alike, so the
                        // refresh header and load-more footer stop in every case.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * Resets to page 1 and brings the loading dialog back, then reloads the list and the chart
     * with the current filters.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
        getChartData()
    }

    /**
     * Uses the pageNum left by the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Reloads only the list from page 1. It leaves isFirst unchanged and does not refresh the
     * chart.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }
}
