/*
 * Shows a paged list of fruit-picking teams that the user can filter by team size, daily picking
 * quantity and area, sort by distance, and search by a keyword passed in the launching intent.
 * Init builds the row adapter, registers this activity as the list's refresh and load-more
 * listener, then requests the filter options, the district tree and the first page. Each filter
 * tap writes one of the string fields keyword, teamSize, quantity, orderByDistance or areaCode,
 * then calls refreshData. getData turns every non-empty field into a query parameter and appends
 * the returned page, tracking the next page in pageNum.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.bean.CitrusFruitPickTeamListConditionsBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitPickTeamBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PageJumpUtils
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

class CitrusFruitPickTeamListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityCitrusFruitPickTeamListBinding? = null

    /**
     * Sets the title bar text and back icon as side effects before returning the content layout
     * id.
     */
    override fun setLayout(): Int {
        setTitle(R.string.fruit_picking_team)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_pick_team_list
    }

    /**
     * Both popups are created on the first tap of their filter bar and reused afterwards.
     */
    var teamSizePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var quantityPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitPickTeamBean>? = null

    /**
     * Stays null until getListConditions succeeds. Its teamSize and pickPeerDay lists then carry a
     * prepended "All" entry at index 0.
     */
    var conditionsBean: CitrusFruitPickTeamListConditionsBean? = null
    /**
     * An empty string means the matching request parameter is left out, so no filter applies for
     * that field.
     */
    var teamSize: String = ""
    var quantity: String = ""
    var orderByDistance: String = ""

    var bottomListDialog: MallBottomListDialog? = null
    /**
     * The navigation dialog is built once, so its callback cannot capture a row. Each row's
     * navigate tap stores its item here, and the dialog reads it when a map app is chosen.
     */
    var navItem: CitrusFruitPickTeamBean? = null

    //搜索关键字
    var keyword: String = ""

    var popupMultiListUtils: PopupMultiListUtils? = null
    /**
     * Index 0 is always the synthetic "All" entry added in getCitrusDistrictList. Real districts
     * follow it, each with its cities in child.
     */
    var areaList: ArrayList<CityBean> = arrayListOf<CityBean>()
    var areaCode: String = ""

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusFruitPickTeamListBinding

        // go2Activity always puts this extra, even as an empty string. A blank keyword leaves the
        // label text unchanged, but getData still sends it whenever it is non-empty, e.g. "  ".
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            if (!keyword.isBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitPickTeamBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_fruit_pick_team
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the row view on each bind call. Click listeners are replaced every time
                // the holder is reused.
                val binding = DataBindingUtil.bind<LayoutItemCitrusFruitPickTeamBinding>(holder!!.itemView)
                val item = dataList[position]

                binding?.item = item

                binding?.tvNav?.setOnClickListener {
                    navItem = item
                    if (bottomListDialog == null) {
                        bottomListDialog = object : MallBottomListDialog(this@CitrusFruitPickTeamListActivity) {
                            override fun onItemClick(bean: Any, selectPosition: Int) {
                                val item = navItem
                                if (item != null) {
                                    // The chosen option's string is passed as the map choice,
                                    // along with the stored row's coordinates and address.
                                    PageJumpUtils.go2Nav(mContext, bean.toString(), item.latitude, item.longitude, item.address)
                                }
                            }
                        }
                    }
                    // Offers the three map apps as options.
                    bottomListDialog?.showDialog(getString(R.string.please_select),
                        arrayListOf(getString(R.string.baidu_map), getString(R.string.tencent_map), getString(R.string.gaode_map)),
                        -1
                    )
                }
                binding?.tvContact?.setOnClickListener {
                    // Reads the row from dataList at click time, using the position captured when
                    // the row was bound.
                    CallUtil.dialPhone(this@CitrusFruitPickTeamListActivity, dataList[position].phone)
                }

                binding?.executePendingBindings()
            }
        }

        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Opens the details screen and passes the tapped row's bean in the bundle as a
        // Serializable under "bean".
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter?.dataList!!.get(position))
            startActivity(CitrusFruitPickTeamDetailsActivity::class.java, bundle)
        }
        // These three requests run independently and may finish in any order. The filter popups
        // check for loaded data before they open.
        getListConditions()
        getCitrusDistrictList()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_PICK_TEAM.type)
            }
            R.id.layout_addr -> {
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(this@CitrusFruitPickTeamListActivity,
                        layoutBinding?.layoutAddr!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            areaCode = ""
                            // The district at leftPosition supplies the code, and a city at
                            // centerPosition overrides it when that index exists. For example,
                            // left 2 and center 1 give areaList[2].child[1].code; center 5 on a
                            // district with 3 cities keeps the district's own code.
                            if (areaList.size > 0) { //有区域列表
                                val cityBean = areaList.get(leftPosition)
                                if (cityBean != null) { //区域选中项不为空
                                    areaCode = cityBean.code
                                    if (cityBean.child.size > 0) { //市列表不为空
                                        if (cityBean.child.size > centerPosition) { //点选的角标没有越界
                                            areaCode = cityBean.child.get(centerPosition).code
                                        }
                                    }
                                }
                            }
                            refreshData()
                            // The area filter is shown as active whenever anything other than the
                            // prepended "All" district is picked.
                            layoutBinding?.tvAddr?.isSelected = leftPosition != 0
                            layoutBinding?.ivAddr?.isSelected = leftPosition != 0
                        }
                    }
                }
                // Until the district list has loaded, the area tap fetches districts again instead of
                // opening the popup.
                if (areaList.isEmpty()) {
                    getCitrusDistrictList()
                } else {
                    popupMultiListUtils?.showPopup(areaList as ArrayList<Any>, 0f, 0f, 2)
                }
            }
            R.id.layout_num -> {
                if (teamSizePopupListUtils == null) {
                    teamSizePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this@CitrusFruitPickTeamListActivity,
                        layoutBinding?.layoutNum!!) {
                        override fun onItemClicked(position: Int) {
                            // Position 0 is the prepended "All" entry, so choosing it also clears
                            // the highlight below.
                            teamSize = conditionsBean?.teamSize?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvNum?.isSelected = position != 0
                            layoutBinding?.ivNum?.isSelected = position != 0
                        }
                    }
                }
                // Same pattern as the area filter: a tap before the conditions arrive only fetches
                // them, and no popup opens.
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    val keyDescBeans = conditionsBean?.teamSize
                    keyDescBeans?.let { teamSizePopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_quantity -> {
                if (quantityPopupListUtils == null) {
                    quantityPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this@CitrusFruitPickTeamListActivity,
                        layoutBinding?.layoutQuantity!!) {
                        override fun onItemClicked(position: Int) {
                            // Reads from pickPeerDay, which also has the "All" entry at position
                            // 0.
                            quantity = conditionsBean?.pickPeerDay?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvQuantity?.isSelected = position != 0
                            layoutBinding?.ivQuantity?.isSelected = position != 0
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    val keyDescBeans = conditionsBean?.pickPeerDay
                    keyDescBeans?.let { quantityPopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_distance -> {
                // Toggles between two sort directions. A distanceType of 1 becomes 2, and any
                // other value, including the initial one, becomes 1. orderByDistance is kept equal
                // to it as a string.
                if (layoutBinding?.distanceType == 1) {
                    orderByDistance = "2"
                    layoutBinding?.distanceType = 2
                } else {
                    orderByDistance = "1"
                    layoutBinding?.distanceType = 1
                }
                refreshData()
            }
        }
    }

    //获取采摘队伍列表过滤条件
    fun getListConditions() {
        HttpAPI.getCitrusFruitPickTeamListConditions()
            .compose(RxSchedulersHelper.io_main(this@CitrusFruitPickTeamListActivity))
            .subscribe(object : MXObserver<CitrusFruitPickTeamListConditionsBean>(mContext, null) {
                override fun onSuccess(response: BaseResponse<CitrusFruitPickTeamListConditionsBean>?) {
                    conditionsBean = response?.data
                    // A single bean instance is inserted at the head of both lists. This keeps
                    // popup positions aligned with a leading "All" choice.
                    val keyDescBean = CitrusKeyDescBean(getString(R.string.all), "")
                    conditionsBean?.teamSize?.add(0, keyDescBean)
                    conditionsBean?.pickPeerDay?.add(0, keyDescBean)
                }
            })
    }

    //获取采摘队伍地址列表
    fun getCitrusDistrictList() {
        HttpAPI.getCitrusDistrictList(4, true)
            .compose(RxSchedulersHelper.io_main(this@CitrusFruitPickTeamListActivity))
            .subscribe(object : MXObserver<Any>(mContext, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        // Unchecked cast of the untyped response data to a district list.
                        val list = (response.data as List<CityBean>?)
                        if (list != null) { //列表获取成功
                            // Clearing first means a repeated fetch rebuilds the list instead of
                            // duplicating it. The "All" district gets one "All" city so the second
                            // column has an entry at index 0.
                            areaList.clear()
                            val allAreaBean = CityBean()
                            allAreaBean.district = getString(R.string.all)
                            val allCityBean = CityBean()
                            allCityBean.district = getString(R.string.all)
                            allAreaBean.child = arrayListOf<CityBean>(allCityBean)
                            areaList.add(0, allAreaBean)

                            areaList.addAll(list)
                        }
                    }
                }
            })
    }

    fun getData() {
        // Every request carries the page size and number. Only non-empty filter fields are added
        // after that.
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (keyword.isNotEmpty()) {
            params.put("name", keyword)
        }
        if (teamSize.isNotEmpty()) {
            params.put("teamSize", teamSize)
        }
        if (quantity.isNotEmpty()) {
            params.put("pickPeerDay", quantity)
        }
        if (orderByDistance.isNotEmpty()) {
            params.put("orderByDistance", orderByDistance)
        }
        if (areaCode.isNotEmpty()) {
            params.put("areaCode", areaCode)
        }
        HttpAPI.getCitrusFruitPickTeamList(params)
            .compose(RxSchedulersHelper.io_main(this@CitrusFruitPickTeamListActivity))
            .subscribe(object : MXObserver<PaginationBean<CitrusFruitPickTeamBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>?) {
                    isFirst = false
                    // Clearing on page 1 makes refreshes and filter changes replace the list
                    // rather than append to it. The clear happens even when the response has no
                    // data.
                    if (pageNum == 1) {
                        mAdapter?.clear()
                    }
                    if (response != null) {
                        val bean = response.data

                        if (bean != null) {
                            // The next page comes from the server's reported page, not a local
                            // counter. For example, current 3 makes the next load-more request
                            // page 4.
                            pageNum = bean.current + 1

                            val list = bean.list
                            if (list != null) {
                                mAdapter?.dataList?.addAll(list)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off when the result fits in one page. "No more"
                            // is shown once the current page equals the page count, e.g. current 5
                            // of 5.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(bean.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(bean.current == bean.pages)
                        }
                    }
                    // refreshComplete is called on success, on failure and on error, so the
                    // refresh or load-more indicator always stops.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>?) {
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
     * Unlike onRefresh, this also sets isFirst so the loading dialog is shown for filter and sort
     * changes.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        // The existing filters stay in effect; only paging restarts at 1.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum already being advanced by the previous successful response.
        getData()
    }

    companion object {
        fun go2Activity(context: Context, keyword: String = "") {
            val intent = Intent(context, CitrusFruitPickTeamListActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-activity Context. The keyword
            // defaults to an empty string, meaning no search filter.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

}
