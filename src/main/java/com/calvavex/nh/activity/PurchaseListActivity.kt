/*
 * Shows a paged list of purchases whose sort field and order are chosen with tabs and sent to the
 * server. getData sends page size, page number, sort and order; its reply appends rows and sets
 * pageNum to the server's current page plus one. Pull-to-refresh resets pageNum to 1, and
 * load-more simply calls getData again with the advanced page. Tab 0 sorts by editTime descending,
 * tab 1 by totalPurchaseQuantity, and reselecting tab 1 flips its order between desc and asc.
 * Tapping a row opens PurchaseDetailsActivity with that row's bean.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.PurchaseBean
import com.calvavex.nh.databinding.ActivityPurchaseListBinding
import com.calvavex.nh.databinding.LayoutItemPurchaseListBinding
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

//采购列表
class PurchaseListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityPurchaseListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<PurchaseBean>? = null
    /**
     * These defaults match tab 0, so the first request needs no tab event.
     */
    var sort: String = "editTime"
    var order: String = "desc"
    override fun setLayout(): Int {
        setTitle(R.string.purchase_list)
        setLeftImage(R.drawable.ic_back)

        return R.layout.activity_purchase_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPurchaseListBinding

        LRecyclerViewUtils.setStyle(
            layoutBinding!!.recyclerView,
            23
        )
        mAdapter = object : BaseQuickLRecyclerAdapter<PurchaseBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each bind rebinds the recycled item view; executePendingBindings applies the new
                // item at once so the row does not show the previous item's data.
                val binding = DataBindingUtil.bind<LayoutItemPurchaseListBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_purchase_list
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // The wrapper handles refresh and load-more for mAdapter; the click index i is used
        // directly on mAdapter.dataList.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            // Passing the whole bean lets the details screen draw before its own request returns.
            bundle.putSerializable("bean", mAdapter!!.dataList[i])
            startActivity(PurchaseDetailsActivity::class.java, bundle)
        }
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val position: Int? = tab?.position
                // Reselecting tab 0 does nothing; only tab 1 toggles its order.
                if (position == null || position == 0) {
                } else if (position == 1) {
                    // For example, tab 1 starts at desc, so the first reselect switches to asc
                    // with the sort_asc suffix, and the next switches back to desc.
                    if (order == "desc") {
                        tab!!.text = getString(R.string.purchase_volume_2) + getString(R.string.sort_asc)
                        order = "asc"
                    } else {
                        tab!!.text = getString(R.string.purchase_volume_2) + getString(R.string.sort_desc)
                        order = "desc"
                    }
                    // This path neither resets pageNum nor clears the adapter here; reloading is
                    // left to the list view's refresh.
                    layoutBinding!!.recyclerView.forceToRefresh()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Any selection starts over at page 1 with an empty list and sets isFirst, so this
            // request shows the loading dialog.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position: Int? = tab?.position
                if (position == null || position == 0) {
                    sort = "editTime"
                    order = "desc"
                } else if (position == 1) {
                    // Tab 1 always restarts descending when selected, even if it was left at asc,
                    // and its label is reset to match.
                    tab!!.text = getString(R.string.purchase_volume_2) + getString(R.string.sort_desc)
                    sort = "totalPurchaseQuantity"
                    order = "desc"
                }
                pageNum = 1
                mAdapter!!.clear()
                isFirst = true
                getData()
            }

        })
        getData()
    }

    fun getData() {
        val params = HttpParams()
        // current is 1-based, because every reset sets pageNum to 1.
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)
        params.put("sort", sort)
        params.put("order", order)

        HttpAPI.getPurchaseList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<PurchaseBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<PurchaseBean>>?) {
                    isFirst = false
                    // onRefresh does not clear rows, so old rows stay visible until the first page
                    // arrives and are dropped here.
                    if (pageNum == 1) mAdapter!!.clear()
                    // The next page comes from the server's reply: current 3 gives pageNum 4 for
                    // the next load-more.
                    pageNum = response!!.data.current + 1
                    mAdapter!!.dataList.addAll(response.data!!.list!!)
                    mAdapter!!.notifyDataSetChanged()
                    // With only one page there is nothing to load, so load-more is turned off.
                    layoutBinding!!.recyclerView.setLoadMoreEnabled(if (response.data.pages == 1) false else true)
                    // For example, with pages 5 and current 5 the list shows its no-more state.
                    layoutBinding!!.recyclerView.setNoMore(if (response.data.current == response.data.pages) true else false)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors and failed replies must also end the refresh or load indicator;
                    // pageNum is unchanged, so a retry asks for the same page.
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<PurchaseBean>>>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }
            })
    }

    /**
     * Resetting only pageNum keeps sort and order, so a refresh reloads the current tab's ordering
     * from page 1.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum set by the last successful reply.
     */
    override fun onLoadMore() {
        getData()
    }
}
