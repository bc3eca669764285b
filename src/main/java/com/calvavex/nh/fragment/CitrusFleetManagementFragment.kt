/*
 * Shows the user's own citrus car info entries as a paged, pull-to-refresh list, where each row
 * can be deleted, edited, shared or cancelled. Init builds the row adapter, registers this
 * fragment for refresh and load-more, and then calls getData for the first page. getData reads and
 * advances the shared pageNum cursor: a refresh resets it to 1 so the next success clears the
 * list, and each success moves it to the page after the one returned. A delete, a cancel, or a
 * RESULT_OK return from an edit screen with request code 10001 calls forceToRefresh on the list.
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
import com.calvavex.nh.activity.CitrusCarInfoEditActivity
import com.calvavex.nh.activity.CitrusInfoDepartmentEditActivity
import com.calvavex.nh.activity.CitrusShareActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusCarInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFleetManagementBinding
import com.calvavex.nh.databinding.LayoutItemCitrusCarInfoBinding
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

class CitrusFleetManagementFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in setLayout, so setLayout must run before Init and before any network callback reads it
     * with !!.
     */
    var layoutBinding: FragmentCitrusFleetManagementBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusCarInfoBean>? = null
    /**
     * Built on the first delete tap and reused for later ones. onEnterClick receives the request
     * id given to showDialog, which is the row position, so the confirmed delete targets that row.
     */
    var mAlertDialog: MAlertDialog? = null
    /**
     * Sent with every request and also passed to refreshComplete.
     */
    var pageSize = 10
    /**
     * Holds the next page to request, starting at 1. Only a successful response moves it forward.
     */
    var pageNum = 1
    /**
     * mLoadingDialog is shown only while this is true, and only a success sets it to false. A
     * first load that fails therefore shows the dialog again on retry, while later loads show
     * none.
     */
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentCitrusFleetManagementBinding>(inflater!!, R.layout.fragment_citrus_fleet_management, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusCarInfoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_car_info
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusCarInfoBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.isMine = true
                binding?.tvDelete?.setOnClickListener(object : View.OnClickListener{

                    override fun onClick(view: View) {
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(activity) {
                                override fun onEnterClick(requestId: Int) {
                                    deleteCitrusCarInfo(requestId)
                                }
                            }
                        }
                        // The row position is passed as the request id, so the row to delete comes
                        // back through onEnterClick.
                        mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }

                })
                binding?.tvEdit?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        val bundle = Bundle()
                        // The row bean goes to the edit screen under the key "bean". Request code
                        // 10001 is the one onActivityResult checks before reloading.
                        bundle.putSerializable("bean", dataList?.get(position))
                        startActivityForResult(CitrusCarInfoEditActivity::class.java, bundle, 10001)
                    }

                })
                binding?.tvShare?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        // Sharing uses the id of the item bound to this row, with the DRIVER share
                        // type.
                        CitrusShareActivity.go2Activity(mContext, CitrusShareActivity.Companion.ShareType.DRIVER.type, binding?.item?.id)
                    }

                })
                binding?.tvCancle?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        // Cancel calls the server straight away, with no confirmation dialog as
                        // delete has.
                        cancleCitrusCarInfo(position)
                    }

                })
                binding?.executePendingBindings()
            }
        }
        // The recycler view gets this wrapper rather than mAdapter, but data changes are still
        // made on mAdapter's list.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = mLRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both add buttons open an edit screen with no bean and use the same request code, so
            // a successful return from either reloads the list.
            R.id.tv_driver -> startActivityForResult(CitrusCarInfoEditActivity::class.java, null, 10001)
            R.id.tv_department -> startActivityForResult(CitrusInfoDepartmentEditActivity::class.java, null, 10001)
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", true)
        HttpAPI.getCitrusCarInfoList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusCarInfoBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusCarInfoBean>>?) {
                        isFirst = false
                        // A refresh sets pageNum to 1, so the old rows are cleared before the
                        // first page is added. Load-more responses are appended instead.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // For example, a response with current=2 and pages=3 sets pageNum to 3,
                        // keeps load-more enabled and noMore false. A later response with
                        // current=3 equals pages, which turns noMore on.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // When the result fits on a single page, load-more is switched off
                        // entirely.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // refreshComplete is called on success, error and failure alike, so the
                        // refresh or load-more indicator always ends.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    // A failed request leaves pageNum unchanged, so the next load-more asks for
                    // the same page again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusCarInfoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                })
    }

    fun deleteCitrusCarInfo(position: Int) {
        // The id is read from the adapter's list at the position captured when the row was bound.
        HttpAPI.deleteCitrusCarInfo(mAdapter?.dataList!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // After a delete, the row is dropped locally and the whole list is then
                        // reloaded from page 1, as a cancel does.
                        mAdapter?.remove(position)
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    fun cancleCitrusCarInfo(position: Int) {
        HttpAPI.cancleCitrusCarInfo(mAdapter?.dataList!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Nothing is removed locally. The reload shows whatever state the server
                        // now returns.
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    /**
     * Requests whatever pageNum the last successful response left.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit request that returns RESULT_OK reloads the list. A cancelled edit leaves
        // the list as it is.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK){
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }
}
