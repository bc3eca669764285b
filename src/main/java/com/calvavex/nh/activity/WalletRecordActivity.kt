/*
 * Shows the user's paged withdrawal records (type 1) or recharge records (type 2) in an
 * LRecyclerView with pull-to-refresh and load-more. The type from the intent picks the title, is
 * sent as the request filter and is handed to every row binding. getData asks for page pageNum of
 * size pageSize using the app token. On success page 1 clears the adapter, the returned list is
 * appended, pageNum moves to the server's current plus one, and load-more and no-more are set from
 * pages. Refresh resets pageNum to 1, load-more reuses it, and tapping a row opens that record's
 * details.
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
import com.calvavex.nh.databinding.ActivityWalletRecordBinding
import com.calvavex.nh.databinding.LayoutItemWalletRecordBinding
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

class WalletRecordActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityWalletRecordBinding? = null
    /**
     * Defaults to 1. A value other than 1 or 2 sets no title but is still sent as the filter and
     * given to the rows.
     */
    var type: Int =1
    override fun setLayout(): Int {
        if (intent.hasExtra("type")){
            type =intent.getIntExtra("type",1)
        }
        when (type){
            1 ->setTitle(R.string.with_draw_record)
            2 ->setTitle(R.string.recharge_record)
        }
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_wallet_record
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast holds only if the inflated layout is activity_wallet_record, the one setLayout
        // returns.
        layoutBinding = childDataBinding as ActivityWalletRecordBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<WalletRecordBean>(this@WalletRecordActivity) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds each row view to its record by adapter position and passes type so the row
                // layout can show it per record kind.
                val binding = DataBindingUtil.bind<LayoutItemWalletRecordBinding>(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                binding?.type =this@WalletRecordActivity.type
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_wallet_record
            }
        }

        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter

        // The empty view is shown by the list when there are no rows, for example before the first
        // response or after an empty page 1.
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // position is used directly as an index into mAdapter's data list to pick the record
        // passed to the details screen.
        adapter.setOnItemClickListener { view, position ->
            WalletRecordDetailsActivity.go2Activity(mContext,mAdapter?.dataList!![position])
        }
        getData()
    }

    fun getData() {

        val httpParams = HttpParams()
        // pageSize and pageNum are forced non-null, so a null value throws here before any request
        // is made.
        httpParams.put("size", pageSize!!.toInt())
        httpParams.put("current", pageNum!!.toInt())
        //1是提现记录 2 是充值记录
        httpParams.put("type", type)
        HttpAPI.getAccountInfoRecordList(httpParams, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<WalletRecordBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                        isFirst = false
                        // Rows are cleared only for page 1, so a refresh replaces the list and
                        // later pages are appended to it.
                        if (pageNum != null && pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.run {
                            // The next page comes from the server's current page. For example,
                            // current 2 gives pageNum 3, so the next onLoadMore asks for page 3.
                            pageNum = current + 1
                            list?.run {
                                mAdapter?.dataList?.addAll(this)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is off when there is exactly one page. No-more is set when
                            // current equals pages, for example page 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // refreshComplete is called on success, error and failure alike, so the
                        // refresh or load-more indicator stops whatever the outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    var mAdapter: BaseQuickLRecyclerAdapter<WalletRecordBean>? = null
    override fun onRefresh() {
        // Starting again at page 1 makes onSuccess clear the old rows before adding the new ones.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Uses the pageNum set by the last successful response. After a failed request pageNum is
        // unchanged, so the same page is asked for again.
        getData()
    }

    companion object {
        fun go2Activity(context: Context,type:Int) {
            val intent = Intent(context, WalletRecordActivity::class.java)
            // Read back in setLayout: 1 for withdrawal records, 2 for recharge records.
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

}
