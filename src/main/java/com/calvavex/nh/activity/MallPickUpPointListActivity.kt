/*
 * Shows one store's pick-up points in a pull-to-refresh list loaded from the server, using the
 * store id from the launching intent and the app token. Tapping a row or the add view opens
 * MallPickUpPointEditActivity for a result with request code 10001, and an OK result forces a
 * refresh that reloads the whole list. Each row's delete control opens one shared confirmation
 * dialog that carries the row position, and confirming sends a delete request. Load more is
 * disabled, so each successful load replaces the list contents.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.databinding.ActivityMallAddrListBinding
import com.calvavex.nh.databinding.LayoutItemMallPickUpPointBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class MallPickUpPointListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    override fun setLayout(): Int {
        // The title is the two string resources joined with no separator.
        title = "${getString(R.string.manage)}${getString(R.string.pick_up_point)}"
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_addr_list
    }

    var layoutBinding: ActivityMallAddrListBinding? = null
    var storeId: String = ""
    var mAdapter: BaseQuickLRecyclerAdapter<MallPickUpPointBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallAddrListBinding
        // The launching intent is expected to carry a "storeId" extra, which every request sends
        // and the edit screen receives.
        storeId = intent.getStringExtra("storeId")
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallPickUpPointBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_pick_up_point
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView: View = holder!!.itemView
                val binding: LayoutItemMallPickUpPointBinding? =
                        DataBindingUtil.bind(itemView)
                // Each bind rebinds the recycled row view to the item at this position.
                binding?.item = dataList[position]
                // The listener is set again on every bind, so it captures the row's current
                // position.
                binding?.layoutDelete?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The dialog is created on first use and then reused, and its confirm
                        // callback receives whatever id was passed to showDialog.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@MallPickUpPointListActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    deleteStorePickUpAddress(requestId)
                                }
                            }
                        }
                        // The position is passed as the request id. Tapping delete on the third
                        // row passes 2, and confirming calls deleteStorePickUpAddress(2).
                        mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel),
                                getString(R.string.certain), true, position)
                    }
                })
                // Applies the bound values now rather than on the next frame, so the row's content
                // matches before it is laid out.
                binding?.executePendingBindings()
            }

        }
        // Row clicks and the empty view are handled by this wrapper around mAdapter.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                // Passing the existing bean opens the edit screen on that point, while the add
                // branch below passes only storeId.
                bundle.putSerializable("bean", mAdapter!!.dataList[position])
                bundle.putSerializable("storeId", storeId)
                startActivityForResult(MallPickUpPointEditActivity::class.java, bundle, 10001)
            }
        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.empty_view -> {
                // Resetting isFirst makes this retry show the loading dialog again.
                isFirst = true
                getData()
            }
            R.id.tv_add -> {
                val bundle = Bundle()
                bundle.putSerializable("storeId", storeId)
                startActivityForResult(MallPickUpPointEditActivity::class.java, bundle, 10001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted. An OK result triggers onRefresh through the list's refresh
        // indicator.
        if (resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    fun getData() {
        HttpAPI.getStorePickUpGoodsAddressList(storeId, mApplication.token + "")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallPickUpPointBean>>(this,
                        if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<MallPickUpPointBean>>?) {
                        isFirst = false
                        // The list is cleared before adding, and null data leaves it empty so the
                        // empty view appears.
                        mAdapter?.clear()
                        response?.data?.apply {
                            mAdapter?.dataList!!.addAll(this)
                        }
                        mAdapter?.notifyDataSetChanged()
                        // Every result path calls refreshComplete so the refresh indicator always
                        // stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<List<MallPickUpPointBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onLoadMore() {
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    var mAlertDialog: MAlertDialog? = null

    fun deleteStorePickUpAddress(position: Int) {
        // The position is read when the user confirms and is used to look up the id of the point
        // to delete.
        HttpAPI.deleteStorePickUpAddress(mAdapter!!.dataList[position].id, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The row is removed only on success. A failed request leaves the list
                        // unchanged.
                        mAdapter?.remove(position)
                    }

                })
    }
}
