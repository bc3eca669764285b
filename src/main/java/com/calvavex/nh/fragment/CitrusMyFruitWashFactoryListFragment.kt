/*
 * Shows a paged, pull-to-refresh list of the user's citrus fruit wash factories, loaded with the
 * stored token, and lets each row be deleted, edited or have its status changed. Init builds the
 * row adapter, wraps it for the refreshable list and fetches the first page. getData sends pageNum
 * and pageSize; on success it replaces rows when pageNum is 1, appends them otherwise, and moves
 * pageNum to the next page. Status changes and a successful return from the edit screen reload the
 * whole list, while a delete removes only the one row locally.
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
import com.calvavex.nh.activity.CitrusFruitWashFactoryEditActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyFruitWashFactoryListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitWashFactoryBinding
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
 * 柑橘我的洗果厂列表
 */
class CitrusMyFruitWashFactoryListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentCitrusMyFruitWashFactoryListBinding? = null
    var pageSize = 10
    /**
     * Next page to request. Each success sets it to the server's current page plus one, so after
     * page 2 arrives it becomes 3; onRefresh resets it to 1.
     */
    var pageNum = 1
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>? = null
    /**
     * Created on the first delete click and reused for every row afterwards, so the row to delete
     * must come from the id handed to onEnterClick, not from a captured position.
     */
    var mAlertDialog: MAlertDialog? = null
    /**
     * Only the first request shows mLoadingDialog. It is cleared only on success, so a failed
     * first load still shows the dialog on the next try.
     */
    var isFirst = true;

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_my_fruit_wash_factory_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Rows are recycled, so the listeners below are set again on each bind and capture
                // the position current at bind time.
                val binding = DataBindingUtil.bind<LayoutItemCitrusFruitWashFactoryBinding>(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                binding?.isMine = true
                binding?.tvDelete?.setOnClickListener {
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(activity) {
                            override fun onEnterClick(requestId: Int) {
                                deleteCitrusFruitWashFactory(requestId)
                            }
                        }
                    }
                    // The row position is the last argument, and the delete handler above treats
                    // the id it gets back as a list position.
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                binding?.tvEdit?.setOnClickListener{
                    val bundle = Bundle()
                    // The row bean is passed under "bean", and request code 10001 makes
                    // onActivityResult reload the list after a save.
                    bundle.putSerializable("bean", dataList?.get(position))
                    startActivityForResult(CitrusFruitWashFactoryEditActivity::class.java, bundle, 10001)
                }
                binding?.tvCancle?.setOnClickListener{
                    // Cancel sends type 2 instead of the default 1.
                    changeCitrusFruitWashFactoryStatus(position, 2)
                }
                // Applies the bound item now rather than on the next frame, so a recycled row does
                // not briefly show the previous item.
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_fruit_wash_factory
            }
        }
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        // The list is given the LRecyclerViewAdapter wrapper, not mAdapter directly.
        layoutBinding?.recyclerView?.adapter = mLRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the edit screen with no bean, to create a new entry. The same request code
            // means a successful save also reloads the list.
            R.id.tv_enter -> startActivityForResult(CitrusFruitWashFactoryEditActivity::class.java, null,10001)
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        HttpAPI.getCitrusMyFruitWashFactoryList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitWashFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>?) {
                        isFirst = false
                        // Page 1 means a first load or a refresh, so the old rows are dropped
                        // before the new ones are added.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            pageNum = it.current + 1
                            it.list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more stays off when there is only one page. No-more is set once
                            // the current page reaches the total: with pages = 3 and current = 3,
                            // no further page is requested.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, error and failure alike to end the refresh or
                        // load-more state, whether or not data came back.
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
     * 删除
     */
    fun deleteCitrusFruitWashFactory(position: Int) {
        // The id is read from the row at this position when the call is made.
        HttpAPI.deleteCitrusFruitWashFactory(mAdapter?.dataList!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Only the deleted row is removed, with no reload, and pageNum is left as
                        // it was.
                        mAdapter?.remove(position)
                    }
                })
    }

    /**
     * 编辑状态
     */
    fun changeCitrusFruitWashFactoryStatus(position: Int , type: Int = 1) {
        val bean = mAdapter?.dataList!![position]
        bean?.let {
            // The second argument is always 1. Only type varies: the default 1, or 2 from the
            // cancel button.
            HttpAPI.changeCitrusFruitWashFactoryStatus(it.id, 1,type, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            // The whole list is reloaded so the row shows the new status from the
                            // server.
                            layoutBinding?.recyclerView?.forceToRefresh()
                        }
                    })
        }
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Uses the pageNum already advanced by the last successful load.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns from the edit screen leave the list as it is.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK){//新建或编辑后刷新
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }
}
