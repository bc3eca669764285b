/*
 * Shows the user's own supply listings in a paged pull-to-refresh list where each row can switch
 * between status 1 and 2, be edited, be deleted after confirmation, or be opened for editing from
 * its approval memo. getData fetches one page using pageNum and pageSize, clears the list when
 * pageNum is 1 and then sets pageNum to the returned current page plus one. onRefresh resets
 * pageNum to 1, while onLoadMore reuses the page number already advanced. Adding and editing both
 * open EditSupplyActivity with request code 10001, and an OK result from it forces a refresh. The
 * two alert dialogs are built on first use and reused, and each receives the row position as its
 * requestId.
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
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationBinding
import com.calvavex.nh.databinding.LayoutItemSupplyBinding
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

class MySupplyActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Sets the title bar text and icons, then returns the shared list layout that Init casts to
     * ActivityListRefreshBinding.
     */
    override fun setLayout(): Int {
        setTitle(R.string.my_supply)
        setLeftImage(R.drawable.ic_back)
        setRightImage(R.drawable.ic_add_black)
        return R.layout.activity_list_refresh
    }

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<SupplyBean>? = null
    /**
     * Sends the opposite of the row's current status. For example, status 2 is sent as 1, and any
     * other value is sent as 2.
     */
    fun editSupplyStatus(position: Int) {
        val params = HttpParams()
        params.put("id", mAdapter!!.dataList[position].id)
        params.put("status", if (mAdapter!!.dataList[position].status == 2) 1 else 2)
        HttpAPI.editSupplyStatus(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@MySupplyActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // After success the local item is flipped by the same rule and given its
                        // matching label, so only this row is rebound and no page reload is
                        // needed.
                        if (mAdapter!!.dataList[position].status == 2) {
                            mAdapter!!.dataList[position].status = 1
                            mAdapter!!.dataList[position].approvalStatusName = getString(R.string.yixiajia)
                        } else {
                            mAdapter!!.dataList[position].status = 2
                            mAdapter!!.dataList[position].approvalStatusName = getString(R.string.yishangjia)
                        }
                        mAdapter!!.notifyItemChanged(position)
                    }
                })
    }

    override fun Init(savedInstanceState: Bundle?) {
        // This cast must come first because every later step reads layoutBinding.
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<SupplyBean>(this@MySupplyActivity) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Rows are rebound on recycled views, so the binding is attached again for each
                // call.
                val binding: LayoutItemSupplyBinding = DataBindingUtil.bind(holder!!.itemView)!!
                binding.item = dataList[position]
                Glide.with(mContext)
                        .load(dataList[position].headImg)
                        .into(binding.imageView)
                // A recycled row still holds the chips from its previous item, so they are removed
                // before one chip is added per specification. A null specification list leaves the
                // row with no chips.
                binding.flexboxLayout.removeAllViewsInLayout()
                dataList[position].supplySpecifications?.forEach {
                    val itemBinding: LayoutItemSpecificationBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_specification, null, false)!!
                    itemBinding.name = it.name
                    binding.flexboxLayout.addView(itemBinding.root)
                }
                binding.optionType = 1
                // Each listener captures the position at bind time and uses it to index dataList
                // when the row is clicked.
                binding.tvChangeStatus.setOnClickListener { editSupplyStatus(position) }
                binding.tvEdit.setOnClickListener {
                    val intent = Intent(mContext, EditSupplyActivity::class.java)
                    intent.putExtra("bean", mAdapter!!.dataList[position])
                    intent.putExtra("isMine", true)
                    startActivityForResult(intent, 10001)
                }
                binding.tvDelete.setOnClickListener {
                    // The dialog is created on the first delete tap. The position passed to
                    // showDialog comes back as requestId, so one instance can serve every row.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this@MySupplyActivity) {
                            // requestId carries the item position passed to showDialog
                            override fun onEnterClick(requestId: Int) {
                                deleteSupply(requestId)
                            }
                        }
                    }
                    mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                binding.tvReason.setOnClickListener {
                    // This dialog shows the row's approval memo. Confirming it opens the editor
                    // for the item at requestId, with the same extras and request code as the edit
                    // button.
                    if (rAlertDialog == null) {
                        rAlertDialog = object : MAlertDialog(this@MySupplyActivity) {
                            override fun onEnterClick(requestId: Int) {
                                val intent = Intent(mContext, EditSupplyActivity::class.java)
                                intent.putExtra("bean", mAdapter!!.dataList[requestId])
                                intent.putExtra("isMine", true)
                                startActivityForResult(intent, 10001)
                            }
                        }
                    }
                    rAlertDialog!!.showDialog(mAdapter!!.dataList[position].approvalMemo, getString(R.string.cancel), getString(R.string.modify) + getString(R.string.submit), true, position)
                }
                // Applies the bound values right away so the row shows the new item before it is
                // drawn.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_supply
            }
        }
        // Puts a 10dp gap, in the background color, between rows.
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(mContext, 10f), ContextCompat.getColor(mContext, R.color.colorBg)))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // LRecyclerViewAdapter wraps mAdapter. The list view works with this wrapper, and the item
        // click index below is used directly as a dataList index.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        // The empty view is shown when dataList has no items.
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[i])
            bundle.putBoolean("isMine", true)
            startActivity(SupplyDetailsActivity::class.java, bundle)
        }
        // Makes the first request. isFirst is still true here, so the loading dialog is shown.
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Opens the editor with no extras to add a new supply. The result returns through
            // onActivityResult.
            R.id.titleBar_iv_right -> startActivityForResult(Intent(this, EditSupplyActivity::class.java), 10001)
        }
    }

    var mAlertDialog: MAlertDialog? = null
    var rAlertDialog: MAlertDialog? = null
    /**
     * The row is removed by position only after the server reports success. On failure the list is
     * left as it is.
     */
    fun deleteSupply(position: Int) {
        HttpAPI.deleteSupply(mAdapter!!.dataList[position].id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@MySupplyActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        mAdapter!!.remove(position)
                    }
                })
    }

    override fun onRefresh() {
        // Resetting to page 1 makes getData clear the list before the fresh page is added.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // No page change is needed here because each successful load has already set pageNum to
        // the next page.
        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        HttpAPI.getMySupplyList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(this@MySupplyActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {
                        isFirst = false
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page comes from the server's current value rather than a local
                        // increment. For example, a response with current 2 sets pageNum to 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // Load-more is turned off for a single-page result. Once current equals
                        // pages, for example 3 of 3, the list is marked as having no more pages.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // refreshComplete is called on the success, error and failure paths so the
                        // refresh or load-more indicator stops in every outcome.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    // A failed response ends the spinner the same way an error does.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<SupplyBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the editor reloads the list from the first page. A cancelled edit
        // leaves the current rows unchanged.
        if (resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }
}
