/*
 * Shows a paged, pull-to-refresh list of users for the uid passed in the launching intent, binding
 * each row's data and loading its avatar with Glide. Init wires the row adapter, its wrapper, the
 * empty view and both listeners, then asks for the first page. getData sends page size, current
 * page, uid and type, and its observer appends the returned rows. pageNum, pageSize and isFirst
 * are inherited and shared by all three entry points: onRefresh resets pageNum so the next success
 * clears the list, while onLoadMore reuses the page number the last success stored.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InviteUserBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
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
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class InviteFriendList2Activity : EPJSActivity(), OnRefreshListener,OnLoadMoreListener {

    var uid: String = ""
    var mAdapter: BaseQuickLRecyclerAdapter<InviteUserBean>? = null
    var layoutBinding: ActivityListRefreshBinding? = null
    override fun setLayout(): Int {
        setTitle(R.string.his_friend)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Read before the first getData call, which sends it as the uid parameter.
        uid = intent.getStringExtra("uid")
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        // Each bind looks up the row's data binding from the item view, sets the item, fixes
        // showCount at 4 for every row, and flushes bindings immediately so recycled views show
        // the new values at once.
        mAdapter = object : BaseQuickLRecyclerAdapter<InviteUserBean>(this@InviteFriendList2Activity) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_invite_friend
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var layoutItemInviteFriendBinding = DataBindingUtil.bind<LayoutItemInviteFriendBinding>(holder!!.itemView)!!
                layoutItemInviteFriendBinding.item = dataList[position]
                layoutItemInviteFriendBinding.showCount = 4
                Glide.with(mContext)
                        .load(dataList[position].avatar)
                        .into(layoutItemInviteFriendBinding.ivAvatar)
                layoutItemInviteFriendBinding!!.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this@InviteFriendList2Activity, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@InviteFriendList2Activity)
        // The list view is given the wrapper rather than mAdapter, while data changes are still
        // made on mAdapter and announced through it.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        getData()
    }

    fun getData() {
        var httpParams = HttpParams()
        httpParams.put("size", pageSize)
        httpParams.put("current", pageNum)
        httpParams.put("uid", uid)
        httpParams.put("type", "0")
        // The loading dialog is only shown for the first request
        HttpAPI.getReferrerList(httpParams, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<InviteUserBean>>>(this@InviteFriendList2Activity))
                .subscribe(object : MXObserver<PaginationBean<InviteUserBean>>(this@InviteFriendList2Activity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<InviteUserBean>>?) {
                        isFirst = false
                        // Only a page-1 response replaces the list; later pages are appended.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page comes from the server's current value rather than a local
                        // increment: a response with current 2 sets pageNum to 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // With pages equal to 1, load-more is switched off entirely.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        // For a response with current 3 and pages 3, the list is marked as having
                        // nothing more to load.
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages);
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<InviteUserBean>>>?) {
                        super.onFiled(response)
                        // refreshComplete is called on success, failure and error alike, so the
                        // refresh or load-more indicator stops whatever the outcome.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        // Resetting to 1 before the request is what makes onSuccess clear the old rows.
        pageNum=1
        getData()
    }

    /**
     * No page change here; pageNum was already advanced by the previous success, so after a failed
     * request the same page is asked for again.
     */
    override fun onLoadMore() {
        getData()
    }

}
