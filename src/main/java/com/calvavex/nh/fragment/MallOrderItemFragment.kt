/*
 * Shows a paged, pull-to-refresh list of mall orders, optionally filtered by a status code and
 * switched between buyer and seller views by the fragment arguments. Init reads those arguments
 * and builds a row adapter that nests a goods list inside each order row and wires the row's
 * action buttons. getData requests one page and appends it; onRefresh resets to page one, while
 * onLoadMore continues from the page number the last successful response left behind. Actions that
 * need confirmation record clickPosition and open one shared dialog, whose request id selects
 * cancel, delete or confirm-receipt. Order state changes are posted on EventBus, and
 * getEventMessage refreshes only the lists whose role and status the change affects.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.activity.MallLogisticsDetailsActivity
import com.calvavex.nh.activity.MallOrderDeliveryActivity
import com.calvavex.nh.activity.MallOrderDetailsActivity
import com.calvavex.nh.activity.MallPayWayActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallOrderItemFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {


    companion object {
        /**
         * Packs the status and seller flag into the arguments that Init reads back; a fragment
         * built with the plain constructor keeps status -1 (no filter) and buyer mode.
         */
        fun newInstance(status: Int, isSeller: Boolean = false): MallOrderItemFragment {
            val mallOrderItemFragment = MallOrderItemFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putBoolean("isSeller", isSeller)
            mallOrderItemFragment.arguments = bundle
            return mallOrderItemFragment
        }
    }

    var isSeller: Boolean = false
    var layoutBinding: FragmentMallListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallOrderBean>? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Next page to request; reset to 1 before a refresh and, after each successful load, set to
     * the server's current page plus one, e.g. current 3 gives 4.
     */
    var pageNum: Int = 1
    /**
     * Stays true until the first successful load; only while it is true and the list is unfiltered
     * does the request show the loading dialog.
     */
    var isFirst: Boolean = true
    var pageSize: Int = 10
    /**
     * Index into mAdapter's dataList of the row whose action was last tapped; the dialog callback
     * and deleteOrder read it later, so it must be set before the dialog is confirmed. -1 means no
     * row yet.
     */
    var clickPosition: Int = -1
    /**
     * -1 means no status parameter is sent, so every order is listed; any other value filters the
     * request and decides which events trigger a refresh.
     */
    var status: Int = -1

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey("status")) {
                status = arguments.getInt("status", -1)
            }
            if (arguments.containsKey("isSeller")) {
                isSeller = arguments.getBoolean("isSeller", false)
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23);
        mAdapter = object : BaseQuickLRecyclerAdapter<MallOrderBean>(activity) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_order
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                val itemView = holder!!.itemView
                val binding = DataBindingUtil.bind<LayoutItemMallOrderBinding>(itemView)
                binding?.item = dataList.get(position)
                binding?.isSeller = this@MallOrderItemFragment.isSeller;
                // Sums the quantity of every goods line in the order, e.g. quantities 2 and 3 show
                // 5; an order with no goods shows 0.
                var totalCount = 0;
                for (goodsBean in dataList.get(position).goods) {
                    totalCount += goodsBean.quantity;
                }
                binding?.totalCount = totalCount

                // A new inner adapter is built on every bind, over that order's own goods list, so
                // recycled rows never keep another order's goods.
                val adapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_order_goods, dataList.get(position).goods) {
                    override fun convert(helper: BaseViewHolder, item: MallGoodsBean, po: Int) {
                        val goodsItemBinding = DataBindingUtil.bind<LayoutItemMallOrderGoodsBinding>(helper.convertView)
                        goodsItemBinding?.item = item

                        // attr holds a JSON array of key/value pairs, joined as "key:value " with
                        // a trailing space each, e.g. Color/Red and Size/L give "Color:Red Size:L
                        // "; a null or empty attr leaves the specification blank.
                        var attr = "";
                        if (!item.attr.isNullOrEmpty()) {
                            val lists = Gson().fromJson<List<MallKeyValueBean>>(item.attr,
                                    object : TypeToken<List<MallKeyValueBean>>() {

                                    }.type)
                            for (bean in lists) {
                                attr += "${bean.key}:${bean.value} ";
                            }
                        }
                        goodsItemBinding?.tvSpecification?.text = attr;

                        goodsItemBinding?.imageView?.setOnClickListener {
                            MallGoodsDetailsActivity.go2Activity(mContext, item)
                        }
                        goodsItemBinding?.executePendingBindings()
                    }

                }
                // Row views are recycled, so the divider is added only when none exists; otherwise
                // each rebind would stack another divider.
                if (binding?.recyclerView?.itemDecorationCount == 0) {
                    binding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
                }
                binding?.recyclerView?.adapter = adapter;
                // Tapping a goods line opens the same order details as tapping the row, with the
                // details type chosen from isSeller.
                adapter.setOnRecyclerViewItemClickListener { view, i ->
                    clickPosition = position
                    MallOrderDetailsActivity.go2Activity(mContext, dataList.get(position), if (isSeller) MallOrderDetailsActivity.OrderDetailsType.SELLER.ordinal else MallOrderDetailsActivity.OrderDetailsType.NORMAL_USER.ordinal)
                }
                binding?.tvPay?.setOnClickListener {
                    clickPosition = position
                    MallPayWayActivity.go2Activity(mContext, dataList.get(position))
                }
                // Request ids 0, 1 and 2 passed to showDialog are matched in initDialog's
                // onEnterClick to cancel, delete and confirm receipt; initDialog runs first so the
                // dialog exists.
                binding?.tvCancle?.setOnClickListener {
                    initDialog()
                    clickPosition = position
                    mAlertDialog?.showDialog(getString(R.string.cancle_tips), getString(R.string.cancel), getString(R.string.certain), true, 0)
                }
                binding?.tvDelete?.setOnClickListener {
                    initDialog()
                    clickPosition = position
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, 1)
                }
                // Urging, logistics and delivery act at once on the order id and do not touch
                // clickPosition.
                binding?.tvUrge?.setOnClickListener {
                    urgeSendOut(dataList.get(position).id)
                }
                binding?.tvLogistics?.setOnClickListener {
                    MallLogisticsDetailsActivity.go2activity(mContext, dataList.get(position).id)
                }
                binding?.tvReceipt?.setOnClickListener {
                    initDialog()
                    clickPosition = position
                    mAlertDialog?.showDialog(getString(R.string.confirm_receipt_tips), getString(R.string.cancel), getString(R.string.certain), true, 2)
                }
                binding?.tvDelivery?.setOnClickListener {
                    MallOrderDeliveryActivity.go2activity(mContext, dataList.get(position).id)
                }

                binding?.executePendingBindings()
            }
        }
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter);
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter;
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this);
        layoutBinding?.recyclerView?.setOnRefreshListener(this);
        // The position given by the wrapping adapter is used directly as the index into dataList.
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                clickPosition = position
                MallOrderDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position], if (isSeller) MallOrderDetailsActivity.OrderDetailsType.SELLER.ordinal else MallOrderDetailsActivity.OrderDetailsType.NORMAL_USER.ordinal)
            }

        })
        // Tapping the empty view reloads page one and makes the loading dialog eligible again.
        layoutBinding?.emptyView?.setOnClickListener {
            isFirst = true;
            pageNum = 1
            getData()
        }
        getData();
        // The check avoids registering twice if Init runs again; the registration is removed in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The dialog is created once and reused; onEnterClick reads clickPosition when the user
     * confirms, so it acts on the row tapped most recently.
     */
    fun initDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(activity) {
                override fun onEnterClick(requestId: Int) {
                    when (requestId) {
                        0 -> {
                            cancelOrder(mAdapter?.dataList!!.get(clickPosition).id)
                        }
                        1 -> {
                            deleteOrder(mAdapter?.dataList!!.get(clickPosition).id)
                        }
                        2 -> {
                            confirmReceive(mAdapter?.dataList!!.get(clickPosition).id)
                        }
                    }

                }

            }
        }
    }

    /**
     * Sends pageSize and pageNum, adds status only when it is not -1, and picks the buyer or
     * seller order list through isSeller.
     */
    fun getData() {
        val httpParams = HttpParams()
        httpParams.put("pageSize", pageSize)
        httpParams.put("pageNum", pageNum);
        if (status != -1) {
            httpParams.put("status", status);
        }
        HttpAPI.getMallOrderList(httpParams, mApplication.token.toString(), isSeller).compose(RxSchedulersHelper.io_main(this
        )).subscribe(object : MXObserver<PaginationBean<MallOrderBean>>(
                activity, if (isFirst && status == -1) mLoadingDialog else null) {

            // refreshComplete is also called on error and failure so the refresh or load-more
            // indicator stops even when no data arrives.
            override fun onError(e: Throwable) {
                super.onError(e)
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onFiled(response: Response<BaseResponse<PaginationBean<MallOrderBean>>>?) {
                super.onFiled(response)
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onSuccess(t: BaseResponse<PaginationBean<MallOrderBean>>?) {
                isFirst = false
                // A page-one response replaces the list rather than appending to it, which is what
                // makes refresh and the empty-view retry start over.
                if (pageNum == 1) {
                    mAdapter?.clear()
                }
                if (t?.data != null) {
                    // The next page comes from the server's current page, not from a local
                    // increment.
                    pageNum = t?.data?.current!! + 1
                    if (t?.data?.list != null) {
                        mAdapter?.dataList?.addAll(t?.data?.list!!)
                    }
                    mAdapter?.notifyDataSetChanged();
                    // Load-more is off when there is only one page; setNoMore is set once current
                    // equals pages, e.g. current 2 of 2 pages.
                    layoutBinding?.recyclerView?.setLoadMoreEnabled(t?.data?.pages != 1)
                    layoutBinding?.recyclerView?.setNoMore(t?.data?.current == t?.data?.pages)
                }
                // Runs even when data is null, so the indicator still stops after an empty
                // response.
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }
        })

    }

    /**
     * On success the row at clickPosition is removed locally, without fetching the list again.
     */
    fun deleteOrder(id: String) {
        HttpAPI.deleteOrder(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(activity, mLoadingDialog) {

            override fun onSuccess(t: BaseResponse<String>?) {
                showToast(t?.message)
                mAdapter?.remove(clickPosition)
            }

        })
    }

    /**
     * The list is not changed here; the posted event reaches getEventMessage in this and other
     * order lists, which refresh if the change concerns them.
     */
    fun cancelOrder(id: String) {
        HttpAPI.cancelOrder(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(activity, mLoadingDialog) {

            override fun onSuccess(t: BaseResponse<String>?) {
                showToast(t?.message)
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.MALL_ORDER_CANCLE_SUCCESS.ordinal, isSeller))
            }

        })
    }

    fun urgeSendOut(id: String) {
        HttpAPI.urgeSendOut(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
            override fun onSuccess(t: BaseResponse<String>?) {
                showToast(t?.message)
            }
        })
    }

    /**
     * Like cancelOrder, this relies on the posted receipt event to refresh the affected lists.
     */
    fun confirmReceive(id: String) {
        HttpAPI.confirmReceive(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(activity, mLoadingDialog) {

            override fun onSuccess(t: BaseResponse<String>?) {
                showToast(t?.message)
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.MALL_ORDER_RECEIPT_SUCCESS.ordinal, isSeller))
            }

        })
    }

    override fun onClick(v: View?) {
    }

    override fun onRefresh() {
        // Resetting to page one makes the next success clear the old rows.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page number set by the last successful response; pageNum is not changed
        // here.
        getData();
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING delivers the event on whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // A login forces a full reload, while a logout only empties the rows without a request.
        if (message.type == EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal) {
            layoutBinding?.recyclerView?.forceToRefresh()
        } else if (message.type == EventMessageBean.MessageType.LOGOUT_SUCCESS.ordinal) {
            mAdapter?.clear()
        } else if (message.type == EventMessageBean.MessageType.MALL_ORDER_CREATE_SUCCESS.ordinal ||
                message.type == EventMessageBean.MessageType.MALL_ORDER_CANCLE_SUCCESS.ordinal) {
            // Creating or cancelling an order affects only buyer lists that are unfiltered or
            // waiting for payment.
            if (!isSeller && (status == -1 || status == MallOrderBean.OrderStatus.WAIT_PAYMENT.status)) {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        } else if (message.type == EventMessageBean.MessageType.MALL_ORDER_PAY_SUCCESS.ordinal) {
            // Payment moves an order from waiting-payment to waiting-delivery, so both buyer tabs
            // and the unfiltered list reload.
            if (!isSeller && (status == -1 || status == MallOrderBean.OrderStatus.WAIT_PAYMENT.status || status == MallOrderBean.OrderStatus.WAIT_DELIVERY.status)) {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        } else if (message.type == EventMessageBean.MessageType.MALL_ORDER_DILIVERY_SUCCESS.ordinal) {
            // Delivery concerns seller lists: the order leaves waiting-delivery and enters
            // waiting-receipt.
            if (isSeller && (status == -1 || status == MallOrderBean.OrderStatus.WAIT_DELIVERY.status || status == MallOrderBean.OrderStatus.WAIT_RECEIPT.status)) {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        } else if (message.type == EventMessageBean.MessageType.MALL_ORDER_RECEIPT_SUCCESS.ordinal) {
            // Receipt moves a buyer's order from waiting-receipt to finished, so both of those
            // tabs and the unfiltered list reload.
            if (!isSeller && (status == -1 || status == MallOrderBean.OrderStatus.WAIT_RECEIPT.status || status == MallOrderBean.OrderStatus.FINISH.status)) {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        }
    }

}
