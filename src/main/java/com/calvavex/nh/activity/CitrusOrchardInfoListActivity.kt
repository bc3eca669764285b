/*
 * Shows a paged, filterable list of citrus orchards fetched from HttpAPI. Init reads the keyword
 * and cityName extras, builds the row adapter, makes this activity the refresh and load-more
 * listener, then requests the filter options and the first page together. The filter fields are
 * set by popup callbacks created in onClick, and each callback calls refreshData, which resets
 * pageNum to 1 and calls getData. getData sends only the filters that are non-empty.
 * conditionsBean holds the option lists every popup reads, so no popup opens until
 * getListConditions has succeeded.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusOrchardListConditionsBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusOrchardInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.utils.PopupListUtils
import com.calvavex.nh.utils.PopupMultiListUtils
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 柑橘园信息列表
 */
open class CitrusOrchardInfoListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Wrapped by an LRecyclerViewAdapter in Init. getData appends each page to its dataList and
     * clears that list when the response is for page 1.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusOrchardBean>? = null
    var layoutBinding: ActivityCitrusOrchardInfoListBinding? = null
    /**
     * An empty code leaves that filter out of the request. Each code is set from the popup
     * position the user picks, which indexes the matching list in conditionsBean.
     */
    var cultivatedAreaCode = ""
    var levelCode = ""
    var expectedOutputCode = ""
    var areaCode = ""
    /**
     * Stays empty until the distance header is first tapped. After that it alternates between "1"
     * and "2" on each tap (see onClick).
     */
    var orderByDistance = ""
    /**
     * keyword and cityName are set only from the launch extras. getData sends them as "q" and
     * "cityName".
     */
    var keyword = ""
    var cityName = ""
    /**
     * Null until getListConditions succeeds. Its districts list then has a synthetic "all" entry
     * at index 0, so popup positions are offset by one from the server data.
     */
    var conditionsBean: CitrusOrchardListConditionsBean? = null

    companion object {
        /**
         * Empty defaults are omitted by getData. FLAG_ACTIVITY_NEW_TASK allows a non-Activity
         * context to start this screen.
         */
        fun go2Activity(context: Context, keyword: String = "", cityName: String = "") {
            val intent =
                Intent(context, CitrusOrchardInfoListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            intent.putExtra("cityName", cityName)
            context.startActivity(intent)
        }
    }

    override fun setLayout(): Int {
        setTitle(R.string.orchard_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_orchard_info_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast holds only while setLayout returns activity_citrus_orchard_info_list.
        layoutBinding = childDataBinding as ActivityCitrusOrchardInfoListBinding
        // 0 means no distance ordering has been picked yet. onClick moves it to 1, then to 2, and
        // back again.
        layoutBinding?.distanceType = 0
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            // A blank keyword keeps the layout's own tvKeyword text. A non-empty blank keyword
            // such as " " is still sent as q, because getData checks isNotEmpty.
            if (!keyword.isBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }
        if (intent.hasExtra("cityName")) {
            cityName = intent.getStringExtra("cityName")
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusOrchardBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Holders are recycled, so the binding is re-bound and refilled for every
                // position.
                val itemBinding = DataBindingUtil.bind<LayoutItemCitrusOrchardInfoBinding>(holder!!.itemView)
                val item = mAdapter?.dataList?.get(position)
                if (item != null) {
                    itemBinding?.item = item
                    itemBinding?.optionType = 0
                    // Clears the spec tags left from the row's previous item; without this, tags
                    // would pile up on each rebind. A null fruitsLevel leaves the row with no
                    // tags.
                    itemBinding!!.flexboxLayout.removeAllViewsInLayout()
                    item.fruitsLevel?.forEach {
                        val layoutSpecBinding = DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(
                            layoutInflater,
                            R.layout.layout_item_citrus_spec,
                            null,
                            false
                        )
                        layoutSpecBinding!!.text = it.name
                        itemBinding!!.flexboxLayout.addView(layoutSpecBinding.root)
                    }
                    // All rows share one dialog. Its callback reads navItem rather than the
                    // captured item, so navItem must be assigned before showDialog for the choice
                    // to apply to the tapped row.
                    itemBinding?.tvNav?.setOnClickListener {
                        if (bottomListDialog == null) {
                            bottomListDialog = object : MallBottomListDialog(this@CitrusOrchardInfoListActivity) {
                                override fun onItemClick(bean: Any, selectPosition: Int) {
                                    // bean is the chosen map name string. It is passed to go2Nav
                                    // with the row's coordinates and address.
                                    navItem?.let { PageJumpUtils.go2Nav(mContext, bean.toString(), it.latitude, it.longitude, it.address) }
                                }
                            }
                        }
                        navItem = item
                        bottomListDialog?.showDialog(
                            getString(R.string.please_select),
                            arrayListOf(
                                getString(R.string.baidu_map),
                                getString(R.string.tencent_map),
                                getString(R.string.gaode_map)
                            ),
                            -1
                        )
                    }
                    itemBinding?.tvContact?.setOnClickListener {
                        CallUtil.dialPhone(this@CitrusOrchardInfoListActivity, item.contactPhone)
                    }
                }
                // Runs even when item is null, flushing whatever bindings are pending.
                itemBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_orchard_info
            }
        }
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter as RecyclerView.Adapter<*>)
        layoutBinding?.recyclerView?.setAdapter(mLRecyclerViewAdapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        //加载更多
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // i indexes mAdapter's dataList directly, so the list must match what is shown at the
        // moment of the click.
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                CitrusOrchardDetailsActivity.go2activity(mContext, mAdapter?.dataList!![i])
            }
        })
        // Both requests start at once. The first page does not depend on the filter options.
        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        // The base class handles the click first, then the id-specific cases run.
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.ORCHARD.type)
            }
            // 距离排序
            R.id.layout_distance -> {
            // Tap sequence: 0 → else branch → "1"/1; then 1 → "2"/2; then 2 → else branch → "1"/1,
            // and so on.
            when (layoutBinding?.distanceType) {
                1 -> {
                    orderByDistance = "2"
                    layoutBinding?.distanceType = 2
                }
                else -> {
                    orderByDistance = "1"
                    layoutBinding?.distanceType = 1
                }
            }
                refreshData()
            }
            // 地址选择
            R.id.layout_addr -> {
                // Created once and reused. Its callback reads conditionsBean when it fires, so
                // later reloads of the options are picked up.
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(this@CitrusOrchardInfoListActivity, layoutBinding?.layoutAddr!!){
                        override fun onEnterClicked(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            // The left index picks the district and the center index picks its
                            // child. Example: leftPosition 3 with centerPosition 1 and three
                            // children gives child[1].code. If centerPosition is past the end of
                            // the child list, the district's own code is kept. The right position
                            // is ignored.
                            areaCode = ""
                            if (conditionsBean?.districts?.size!! > 0) {
                                conditionsBean?.districts?.get(leftPosition)?.let {bean ->
                                    areaCode = bean.code
                                    if (bean.child.size > 0 && bean.child.size > centerPosition) {
                                        areaCode = bean.child[centerPosition].code
                                    }
                                }
                            }
                            refreshData()
                            // Index 0 is the "all" entry added in getListConditions, so the header
                            // is highlighted only for a real district.
                            layoutBinding?.tvAddr?.isSelected = leftPosition != 0
                            layoutBinding?.ivAddr?.isSelected = leftPosition != 0
                        }
                    }
                }
                // If the options are not loaded yet, a tap only re-requests them. Nothing opens,
                // so the user has to tap again after the load finishes.
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.districts?.let {
                        popupMultiListUtils?.showPopup(it as ArrayList<Any>, 0f, 0f, 2)
                    }
                }
            }
            // 规模
            R.id.layout_scale -> {
                if (scalePopupListUtils == null) {
                    scalePopupListUtils = object : PopupListUtils<CitrusSpecBean>(
                        this@CitrusOrchardInfoListActivity,
                        layoutBinding?.layoutAddr!!
                    ){
                        override fun onItemClicked(position: Int) {
                            // The popup position indexes cultivatedAreas directly. Position 0 is
                            // treated as "unfiltered" only for the highlight below.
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
                    conditionsBean?.cultivatedAreas?.let {
                        scalePopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>)
                    }
                }
            }
            // 果品等级
            R.id.layout_fruit_spec -> {
                if (specPopupListUtils == null) {
                    specPopupListUtils = object : PopupListUtils<CitrusSpecBean>(
                        this@CitrusOrchardInfoListActivity,
                        layoutBinding?.layoutAddr!!
                    ){
                        override fun onItemClicked(position: Int) {
                            // Same scheme as the scale popup, using the level list.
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
                    conditionsBean?.level?.let {
                        specPopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>)
                    }
                }
            }
            // 预计产量
            R.id.layout_yield -> {
                if (yieldPopupListUtils == null) {
                    yieldPopupListUtils = object : PopupListUtils<CitrusSpecBean>(
                        this@CitrusOrchardInfoListActivity,
                        layoutBinding?.layoutAddr!!
                    ){
                        override fun onItemClicked(position: Int) {
                            // Same scheme, using expectedOutputs.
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
                    conditionsBean?.expectedOutputs?.let {
                        yieldPopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>)
                    }
                }
            }
        }
    }

    /**
     * The popups are created lazily on the first tap of their header and kept for the activity's
     * lifetime.
     */
    var popupMultiListUtils: PopupMultiListUtils? = null
    var scalePopupListUtils: PopupListUtils<CitrusSpecBean>? = null
    var specPopupListUtils: PopupListUtils<CitrusSpecBean>? = null
    var yieldPopupListUtils: PopupListUtils<CitrusSpecBean>? = null

    /**
     * 获取列表条件
     */
    fun getListConditions() {
        HttpAPI.getCitrusOrchardListConditions().compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<CitrusOrchardListConditionsBean>(this, null) {
                override fun onSuccess(response: BaseResponse<CitrusOrchardListConditionsBean>?) {
                    // Replaces the whole options bean with the response data, then prepends the
                    // "all" entry to its districts.
                    conditionsBean = response?.data

                    // The "all" district gets a single "all" child, so the center column has one
                    // row when it is selected.
                    val allDistrict = CityBean()
                    allDistrict.district = getString(R.string.all)

                    val allChild = CityBean()
                    allChild.district = getString(R.string.all)

                    allDistrict.child = arrayListOf(allChild)

                    conditionsBean?.districts?.add(0,allDistrict)
                }
            })
    }

    var bottomListDialog: MallBottomListDialog? = null
    /**
     * The row whose nav button was tapped last. It is read by the shared dialog's callback.
     */
    private var navItem: CitrusOrchardBean? = null

    /**
     * 获取列表数据
     */
    fun getData() {
        // pageSize, pageNum and me=false are always sent. The filters below are added only when
        // non-empty.
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", false)

        if (cultivatedAreaCode.isNotEmpty()) params.put("cultivatedAreaCode", cultivatedAreaCode)
        if (expectedOutputCode.isNotEmpty()) params.put("expectedOutputCode", expectedOutputCode)
        if (levelCode.isNotEmpty()) params.put("levelCode", levelCode)
        if (areaCode.isNotEmpty()) params.put("areaCode", areaCode)
        if (orderByDistance.isNotEmpty()) params.put("orderByDistance", orderByDistance)
        //q	关键字搜索
        if (keyword.isNotEmpty()) params.put("q", keyword)
        if (cityName.isNotEmpty()) params.put("cityName", cityName)

        HttpAPI.getCitrusOrchardList(params).compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<CitrusOrchardBean>>(this, null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusOrchardBean>>?) {
                    // isFirst is cleared after the first successful response; refreshData sets it
                    // to true again.
                    isFirst = false
                    // Clearing happens here, in the success path, so old rows stay on screen until
                    // a page-1 response arrives. The list is cleared even when the response
                    // carries no data.
                    if (pageNum == 1) mAdapter?.clear()
                    if (response != null) {
                        val paginationBean = response.data
                        if (paginationBean != null) {
                            //设置下一页应该显示的列表条目
                            pageNum = paginationBean.current + 1
                            if (paginationBean.list != null) {
                                paginationBean.list?.let { mAdapter?.dataList?.addAll(it) }
                            }
                            mAdapter?.notifyDataSetChanged()
                            //当有一页以上就显示加载更多
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(paginationBean.pages != 1)
                            //当前页为最后一页时不再加载更多
                            layoutBinding?.recyclerView?.setNoMore(paginationBean.current == paginationBean.pages)
                        }
                    }
                    //刷新完成
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusOrchardBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        pageNum = 1
        // Unlike onRefresh, this also sets isFirst, which getData clears again on success.
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads page 1 with the current filters and leaves isFirst unchanged.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Uses the pageNum stored from the last response (current + 1), so consecutive calls
        // advance one page each time.
        getData()
    }
}
