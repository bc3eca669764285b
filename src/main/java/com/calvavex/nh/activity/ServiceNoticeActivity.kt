/*
 * Shows a pull-to-refresh list of service-notice message groups and opens a matching screen when a
 * group is tapped. Init sets up the adapter, empty view and refresh listener, then calls getData.
 * getData asks for groups with groupLevel 2 and replaces the list on success. Tapping a row sends
 * readMessage for its groupId, and a successful read calls getData again to reload unread counts,
 * while navigation starts at once without waiting. Each getData outcome calls refreshComplete so
 * the refresh indicator stops.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemServiceNoticeBinding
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

class ServiceNoticeActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in Init from childDataBinding; until then every null-safe call on it does nothing.
     */
    var layoutBinding: ActivityListRefreshBinding? = null

    /**
     * Holds the dataList that row binding, click handling and getData all read or rewrite.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<MessageBean>? = null

    /**
     * Sets the back icon and title before returning the layout id.
     */
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        setTitle(R.string.service_notice)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<MessageBean>(this@ServiceNoticeActivity) {

            override fun getLayoutId(): Int {
                return R.layout.layout_item_service_notice
            }

            // The row text comes from the item's unreadNum: 12 shows "9+" and 9 shows "9".
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder!!.itemView
                val binding = DataBindingUtil.bind<LayoutItemServiceNoticeBinding>(itemView)
                binding?.item = dataList[position]
                val unreadNum = dataList[position].unreadNum
                // Counts above 9 are shown as "9+"
                binding?.tvCount?.text = if (unreadNum > 9) "9+" else unreadNum.toString()
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this@ServiceNoticeActivity)
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        // The click index i is used directly on mAdapter's dataList, and `!!` throws if mAdapter
        // is null.
        adapter.setOnItemClickListener { _, i ->
            val bean = mAdapter?.dataList!!.get(i)
            if (bean != null) {
                // The read request is asynchronous, so the screen below opens before the list
                // reloads.
                readMessage(bean.groupId)
                val groupId = bean.groupId
                // A groupId that matches none of these codes is only marked read and opens
                // nothing.
                when {
                    groupId == MessageBean.GroupType.SERVICE_NOTICE_MALL_COUPON.code -> startActivity(MallMyCouponActivity::class.java)
                    groupId == MessageBean.GroupType.SERVICE_NOTICE_MALL_ORDER.code -> startActivity(MallOrderListActivity::class.java)
                    groupId == MessageBean.GroupType.SERVICE_NOTICE_CITRUS_ORDER.code -> startActivity(CitrusTradingOrderActivity::class.java)
                    groupId == MessageBean.GroupType.SERVICE_NOTICE_ALLIANCE_LEDAER.code -> {
                        val bundle = Bundle()
                        // user must be non-null here, or the tap throws.
                        bundle.putBoolean("isAdmin", mApplication.user!!.platformManager)
                        startActivity(AlliancePlatformInfoActivity::class.java,bundle)
                    }

                    // Sell and purchase groups open the same details screen, which tells them
                    // apart by the groupId extra.
                    groupId == MessageBean.GroupType.SERVICE_NOTICE_ALLIANCE_SELL.code || groupId == MessageBean.GroupType.SERVICE_NOTICE_ALLIANCE_PURCHASE.code -> {
                        val bundle = Bundle()
                        bundle.putString("groupId", bean.groupId)
                        startActivity(AllianceMessageDetailsActivity::class.java, bundle)
                    }
                }
            }
        }
        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("groupLevel", 2)
        HttpAPI.getMessageGroupList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(this@ServiceNoticeActivity, (if (isFirst) mLoadingDialog else null)) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // Clearing before adding makes each success replace the list, so the
                        // result is never appended to old rows.
                        mAdapter?.clear()
                        // Only success resets isFirst, so after a failed first load the next call
                        // shows the dialog again.
                        isFirst = false
                        // pageSize must be non-null here and in both failure paths, or the
                        // callback throws.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                        if (response != null) {
                            // If data is null the method returns after the clear, which leaves an
                            // empty list and the empty view.
                            val data = response.data as List<MessageBean>? ?: return
                            mAdapter?.dataList?.addAll(data)
                            mAdapter?.notifyDataSetChanged()
                        }
                    }

                    override fun onFiled(response: Response<BaseResponse<Any>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }
                })
    }

    /**
     * Passes no dialog, so marking a group read happens silently before the list is refetched.
     */
    fun readMessage(groupId: String) {
        HttpAPI.readMessage(groupId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        getData()
                    }
                })
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Reloads the whole list the same way as a refresh, since getData does no paging.
     */
    override fun onLoadMore() {
        getData()
    }
}
