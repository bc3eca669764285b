/*
 * Shows a paged list of sales records for one stall supply, with a totals summary above it and an
 * optional settlement-status filter. newInstance packs the status and supply into the arguments,
 * and Init reads them back, builds the row adapter and starts two separate requests: getAmount for
 * the totals and getData for the first page. Pull-to-refresh resets pageNum to 1, and load-more
 * reuses the pageNum set by the last successful response, so both go through getData. Deleting a
 * row asks for confirmation, calls the server, removes the row locally and refetches the totals.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CommissionBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SalesRecordBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.FragmentSalesRegistrationBinding
import com.calvavex.nh.databinding.LayoutItemAddImgBinding
import com.calvavex.nh.databinding.LayoutItemSalesRecordBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class SalesRecordItemFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {


    var layoutBinding: FragmentSalesRegistrationBinding? = null
    /**
     * Settlement status filter. 0 means no filter, so settlementStatus is left out of both
     * requests.
     */
    var status: Int = 0
    var supplyBean: SupplyBean? = null
    /**
     * Next page to request. A value of 1 makes getData's success handler clear the list before it
     * appends the new rows.
     */
    var pageNum = 1
    /**
     * Stays true until a page loads successfully, and getData passes the loading dialog to its
     * observer only while it is true.
     */
    var isFirst = true
    var pageSize = 10
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_sales_registration, container, false)

        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1
        // Both arguments come from newInstance. If either is missing, the !! or the cast throws
        // here.
        status = arguments!!.getInt("status", 0)
        supplyBean = arguments!!.getSerializable("bean") as SupplyBean
        layoutBinding!!.status = (status)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        // Each row shows one record and a nested row of its attachment images, and that image
        // adapter is built again on every bind.
        mAdapter = object : BaseQuickLRecyclerAdapter<SalesRecordBean>(activity) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemSalesRecordBinding>(holder!!.itemView)
                itemBinding!!.item = (dataList[position])

                val attachmentUrls = dataList[position]!!.attachmentUrls
                val imgAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_add_img, attachmentUrls) {
                    override fun convert(holder: BaseViewHolder?, item: String?, position: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemAddImgBinding>(holder!!.itemView)
                        binding!!.showDelete = (false)
                        Glide.with(mContext)
                                .load(item)
                                .into(binding.imageView)
                        binding.executePendingBindings()
                    }
                }
                // Tapping a thumbnail opens the preview with the row's whole image list, starting
                // at the tapped index.
                imgAdapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        ImagePreviewActivity.startActivity(activity, imgAdapter.data, position)
                    }
                })
                // The thumbnails are laid out in one horizontal row.
                itemBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                itemBinding.recyclerView.adapter = imgAdapter
                itemBinding.tvDelete.setOnClickListener { v ->
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(activity) {
                            // requestId carries the adapter position passed to showDialog
                            override fun onEnterClick(requestId: Int) {
                                deleteStallRecord(requestId)
                            }
                        }
                    }
                    mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string
                            .cancel), getString(R.string.certain), true, position)
                }
                itemBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_sales_record
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The list view gets the wrapper adapter, while mAdapter keeps the data list that getData
        // and deleteStallRecord change.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        // Row clicks are accepted but do nothing.
        adapter.setOnItemClickListener(NoOpItemClickListener)

        // The totals and the first page are requested independently, so their responses may arrive
        // in either order.
        getAmount()
        getData()
    }

    var mAdapter: BaseQuickLRecyclerAdapter<SalesRecordBean>? = null

    var mAlertDialog: MAlertDialog? = null

    /**
     * Requests the totals for the same stall, supply and status filter as the list, then binds the
     * result to the layout.
     */
    fun getAmount() {
        val params = HttpParams()
        params.put("stallId", supplyBean?.stallId)
        params.put("stallSupplyId", supplyBean?.id)
        if (status != 0) {
            params.put("settlementStatus", status)
        }
        HttpAPI.getSalesRecordStatistics(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CommissionBean>(activity, null) {
                    override fun onSuccess(response: BaseResponse<CommissionBean>?) {
                        layoutBinding!!.bean = (response?.data)
                    }
                })
    }

    /**
     * Requests page pageNum with pageSize records, using the same filters as getAmount.
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("stallId", supplyBean?.stallId)
        params.put("stallSupplyId", supplyBean?.id)
        if (status != 0) {
            params.put("settlementStatus", status)
        }
        HttpAPI.getSalesRecordList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<SalesRecordBean>>(activity, if (isFirst)
                    mLoadingDialog
                else
                    null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<SalesRecordBean>>?) {
                        isFirst = false
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page comes from the server's current page, not a local counter.
                        // For example, a response with current 2 makes the next load-more ask for
                        // page 3, and with pages 3 a later response with current 3 marks the list
                        // as ended.
                        pageNum = response!!.data.current + 1

                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()

                        //设置是否开启加载更多
                        layoutBinding!!.recyclerView.isLoadMoreEnabled = response.data.pages != 1
                        //设置是否到底了
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data
                                .pages)

                        // Success, a failed response and an error all end the refresh or load-more
                        // state with pageSize.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    // A failed response or an error leaves pageNum and the list unchanged, so a
                    // retry asks for the same page again.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<SalesRecordBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * Builds the fragment with the two arguments Init reads. Creating it any other way leaves
         * them missing.
         */
        fun newInstance(status: Int, supplyBean: SupplyBean): SalesRecordItemFragment {
            val fragment = SalesRecordItemFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putSerializable("bean", supplyBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * position indexes mAdapter's data list. On success only that row is removed locally and the
     * totals are refetched, and the list is not reloaded from the server.
     */
    fun deleteStallRecord(position: Int) {
        HttpAPI.deleteStallRecord(mAdapter!!.dataList[position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        mAdapter!!.remove(position)
                        getAmount()
                    }
                })
    }

    /**
     * Resetting pageNum to 1 makes the next successful response clear the old rows before adding
     * the new ones.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests the page stored by the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
