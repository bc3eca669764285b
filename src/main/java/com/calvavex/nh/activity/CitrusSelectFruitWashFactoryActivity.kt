/*
 * Shows a searchable, paged list of fruit wash factories loaded from the server, and hands the
 * factory the user taps back to the calling activity. Init sets up the item adapter,
 * pull-to-refresh, load-more and the keyboard search action, then asks for the first page. getData
 * sends pageSize, pageNum and an optional name filter. On success it replaces the list when
 * pageNum is 1 and appends otherwise, then sets pageNum to the page after the one the server
 * returned.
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
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusListWithSearchBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSelectFruitWashFactoryBinding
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

class CitrusSelectFruitWashFactoryActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityCitrusListWithSearchBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>? = null
    /**
     * Last submitted search text. While it is empty, no name filter is sent.
     */
    var keyword = ""
    /**
     * Id of the factory the caller already picked; the row with this id is drawn as selected.
     */
    var factoryId = ""
    override fun setLayout(): Int {
        setTitle(getString(R.string.select) + getString(R.string.fruit_wash_factory))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_list_with_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The default is kept when the extra is absent, but the !! throws if the extra is present
        // with a null value.
        if (intent.hasExtra("factoryId")){
            factoryId=intent.getStringExtra("factoryId")!!
        }
        layoutBinding = childDataBinding as ActivityCitrusListWithSearchBinding
        layoutBinding?.editText?.setHint(R.string.search_fruit_wash_factory_name)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusSelectFruitWashFactoryBinding? = DataBindingUtil.bind(holder!!.itemView)
                val bean: CitrusFruitWashFactoryBean = dataList[position]!!
                binding?.item = bean
                // Marks only the row whose bean id equals factoryId as selected.
                binding?.select=bean.id==factoryId
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_select_fruit_wash_factory
            }
        }
        val adapter: LRecyclerViewAdapter? = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    keyword = v?.text.toString()
                    // Resetting to page 1 makes the new search results replace the list instead of
                    // being appended to it.
                    pageNum = 1
                    getData()
                    return true;
                }
                return false
            }

        })
        adapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val intent= Intent()
                val bean= mAdapter?.dataList?.get(position)
                // Returns the tapped bean under the "bean" extra with RESULT_OK and closes the
                // screen, so the caller reads it in its result callback.
                intent.putExtra("bean",bean as Serializable?)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        })

        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (keyword.isNotEmpty()) {
            params.put("name", keyword)
        }
        HttpAPI.getCitrusFruitWashFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitWashFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>?) {
                        isFirst = false
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        response?.data?.let {
                            // The next page comes from the server's reply, not a local counter.
                            // For example, if current is 2, the next load-more asks for page 3.
                            pageNum = it.current + 1
                            it.list?.let {
                                mAdapter?.dataList?.addAll(it)

                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off when the result fits on a single page.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            // For example, with current 3 and pages 3, the list shows that there
                            // is no more data.
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, error and failure, so the refresh or load-more
                        // indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * Unlike onRefresh, this also sets isFirst back to true, so the loading dialog is shown again.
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

    override fun onLoadMore() {
        // Uses the pageNum that the last successful response already moved forward.
        getData()
    }
}
