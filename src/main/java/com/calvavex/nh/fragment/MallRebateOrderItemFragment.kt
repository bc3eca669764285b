/*
 * Shows one paged, pull-to-refresh list of rebate orders, filtered by the status and isShare
 * arguments and by the order-number and platform values held in MallRebateOrderListActivity's
 * companion. Init reads the arguments, builds the row adapter, wires refresh, load-more and
 * empty-view retry, loads the first page and registers for EventBus messages. getData sends
 * pageNum and the filters, and its success callback either replaces or extends the list and moves
 * pageNum on. Refresh, a tap on the empty view and an order-changed event all reset pageNum to 1
 * before loading, while load-more reuses the pageNum left by the last success.
 */
package com.calvavex.nh.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.calvavex.nh.R
import com.calvavex.nh.activity.MallRebateOrderListActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallRebateOrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateOrderBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.TextAndPictureUtil
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 返利订单分页列表
 */
class MallRebateOrderItemFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Stays -1 unless the arguments set it; getData sends it as a filter only when it is above
     * zero.
     */
    var status = -1
    var layoutBinding: FragmentMallListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallRebateOrderBean>? = null
    var pageSize = 10
    /**
     * Next page to request, 1-based; it is advanced only in onSuccess.
     */
    var pageNum = 1
    /**
     * True until a load succeeds, and set again before each full reload so that reload can show
     * the loading dialog.
     */
    var isFirst = true
    /**
     * Chooses the request in HttpAPI.getRebateOrderList and is bound to each row as isSeller.
     */
    var isShare = false

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("status")) {
                status = bundle.getInt("status", -1)
            }
            if (bundle.containsKey("isShare")) {
                isShare = bundle.getBoolean("isShare", false)
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallRebateOrderBean>(activity) {
            override fun getLayoutId(): Int = R.layout.layout_item_mall_rebate_order

            // Rows are bound through data binding on the recycled itemView, so every view field is
            // set again on each bind.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder!!.itemView
                val binding = DataBindingUtil.bind<LayoutItemMallRebateOrderBinding>(itemView)
                val bean = dataList[position]
                binding?.item = bean
                binding?.isSeller = isShare
                binding?.tvName?.text = TextAndPictureUtil.getText(mContext,
                        bean.goodsName,
                        MallRebateGoodsBean.getPlatformIcon(bean.platformType), 15)
                // The listener is replaced on each bind, so it always copies the orderSn of the
                // row now shown.
                binding?.tvCopy?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("Label", bean.orderSn)
                        cm.primaryClip = mClipData
                        Toast.makeText(activity, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
                    }
                })
                binding?.executePendingBindings()
            }
        }
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setPadding(0, 0, 0, 0)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // Tapping the empty view reloads from page one with the loading dialog allowed again.
        layoutBinding?.emptyView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isFirst = true
                pageNum = 1
                getData()
            }
        })
        getData()
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case Init runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        // The filters are read from the activity's companion on every call, so a change there
        // applies to the next request.
        if (!MallRebateOrderListActivity.Companion.ORDER_SN.isNullOrBlank()) {
            params.put("orderSn", MallRebateOrderListActivity.Companion.ORDER_SN)
        }
        if (MallRebateOrderListActivity.Companion.PLATFORM != 0) {
            params.put("platformType", MallRebateOrderListActivity.Companion.PLATFORM)
        }
        // Status 0 and the default -1 send no orderStatus, so both list every status.
        if (status > 0) {
            params.put("orderStatus", status)
        }
        // The loading dialog is passed only for a first load with status -1; other loads complete
        // without one.
        HttpAPI.getRebateOrderList(params, mApplication.token.toString(), isShare)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallRebateOrderBean>>(activity,
                        if (isFirst && status == -1) mLoadingDialog else null) {

                    override fun onSuccess(baseBean: BaseResponse<PaginationBean<MallRebateOrderBean>>?) {
                        isFirst = false
                        // Page one replaces the list; any later page is appended to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        // With data current = 2 this sets pageNum to 3, the page the next
                        // load-more will fetch; a missing body or data sets it back to 1.
                        pageNum = if (baseBean == null || baseBean.data == null) 1 else baseBean.data.current + 1
                        baseBean?.data?.list?.let { mAdapter?.dataList?.addAll(it) }
                        mAdapter?.notifyDataSetChanged()
                        // Load-more is turned off only when the server reports a single page.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(baseBean?.data?.pages != 1)
                        // For example, current 3 and pages 3 mark the end, while current 2 and
                        // pages 3 leave more to load.
                        layoutBinding?.recyclerView?.setNoMore(baseBean?.data?.current == baseBean?.data?.pages)
                        // Every outcome, success, error or failure, ends the refresh or load-more
                        // indicator, so the list never stays stuck loading.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    // pageNum is left as it was, so the next refresh or load-more asks for the
                    // same page again.
                    override fun onFiled(baseBean: Response<BaseResponse<PaginationBean<MallRebateOrderBean>>>?) {
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onClick(v: View?) {
    }
    /**
     * Resetting to page 1 makes onSuccess clear the old rows before adding the new ones.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    companion object {
        /**
         * Both values go into the arguments bundle, which is where Init reads them back.
         */
        fun newInstance(status: Int, isShare: Boolean = false): MallRebateOrderItemFragment {
            val instance = MallRebateOrderItemFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putBoolean("isShare", isShare)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Matches the register call in Init, so the event handler stops firing once the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // The message type is compared with the enum's ordinal, so only rebate-order changes
        // trigger a full reload from page one.
        if (message.type == EventMessageBean.MessageType.REBATE_ORDER_CHANGED.ordinal) {
            isFirst = true
            pageNum = 1
            mAdapter?.clear()
            getData()
        }
    }
}
