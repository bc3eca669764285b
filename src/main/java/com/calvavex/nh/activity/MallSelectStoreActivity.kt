/*
 * A screen that lets the user pick stores from a paged, searchable list and hands the picks back
 * to the caller. Init reads the incoming selection and trading area id from the intent. It builds
 * an adapter whose rows show a name and a selected flag, wires refresh, load-more, row taps and
 * the search key, then loads the first page. getData sends pageSize, pageNum, the search text and
 * the trading area id; its callback either replaces or appends rows and advances pageNum. Row taps
 * toggle entries in selectList, matched by id, and the list is returned with RESULT_OK when
 * tv_enter is clicked.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallSelectStoreBinding
import com.calvavex.nh.databinding.LayoutItemMallSelectBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

/**
 * @Description:    选择商家
 */
class MallSelectStoreActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var mAdapter: BaseQuickLRecyclerAdapter<MallStoreBean>? = null

    var layoutBinding: ActivityMallSelectStoreBinding? = null

    /**
     * Shared by row binding, taps, reset and the result intent; Init swaps it for the list the
     * caller passed, so entries are compared by id, not by object identity.
     */
    var selectList: ArrayList<MallStoreBean> = ArrayList()

    var tradingAreaId = ""

    override fun setLayout(): Int {
        setTitle(R.string.choose_merchant)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_select_store
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityMallSelectStoreBinding

        // The caller is expected to put both "selectList" and "tradingAreaId" extras on the
        // intent.
        selectList = intent.getSerializableExtra("selectList") as ArrayList<MallStoreBean>
        tradingAreaId = intent.getStringExtra("tradingAreaId")

        mAdapter = object : BaseQuickLRecyclerAdapter<MallStoreBean>(this@MallSelectStoreActivity) {
            override fun getLayoutId(): Int
                = R.layout.layout_item_mall_select

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val view = holder?.itemView

                val binding = DataBindingUtil.bind<LayoutItemMallSelectBinding>(view!!)

                mAdapter?.dataList?.let {
                    it[position]?.let {
                        binding?.str = it.name

                        // A row shows as selected when any entry in selectList has the same id as
                        // the row's bean.
                        binding?.select = selectList.filter({ bean -> bean.id == it.id }).size > 0
                    }
                }

                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        adapter.setOnItemClickListener { view, i ->
            mAdapter?.dataList?.let {
                it[i]?.let {

                    // Toggle by id: if one or more entries share the tapped row's id, all of them
                    // are removed, so duplicates clear together; otherwise the row's bean is
                    // added.
                    val filter = selectList.filter { bean -> bean.id == it.id }

                    if (filter.size > 0) {
                        filter.forEach {
                            selectList.remove(it)
                        }
                    }else{
                        selectList.add(it)
                    }

                    // The whole list is redrawn because each row reads its selected state from
                    // selectList on bind.
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled and consumed; other actions return false so
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v?.text.toString().isNotEmpty()) {
                        InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                        // isFirst brings back the loading dialog, and pageNum 1 makes the results
                        // replace the current rows rather than append.
                        isFirst = true
                        pageNum = 1
                        getData()
                    } else {
                        // Empty search text shows a toast and sends no request.
                        showToast(R.string.please_input_pick_up_point_name_or_mobile)
                    }

                    return true
                }
                return false
            }
        })

        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Reset clears the selection but keeps the loaded rows.
            R.id.tv_reset -> {
                selectList.clear()
                mAdapter?.notifyDataSetChanged()
            }
            R.id.tv_enter -> {
                val intent = Intent()
                intent.putExtra("selectList", selectList)
                setResult(Activity.RESULT_OK, intent)

                finish()
            }
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        // The current search text is sent as is, and is empty on the first load unless the user
        // has typed.
        params.put("name", layoutBinding?.editText?.text.toString())
        params.put("tradingAreaId", tradingAreaId)

        HttpAPI.getStoreList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallStoreBean>>(this@MallSelectStoreActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(mxResult: BaseResponse<PaginationBean<MallStoreBean>>?) {
                        isFirst = false

                        // A first-page response clears old rows first, so refresh and search
                        // replace the list while later pages append.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        mxResult?.data?.let {
                            // The next request page comes from the server's current page, e.g.
                            // current 2 gives pageNum 3 for the next load-more.
                            pageNum = it.current + 1

                            it.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }

                            mAdapter?.notifyDataSetChanged()

                            // Load-more is turned off for a single-page result, and "no more" is
                            // set on the last page, e.g. current 3 of pages 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(!(it.pages == 1))
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)

                        }
                        // refreshComplete is also called on error and failure, so the refresh or
                        // load indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallStoreBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        // Refresh restarts from page 1 but leaves isFirst unchanged, so no dialog shows after a
        // successful first load.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum having already been advanced by the last successful response.
        getData()
    }
}
