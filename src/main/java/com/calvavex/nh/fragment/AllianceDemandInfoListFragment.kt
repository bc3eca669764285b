/*
 * Shows the user's own alliance demand entries of one type in a paged pull-to-refresh list, with
 * row actions to edit, toggle publish status, delete after confirmation and dial the entry's
 * phone. newInstance stores the type in the arguments, and Init reads it back, builds the row
 * adapter, wires the refresh and load-more listeners and loads the first page. getData is the
 * single loader: pageNum decides whether the list is cleared, and each response advances it, so
 * onRefresh resets it to 1 first. Edit results and publish changes reload the whole list, while a
 * delete only removes the row locally.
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
import com.calvavex.nh.activity.PublishDemandActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemAllianceDemandBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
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
import com.tellelix.baselib.util.DensityUtils

class AllianceDemandInfoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * The type travels in the argument bundle under "type" so Init can read it back; a
         * fragment built without it keeps type 0.
         */
        fun newInstance(type: Int): AllianceDemandInfoListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = AllianceDemandInfoListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    var layoutBinding: FragmentMallListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>? = null

    var mAlertDialog: MAlertDialog? = null

    /**
     * Sent as the "type" query parameter in every list request.
     */
    var type = 0
    /**
     * Sent as the request size and also passed to refreshComplete when a request ends.
     */
    var pageSize: Int = 10
    /**
     * Page number for the next request; a value of 1 makes the next success clear the list before
     * adding rows.
     */
    var pageNum = 1
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, null, false)
        return layoutBinding?.root!!
    }

    override fun Init(savedInstanceState: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey("type")) {
                type = arguments.getInt("type")
            }
        }
        // Adds a 10dp top gap, converted to pixels for the current screen density.
        layoutBinding?.recyclerView?.setPadding(0, DensityUtils.dip2px(mContext, 10f), 0, 0)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_alliance_demand
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemAllianceDemandBinding>(holder!!.itemView)
                if (bind != null) {
                    bind.item = dataList?.get(position)
                }
                bind?.isManage = true
                bind?.showAvatar = false
                bind?.isMine = false
                bind?.tvEdit?.setOnClickListener {
                    val bundle = Bundle()
                    // The bean at the position captured when this row was bound is handed to the
                    // editor; request code 10001 is the one onActivityResult reacts to.
                    bundle.putSerializable("bean", mAdapter?.getDataList()?.get(position))
                    startActivityForResult(PublishDemandActivity::class.java, bundle, 10001)
                }
                bind?.tvPublishStatus?.setOnClickListener {
                    updateAgentDemandInfoPublishStatus(position)
                }
                bind?.tvDelete?.setOnClickListener {
                    // The dialog is built once and reused; the row position goes in as the request
                    // id and comes back in onEnterClick, which is why deleteAgentDemandInfo takes
                    // a position.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(activity!!) {
                            override fun onEnterClick(requestId: Int) {
                                deleteAgentDemandInfo(requestId)
                            }
                        }
                    }
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                bind?.ivCall?.setOnClickListener {
                    // A missing phone is passed on as an empty string.
                    CallUtil.dialPhone(activity!!, dataList?.get(position)?.phone?.toString() ?: "")
                }
                // Applies the new values now, so a recycled row does not briefly show the previous
                // item.
                bind?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        // The LRecyclerViewAdapter wraps mAdapter and is what the list view is given, so refresh
        // and load-more callbacks reach this fragment.
        var lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
        }

        // Tapping the empty view reloads from the first page.
        layoutBinding?.emptyView?.setOnClickListener { onRefresh() }

        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the editor under request 10001 reloads; other results
        // leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    layoutBinding?.recyclerView?.forceToRefresh()
                }
            }
        }
    }

    /**
     * Loads page pageNum of this user's entries ("me" is true) of the current type.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", true)
        params.put("type", type)
        HttpAPI.getAgentDemandInfoList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<AllianceDemandInfoBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<AllianceDemandInfoBean>>?) {
                        // Clearing happens only here, so load-more appends while a refresh
                        // replaces.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // The next page comes from the server's current page: with current 2
                            // and pages 3, pageNum becomes 3 and more can load; with current 3 and
                            // pages 3, setNoMore(true) stops further loads.
                            pageNum = it.current + 1
                            it.list?.let {
                                mAdapter?.getDataList()?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is switched off when the server reports exactly one page.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, error and failure alike, so the refresh and load-more
                        // indicators always stop.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        // Resetting first makes getData request page 1 and clear the old rows on success.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // pageNum was already advanced by the last successful response, so this asks for the
        // following page.
        getData()
    }

    fun deleteAgentDemandInfo(position: Int) {
        // The id is read at call time from the position carried through the dialog.
        HttpAPI.deleteAgentDemandInfo(mAdapter?.getDataList()!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Only the local row is removed; pageNum is left unchanged and nothing is
                        // reloaded.
                        mAdapter?.remove(position)
                    }
                })
    }

    fun updateAgentDemandInfoPublishStatus(position: Int) {
        HttpAPI.updateAgentDemandInfoPublishStatus(mAdapter?.getDataList()!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The whole list is reloaded after the status change instead of updating
                        // the single row.
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }
}
