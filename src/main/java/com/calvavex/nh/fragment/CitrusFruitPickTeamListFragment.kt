/*
 * Shows a paged, filterable list of picking teams in a RecyclerView, fetching each page from
 * HttpAPI with optional filters for team size, daily quantity, area code and distance ordering.
 * Init builds the row adapter, makes this fragment the refresh and load-more listener, then starts
 * three independent requests: filter options, the area list and the first page. Filter popups are
 * built lazily in onClick. Each selection writes one filter field and calls refreshData, which
 * resets paging so getData replaces the list. The conditions and area lists must arrive before
 * their popups can open; until then a tap only requests them again.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusFruitPickTeamDetailsActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.bean.CitrusFruitPickTeamListConditionsBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitPickTeamListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitPickTeamBinding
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

//果园招工列表
class CitrusFruitPickTeamListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Set in setLayout; later code reaches it through safe calls.
     */
    var layoutBinding: FragmentCitrusFruitPickTeamListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitPickTeamBean>? = null
    /**
     * pageNum is the next page to request: it is reset to 1 by refreshing and set to the server's
     * current page plus one after each success.
     */
    var pageSize = 10
    var pageNum = 1
    /**
     * Decides whether getData passes mLoadingDialog to the observer; true at start and after
     * refreshData, cleared by the first successful response.
     */
    var isFirst = true

    /**
     * An empty string means getData leaves that filter out of the request.
     */
    var teamSize = ""  //团队规模
    var quantity = ""  //每日服务量
    var orderByDistance = ""  //距离排序
    /**
     * Index 0 is a synthetic "all" entry added by getCitrusDistrictList, so popup positions index
     * straight into this list.
     */
    var areaList = arrayListOf<CityBean>()  //地区
    var areaCode = ""  //地区

    protected override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_fruit_pick_team_list, container, false)
        return layoutBinding!!.root
    }

    protected override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitPickTeamBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_citrus_fruit_pick_team

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusFruitPickTeamBinding? = DataBindingUtil.bind(holder?.itemView!!)
                val item = dataList[position]
                binding?.item = item
                binding?.tvNav?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The dialog is created once, so its callback reads navItem rather than
                        // the row captured at creation; without this, every row would navigate to
                        // the first tapped address.
                        navItem = item
                        if (null == bottomListDialog)
                            bottomListDialog = object : MallBottomListDialog(activity!!) {
                                override fun onItemClick(bean: Any, selectPosition: Int) {
                                    navItem?.let {
                                        PageJumpUtils.go2Nav(mContext, bean.toString(), it.latitude, it.longitude, it.address)
                                    }
                                }
                            }

                        // The chosen map label reaches onItemClick and is passed to go2Nav as a
                        // string.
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
                })
                binding?.tvContact?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Reads the list at click time using the position captured when the row
                        // was bound.
                        CallUtil.dialPhone(activity!!, dataList[position].phone)
                    }
                })
                binding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(adapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                bundle.putSerializable("bean", mAdapter?.dataList!!.get(i))
                startActivity(CitrusFruitPickTeamDetailsActivity::class.java, bundle)
            }
        })

        // These requests run independently; their results may arrive in any order.
        getListConditions()
        getCitrusDistrictList()
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_addr -> {
                if (null == popupMultiListUtils)
                    popupMultiListUtils = object : PopupMultiListUtils(activity!!, layoutBinding?.layoutAddr!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Cleared first so a failed lookup never keeps the previous area. With
                            // children, the center column's code overrides the left one's, so
                            // leftPosition 2 and centerPosition 1 send areaList[2].child[1].code.
                            areaCode = ""
                            if (areaList.size > 0) {
                                areaList.get(leftPosition)?.let {
                                    areaCode = it.code
                                    if (it.child.size > 0 && it.child.size >= centerPosition) {
                                        areaCode = it.child.get(centerPosition).code
                                    }
                                }
                            }
                            refreshData()
                            // Index 0 is the synthetic "all" entry, so the label is highlighted
                            // only for a real area.
                            layoutBinding?.tvAddr?.isSelected = leftPosition != 0
                            layoutBinding?.ivAddr?.isSelected = leftPosition != 0
                        }
                    }
                // If the list has not loaded yet, the tap only starts the request; the popup does
                // not open on its own when the data arrives.
                if (areaList.isEmpty()) {
                    getCitrusDistrictList()
                } else {
                    popupMultiListUtils?.showPopup(
                        areaList as ArrayList<Any>, 0f,
                        0f, 2
                    )
                }
            }
            R.id.layout_num -> {
                if (null == teamSizePopupListUtils)
                    teamSizePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutNum!!) {
                        override fun onItemClicked(position: Int) {
                            // Indexes the same list the popup showed. Position 0 is the entry
                            // getListConditions inserted.
                            teamSize = conditionsBean?.teamSize?.get(position)?.key.toString()
                            refreshData()

                            layoutBinding?.tvNum?.isSelected = position != 0
                            layoutBinding?.ivNum?.isSelected = position != 0
                        }
                    }
                if (null == conditionsBean)
                    getListConditions()
                else
                    conditionsBean?.teamSize?.let {
                        teamSizePopupListUtils?.showPopup(it)
                    }
            }
            R.id.layout_quantity -> {
                if (null == quantityPopupListUtils)
                    quantityPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutQuantity!!) {
                        override fun onItemClicked(position: Int) {
                            quantity = conditionsBean?.pickPeerDay?.get(position)?.key.toString()
                            refreshData()

                            layoutBinding?.tvQuantity?.isSelected = position != 0
                            layoutBinding?.ivQuantity?.isSelected = position != 0
                        }
                    }
                if (null == conditionsBean)
                    getListConditions()
                else
                    conditionsBean?.pickPeerDay?.let {
                        quantityPopupListUtils?.showPopup(it)
                    }
            }
            R.id.layout_distance -> {
                // The first tap sorts with "1", and later taps alternate between "2" and "1";
                // distanceType also updates the bound layout.
                if (layoutBinding?.distanceType != 1) {
                    orderByDistance = "1"
                    layoutBinding?.distanceType = 1
                } else {
                    orderByDistance = "2"
                    layoutBinding?.distanceType = 2
                }
                refreshData()
            }
        }
    }

    /**
     * Null until getListConditions succeeds; the team-size and quantity popups check it before
     * opening.
     */
    var conditionsBean: CitrusFruitPickTeamListConditionsBean? = null
    //获取搜索条件
    fun getListConditions() {
        HttpAPI.getCitrusFruitPickTeamListConditions()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<CitrusFruitPickTeamListConditionsBean>(mContext, null) {
                override fun onSuccess(response: BaseResponse<CitrusFruitPickTeamListConditionsBean>?) {
                    conditionsBean = response?.data

                    // One shared instance is inserted at index 0 of both lists, so position 0 in
                    // either popup means "all".
                    val allBean = CitrusKeyDescBean(getString(R.string.all), "")
                    conditionsBean?.teamSize?.add(0, allBean)
                    conditionsBean?.pickPeerDay?.add(0, allBean)
                }
            })
    }

    var bottomListDialog: MallBottomListDialog? = null
    private var navItem: CitrusFruitPickTeamBean? = null
    var popupMultiListUtils: PopupMultiListUtils? = null
    var quantityPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var teamSizePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    //获取地区
    fun getCitrusDistrictList() {
        // The response is typed Any and cast to a list of CityBean below.
        HttpAPI.getCitrusDistrictList(4, true)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    if (null != response) {
                        response?.data?.let {
                            var list = it as List<CityBean>?
                            if (null != list) {
                                // Cleared before rebuilding so repeated calls never duplicate
                                // entries. The synthetic entry gets a single "all" child so the
                                // center column has something to show for it.
                                areaList.clear()
                                val cityBean = CityBean()
                                cityBean.district = getString(R.string.all)
                                val childBean = CityBean()
                                childBean.district = getString(R.string.all)
                                cityBean.child = arrayListOf(childBean)
                                areaList.add(0, cityBean)
                                areaList.addAll(list!!)
                            }
                        }
                    }
                }
            })
    }

    //获取数据
    fun getData() {
        // Paging values are always sent; each filter is added only when non-empty.
        var params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (teamSize.length > 0)
            params.put("teamSize", teamSize)
        if (quantity.length > 0)
            params.put("pickPeerDay", quantity)
        if (orderByDistance.length > 0)
            params.put("orderByDistance", orderByDistance)
        if (areaCode.length > 0)
            params.put("areaCode", areaCode)
        HttpAPI.getCitrusFruitPickTeamList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<CitrusFruitPickTeamBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>?) {
                    isFirst = false
                    // The list is cleared here, on success, so old rows stay visible until
                    // replacement data arrives.
                    if (pageNum == 1)
                        mAdapter?.clear()
                    if (null != response) {
                        response?.data?.let {
                            // Paging follows the server's page number, not a local counter: a
                            // response with current=2 makes the next request ask for page 3.
                            pageNum = it.current + 1
                            it.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is disabled when there is a single page. noMore is set
                            // once the last page arrives, for example current=3 with pages=3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                    }
                    // refreshComplete is called on success, error and failure alike, so the
                    // refresh or load-more indicator stops whatever the outcome.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })
    }

    fun refreshData() {
        // Unlike onRefresh, this also sets isFirst so the loading dialog shows for a filter
        // change.
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests whatever pageNum the last success left. After a failed request, pageNum is
     * unchanged, so the same page is asked for again.
     */
    override fun onLoadMore() {
        getData()
    }

}
