/*
 * Shows the current user's invitations as a paged list with pull-to-refresh and load-more, fetched
 * from the server through HttpAPI. Init builds the row adapter, wires up the LRecyclerView and
 * loads the first page. After that, onRefresh and onLoadMore both go through getData, and they
 * share the base-class pageNum, which each successful response moves forward. userType is copied
 * from the application once and picks between two list endpoints and two delete endpoints. A row
 * is deleted through one reused confirmation dialog that carries the row position, and tapping a
 * row opens a detail screen chosen by user type.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemInvitationBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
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
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import android.databinding.DataBindingUtil
import java.io.Serializable

/**
 * 邀请单
 */
class InvitationListActivity: EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in Init and dereferenced with !! by every later callback, so no listener or request may
     * fire before Init has run.
     */
    var layoutBinding: ActivityListRefreshBinding? = null
    /**
     * Holds the rows of every loaded page in order; getData appends to dataList, and indexes into
     * it are the positions that delete requests act on.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<InvitationBean>? = null
    /**
     * Copied from the application in Init; the value 2 selects the "my invitation" list and delete
     * endpoints, and any other value selects the general ones. Each row binding also receives it.
     */
    var userType: Int = 1
    /**
     * Created on the first delete tap and reused for every row after that; the row index reaches
     * it only through the last argument of showDialog.
     */
    var mAlertDialog: MAlertDialog? = null

    /**
     * Sets the title and close icon as side effects, then returns the content layout that the base
     * class inflates into childDataBinding.
     */
    override fun setLayout(): Int {
        setTitle(R.string.invitation)
        setLeftImage(R.mipmap.ic_close_w)
        return R.layout.activity_list_refresh
    }

    /**
     * Steps run in this order: bind the layout, build the adapter, configure the list, attach
     * listeners, then request the first page. getData needs mAdapter and layoutBinding to be set
     * before it runs.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        userType = mApplication.userType
        /*添加分割线和设置样式*/
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<InvitationBean>(this){
            override fun getLayoutId(): Int {
                return R.layout.layout_item_invitation
            }

            // Binds the row view already inflated for this holder and fills it from
            // dataList[position]; the click listeners capture that position when the row is bound.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemInvitationBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding!!.item = dataList[position]
                binding.userType = userType
                // Status 0, 1 and 2 map to icons 01, 02 and 03; every other value, negative ones
                // included, falls to icon 04. Glide is told to skip both its disk and memory
                // caches.
                when(dataList[position].status) {
                    0 -> {
                        Glide.with(mContext).load(R.mipmap.list_menu_ic_01)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.ivStatus)
                    }
                    1 -> {
                        Glide.with(mContext).load(R.mipmap.list_menu_ic_02)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.ivStatus)
                    }
                    2 -> {
                        Glide.with(mContext).load(R.mipmap.list_menu_ic_03)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.ivStatus)
                    }
                    else -> {
                        Glide.with(mContext).load(R.mipmap.list_menu_ic_04)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.ivStatus)
                    }
                }
                // ACTION_DIAL only opens the dialer with the number filled in. A null agencyPhone
                // becomes the bare "tel:" URI through orEmpty.
                binding.tvCallAgent.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + dataList[position].agencyPhone.orEmpty())
                        intent.data = data
                        startActivity(intent)
                    }
                })
                binding.tvDelete.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        if (mAlertDialog == null) {
                            // The dialog passes back the requestId it was shown with, which is the
                            // row position, so the confirm button deletes that row.
                            mAlertDialog = object : MAlertDialog(this@InvitationListActivity){
                                override fun onEnterClick(requestId: Int) {
                                    deleteMyInvitation(requestId)
                                }

                            }
                        }
                        // The last argument, position, is returned as requestId in onEnterClick.
                        mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(
                                R.string.certain), true, position)
                    }
                })
                // Applies item and userType straight away instead of on the next frame, so a
                // recycled row never shows the previous item's data.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this , LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)

        // Wraps mAdapter so the refresh header and load-more footer can be drawn; row clicks are
        // registered on this wrapper, not on mAdapter.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)

        // Adds 10dp of top padding, converted to pixels for the screen density.
        layoutBinding!!.recyclerView.setPadding(0, DensityUtils.dip2px(mContext, 10f), 0,0)
        // The empty view is shown whenever the adapter has no rows, for example when the first
        // page comes back empty.
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)

        // When the application's userType is 1, the tapped bean opens
        // PuchaserPurchaseListActivity; any other value opens FarmerSupplyListActivity. Both
        // receive it under the key "bean".
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                if (mApplication.userType == 1) {
                    bundle.putSerializable("bean", mAdapter!!.dataList[position] as Serializable)
                    startActivity(PuchaserPurchaseListActivity::class.java, bundle)
                }else {
                    bundle.putSerializable("bean", mAdapter!!.dataList[position] as Serializable)
                    startActivity(FarmerSupplyListActivity::class.java, bundle)
                }
            }

        })
        // Loads the first page using the pageNum and pageSize the base class starts with.
        getData()
    }

    /**
     * Sends page size, page number and a fixed invitationType of 2. The two branches differ only
     * in the endpoint they call, so any change to the success handling must be made in both.
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)
        params.put("invitationType", 2)
        if (userType == 2) {
            HttpAPI.getMyInvitationList(params, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<InvitationBean>>>(this))
                    .subscribe(object : MXObserver<PaginationBean<InvitationBean>>(this, if (isFirst) mLoadingDialog else null) {
                        override fun onSuccess(response: BaseResponse<PaginationBean<InvitationBean>>?) {
                            isFirst = false
                            // A page number of 1 means a refresh or the first load, so the old
                            // rows are cleared first; any later page is appended.
                            if (pageNum != null && pageNum!! == 1) {
                                mAdapter!!.clear()
                            }
                            // The next page comes from the server's current value, not from a
                            // local counter. Example: current 3 of 5 pages gives pageNum 4 and
                            // noMore false; current 5 of 5 gives noMore true, which ends
                            // load-more.
                            pageNum = response!!.data.current + 1
                            mAdapter!!.dataList.addAll(response.data.list!!)
                            mAdapter!!.notifyDataSetChanged()
                            // With a single page, load-more is switched off completely.
                            layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                            layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                            // Every callback, whether success, error or failure, ends with
                            // refreshComplete; without it the refresh header or load-more footer
                            // would keep spinning.
                            layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                        }

                        override fun onFiled(response: Response<BaseResponse<PaginationBean<InvitationBean>>>?) {
                            super.onFiled(response)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                        }

                    })
        }else {
            HttpAPI.getInvitationList(params, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<InvitationBean>>>(this))
                    .subscribe(object : MXObserver<PaginationBean<InvitationBean>>(this, if (isFirst) mLoadingDialog else null) {
                        override fun onSuccess(response: BaseResponse<PaginationBean<InvitationBean>>?) {
                            isFirst = false
                            if (pageNum != null && pageNum!! == 1) {
                                mAdapter!!.clear()
                            }
                            pageNum = response!!.data.current + 1
                            mAdapter!!.dataList.addAll(response.data.list!!)
                            mAdapter!!.notifyDataSetChanged()
                            layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                            layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                        }

                        override fun onFiled(response: Response<BaseResponse<PaginationBean<InvitationBean>>>?) {
                            super.onFiled(response)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                        }

                    })
        }
    }

    /**
     * position is a row index passed back by the dialog. The id is read at call time, and on
     * success the row at the same index is removed and the server's message is toasted. Errors are
     * left to MXObserver's default handling.
     */
    fun deleteMyInvitation(position:Int) {
        if (userType == 2) {
            HttpAPI.deleteMyInvitation(mAdapter!!.dataList[position].id,mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main<BaseResponse<String>>(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            showToast(response?.message)
                            mAdapter!!.remove(position)
                        }
                    })
        }else {
            HttpAPI.deleteInvitation(mAdapter!!.dataList[position].id,mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main<BaseResponse<String>>(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            showToast(response?.message)
                            mAdapter!!.remove(position)
                        }
                    })
        }
    }

    /**
     * Resetting to 1 makes the next successful response clear the list before it appends.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum that the last successful response advanced; a failed request leaves it
     * unchanged, so the same page is asked for again.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Any result of RESULT_OK, whatever the request code, makes the list refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }

}
