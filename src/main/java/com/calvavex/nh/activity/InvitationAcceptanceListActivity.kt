/*
 * Shows a paged list of invitations split across two tabs and an optional status filter, and lets
 * the user act on each row. getData builds the request from the shared paging state (pageNum,
 * pageSize, isFirst), the selected tab and selectStatusPosition. Its observer fills or extends
 * mAdapter.dataList and updates the list's load-more flags. Row buttons open detail screens,
 * accept or ignore through isTakeOrders, or finish through followUpDialog and isFilish. Each
 * successful action, and any RESULT_OK from a started screen, forces a refresh of the list, so the
 * server stays the source of the shown rows.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityInvitationAcceptanceBinding
import com.calvavex.nh.databinding.LayoutItemInvitationBinding
import com.calvavex.nh.databinding.LayoutItemTabInvitationBinding
import com.calvavex.nh.dialog.FollowUpDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 邀请验收单列表
 */
class InvitationAcceptanceListActivity : EPJSActivity(),  OnRefreshListener, OnLoadMoreListener{
    var layoutBinding: ActivityInvitationAcceptanceBinding? = null
    /**
     * Custom view of the second tab, which has position 1 and so requests acceptStatus 2.
     */
    var invitedBinding: LayoutItemTabInvitationBinding? = null
    /**
     * Custom view of the first tab, which has position 0 and so requests acceptStatus 1.
     */
    var invitingBinding: LayoutItemTabInvitationBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<InvitationBean>? = null
    /**
     * Built in Init before the first getData, so it already exists when any row's end button is
     * bound.
     */
    var followUpDialog: FollowUpDialog?=null
    /**
     * Created on the first ignore click and reused afterwards; the row position travels through it
     * as requestId.
     */
    var ignoreDialog: MAlertDialog?=null

