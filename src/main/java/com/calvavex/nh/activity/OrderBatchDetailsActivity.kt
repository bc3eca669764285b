package com.calvavex.nh.activity

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.databinding.ActivityPurchaseOrderBatchDetailsBinding
import com.calvavex.nh.databinding.LayoutItemKvBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationOrderBacthBinding
import com.calvavex.nh.dialog.ViewAttrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单批次
 */
class OrderBatchDetailsActivity : EPJSActivity() {
    /**
     * Adapter for the key/value rows of the batch. It is created without data and is filled by
     * setNewData once the detail request succeeds.
     */
    var mAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    var layoutBinding: ActivityPurchaseOrderBatchDetailsBinding? = null
    /**
     * Adapter for the batch's specification rows. It is built over specificationList, and tapping
     * a row opens viewAttrDialog with that row's detailItems.
     */
    var specificationAdapter: BaseQuickRecycleAdapter<OrderBean.PurchaseOrderBatchDetailDtos>? = null
    var specificationList = ArrayList<OrderBean.PurchaseOrderBatchDetailDtos>()
    /**
     * Batch read from the "bean" intent extra. Its orderBatchId keys the detail and cancel
     * requests, its totalPay goes to the payment screen, and its orderStatus goes to the layout
     * binding.
     */
    var orderBatchVos: OrderBean.OrderBatchVos? = null
    /**
     * Created on the first cancel tap and reused afterwards, so later taps show the same dialog
     * with the same confirm handler.
     */
    var mAlertDialog: MAlertDialog? = null
    var viewAttrDialog: ViewAttrDialog? = null

    /**
     * Sets the title and back icon as a side effect, then returns the layout id that the base
     * class inflates into childDataBinding.
     */
    override fun setLayout(): Int {
        setTitle(R.string.payment_order_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_purchase_order_batch_details
    }

    /**
     * Order matters here: the batch and both adapters are set up before the detail request is
     * sent, because the request reads orderBatchVos and its success callback writes into both
     * adapters.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPurchaseOrderBatchDetailsBinding
        if (intent.hasExtra("bean")) {
            orderBatchVos = intent.getSerializableExtra("bean") as OrderBean.OrderBatchVos
            // Passes the current user type and the batch status into the layout's binding
            // variables.
            layoutBinding!!.userType = mApplication.getUserType()
            layoutBinding!!.orderStatus = orderBatchVos?.orderStatus
        }
        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_kv, null) {
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                // The row view is bound again on every convert call, and executePendingBindings
                // applies the new item at once, so a recycled row does not keep showing the
                // previous item.
                val binding = DataBindingUtil.bind<LayoutItemKvBinding>(helper!!.itemView)
                binding!!.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        // Nested scrolling is turned off for this list and the second one, so both scroll with the
        // enclosing layout instead of on their own.
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false


        specificationAdapter = object : BaseQuickRecycleAdapter<OrderBean.PurchaseOrderBatchDetailDtos>(R.layout.layout_item_specification_order_bacth, specificationList) {
            override fun convert(helper: BaseViewHolder?, item: OrderBean.PurchaseOrderBatchDetailDtos?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSpecificationOrderBacthBinding>(helper!!.itemView)
                binding!!.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView2.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView2.adapter = specificationAdapter
        layoutBinding!!.recyclerView2.isNestedScrollingEnabled = false

        // Finds the clicked row by position in the adapter's current data. The attribute dialog is
        // built on the first click and then reused.
        specificationAdapter!!.setOnRecyclerViewItemClickListener { _, i ->
            if (viewAttrDialog == null) {
                viewAttrDialog = ViewAttrDialog(this@OrderBatchDetailsActivity)
            }
            viewAttrDialog!!.showDialog(specificationAdapter!!.data[i].detailItems)
        }
        // This registration is paired with the unregister in onDestroy. getEventMessage only
        // receives posts between these two calls.
        EventBus.getDefault().register(this)
        getPurchaseOrderBatchDetails()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Cancel first asks for confirmation. Only the dialog's confirm callback,
            // onEnterClick, sends the cancel request.
            R.id.tv_cancle -> {
                if (mAlertDialog == null) {
                    mAlertDialog = object : MAlertDialog(this) {
                        override fun onEnterClick(requestId: Int) {
                            canclePurchaseBatchOrder()
                        }
                    }
                }
                mAlertDialog!!.showDialog(getString(R.string.cancel_order_tips), getString(R.string.cancel), getString(R.string.certain), true, 0)
            }
            R.id.tv_enter -> {
                // Opens the payment screen with this batch's total and id, passing this class as
                // the caller. A later PAY_SUCCESS event closes this screen through
                // getEventMessage.
                PayWayActivity.go2Activity(mContext, orderBatchVos?.totalPay, orderBatchVos!!.orderBatchId, null, 0, OrderBatchDetailsActivity::class.java)
            }
        }
    }

    /**
     * 取消订单
     */
    fun canclePurchaseBatchOrder() {
        // The request is composed with RxSchedulersHelper.io_main(this) and observed through
        // MXObserver, which shares mLoadingDialog. Only onSuccess is overridden here.
        HttpAPI.canclePurchaseBatchOrder(orderBatchVos?.orderBatchId.toString(), mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // RESULT_OK tells the opening screen that the batch was cancelled; the
                        // activity then closes itself.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                })
    }

    /**
     * 获取采购批次详情
     */
    fun getPurchaseOrderBatchDetails() {
        // User type 3 loads the batch from the follow-up endpoint, and every other type uses the
        // purchase endpoint. Both branches fill the two adapters in exactly the same way.
        if (mApplication.getUserType() == 3) {
            HttpAPI.getFollowUpOrderBatchDetails(orderBatchVos!!.orderBatchId, mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<OrderBean.OrderBatchVos>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<OrderBean.OrderBatchVos>?) {
                            // The response's baseKVVOS replaces the key/value rows, and
                            // purchaseOrderBatchDetailDtos replaces the specification rows.
                            mAdapter!!.setNewData(response?.data!!.baseKVVOS!!)
                            specificationAdapter!!.setNewData(response?.data!!.purchaseOrderBatchDetailDtos!!)
                        }
                    })
        } else {
            HttpAPI.getPurchaseOrderBatchDetails(orderBatchVos!!.orderBatchId, mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<OrderBean.OrderBatchVos>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<OrderBean.OrderBatchVos>?) {
                            mAdapter!!.setNewData(response?.data!!.baseKVVOS!!)
                            specificationAdapter!!.setNewData(response?.data!!.purchaseOrderBatchDetailDtos!!)
                        }
                    })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy keeps events from reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With POSTING, the handler runs on whatever thread posted the event. PAY_SUCCESS closes this
     * screen, and every other message type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            // The int type is compared with the enum's ordinal, so it only matches when the sender
            // stores PAY_SUCCESS.ordinal in the message.
            EventMessageBean.MessageType.PAY_SUCCESS.ordinal -> finish()
        }
    }
}
