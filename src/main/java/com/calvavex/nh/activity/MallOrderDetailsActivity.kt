/*
 * Shows one mall order's details. The screen takes an order from the intent extras, shows its
 * goods and delivery packages in two RecyclerViews, and reloads the full order from the server
 * through getData. Button taps route through onClick to dialogs, phone calls, navigation or
 * network calls. Cancel and confirm-receipt share one MAlertDialog, and the request id passed to
 * showDialog (0 or 2) picks the call in onEnterClick. Successful cancel and receipt calls post
 * EventMessageBean events that this activity also subscribes to, so they come back into getData.
 * Unpaid orders get a countdown that reloads the order when it ends, and onDestroy unregisters
 * from EventBus and cancels that timer.
 */
package com.calvavex.nh.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.databinding.ActivityMallOrderDetailsBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderDetailsExpressInfoBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品订单详情
 */
class MallOrderDetailsActivity : EPJSActivity() {
    companion object {
        /**
         * Sends the order as a Serializable extra and the details type as an OrderDetailsType
         * ordinal. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
         */
        fun go2Activity(
            context: Context,
            bean: MallOrderBean,
            detailsType: Int = OrderDetailsType.NORMAL_USER.ordinal
        ) {
            val intent = Intent(context, MallOrderDetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("bean", bean)
            intent.putExtra("detailsType", detailsType)
            context.startActivity(intent)
        }
    }

    /**
     * These values travel as ordinal Ints through intents, the data binding and the comparisons
     * below, so reordering the constants changes what every stored Int means.
     */
    enum class OrderDetailsType {
        NORMAL_USER,//默认
        SELLER,//商家
        ARRAIVAL,//到货签收
        TAKE//自提
    }

    /**
     * Set once in Init; every later view update goes through it.
     */
    var layoutBinding: ActivityMallOrderDetailsBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null
    /**
     * Starts as the intent's copy; each successful getData replaces it, and the dialog and button
     * handlers read whichever copy is current.
     */
    var bean: MallOrderBean? = null
    /**
     * Created on first use by initDialog and reused for both the cancel and receipt prompts.
     */
    var mAlertDialog: MAlertDialog? = null
    /**
     * Exists only while an unpaid order counts down; getData cancels the previous timer before
     * making a new one.
     */
    var countDownTimer: CountDownTimer? = null
    var expressInfoAdapter: BaseQuickRecycleAdapter<MallAddrBean>? = null
    var detailsType = OrderDetailsType.NORMAL_USER.ordinal

    override fun setLayout(): Int {
        setTitle(R.string.order_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_details
    }

    /**
     * The extras must be read before the adapters are built and before getData runs, because both
     * use bean: the goods list comes from bean and the request uses bean's id.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallOrderDetailsBinding
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as MallOrderBean
        }
        if (intent.hasExtra("detailsType")) {
            detailsType = intent.getIntExtra("detailsType", OrderDetailsType.NORMAL_USER.ordinal)
        }
        layoutBinding?.bean = bean
        layoutBinding?.detailsType = detailsType
        // Starts from the goods in the intent's order; getData later swaps in the server's list
        // with setNewData.
        mAdapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(
            R.layout.layout_item_mall_order_goods,
            bean?.goods
        ) {
            override fun convert(helper: BaseViewHolder, item: MallGoodsBean, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallOrderGoodsBinding>(
                    helper.convertView
                )
                binding?.item = item

                // attr holds a JSON array of key/value pairs. For example, keys Color and Size
                // with values Red and M become "Color:Red Size:M " with a trailing space. Null or
                // empty attr leaves the text blank.
                var attrStr = ""
                if (!item.attr.isNullOrEmpty()) {
                    val attrList = Gson().fromJson<List<MallKeyValueBean>>(
                        item.attr, object : TypeToken<List<MallKeyValueBean>>() {

                        }.type
                    )
                    for (a in attrList!!) {
                        attrStr += a.key + ":" + a.value + " "
                    }
                }
                binding?.tvSpecification?.text = attrStr

                // The after-sales entry is hidden on every row here, but its click is still wired
                // to open the apply screen with this goods item.
                binding?.tvAfterSales?.visibility = View.GONE
                binding?.tvAfterSales?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean", item)
                        startActivity(
                            MallOrderAfterSalesApplyActivity::class.java,
                            bundle
                        )

                    }
                })
                // Applies the bound values right away, so a recycled row never shows the previous
                // item's data for a frame.
                binding?.executePendingBindings()

            }
        }
        layoutBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
        layoutBinding?.recyclerView?.adapter = mAdapter

        // Starts with no data; only getData fills it, from the order's expresses.
        expressInfoAdapter = object : BaseQuickRecycleAdapter<MallAddrBean>(
            R.layout.layout_item_mall_order_details_express_info,
            null
        ) {
            override fun convert(helper: BaseViewHolder?, item: MallAddrBean?, position: Int) {
                val binding =
                    DataBindingUtil.bind<LayoutItemMallOrderDetailsExpressInfoBinding>(helper!!.itemView)
                binding?.item = item
                // 多个包裹时才显示序号
                if (data.size > 1) {
                    // Numbering is 1-based, so the first package shows 1.
                    binding?.position = position + 1
                }
                // The call button is shown for every details type except NORMAL_USER.
                binding?.showCall = detailsType != OrderDetailsType.NORMAL_USER.ordinal
                binding?.tvCall?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A null phone is passed on as an empty string.
                        CallUtil.dialPhone(this@MallOrderDetailsActivity, item?.phone?.toString() ?: "")
                    }
                })
                binding?.executePendingBindings()

            }

        }
        layoutBinding?.recyclerViewExpressInfo?.adapter = expressInfoAdapter
        getData()
        EventBus.getDefault().register(this)
    }

    /**
     * Runs super first, then picks the action by view id; an id not listed here does nothing in
     * this branch.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Request id 0 is what onEnterClick maps to cancelOrder.
            R.id.tv_cancle -> {
                initDialog()
                mAlertDialog?.showDialog(
                    getString(R.string.cancle_tips),
                    getString(R.string.cancel),
                    getString(R.string.certain),
                    true,
                    0
                )
            }
            R.id.tv_call_agent -> {
                CallUtil.dialPhone(this@MallOrderDetailsActivity, layoutBinding?.bean?.proxyUserPhone?.toString() ?: "")

            }
            // Both receiver-call buttons dial the same receiverPhone.
            R.id.tv_call_user_2,
            R.id.tv_call_user -> {
                CallUtil.dialPhone(this@MallOrderDetailsActivity, layoutBinding?.bean?.receiverPhone?.toString() ?: "")
            }
            R.id.tv_pay -> {
                MallPayWayActivity.go2Activity(this@MallOrderDetailsActivity, bean!!)
            }
            // Request id 2 is what onEnterClick maps to confirmReceive.
            R.id.tv_receipt -> {//确认收货
                initDialog()
                mAlertDialog?.showDialog(
                    getString(R.string.confirm_receipt_tips),
                    getString(R.string.cancel),
                    getString(R.string.certain),
                    true,
                    2
                )
            }
            R.id.tv_logistics -> {
                MallLogisticsDetailsActivity.go2activity(mContext, bean?.id.toString())

            }
            R.id.tv_delivery -> {
                MallOrderDeliveryActivity.go2activity(
                    mContext,
                    bean?.id.toString()
                )
            }
            R.id.tv_urge -> {//催发货
                urgeSendOut(bean?.id.toString())
            }
            R.id.tv_arrival -> {//商品到货签收
                WriteOffMallOrder(bean?.id.toString())
            }
            R.id.tv_take -> {//核销
                PickUpMallOrder(bean?.id.toString())
            }
            R.id.tv_copy -> {//复制订单号

                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                val clip = ClipData.newPlainText("Label", bean?.orderSn)
                // 把数据集设置（复制）到剪贴板
                clipboard.primaryClip = clip
                // The copied order number is the orderSn of the latest fetched bean.
                Toast.makeText(this@MallOrderDetailsActivity, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Builds the dialog only once. onEnterClick reads bean when the user confirms, so it acts on
     * the newest fetched order. Request ids other than 0 and 2 are ignored.
     */
    fun initDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(this@MallOrderDetailsActivity) {
                override fun onEnterClick(requestId: Int) {
                    when (requestId) {
                        0 -> {//取消订单
                            cancelOrder(bean?.id.toString())
                        }
                        2 -> {//确认收货
                            confirmReceive(bean?.id.toString())

                        }
                    }
                }
            }
        }
    }

