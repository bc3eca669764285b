/*
 * Shows a paged, pull-to-refresh list of mall orders for one status, where each row holds a nested
 * list of delivery entries with a dial button. newInstance stores the status in the arguments,
 * Init reads it, builds the adapters and fetches the first page by reading the data property.
 * Refresh, load-more, a tap on the empty view and an event-bus message each set pageNum (and
 * sometimes isFirst) and then fetch again. Filters come from static fields on
 * MallExpressOrderListActivity and are read on every request. When status is the wait-delivery
 * status, tapping a row's enter button posts a delivery request, and that order's row is removed
 * once the request succeeds.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.MallExpressOrderListActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallExpressOrderBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderDetailsExpressInfoBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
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
import com.tellelix.baselib.util.TimeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MallExpressOrderItemFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: FragmentMallListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallOrderBean>? = null
    /**
     * Holds the row index of the last enter tap, and is used only to pick the order id at that
     * moment; -1 until a tap happens.
     */
    var clickPosition = -1
    /**
     * Sent as the "status" request parameter, and it also gates the enter button; Init replaces
     * this field default when the arguments carry the key.
     */
    var status = 1
    /**
     * Next page to request: 1 means the response replaces the list, and after each success it
     * becomes the server's current page plus one.
     */
    var pageNum = 1
    /**
     * While true, the next fetch shows mLoadingDialog; each successful fetch clears it, and the
     * empty view and the change event set it again.
     */
    var isFirst = true
    var pageSize = 10

    companion object {
        /**
         * The status goes into the arguments rather than a field, so Init reads it from there.
         */
        fun newInstance(status: Int): MallExpressOrderItemFragment {
            val fragment = MallExpressOrderItemFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentMallListRefreshBinding>(
            inflater!!,
            R.layout.fragment_mall_list_refresh,
            container,
            false
        )
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1
        if (arguments != null && arguments!!.containsKey("status"))
            status = arguments!!.getInt("status", MallOrderBean.OrderStatus.WAIT_DELIVERY.status)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallOrderBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_express_order
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // A new nested adapter is built on every bind, so the inner list always reflects
                // this row's expresses.
                val binding = DataBindingUtil.bind<LayoutItemMallExpressOrderBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                val adapter = object : BaseQuickRecycleAdapter<MallAddrBean>(
                    R.layout.layout_item_mall_order_details_express_info,
                    dataList[position].expresses
                ) {
                    override fun convert(helper: BaseViewHolder, item: MallAddrBean, po: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemMallOrderDetailsExpressInfoBinding>(helper.convertView)
                        binding?.item = item
                        // Entries are numbered only when the row has more than one, e.g. two
                        // entries show 1 and 2, while a single entry gets no position.
                        if (getData().size > 1 && binding != null)
                            binding.position = po + 1
                        binding?.showCall = true
                        binding?.layout?.setBackgroundResource(R.drawable.layer_bg_f7_corner)
                        binding?.tvCall?.setOnClickListener {
                            CallUtil.dialPhone(
                                activity!!,
                                item.phone
                            )
                        }
                        binding?.executePendingBindings()
                    }
                }
                binding?.recyclerView?.adapter = adapter
                binding?.tvEnter?.setOnClickListener {
                    // Only orders in the first status can be shipped from here
                    if (status == MallOrderBean.OrderStatus.WAIT_DELIVERY.status) {
                        // The row index is kept; the response removes the row holding the
                        // shipped order's id when it arrives.
                        clickPosition = position
                        orderDeliveryById(mAdapter?.dataList!![clickPosition].id)
                    }
                }
                binding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setPadding(0, 0, 0, 0)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        adapter.setOnItemClickListener { _, _ -> }
        // Tapping the empty view retries from page one with the loading dialog shown.
        layoutBinding?.emptyView?.setOnClickListener {
            isFirst = true
            pageNum = 1
            data
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        data
    }

    /**
     * Reading this property is what sends the request, so each bare "data" statement in this class
     * triggers a fetch; the getter returns nothing.
     */
    val data: Unit
        get() {
            val params = HttpParams()
            params.put("pageSize", pageSize)
            params.put("pageNum", pageNum)
            params.put("status", status)
            if (!MallExpressOrderListActivity.code.isBlank())
                params.put("code", MallExpressOrderListActivity.code)
            // The false flag appends instead of replacing, so each selected company id is sent as
            // a repeated deliveryCompanyId parameter.
            MallExpressOrderListActivity.deliveryCompanyIds.forEach { params.put("deliveryCompanyId", it, false) }
            if (!MallExpressOrderListActivity.keywords.isBlank())
                params.put("keywords", MallExpressOrderListActivity.keywords)
            HttpAPI.getMallExpressOrderList(params, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallOrderBean>>(activity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(data: BaseResponse<PaginationBean<MallOrderBean>>?) {
                        isFirst = false
                        // Clearing only on page 1 makes refresh replace the rows, while later
                        // pages append to them.
                        if (pageNum == 1)
                            mAdapter?.clear()
                        data?.data?.let {
                            // For example, a response with current 2 sets pageNum to 3 for the
                            // next load-more.
                            pageNum = it.current + 1
                            it.list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is switched off for single-page results, and no-more is
                            // flagged once the last page arrives, e.g. current 3 of pages 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // refreshComplete runs on success, error and failure alike, so the refresh
                        // or load-more indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallOrderBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
        }

    fun orderDeliveryById(id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("orderId", id)
        // selfTakeTime is the current time formatted by TimeUtils.getTimeYYMMDD.
        jsonObject.put("selfTakeTime", TimeUtils.getTimeYYMMDD(System.currentTimeMillis()))
        jsonObject.put("sellerDeliveryType", 3)
        HttpAPI.orderDeliveryById(jsonObject.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                override fun onSuccess(t: BaseResponse<String>?) {
                    showToast(t?.message)
                    // This removes the row holding the shipped order's id as the list stands
                    // when the response arrives.
                    val index = mAdapter?.dataList?.indexOfFirst { it.id == id } ?: -1
                    // The index is -1 if the list was reloaded and no longer holds the order; in
                    // that case nothing is removed.
                    if (index >= 0)
                        mAdapter?.remove(index)
                }
            })
    }

    /**
     * Continues from the pageNum left by the last successful fetch, without the loading dialog
     * once isFirst is false.
     */
    override fun onLoadMore() {
        data
    }

    /**
     * Resetting only pageNum keeps isFirst as it is, so a pull-to-refresh shows no loading dialog
     * after the first load.
     */
    override fun onRefresh() {
        pageNum = 1
        data
    }

    override fun onClick(v: View?) {

    }

    /**
     * This unregister is paired with the guarded register in Init.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // With POSTING mode this runs on the sender's thread: the rows are cleared at once, and a
        // fresh page-one fetch with the dialog follows.
        if (message.type == EventMessageBean.MessageType.EXPRESS_ORDER_CHANGED.ordinal) {
            isFirst = true
            pageNum = 1
            mAdapter?.clear()
            data
        }
    }
}
