/*
 * Shows a paged list of citrus fruit middlemen filtered by a handling status, and lets the user
 * approve or reject each one. newInstance puts the status into the arguments, and Init reads it
 * back, builds the row adapter, hooks up pull-to-refresh and load-more, then loads the first page.
 * getData sends pageNum, pageSize and status, and the server's current page decides the next
 * pageNum. A pass or reject tap calls authCitrusFruitMiddleMan, which removes that row once the
 * request succeeds. pageNum, isFirst and the adapter's dataList are shared between these
 * callbacks.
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
import com.calvavex.nh.activity.CitrusFruitMiddlemanInfoEditActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitMiddlemanManagementBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitMiddlemanManagementBinding
import com.calvavex.nh.dialog.MallInputAreaDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import org.json.JSONObject

class CitrusFruitMiddlemanManagementFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentCitrusFruitMiddlemanManagementBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>? = null

    var pageSize = 10
    /**
     * Next page to request: starts at 1, is set back to 1 by onRefresh, and becomes the server's
     * current page plus one after each success.
     */
    var pageNum = 1
    /**
     * Stays true until the first successful load, so the loading dialog shows only for that load
     * and for any retries after it fails.
     */
    var isFirst = true

    /**
     * Sent as handlingStatus and kept at 0 unless the arguments carry a status.
     */
    var status: Int? = 0

    companion object {

        fun newInstance(status: Int): CitrusFruitMiddlemanManagementFragment {
            val fragment = CitrusFruitMiddlemanManagementFragment()

            val bundle = Bundle()
            // The Int is boxed here, so getInt in Init can still read it back under the same key.
            bundle.putSerializable("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_fruit_middleman_management, container, false)

        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {

        if (arguments != null && arguments?.containsKey("status")!!) {
            status = arguments?.getInt("status", 0)
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_fruit_middleman_management
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemCitrusFruitMiddlemanManagementBinding>(holder?.itemView!!)

                binding?.item = dataList?.get(position)


                binding?.tvNotpass?.setOnClickListener {


                    // One dialog is created lazily and reused by every row. onEnterClick treats
                    // requestId as a row position, so the position given to showDialog must match
                    // that row.
                    if (null == inputAreaDialog) {
                        inputAreaDialog = object : MallInputAreaDialog(activity!!) {
                            override fun onEnterClick(requestId: Int) {
                                // The text is passed as a non-null String even when empty, so
                                // submitting this dialog always counts as a rejection.
                                authCitrusFruitMiddleMan(requestId, getDialogBinding()?.etContent?.text.toString())

                            }
                        }
                    }
                    inputAreaDialog?.showDialog(getString(R.string.please_input) + getString(R.string.reason_for_audit_failure), true, position)

                }

                binding?.tvPass?.setOnClickListener {
                    // A null message marks the request as an approval.
                    authCitrusFruitMiddleMan(position, null)
                }
                binding?.executePendingBindings()

            }

        }

        val adapter = LRecyclerViewAdapter(mAdapter)

        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)


        // First load runs with pageNum 1, so onSuccess clears the list before filling it.
        getData()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_enter -> {//添加中间商


                // Request code 10001 is the one onActivityResult checks before reloading.
                startActivityForResult(CitrusFruitMiddlemanInfoEditActivity::class.java, null, 10001)

            }
        }
    }

    var inputAreaDialog: MallInputAreaDialog? = null


    ///getCitrusManageFruitMiddleManList
    fun getData() {

        var params = JSONObject()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("handlingStatus", status)

        HttpAPI.getCitrusManageFruitMiddleManList(params.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext, if (isFirst) mLoadingDialog else null) {

                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {
                        isFirst = false
                        // Page 1 replaces the list (first load or refresh), and later pages append
                        // to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }

                        if (null != response?.data) {
                            // Derives the next page from the server rather than incrementing
                            // locally, e.g. current 2 makes the next load-more request page 3.
                            pageNum = response?.data!!.current + 1

                            if (null != response?.data?.list) {
                                mAdapter?.dataList?.addAll(response?.data?.list!!)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is off when there is only one page. "No more" is set when
                            // current equals pages, e.g. current 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data!!.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(response?.data!!.current == response?.data!!.pages)

                        }
                        // refreshComplete is called on success, failure and error alike, so the
                        // refresh or load-more indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)


                    }

                    // onFiled and onError leave pageNum and isFirst unchanged, so the next attempt
                    // asks for the same page.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }
                })
    }

    /// /authCitrusFruitMiddleMan
    fun authCitrusFruitMiddleMan(position: Int, msg: String?) {
        var params = JSONObject()
        // position is the adapter index captured when the row was bound, and it must still point
        // at the same item when this runs.
        params.put("id", mAdapter?.dataList!!.get(position).id)
        // authStatus is 1 for approval (null msg) and 2 for rejection, with the reason sent as
        // authMsg.
        params.put("authStatus", if (null == msg) {
            1
        } else {
            2
        })
        params.put("authMsg", msg)


        HttpAPI.authCitrusFruitMiddleMan(params.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {

                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Drops the handled row from the local list without refetching the page.
                        mAdapter?.remove(position)
                    }
                })
    }

    override fun onRefresh() {

        // Resetting to 1 makes onSuccess clear the old rows before adding the new ones.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {

        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            // After a middleman is added and the editor returns RESULT_OK, the list reloads from
            // its first page.
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

}
