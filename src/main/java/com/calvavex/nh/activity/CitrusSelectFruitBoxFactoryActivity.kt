/*
 * Shows a paged, searchable list of fruit box factories loaded through HttpAPI, highlights the
 * entry whose id matches the factoryId passed by the caller, and returns the tapped entry as a
 * "bean" extra with RESULT_OK. Init reads the extra, builds the adapter and hooks up refresh,
 * load-more, keyboard search and item clicks, then loads the first page. The paging fields
 * pageNum, pageSize and isFirst are not declared in this class, and getData and every listener
 * share them. Search and pull-to-refresh reset pageNum to 1 so the next response replaces the
 * list, while load-more keeps it so results are appended.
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
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusListWithSearchBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSelectFruitBoxFactoryBinding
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
 * 选择果箱厂可以搜索
 */
class CitrusSelectFruitBoxFactoryActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityCitrusListWithSearchBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>? = null
    /**
     * The search term is set only when the keyboard search action fires, so text typed but not
     * submitted never affects a load; while it is empty, no "name" filter is sent.
     */
    var keyword: String = ""
    /**
     * Each row's id is compared with this to set its select flag; it keeps its initial value when
     * the caller passes no "factoryId" extra.
     */
    var factoryId: String = ""

    override fun setLayout(): Int {
        title = getString(R.string.select) + getString(R.string.fruit_box_factory)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_list_with_search
    }

    override fun Init(savedInstanceState: Bundle?) {

        if (intent.hasExtra("factoryId")) factoryId = intent.getStringExtra("factoryId")

        layoutBinding = childDataBinding as ActivityCitrusListWithSearchBinding
        layoutBinding?.editText?.setHint(R.string.search_fruit_box_factory_name)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder?.itemView!!
                // The data binding is bound to the recycled item view on every bind, and then the
                // item and select variables are set on it.
                val binding = DataBindingUtil.bind<LayoutItemCitrusSelectFruitBoxFactoryBinding>(itemView)
                val bean = dataList[position]
                binding?.item = bean
                // True only for the row whose bean id equals factoryId, which marks the caller's
                // current choice.
                binding?.select = bean.id.equals(factoryId)
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_select_fruit_box_factory
            }
        }
        // The header/footer wrapper is what the RecyclerView uses, so the click listener is set on
        // it rather than on mAdapter.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v?.text.toString()
                    // Going back to page 1 makes onSuccess clear the old results before adding the
                    // filtered ones.
                    pageNum = 1
                    getData()
                    // Returning true consumes the search action; other IME actions fall through to
                    // default handling.
                    return true;
                }
                return false
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val intent = Intent()
                // If the adapter or its list is null, a null bean is returned with RESULT_OK.
                val bean = if (mAdapter != null && mAdapter?.dataList != null) mAdapter?.dataList?.get(i) else null
                intent.putExtra("bean", bean as Serializable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })

        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (keyword.length > 0) params.put("name", keyword)

        // The loading dialog is passed to the observer only while isFirst is true, so later page
        // loads run without it.
        HttpAPI.getCitrusFruitBoxFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitBoxFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>?) {
                        isFirst = false
                        // Only a first-page response replaces the list; any later page is
                        // appended.
                        if (pageNum == 1) mAdapter!!.clear()
                        response?.data?.let { data ->
                            if (data.list != null) mAdapter?.dataList?.addAll(data.list!!)
                            mAdapter?.notifyDataSetChanged()
                            // The next request follows the server's current page, e.g. current 2
                            // gives pageNum 3 for the next load-more.
                            pageNum = data.current + 1
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(data.pages != 1)
                            // With current 3 and pages 3 the list shows no-more; with pages 1,
                            // load-more is switched off entirely.
                            layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)
                        }
                        // Called on success, error and failure alike so the refresh or load-more
                        // indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }


    /**
     * Unlike onRefresh, this also sets isFirst, so the loading dialog shows again.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum already advanced by the previous successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
