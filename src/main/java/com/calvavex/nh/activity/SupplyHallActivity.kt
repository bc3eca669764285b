/*
 * Shows a paged list of supply items, each row with its head image and one tag per specification,
 * and opens a detail screen for a tapped row. Pull-to-refresh, load-more and the tab bar all go
 * through getData, which sends the current page, page size, sort field and direction, then appends
 * the returned page to the adapter. The paging state pageNum, pageSize and isFirst is shared with
 * the base activity: onSuccess advances pageNum, and refresh or a tab change resets it to 1. The
 * sort and order fields set by the tab listener are read on the next request.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivitySupplyHallBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationBinding
import com.calvavex.nh.databinding.LayoutItemSupplyBinding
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
import com.tellelix.baselib.util.DensityUtils

class SupplyHallActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivitySupplyHallBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<SupplyBean>? = null
    /**
     * Sent as the sort and order query values: tab 0 uses update_time, tab 1 uses yield, and order
     * is desc or asc.
     */
    var sort = "update_time"
    var order = "desc"

    override fun setLayout(): Int {
        setTitle(R.string.supply_hall)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_supply_hall
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySupplyHallBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<SupplyBean>(this){
            override fun getLayoutId(): Int
                = R.layout.layout_item_supply

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each recycled row view is bound again here, so every field is set fresh for the
                // item at this position.
                val binding = DataBindingUtil.bind<LayoutItemSupplyBinding>(holder!!.itemView)!!
                binding.item = dataList[position]
                Glide.with(mContext).load(dataList[position].headImg).into(binding.imageView)

                // One tag view per specification of the item
                binding.flexboxLayout.removeAllViewsInLayout()
                // The flexbox is emptied just above because a recycled row still holds the tags of
                // its earlier item; a null specification list leaves it empty.
                dataList[position].supplySpecifications?.let {
                    for (bean in it) {
                        // Inflated with no parent, so the tag is attached only by the addView
                        // below.
                        val inflate = DataBindingUtil.inflate<LayoutItemSpecificationBinding>(
                            layoutInflater, R.layout.layout_item_specification, null, false
                        )!!
                        inflate.name = bean.name
                        binding.flexboxLayout.addView(inflate.root)
                    }
                }
                binding.optionType = 0

                // Applies the bound values at once rather than on the next frame, so the row does
                // not show the old item's data first.
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(
            this,
            LinearLayoutManager.VERTICAL,
            DensityUtils.dip2px(mContext, 10f),
            ContextCompat.getColor(mContext, R.color.colorBg)
        ))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)

        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        // The click index is used directly on the adapter's data list, and the whole bean is
        // passed to the detail screen under the key bean.
        adapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[i])
            startActivity(SupplyDetailsActivity::class.java,bundle)
        }
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting tab 0 does nothing; only tab 1 flips the direction.
                when (tab?.position) {
                    0 -> {
                    }
                    1 -> {
                        // Reselecting the quantity tab toggles the sort direction
                        if (order == "desc") {
                            tab.text = getString(R.string.quantity_supplied)+getString(R.string.sort_asc)
                            order = "asc"
                        } else {
                            tab.text = getString(R.string.quantity_supplied)+getString(R.string.sort_desc)
                            order = "desc"
                        }
                        // The sort stays yield and only order changes, e.g. desc, then asc, then
                        // desc again on each reselect.
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // A new tab restarts paging: page 1, an empty list, and isFirst set so the request
            // shows the loading dialog.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        sort = "update_time"
                        order = "desc"
                    }
                    1 -> {
                        // Selecting the quantity tab always resets its label and direction to
                        // descending, whatever it showed before.
                        tab.text = getString(R.string.quantity_supplied)+getString(R.string.sort_desc)
                        sort = "yield"
                        order = "desc"
                    }
                }
                pageNum = 1
                mAdapter!!.clear()
                isFirst=true
                getData()
            }
        })
        getData()
    }
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)
        params.put("sort", sort)
        params.put("order", order)
        HttpAPI.getSupplyList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {
                    isFirst = false
                    // On page 1 the old rows are dropped so a refresh replaces the list instead of
                    // appending to it.
                    if (pageNum == 1) {
                        mAdapter!!.clear()
                    }
                    // The next page comes from the server's current page, e.g. current 2 sets
                    // pageNum to 3 for the next load-more.
                    pageNum = response!!.data.current + 1
                    mAdapter!!.dataList.addAll(response.data.list!!)
                    mAdapter!!.notifyDataSetChanged()
                    // With a single page load-more is turned off; when current equals pages, e.g.
                    // 3 of 3, the list is marked as having no more.
                    layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                    layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                    // refreshComplete is called on success, error and failure, so the refresh or
                    // load-more indicator always stops.
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<SupplyBean>>>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }
            })
    }

    override fun onRefresh() {
        // Refresh goes back to page 1, and onSuccess then clears the old rows.
        pageNum=1
        getData()
    }

    override fun onLoadMore() {
        // Load-more uses the pageNum already advanced by the last successful response.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child screen that returns RESULT_OK, whatever its request code, triggers a full
        // refresh of the list.
        if (resultCode == Activity.RESULT_OK) {
            //更新物资列表
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }
}
