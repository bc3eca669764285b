/*
 * Shows a paged, filterable list of citrus fruit wash factories, and each row can open a map-app
 * picker for navigation or dial the factory's phone. Init builds the row adapter, wraps it for the
 * pull-to-refresh list, and sends both the filter-options request and the first page request. The
 * filter fields lines, quantity and orderByDistance are shared state: onClick changes one of them
 * and calls refreshData, and getData reads all three into the request params. pageNum moves
 * forward from each response's current page, so the refresh paths reset it to 1 and the next
 * success then replaces the list instead of appending to it.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.CitrusFruitWashFactoryListConditionBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitWashFactoryListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitWashFactoryBinding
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

class CitrusFruitWashFactoryListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener  {

    var layoutBinding: FragmentCitrusFruitWashFactoryListBinding? = null

    /**
     * Sent as the page size in each request, and also passed to refreshComplete.
     */
    var pageSize = 10
    /**
     * Page to request next, starting at 1; getData sets it to the response's current page + 1.
     */
    var pageNum = 1
    /**
     * While true, getData shows mLoadingDialog. The first success clears it and refreshData sets
     * it again, so filter changes show the dialog but pull-to-refresh and load-more do not.
     */
    var isFirst = true
    /**
     * An empty filter value is left out of the request params entirely.
     */
    var lines: String = ""
    var quantity: String = ""
    /**
     * Empty until the first distance tap, then it toggles between "1" and "2".
     */
    var orderByDistance: String = ""
    /**
     * Stays null until getListConditions succeeds; both of its lists then start with an "all"
     * entry.
     */
    var conditionsBean: CitrusFruitWashFactoryListConditionBean? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>? = null

    /**
     * Each popup is created on the first tap of its filter and reused after that.
     */
    var linesPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var quantityPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null

    // 导航地图选择弹窗
    var bottomListDialog: MallBottomListDialog? = null
    // 当前导航的工厂
    private var navItem: CitrusFruitWashFactoryBean? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_fruit_wash_factory_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_fruit_wash_factory
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusFruitWashFactoryBinding>(holder?.itemView!!)
                val item = dataList[position]
                binding?.item = item
                // The tapped row is stored in a field because the dialog is built only once. Its
                // onItemClick reads navItem rather than capturing this row's item, so without this
                // step it would keep navigating to the first row tapped.
                binding?.tvNav?.setOnClickListener {
                    navItem = item
                    if (bottomListDialog == null)
                        bottomListDialog = object : MallBottomListDialog(activity!!) {
                            override fun onItemClick(bean: Any, selectPosition: Int) {
                                // bean is the chosen entry from the map-name list passed to
                                // showDialog below; it is passed to go2Nav with the factory's
                                // coordinates and address.
                                navItem?.let { PageJumpUtils.go2Nav(mContext, bean.toString(), it.latitude, it.longitude, it.address) }
                            }
                        }
                    bottomListDialog?.showDialog(
                            getString(R.string.please_select),
                            arrayListOf(getString(R.string.baidu_map), getString(R.string.tencent_map), getString(R.string.gaode_map)),
                            -1
                    )
                }
                binding?.tvContact?.setOnClickListener { CallUtil.dialPhone(activity!!, item.phone) }
                binding?.executePendingBindings()
            }
        }

        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Both requests run independently, so the filter options may not be loaded yet when the
        // user first taps a filter.
        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_num -> {
                if (linesPopupListUtils == null) {
                    linesPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutNum!!) {
                        override fun onItemClicked(position: Int) {
                            // Popups open only after conditionsBean has loaded, so position 0 is
                            // the inserted "all" entry with key "". Picking it makes lines empty,
                            // and getData then sends no lines param.
                            lines = conditionsBean?.lines?.get(position)?.key.toString()
                            refreshData()
                            // The header is highlighted only when a real option is chosen, not
                            // "all".
                            layoutBinding?.tvNum?.isSelected = position != 0
                            layoutBinding?.ivNum?.isSelected = position != 0
                        }
                    }
                }
                // If the options have not loaded yet, the tap only requests them again and shows
                // no popup, so the user has to tap a second time.
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.lines?.let { linesPopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_quantity -> {
                if (quantityPopupListUtils == null) {
                    quantityPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutQuantity!!) {
                        override fun onItemClicked(position: Int) {
                            quantity = conditionsBean?.washPeerDay?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvQuantity?.isSelected = position != 0
                            layoutBinding?.ivQuantity?.isSelected = position != 0
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.washPeerDay?.let { quantityPopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_distance -> {
                // The first tap, or any tap while the type is 2, selects 1; the next tap selects
                // 2. So the sort alternates 1, 2, 1 on each tap.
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

    fun getListConditions() {
        HttpAPI.getCitrusFruitWashFactoryListConditions()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitWashFactoryListConditionBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusFruitWashFactoryListConditionBean>?) {
                        conditionsBean = response?.data
                        // The same instance with an empty key goes first in both lists, so
                        // choosing it clears that filter.
                        val keyDescBean = CitrusKeyDescBean(getString(R.string.all), "")
                        conditionsBean?.lines?.add(0, keyDescBean)
                        conditionsBean?.washPeerDay?.add(0, keyDescBean)
                    }
                })
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (lines.isNotEmpty())
            params.put("lines", lines)
        if (quantity.isNotEmpty())
            params.put("washPeerDay", quantity)
        if (orderByDistance.isNotEmpty())
            params.put("orderByDistance", orderByDistance)
        HttpAPI.getCitrusFruitWashFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitWashFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>?) {
                        isFirst = false
                        // This check runs before pageNum is updated, so it tests the page that was
                        // just requested.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }

                        response?.data?.let {
                            // For example, when the response reports current 2, the next load-more
                            // asks for page 3.
                            pageNum = it.current + 1

                            it.list?.let { list -> mAdapter?.dataList?.addAll(list) }
                            mAdapter?.notifyDataSetChanged()

                            // A result with only one page turns load-more off.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            // For example, current 3 of 3 pages marks the list as complete.
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)

                        }

                        // refreshComplete is called on success, onError and onFiled, so the
                        // refresh or load-more indicator stops whatever the outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }

    /**
     * Used for filter changes. Unlike onRefresh, it also sets isFirst so the loading dialog
     * appears.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum advanced by the last success. After a failed request pageNum is unchanged,
     * so the same page is requested again.
     */
    override fun onLoadMore() {
        getData()
    }
}