    /**
     * 获取订单详情
     */
    fun getData() {
        // On success it replaces bean, rebinds the layout and refreshes both adapters. A response
        // with null data leaves the screen as it was. Only orders in WAIT_PAYMENT status get a
        // countdown.
        HttpAPI.getMallOrderDetails(bean?.id.toString(), mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<MallOrderBean>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MallOrderBean>?) {
                    if (response?.data != null) {
                        var res = response.data
                        bean = res
                        layoutBinding?.bean = bean
                        mAdapter?.setNewData(bean!!.goods)
                        expressInfoAdapter?.setNewData(res!!.expresses)

                        if (bean!!.status == MallOrderBean.OrderStatus.WAIT_PAYMENT.status) {
                            var time = bean!!.autoCancelTime

                            // The old timer is cancelled first so two timers never tick into the
                            // same view. This also stops it when the new remaining time is zero or
                            // less and no timer replaces it.
                            if (countDownTimer != null) {
                                countDownTimer?.cancel()
                            }
                            if (time > 0) {
                                // autoCancelTime is in seconds; it becomes milliseconds here, with
                                // one tick per second.
                                countDownTimer = object : CountDownTimer(time * 1000, 1000) {
                                    override fun onFinish() {
                                        countDownTimer?.cancel()
                                        getData()//订单超时自动取消

                                    }

                                    override fun onTick(millisUntilFinished: Long) {

                                        // Splits the remaining time into hours, minutes and
                                        // seconds, each padded to two digits. Example: 3,725,000
                                        // ms gives 3725 s, which becomes 62 min 5 s and then 1 h 2
                                        // min, shown as 01, 02, 05. Hours are not capped, so 100
                                        // hours shows as 100.
                                        var second = millisUntilFinished / 1000
                                        var min = 0L
                                        var hour = 0L
                                        if (second >= 60) {
                                            min = second / 60
                                            second %= 60
                                        }
                                        if (min >= 60) {
                                            hour = min / 60
                                            min %= 60
                                        }
                                        layoutBinding?.tvTips?.setText(getString(R.string.order_countdown_tips,
                                            (if (hour < 10) "0" else "") + hour.toString(),
                                            (if (min < 10) "0" else "") + min.toString(),
                                            (if (second < 10) "0" else "") + second.toString()
                                        ))
                                    }
                                }
                                countDownTimer?.start()
                            }
                        }
                    }
                }
            })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(id: String) {
        // Does not reload directly. The posted event reaches getEventMessage below, which calls
        // getData. The boolean tells listeners whether the order was viewed as SELLER.
        HttpAPI.cancelOrder(id, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    EventBus.getDefault().post(
                        EventMessageBean(
                            EventMessageBean.MessageType.MALL_ORDER_CANCLE_SUCCESS.ordinal,
                            detailsType == OrderDetailsType.SELLER.ordinal
                        )
                    )

                }
            })
    }

    /**
     * 催发货
     */
    fun urgeSendOut(id: String) {
        // Success only shows the server message; the order is not reloaded.
        HttpAPI.urgeSendOut(id, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)

                }
            })
    }

    /**
     * 确认收货
     */
    fun confirmReceive(id: String) {
        // Like cancelOrder, the reload happens through its own posted event coming back to
        // getEventMessage.
        HttpAPI.confirmReceive(id, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    EventBus.getDefault().post(
                        EventMessageBean(
                            EventMessageBean.MessageType.MALL_ORDER_RECEIPT_SUCCESS.ordinal,
                            detailsType == OrderDetailsType.SELLER.ordinal
                        )
                    )

                }
            })
    }

    /**
     * 核销
     */
    fun WriteOffMallOrder(id: String) {
        // Its event type is not one this activity reloads on, so the bottom action bar is hidden
        // directly to stop a second submission.
        HttpAPI.WriteOffMallOrder(id, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    EventBus.getDefault().post(
                        EventMessageBean(
                            EventMessageBean.MessageType.MALL_ORDER_CONFIRM_ARRIVAL_SUCCESS.ordinal
                        )
                    )

                    layoutBinding?.layoutBottom?.visibility = View.GONE

                }
            })
    }

    /**
     * 自提核销
     */
    fun PickUpMallOrder(id: String) {
        // Same pattern as WriteOffMallOrder: the TAKE event does not reload here, so the bottom
        // bar is hidden by hand.
        HttpAPI.PickUpMallOrder(id, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    EventBus.getDefault().post(
                        EventMessageBean(
                            EventMessageBean.MessageType.MALL_ORDER_CONFIRM_TAKE_SUCCESS.ordinal
                        )
                    )

                    layoutBinding?.layoutBottom?.visibility = View.GONE

                }
            })
    }

    /**
     * Unregistering matches the register call in Init. Cancelling the timer stops onTick from
     * touching views and onFinish from calling getData after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
    }

    /**
     * POSTING runs the handler on the posting thread, straight inside post. Event types other than
     * pay, cancel and receipt success are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            EventMessageBean.MessageType.MALL_ORDER_PAY_SUCCESS.ordinal,
            EventMessageBean.MessageType.MALL_ORDER_CANCLE_SUCCESS.ordinal,
            EventMessageBean.MessageType.MALL_ORDER_RECEIPT_SUCCESS.ordinal -> getData()

        }
    }
}
