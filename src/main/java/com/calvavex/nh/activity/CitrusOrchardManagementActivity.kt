/*
 * Shows a paged, filterable list of citrus orchards for management, where each row can be deleted,
 * edited, taken on or off the shelf, and marked sold or unsold. Init reads the keyword and
 * cityName extras, wires the adapter and the pull and load-more listeners, then requests the
 * filter options and the first page. Each filter popup writes a code into one of the filter fields
 * and calls refreshData, and getData builds its request from every non-empty field, so each page
 * carries the full current filter set. pageNum is advanced from each successful response, and
 * status changes reload the whole list. A delete only drops the row locally.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusOrchardListConditionsBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusOrchardManagementBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
import com.calvavex.nh.dialog.MallBottomListDialog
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
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 橙园管理列表
 */
class CitrusOrchardManagementActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in Init by casting childDataBinding; the response callbacks use it with !!, so Init
     * must run before any request can return.
     */
    var layoutBinding: ActivityCitrusOrchardManagementBinding? = null
    /**
     * Holds every loaded page in order; row positions passed to delete and status calls index into
     * its dataList.
     */
    var mAdapter : BaseQuickLRecyclerAdapter<CitrusOrchardBean>? = null

    /**
     * Built on the first tap of the location filter and reused after that.
     */
    var popupMultiListUtils: PopupMultiListUtils? = null   // 所在地

    /**
     * Each of these is built on the first tap of its filter and then reused; all three anchor on
     * layoutAddr, not on their own filter row.
     */
    var scalePopupListUtils: PopupListUtils<CitrusSpecBean>? = null  // 种植规模选项弹窗
    var yieldPopupListUtils: PopupListUtils<CitrusSpecBean>? = null   // 预期产量选项弹窗
    var specPopupListUtils: PopupListUtils<CitrusSpecBean>? = null   // 柑橘规格选项弹窗

    // 柑橘列表检索的筛选项的值
    var cultivatedAreaCode =  ""
    /**
     * An empty string means no filter, because getData sends a code only when its length is above
     * zero.
     */
    var levelCode = ""
    var expectedOutputCode = ""     // 预期产量编码
    var areaCode = ""
    var orderByDistance = ""

    /**
     * Comes from the launching intent and is sent as the "q" parameter.
     */
    var keyword = ""
    var cityName = ""

    /**
     * Stays null until getListConditions succeeds. Each filter tap checks it and fetches again
     * instead of opening a popup, so the user must tap again once the options arrive.
     */
    var conditionsBean: CitrusOrchardListConditionsBean? = null
    /**
     * One dialog serves every row: the row position goes in as the request id through showDialog
     * and comes back in onEnterClick.
     */
    var mAlertDialog: MAlertDialog? = null

    var bottomListDialog: MallBottomListDialog? = null

    /**
     * Sets the title bar before returning the layout, which the base activity then inflates.
     */
    override fun setLayout(): Int {
        setTitle(R.string.orchard_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_orchard_management
    }

    companion object {
        /**
         * NEW_TASK lets callers start this from a non-activity context. Both extras are always
         * put, even when empty, so hasExtra in Init is true whenever this helper was used.
         */
        fun go2Activity(context: Context, keyword: String = "", cityName: String = "" ) {
            val intent = Intent(context, CitrusOrchardManagementActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            intent.putExtra("cityName", cityName)
            context.startActivity(intent)
        }
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusOrchardManagementBinding
        if (intent.hasExtra("keyword")) {
            // tvKeyword keeps its layout text when the keyword is blank, but the value is still
            // stored and sent only if non-empty.
            keyword = intent.getStringExtra("keyword")
            if (keyword.isNotBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }
        if (intent.hasExtra("cityName")) {
            cityName = intent.getStringExtra("cityName")
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusOrchardBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_orchard_info
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the recycled item view on every bind call and does not cache the binding.
                var itemBinding: LayoutItemCitrusOrchardInfoBinding? = DataBindingUtil.bind(holder!!.itemView)

                val bean = mAdapter?.dataList?.get(position)
                bean?.apply {
                    itemBinding?.item = bean
                    itemBinding?.optionType = 2

                    // ------------------柑橘规格标签----------------
                    itemBinding!!.flexboxLayout.removeAllViewsInLayout()
                    // The flexbox was cleared just above because recycled rows would otherwise
                    // keep tags from earlier beans; one tag view is inflated per fruitsLevel
                    // entry.
                    bean.fruitsLevel?.forEach {
                        val specBinding: LayoutItemCitrusSpecBinding = DataBindingUtil.inflate(
                                layoutInflater,
                                R.layout.layout_item_citrus_spec,
                                null,
                                false)
                        specBinding.text = it.name
                        itemBinding!!.flexboxLayout.addView(specBinding.root)
                    }
                    // ----------------------------------------------

                    // 删除
                    itemBinding?.tvDelete?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The dialog is created once; its onEnterClick passes the stored
                            // position on to deleteCitrusOrchard.
                            if (mAlertDialog == null) {
                                mAlertDialog = object : MAlertDialog(this@CitrusOrchardManagementActivity) {
                                    override fun onEnterClick(requestId: Int) {
                                        deleteCitrusOrchard(requestId)
                                    }
                                }
                            }
                            mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                        }
                    })
                    // 编辑
                    itemBinding?.tvEdit?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val bundle = Bundle()
                            // Sends the row's bean to the edit screen under request code 10001.
                            bundle.putSerializable("bean", dataList?.get(position))
                            startActivityForResult(CitrusOrchardInfoEditActivity::class.java, bundle, 10001)
                        }
                    })
                    // 上架/下架
                    itemBinding?.tvOperatingShelf?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The listener captures this bind's position, so it acts on whatever
                            // bean sits at that index when tapped.
                            updateCitrusOrchardStatus(position)
                        }
                    })
                    // 已售/未售
                    itemBinding?.tvOperatingSold?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            updateCitrusOrchardSellStatus(position)
                        }
                    })
                }
                // Applies the pending bindings now, so the row shows the new bean before it is
                // drawn and not one frame later.
                itemBinding?.executePendingBindings()
            }
        }
        // The wrapper adapter is what the list view drives; this activity receives both its
        // refresh and its load-more callbacks.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // i indexes mAdapter's dataList directly and opens that orchard's details.
        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
            CitrusOrchardDetailsActivity.go2activity(mContext, mAdapter?.dataList!!.get(i))
        }

        // Both requests start together and may finish in either order; the list does not wait for
        // the filter options.
        getListConditions()     // 获取 检索条件
        getData()               // 获取列表数据
    }

    /**
     * The base class handles its clicks first; this then dispatches on the four filter rows and
     * the search bar.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
        // 搜索
            R.id.layout_search -> CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.ORCHARD_MANAGE.type)
        // 所在地
            R.id.layout_addr -> {
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(this@CitrusOrchardManagementActivity, layoutBinding?.layoutAddr!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // 优先使用所选下级区域的编码，否则使用上级区域的编码
                            areaCode = ""
                            // Index 0 is the "All" head inserted by getListConditions. For
                            // example, with leftPosition 2 and centerPosition 1, areaCode becomes
                            // districts[2].child[1].code. If that city has no children, or
                            // centerPosition is past its child list, the city's own code is used.
                            if (conditionsBean?.districts?.size!! > 0) {
                                conditionsBean?.districts?.get(leftPosition)?.let { city ->
                                    areaCode = city.code
                                    if (city.child.size > 0 && city.child.size > centerPosition) {
                                        areaCode = city.child.get(centerPosition).code
                                    }
                                }
                            }
                            // Starts again from page 1 so the new area filter replaces the old
                            // rows and is not appended to them.
                            refreshData()

                            // Position 0 is "All", so the label and arrow are highlighted only for
                            // a real choice.
                            layoutBinding?.tvAddr?.isSelected = leftPosition != 0
                            layoutBinding?.ivAddr?.isSelected = leftPosition != 0
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    // The popup receives districts with the "All" head already at index 0, which
                    // matches the leftPosition check above.
                    conditionsBean?.districts?.let { popupMultiListUtils?.showPopup(it as ArrayList<Any>, 0f, 0f, 2) }
                }
            }
        // 规模
            R.id.layout_scale -> {
                if (scalePopupListUtils == null) {
                    scalePopupListUtils = object : PopupListUtils<CitrusSpecBean>(this@CitrusOrchardManagementActivity, layoutBinding?.layoutAddr!!) {
                        override fun onItemClicked(position: Int) {
                            // Stores the chosen option's code. Picking index 0 clears only the
                            // highlight; the code sent still comes from that option.
                            cultivatedAreaCode = conditionsBean?.cultivatedAreas?.get(position)?.code.toString()
                            refreshData()

                            layoutBinding?.tvScale?.isSelected = position != 0
                            layoutBinding?.ivScale?.isSelected = position != 0
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.cultivatedAreas?.let { scalePopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>) }
                }
            }
        // 柑橘规格
            R.id.layout_fruit_spec -> {
                if (specPopupListUtils == null) {
                    specPopupListUtils = object : PopupListUtils<CitrusSpecBean>(this@CitrusOrchardManagementActivity, layoutBinding?.layoutAddr!!) {
                        override fun onItemClicked(position: Int) {
                            // Same flow as the scale filter, but it reads the level list into
                            // levelCode.
                            levelCode = conditionsBean?.level?.get(position)?.code.toString()
                            refreshData()

                            layoutBinding?.tvFruitSpec?.isSelected = position != 0
                            layoutBinding?.ivFruitSpec?.isSelected = position != 0
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.level?.let { specPopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>) }
                }
            }
        // 产量
            R.id.layout_yield -> {
                if (yieldPopupListUtils == null) {
                    yieldPopupListUtils = object : PopupListUtils<CitrusSpecBean>(this@CitrusOrchardManagementActivity, layoutBinding?.layoutAddr!!) {
                        override fun onItemClicked(position: Int) {
                            // Same flow again, this time from expectedOutputs into
                            // expectedOutputCode.
                            expectedOutputCode = conditionsBean?.expectedOutputs?.get(position)?.code.toString()
                            refreshData()

                            layoutBinding?.tvYield?.isSelected = position != 0
                            layoutBinding?.ivYield?.isSelected = position != 0
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.expectedOutputs?.let { yieldPopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>) }
                }
            }
        }
    }

    /**
     * 获取 柑橘 检索条件
     */
    fun getListConditions() {
        // No loading dialog is passed, so this runs silently in the background.
        HttpAPI.getCitrusOrchardListConditions()
                .compose(RxSchedulersHelper.io_main(this@CitrusOrchardManagementActivity))
                .subscribe(object : MXObserver<CitrusOrchardListConditionsBean>(this@CitrusOrchardManagementActivity, null) {
                    override fun onSuccess(response: BaseResponse<CitrusOrchardListConditionsBean>?) {
                        // Replaces any earlier options, so the "All" head below is inserted once
                        // into each newly fetched list.
                        conditionsBean = response?.data

                        // 检索区域
                        val headCity = CityBean()
                        headCity.district = getString(R.string.all)
                        headCity.child = arrayListOf(CityBean().apply {
                            district = getString(R.string.all)
                        })
                        // Puts "All" first, with a single "All" child, so that picking position 0
                        // in both columns reads as "no area".
                        conditionsBean?.districts?.add(0, headCity)
                    }
                })
    }

    /**
     * 获取柑橘列表 数据
     */
    fun getData() {
        // Builds one page request. The paging fields are always sent, and each filter is added
        // only when non-empty.
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        // These two flags are sent on every request and do not depend on any filter.
        params.put("manageOrchard", true)   // 获取橙园管理的列表
        params.put("me", false)

        // 检索条件
        if (cultivatedAreaCode.length > 0)
            params.put("cultivatedAreaCode", cultivatedAreaCode)    // 种植面积
        if (expectedOutputCode.length > 0)
            params.put("expectedOutputCode", expectedOutputCode)
        if (levelCode.length > 0)
            params.put("levelCode", levelCode)                      // 规格等级
        if (areaCode.length > 0)
            params.put("areaCode", areaCode)
        if (orderByDistance.length > 0)
            params.put("orderByDistance", orderByDistance)  // 距离排序

        // keyword
        if (keyword.length > 0)
            params.put("q", keyword)
        // cityName
        if (cityName.length > 0)
            params.put("cityName", cityName)

        // The token is converted with toString and sent with the list request.
        HttpAPI.getCitrusOrchardList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this@CitrusOrchardManagementActivity))
                .subscribe(object : MXObserver<PaginationBean<CitrusOrchardBean>>(this@CitrusOrchardManagementActivity, null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusOrchardBean>>?) {
                        isFirst = false
                        // On page 1 the old rows are cleared first, so a refresh or a filter
                        // change replaces the list and does not extend it.
                        if (pageNum == 1)
                            mAdapter!!.clear()
                        // The next page is taken from the server's own current page. For example,
                        // if current is 3, the next load-more asks for page 4.
                        pageNum = response?.data!!.current + 1
                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()

                        // Load-more is turned off when everything fits on one page; noMore is set
                        // once current reaches pages, for example 5 of 5.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // Stops the refresh or load-more indicator. Both failure paths below do
                        // the same, or the spinner would stay on.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusOrchardBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * 删除橙园
     */
    fun deleteCitrusOrchard(position: Int) {
        // Reads the id from the row at that position. On success only that row is removed locally,
        // and pageNum is left as it was.
        HttpAPI.deleteCitrusOrchard(mAdapter?.dataList!!.get(position).id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this@CitrusOrchardManagementActivity))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        mAdapter?.remove(position)
                    }
                })
    }

    /**
     * 更新橙园上下架状态
     */
    fun updateCitrusOrchardStatus(position: Int) {
        // Flips the shelf state: ON becomes OFF, and any other value is sent as ON.
        val bean = mAdapter?.dataList!!.get(position)
        bean?.apply {
            HttpAPI.updateCitrusOrchardStatus(bean?.id, if (bean?.status == CitrusOrchardBean.ShelfStatus.ON.status) CitrusOrchardBean.ShelfStatus.OFF.status else CitrusOrchardBean.ShelfStatus.ON.status, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this@CitrusOrchardManagementActivity))
                    .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            // Reloads the list from the server, so the row shows the status the
                            // server now holds.
                            layoutBinding?.recyclerView?.forceToRefresh()
                        }
                    })
        }
    }

    /**
     * 更新橙园售卖中/已售罄状态
     */
    fun updateCitrusOrchardSellStatus(position: Int) {
        // Flips the sale state: ON_SALE becomes SOLD_OUT, and any other value is sent as ON_SALE.
        val bean = mAdapter?.dataList!!.get(position)
        bean?.apply {
            HttpAPI.updateCitrusOrchardSellStatus(bean?.id, if (bean?.sellStatus == CitrusOrchardBean.SaleStatus.ON_SALE.status) CitrusOrchardBean.SaleStatus.SOLD_OUT.status else CitrusOrchardBean.SaleStatus.ON_SALE.status, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this@CitrusOrchardManagementActivity))
                    .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            layoutBinding?.recyclerView?.forceToRefresh()
                        }
                    })
        }
    }

    /**
     * Used by the filter popups. Unlike onRefresh, it also sets isFirst back to true before
     * requesting page 1.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * Pull-to-refresh asks for page 1 again, and the page-1 branch in getData then clears the old
     * rows.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum that the last successful response already advanced, so each load asks for
     * the following page.
     */
    override fun onLoadMore() {
        getData()
    }
}
