/*
 * Shows a paged list of message items for the group named by the "groupId" intent extra, using a
 * pull-to-refresh, load-more list. getData fetches one page using the shared pageNum and pageSize
 * and advances pageNum from the server's reply. Refresh resets pageNum to 1 so the list is
 * replaced, while load-more appends the next page. Each row can delete its message on the server
 * and then drop it locally, or dial the number held in its extra field.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemAllianceMessageDetailsBinding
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
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 联盟消息详情
 */
class AllianceMessageDetailsActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MessageBean>? = null
    /**
     * Sent with both the list request and the delete request. It stays empty until Init reads it
     * from the intent.
     */
    var groupId: String = ""

    /**
     * Init casts childDataBinding to ActivityListRefreshBinding, so the layout returned here must
     * be the one that binding was generated from.
     */
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        setTitle(getString(R.string.information) + getString(R.string.details))
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        groupId = intent.getStringExtra("groupId")

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        // Each row is bound through data binding on the item view. Its click handlers read from
        // dataList by the position the row was bound at.
        mAdapter = object : BaseQuickLRecyclerAdapter<MessageBean>(this) {
            override fun getLayoutId(): Int = R.layout.layout_item_alliance_message_details

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemAllianceMessageDetailsBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                // Uses the bind-time position, so the row removed is whichever item sits at that
                // index when the server replies.
                binding?.tvDelete?.setOnClickListener { removeMessage(position) }
                binding?.tvContact?.setOnClickListener { CallUtil.dialPhone(this@AllianceMessageDetailsActivity, dataList[position].extra) }

                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // The first load shows the loading dialog because isFirst is still set.
        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize!!)
        params.put("pageNum", pageNum!!)
        params.put("groupId", groupId)
        // The dialog is passed only while isFirst is true. Later refreshes and page loads rely on
        // the list's own indicators.
        HttpAPI.getMessageDetailsList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<MessageBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<MessageBean>>?) {
                    isFirst = false
                    // Clearing only on page 1 makes refresh replace the list and load-more append
                    // to it.
                    if (pageNum == 1) mAdapter?.clear()
                    response?.data?.apply {
                        // The next request asks for the page after the one returned. For example,
                        // current 2 sets pageNum to 3.
                        pageNum = current + 1
                        list?.also { mAdapter?.dataList?.addAll(it) }
                        mAdapter?.notifyDataSetChanged()
                        // With a single page there is nothing more to load, so load-more is turned
                        // off.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                        // For example, current 3 of pages 3 marks the list as ending.
                        layoutBinding?.recyclerView?.setNoMore(current == pages)
                    }
                    // refreshComplete is also called in onError and onFiled, so the refresh or
                    // load indicator stops whatever the outcome.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<MessageBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }
            })
    }

    /**
     * 删除消息
     */
    fun removeMessage(position: Int) {
        // The item's id is sent under "ids" together with the groupId.
        val params = HttpParams("groupId", groupId)
        params.put("ids", mAdapter?.dataList?.get(position)?.id)
        HttpAPI.removeMessage(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, null) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    // The row is removed locally only after the server reports success.
                    mAdapter?.remove(position)
                }
            })
    }

    override fun onRefresh() {
        // Setting pageNum to 1 makes onSuccess clear the old rows before adding the new ones.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum having already been advanced by the previous successful load.
        getData()
    }
}
