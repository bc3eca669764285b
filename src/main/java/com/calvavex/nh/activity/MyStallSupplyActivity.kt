/*
 * Shows a paginated, pull-to-refresh list of stall supply records and lets the user act on each
 * row. Init reads the launch extras, builds the row adapter and one shared confirmation dialog,
 * loads the first page, then registers for EventBus messages. getData picks one of two list
 * requests by userType and merges each returned page into the adapter. Row buttons set
 * operationType and open the dialog with the row index as request id, so onEnterClick knows both
 * the action and the row. Closing a sold-out trade chains into a second dialog offering
 * evaluation, and edit results or evaluation events force a full reload.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemStallSupplyBinding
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
import com.tellelix.baselib.util.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyStallSupplyActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<SupplyBean>? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Selects what the dialog's confirm button does: 0 confirms arrival, 1 closes a sold-out
     * trade, 2 opens evaluation and drops the row. It must be set before each showDialog call,
     * because onEnterClick reads it only when confirm is pressed.
     */
    var operationType = 0
    /**
     * Overwritten from the application in Init. A value of 1 loads the user's own supplies and
     * shows the add button; any other value lists supplies by stallBean's id.
     */
    var userType = 1
    /**
     * Set from whether the intent carries an isHistory extra at all, not from its value. When
     * true, requests add status 2 and the title bar gets no history action or add button.
     */
    var isHistory = false
    var isManage = false
    /**
     * Must be non-null whenever userType is not 1, because getData dereferences its id.
     */
    var stallBean: StallBean? = null


    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    /**
     * Order matters: the adapter and dialog are built before getData runs, because the response
     * handlers and row buttons dereference both with !!.
     */
    override fun Init(savedInstanceState: Bundle?) {
        userType = mApplication.userType
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        val dp10 = DensityUtils.dip2px(mContext, 10f)
        layoutBinding!!.recyclerView.setPadding(dp10, 0, dp10, 0)
        if (intent.hasExtra("bean")) stallBean = intent.getSerializableExtra("bean") as StallBean
        if (intent.hasExtra("isManage")) isManage = intent.getBooleanExtra("isManage", false)
        isHistory = intent.hasExtra("isHistory")
        if (isHistory) {
            setTitle(R.string.history_supply)
        } else {
            setTitle(R.string.my_stall_supply)
            setRightText(getString(R.string.history_supply))
            if (userType == 1) layoutBinding!!.ivAdd.visibility = View.VISIBLE
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<SupplyBean>(this@MyStallSupplyActivity) {
            override fun getLayoutId() = R.layout.layout_item_stall_supply

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the recycled row view and fills it with the item at this position;
                // executePendingBindings at the end applies these values at once, so a reused row
                // does not briefly show the previous item.
                val itemBinding = DataBindingUtil.bind<LayoutItemStallSupplyBinding>(holder!!.itemView)!!
                itemBinding.isMine = true
                itemBinding.userType = userType
                itemBinding.isHistory = isHistory
                itemBinding.isManage = isManage
                itemBinding.item = dataList[position]
                Glide.with(mContext)
                        .load(dataList[position].headImg)
                        .into(itemBinding.imageView)

                // Each row button reads the item at the position captured when this holder was
                // bound, and passes it to the next screen as the bean extra.
                itemBinding.tvSalesRecord.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter!!.dataList[position])
                    startActivity(SalesRecordActivity::class.java, bundle)
                }

                itemBinding.tvViewSettlement.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter!!.dataList[position])
                    startActivity(SettlementListActivity::class.java, bundle)
                }

                // Makes a tap anywhere in the settlement area behave the same as tapping the
                // view-settlement text.
                itemBinding.layoutViewSettlement.setOnClickListener {
                    itemBinding.tvViewSettlement.callOnClick()
                }

                itemBinding.tvSalesRegistration.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter!!.dataList[position])
                    startActivity(SalesRegistrationActivity::class.java, bundle)
                }

                itemBinding.layoutOrderSettlement.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter!!.dataList[position])
                    startActivity(SettlementPaymentActivity::class.java, bundle)
                }

                //评价
                itemBinding.tvEvaluate.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter!!.dataList[position])
                    startActivity(StallSupplyEvaluateActivity::class.java, bundle)
                }

                //确认到货
                itemBinding.tvConfirmedArrival.setOnClickListener {
                    // The row index is passed to the dialog as the request id, which onEnterClick
                    // later uses to index dataList.
                    operationType = 0
                    mAlertDialog!!.showDialog(
                            getString(R.string.confirm_receipt_tips),
                            getString(R.string.cancel),
                            getString(R.string.certain),
                            true,
                            position)
                }

                //卖完关闭
                itemBinding.layoutSoldOut.setOnClickListener {
                    operationType = 1
                    mAlertDialog!!.showDialog(
                            getString(R.string.closed_when_sold_out_tips),
                            getString(R.string.cancel),
                            getString(R.string.certain),
                            true,
                            position)
                }

                itemBinding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // The wrapper adapter hosts the refresh header and load-more footer. Item clicks are
        // therefore registered on it, while row data lives in mAdapter.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            var bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[position])
            // The detail screen is opened as the owner's view only for userType 1.
            bundle.putBoolean("isMine", userType == 1)
            startActivity(StallSupplyDetailsActivity::class.java, bundle)
        }

        // A single dialog serves every confirmation. Each caller distinguishes itself through
        // operationType and the request id.
        if (mAlertDialog == null)
            mAlertDialog = object : MAlertDialog(mContext) {
                override fun onEnterClick(requestId: Int) {
                    // -1 is reserved for the publish prompt from iv_add, so it never reaches the
                    // row actions. The 10001 request code is not checked in onActivityResult; any
                    // RESULT_OK reloads the list.
                    if (requestId == -1) {
                        val intent = Intent(mContext, EditStallSupplyActivity::class.java)
                        startActivityForResult(intent, 10001)
                    } else
                        when (operationType) {
                            0 -> arrivalConfirm(requestId)
                            1 -> finishTrade(requestId)
                            2 -> {
                                var bundle = Bundle()
                                bundle.putSerializable("bean", mAdapter!!.dataList[requestId])
                                startActivity(StallSupplyEvaluateActivity::class.java, bundle)
                                // After evaluation opens, the row is removed locally rather than
                                // by reloading the list.
                                mAdapter!!.remove(requestId)
                            }
                        }
                }
            }

        // The first page is requested before EventBus registration. An evaluation event posted in
        // between is not received.
        getData()
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //历史供应
            R.id.titleBar_tv_right -> {
                val bundle = Bundle()
                // Starts another instance of this screen in history mode. The bean is passed only
                // for userType 2, whose getData needs stallBean.id.
                bundle.putSerializable("isHistory", true)
                bundle.putSerializable("isManage", isManage)
                if (stallBean != null && userType == 2) bundle.putSerializable("bean", stallBean)
                startActivity(MyStallSupplyActivity::class.java, bundle)
            }

            //发布供应
            R.id.iv_add -> mAlertDialog!!.showDialog(getString(R.string.publish_stall_supply_tips), null, getString(R.string.publish_stall_supply_tips2),false,-1)
        }
    }

    /**
     * Requests the page pageNum with pageSize entries. Both values come from the base activity and
     * are advanced by the success handlers.
     */
    fun getData() {
        val httpParams = HttpParams()
        httpParams.put("size", pageSize)
        httpParams.put("current", pageNum)
        if (isHistory) httpParams.put("status", 2)
        if (userType == 1) {
            HttpAPI.getMyStallSupplyList(httpParams, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(this, if (isFirst) mLoadingDialog else null) {
                        override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {
                            isFirst = false
                            // Clearing only on page 1 means a refresh replaces the list, while
                            // load-more appends to it.
                            if (pageNum == 1) mAdapter!!.clear()
                            // Example: if the server returns current 2 of pages 3, pageNum becomes
                            // 3, load-more stays enabled and noMore is false. At current 3, noMore
                            // becomes true.
                            pageNum = response!!.data.current + 1
                            mAdapter!!.dataList.addAll(response.data!!.list!!)
                            mAdapter!!.notifyDataSetChanged()
                            // With a single page, load-more is disabled, so the footer never asks
                            // for page 2.
                            layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                            layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                            // refreshComplete is called on success, error and failure alike, so
                            // the refresh or load spinner always stops.
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }

                        override fun onFiled(response: Response<BaseResponse<PaginationBean<SupplyBean>>>?) {
                            super.onFiled(response)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }
                    })
        } else {
            // Other user types list one stall's supplies. This call throws if no bean extra was
            // supplied.
            httpParams.put("stallId", stallBean!!.id)
            HttpAPI.getStallSupplyList(httpParams, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(this, if (isFirst) mLoadingDialog else null) {
                        override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {
                            isFirst = false
                            if (pageNum == 1) mAdapter!!.clear()
                            pageNum = response!!.data.current + 1
                            mAdapter!!.dataList.addAll(response.data!!.list!!)
                            mAdapter!!.notifyDataSetChanged()
                            layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                            layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }

                        override fun onFiled(response: Response<BaseResponse<PaginationBean<SupplyBean>>>?) {
                            super.onFiled(response)
                            layoutBinding!!.recyclerView.refreshComplete(pageSize)
                        }
                    })
        }
    }


    /**
     * 确认到货
     */
    fun arrivalConfirm(position: Int) {
        // On success, only the local item's deliveryStatus is set to 2 and the list is redrawn.
        // The list is not reloaded.
        HttpAPI.arrivalConfirm(
                mAdapter!!.dataList[position].id,
                mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(
                        object : MXObserver<String>(this, mLoadingDialog) {
                            override fun onSuccess(response: BaseResponse<String>?) {
                                mAdapter!!.dataList[position].deliveryStatus = 2
                                mAdapter!!.notifyDataSetChanged()
                            }
                        })
    }

    /**
     * 关闭交易
     */
    fun finishTrade(position: Int) {
        // On success, operationType becomes 2 and the same row index is reused, so confirming the
        // follow-up dialog opens evaluation for that row.
        HttpAPI.finishTrade(
                mAdapter!!.dataList[position].id,
                mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(
                        object : MXObserver<String>(this, mLoadingDialog) {
                            override fun onSuccess(response: BaseResponse<String>?) {
                                operationType = 2
                                mAlertDialog!!.showDialog(
                                        getString(R.string.go_evaluate_tips),
                                        getString(R.string.cancel),
                                        getString(R.string.certain),
                                        true,
                                        position)
                            }
                        })
    }

    override fun onRefresh() {
        // Resetting pageNum makes the success handler clear the adapter before adding the fresh
        // first page.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum already pointing past the last loaded page, as set by the previous
        // success.
        getData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) layoutBinding!!.recyclerView.forceToRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of Init, so events stop reaching the finished
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING delivers on whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            // Only the history view reloads on a successful evaluation. Other message types are
            // ignored.
            EventMessageBean.MessageType.ORDER_EVALUATE_SUCCESS.ordinal -> if (isHistory) layoutBinding!!.recyclerView.forceToRefresh()
            else -> {
            }
        }
    }
}
