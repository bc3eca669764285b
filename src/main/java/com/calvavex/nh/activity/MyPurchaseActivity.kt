/*
 * Shows the signed-in user's own purchase entries in a paged list with pull-to-refresh, and lets
 * each entry be opened, edited, switched between two statuses or deleted. Init builds the row
 * adapter, wraps it in an LRecyclerViewAdapter, hooks refresh and load-more to this activity and
 * loads the first page. getData shares pageNum with onRefresh: refresh resets it to 1, and each
 * successful reply sets it to the page after the one returned. The add and edit screens are
 * started with request code 10001, and any RESULT_OK return scrolls to the top and refreshes.
 * Status changes and deletes call the server first and change the local row only on success.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.PurchaseBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMyPurchaseBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationPurchaseBinding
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
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils

class MyPurchaseActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<PurchaseBean>? = null
    /**
     * Created on the first delete tap and reused afterwards; the tapped row position travels
     * through it as the request id.
     */
    var mAlertDialog: MAlertDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.my_purchase)
        setLeftImage(R.drawable.ic_back)
        setRightImage(R.drawable.ic_add_black)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<PurchaseBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds to the recycled row view, so every field set below must be set again on
                // each bind.
                val itemBinding = DataBindingUtil.bind<LayoutItemMyPurchaseBinding>(holder!!.itemView)!!
                itemBinding.item = dataList[position]

                // Recycled rows still hold specification views from their previous item, so they
                // are cleared before adding this item's; a null specification list leaves the
                // section empty.
                itemBinding.layoutSpecification.removeAllViewsInLayout()
                dataList[position].purchaseSpecificationVoList?.let {
                    for (bean in it) {
                        val binding = DataBindingUtil.inflate<LayoutItemSpecificationPurchaseBinding>(layoutInflater,
                                R.layout.layout_item_specification_purchase, null, false)!!
                        binding.item = bean
                        itemBinding.layoutSpecification.addView(binding.root)
                    }
                }

                // Status 2 shows msg_icon01 and every other status shows msg_icon02, matching the
                // two values editPurchaseStatus toggles between.
                if (dataList[position].status == 2) {
                    var builder = Glide.with(mContext)
                            .load(R.mipmap.msg_icon01)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                    builder.into(itemBinding.ivStatus)
                } else {
                    var builder = Glide.with(mContext)
                            .load(R.mipmap.msg_icon02)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                    builder.into(itemBinding.ivStatus)
                }

                itemBinding.tvEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean", dataList[position])
                        // Uses the same request code 10001 as the add button, and onActivityResult
                        // does not tell the two apart.
                        startActivityForResult(PurchaseInfoManagementActivity::class.java, bundle, 10001)
                    }
                })

                itemBinding.tvChangeStatus.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // The position is captured when the row is bound and is later used as an
                        // index into dataList.
                        editPurchaseStatus(position)
                    }
                })

                itemBinding.tvDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@MyPurchaseActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    deletePurchase(requestId)
                                }
                            }
                        }
                        // The position passed last is returned as requestId in onEnterClick, which
                        // is how deletePurchase learns which row to remove.
                        mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string.cancel),
                                getString(R.string.certain), true, position)
                    }
                })

                itemBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_my_purchase
            }

        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, DensityUtils.dip2px(mContext, 10f), ContextCompat.getColor(mContext, R.color.colorBg)))
        // The empty view is shown in place of the list when it has no items, for example before
        // the first reply or after every row is deleted.
        layoutBinding!!.recyclerView.emptyView = layoutBinding!!.emptyView
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter

        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)

        mLRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // The click position indexes the inner adapter's dataList directly.
            bundle.putSerializable("bean", mAdapter!!.dataList[position])
            startActivity(PurchaseDetailsActivity::class.java, bundle)
        }

        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_iv_right -> {
                // Adding is allowed only when the user's purchaserRegister flag is true; otherwise
                // only a toast is shown.
                if (mApplication.user!!.purchaserRegister)
                    startActivityForResult(Intent(this, PurchaseInfoManagementActivity::class.java), 10001)
                else showToast(R.string.please_register_purcharser_first)
            }
        }
    }

    override fun onRefresh() {
        // Resetting to page 1 makes the next success clear the list instead of appending to it.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum having already been advanced by the previous successful reply.
        getData()
    }

    /**
     * Requests the page held in pageNum with pageSize rows. The loading dialog is passed only
     * while isFirst is true, so later refreshes and page loads show only the list's own
     * indicators.
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        HttpAPI.getOwnPurchaseList(params, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<PurchaseBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<PurchaseBean>>?) {
                        isFirst = false
                        // Only a page-1 reply replaces the list; later pages are appended below
                        // the existing rows.
                        if (pageNum == 1) mAdapter!!.clear()
                        // Derived from the server's page number rather than incremented locally,
                        // so a reply with current 2 sets pageNum to 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // Load-more is turned off when the server reports a single page.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        // For example, pages 3 and current 3 marks the end, so the footer stops
                        // asking for more.
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // Called in the success, error and failure handlers so the refresh or
                        // load-more indicator always stops, whatever the outcome.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<PurchaseBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }
                })
    }

    /**
     * The position comes from the delete dialog's request id; the row is removed locally only
     * after the server confirms.
     */
    fun deletePurchase(position: Int) {
        HttpAPI.deletePurchase(mAdapter!!.dataList[position].id, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        mAdapter!!.remove(position)
                    }
                })
    }

    fun editPurchaseStatus(position: Int) {
        val params = HttpParams()
        params.put("id", mAdapter!!.dataList[position].id)
        // Sends the opposite status: a current 2 is sent as 1, and any other value is sent as 2.
        params.put("status", if (mAdapter!!.dataList[position].status == 2) 1 else 2)
        HttpAPI.editPurchaseStatus(params, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // Applies the same toggle to the local item once the server accepts, and
                        // notifyItemChanged rebinds that row so its status icon switches.
                        if (mAdapter!!.dataList[position].status == 2) mAdapter!!.dataList[position].status = 1
                        else mAdapter!!.dataList[position].status = 2
                        mAdapter!!.notifyItemChanged(position)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result is handled the same way, whether it comes from adding or from editing.
        if (resultCode == Activity.RESULT_OK) {
            // Scrolls to the top first so the forced refresh, which reloads from page 1, is shown
            // from the first row.
            layoutBinding!!.recyclerView.scrollToPosition(0)
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }
}
