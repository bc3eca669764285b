/*
 * Shows the user's own fruit middlemen as a paged list with pull-to-refresh and load-more. Init
 * builds the adapter and confirm dialog, registers the listeners and loads the first page. getData
 * sends pageSize and pageNum. On success it clears the list for page 1, appends the returned
 * items, sets pageNum from the server's current page and sets the load-more and no-more flags.
 * Delete removes the row locally once the server confirms. Cancelling, or returning from the edit
 * page with RESULT_OK, forces a refresh that starts again at page 1. The adapter reaches back into
 * mAdapter, mAlertDialog and the two request methods.
 */
package com.calvavex.nh.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusFruitMiddlemanInfoEditActivity
import com.calvavex.nh.activity.SelectCertificationTypeActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyFruitMiddlemanListBinding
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

import org.json.JSONObject

class CitrusMyFruitMiddlemanListFragment : EPJSFragment(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in setLayout; null before it, which is why later uses go through safe calls.
     */
    var layoutBinding: FragmentCitrusMyFruitMiddlemanListBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_citrus_my_fruit_middleman_list,
            container,
            false
        )
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Exposes the fragment to the layout's bindings.
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = CitrusMyFruitMiddlemanAdapter(this@CitrusMyFruitMiddlemanListFragment, mContext)
        // The recycler view gets the wrapper, while mAdapter stays the object used for data
        // changes.
        val mAdapterWrapper = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(mAdapterWrapper)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Must exist before any row's delete button is tapped, because the adapter calls
        // fragment.mAlertDialog, which is null until this runs.
        mAlertDialog = object : MAlertDialog(activity) {
            override fun onEnterClick(requestId: Int) {
                // -1 opens the info edit page; any other value is the position of the item to delete
                if (requestId == -1)
                    SelectCertificationTypeActivity.go2Activity(
                        mContext,
                        CitrusFruitMiddlemanInfoEditActivity::class.java
                    )
                else
                    deleteCitrusFruitMiddleMan(requestId)
            }
        }
        getData()
    }

    /**
     * tv_enter opens the edit page with no bundle, unlike a row's edit button, which passes the
     * bean. Both use request code 10001.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_enter ->
                startActivityForResult(CitrusFruitMiddlemanInfoEditActivity::class.java, null, 10001)
        }
    }

    var pageSize = 10
    /**
     * The next page to request. A value of 1 makes onSuccess clear the list before adding.
     */
    var pageNum = 1
    fun getData() {
        val params = JSONObject()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        HttpAPI.getCitrusMyFruitMiddleManList(params.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {
                    isFirst = false
                    if (pageNum == 1)
                        mAdapter?.clear()
                    if (response?.data != null) {
                        // Requests continue from the server's page, not a local counter. For
                        // example, current 2 means the next load asks for page 3.
                        pageNum = response.data!!.current + 1
                        if (response.data!!.list != null)
                            mAdapter?.dataList?.addAll(response.data!!.list!!)
                        mAdapter?.notifyDataSetChanged()
                        // Load-more is off when the result fits on one page.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(response.data!!.pages != 1)
                        // For example, current 3 of pages 3 marks the list as ended.
                        layoutBinding?.recyclerView?.setNoMore(response.data!!.current == response.data!!.pages)
                    }
                    // Called on the success, error and failed paths, so the refresh or load
                    // indicator stops whichever way the request ends.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun deleteCitrusFruitMiddleMan(position: Int) {
        // The position comes from the dialog's request id. dataList is force-unwrapped.
        HttpAPI.deleteCitrusFruitMiddleMan(mAdapter?.dataList!![position].id, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // Only the local row is removed, with no reload, so pageNum keeps its value.
                    mAdapter?.remove(position)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun cancleCitrusFruitMiddleMan(position: Int) {
        val params = JSONObject()
        params.put("id", mAdapter?.dataList!![position].id)
        HttpAPI.cancleCitrusFruitMiddleMan(params.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // Reloads the list rather than editing the row locally, because cancelling may
                    // change how the item is shown.
                    layoutBinding?.recyclerView?.forceToRefresh()
                }
            })
    }

    override fun onRefresh() {
        // Resetting here makes onSuccess replace the list instead of appending to it.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Uses the pageNum set by the last successful load.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit page's request code with RESULT_OK triggers a reload. A cancelled edit
        // leaves the list unchanged.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    /**
     * Declared here but assigned in Init. The adapter also reads dataList through this field.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>? = null
    var isFirst = true
    var mAlertDialog: MAlertDialog? = null
}
