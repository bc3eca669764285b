/*
 * Lets the user pick a payment method for either a mall order or a citrus trading order and
 * carries the payment through to a result screen. Init reads the order bean from the intent, fixes
 * the order ids and amount, then loads the payment methods and pre-fetches the password public
 * key. The tv_enter click checks the selection and then goes either through the password dialog
 * (balance) or straight to mallOrderPay. mallOrderPay hands WeChat and Alipay to
 * WXPayEntryActivity, and queries the server directly for balance and fast pay. Every path ends in
 * showPayResult, which broadcasts success or cancels the payment before opening
 * MallPayResultActivity and finishing. The shared field selectPosition must point into mList
 * whenever a payment call runs.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView

import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.MallPayParamsBean
import com.calvavex.nh.bean.PayingBean
import com.calvavex.nh.bean.PaywayBean
import com.calvavex.nh.bean.PaywayBean.DisableType
import com.calvavex.nh.databinding.ActivityMallPayWayBinding
import com.calvavex.nh.databinding.LayoutItemMallPayWayBinding
import com.calvavex.nh.dialog.PwdDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.RSAUtil
import com.calvavex.nh.wxapi.WXPayEntryActivity
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import io.reactivex.Observable

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class MallPayWayActivity : EPJSActivity() {

    var layoutBinding: ActivityMallPayWayBinding? = null
    var pwdDialog: PwdDialog? = null
    /**
     * Payment methods from the last getPayway response, in server order; the adapter renders this
     * same list instance, so it is cleared and refilled in place rather than replaced.
     */
    var mList = java.util.ArrayList<PaywayBean>()
    var mAdapter: BaseQuickRecycleAdapter<PaywayBean>? = null
    /**
     * Index into mList of the chosen method; -1 means nothing is chosen yet, which the confirm
     * button checks before any payment call reads mList[selectPosition].
     */
    var selectPosition = -1
    /**
     * Either a MallOrderBean or a CitrusTradingOrderBean, and every request method branches on
     * which one it is; it stays null if the intent carried no "bean" extra.
     */
    var bean: Any? = null
    var countDownTimer: CountDownTimer? = null
    var orderIds = java.util.ArrayList<String>()
    var orderId = ""
    var totalAmount = "0.00"
    /**
     * Set from the pay response and read again in onActivityResult, so it must survive the round
     * trip to WXPayEntryActivity.
     */
    var paymentNo = ""
    var mAlertDialog: MAlertDialog? = null


    companion object {

        /**
         * Starts the screen with the order passed as a Serializable extra; the cast throws
         * ClassCastException if the bean does not implement Serializable.
         */
        fun go2Activity(context: Context, bean: Any) {
            context.startActivity(Intent(context, MallPayWayActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putSerializable("bean", bean as Serializable?)
                })
            })
        }
    }

    override fun setLayout(): Int {
        setTitle(R.string.pay_way)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_pay_way
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallPayWayBinding
        if (intent.hasExtra("bean"))
            bean = intent.getSerializableExtra("bean")
        bean.apply {
            when (this) {
                is MallOrderBean -> {
                    // Inside apply the bean is the receiver, so id, orderIds and payAmount here
                    // are the MallOrderBean's own fields. A single-order bean gets a one-element
                    // list, and a multi-order bean borrows its first id.
                    if (id.isEmpty())
                        id = orderIds[0]
                    if (orderIds.isEmpty())
                        orderIds = arrayListOf(id)
                    this@MallPayWayActivity.orderIds = orderIds as java.util.ArrayList<String>
                    // Prefers the payable amount over the total unless it is empty or zero. For
                    // example, payAmount "0.00" or "0" falls back to totalAmount, and "12.50" is
                    // used as is.
                    this@MallPayWayActivity.totalAmount = if (payAmount != "0.00"
                            && payAmount.isNotEmpty()
                            && payAmount.toDouble() != 0.0) payAmount else totalAmount
                }
                is CitrusTradingOrderBean -> {
                    this@MallPayWayActivity.orderId = orderId
                    this@MallPayWayActivity.totalAmount = totalAmount
                }
            }
        }
        // The amount is fixed here before getPayway sends it to the server, so the list of methods
        // is computed for this amount.
        layoutBinding?.totalPrice = totalAmount
        mAdapter = object : BaseQuickRecycleAdapter<PaywayBean>(R.layout.layout_item_mall_pay_way, mList) {
            override fun convert(helper: BaseViewHolder?, item: PaywayBean?, position: Int) {
                // Binds the row layout and marks its radio image as selected only for the row at
                // selectPosition, so notifyDataSetChanged is enough to move the check mark.
                DataBindingUtil.bind<LayoutItemMallPayWayBinding>(helper?.itemView!!)?.apply {
                    this.item = item
                    ivRb.isSelected = selectPosition == position
                    executePendingBindings()
                }
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        layoutBinding?.recyclerView?.adapter = mAdapter
        layoutBinding?.recyclerView?.isNestedScrollingEnabled = false
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val item = mAdapter?.getItem(i)
                // Only enabled methods can be selected. Selecting fast pay reveals the
                // verification-code row through showCode.
                if (item?.enable!!) {
                    selectPosition = i
                    layoutBinding?.showCode = item?.code == PaywayBean.PayWay.FAST_PAY.code
                    mAdapter?.notifyDataSetChanged()
                } else {
                    // A disabled method instead opens a dialog whose request id is the disable
                    // type, and onEnterClick uses that id to pick the screen that removes the
                    // restriction. AMOUNT_EXCEEDED maps to no screen there, so its confirm button
                    // only closes the dialog.
                    when (item?.disableType) {
                        DisableType.NOT_CERTIFIED.type -> {
                            mAlertDialog?.showDialog(item?.disableReason,
                                    getString(R.string.cancel),
                                    getString(R.string.go_to_certification),
                                    true,
                                    DisableType.NOT_CERTIFIED.type)
                        }
                        DisableType.UNBOUND_CARD.type -> {
                            mAlertDialog?.showDialog(item?.disableReason,
                                    getString(R.string.cancel),
                                    getString(R.string.go_to_bind_card),
                                    true,
                                    DisableType.UNBOUND_CARD.type)
                        }
                        DisableType.INSUFFICIENT_BALANCE.type -> {
                            mAlertDialog?.showDialog(item?.disableReason,
                                    getString(R.string.cancel),
                                    getString(R.string.go_to_recharge),
                                    true,
                                    DisableType.INSUFFICIENT_BALANCE.type)
                        }
                        DisableType.AMOUNT_EXCEEDED.type -> {
                            mAlertDialog?.showDialog(item?.disableReason,
                                    getString(R.string.cancel),
                                    getString(R.string.certain),
                                    false,
                                    DisableType.AMOUNT_EXCEEDED.type)
                        }
                    }
                }
            }
        })
        // Sixty-second cooldown for the SMS button, ticking once a second. The button stays
        // disabled and shows whole seconds left (45 300 ms remaining shows "45") until onFinish
        // re-enables it.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onFinish() {
                layoutBinding?.tvGetCode?.isEnabled = true
                layoutBinding?.tvGetCode?.isSelected = true
                layoutBinding?.tvGetCode?.text = getString(R.string.get_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                layoutBinding?.tvGetCode?.isEnabled = false
                layoutBinding?.tvGetCode?.isSelected = false
                layoutBinding?.tvGetCode?.text = (millisUntilFinished / 1000).toString()
            }
        }
        // One dialog serves both the disabled-method prompts and the leave-payment prompt from
        // onBackPressed, told apart by requestId.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                // -1 is the leave-payment confirmation, which has nothing to open
                if (requestId == -1) return
                when (requestId) {
                    DisableType.NOT_CERTIFIED.type -> {
                        startActivity(SelectCertificationTypeActivity::class.java)
                    }
                    DisableType.UNBOUND_CARD.type -> {
                        startActivity(BankCardManagementActivity::class.java)
                    }
                    DisableType.INSUFFICIENT_BALANCE.type -> {
                        startActivity(RechargeActivity::class.java)
                    }
                }
            }

            // For the leave-payment prompt the cancel button is "give up", so the pending payment
            // is cancelled on the server and the screen closes.
            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                if (requestId == -1) {
                    cancelPay()
                    finish()
                }
            }
        }
        // An empty password means the key is only cached in Constants, with no loading dialog and
        // no payment started afterwards.
        getPwdPublicKey("")
        getPayway()
        // Registration lets getEventMessage refresh the methods after the user returns from
        // certification or card binding; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleBar_iv_left -> {
                onBackPressed()
            }
            R.id.tv_getCode -> {
                getSMSCode()
            }
            R.id.tv_enter -> {
                if (selectPosition == -1) {
                    showToast(getString(R.string.please_select) + getString(R.string.pay_way))
                    return
                }
                // Balance payment needs a payment password, so a user who has not set one is sent
                // to set it instead of paying.
                if (!mApplication.user?.settingPayPwd!! && mList[selectPosition].code == PaywayBean.PayWay.BALANCE.code) {
                    showToast(getString(R.string.please_set_the_payment_password_first))
                    startActivity(SetPayPwdActivity::class.java, Bundle().apply { putInt("type", SetPayPwdActivity.TYPE_SETTING) })
                    return
                }
                if (mList[selectPosition].code == PaywayBean.PayWay.FAST_PAY.code) {
                    if (ETValidate.isEmpty(layoutBinding?.etCode!!, getString(R.string.verification_code))) {
                        return
                    }
                }
                // Only balance payments need the password dialog; every other method pays at once
                // with an empty password, which mallOrderPay leaves out of the request.
                if (mList[selectPosition].code == PaywayBean.PayWay.BALANCE.code) {
                    showPwdDialog()
                } else {
                    mallOrderPay("")
                }
            }
        }
    }

    /**
     * A new dialog is built on each call. If no public key is cached yet, the entered password
     * waits in getPwdPublicKey until the key arrives, and the payment is sent from there.
     */
    fun showPwdDialog() {
        pwdDialog = object : PwdDialog(this) {
            override fun onComplete(pwd: String?) {
                if (Constants.pwdPublicKey.isEmpty()) {
                    getPwdPublicKey(pwd.toString())
                } else {
                    if (mList[selectPosition].code == PaywayBean.PayWay.BALANCE.code) {
                        mallOrderPay(pwd.toString())
                    }
                }
            }
        }
        pwdDialog?.showDialog()
    }

    fun getPayway() {
        // Passes totalAmount so the server can mark methods disabled, for example for insufficient
        // balance or amount exceeded.
        HttpAPI.getPayways(totalAmount, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<PaywayBean>>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<PaywayBean>>?) {
                        mList.clear()
                        response?.data?.apply {
                            mList.addAll(this)
                        }
                        // Preselects the server-marked default. If several are marked, the loop
                        // leaves the last one selected and its fast-pay state decides showCode.
                        mList.forEachIndexed { index, bean ->
                            if (bean.marker) {
                                selectPosition = index
                                layoutBinding?.showCode = bean.code == PaywayBean.PayWay.FAST_PAY.code
                            }
                        }
                        mAdapter?.notifyDataSetChanged()
                    }
                })
    }

    fun getPwdPublicKey(pwd: String) {
        HttpAPI.getPwdPublicKey(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, if (pwd.isNotEmpty()) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        Constants.pwdPublicKey = response?.data.toString()
                        // Pays only if a password was passed in and balance is still the selected
                        // method, so a change of selection while the key loads does not send a
                        // balance payment.
                        if (pwd.isNotEmpty() && mList[selectPosition].code == PaywayBean.PayWay.BALANCE.code) {
                            mallOrderPay(pwd)
                        }
                    }
                })
    }

    fun getSMSCode() {
        lateinit var observable: Observable<Response<BaseResponse<PayingBean>>>
        when (bean) {
            is MallOrderBean -> {
                // Mall orders send their ids as JSON numbers, e.g. ids "12" and "15" become
                // {"orderIds":[12,15]}; citrus orders send their single orderId as is.
                val jsonObject = JSONObject().apply {
                    val ids = JSONArray().apply {
                        orderIds.forEach { id ->
                            put(id.toInt())
                        }
                    }
                    put("orderIds", ids)
                }
                observable = HttpAPI.mallOrderFastPay(jsonObject.toString(), mApplication.token.toString())
            }
            is CitrusTradingOrderBean -> {
                observable = HttpAPI.citrusTradingOrderFastPay(orderId, mApplication.token.toString())
            }
        }
        observable.compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PayingBean>?) {
                        showToast(response?.message)
                        // The cooldown starts only after the server accepts the SMS request, so a
                        // failed request leaves the button usable.
                        countDownTimer?.start()
                    }
                })
    }

    fun mallOrderPay(payPwd: String) {
        // The order part mirrors getSMSCode. smsCode is always sent, empty unless fast pay filled
        // it, and the password is sent only after RSAUtil.getPwdString has processed it.
        val params = JSONObject().apply {
            if (bean is MallOrderBean) {
                val ids = JSONArray().apply {
                    orderIds.forEach { id ->
                        put(id.toInt())
                    }
                }
                put("orderIds", ids)
            } else if (bean is CitrusTradingOrderBean) {
                put("orderId", orderId)
            }
            put("payType", mList[selectPosition].code)
            put("smsCode", layoutBinding?.etCode?.text.toString())
            if (payPwd.isNotEmpty())
                put("payPassword", RSAUtil.getPwdString(payPwd))
        }
        // The last argument tells HttpAPI whether the params describe mall orders or a citrus
        // order.
        HttpAPI.mallOrderPay(params.toString(), mApplication.token.toString(), bean is MallOrderBean)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallPayParamsBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallPayParamsBean>?) {
                        paymentNo = response?.data?.paymentNo.toString()
                        // WeChat and Alipay finish outside the app, so they go through
                        // WXPayEntryActivity and come back in onActivityResult with request code
                        // 10001. Balance and fast pay settle on the server, so their result is
                        // queried at once.
                        when (mList[selectPosition].code) {
                            PaywayBean.PayWay.WECHAT.code -> {
                                startActivityForResult(WXPayEntryActivity::class.java, Bundle().apply {
                                    putInt("payWay", PaywayBean.PayWay.WECHAT.code)
                                    putSerializable("payInfo", response?.data)
                                }, 10001)
                            }
                            PaywayBean.PayWay.ALIPAY.code -> {
                                startActivityForResult(WXPayEntryActivity::class.java, Bundle().apply {
                                    putInt("payWay", PaywayBean.PayWay.ALIPAY.code)
                                    putSerializable("payInfo", response?.data)
                                }, 10001)
                            }
                            PaywayBean.PayWay.BALANCE.code, PaywayBean.PayWay.FAST_PAY.code -> {
                                getOrderPayResult(paymentNo)
                            }
                        }

                    }

                    override fun onFiled(response: Response<BaseResponse<MallPayParamsBean>>?) {
                        super.onFiled(response)
                        // A failed balance payment reopens the password dialog so the user can
                        // retry. Any other failure goes to the failure result, which also cancels
                        // the payment.
                        when (mList[selectPosition].code) {
                            PaywayBean.PayWay.BALANCE.code -> showPwdDialog()
                            else -> showPayResult(false)
                        }
                    }
                })
    }

    fun cancelPay() {
        lateinit var observable: Observable<Response<BaseResponse<String>>>
        when (bean) {
            is MallOrderBean -> {
                observable = HttpAPI.orderCancelPay(orderIds, mApplication.token.toString())
            }
            is CitrusTradingOrderBean -> {
                observable = HttpAPI.citrusTradingOrderCancelPay(orderId, mApplication.token.toString())
            }
        }
        // Fire-and-forget: no scheduler, no loading dialog and empty callbacks, so the user never
        // sees the outcome of a cancel and a failure is silently ignored.
        observable.subscribe(object : MXObserver<String>(mContext, null) {
            override fun onSuccess(response: BaseResponse<String>?) {

            }

            override fun onFiled(response: Response<BaseResponse<String>>?) {

            }

            override fun onError(e: Throwable) {

            }
        })
    }

    /**
     * Asks the server for the final state of the payment number returned by mallOrderPay. A
     * successful response counts as paid, and a failed one as not paid.
     */
    fun getOrderPayResult(paymentNo: String) {
        lateinit var observable: Observable<Response<BaseResponse<String>>>
        when (bean) {
            is MallOrderBean -> {
                observable = HttpAPI.getMallOrderPayResult(paymentNo, mApplication.token.toString())
            }
            is CitrusTradingOrderBean -> {
                observable = HttpAPI.getCitrusTradingOrderPayResult(paymentNo, mApplication.token.toString())
            }
        }
        observable.compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showPayResult(true)
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        showPayResult(false)
                    }
                })
    }

    override fun onBackPressed() {
        // Mall orders ask for confirmation first. "Give up" cancels the payment through
        // onCancleClick, and "continue to pay" hits the -1 early return and keeps the screen open.
        // Other orders are cancelled and closed without asking.
        if (bean is MallOrderBean) {
            mAlertDialog?.showDialog(getString(R.string.exit_pay_tips_2),
                    getString(R.string.give_up),
                    getString(R.string.continue_to_pay),
                    true, -1)?.apply {
                // showDialog returns the dialog, so its title view can be replaced after it is
                // shown.
                findViewById<TextView>(R.id.tv_title)?.setText(R.string.exit_pay_tips)
            }
        } else {
            cancelPay()
            finish()
        }
    }

    /**
     * The request code is not checked, so any returning activity is treated as a payment attempt.
     * RESULT_OK is still confirmed with the server through paymentNo, and every other result
     * counts as failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val paySuccess = resultCode == Activity.RESULT_OK
        if (paySuccess) {
            getOrderPayResult(paymentNo)
        } else {
            showPayResult(paySuccess)
        }
    }

    /**
     * Success broadcasts an order-type-specific event for other screens, and failure cancels the
     * pending payment. Either way the result screen is opened and this one finishes, so
     * showPayResult should be the last call of a payment flow.
     */
    fun showPayResult(success: Boolean) {
        if (success) {
            when (bean) {
                is MallOrderBean -> EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.MALL_ORDER_PAY_SUCCESS.ordinal))
                is CitrusTradingOrderBean -> EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.CITRUS_ORDER_PAY_SUCCESS.ordinal))
            }
        } else {
            cancelPay()
        }
        MallPayResultActivity.go2Activity(this, bean as Any, success)
        finish()
    }

    /**
     * POSTING runs this on the thread that posted the event, so the reload starts wherever the
     * bank-card or certification screen posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(messageBean: EventMessageBean) {
        when (messageBean.type) {
            EventMessageBean.MessageType.BANK_CARD_CHANGED.ordinal -> getPayway()
            EventMessageBean.MessageType.CERTIFICATION_STATUS_CHANGED.ordinal -> getPayway()
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching the views of a destroyed
        // activity.
        countDownTimer?.cancel()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
