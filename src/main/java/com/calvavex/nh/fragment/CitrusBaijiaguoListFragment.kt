/*
 * Shows a paged, pull-to-refresh list of CitrusBaijiaguoBean rows loaded through HttpAPI, with a
 * team-size filter picked from a popup. Init builds the row adapter, wraps it for the
 * LRecyclerView, registers this fragment as refresh and load-more listener, then requests the
 * filter options and the first page at once. getData and its callers share the paging state
 * pageNum, isFirst and teamSizeCode. Refresh and filter changes reset pageNum to 1 so the next
 * success replaces the list, while load-more requests whatever page the last success left in
 * pageNum.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusBaijiaguoBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusBaijiaguoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusBaijiaguoBinding
import com.calvavex.nh.dialog.CitrusViewBaijiaguoAddrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PopupListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusBaijiaguoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener  {

    var layoutBinding: FragmentCitrusBaijiaguoListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusBaijiaguoBean>? = null

    var pageSize = 10
    /**
     * Page to request next; after each success it becomes the server's current page plus one.
     */
    var pageNum = 1
    /**
     * While true, getData hands mLoadingDialog to the observer; the first success clears it and
     * only refreshData sets it again, so pull-to-refresh runs without that dialog.
     */
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_baijiaguo_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object: BaseQuickLRecyclerAdapter<CitrusBaijiaguoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_baijiaguo
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusBaijiaguoBinding? = DataBindingUtil.bind(holder?.itemView!!)
                val item = dataList[position]
                binding?.item = item

                // The label is rewritten before appending because rows are recycled; without the
                // reset, addresses from earlier bindings would pile up. Only the first address is
                // appended here, and tvView shows the whole list.
                binding?.tvAddr?.text = getString(R.string.point_of_acquisition) + getString(R.string.chinese_colon)
                if (item.addressesStr?.size!! > 0) {
                    val addr = item.addressesStr!![0]
                    if (addr != null) binding?.tvAddr?.append(addr)
                }

                binding?.tvContact?.setOnClickListener {
                    CallUtil.dialPhone(activity!!, item.phone)
                }
                binding?.tvView?.setOnClickListener {
                    // One dialog is created lazily and shared by all rows; each click passes that
                    // row's own addresses.
                    if (addrDialog == null) {
                        addrDialog = CitrusViewBaijiaguoAddrDialog(activity!!)
                    }
                    addrDialog?.showDialog(item.addressesStr!! as ArrayList<String>)
                }

                binding?.executePendingBindings()
            }
        }

        // The recycler view gets this wrapper, not mAdapter, while rows are still added to and
        // cleared from mAdapter.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)

        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Both requests start without waiting for each other; teamSizeCode is still empty, so the
        // first page is unfiltered.
        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.layout_team_size -> {
                // The popup is built once and anchored on layoutTeamSize; choosing an entry stores
                // its code and reloads from page 1.
                if (popupListUtils == null) {
                    popupListUtils = object :PopupListUtils<CitrusSpecBean>(activity!!, layoutBinding?.layoutTeamSize!!) {

                        override fun onItemClicked(position: Int) {
                            teamSizeCode = teamList[position].code
                            refreshData()

                            // The first entry leaves the label and icon unselected; any other
                            // entry marks them selected.
                            layoutBinding?.tvTeamSize?.isSelected = position != 0
                            layoutBinding?.ivTeamSize?.isSelected = position != 0
                        }

                    }
                }

                // Until the options have loaded, a tap refetches them instead of opening the
                // popup, so the user has to tap again.
                if (teamList.size==0) getListConditions()
                else popupListUtils?.showPopup(teamList)
            }
        }
    }

    var popupListUtils: PopupListUtils<CitrusSpecBean>? = null
    var teamList = ArrayList<CitrusSpecBean>()
    /**
     * Empty means getData sends no teamSizeCode parameter.
     */
    var teamSizeCode = ""
    fun getListConditions(){
        HttpAPI.getCitrusBaijiaguoListConditions()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, null){
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // Clearing before adding keeps repeated fetches from duplicating options;
                        // the cast relies on the data being a list of CitrusSpecBean.
                        teamList.clear()
                        (response?.data as List<CitrusSpecBean>?)?.let { teamList.addAll(it) }
                    }
                })
    }

    fun getData(){
        val params = HttpParams()
        params.put("me", false)
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (teamSizeCode.isNotEmpty()) params.put("teamSizeCode", teamSizeCode)
        HttpAPI.getCitrusBaijiaguoList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusBaijiaguoBean>>(mContext,if(isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusBaijiaguoBean>>?) {
                        isFirst = false
                        // Rows are dropped only when a page-1 response arrives, so the old rows
                        // stay visible during a refresh.
                        if (pageNum == 1) mAdapter?.clear()
                        val data = response?.data
                        if (data != null){
                            // For example, current 2 of pages 3 gives pageNum 3, load-more on and
                            // no-more off; current 3 of 3 sets no-more.
                            pageNum = data.current + 1
                            if (data.list != null) mAdapter?.dataList?.addAll(data.list)
                            mAdapter?.notifyDataSetChanged()

                            layoutBinding?.recyclerView?.setLoadMoreEnabled(data.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)
                        }
                        // Called on success, failure and error alike so the refresh or load-more
                        // indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * Unlike onRefresh, this also sets isFirst so the loading dialog shows; the filter popup uses
     * it.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    var addrDialog: CitrusViewBaijiaguoAddrDialog? = null

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * A failed request leaves pageNum unchanged, so the next load-more asks for the same page
     * again.
     */
    override fun onLoadMore() {
        getData()
    }
}
