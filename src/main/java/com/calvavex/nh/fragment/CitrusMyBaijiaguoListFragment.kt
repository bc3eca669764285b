/*
 * Shows the user's own entries as a paged, pull-to-refresh list whose rows offer share, delete,
 * edit and cancel actions. Init builds the row adapter, wires the list's refresh and load-more
 * callbacks to this fragment and makes the first getData call. pageNum, isFirst and the adapter's
 * dataList are shared by getData, onRefresh and onLoadMore. Delete asks for confirmation first and
 * then removes the row locally. Cancel, and a successful return from the edit screen, reload the
 * list through forceToRefresh.
 */
package com.calvavex.nh.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusBaijiaguoEditActivity
import com.calvavex.nh.activity.CitrusShareActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusBaijiaguoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyBaijiaguoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusBaijiaguoBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 我的佰加果列表
 */
class CitrusMyBaijiaguoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in setLayout and null before it, so every later use goes through a safe call.
     */
    var layoutBinding: FragmentCitrusMyBaijiaguoListBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusBaijiaguoBean>? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Sent with each request and also passed to refreshComplete.
     */
    var pageSize = 10
    /**
     * Next page to request, starting at 1; onRefresh resets it and each successful load advances
     * it.
     */
    var pageNum = 1
    /**
     * Stays true until the first successful load, so only that load shows the loading dialog.
     */
    var isFirst = true


    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_my_baijiaguo_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23) //设置列表样式
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusBaijiaguoBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemCitrusBaijiaguoBinding>(holder!!.itemView)
                val bean = dataList[position] as CitrusBaijiaguoBean
                itemBinding?.item = bean
                itemBinding?.isMine = true
                // Prefixes every address with a newline, then strips the first one: ["A","B"]
                // becomes "\nA\nB" and then "A\nB"; a null or empty list leaves "".
                var s = ""
                bean.addressesStr?.forEach { s += ("\n" + it) }
                itemBinding?.tvAddrs?.text = s.replaceFirst("\n", "")
                itemBinding?.tvShare?.setOnClickListener {
                    CitrusShareActivity.go2Activity(mContext, CitrusShareActivity.Companion.ShareType.BAIJIAGUO.type, itemBinding?.item?.id)
                }
                itemBinding?.tvDelete?.setOnClickListener {
                    // One dialog is built lazily and reused by every row; the row index travels
                    // through it as the request id.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(activity) {
                            override fun onEnterClick(requestId: Int) {
                                deleteCitrusBaiijiaguo(requestId)
                            }
                        }
                    }
                    // The position is passed as the request id, so onEnterClick hands
                    // deleteCitrusBaiijiaguo the index of the row that was tapped.
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel)
                            , getString(R.string.certain), true, position)
                }
                itemBinding?.tvEdit?.setOnClickListener {
                    val bundle = Bundle()
                    // Uses the position captured when this row was bound.
                    bundle.putSerializable("bean", dataList?.get(position))
                    // Request code 10001 is the one onActivityResult checks before reloading.
                    startActivityForResult(CitrusBaijiaguoEditActivity::class.java, bundle, 10001)
                }
                itemBinding?.tvCancle?.setOnClickListener {
                    cancleCitrusBaiijiaguo(position)
                }

                // Applies the binding immediately so a recycled holder does not briefly show the
                // previous row's data.
                itemBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_baijiaguo
            }

        }
        // The list view takes the LRecyclerViewAdapter wrapper around mAdapter, not mAdapter
        // itself.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(adapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_enter -> {
                // No bundle is passed, unlike the row edit action, which passes the row's bean
                // under "bean".
                startActivityForResult(CitrusBaijiaguoEditActivity::class.java, null, 10001)
            }
        }
    }

    /**
     * 获取列表
     */
    fun getData() {
        val params = HttpParams()
        // Asks only for the current user's entries.
        params.put("me", true)//是否只拿自己的
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        HttpAPI.getCitrusBaijiaguoList(params, mApplication.token)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusBaijiaguoBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusBaijiaguoBean>>?) {
                        isFirst = false
                        // Only a first-page load clears the rows, so a refresh replaces the list
                        // while load-more appends to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // The next request asks for the page after the one returned: current 2
                            // makes pageNum 3.
                            pageNum = it.current + 1
                            it.list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            //设置是否还有更多
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // refreshComplete is also called in onError and onFiled, so the refresh or
                        // load-more indicator stops on every outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * 删除佰加果
     * position 列表下标数
     */
    fun deleteCitrusBaiijiaguo(position: Int) {
        HttpAPI.deleteCitrusBaiijiaguo(mAdapter?.dataList!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Removes the row locally without a reload; pageNum keeps its value.
                        mAdapter?.remove(position)
                    }
                })
    }

    /**
     * 取消佰加果
     * position 列表下标数
     */
    fun cancleCitrusBaiijiaguo(position: Int) {
        HttpAPI.cancleCitrusBaiijiaguo(mAdapter?.dataList!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Unlike delete, a cancel reloads the list instead of changing the row in
                        // place.
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    override fun onRefresh() {
        // Restarting at page 1 makes getData clear the old rows before adding the new ones.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page that the last successful load stored in pageNum.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of RESULT_OK on request 10001, which both the row edit action and the
        // tv_enter click use, reloads the list.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }
}
