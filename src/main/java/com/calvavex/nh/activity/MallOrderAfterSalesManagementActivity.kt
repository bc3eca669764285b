/*
 * Shows a paged list of mall write-off orders in two tabs, unprocessed and processed, and opens a
 * detail screen for a tapped order. The binding flag isProcessed picks the tab, and getData turns
 * it into the request's "arrive" filter. getData shares pageNum, isFirst and pageSize with the
 * refresh, load-more, tab and empty-view handlers. Each success moves pageNum on to the next page,
 * so load-more simply calls getData again.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesManagementBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderAfterSalesManagementBinding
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
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class MallOrderAfterSalesManagementActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityMallOrderAfterSalesManagementBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallOrderBean>? = null

    override fun setLayout(): Int {
        setTitle(R.string.after_sales_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_after_sales_management
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallOrderAfterSalesManagementBinding
        // Must be set before the first getData call, because getData reads this flag with !!.
        layoutBinding?.isProcessed = false
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<MallOrderBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                DataBindingUtil.bind<LayoutItemMallOrderAfterSalesManagementBinding>(holder?.itemView!!)
                        ?.apply {
                            // Each row binds only the first goods entry of its order, so an order
                            // with an empty goods list would throw here.
                            item = dataList[position].goods[0]
                            executePendingBindings()
                        }
            }

            override fun getLayoutId(): Int = R.layout.layout_item_mall_order_after_sales_management
        }
        // The wrapper adapter provides the refresh header, load-more footer and item clicks on top
        // of mAdapter.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // The detail screen receives the same first goods entry the row shows, under the
                // key "bean".
                bundle.putSerializable("bean", mAdapter?.dataList!![i].goods[0])
                startActivity(MallOrderAfterSalesProcessActivity::class.java, bundle)
            }
        })
        layoutBinding?.emptyView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Resetting isFirst makes the retry show the loading dialog.
                isFirst = true
                pageNum = 1
                getData()
            }
        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_arrival -> {
                layoutBinding?.isProcessed = false
                // The list is cleared at once so the old tab's rows never show while the new tab
                // loads.
                mAdapter?.clear()
                isFirst = true
                pageNum = 1
                getData()
            }
            R.id.tv_take -> {
                layoutBinding?.isProcessed = true
                mAdapter?.clear()
                isFirst = true
                pageNum = 1
                getData()
            }
        }

    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        // Unprocessed tab lists orders that have not yet arrived
        params.put("arrive", !layoutBinding?.isProcessed!!)
        HttpAPI.getMallWriteOffOrderList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallOrderBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallOrderBean>>>?) {
                        // refreshComplete runs on every outcome so the refresh or load-more
                        // spinner never stays stuck.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onSuccess(response: BaseResponse<PaginationBean<MallOrderBean>>?) {
                        isFirst = false
                        // On page 1 the old rows are dropped, so a refresh replaces the list
                        // instead of appending to it; this check must come before pageNum is
                        // advanced below.
                        if (pageNum == 1) mAdapter?.clear()
                        // The next request asks for the page after the one returned, e.g. current
                        // 2 gives pageNum 3; a missing current falls back to 1.
                        pageNum = response?.data?.current
                                ?.plus(1)
                                ?: 1
                        response?.data?.list?.apply {
                            mAdapter?.dataList?.addAll(this)
                        }
                        mAdapter?.notifyDataSetChanged()
                        // A result with exactly one page turns load-more off.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data?.pages != 1)
                        // For example, current 3 of 3 pages shows the no-more footer.
                        layoutBinding?.recyclerView?.setNoMore(response?.data?.current == response?.data?.pages)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)

                    }

                })
    }

    override fun onRefresh() {
        // isFirst is not reset, so a pull-to-refresh shows no loading dialog.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // pageNum already points to the next page, set by the last successful response.
        getData()
    }
}
