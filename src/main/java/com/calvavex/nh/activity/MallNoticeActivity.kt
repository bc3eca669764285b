/*
 * Shows a paginated message list with pull-to-refresh and load-more. getData requests one page and
 * appends the results to the adapter. The inherited pageNum holds the next page to fetch:
 * onRefresh resets it to 1, and each successful response advances it. Tapping a row either opens
 * the row's messageDetails in a web view or passes it to the purchase list screen, depending on
 * the row's type.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMallNoticeBinding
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

class MallNoticeActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding:ActivityListRefreshBinding?=null
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        setTitle(R.string.message)
        return R.layout.activity_list_refresh
    }
    var mAdapter: BaseQuickLRecyclerAdapter<MessageBean>? = null
    override fun Init(savedInstanceState: Bundle?) {
        // The cast assumes the base class inflated activity_list_refresh from setLayout; any other
        // layout would throw a ClassCastException here.
        layoutBinding=childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView,23)
        mAdapter =object : BaseQuickLRecyclerAdapter<MessageBean>(this){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                holder?.itemView.apply {
                    // Binds the recycled row view to the item at this position, and
                    // executePendingBindings applies it at once so the row never shows the
                    // previous item's data.
                    val binding:LayoutItemMallNoticeBinding?=DataBindingUtil.bind<LayoutItemMallNoticeBinding>(this!!)
                    binding?.item=getDataList()[position]
                    binding?.executePendingBindings()
                }
            }
            override fun getLayoutId(): Int=R.layout.layout_item_mall_notice

        }
        layoutBinding?.recyclerView?.layoutManager=LinearLayoutManager(this)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        // The empty view is shown by the list whenever the adapter holds no rows, including before
        // the first page arrives.
        layoutBinding?.recyclerView?.emptyView=layoutBinding?.emptyView
        layoutBinding?.apply {
            recyclerView.adapter = lRecyclerViewAdapter
            recyclerView.setOnRefreshListener(this@MallNoticeActivity)
            recyclerView.setOnLoadMoreListener(this@MallNoticeActivity)
        }
        lRecyclerViewAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
               // The position reported by the wrapping LRecyclerViewAdapter is used directly as an
               // index into the inner adapter's data list.
               val bean = mAdapter?.getDataList()!![position]
                // Type 0 opens messageDetails in X5WebActivity only when it is non-empty. Types 1
                // and 2 send messageDetails as the inviter uid inside an InvitationBean under the
                // "bean" key. Any other type does nothing.
                when(mAdapter?.getDataList()!![position].type){
                    0->if (bean.messageDetails.isNotEmpty()) X5WebActivity.go2Activity(mContext, bean.messageDetails)
                    1,2->{
                        val bundle=Bundle()
                        bundle.putSerializable("bean",InvitationBean().apply {
                            inviterUid= mAdapter?.getDataList()!![position].messageDetails
                        })
                        startActivity(PuchaserPurchaseListActivity::class.java,bundle)
                    }
                }

            }
        })
        getData()

    }
    fun getData(){
        val params=HttpParams()
        params.put("size",pageSize)
        params.put("current",pageNum)
        // The loading dialog is passed only while isFirst is true, so later refreshes and page
        // loads run without it.
        HttpAPI.getMessageList(params,mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<MessageBean>>>(this)).subscribe(object :MXObserver<PaginationBean<MessageBean>>(this,if(isFirst)mLoadingDialog else null){
            override fun onSuccess(response: BaseResponse<PaginationBean<MessageBean>>?) {
                isFirst=false
                // Clearing only when pageNum is 1 makes a refresh replace the rows while load-more
                // appends. This check must run before the next line advances pageNum.
                if (pageNum==1) mAdapter?.clear()
                // The next page is the server's current plus one: after current 3, pageNum becomes
                // 4. If current is missing, it falls back to 1.
                pageNum = response?.getData()?.current?.plus(1) ?: 1
                response?.data?.list.apply { if (this!=null)mAdapter?.dataList?.addAll(this) }
                mAdapter?.notifyDataSetChanged()
                // Load-more is disabled when the server reports exactly one page.
                layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.getData()?.pages != 1)
                // The list reports no more data when current equals pages, for example page 5 of
                // 5.
                layoutBinding?.recyclerView?.setNoMore(response?.getData()?.current==response?.getData()?.pages)
                // refreshComplete runs on success, error and failure alike, so the refresh or
                // load-more indicator always stops.
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onFiled(response: Response<BaseResponse<PaginationBean<MessageBean>>>?) {
                super.onFiled(response)
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }
        })
    }

    override fun onRefresh() {
        // Resetting to 1 makes the next successful response clear the old rows.
        pageNum=1
        getData()
    }

    override fun onLoadMore() {
       // This fetches the page number that the last successful response stored.
       getData()
    }
}
