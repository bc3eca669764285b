/*
 * Shows a paged list of users referred by the current account, together with referral statistics,
 * in a pull-to-refresh recycler view. Init binds the layout, wraps a BaseQuickLRecyclerAdapter in
 * an LRecyclerViewAdapter, registers this activity as refresh and load-more listener, then fires
 * both requests. getData fetches one page from pageSize and pageNum and appends it, while
 * getReferrerStatistics replaces the bound statistics bean. The loading dialog is passed only
 * while isFirst is true, and the first successful list response clears it. Tapping a row opens
 * SubordinateInviteFriendListActivity for that user.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InviteStaticsBean
import com.calvavex.nh.bean.InviteUserBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityInviteFriendListBinding
import com.calvavex.nh.databinding.LayoutItemInviteFriendBinding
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

class InviteFriendListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityInviteFriendListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<InviteUserBean>? = null
    override fun setLayout(): Int {
        setTitle(R.string.my_friend)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_invite_friend_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityInviteFriendListBinding
        // An empty InviteStaticsBean is bound first so the layout has a bean before the statistics
        // response arrives.
        layoutBinding?.bean = InviteStaticsBean()
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<InviteUserBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item view is bound on each bind call, and showCount is always set to 0 for
                // rows in this list.
                val binding = DataBindingUtil.bind<LayoutItemInviteFriendBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.showCount = 0
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_invite_friend
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)

        // The position indexes mAdapter's dataList directly, and the chosen user is passed as a
        // Serializable under the key "bean".
        adapter.setOnItemClickListener { _, position ->
            startActivity(SubordinateInviteFriendListActivity::class.java, Bundle().apply {
                putSerializable("bean", mAdapter?.dataList?.get(position))
            })
        }
        getData()
        getReferrerStatistics()
    }

    fun getReferrerStatistics() {
        HttpAPI.getReferrerStatistics(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<InviteStaticsBean>(this@InviteFriendListActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<InviteStaticsBean>?) {
                        layoutBinding?.bean = response?.data
                    }
                })
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        HttpAPI.getReferrerList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<InviteUserBean>>(this@InviteFriendListActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<InviteUserBean>>?) {
                        isFirst = false
                        // pageNum is 1 only on the first load or after onRefresh, so old rows are
                        // cleared before the new page is added; any later page is appended.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // Next request fetches the page after the one just received
                            pageNum = it.current + 1
                            it.list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                            mAdapter?.notifyDataSetChanged()
                            // Example: with pages = 3 and current = 1, load-more stays enabled,
                            // noMore is false and pageNum becomes 2; at current = 3 noMore turns
                            // true. A single-page result disables load-more.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // refreshComplete is also called in onFiled and onError, so the refresh or
                        // load-more indicator stops whatever the outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    // pageNum is left unchanged on failure, so the next load-more asks for the
                    // same page again.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<InviteUserBean>>>?) {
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
     * Resetting pageNum to 1 makes the next successful response replace the list rather than
     * append to it, and the statistics are reloaded too.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
        getReferrerStatistics()
    }

    /**
     * Requests page pageNum, which the last successful response already advanced past the page it
     * returned.
     */
    override fun onLoadMore() {
        getData()
    }
}
