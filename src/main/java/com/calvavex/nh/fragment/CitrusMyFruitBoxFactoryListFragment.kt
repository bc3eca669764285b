/*
 * Shows the current user's citrus fruit box factory entries in a paged list that supports
 * pull-to-refresh and load-more, with delete, edit and cancel buttons on each row. Init builds the
 * row adapter, registers this fragment for refresh and load-more, and calls getData for the first
 * page. getData sends pageSize and pageNum, then appends the returned page and advances pageNum.
 * Deleting removes the row locally once the server succeeds. Cancelling, or returning RESULT_OK
 * from the edit screen under request code 10001, calls forceToRefresh to reload the list.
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
import com.calvavex.nh.activity.CitrusFruitBoxFactoryEditActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyFruitBoxFactoryListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitBoxFactoryBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder


import org.json.JSONObject

class CitrusMyFruitBoxFactoryListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentCitrusMyFruitBoxFactoryListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>? = null
    var mAlertDialog: MAlertDialog? = null
    var pageSize = 10
    /**
     * Next page to request. Each successful load sets it to the returned current page plus one,
     * and onRefresh resets it to 1.
     */
    var pageNum = 1
    /**
     * Stays true until the first successful load, so only that request shows the loading dialog. A
     * failed first load keeps it true, so the retry shows the dialog again.
     */
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_my_fruit_box_factory_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Passes the fragment into the layout binding under the variable fragment.
        layoutBinding?.fragment = this

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_citrus_fruit_box_factory

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the row's existing view instead of inflating a new one, so recycled rows
                // reuse their binding.
                val binding: LayoutItemCitrusFruitBoxFactoryBinding? = DataBindingUtil.bind(holder?.itemView!!)

                binding?.item = dataList[position]
                // Always true here because every row in this list belongs to the user.
                binding?.isMine = true
                binding?.tvDelete?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The dialog hands the item position back as its request id
                        if (mAlertDialog == null) mAlertDialog = object : MAlertDialog(activity) {
                            override fun onEnterClick(requestId: Int) {
                                deleteCitrusFruitBoxFactory(requestId)
                            }
                        }
                        mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }
                })
                binding?.tvEdit?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        // Sends the row's bean under the key "bean". The onClick path opens the
                        // same screen with no bundle.
                        bundle.putSerializable("bean", dataList?.get(position))
                        // Request code 10001 is what onActivityResult checks before reloading.
                        startActivityForResult(CitrusFruitBoxFactoryEditActivity::class.java, bundle, 10001)
                    }
                })
                binding?.tvCancle?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        cancleCitrusFruitBoxFactory(position)
                    }
                })
                binding?.executePendingBindings()
            }
        }
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        getData()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_enter) {
            startActivityForResult(CitrusFruitBoxFactoryEditActivity::class.java, null, 10001)
        }
    }

    fun getData() {
        val params = JSONObject()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        HttpAPI.getCitrusMyFruitBoxFactoryList(params.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitBoxFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>?) {
                        isFirst = false
                        // Clears the list only when page 1 is requested, so a refresh replaces the
                        // rows and load-more appends to them.
                        if (pageNum == 1)
                            mAdapter?.clear()
                        response?.data?.let {
                            // Example: if the server returns current 2, the next load-more asks
                            // for page 3.
                            pageNum = it.current + 1
                            it.list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            // Turns load-more off when the result fits on a single page.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            // Example: with pages 3, the footer shows no more items once current
                            // reaches 3.
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, on error and on failure, so the refresh or load-more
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

    fun deleteCitrusFruitBoxFactory(position: Int) {
        // Finds the row's id by the position that the dialog passed back as its request id.
        HttpAPI.deleteCitrusFruitBoxFactory(mAdapter?.dataList!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Removes only the local row and does not reload, so pageNum stays the
                        // same.
                        mAdapter?.remove(position)
                    }
                })
    }

    fun cancleCitrusFruitBoxFactory(position: Int) {
        val params = JSONObject()
        params.put("id", mAdapter?.dataList!![position].id)
        HttpAPI.cancleCitrusFruitBoxFactory(params.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Reloads after a cancel instead of editing the row in place.
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    override fun onRefresh() {
        // Setting this to 1 makes getData clear the old rows before adding the new page.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the pageNum set by the last successful load.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the edit screen reports RESULT_OK for this request code. A cancelled
        // edit leaves the list as it is.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK)
            layoutBinding?.recyclerView?.forceToRefresh()
    }

}
