/*
 * Shows the user's rebate withdrawal records as a paged list with pull-to-refresh and load-more.
 * Init builds the adapter and wires the list's listeners to this activity, then requests the first
 * page. getData sends the shared pageSize and pageNum. On success it replaces or appends the items
 * and advances pageNum, so onRefresh resets pageNum to 1 before calling getData and onLoadMore
 * calls it unchanged. Every success, error or failure callback ends with refreshComplete, which
 * lets the list stop its refresh or load-more state.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.WalletRecordBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateWithdrawRecordBinding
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

class MallRebateWithDrawRecordActivity:EPJSActivity(),OnRefreshListener,OnLoadMoreListener{
    var layoutBinding:ActivityListRefreshBinding?=null
    var mAdapter:BaseQuickLRecyclerAdapter<WalletRecordBean>?=null
    override fun setLayout(): Int {
        setTitle(R.string.with_draw_record)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        // The second argument is a style setting passed straight to the base library helper.
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView,23)

        mAdapter = object : BaseQuickLRecyclerAdapter<WalletRecordBean>(this) {

            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_rebate_withdraw_record
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallRebateWithdrawRecordBinding>(holder!!.itemView)

                binding?.item=dataList[position]
                // The amount is divided by 100 as a Double before display, so 1234 becomes "12.34"
                // and 500 becomes "5.0".
                binding?.tvAmount?.text=""+dataList[position].amount.toDouble()/100
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.layoutManager=LinearLayoutManager(this)
        layoutBinding?.recyclerView?.adapter=LRecyclerViewAdapter(mAdapter)
        // With the empty view set, the list shows that view when the adapter holds no records.
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        getData()
    }

    /**
     * Fetches one page using the current pageNum. The loading dialog is passed only while isFirst
     * is true, so later refreshes and page loads rely on the list's own indicators.
     */
    fun getData(){

        val httpParams = HttpParams()
        httpParams.put("size", pageSize!!)
        httpParams.put("current", pageNum!!)
       HttpAPI.getRebateWithdrawRecord(httpParams, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<WalletRecordBean>>>(this))
                .subscribe(object :MXObserver<PaginationBean<WalletRecordBean>>(this,if (isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                        isFirst=false
                        // The first page replaces the old records, and later pages are appended.
                        // The clear runs before the response is checked, so a first-page reply
                        // without data leaves the list empty.
                        if (pageNum == 1)
                            mAdapter?.clear()

                        response?.let {
                            it.data?.let {
                                // The next page number comes from the server's current page and
                                // not from a local increment. Because of this, a load-more after
                                // page 2 requests page 3 even if the local counter drifted.
                                pageNum = it.current + 1
                                if (it.list != null)
                                    mAdapter?.getDataList()?.addAll(it.list)
                                mAdapter?.notifyDataSetChanged()
                                // Load-more is turned off when the result has a single page, and
                                // no-more is marked once current reaches pages, for example
                                // current 3 of pages 3.
                                layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                                layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                                layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                            } ?: layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                        }
                    }


                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)

                    }

                })

    }
    override fun onRefresh() {
        pageNum=1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
