/*
 * Shows a paged list of box factories with two filters: an output-quantity popup and a
 * distance-order toggle. Init builds the row adapter, wires the pull-to-refresh and load-more
 * callbacks, then requests the filter conditions and the first page. The fields pageNum, quantity,
 * orderByDistance and isFirst are shared state that getData reads to build each request; filter
 * taps change them and call refreshData to restart from page 1. Each row offers a map-app choice
 * for navigation, a phone dial, and a spec dialog whose data is fetched once per item and then
 * cached on it.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.CitrusFruitBoxFactoryListConditionBean
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitBoxFactoryListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitBoxFactoryBinding
import com.calvavex.nh.dialog.CitrusViewBoxSpecDialog
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.utils.PopupListUtils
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
 * 包装厂列表
 */
open class CitrusFruitBoxFactoryListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Requires a non-null inflater. The binding stored here is the one every other method reaches
     * through layoutBinding, so the view must exist before Init runs.
     */
    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = DataBindingUtil.inflate<FragmentCitrusFruitBoxFactoryListBinding>(
            inflater!!
            , R.layout.fragment_citrus_fruit_box_factory_list
            , container
            , false
        )

        return layoutBinding!!.root
    }

    /**
     * Sent with every request and also passed to refreshComplete so the list knows how many rows
     * one page holds.
     */
    var pageSize = 10
    /**
     * The page the next getData call will request. It is reset to 1 by onRefresh and refreshData,
     * and after each successful load it is set from the server's current page plus one.
     */
    var pageNum = 1
    /**
     * The list request and the conditions request start together without waiting on each other, so
     * the conditions may arrive after the first page.
     */
    override fun Init(savedInstanceState: Bundle?) {
        // Gives the layout's bindings a reference to this fragment.
        layoutBinding?.fragment = this

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item captured here is per row, so the contact and spec handlers below act on
                // this row's bean.
                val binding = DataBindingUtil.bind<LayoutItemCitrusFruitBoxFactoryBinding>(holder!!.itemView)
                val item = dataList[position]
                binding?.item = item
                // The image is shown only for items whose tags contain "recommend".
                binding?.imageView?.visibility = if (dataList[position].tags.contains("recommend")) View.VISIBLE else View.GONE
                binding?.tvNav?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // One dialog is created and reused for every row, so its callback reads
                        // navItem at click time; this assignment makes it navigate to the row just
                        // tapped rather than to the row that first created the dialog.
                        navItem = item
                        if (bottomListDialog == null) {
                            bottomListDialog = object: MallBottomListDialog(activity!!) {
                                override fun onItemClick(bean: Any, selectPosition: Int) {
                                    navItem?.let {
                                        PageJumpUtils.go2Nav(
                                            mContext,
                                            bean.toString(),
                                            it.latitude,
                                            it.longitude,
                                            it.address
                                        )
                                    }
                                }
                            }
                        }
                        // The chosen entry's toString, which is one of these three map labels, is
                        // what onItemClick hands to go2Nav together with the saved item's
                        // coordinates and address.
                        bottomListDialog?.showDialog(
                            getString(R.string.please_select)
                            , arrayListOf<Any>(getString(R.string.baidu_map)
                                , getString(R.string.tencent_map)
                                , getString(R.string.gaode_map))
                            , -1)
                    }
                })
                binding?.tvContact?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        CallUtil.dialPhone(activity!!, item.phone)
                    }
                })

                binding?.tvView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Created on the first tap and reused for all rows afterwards.
                        if (specDialog == null) {
                            specDialog = CitrusViewBoxSpecDialog(activity!!)
                        }

                        // A null or empty specList triggers a fetch that also fills this cache.
                        // Otherwise the cached list is shown with no request.
                        val specBeans = item?.specList
                        if (specBeans == null || specBeans.size == 0) {
                            getCitrusFruitBoxFactorySpec(position)
                        } else {
                            specDialog?.showDialog(specBeans as ArrayList<CitrusFruitBoxFactorySpecBean>)
                        }
                    }
                })

                // Applies the bound values at once, while the holder is being bound, instead of on
                // a later frame.
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {

                return R.layout.layout_item_citrus_fruit_box_factory
            }

        }

        // The wrapper adapter is what the recycler view needs to drive its refresh and load-more
        // callbacks.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        getListConditions()

        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_num -> {
                // The popup is built once. A pick reads the key at that position in
                // conditionsBean.output, where index 0 is the "all" entry with key "", so quantity
                // becomes "" and getData sends no output filter; the header is highlighted only
                // for positions other than 0.
                if (quantityPopupListUtils == null) {
                    quantityPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(
                        activity!!
                        , layoutBinding?.layoutNum!!
                    ) {
                        override fun onItemClicked(position: Int) {
                            quantity = conditionsBean?.output?.get(position)?.key.toString()
                            refreshData()

                            layoutBinding?.tvNum?.isSelected = position != 0
                            layoutBinding?.ivNum?.isSelected = position != 0
                        }

                    }
                }

                // If the conditions have not loaded yet, this tap only requests them and shows
                // nothing; the popup appears on a later tap.
                if (conditionsBean == null)
                    getListConditions()
                else
                    conditionsBean?.output?.let {
                        quantityPopupListUtils?.showPopup(it)
                    }
            }
            R.id.layout_distance -> {
                // Alternates between 1 and 2. The first tap gives 1 because distanceType starts
                // out not equal to 1, the next tap gives 2, then 1 again, each time reloading from
                // page 1.
                if (layoutBinding?.distanceType != 1) {
                    orderByDistance = "1"
                    layoutBinding?.setDistanceType(1)
                } else {
                    orderByDistance = "2"
                    layoutBinding?.setDistanceType(2)
                }

                refreshData()
            }
        }
    }

    /**
     * Runs with no loading dialog. On success it replaces conditionsBean with the new response and
     * puts an "all" entry with an empty key at index 0 of its output list.
     */
    fun getListConditions() {
        HttpAPI.getCitrusFruitBoxFactoryListConditions()
            .compose(RxSchedulersHelper.io_main<BaseResponse<CitrusFruitBoxFactoryListConditionBean>>(this))
            .subscribe(object: MXObserver<CitrusFruitBoxFactoryListConditionBean>(mContext, null) {
                override fun onSuccess(response: BaseResponse<CitrusFruitBoxFactoryListConditionBean>?) {
                    this@CitrusFruitBoxFactoryListFragment.conditionsBean = response?.data
                    val allKeyDescBean = CitrusKeyDescBean(getString(R.string.all), "")
                    this@CitrusFruitBoxFactoryListFragment.conditionsBean?.output?.add(0, allKeyDescBean)
                }

            })
    }

    /**
     * Page size and number are always sent. The quantity and distance filters are added only when
     * they are non-empty.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (quantity.length > 0) {
            params.put("output", quantity)
        }
        if (orderByDistance.length > 0) {
            params.put("orderByDistance", orderByDistance)
        }

        HttpAPI.getCitrusFruitBoxFactoryList(params)
            .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>(this))
            .subscribe(object: MXObserver<PaginationBean<CitrusFruitBoxFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>?) {
                    this@CitrusFruitBoxFactoryListFragment.isFirst = false
                    // The check uses pageNum as it is when the response arrives, so a page-1
                    // response replaces the rows and any later page appends to them.
                    if (this@CitrusFruitBoxFactoryListFragment.pageNum == 1)
                        mAdapter?.clear()

                    response?.data?.let {
                        // For example, a response with current 2 makes the next load-more request
                        // page 3.
                        this@CitrusFruitBoxFactoryListFragment.pageNum = it.current + 1
                        it.list?.let {
                            mAdapter?.dataList?.addAll(it)
                        }
                        mAdapter?.notifyDataSetChanged()
                        // Load-more is turned off when there is a single page. The "no more" state
                        // is set when current equals pages, e.g. current 3 of 3.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                        layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                    }
                    // This is called on success, error and failure alike, so the refresh or
                    // load-more indicator always stops.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })
    }

    /**
     * Looks up the item by its adapter position at tap time, and stores the returned list on that
     * item so later taps on it skip the request.
     */
    fun getCitrusFruitBoxFactorySpec(position: Int) {
        val item = mAdapter?.dataList?.get(position)
        HttpAPI.getCitrusFruitBoxFactorySpec(item?.id.toString())
            .compose(RxSchedulersHelper.io_main<BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>>(this))
            .subscribe(object: MXObserver<MutableList<CitrusFruitBoxFactorySpecBean>>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>?) {
                    response?.data?.let {
                        item?.specList = it
                        specDialog?.showDialog(it as ArrayList<CitrusFruitBoxFactorySpecBean>)
                    }
                }
            })
    }

    /**
     * Unlike onRefresh, this also sets isFirst so the request shows the loading dialog; filter
     * changes go through here.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    //region List
    var isFirst = true

    /**
     * Pull-to-refresh resets the page but leaves isFirst unchanged, so no loading dialog appears.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests whatever page pageNum was advanced to by the last successful load.
     */
    override fun onLoadMore() {
        getData()
    }
    //endregion

    //region 参数
    var conditionsBean: CitrusFruitBoxFactoryListConditionBean? = null
    /**
     * Empty means no output filter. Otherwise it holds the key picked from the conditions popup.
     */
    var quantity = ""
    /**
     * Empty until the distance header is first tapped, then "1" or "2".
     */
    var orderByDistance = ""
    //endregion

    //region View
    var layoutBinding: FragmentCitrusFruitBoxFactoryListBinding? = null
    var mAdapter : BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>? = null
    var bottomListDialog: MallBottomListDialog? = null
    /**
     * The row most recently tapped for navigation, read by the shared bottom dialog's callback.
     */
    private var navItem: CitrusFruitBoxFactoryBean? = null
    var specDialog: CitrusViewBoxSpecDialog? = null

    /**
     * Built lazily on the first tap of the quantity header and reused after that.
     */
    var quantityPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    //endregion
}
