/*
 * Shows the user's favorited alliance news as a paged, pull-to-refresh list. Init binds the shared
 * list layout, wraps a data-binding item adapter in an LRecyclerViewAdapter, wires refresh,
 * load-more and item clicks, then fetches a page. getData sends the inherited pageNum and pageSize
 * with the app token; on success it replaces or appends items and advances pageNum. Refresh resets
 * pageNum to 1 before fetching, while load-more reuses the advanced value. Tapping an item opens
 * AllianceNewsDetailsActivity with that item.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceNewsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemAllianceNewsBinding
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

class AllianceMyFavoritesActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var mAdapter: BaseQuickLRecyclerAdapter<AllianceNewsBean>? = null
    var layoutBinding: ActivityListRefreshBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.my_favorites)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceNewsBean>(this@AllianceMyFavoritesActivity) {
            override fun getLayoutId(): Int
                = R.layout.layout_item_alliance_news

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the item view on every bind call and sets the favorites flag to true,
                // because every row in this list is a favorite.
                val mBinding = DataBindingUtil.bind<LayoutItemAllianceNewsBinding>(holder?.itemView!!)
                mBinding?.item = (dataList[position])
                mBinding?.setIsFavorites(true)
                mBinding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(adapter)
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // The index i is used directly against the inner adapter's dataList, and the item is
        // passed under the "bean" key as a Serializable.
        adapter.setOnItemClickListener(OnItemClickListener { _, i ->
            val bundle = Bundle()
            val bean = mAdapter?.dataList?.get(i)
            bundle.putSerializable("bean", bean as Serializable?)
            startActivity(AllianceNewsDetailsActivity::class.java, bundle)
        })
        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        HttpAPI.getFavoriteNewsList(params,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<PaginationBean<AllianceNewsBean>>(mContext,
                    if(isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<AllianceNewsBean>>?) {
                        isFirst = false
                        // Clearing happens only for page 1, so a refresh replaces the list while
                        // later pages append to it.
                        if (pageNum == 1) mAdapter?.clear()
                        response?.data?.let {
                            // The next request asks for the page after the one returned. For
                            // example, if current is 2, the next load-more asks for page 3.
                            pageNum = it.current + 1
                            it.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // With pages equal to 3 and current equal to 3, load-more stays
                            // enabled but is marked as having no more data. With a single page, it
                            // is disabled.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // This runs even when data is null, so the refresh or load-more indicator
                        // always stops after a response.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Both failure paths stop the indicator and leave pageNum unchanged, so
                        // the next load-more requests the same page again.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceNewsBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
