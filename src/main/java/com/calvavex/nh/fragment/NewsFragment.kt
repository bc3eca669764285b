/*
 * Shows a paged news list that can be filtered by category and keyword. Init wires a category list
 * and the main LRecyclerView, then fetches the categories. Only their success callback starts the
 * first getData. Category taps, pull-to-refresh, load-more and the search action all end in
 * getData, which reads the shared fields pageNum, selectPosition, keyword and isFirst to build the
 * request. It then either replaces or appends the returned items.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.calvavex.nh.R
import com.calvavex.nh.activity.AllianceNewsDetailsActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.AllianceNewsBean
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentNewsBinding
import com.calvavex.nh.databinding.LayoutItemAllianceNewsBinding
import com.calvavex.nh.databinding.LayoutItemAllianceNewsTypeBinding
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
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

class NewsFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: FragmentNewsBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceNewsBean>? = null
    /**
     * An empty keyword sends no keyword filter; only onClick changes it, from the search box text.
     */
    var keyword = ""
    var pageSize = 10
    /**
     * Next page to request. Refresh and search reset it to 1, and each successful response
     * replaces it with the server's current page plus one.
     */
    var pageNum = 1
    /**
     * While true, the request shows mLoadingDialog. Only a successful response clears it, so after
     * a failed first load the next request still shows the dialog.
     */
    var isFirst = true
    var typeAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null
    /**
     * Index into typeAdapter's data, used both to highlight a category row and to choose the
     * categoryId sent by getData.
     */
    var selectPosition = 0
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_news, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (layoutBinding != null) {
            layoutBinding!!.fragment = this
        }
        typeAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_alliance_news_type, null) {
            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                val binding: LayoutItemAllianceNewsTypeBinding? = DataBindingUtil.bind(helper?.itemView!!)
                binding?.setText(item?.name)
                // Only the row at selectPosition is drawn as selected.
                binding?.setSelect(selectPosition == position)
                binding?.executePendingBindings()
            }
        }
        if (layoutBinding != null) {
            layoutBinding!!.recyclerViewType.adapter = typeAdapter
        }
        typeAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectPosition = i
                // Every category row is rebound so the old highlight is cleared along with drawing
                // the new one.
                typeAdapter?.notifyDataSetChanged()
                // The list is reloaded through the list's own refresh rather than a direct getData
                // call.
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        })
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceNewsBean>(activity) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_alliance_news
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemAllianceNewsBinding? = DataBindingUtil.bind(holder?.itemView!!)
                binding?.item = dataList[position]
                // Items in this list are always bound with isFavorites false.
                binding?.isFavorites = false
                binding?.executePendingBindings()
            }
        }

        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        if (layoutBinding != null) {
            layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        }
        if (layoutBinding != null) {
            layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        }
        if (layoutBinding != null) {
            layoutBinding!!.recyclerView.setOnRefreshListener(this)
        }
        mLRecyclerViewAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            // The tapped item goes to AllianceNewsDetailsActivity as a Serializable extra under
            // the key "bean".
            bundle.putSerializable("bean", mAdapter?.dataList?.get(i))
            startActivity(AllianceNewsDetailsActivity::class.java, bundle)
        }
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's search key triggers tvSearch's click, so it takes the same
                // onClick path as the button; other actions return false and are left to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    layoutBinding?.tvSearch?.callOnClick()
                    return true
                }
                return false
            }
        })
        // No news request is made until the categories arrive, so the first page can already carry
        // a categoryId.
        getNewsCategoryList()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_search) {
            InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
            // Resetting isFirst and pageNum makes a search show the loading dialog and replace the
            // list. An empty box clears the keyword filter.
            isFirst = true
            pageNum = 1
            keyword = layoutBinding?.editText?.text.toString()
            getData()
        }
    }

    fun getNewsCategoryList() {
        HttpAPI.getNewsCategoryList()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(activity, null) {
                    override fun onSuccess(t: BaseResponse<Any>?) {
                        // When the response has no data, the category list stays empty and getData
                        // is not called from here.
                        t?.data?.takeIf { it != null }?.apply {
                            typeAdapter?.setNewData(this@apply as List<FunctionBean>)
                            getData()
                        }
                    }
                })
    }

    fun getData() {
        var param = HttpParams();
        param.put("pageSize", pageSize)
        param.put("pageNum", pageNum)
        // Requires Init to have created typeAdapter. With no categories loaded, the request
        // carries no categoryId.
        if (typeAdapter?.data?.size!! > 0) {
            param.put("categoryId", typeAdapter?.getItem(selectPosition)?.id)
        }
        if (keyword?.length!! > 0) {
            param.put("keyword", keyword)
        }
        HttpAPI.getNewsList(param, mApplication.token)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<AllianceNewsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(t: BaseResponse<PaginationBean<AllianceNewsBean>>?) {
                        isFirst = false
                        // pageNum is still 1 only for a refresh or search request, so the old
                        // items are cleared before the new page is added.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        t?.data?.takeIf { it != null }?.apply {
                            // Example: a response with current 2 and pages 3 sets pageNum to 3,
                            // keeps load-more on and leaves setNoMore false; the next response
                            // with current 3 turns on the no-more footer.
                            this@NewsFragment.pageNum = this@apply.current + 1
                            this@apply.list?.takeIf { it != null }?.apply {
                                mAdapter?.dataList?.addAll(this)
                            }
                            mAdapter?.notifyDataSetChanged()
                            if (layoutBinding != null) {
                                // A result with a single page never offers load-more.
                                layoutBinding!!.recyclerView.setLoadMoreEnabled(pages > 1)
                            }
                            if (layoutBinding != null) {
                                // Reaching the last page (current at or past pages) shows the
                                // no-more footer instead of requesting past the end.
                                layoutBinding!!.recyclerView.setNoMore(current >= pages)
                            }
                        }
                        if (layoutBinding != null) {
                            // Ends the refresh or load-more indicator even when the response
                            // carried no data.
                            layoutBinding!!.recyclerView.refreshComplete(this@NewsFragment.pageSize)
                        }
                    }

                    // Error and failure paths also stop the indicator but keep pageNum and the
                    // shown items, so a retry asks for the same page again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (layoutBinding != null) {
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceNewsBean>>>?) {
                        super.onFiled(response)
                        if (layoutBinding != null) {
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }
                    }
                })
    }

    /**
     * Unlike a search, a refresh leaves isFirst alone, so the pull indicator shows progress
     * instead of the dialog once a load has succeeded.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests the pageNum left by the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
