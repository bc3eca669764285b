/*
 * Shows a paged, pull-to-refresh list of the stalls in one market, where the market comes from the
 * "bean" intent extra. Init binds the layout, builds a row adapter that wraps data binding and
 * sets up the list's listeners, then makes the first request. getData posts the inherited pageNum
 * and pageSize with the market id and merges each response into the adapter. onRefresh resets
 * pageNum to 1 so the next response replaces the list, while onLoadMore reuses the page number the
 * last success left behind.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusMarketBean
import com.calvavex.nh.bean.CitrusStallBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusStallListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusStallBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import android.databinding.DataBindingUtil
import org.json.JSONObject

class CitrusStalltListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityCitrusStallListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusStallBean>? = null
    var bean: CitrusMarketBean? = null
    override fun setLayout(): Int {
        setTitle(R.string.stall_list)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_stall_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Without the extra, bean stays null and the request is sent without a market id.
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as CitrusMarketBean
        }
        layoutBinding = childDataBinding as ActivityCitrusStallListBinding
        layoutBinding?.setBean(bean)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusStallBean>(this) {
            public override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The row is bound again on every bind call, and executePendingBindings below
                // pushes the new item into the views before the row is drawn.
                val binding = DataBindingUtil.bind<LayoutItemCitrusStallBinding>(holder?.itemView!!)
                binding?.setItem(dataList.get(position))
                binding?.tvShip?.setOnClickListener {
                    // Dials the bound item's agency phone, passing an empty string when the item
                    // or phone is null.
                    CallUtil.dialPhone(this@CitrusStalltListActivity, binding?.getItem()?.agencyPhone?.toString() ?: "")
                }
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_stall
            }
        }
        layoutBinding?.recyclerView?.setLayoutManager(LinearLayoutManager(this))
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(adapter)
        // The empty view takes the list's place whenever the adapter holds no rows.
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                val bundle = Bundle()
                // The clicked stall is read from the inner adapter's list at index i and passed to
                // the details screen as a serializable extra.
                val bean = mAdapter?.getDataList()?.get(i)
                bundle.putSerializable("bean",bean)
                startActivity(CitrusStallDetailsActivity::class.java, bundle)
            }
        })
        getData()
    }

    fun getData() {
        val json = JSONObject()
        json.put("pageSize", pageSize)
        json.put("pageNum", pageNum)
        json.put("marketId", bean?.id)
            HttpAPI.getCitrusStallList(json.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :
                    MXObserver<PaginationBean<CitrusStallBean>>(this@CitrusStalltListActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusStallBean>>?) {
                        isFirst = false
                        // Page 1 means a refresh or the first load, so old rows are dropped before
                        // this page is appended.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.apply {
                            // The next request asks for the page after the one the server
                            // returned: if current is 2, pageNum becomes 3.
                            pageNum = current + 1
                            list?.let { mAdapter?.getDataList()?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            // Load more is turned off when the result fits in one page, and
                            // no-more is set on the last page, for example current 3 of 3 pages.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(this.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(this.current == this.pages)
                        }
                        // refreshComplete runs on success, error and failure alike, so the refresh
                        // and load-more indicators always stop.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusStallBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // pageNum only moves forward on success, so after a failed load this asks for the same
        // page again.
        getData()
    }
}
