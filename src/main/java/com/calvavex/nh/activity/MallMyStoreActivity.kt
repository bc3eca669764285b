/*
 * Shows the signed-in user's shop stores as a paged list that can be pulled to refresh and
 * scrolled to load more. Init binds the layout, wires the adapter and list listeners, registers
 * with EventBus, then fetches the first page. getData shares the pageNum cursor with onRefresh and
 * onLoadMore: a refresh resets it to one, and each successful response moves it forward. Tapping a
 * row opens the edit screen for that store, the title bar's right text opens it empty to add a
 * store, and add or edit success events reload the list.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallMyStoreBinding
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

/**
 * @desc 商城店铺
 */
class MallMyStoreActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallStoreBean>? = null

    /**
     * Sets the title bar before returning the layout id, so the title, back icon and add-store
     * text are in place when the screen appears.
     */
    override fun setLayout(): Int {
        setTitle(getString(R.string.mine) + getString(R.string.store))
        setLeftImage(R.drawable.ic_back)
        setRightText(getString(R.string.add_store))
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        // childDataBinding is cast to the binding of the layout id returned by setLayout, so the
        // two must stay in step.
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<MallStoreBean>(this) {
            override fun getLayoutId() = R.layout.layout_item_mall_my_store

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder!!.itemView
                // Items are bound to their existing view each time, so one row view can show
                // different stores as it is recycled.
                val binding = DataBindingUtil.bind<LayoutItemMallMyStoreBinding>(itemView)
                binding?.item = dataList[position]
                binding?.tvPickUp?.setOnClickListener { _ ->
                    val bundle: Bundle? = Bundle()
                    // Reads the store from the adapter's list at the position captured when the
                    // row was bound, and passes only its id on.
                    bundle?.putSerializable("storeId", this@MallMyStoreActivity.mAdapter?.dataList!![position].id)
                    startActivity(MallPickUpPointListActivity::class.java, bundle)
                }
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // The list takes this wrapper rather than mAdapter itself, and the wrapper reports the
        // click positions used below.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putSerializable("store", this.mAdapter?.dataList!![position])
            startActivity(MallStoreEditActivity::class.java, bundle)
        }
        // Must run before any add or edit event is posted; onDestroy undoes it.
        EventBus.getDefault().register(this)
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.titleBar_tv_right) {
            startActivity(MallStoreEditActivity::class.java)
        }
    }

    /**
     * Requests one page using pageSize and the current pageNum, then merges the result into the
     * adapter.
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        HttpAPI.getMyStoreList(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallStoreBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MallStoreBean>>?) {
                        isFirst = false
                        // A refresh replaces the list rather than appending to it, so the old rows
                        // are removed first.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.apply {
                            // Advances the cursor from the server's page number. For example,
                            // current 2 makes the next load request page 3.
                            pageNum = this.current + 1
                            this.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // With pages 1, loading more is turned off. With pages 3 and current
                            // 3, the no-more footer is shown.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(this.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(this.current == this.pages)
                        }
                        // Each of the three outcomes calls refreshComplete, so the refresh or
                        // load-more spinner stops even when the request fails.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallStoreBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }


    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * No cursor change is made here, because onSuccess has already set pageNum to the next page.
     */
    override fun onLoadMore() {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(messageBean: EventMessageBean) {
        // The event type is compared with the enum ordinals, so it must be sent as an ordinal int.
        if (messageBean.type == EventMessageBean.MessageType.STORE_ADD_SUCCESS.ordinal
                || messageBean.type == EventMessageBean.MessageType.STORE_EDIT_SUCCESS.ordinal) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
