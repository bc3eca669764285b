/*
 * Shows a paged, pull-to-refresh list of mall goods loaded from the server, sending the device
 * location when one is known. Init sets up an item adapter that holds the data, wrapped in the
 * adapter the recycler view takes, registers this fragment for refresh and load-more, makes the
 * first request and subscribes to EventBus. getData is the single loading path: refresh resets
 * pageNum to 1 first, while load-more reuses the pageNum left by the last successful response. A
 * coupon-success event forces the list to reload.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallMyGoodsBinding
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

class MallMyGoodstemFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {


    var layoutBinding: FragmentMallListRefreshBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<MallGoodsBean>? = null

    /**
     * Next page to request; after each success it becomes the server's current page plus one, and
     * refresh sets it back to 1.
     */
    var pageNum = 1
    var pageSize = 10
    var status: Int = 0

    /**
     * Only the first request shows mLoadingDialog; the flag clears on success only, so a failed
     * first load shows the dialog again on retry.
     */
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh,
                container, false)
        return layoutBinding!!.root
    }

    /**
     * Runs after setLayout, so layoutBinding is already inflated here.
     */
    override fun Init(savedInstanceState: Bundle?) {
        pageNum=1
        arguments?.run {
            if (containsKey("status")) {
                status = getInt("status")
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallGoodsBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_mall_my_goods

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds each item view on every bind call, then loads the item's pic into its
                // image view with Glide.
                val binding: LayoutItemMallMyGoodsBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.item = dataList[position]
                Glide.with(mContext)
                        .load(dataList[position]?.pic)
                        .into(binding?.imageView!!)
                binding?.executePendingBindings()
            }

        }
        // The recycler view gets this wrapper, while items are added to and cleared from
        // mAdapter's dataList.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)


        // The first page loads before the EventBus registration; the check avoids registering
        // twice if Init runs again.
        getData()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        Constants.myLocation?.let {
            params.put("latitude", it.latitude.toString())
            params.put("longitude", it.longitude.toString())
        }
        HttpAPI.getProductList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallGoodsBean>?>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MallGoodsBean>?>?) {
                        isFirst = false

                        // Page 1 replaces the list; any later page is appended to it.
                        if (pageNum == 1)
                            mAdapter?.clear()
                        response?.data?.let {
                            // For example, a reply with current 2 and pages 5 sets pageNum to 3,
                            // keeps load-more on and leaves noMore false; current 5 of 5 sets
                            // noMore.
                            pageNum = it.current + 1
                            it.list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                            mAdapter?.notifyDataSetChanged()

                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Every outcome (success, failure and error) ends the refresh or load-more
                        // state, and a failure leaves pageNum unchanged, so a retry fetches the
                        // same page.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallGoodsBean>?>?>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    override fun onClick(v: View?) {
    }

    companion object {

        /**
         * The status put into the arguments is read back in Init.
         */
        fun newInstance(status: Int): MallMyGoodstemFragment {
            val fragment = MallMyGoodstemFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Pairs with the registration in Init, so no events reach this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Other message types are ignored; on a coupon success the recycler view is asked to
        // refresh the list from page 1.
        if (message.type == EventMessageBean.MessageType.COUPON_GET_SUCCESS.ordinal) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }
}
