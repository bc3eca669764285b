/*
 * Shows a paged, pull-to-refresh list of the user's coupons for one use status and opens goods
 * details when a tapped coupon names goods. newInstance stores the status in the arguments, and
 * Init reads it back, builds the item adapter, wraps it for the refreshable list, requests the
 * first page and registers for event bus messages. getData sends page size, page number and status
 * with the token. On success it clears the list when on page one, appends the returned items and
 * advances pageNum from the server's current page, so onLoadMore just calls getData again while
 * onRefresh first resets pageNum to 1.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallCouponBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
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

class MallMyCouponItemFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentMallListRefreshBinding? = null
    /**
     * Sent as useStatus and also decides, with isFirst, whether the loading dialog is shown.
     */
    var status: Int = 0
    var mAdapter: BaseQuickLRecyclerAdapter<MallCouponBean>? = null
    /**
     * One-based page to request next, overwritten from each successful response.
     */
    var pageNum: Int = 1
    /**
     * Stays true until the first successful response, so the loading dialog appears at most on the
     * initial load and only when status is 0.
     */
    var isFirst = true
    var pageSize = 10

    companion object {

        /**
         * Keeps status in the arguments under "status" so Init can read it even after the fragment
         * is recreated.
         */
        fun newInstance(status: Int): MallMyCouponItemFragment {
            val args = Bundle()
            val fragment = MallMyCouponItemFragment()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1
        val bundle = this.arguments
        // Without the argument, status keeps its default of 0.
        if (bundle != null && bundle.containsKey("status")) {
            status = bundle.getInt("status")
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallCouponBean>(mContext) {

            override fun getLayoutId(): Int = R.layout.layout_item_mall_coupon

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                holder?.itemView!!.run {
                    val binding = DataBindingUtil.bind<LayoutItemMallCouponBinding>(this)
                    binding?.item = getDataList()[position]
                    binding?.executePendingBindings()
                }
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // Only coupons with a non-blank goodsId open details, passing a goods bean that carries
        // just that id.
        adapter.setOnItemClickListener { view, i ->
            if (mAdapter?.getDataList() == null) throw NullPointerException()
            else {
                val id = mAdapter?.getDataList()!![i].goodsId
                if (!id.isNullOrBlank()) {
                    val goodsBean = MallGoodsBean()
                    goodsBean.id = id
                    MallGoodsDetailsActivity.go2Activity(mContext, goodsBean)
                }
            }
        }

        getData()

        // The check avoids a second registration if Init runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("useStatus", status)
        HttpAPI.getMyCouponList(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallCouponBean>>(mContext, if (isFirst && status == 0) mLoadingDialog else null) {

                    override fun onSuccess(response: BaseResponse<PaginationBean<MallCouponBean>>?) {
                        isFirst = false
                        // Page one means a first load or a refresh, so old items are dropped
                        // before the new ones are appended.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.run {
                            // For example, a response with current 2 makes the next load-more
                            // request page 3.
                            pageNum = current + 1
                            this.list?.run {
                                mAdapter?.getDataList()?.addAll(this)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // A single page disables load-more, and current equal to pages marks
                            // the end, e.g. page 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(this.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(this.current == this.pages)
                        }
                        // Every outcome ends the list's refresh state: success here, error and
                        // failure below.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallCouponBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onClick(v: View?) {
    }

    override fun onRefresh() {
        // Resetting to 1 makes onSuccess clear the old items.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum already advanced by the last successful response.
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 事件总线接收广播消息
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Only a coupon-claimed message, compared by ordinal, triggers a reload, which runs on the
        // posting thread.
        if (message.type == EventMessageBean.MessageType.COUPON_GET_SUCCESS.ordinal)
            layoutBinding?.recyclerView?.forceToRefresh()
    }
}
