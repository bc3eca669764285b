/*
 * Shows the wholesale market list fetched from the server in a pull-to-refresh list, and opens a
 * market's stall list when a row is tapped. Init builds the adapter and list, then calls getData,
 * and onRefresh resets pageNum to 1 and calls getData again. Each response replaces the adapter's
 * whole list, and every outcome of a request ends the refresh animation.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusMarketBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemCitrusMarketBinding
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

class CitrusMarketListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusMarketBean>? = null

    override fun setLayout(): Int {
        setTitle(R.string.wholesale_market)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        // pageSize is set before the first getData call because getData and every refreshComplete
        // call read it with !! and send it as the "size" parameter.
        pageSize = 20
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusMarketBean>(this@CitrusMarketListActivity) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_market
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // bind returns the binding for the row's existing view, and executePendingBindings
                // applies the new item at once rather than on the next frame, so a recycled row
                // does not briefly show its previous item.
                val binding = DataBindingUtil.bind<LayoutItemCitrusMarketBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                binding!!.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView!!.layoutManager = LinearLayoutManager(this)
        // The base adapter is wrapped in LRecyclerViewAdapter, which is what the list view takes
        // and what provides the item click listener set below.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.emptyView = layoutBinding!!.emptyView
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // With load more turned off, only pull-to-refresh sends another request after the first
        // one from Init.
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)
        // i indexes mAdapter's dataList, and the tapped bean is passed as a Serializable under the
        // "bean" key.
        adapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[i])
            startActivity(CitrusStalltListActivity::class.java, bundle)
        }
        getData()
    }

    fun getData() {
        val params = HttpParams()
        // pageSize and pageNum go out as "size" and "current"; both must be non-null here or the
        // !! throws.
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)
        // The loading dialog is passed to the observer only when isFirst is true; otherwise the
        // request runs without one.
        HttpAPI.getCitrusWholesaleMarketList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<CitrusMarketBean>>(this@CitrusMarketListActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<CitrusMarketBean>>?) {
                        if (mAdapter != null) {
                            // The response list replaces the adapter's data instead of being
                            // appended, so a null response or null data clears it to null.
                            mAdapter!!.dataList = response?.data
                        }
                        // refreshComplete(pageSize) is called on success, failure and error alike
                        // so the refresh header stops in every case.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<List<CitrusMarketBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }
                })
    }

    override fun onRefresh() {
        // Resetting pageNum to 1 makes every refresh request the first page.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
