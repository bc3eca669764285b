/*
 * Shows a filterable, paginated list of citrus orchards, with a row of per-province statistics
 * above it. Init sets up both adapters and then sends three independent requests: province
 * statistics, filter conditions and the first page of orchards. Each filter tap in onClick stores
 * a code in the query fields and calls refreshData. refreshData resets pageNum to 1, so getData
 * clears the list before adding the new page; pull-to-refresh and load-more call getData with the
 * same fields. All four filter popups read from conditionsBean, which is loaded once; while it is
 * still null, a filter tap only requests it again.
 */
package com.calvavex.nh.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusOrchardDetailsActivity
import com.calvavex.nh.activity.CitrusOrchardInfoListActivity
import com.calvavex.nh.activity.CitrusRegionPlantingAreaListActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusOrchardListConditionsBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusOrchardInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPlantingAreaBinding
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
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 橙子果园信息
 */
open class CitrusOrchardInfoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned in setLayout, so it stays null until the view is inflated; the rest of the code
     * reaches it through safe calls.
     */
    var layoutBinding: FragmentCitrusOrchardInfoListBinding? = null
    var provinceAdapter: BaseQuickRecycleAdapter<CitrusOrchardBean>? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusOrchardBean>? = null
    /**
     * Holds the complete statistics list, while the province row shows at most six entries;
     * onClick hands this full list to the region activity.
     */
    var provinceList = ArrayList<CitrusOrchardBean>()

    var specPopupListUtils: PopupListUtils<CitrusSpecBean>? = null
    var scalePopupListUtils: PopupListUtils<CitrusSpecBean>? = null
    var yieldPopupListUtils: PopupListUtils<CitrusSpecBean>? = null
    var popupMultiListUtils: PopupMultiListUtils? = null
    var bottomListDialog: MallBottomListDialog? = null
    /**
     * Orchard whose navigation button was tapped last. The shared bottom dialog is built only
     * once, so its callback reads this field rather than capturing a row's item.
     */
    private var navItem: CitrusOrchardBean? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_orchard_info_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // Value 0 means no distance order is chosen; the distance toggle in onClick switches it
        // between 1 and 2.
        layoutBinding?.distanceType = 0


        //----------省份列表----------
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        // Binds each province statistics bean straight into the item layout through data binding.
        class CitrusPlantingAreaAdapter(layoutResId: Int, data: List<CitrusOrchardBean>?)
            : BaseQuickRecycleAdapter<CitrusOrchardBean>(layoutResId, data) {
            override fun convert(helper: BaseViewHolder?, item: CitrusOrchardBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusPlantingAreaBinding>(helper!!.itemView)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        // Starts with no data; getStatistics fills it later through setNewData.
        provinceAdapter = CitrusPlantingAreaAdapter(R.layout.layout_item_citrus_planting_area, null)
        layoutBinding?.recyclerViewProvince?.adapter = provinceAdapter
        provinceAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                CitrusOrchardInfoListActivity.go2Activity(mContext, "", provinceAdapter?.getItem(position)?.city.toString())
            }
        })

        //----------主列表数据----------
        class CitrusOrchardAdapter(context: Context)
            : BaseQuickLRecyclerAdapter<CitrusOrchardBean>(context) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemCitrusOrchardInfoBinding>(holder!!.itemView)
                // Reads the row through mAdapter, which is the same instance that is assigned just
                // below, so the row matches the position being bound.
                val item = mAdapter?.getDataList()?.get(position)
                if (item != null) {
                    itemBinding?.item = item
                    itemBinding?.optionType = 0

                    //标签
                    itemBinding!!.flexboxLayout.removeAllViewsInLayout()
                    item.fruitsLevel?.let { fruitsLevel ->
                        for (bean in fruitsLevel) {
                            val labelBinding = DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(layoutInflater, R.layout.layout_item_citrus_spec, null, false)
                            labelBinding!!.text = bean.name
                            itemBinding!!.flexboxLayout.addView(labelBinding.root)
                        }
                    }

                    itemBinding?.tvNav?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            // Set before the dialog is shown so that the shared callback navigates
                            // to this row's orchard.
                            navItem = item
                            // Built lazily on the first tap and reused for every row afterwards.
                            if (null == bottomListDialog) {
                                bottomListDialog = object : MallBottomListDialog(activity!!) {
                                    override fun onItemClick(bean: Any, selectPosition: Int) {
                                        // The chosen map name string is passed with the stored
                                        // orchard's latitude, longitude and address.
                                        navItem?.let { PageJumpUtils.go2Nav(mContext, bean.toString(), it.latitude, it.longitude, it.address) }
                                    }
                                }
                            }
                            bottomListDialog?.showDialog(getString(R.string.please_select)
                                    , arrayListOf(
                                    getString(R.string.baidu_map),
                                    getString(R.string.tencent_map),
                                    getString(R.string.gaode_map))
                                    , -1)

                        }
                    })
                    itemBinding?.tvContact?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Dials the contact phone of the orchard captured for this row.
                            CallUtil.dialPhone(activity!!, item.contactPhone)
                        }
                    })

                }
                // Applies the bindings at once, so a recycled row shows the new values before it
                // is drawn.
                itemBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_orchard_info
            }
        }
        mAdapter = CitrusOrchardAdapter(mContext)
        // Wraps mAdapter so the list gets refresh and load-more support; the item click listener
        // and the listeners below are set on this wrapper and on the recycler view.
        val lAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lAdapter
        // This fragment implements both listener interfaces; they go to onRefresh and onLoadMore.
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        lAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                CitrusOrchardDetailsActivity.go2activity(mContext, mAdapter?.getDataList()!![position])
            }
        })

        // The three requests run in parallel, and their responses may arrive in any order.
        getStatistics()
        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the full provinceList, not the subset of six shown in the row.
            R.id.tv_more, R.id.iv_more -> {
                val bundle = Bundle()
                bundle.putSerializable("list", provinceList)
                startActivity(CitrusRegionPlantingAreaListActivity::class.java, bundle)
            }
            //---------筛选按钮----------
            R.id.layout_distance -> {
                // Toggles the order: from state 0 or 2 it goes to "1", and from 1 it goes to "2".
                // For example, three taps starting from 0 give 1, 2, 1.
                if (null == layoutBinding?.distanceType || layoutBinding?.distanceType != 1) {
                    orderByDistance = "1"
                    layoutBinding?.distanceType = 1
                } else {
                    orderByDistance = "2"
                    layoutBinding?.distanceType = 2
                }
                refreshData()
            }

            R.id.layout_addr -> {
                if (null == popupMultiListUtils) {
                    // Created once and anchored to the address filter layout; later taps reuse it.
                    popupMultiListUtils = object : PopupMultiListUtils(activity!!, layoutBinding?.layoutAddr!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // First reset, then set to the chosen district's code, and replaced by
                            // the child's code when centerPosition falls inside the child list.
                            // Example: left 2 and center 1, with three children, gives
                            // child[1].code.
                            areaCode = ""
                            if (conditionsBean?.districts!!.size > 0) {
                                conditionsBean?.districts?.let {
                                    val bean = it[leftPosition]
                                    if (bean != null) {
                                        areaCode = bean.code
                                        if (bean.child.size > 0 && bean.child.size > centerPosition) {
                                            areaCode = bean.child[centerPosition].code
                                        }
                                    }
                                }
                            }
                            refreshData()
                            // Position 0 is the "all" entry prepended in getListConditions, so the
                            // title is highlighted only when a real district is picked.
                            layoutBinding?.tvAddr?.isSelected = leftPosition != 0
                            layoutBinding?.ivAddr?.isSelected = leftPosition != 0

                        }
                    }
                }
                // If the conditions have not arrived yet, the tap only starts the request and no
                // popup opens, so the user has to tap again.
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.districts?.let {
                        popupMultiListUtils?.showPopup(it as ArrayList<Any>, 0f, 0f, 2)
                    }
                }
            }
            R.id.layout_scale -> {
                if (null == scalePopupListUtils) {
                    // Also anchored to the address filter layout, like the other popups.
                    scalePopupListUtils = object : PopupListUtils<CitrusSpecBean>(activity!!, layoutBinding?.layoutAddr!!) {
                        override fun onItemClicked(position: Int) {
                            // The position indexes cultivatedAreas, the same list shown in this
                            // popup, so the index picks the chosen entry.
                            cultivatedAreaCode = conditionsBean?.cultivatedAreas?.get(position)?.code.toString()
                            refreshData()
                            // Position 0 is treated as the unfiltered choice when the highlight is
                            // set.
                            layoutBinding?.tvScale?.isSelected = position != 0
                            layoutBinding?.ivScale?.isSelected = position != 0

                        }
                    }
                }
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.cultivatedAreas?.let {
                        scalePopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>)
                    }
                }
            }
            R.id.layout_fruit_spec -> {
                if (specPopupListUtils == null) {
                    specPopupListUtils = object : PopupListUtils<CitrusSpecBean>(activity!!, layoutBinding?.layoutAddr!!) {
                        override fun onItemClicked(position: Int) {
                            // Indexes the level list that the popup shows below.
                            levelCode = conditionsBean?.level?.get(position)?.code.toString()
                            refreshData()
                            layoutBinding?.tvFruitSpec?.isSelected = position != 0
                            layoutBinding?.ivFruitSpec?.isSelected = position != 0

                        }
                    }
                }
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.level?.let {
                        specPopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>)
                    }
                }
            }
            R.id.layout_yield -> {
                if (yieldPopupListUtils == null) {
                    yieldPopupListUtils = object : PopupListUtils<CitrusSpecBean>(activity!!, layoutBinding?.layoutAddr!!) {
                        override fun onItemClicked(position: Int) {
                            // Indexes the expectedOutputs list that the popup shows below.
                            expectedOutputCode = conditionsBean?.expectedOutputs?.get(position)?.code.toString()
                            refreshData()
                            layoutBinding?.tvYield?.isSelected = position != 0
                            layoutBinding?.ivYield?.isSelected = position != 0

                        }
                    }
                }
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.expectedOutputs?.let {
                        yieldPopupListUtils?.showPopup(it as ArrayList<CitrusSpecBean>)
                    }
                }
            }

        }

    }

    //省份统计数据
    fun getStatistics() {
        HttpAPI.getCitrusOrchardStatistics()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        response?.let {
                            // The payload arrives untyped and is cast to a list of orchard beans.
                            val list = response.data as List<CitrusOrchardBean>?
                            list?.let {
                                provinceList.clear()
                                provinceList.addAll(list)
                                // The row shows at most the first six entries. For example, 9
                                // provinces show 6 here, and all 9 are kept in provinceList for
                                // the "more" page.
                                if (list.size > 6) {
                                    provinceAdapter?.setNewData(list.subList(0, 6))
                                } else {
                                    provinceAdapter?.setNewData(list)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Stays null until getListConditions succeeds; every filter branch in onClick checks it before
     * showing a popup.
     */
    var conditionsBean: CitrusOrchardListConditionsBean? = null
    fun getListConditions() {
        HttpAPI.getCitrusOrchardListConditions()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusOrchardListConditionsBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusOrchardListConditionsBean>?) {
                        conditionsBean = response?.data

                        // Prepends an "all" district with a single "all" child, so position 0 in
                        // both columns means no district is chosen.
                        val allBean = CityBean()
                        allBean.district = getString(R.string.all)
                        val allChild = CityBean()
                        allChild.district = getString(R.string.all)
                        allBean.child = arrayListOf(allChild)
                        conditionsBean?.districts?.add(0, allBean)
                    }
                })
    }

    //查询条件
    var pageSize = 10
    /**
     * Next page to request; it is set from the server's current page after each success.
     */
    var pageNum = 1
    /**
     * Read only by getStatistics to decide whether the loading dialog is shown.
     */
    var isFirst = true
    /**
     * An empty filter code means the parameter is left out of the request.
     */
    var cultivatedAreaCode = ""
    var levelCode = ""
    var expectedOutputCode = ""
    var areaCode = ""
    /**
     * Empty means no distance order is sent; the distance toggle sets "1" or "2".
     */
    var orderByDistance = ""

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", false)
        if (cultivatedAreaCode.isNotEmpty()) {
            params.put("cultivatedAreaCode", cultivatedAreaCode)
        }
        if (expectedOutputCode.isNotEmpty()) {
            params.put("expectedOutputCode", expectedOutputCode)
        }
        if (levelCode.isNotEmpty()) {
            params.put("levelCode", levelCode)
        }
        if (areaCode.isNotEmpty()) {
            params.put("areaCode", areaCode)
        }
        if (orderByDistance.isNotEmpty()) {
            params.put("orderByDistance", orderByDistance)
        }
        HttpAPI.getCitrusOrchardList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusOrchardBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusOrchardBean>>?) {
                        isFirst = false
                        // A request for page 1 replaces the data instead of appending to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.let {
                            val pageBean = response.data
                            pageBean?.let {
                                // Example: if the server reports current 3, the next load-more
                                // asks for page 4.
                                pageNum = pageBean.current + 1
                                val list = pageBean.list
                                list?.let {
                                    mAdapter?.getDataList()?.addAll(list)
                                }

                                mAdapter?.notifyDataSetChanged()
                                // Load-more is turned off when the result fits on a single page.
                                layoutBinding?.recyclerView?.setLoadMoreEnabled(pageBean.pages != 1)
                                // The footer shows no more data once the current page equals the
                                // total page count.
                                layoutBinding?.recyclerView?.setNoMore(pageBean.current == pageBean.pages)
                            }
                        }
                        // Called on success, error and failure alike, so the refresh header and
                        // load-more footer always stop spinning.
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

    //主动触发刷新
    fun refreshData() {
        // Unlike onRefresh, this also sets isFirst back to true.
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests the pageNum left by the last success; after a failure pageNum is unchanged, so the
     * same page is asked for again.
     */
    override fun onLoadMore() {
        getData()
    }
}
