/*
 * Shows a paged, pull-to-refresh list of citrus messages, filtered by a type taken from the
 * arguments and by a status picked from a popup, and lets each row dial the farmer or purchaser or
 * toggle the message's processed state. Init reads the type, fills the status labels, builds the
 * adapter, registers this fragment for refresh and load-more, then makes the first request.
 * getData sends pageSize, pageNum, type and any non-zero status, and on success replaces or
 * extends the list before setting pageNum from the server's page counter. Pull-to-refresh and a
 * status change reset pageNum to 1, while a status toggle and a RESULT_OK for request 10001 call
 * forceToRefresh.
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
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusVillageMessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMessageManagementBinding
import com.calvavex.nh.databinding.LayoutItemCitrusMessageManagementBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PopupListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * 柑橘消息管理
 */
class CitrusMessageManagementFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(type: Int): CitrusMessageManagementFragment {
            return CitrusMessageManagementFragment().apply {
                val bundle = Bundle().apply {
                    // The type is stored as a Serializable boxed Int, which Init reads back with
                    // getInt.
                    putSerializable("type", type)
                }
                arguments = bundle
            }
        }
    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Init uses layoutBinding, so this method must run before Init.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_message_management, container, false)
        return layoutBinding!!.root
    }

    var layoutBinding: FragmentCitrusMessageManagementBinding? = null

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding?.fragment = this

        arguments?.run {
            if (containsKey("type")) {
                // Without arguments the type stays 0; the default of 1 is used only when the key
                // exists but holds no Int.
                type = getInt("type", 1)
            }
        }

        // The order here must match the status codes, because the popup's click position is stored
        // directly as status: 0 all, 1 pending, 2 processed.
        statusList.add(getString(R.string.all))
        statusList.add(getString(R.string.pending_process))
        statusList.add(getString(R.string.processed))

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusVillageMessageBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_message_management
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemCitrusMessageManagementBinding>(holder?.itemView!!)

                // The click lambdas below capture this item and position as they were when the row
                // was bound.
                val item = dataList?.get(position)

                binding?.item = item

                binding?.tvContactFarmer?.setOnClickListener {
                    // A missing phone number is passed on as an empty string.
                    CallUtil.dialPhone(activity!!, item?.farmerPhone?.toString() ?: "")
                }

                binding?.tvContactPurchaser?.setOnClickListener {
                    CallUtil.dialPhone(activity!!, item?.purchasePhone?.toString() ?: "")
                }

                binding?.tvProcess?.setOnClickListener {
                    changeCitrusMessageStatus(position)
                }

                binding?.executePendingBindings()
            }

        }

        layoutBinding?.recyclerView?.adapter = LRecyclerViewAdapter(mAdapter)

        layoutBinding?.recyclerView?.setOnRefreshListener(this)

        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        getData()
    }

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusVillageMessageBean>? = null

    var popupListUtils: PopupListUtils<String>? = null

    /**
     * 0 means no filter, and getData then leaves the status parameter out of the request.
     */
    var status = 0//0 全部 1 待处理 2 已处理

    var type = 0

    var pageSize = 10

    /**
     * This is the next page to request, and a successful response moves it forward.
     */
    var pageNum = 1

    var mAlertDialog: MAlertDialog? = null

    /**
     * Only requests made before the first success pass the loading dialog, so a failed first load
     * shows the dialog again on retry.
     */
    var isFirst = true

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // No reset here: pageNum already points past the last page that loaded.
        getData()
    }

    var statusList = ArrayList<String>()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_status -> {
                // The popup is built on the first tap and reused after that.
                if (null == popupListUtils) {
                    popupListUtils = object : PopupListUtils<String>(activity!!, layoutBinding?.tvStatus!!) {
                        override fun onItemClicked(position: Int) {
                            status = position
                            // The label and arrow are highlighted only while a filter other than
                            // "all" is active.
                            layoutBinding?.tvStatus?.isSelected = position != 0
                            layoutBinding?.ivDown?.isSelected = position != 0
                            pageNum = 1
                            getData()
                        }
                    }
                }
                popupListUtils?.showPopup(statusList)
            }
        }
    }

    /**
     * 获取柑橘消息列表
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("type", type)
        if (0 != status) {
            params.put("status", status)
        }
        HttpAPI.getCitrusMessageList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusVillageMessageBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusVillageMessageBean>>?) {
                        isFirst = false
                        // pageNum is checked when the response arrives, so a page-1 response
                        // replaces the list instead of adding to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.run {
                            // Example: a response with current 2 sets pageNum to 3 for the next
                            // load-more.
                            pageNum = current + 1

                            list?.run {
                                mAdapter?.getDataList()?.addAll(list)
                            }

                            mAdapter?.notifyDataSetChanged()

                            // Load-more is turned off for a single page, and current == pages (for
                            // example 3 of 3) marks the list as having no more pages.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // The success, error and failure paths each call refreshComplete, so the
                        // refresh indicator stops whatever the result.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On error pageNum is left unchanged, so the next load-more asks for the
                        // same page again.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: com.lzy.okgo.model.Response<BaseResponse<PaginationBean<CitrusVillageMessageBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    fun changeCitrusMessageStatus(position: Int) {

        val bean = mAdapter?.dataList!!.get(position)

        // Returns early, with no request, if the adapter holds no item at this position.
        bean ?: return

        // Toggles the status: a pending message becomes processed, and any other status becomes
        // pending.
        HttpAPI.changeCitrusMessageStatus(bean.id,
                    if (bean.status == CitrusVillageMessageBean.MessageStatus.PENDING.status)
                        CitrusVillageMessageBean.MessageStatus.PROCESSED.status else CitrusVillageMessageBean.MessageStatus.PENDING.status
                    , mApplication.token.toString()
            )
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The list is reloaded so that the row shows its new status and the active
                        // filter is applied again.
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 10001 with RESULT_OK reloads the list; other results are ignored.
            10001 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    layoutBinding?.recyclerView?.forceToRefresh()
                }
            }
        }
    }
}
