/*
 * Shows a paged, pull-to-refresh list of AllianceMAndXServiceBean records loaded through HttpAPI,
 * with call, edit and delete actions on each row. Init builds the row adapter, connects the
 * LRecyclerView refresh and load-more callbacks to this fragment and fires the first getData.
 * getData sends the shared pageNum and pageSize. On success it replaces the rows when pageNum was
 * 1 and appends them otherwise, then moves pageNum past the server's current page. Edit opens
 * AllianceMAndXServiceEditActivity for a result, and an OK result forces a refresh; delete asks
 * for confirmation before deleteMAndXService removes the row.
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
import com.calvavex.nh.activity.AllianceMAndXServiceEditActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.AllianceMAndXServiceBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemAllianceMAndXServiceBinding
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


class AllianceMAndXServiceListFragment: EPJSFragment(),OnRefreshListener,OnLoadMoreListener{

    var layoutBinding: FragmentMallListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceMAndXServiceBean>? = null
    /**
     * Sent as the request's page size and also passed to refreshComplete, so the request and the
     * list's completion call use the same count.
     */
    var pageSize = 10
    /**
     * The next page to request. A value of 1 makes the next response replace the list instead of
     * appending to it, and each success sets it to the server's current page plus one.
     */
    var pageNum = 1
    var isFirst: Boolean = true
    var mAlertDialog: MAlertDialog? = null
    /**
     * Filter sent with every list request. Init reads it from the newInstance argument and falls
     * back to 1 when none is present.
     */
    var ioType = 1

    companion object {

        /**
         * Stores type in the arguments bundle under ioType, where Init reads it back. The value
         * therefore survives the fragment being recreated from its arguments.
         */
        fun newInstance(type:Int):AllianceMAndXServiceListFragment{
            val args = Bundle()
            args.putInt("ioType",type)
            val fragment =AllianceMAndXServiceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to a parent. The binding is kept so Init and the callbacks
        // can reach recyclerView and emptyView.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, null, false)
        return layoutBinding?.root!!
    }

    override fun onClick(p0: View?) {
    }

    override fun Init(savedInstanceState: Bundle?) {
        arguments?.let { ioType = it.getInt("ioType", 1) }
        layoutBinding?.recyclerView?.setPadding(0, 0, 0, 0)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceMAndXServiceBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The existing item view is bound again on each call, and its listeners are
                // replaced every bind, so they use the position from the most recent bind.
                var binding: LayoutItemAllianceMAndXServiceBinding? =
                    DataBindingUtil.bind<LayoutItemAllianceMAndXServiceBinding>(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                binding?.isMessage = false
                binding?.ivCall?.setOnClickListener {
                    // A missing phone becomes an empty string instead of a null argument.
                    CallUtil.dialPhone(this@AllianceMAndXServiceListFragment.activity!!,dataList?.get(position)?.phone?.toString() ?: "")
                }
                binding?.tvEdit?.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter?.dataList?.get(position))
                    // Request code 10001 is the value onActivityResult checks before it refreshes.
                    this@AllianceMAndXServiceListFragment.startActivityForResult(AllianceMAndXServiceEditActivity::class.java, bundle, 10001)
                }
                binding?.tvDelete?.setOnClickListener {
                    // One dialog is built lazily and reused for every row. It does not capture a
                    // row; the row is passed in with each showDialog call.
                    if (mAlertDialog == null)
                        mAlertDialog = object : MAlertDialog(this@AllianceMAndXServiceListFragment.activity!!) {
                            override fun onEnterClick(requestId: Int) {
                                deleteMAndXService(requestId)
                            }
                        }
                    // The final argument is the row position. onEnterClick passes its requestId
                    // straight to deleteMAndXService, which uses it as a list index.
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }

                // Applies the bindings immediately, so the row shows the new item during this bind
                // pass rather than on a later frame.
                binding?.executePendingBindings()

            }
            override fun getLayoutId(): Int = R.layout.layout_item_alliance_m_and_x_service
        }

        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        // The list gets this wrapper rather than mAdapter itself, but the row data still lives in
        // mAdapter.
        var adapter: LRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(adapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { _, _ ->
        }

        // Tapping the empty view reloads from the first page.
        layoutBinding?.emptyView?.setOnClickListener { onRefresh() }
        // The first load runs with pageNum 1, so it starts from an empty list.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen started with 10001 reloads the list. A cancelled
        // edit leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001)
            layoutBinding?.recyclerView?.forceToRefresh()
    }

    /**
     * Each call reads pageNum when the request is sent. onRefresh resets it to 1 first, while
     * onLoadMore sends whatever value the last success left.
     */
    fun getData() {
        var params: HttpParams = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("role",1)
        params.put("ioType",ioType)
        HttpAPI
            .getMAndXServiceList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<AllianceMAndXServiceBean>>(
                mContext,null){
                override fun onSuccess(response: BaseResponse<PaginationBean<AllianceMAndXServiceBean>>?) {

                    // Clearing waits until the response arrives, so old rows stay visible during a
                    // refresh. It also runs when data comes back null.
                    if (pageNum == 1)
                        mAdapter?.clear()
                    if(response?.data != null){
                        response?.data?.let {
                            // Example: current 2 of pages 3 sets pageNum to 3, keeps load-more
                            // enabled and calls setNoMore(false); current 3 of 3 calls
                            // setNoMore(true). When pages is 1, load-more is disabled altogether.
                            pageNum = it.current+1
                            it.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current==it.pages)
                            // Every outcome ends with refreshComplete so the list leaves its
                            // loading state: success, null data, onError and onFiled.
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }
                    } else {
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
                override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })

    }

    override fun onRefresh() {
        // Without this reset, a refresh would request the following page and append it instead of
        // reloading from the start.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    /**
     * position must be a current index into dataList. The row's id is read from that index and
     * sent, and only a successful response removes that same index from the adapter.
     */
    fun deleteMAndXService(position:Int){
        HttpAPI
            .deleteMAndXService(mAdapter?.dataList!!.get(position).id, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<String>(this.activity,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    mAdapter?.remove(position)
                }
            })

    }


}
