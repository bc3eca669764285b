/*
 * Shows one purchase order. The order comes from the launching intent's OrderBean and order type,
 * and six RecyclerViews are wired to adapters. Init first displays the intent's bean through
 * setData and then calls getData, which chooses an endpoint by user type, replaces orderBean and
 * redraws every list. Child screens started with request code 10001 trigger the same reload when
 * they return RESULT_OK. Taps route through onClick to reorder, contract preview, deposit toggle,
 * evaluation or payment. A PAY_SUCCESS message on EventBus closes the screen.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivityPurchaseOrderDetailsBinding
import com.calvavex.nh.databinding.LayoutItemOrderBatchBinding
import com.calvavex.nh.dialog.ViewAttrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurchaseOrderDetailsActivity : EPJSActivity() {

    /**
     * Assigned in Init and dereferenced with !! everywhere after, so no other method may run
     * before Init.
     */
    var layoutBinding: ActivityPurchaseOrderDetailsBinding? = null
    var viewAttrDialog: ViewAttrDialog? = null
    var mAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    var kvAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    var batchAdapter: BaseQuickRecycleAdapter<OrderBean.OrderBatchVos>? = null
    /**
     * Only the starting data for batchAdapter; setData later gives the adapter
     * orderBean.orderBatchVos.
     */
    var batchList = ArrayList<OrderBean.OrderBatchVos>()
    var infoAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    var depositAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    /**
     * Starts as the intent's "bean" extra and is replaced by each successful server response.
     * setData, getData and most click branches assert it non-null.
     */
    var orderBean: OrderBean? = null
    var commissionAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    /**
     * Stays 0 unless the intent has "orderType". In tv_pay, 0 selects waitPayAmount and 1
     * suppresses the batch id.
     */
    var orderType: Int = 0

    /**
     * Sets the toolbar title and back icon as a side effect, then returns the layout this screen's
     * binding is cast to in Init.
     */
    override fun setLayout(): Int {
        setTitle(R.string.order_details)
        setLeftImage(R.drawable.ic_back)

        return R.layout.activity_purchase_order_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPurchaseOrderDetailsBinding
        // Also read back by getData to choose the details endpoint.
        layoutBinding!!.userType = mApplication.userType
        // Callers must send an OrderBean under "bean". Otherwise the setData call at the end of
        // Init has no order to show.
        if (intent.hasExtra("bean")) {
            orderBean = intent.getSerializableExtra("bean") as OrderBean
        }

        if (intent.hasExtra("orderType")) {
            orderType = intent.getIntExtra("orderType", 0)
        }
        layoutBinding!!.orderType = orderType

        // Anonymous adapter for order batches on layout_item_order_batch; it starts on batchList
        // and is refilled by setData.
        batchAdapter = object : BaseQuickRecycleAdapter<OrderBean.OrderBatchVos>(R.layout.layout_item_order_batch, batchList) {
            override fun convert(helper: BaseViewHolder?, item: OrderBean.OrderBatchVos?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemOrderBatchBinding>(helper!!.itemView)
                binding.item = item
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerViewBacth.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerViewBacth.setLayoutManager(LinearLayoutManager(this))
        layoutBinding!!.recyclerViewBacth.setAdapter(batchAdapter)
        layoutBinding!!.recyclerViewBacth.setNestedScrollingEnabled(false)
        // Opens the tapped batch with request code 10001, the code onActivityResult answers with a
        // reload.
        batchAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // Reads from the adapter's current data, so the bean sent is the row the user
                // sees.
                bundle.putSerializable("bean", batchAdapter!!.data[i])
                startActivityForResult(OrderBatchDetailsActivity::class.java, bundle, 10001)
            }
        })

        mAdapter = SupplySpecificationAdapter(R.layout.layout_item_specification_place_order, null)
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(this))
        layoutBinding!!.recyclerView.setAdapter(mAdapter)
        layoutBinding!!.recyclerView.setNestedScrollingEnabled(false)
        // The dialog is created on first tap and reused afterwards.
        mAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                if (viewAttrDialog == null) {
                    viewAttrDialog = ViewAttrDialog(this@PurchaseOrderDetailsActivity)
                }
                // Position i indexes orderBean.purchaseOrderBatchVos, the same list setData hands
                // mAdapter, so the tapped row and the dialog's items line up.
                viewAttrDialog!!.showDialog(orderBean!!.purchaseOrderBatchVos[i].detailItems)
            }
        })

        // The four key-value lists share layout_item_kv and start empty. setData fills three of
        // them, and getData fills the commission list.
        kvAdapter = KvItemAdapter(R.layout.layout_item_kv, null)
        layoutBinding!!.recyclerViewKv.setLayoutManager(LinearLayoutManager(this))
        layoutBinding!!.recyclerViewKv.setAdapter(kvAdapter)
        layoutBinding!!.recyclerViewKv.setNestedScrollingEnabled(false)


        infoAdapter = InfoItemAdapter(R.layout.layout_item_kv, null)
        layoutBinding!!.recyclerViewInfo.setLayoutManager(LinearLayoutManager(this))
        layoutBinding!!.recyclerViewInfo.setAdapter(infoAdapter)
        layoutBinding!!.recyclerViewInfo.setNestedScrollingEnabled(false)


        depositAdapter = DepositItemAdapter(R.layout.layout_item_kv, null)
        layoutBinding!!.recyclerViewDeposit.setLayoutManager(LinearLayoutManager(this))
        layoutBinding!!.recyclerViewDeposit.setAdapter(depositAdapter)
        layoutBinding!!.recyclerViewDeposit.setNestedScrollingEnabled(false)

        commissionAdapter = CommissionItemAdapter(R.layout.layout_item_kv, null)
        layoutBinding!!.recyclerViewCommission.setLayoutManager(LinearLayoutManager(this))
        layoutBinding!!.recyclerViewCommission.setAdapter(commissionAdapter)
        layoutBinding!!.recyclerViewCommission.setNestedScrollingEnabled(false)

        // Registered here and unregistered in onDestroy, so PAY_SUCCESS reaches getEventMessage
        // for the whole life of the screen.
        EventBus.getDefault().register(this)

        // The adapters above must exist first because setData asserts each of them. The intent's
        // copy shows at once, then getData replaces it with the server's copy.
        setData()

        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {
                // Reordering is allowed only when buyAuth is true; otherwise buyAuthMemo is shown
                // as a toast.
                if (orderBean!!.buyAuth) {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", orderBean)
                    startActivityForResult(PurchaserOrderAgainActivity::class.java, bundle, 10001)
                } else {
                    showToast(orderBean!!.buyAuthMemo)
                }
            }
            R.id.layout_contract -> {
                // Opens the preview at index 0 of the order's attachments.
                ImagePreviewActivity.startActivity(mContext, orderBean?.attachments, 0)
            }
            R.id.layout_deposit -> {
                // Expand or collapse the deposit list and rotate its arrow
                if (layoutBinding!!.recyclerViewDeposit.visibility == View.GONE) {
                    layoutBinding!!.recyclerViewDeposit.visibility = View.VISIBLE
                    layoutBinding!!.ivDeposit.rotation = 90f
                } else {
                    layoutBinding!!.recyclerViewDeposit.visibility = View.GONE
                    layoutBinding!!.ivDeposit.rotation = 0f
                }
            }
            R.id.tv_evaluate -> {
                val bundle = Bundle()
                bundle.putSerializable("bean", orderBean)
                startActivity(EvaluateDetailsActivity::class.java, bundle)
            }
            R.id.tv_pay -> {
                // orderType 0 pays waitPayAmount, and any other type pays waitPayDepositAmount.
                val amount: String? = if (orderType == 0) {
                    orderBean!!.waitPayAmount
                } else {
                    orderBean!!.waitPayDepositAmount
                }
                var batchId: String? = null
                // The first batch's id is sent unless orderType is 1 or there are no batches. For
                // example, orderType 0 with two batches sends batch 0's orderBatchId, while
                // orderType 1 sends null.
                if (orderType != 1 && orderBean?.orderBatchVos!!.size > 0) {
                    batchId = orderBean?.orderBatchVos!![0].orderBatchId
                }
                // Passes this class so the payment screen knows where it was started from.
                PayWayActivity.go2Activity(mContext, amount, orderBean!!.id, batchId,orderType,PurchaseOrderDetailsActivity::class.java)
            }
        }
    }

    /**
     * Pushes orderBean into the layout and five adapters. Commissions are left to getData because
     * only the follow-up response fills them.
     */
    fun setData() {
        layoutBinding!!.bean = orderBean
        mAdapter!!.setNewData(orderBean!!.purchaseOrderBatchVos)
        kvAdapter!!.setNewData(orderBean!!.orderAppendData)
        batchAdapter!!.setNewData(orderBean!!.orderBatchVos)
        infoAdapter!!.setNewData(orderBean!!.orderDetails)
        depositAdapter!!.setNewData(orderBean!!.orderDepositData)
    }

    fun getData() {
        // User type 3 loads the follow-up order details, which also carry commission data
        if (layoutBinding!!.userType != 3) {
            HttpAPI.getPurchaseOrderDetails(orderBean!!.id, "${mApplication.token}")
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<OrderBean>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<OrderBean>?) {
                            orderBean = response?.data
                            setData()
                        }

                    })
        } else {
            HttpAPI.getFollowUpOrderDetails(orderBean!!.id, "${mApplication.token}")
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<OrderBean>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<OrderBean>?) {
                            // existSalesman is copied from the current order onto the new one
                            // before the swap, so the flag carries over the refresh.
                            response?.data!!.existSalesman = orderBean!!.existSalesman
                            orderBean = response?.data
                            // Commissions are set before setData; setData never touches this
                            // adapter.
                            commissionAdapter!!.setNewData(orderBean!!.commissionData)
                            setData()
                        }

                    })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in Init.
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs this on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Only the payment-success type closes the screen, and the type is compared by the enum's
        // ordinal.
        if (message.type == EventMessageBean.MessageType.PAY_SUCCESS.ordinal) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10001 covers both batch details and reorder, so a RESULT_OK from either
        // reloads the order. Cancelled results leave it as it was.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }
}
