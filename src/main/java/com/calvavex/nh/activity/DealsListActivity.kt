/*
 * Shows a paged, sortable list of completed trades for the product type passed in the intent, and
 * opens DealsDetailsActivity for a tapped row. The fields produceType, sort and order, with the
 * inherited pageNum, pageSize and isFirst, form the request state that getData sends. Selecting a
 * tab picks the sort field and resets to page 1 in descending order. Reselecting the same tab
 * flips the direction and forces a refresh. Pull-to-refresh resets pageNum to 1. Load-more reuses
 * the pageNum that the last success advanced. Each success appends the rows and updates the list's
 * load-more and no-more state.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.DealBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityDealsListBinding
import com.calvavex.nh.databinding.LayoutItemDealsListBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationDealBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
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

//已成交列表
class DealsListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityDealsListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<DealBean>? = null

    //   produceType：产品规格
    var produceType: String = ""
    /**
     * Defaults match tab 0: newest trade time first.
     */
    var sort: String = "payDate"
    var order: String = "desc"

    override fun setLayout(): Int {
        setTitle(R.string.already_deal_list)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_deals_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Without the extra, produceType stays empty and is still sent as a request parameter.
        if (intent.hasExtra("produceType")) {
            produceType = intent.getStringExtra("produceType")
        }
        layoutBinding = childDataBinding as ActivityDealsListBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<DealBean>(this@DealsListActivity) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_deals_list
            }

            // Each bind fills the row's data-binding item and adds one specification sub-view per
            // batch detail.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val mBinding = DataBindingUtil.bind<LayoutItemDealsListBinding>(holder!!.itemView)!!
                mBinding.item = dataList[position]

                // Row views are reused, so sub-views added for an earlier item are removed before
                // the ones for this position are added.
                mBinding.layoutSpecification.removeAllViewsInLayout()
                //展示规格
                dataList[position].purchaseOrderBatchDetailDto?.forEach { t ->
                    val itemBinding = DataBindingUtil.inflate<LayoutItemSpecificationDealBinding>(
                        this@DealsListActivity.layoutInflater,
                        R.layout.layout_item_specification_deal,
                        null,
                        false
                    )!!
                    itemBinding.item = t
                    mBinding.layoutSpecification.addView(itemBinding.root)
                }
                // Binds at once so the row shows the new item before it is measured, instead of on
                // the next frame.
                mBinding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this@DealsListActivity,
                LinearLayoutManager.VERTICAL
            )
        )
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@DealsListActivity)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)

        // The LRecyclerViewAdapter wrapper delivers the position in mAdapter's dataList, and that
        // row's bean is passed to the details screen as "bean".
        mLRecyclerViewAdapter.setOnItemClickListener(OnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[position])
            startActivity(DealsDetailsActivity::class.java, bundle)
        })
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab keeps the sort field and only flips order. For example, "desc"
            // becomes "asc" and the tab label gets the ascending suffix.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        if (order == "desc") {
                            tab.text = getString(R.string.dealing_time) + getString(R.string.sort_asc)
                            order = "asc"
                        } else {
                            tab.text = getString(R.string.dealing_time) + getString(R.string.sort_desc)
                            order = "desc"
                        }
                        // Asks the list to refresh so the new order is loaded from page 1.
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                    1 -> {
                        if (order == "desc") {
                            tab.text = getString(R.string.dealing_amount) + getString(R.string.sort_asc)
                            order = "asc"
                        } else {
                            tab.text = getString(R.string.dealing_amount) + getString(R.string.sort_desc)
                            order = "desc"
                        }
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // A newly selected tab always starts in descending order on its own field: payDate for
            // tab 0, totalQuantity for tab 1.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        tab.text = getString(R.string.dealing_time) + getString(R.string.sort_desc)
                        sort = "payDate"
                        order = "desc"
                    }
                    1 -> {
                        tab.text = getString(R.string.dealing_amount) + getString(R.string.sort_desc)
                        sort = "totalQuantity"
                        order = "desc"
                    }
                }
                // Clears the old rows and resets paging. isFirst brings back the loading dialog
                // for this first request.
                mAdapter!!.clear()
                pageNum = 1
                isFirst = true
                getData()
            }
        })
        getData()
    }

    //    sort：排序字段，payDate 按成交时间，totalQuantity 按成交量
    //    order：desc 降序，asc 升序
    fun getData() {
        // size and current are the page size and page number. The rest are the filter and the
        // sort.
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("produceType", produceType)  //产品规格
        params.put("sort", sort)
        params.put("order", order)
        HttpAPI.getTradeLobbyList(params).compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<DealBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<DealBean>>?) {
                    isFirst = false
                    // Page 1 means a fresh load, so the old rows are dropped before this page's
                    // rows are added.
                    if (pageNum == 1) {
                        mAdapter!!.clear()
                    }
                    // The next page comes from the server's current page. For example, current=2
                    // makes the next load-more request page 3.
                    pageNum = response!!.data.current + 1
                    mAdapter!!.dataList.addAll(response.data!!.list!!)
                    mAdapter!!.notifyDataSetChanged()
                    // With a single page there is nothing to load, so load-more is turned off.
                    layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                    // The last page has been reached when current equals pages. For example,
                    // current=3 with pages=3 shows the no-more footer.
                    layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                    // Ends the refresh or load-more indicator. The error paths below do the same
                    // so the list does not stay stuck loading.
                    layoutBinding!!.recyclerView.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<DealBean>>>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize)
                }
            })
    }

    override fun onRefresh() {
        // Resetting to page 1 makes the next success clear the adapter, not append to it.
        pageNum = 1
        getData()
    }


    override fun onLoadMore() {
        // pageNum already points at the next page, set by the last success.
        getData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from a started screen reloads the list.
        if (resultCode == Activity.RESULT_OK)
            layoutBinding!!.recyclerView!!.forceToRefresh()
    }
}
