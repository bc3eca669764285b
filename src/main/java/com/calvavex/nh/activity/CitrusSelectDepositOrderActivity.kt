/*
 * Shows a paged, keyword-searchable list of deposit-type trading orders fetched from HttpAPI, and
 * returns the tapped order to the caller as a Serializable "bean" result before finishing. Init
 * sets up the adapter, the refresh and load-more listeners and the search box, then calls getData
 * for the first page; every later load also goes through getData. getData reads and advances the
 * shared pageNum, isFirst decides whether the loading dialog is shown, and keyword filters the
 * query. An order passed in as the "bean" extra is marked as selected in the list.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusListWithSearchBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSelectDepositOrderBinding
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
import java.io.Serializable

/**
 * Description:    选择订金交易订单
 */
class CitrusSelectDepositOrderActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityCitrusListWithSearchBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusTradingOrderBean>? = null
    /**
     * Search text sent as the keyword parameter; a blank value means the request carries no
     * keyword at all.
     */
    var keyword = ""
    /**
     * Order handed in by the caller; rows equal to it by == (that is, equals) are bound with
     * select true, and while it stays null no real order row is marked.
     */
    var bean:CitrusTradingOrderBean?=null

    override fun setLayout(): Int {
        setTitle(getString(R.string.select)+getString(R.string.deposit_order))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_list_with_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("bean")){
            bean=intent.getSerializableExtra("bean") as CitrusTradingOrderBean
        }
        layoutBinding = childDataBinding as ActivityCitrusListWithSearchBinding
        layoutBinding?.editText?.setHint(R.string.search_farmer_or_purchaser_contact)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusTradingOrderBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder!!.itemView
                val binding =
                    DataBindingUtil.bind<LayoutItemCitrusSelectDepositOrderBinding>(itemView)
                val bean=dataList[position]
                binding?.item =bean
                binding?.select=bean==this@CitrusSelectDepositOrderActivity.bean
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_select_deposit_order
            }
        }
        // Wraps mAdapter so the recycler view gets pull-to-refresh and load-more.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent()
                // Position indexes dataList directly, so the blank placeholder added for page one
                // comes back as an empty order when tapped.
                val bean=mAdapter?.dataList?.get(position)
                intent.putExtra("bean", bean as Serializable?)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        })
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v?.text.toString()
                    // Going back to page 1 makes onSuccess clear the old rows, and isFirst makes
                    // this request show the loading dialog.
                    isFirst = true
                    pageNum = 1
                    getData()
                    return true
                }
                return false
            }
        })

        getData()
    }

    /**
     * Requests one page of deposit orders and, on success, moves pageNum to the page after the one
     * the server reports, so the next call fetches the following page.
     */
    fun getData() {
        val params = HttpParams()
        // The !! operators throw if the inherited pageSize or pageNum is null.
        params.put("pageSize", pageSize!!)
        params.put("pageNum",pageNum!!)
        params.put("type", CitrusTradingType.DEPOSIT.type)
        if (!keyword.isBlank()){
            params.put("keyword", keyword)
        }
        HttpAPI.getCitrusTradingOrderList(params, mApplication?.token.toString()).compose(
                RxSchedulersHelper.io_main(
                        this
                )
        ).subscribe(object :
                MXObserver<PaginationBean<CitrusTradingOrderBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<PaginationBean<CitrusTradingOrderBean>>?) {
                isFirst = false
                // Page one replaces the whole list and starts it with a blank
                // CitrusTradingOrderBean, so dataList sits one ahead of the server list.
                if (pageNum == 1) {
                    mAdapter?.clear()
                    mAdapter?.dataList?.add(CitrusTradingOrderBean())
                }
                if (response?.data != null) {
                    response.data?.let {
                        // For example, current 2 of pages 3 sets pageNum to 3, keeps load-more on
                        // and leaves noMore false; current 3 of pages 3 sets noMore true.
                        pageNum = it.current + 1
                        it.list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                        mAdapter?.notifyDataSetChanged()
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                        layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                    }
                }
                // Success, error and failure all end with refreshComplete, so the refresh or
                // load-more indicator stops on every outcome.
                layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
            }

            override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusTradingOrderBean>>>?) {
                super.onFiled(response)
                layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
            }
        }
        )
    }

    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * Unlike refreshData, this leaves isFirst as it is, so after a successful load pull-to-refresh
     * shows no loading dialog.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Relies on the previous success having already advanced pageNum.
     */
    override fun onLoadMore() {
        getData()
    }
}
