/*
 * Shows the user's own citrus transactions as a paged list with a statistics header, filtered by
 * fruit type, area code and a start/end date range. Init sets up the date picker, the list adapter
 * and the refresh and load-more listeners, then sends four requests: fruit-type config,
 * statistics, area tree and the first list page. Filter state lives in the fruitType and areaCode
 * fields and in the text of the two date views, and getData and
 * getCitrusPersonalTransactionStatistics both read it to build the same filter params. Every
 * filter change goes through refreshData, which resets paging and reloads both the list and the
 * statistics, while pull-to-refresh reloads only the list.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CitrusPriceInfoConfigBean
import com.calvavex.nh.bean.CitrusTransactionBean
import com.calvavex.nh.bean.CitrusTransactionStatisticsBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusPersonalTransactionInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPersonalPriceBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.PopupListUtils
import com.calvavex.nh.utils.PopupMultiListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * 个人柑橘交易信息
 */
class CitrusPersonalTransactionInfoFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusTransactionBean>? = null
    /**
     * 0 means the picker is choosing the start date, 1 the end date; onClick sets it before
     * showing the dialog and the date listener reads it.
     */
    var timeType: Int = 0
    var datePickerDialog: DatePickerFragment? = null
    var layoutBinding: FragmentCitrusPersonalTransactionInfoBinding? = null
    /**
     * Parses the yyyy-MM-dd text in the date views so the two ends of the range can be compared.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    var popupMultiListUtils: PopupMultiListUtils? = null
    var fruitTypePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var fruitTypeList = ArrayList<CitrusKeyDescBean>()
    /**
     * Empty means no fruit filter, so the fruitType param is left out of both requests.
     */
    var fruitType: String = ""
    var areaList = ArrayList<CityBean>()
    var pageSize = 20
    /**
     * Next page to request; each successful list response sets it to the server's current page
     * plus one.
     */
    var pageNum = 1
    /**
     * Decides whether the next list request shows the loading dialog; true at start and after
     * refreshData, cleared on the first success, so pull-to-refresh and load-more run without the
     * dialog.
     */
    var isFirst = true
    /**
     * Empty means no area filter; otherwise holds the code of the deepest area level picked in the
     * popup.
     */
    var areaCode = ""
    /**
     * Set only in the success callbacks; until then a tap on the matching filter re-requests the
     * data instead of opening the popup.
     */
    var getAreaSuccess = false
    var getFruitTypeSuccess = false

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_personal_transaction_info, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding?.fragment = this
        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener { year, month, day ->
            val time = year.toString() + "-" + (if (month < 10) "0$month" else "" + month) + "-" + if (day < 10) "0$day" else "" + day
            if (timeType == 0) {
                // The start date is rejected only if an end date is set and is strictly earlier;
                // an equal date passes because only compareTo < 0 fails.
                if (layoutBinding!!.tvEndTime.length() != 0) {
                    if (sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(time)) < 0) {
                        showToast(R.string.start_time_cannot_be_greater_than_end_time)
                        return@setOnDateChooseListener
                    }
                }
                layoutBinding!!.tvStartTime.text = time
                // The text is set before refreshing because getData and the statistics call read
                // the filter dates from these views.
                refreshData()
            } else {
                if (layoutBinding!!.tvStartTime.length() != 0) {
                    // Mirrors the start check: the end date is rejected only when it is strictly
                    // earlier than an existing start date.
                    if (sdf.parse(time).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                        showToast(R.string.end_time_cannot_be_less_than_start_time)
                        return@setOnDateChooseListener
                    }
                }
                layoutBinding!!.tvEndTime.text = time
                refreshData()
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusTransactionBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the item layout on each bind call and sets the row's bean from the
                // adapter's dataList.
                val binding = DataBindingUtil.bind<LayoutItemCitrusPersonalPriceBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_personal_price
            }
        }
        // The quick adapter is wrapped before being set on the recycler view; its refresh and
        // load-more gestures call back into onRefresh and onLoadMore here.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // These requests are sent together and do not wait on each other; the first list page goes
        // out with empty filters because no filter field is set yet.
        getCitrusPriceInfoConfig()
        getCitrusPersonalTransactionStatistics()
        getArea()
        getData()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_fruit_type -> {
                // Built once on first tap and reused; it is anchored on layoutArea, the same view
                // as the area popup.
                if (fruitTypePopupListUtils == null) {
                    fruitTypePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // Position 0 counts as the unfiltered state for the highlight, but
                            // fruitType still becomes the key of whatever item sits at that
                            // position.
                            layoutBinding?.tvBreed?.isSelected = position != 0
                            layoutBinding?.ivBreed?.isSelected = position != 0
                            fruitType = ""
                            if (fruitTypeList.isNotEmpty()) {
                                fruitType = fruitTypeList[position].key
                            }
                            refreshData()
                        }
                    }
                }
                // If the config has not loaded yet, the tap only re-requests it, and the user must
                // tap again to see the popup.
                if (getFruitTypeSuccess){
                    fruitTypePopupListUtils?.showPopup(fruitTypeList, 0f, 10f)
                }else{
                    getCitrusPriceInfoConfig()
                }



            }
            R.id.layout_area -> {
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Walks down the tree and keeps the deepest code whose index exists:
                            // with leftPosition 2 and centerPosition 1, if area 2 has only one
                            // child, size 1 is not greater than 1, so the code stays area 2's own
                            // code.
                            areaCode = ""
                            if (areaList.isNotEmpty()) {
                                areaList[leftPosition]?.let { area ->
                                    areaCode = area.code
                                    if (area.child.isNotEmpty() && area.child.size > centerPosition) {
                                        area.child[centerPosition]?.let { areaCenter ->
                                            areaCode = areaCenter.code
                                            if (areaCenter.child.isNotEmpty() && areaCenter.child.size > rightPosition) {
                                                areaCenter.child[rightPosition]?.let { areaRight ->
                                                    areaCode = areaRight.code
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            refreshData()
                            // Index 0 is the "all" entry that getArea inserts, so only other
                            // choices highlight the area filter.
                            layoutBinding?.tvArea?.isSelected = leftPosition != 0
                            layoutBinding?.ivArea?.isSelected = leftPosition != 0
                        }
                    }
                }
                if (getAreaSuccess){
                    popupMultiListUtils?.showPopup(areaList as ArrayList<Any>,0f,10f)
                }else{
                    getArea()
                }

            }
            R.id.tv_start_time -> {
                timeType = 0
                // One dialog instance serves both fields; timeType tells its listener which view
                // to fill.
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    /**
     * 获取柑果成熟价信息 配置 获取果型
     */
    fun getCitrusPriceInfoConfig() {
        HttpAPI.getCitrusPriceInfoConfig().compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusPriceInfoConfigBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusPriceInfoConfigBean>?) {
                        // The flag is set even if data is null, in which case fruitTypeList keeps
                        // its old contents.
                        getFruitTypeSuccess = true
                        response?.data?.let {
                            fruitTypeList.clear()
                            fruitTypeList.addAll(it.fruitType)
                        }
                    }
                })
    }

    fun getCitrusPersonalTransactionStatistics() {
        val httpParams = HttpParams()
        // Sends the same filter params as getData but without paging, and passes no loading
        // dialog.
        if (areaCode.isNotEmpty()) {
            httpParams.put("areaCode", areaCode)
        }
        if (fruitType.isNotEmpty()) {
            httpParams.put("fruitType", fruitType)
        }
        layoutBinding?.tvStartTime?.text.toString().let {
            if (it.isNotEmpty()) {
                httpParams.put("startTime", it)
            }
        }

        layoutBinding?.tvEndTime?.text.toString().let {
            if (it.isNotEmpty()) {
                httpParams.put("endTime", it)
            }
        }
        HttpAPI.getCitrusPersonalTransactionStatistics(httpParams).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusTransactionStatisticsBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusTransactionStatisticsBean>?) {
                        response?.data?.let {
                            // Binds the result into the layout's bean variable, which drives the
                            // statistics header.
                            layoutBinding?.bean = it
                        }
                    }
                })
    }

    /**
     * 获取地区列表
     */
    fun getArea() {
        HttpAPI.getCitrusDistrictList(5, true).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        getAreaSuccess = true
                        if (response != null) {
                            (response.data as List<CityBean>?)?.let {
                                areaList.clear()
                                areaList.addAll(it)
                                // 在列表首位插入三级的“全部”选项
                                CityBean().apply {
                                    district = getString(R.string.all)
                                }.let { qu ->
                                    CityBean().apply {
                                        district = getString(R.string.all)
                                        child = arrayListOf(qu)
                                    }
                                }.let { shi ->
                                    CityBean().apply {
                                        district = getString(R.string.all)
                                        child = arrayListOf(shi)
                                    }
                                }.let { sheng ->
                                    areaList.add(0, sheng)
                                }

                            }
                        }

                    }
                })
    }

    /**
     * 获取个人柑橘交易列表
     */
    fun getData(){
        val httpParams = HttpParams()
        // pageNum is sent as-is, so a load-more request asks for the page stored after the last
        // success.
        httpParams.put("pageSize", pageSize)
        httpParams.put("pageNum", pageNum)
        if (areaCode.isNotEmpty()){
            httpParams.put("areaCode",areaCode)
        }
        if (fruitType.isNotEmpty()){
            httpParams.put("fruitType",fruitType)
        }
        layoutBinding?.tvStartTime?.text.toString().let {
            if (it.isNotEmpty()) {
                httpParams.put("startTime", it)
            }
        }

        layoutBinding?.tvEndTime?.text.toString().let {
            if (it.isNotEmpty()) {
                httpParams.put("endTime", it)
            }
        }
        HttpAPI.getCitrusPersonalTransactionList(httpParams).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusTransactionBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusTransactionBean>>?) {
                        isFirst = false
                        // Only page 1 clears the list, so a refresh replaces the rows while
                        // load-more appends them; the clear waits for the response, so old rows
                        // stay shown until then.
                        if (pageNum == 1){
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // For example, after current 1 the next load-more asks for page 2.
                            pageNum = it.current + 1
                            it.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off for a single page, and setNoMore marks the
                            // end once current equals pages, for example current 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(if (it.pages == 1) false else true)
                            layoutBinding?.recyclerView?.setNoMore(if (it.current == it.pages) true else false)
                            // Ends the refresh or load-more indicator; the error and failure
                            // overrides below do the same, so a failed request does not leave it
                            // spinning.
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }

    /**
     * 刷新数据
     */
    fun refreshData(){
        // Goes back to page 1 and turns the loading dialog on again, then reloads both the list
        // and the statistics with the current filters.
        pageNum = 1
        isFirst = true
        getData()
        getCitrusPersonalTransactionStatistics()
    }

    /**
     * Pull-to-refresh reloads only the list, without the dialog and without the statistics.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Relies on pageNum having already moved on to the next page in the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