    /**
     * Sets the title bar, then returns the layout whose binding Init later reads from
     * childDataBinding.
     */
    override fun setLayout(): Int {
        setTitle(R.string.invitation)
        setLeftImage(R.mipmap.ic_close_w)
        return R.layout.activity_invitation_acceptance
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityInvitationAcceptanceBinding
        // The order of the two addTab calls fixes each tab's position, and getData turns that
        // position into acceptStatus.
        var tab = layoutBinding!!.tabLayout.newTab()
        invitingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_tab_invitation, null, false)
        invitingBinding!!.text = getString(R.string.waiting_order)
        tab.customView = invitingBinding!!.root
        layoutBinding!!.tabLayout.addTab(tab)
        tab = layoutBinding!!.tabLayout.newTab()
        invitedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_tab_invitation, null, false)
        invitedBinding!!.text = getString(R.string.order_received)
        tab.customView = invitedBinding!!.root
        layoutBinding!!.tabLayout.addTab(tab)

        // Index 0 becomes the inserted "all" entry, so a dialog position p sends server status p -
        // 1; for example, position 2 sends status 1.
        statusList = resources.getStringArray(R.array.invitation_status_list).toList() as java.util.ArrayList<String>
        statusList.add(0, getString(R.string.all))
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<InvitationBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_invitation
            }

            // Binds onto the row's existing view and fixes userType to 3 for every row.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemInvitationBinding>(holder!!.itemView)!!
                binding.item = dataList[position]
                binding.userType = 3
                // Statuses 0, 1 and 2 each get their own icon, and any other value gets the
                // fourth; both Glide caches are skipped for these loads.
                when (dataList[position].status) {
                    0 -> Glide.with(mContext).load(R.mipmap.list_menu_ic_01).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivStatus)
                    1 -> Glide.with(mContext).load(R.mipmap.list_menu_ic_02).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivStatus)
                    2 -> Glide.with(mContext).load(R.mipmap.list_menu_ic_03).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivStatus)
                    else -> Glide.with(mContext).load(R.mipmap.list_menu_ic_04).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivStatus)
                }
                binding.tvFamerDetail.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        // Each click handler uses the position captured when the row was bound, so
                        // it reads whatever row sits at that index when clicked.
                        bundle.putSerializable("bean", mAdapter!!.dataList[position])
                        startActivity(FarmerSupplyListActivity::class.java, bundle)
                    }
                })
                binding.tvPurchaserDetail.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean", mAdapter!!.dataList[position])
                        startActivity(PuchaserPurchaseListActivity::class.java, bundle)
                    }
                })
                binding.tvEnter.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Accepting sends status 1 straight away, with no confirmation step.
                        isTakeOrders(position, 1)
                    }
                })
                binding.tvIgnore.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (ignoreDialog == null) {
                            ignoreDialog = object : MAlertDialog(this@InvitationAcceptanceListActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    // The dialog returns the position given to showDialog as
                                    // requestId, so the ignore request sends status 0 for that
                                    // same row.
                                    isTakeOrders(requestId, 0)
                                }
                            }
                        }
                        ignoreDialog!!.showDialog(getString(R.string.reject_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }
                })
                binding.tvResponse.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var bundle = Bundle()
                        bundle.putSerializable("bean", dataList[position])
                        // Request code 10001 is not checked on return; onActivityResult refreshes
                        // on any RESULT_OK.
                        startActivityForResult(InvitationToNegotiateActivity::class.java, bundle, 10001)
                    }
                })
                binding.tvEnd.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The position is handed back as requestId in onEnterClick, which forwards
                        // it to isFilish.
                        followUpDialog!!.showDialog(position)
                    }
                })
                // Applies the new item and userType to the views now, not on the next frame.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // The wrapping adapter is the one attached to the view; mAdapter keeps the data and is
        // what the rest of the class clears and notifies.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Switching tabs restarts at page 1 with an empty list, and isFirst brings back the
            // loading dialog for this request.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNum = 1
                mAdapter!!.clear()
                isFirst=true
                getData()
            }
        })
        followUpDialog = object : FollowUpDialog(this) {
            override fun onEnterClick(requestId: Int, isSuccess: Boolean?, text: String?) {
                isFilish(requestId, isSuccess!!, text.toString())
            }
        }

        // The first load uses tab position 0 and the "all" status, so no status parameter is sent.
        getData()
    }

    var statusDialog: BottomListDialog<String>? = null
    var statusList = ArrayList<String>()
    /**
     * 0 means "all"; any other value is sent to the server as a status one lower.
     */
    var selectStatusPosition = 0
    /**
     * Calls the base handler first, then handles only the status bar click.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_status -> {
                if (statusDialog == null) {
                    statusDialog = object : BottomListDialog<String>(this, false) {
                        override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                            // A pick resets paging exactly as a tab change does, so the filtered
                            // list starts from page 1.
                            layoutBinding!!.tvStatus.isSelected = true
                            selectStatusPosition = position
                            layoutBinding!!.tvStatus.text = bean
                            pageNum = 1
                            mAdapter!!.clear()
                            isFirst=true
                            getData()
                        }

                        override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {
                        }
                    }
                }
                // Opens with the current selection marked.
                statusDialog!!.showDialog(getString(R.string.please_select), statusList, selectStatusPosition, null, 0)
            }
        }
    }

    /**
     * Loads page pageNum. On success, pageNum becomes the server's current + 1. For example, a
     * reply with current 2 and pages 3 sets pageNum to 3 and leaves noMore false. A later reply
     * with current 3 sets noMore, and pages 1 turns load-more off.
     */
    fun getData() {
        var params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        // Tab position 0 or 1 becomes acceptStatus 1 or 2.
        params.put("acceptStatus", layoutBinding!!.tabLayout.selectedTabPosition + 1)
        if (selectStatusPosition != 0)
            params.put("status", selectStatusPosition - 1)
        HttpAPI.getAgentInvitationList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<InvitationBean>>(this,if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<InvitationBean>>?) {
                        isFirst=false
                        // Page 1 replaces the rows, while any later page is appended to them.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // Called on success, on error and on failure, so the list's refresh or
                        // load-more state always ends.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    // Errors leave pageNum and the rows unchanged, so the next refresh or
                    // load-more asks for the same page.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<InvitationBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * 是否接单
     */
    fun isTakeOrders(position: Int, status: Int) {
        var params = HttpParams()
        params.put("id", mAdapter!!.dataList[position].id)
        params.put("status", status)
        HttpAPI.isTakeOrders(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this,mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                })
    }

    /**
     * 是否完成
     */
    fun isFilish(position: Int, handleResult: Boolean, reason: String) {
        var params = HttpParams()
        params.put("id", mAdapter!!.dataList[position].id)
        params.put("handleResult", handleResult)
        params.put("reason", reason)
        HttpAPI.isFilish(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this,mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                })
    }

    /**
     * Does not clear the adapter; the old rows stay visible until the page-1 reply replaces them
     * in onSuccess.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Relies on pageNum having already been advanced by the previous successful load.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK leaves the list as it is.
        if (resultCode == Activity.RESULT_OK)
            layoutBinding!!.recyclerView.forceToRefresh()
    }
}
