/*
 * Shows a paged list of wallet records, either recharge or withdrawal depending on the type passed
 * in the launching intent. setLayout reads that type to pick the title, and Init builds the
 * adapter and list view and then calls getData for the first page. getData keeps pageNum in step
 * with the server's paging reply: each success sets it to the next page. onRefresh resets pageNum
 * to 1, and onLoadMore reuses it. Tapping a row opens the detail screen with that record and the
 * same type.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.WalletRecordBean
import com.calvavex.nh.databinding.ActivityMallWalletRecordBinding
import com.calvavex.nh.databinding.LayoutItemMallWalletRecordBinding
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

class MallWalletRecordActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Because pageNum is 1 when this response arrives, onSuccess clears the old rows before adding
     * the new ones.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * No increment here: the last successful response already left pageNum at its current page
     * plus one.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Chooses both the title and the endpoint. Any value other than 1 loads the withdrawal list,
     * but only 1 and 2 set a title.
     */
    var type = 1

    override fun setLayout(): Int {
        // Without the extra, type stays at its default of 1.
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        when (type) {
            1 -> setTitle(R.string.recharge_record)
            2 -> setTitle(R.string.with_draw_record)
        }
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_wallet_record
    }


    var layoutBinding: ActivityMallWalletRecordBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallWalletRecordBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        // Every row is bound through data binding with the record and the screen's type, so one
        // item layout can render both kinds of record.
        mAdapter = object : BaseQuickLRecyclerAdapter<WalletRecordBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_wallet_record
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                DataBindingUtil.bind<LayoutItemMallWalletRecordBinding>(holder!!.itemView)?.let {
                    it.item = dataList[position]
                    it.type = type
                    // Applies the bindings at once so a recycled row never briefly shows the
                    // previous record.
                    it.executePendingBindings()
                }
            }

        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // The wrapper adapter provides the load-more behaviour, and the click listener is attached
        // to it rather than to mAdapter.
        val loadMoreAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = loadMoreAdapter
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // The tapped position indexes mAdapter's dataList, and the current type is forwarded so
        // the detail screen matches the list.
        loadMoreAdapter.setOnItemClickListener { _, position ->
            MallWalletRecordDetailsActivity
                    .go2Activity(mContext, mAdapter?.dataList!![position], type)
        }
        getData()
    }


    var mAdapter: BaseQuickLRecyclerAdapter<WalletRecordBean>? = null
    /**
     * Requests page pageNum of pageSize records. The two branches differ only in the endpoint, so
     * a change to the response handling must be made in both.
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        if (type == 1) {
            // The loading dialog is passed only while isFirst is true. It is cleared only on
            // success, so a failed first load shows the dialog again on retry.
            HttpAPI.getAccountInfoRechargeList(params, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<PaginationBean<WalletRecordBean>>(this, if (isFirst) mLoadingDialog else null) {
                        override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                            isFirst = false
                            if (pageNum == 1) {
                                mAdapter?.clear()
                            }
                            // For example, a reply with current 2 and pages 3 sets pageNum to 3
                            // for the next load-more. A reply with no data resets it to 1, so the
                            // next load clears and starts over.
                            pageNum = if (response?.data != null) {
                                response.data!!.current + 1
                            } else {
                                1
                            }
                            if (response?.data?.list != null) {
                                mAdapter?.dataList?.addAll(response.data?.list!!)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is disabled for a single-page result. When data is null,
                            // pages is null, so load-more stays enabled.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data?.pages != 1)
                            // When current equals pages, as in current 3 of 3, no further load is
                            // offered. This also holds when data is null, because null equals
                            // null.
                            layoutBinding?.recyclerView?.setNoMore(response?.data?.current == response?.data?.pages)
                            // Every outcome (success, failed response or error) ends the refresh
                            // or load-more indicator.
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }

                        override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                            super.onFiled(response)
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }
                    })
        } else {
            // Same paging rules as the recharge branch.
            HttpAPI.getAccountInfoWithdrawList(params, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<PaginationBean<WalletRecordBean>>(this, if (isFirst) mLoadingDialog else null) {
                        override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                            isFirst = false
                            if (pageNum == 1) {
                                mAdapter?.clear()
                            }
                            pageNum = if (response?.data != null) {
                                response.data!!.current + 1
                            } else {
                                1
                            }
                            if (response?.data?.list != null) {
                                mAdapter?.dataList?.addAll(response.data?.list!!)
                            }
                            mAdapter?.notifyDataSetChanged()
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data?.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(response?.data?.current == response?.data?.pages)
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }

                        override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                            super.onFiled(response)
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }
                    })
        }
    }

    companion object {
        /**
         *type:1 充值记录
         *type:2 提现记录
         */
        fun go2Activity(context: Context, type: Int) {
            // The type travels as the "type" extra that setLayout reads back.
            context.startActivity(Intent(context, MallWalletRecordActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }
}
