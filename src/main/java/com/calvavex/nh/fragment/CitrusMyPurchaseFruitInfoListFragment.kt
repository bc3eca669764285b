/*
 * Shows the signed-in user's own citrus purchase requests as a paged, pull-to-refresh list, where
 * each row can be edited, deleted or shared. getData requests page pageNum and appends the
 * results, then sets pageNum from the page number the server reports. Refresh and empty-view taps
 * reset pageNum to 1, so the next successful response clears the adapter before adding rows.
 * Delete confirmations use one lazily created dialog that hands the row position back to
 * deleteCitrusPurchaseNeed. The edit and publish actions both start the edit screen with request
 * code 10001, and a RESULT_OK return forces the list to refresh.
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
import com.calvavex.nh.activity.CitrusPurchaseFruitInfoEditActivity
import com.calvavex.nh.activity.CitrusShareActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyPurchaseFruitInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusMyPurchaseFruitInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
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
 * 我的柑橘求购信息列表
 */
class CitrusMyPurchaseFruitInfoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: FragmentCitrusMyPurchaseFruitInfoListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>? = null
    /**
     * Sent with every request and passed to refreshComplete so the list knows how many rows a page
     * holds.
     */
    var pageSize = 10
    /**
     * Next page to request; starts at 1 and is reset to 1 whenever the list reloads from scratch.
     */
    var pageNum = 1
    /**
     * True only until the first successful response, so only that first load shows the blocking
     * loading dialog.
     */
    var isFirst = true
    /**
     * Created on the first delete tap and reused by every row afterwards.
     */
    var mAlertDialog: MAlertDialog? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_my_purchase_fruit_info_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_my_purchase_fruit_info
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding: LayoutItemCitrusMyPurchaseFruitInfoBinding? = DataBindingUtil.bind(holder?.itemView!!)
                itemBinding?.item = dataList?.get(position)

                // Holders are recycled, so spec chips left from a previously bound item must be
                // removed before this item's chips are added.
                itemBinding!!.flexboxLayout.removeAllViewsInLayout()
                dataList?.get(position)?.purchaseLevel?.forEach {
                    // Adds one chip per purchaseLevel entry, showing its name; a null list adds no
                    // chips.
                    val binding = DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(layoutInflater, R.layout.layout_item_citrus_spec, null, false)
                    binding!!.text = it.name
                    itemBinding.flexboxLayout.addView(binding.root)
                }

                itemBinding.tvDelete.setOnClickListener {
                    // The dialog is built only once, so its onEnterClick always forwards whatever
                    // request id showDialog last received.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this@CitrusMyPurchaseFruitInfoListFragment.activity) {
                            override fun onEnterClick(requestId: Int) {
                                deleteCitrusPurchaseNeed(requestId)
                            }
                        }
                    }
                    // Passes the row position as the request id, which onEnterClick hands to
                    // deleteCitrusPurchaseNeed as the list index.
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                itemBinding.tvEdit.setOnClickListener {
                    val bundle = Bundle()
                    // Passes the row's bean under the key "bean", so the edit screen opens with
                    // this entry's data.
                    bundle.putSerializable("bean", dataList?.get(position))
                    startActivityForResult(CitrusPurchaseFruitInfoEditActivity::class.java, bundle, 10001)
                }
                itemBinding.tvShare?.setOnClickListener {
                    CitrusShareActivity.go2Activity(mContext, CitrusShareActivity.Companion.ShareType.PURCHASE_FRUIT.type, itemBinding.item?.id)
                }
                // Applies the bound item now rather than on the next frame, so recycled rows do
                // not briefly show stale values.
                itemBinding.executePendingBindings()
            }
        }
        val adapter1 = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView
        layoutBinding?.recyclerView?.adapter = adapter1
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // Retries from scratch with isFirst set again, so the loading dialog shows as on the first
        // load.
        layoutBinding?.emptyView?.setOnClickListener {
            isFirst = true
            pageNum = 1
            getData()
        }
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pulish -> {
                // Starts the edit screen with no bean and the same request code, so a newly
                // published entry also triggers a refresh.
                startActivityForResult(CitrusPurchaseFruitInfoEditActivity::class.java, null, 10001)
            }
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", true)
        HttpAPI.getCitrusPurchaseNeedList(params, (mApplication?.token).toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusPurchaseInfoBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>?) {
                        isFirst = false
                        // Only a page-1 load replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // Example: the server answers current 2 of pages 3, so pageNum becomes
                            // 3, load-more stays on and setNoMore(false); at current 3,
                            // setNoMore(true).
                            pageNum = it.current + 1
                            it.list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                            mAdapter?.notifyDataSetChanged()
                            // With a single page there is nothing to load, so load-more is
                            // switched off.
                            layoutBinding?.recyclerView?.isLoadMoreEnabled = it.pages != 1
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, error and failure alike, so the refresh or load-more
                        // spinner always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    fun deleteCitrusPurchaseNeed(position: Int) {
        val list = mAdapter?.dataList
        // Looks up the id by position in the adapter's current list, so the list must still match
        // the positions the rows had when they were bound.
        HttpAPI.deleteCitrusPurchaseNeed(list!![position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The row is removed locally only after the server confirms; the list is
                        // not reloaded.
                        mAdapter?.remove(position)
                    }
                })
    }

    override fun onRefresh() {
        // Does not set isFirst, so a pull-to-refresh shows no loading dialog.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum already having been moved past the last page received.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            // Reloads the list after an edit or publish succeeds, so the change appears without a
            // manual pull.
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

}
