/*
 * Lets the user choose a payment method for an order and then carries out the payment. Order
 * details arrive as intent extras written by go2Activity. Init prefetches the password public key
 * and loads the method list, and the list's marked entry becomes the default selectPosition that
 * every later branch reads. Key "2" fetches pay parameters and hands them to WXPayEntryActivity;
 * key "3" asks for the password and then fetches pay parameters with it; key "4" first requests an
 * SMS code, which stores payOrderId and starts a countdown, and then pays with the code and
 * password through purchaserOrderPay. Every success path ends in paySuccess, which posts a
 * PAY_SUCCESS event and closes the screen.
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
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.MallPaywayBean
import com.calvavex.nh.bean.PayingBean
import com.calvavex.nh.databinding.ActivityPayWayBinding
import com.calvavex.nh.databinding.LayoutItemPayWayBinding
import com.calvavex.nh.dialog.PwdDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.RSAUtil
import com.calvavex.nh.wxapi.WXPayEntryActivity
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class PayWayActivity : EPJSActivity() {

    /**
     * Backs the adapter and is refilled by getPayway; selectPosition indexes into it, so a
     * selection only has meaning once the list has loaded.
     */
    var mList = ArrayList<KeyValueBean>()
    var mAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null//适配器
    var layoutBinding: ActivityPayWayBinding? = null//视图绑定类

    override fun setLayout(): Int {
        setTitle(R.string.pay)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_pay_way
    }

    var orderType = 0//订单类型
    /**
     * -1 means nothing is chosen; the tv_enter branch rejects -1 before it starts any payment
     * call.
     */
    var selectPosition = -1//选择了某一个支付方式
    var totalPrice: String = ""//总价
    var orderId: String = ""//订单ID
    /**
     * When non-empty, getPurchaserOrderPayParam sends this value under the "orderId" parameter in
     * place of orderId.
     */
    var purchaseOrderBatchId: String = ""//采购订单ID
    /**
     * Screen class passed on to PaySuccessActivity after payment; when null, paySuccess only shows
     * the message.
     */
    var nextPage: Class<Any>? = null
    /**
     * Set from the key "4" pay-param response (the SMS request) and sent by purchaserOrderPay, so
     * that request has to succeed before the final key "4" payment.
     */
    var payOrderId: String = ""//银联支付订单ID

    override fun Init(savedInstanceState: Bundle?) {
        // The binding comes from the layout returned by setLayout and is cast to its generated
        // type here.
        layoutBinding = childDataBinding as ActivityPayWayBinding

        if (intent.hasExtra("totalPrice")) {
            totalPrice = intent.getStringExtra("totalPrice")
        }
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")
        }
        if (intent.hasExtra("purchaseOrderBatchId")) {
            purchaseOrderBatchId = intent.getStringExtra("purchaseOrderBatchId")
        }
        if (intent.hasExtra("orderType")) {
            orderType = intent.getIntExtra("orderType", 0)
        }
        if (intent.hasExtra("nextPage")) {
            // Reads back the Class object that go2Activity stored with putExtra; the cast is
            // unchecked.
            nextPage = intent.getSerializableExtra("nextPage") as Class<Any>
        }

        layoutBinding!!.totalPrice = totalPrice

        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_pay_way, mList) {
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPayWayBinding>(helper!!.itemView)
                binding!!.item = item

                // The item's memo is loaded as the icon source, and the cash icon is used both
                // while loading and on error.
                Glide.with(mContext)
                        .load(item!!.memo)
                        .placeholder(R.mipmap.me_info_icon_cash)
                        .error(R.mipmap.me_info_icon_cash)
                        .into(binding.imageView)

                // Each row works out its selected state from selectPosition, which is why the
                // click handler refreshes the whole list and not just one row.
                binding.ivRb.isSelected = (selectPosition == position)

                //立即执行绑定
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
        mAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectPosition = i
                // The SMS code input is shown only for key "4"; for example, tapping a key "3" row
                // hides it again.
                layoutBinding!!.showCode = (mAdapter!!.getItem(i).getKey().equals("4"))
                mAdapter!!.notifyDataSetChanged()
            }
        })

        // Runs for 60000 ms with 1000 ms ticks: while running, the get-code button is disabled and
        // shows the seconds left (59, 58, …), and it is re-enabled with its label on finish. Only
        // the key "4" success in getPurchaserOrderPayParam starts it.
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onFinish() {
                layoutBinding!!.tvGetCode.isEnabled = true
                layoutBinding!!.tvGetCode.isSelected = true
                layoutBinding!!.tvGetCode.text = getString(R.string.get_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                layoutBinding!!.tvGetCode.isEnabled = false
                layoutBinding!!.tvGetCode.isSelected = false
                layoutBinding!!.tvGetCode.text = (millisUntilFinished / 1000).toString()
            }
        }
        // An empty password makes this a prefetch only: no loading dialog is shown and no payment
        // follows.
        getPwdPublicKey("")
        getPayway()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.titleBar_iv_left -> {
                onBackPressed()
            }
            // Sends the current selection's key as payWay with no password; for key "4", the
            // code's comments mark this request as sending the verification code.
            R.id.tv_getCode -> {
                getPurchaserOrderPayParam("")   //发送验证码

            }

            R.id.tv_enter -> {//确认支付

                // A user without a payment password is sent to SetPayPwdActivity in setting mode,
                // and no payment starts.
                if (!mApplication.getUser()!!.settingPayPwd) {
                    showToast(getString(R.string.please_set_the_payment_password_first))
                    val bundle = Bundle()
                    bundle.putInt("type", SetPayPwdActivity.TYPE_SETTING)
                    startActivity(SetPayPwdActivity::class.java, bundle)
                    return
                }
                if (selectPosition == -1) {
                    showToast(getString(R.string.please_select) + getString(R.string.pay_way))
                    return
                }
                // For key "4", an empty SMS code field stops the flow before the password dialog
                // opens.
                if (mList!![selectPosition].getKey().equals("4")) {//银联支付
                    if (ETValidate.isEmpty(layoutBinding!!.etCode, getString(R.string.verification_code))) return
                }

                // Key "2" goes straight to the pay-param request without a password; keys "3" and
                // "4" first collect the password through the dialog.
                when (mList!![selectPosition].getKey()) {
                    "2" -> {//支付宝
                        getPurchaserOrderPayParam("")
                    }
                    "3" -> {//余额
                        showPwdDialog()
                    }
                    "4" -> {//银联
                        showPwdDialog()
                    }
                    else -> {

                    }
                }
            }
        }
    }


    var pwdDialog: PwdDialog? = null
    /**
     * Builds a new dialog on every call and replaces the pwdDialog reference. It is also reopened
     * from the onFiled handlers when the server returns code 2.
     */
    fun showPwdDialog() {
        pwdDialog = object : PwdDialog(this) {
            override fun onComplete(pwd: String?) {

                // If no public key is stored yet, the key is fetched with the entered password so
                // that getPwdPublicKey's success handler continues the payment. Otherwise the
                // payment is dispatched here directly, and both paths reach the same two calls.
                if (Constants.pwdPublicKey.length == 0) {
                    getPwdPublicKey(pwd.toString())
                } else {
                    when (mList[selectPosition].getKey()) {
                        "3" -> {//余额
                            getPurchaserOrderPayParam(pwd.toString())
                        }
                        "4" -> {//银联
                            purchaserOrderPay(pwd.toString())
                        }
                    }
                }


            }

        }
        pwdDialog!!.showDialog()
    }


    fun getPayway() {
        HttpAPI.getPayway(totalPrice, orderType.toString(), mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<KeyValueBean?>>(this@PayWayActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<KeyValueBean?>>?) {
                        // Clearing before adding keeps repeated loads from duplicating rows.
                        mList.clear()
                        mList.addAll(response!!.getData() as MutableList<KeyValueBean>)
                        // If several entries have marker set, the last one wins: markers at
                        // indexes 0 and 2 leave selectPosition at 2, and showCode follows that
                        // entry's key.
                        for ((i, bean) in mList!!.withIndex()) {
                            if (bean!!.marker) {
                                selectPosition = i
                                layoutBinding!!.showCode = bean.getKey().equals("4")
                            }
                        }
                        mAdapter!!.notifyDataSetChanged()
                    }
                })
    }

    /**
     * 获取付款密码公钥
     */
    fun getPwdPublicKey(pwd: String) {
        HttpAPI.getPwdPublicKey(mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this@PayWayActivity, if (pwd.length > 0) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<String?>?) {
                        // Stored in Constants and not on this screen, so later password dialogs
                        // skip the fetch.
                        Constants.pwdPublicKey = response!!.getData()!!
                        //拿到了支付密码公钥
                        if (pwd.length > 0) {
                            //立即支付
                            when (mList!![selectPosition].getKey()) {
                                "3" -> {//余额
                                    getPurchaserOrderPayParam(pwd)
                                }
                                "4" -> {//银联
                                    purchaserOrderPay(pwd)
                                }
                            }
                        }
                    }
                })
    }

    //支付宝\余额 获取支付参数，银联发送验证码
    fun getPurchaserOrderPayParam(payPwd: String) {
        val params = HttpParams()
        // The batch id is preferred: with orderId "A" and an empty batch id, "A" is sent; with a
        // batch id "B", "B" is sent.
        params.put("orderId", if (purchaseOrderBatchId.length == 0) orderId else purchaseOrderBatchId)
        params.put("type", orderType)//订单类型
        params.put("payWay", mList!![selectPosition].getKey())//支付方式
        if (payPwd.length != 0) {
            // The password goes through RSAUtil.getPwdString before it is added, not as typed.
            params.put("payPwd", RSAUtil.getPwdString(payPwd))//支付密码
        }

        HttpAPI.getPurchaserOrderPayParam(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean?>(this@PayWayActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PayingBean?>?) {
                        // The branch is chosen by the key selected when the response arrives.
                        when (mList!![selectPosition].getKey()) {
                            "2" -> {//支付宝

                                val bundle = Bundle()
                                bundle.putSerializable("payWay", MallPaywayBean.PayWay.PAY_WAY_ALIPAY.getCode())
                                bundle.putSerializable("payInfo", response!!.getData()!!.payReqInfo)
                                // The outcome comes back through onActivityResult, where RESULT_OK
                                // leads to paySuccess("").
                                startActivityForResult(WXPayEntryActivity::class.java, bundle, 10001)

                            }
                            "3" -> {//余额
                                paySuccess(response!!.getMessage())
                            }
                            "4" -> {//银联
                                //这里只是拿个ID
                                payOrderId = response!!.getData()!!.orderId
                                //获取验证码成功
                                showToast(response.getMessage())
                                //启动计时器
                                countDownTimer!!.start()

                            }
                            else -> {

                            }
                        }


                    }


                    // Base failure handling runs first; then, for the password-based keys "3" and
                    // "4", response code 2 (marked as a wrong payment password) reopens the
                    // password dialog so the user can retry.
                    override fun onFiled(response: Response<BaseResponse<PayingBean?>>?) {
                        super.onFiled(response)
                        if (mList!![selectPosition].getKey().equals("3") ||
                                mList!![selectPosition].getKey().equals("4")) {
                            if ((response!!.body() as BaseResponse<*>?)?.getCode() == 2) {//支付密码错误
                                showPwdDialog()
                            }
                        }
                    }
                })
    }


    //银联短信验证成功后 支付
    fun purchaserOrderPay(payPwd: String) {
        val params = HttpParams()
        // Uses the id returned by the earlier SMS request, not orderId.
        params.put("orderId", payOrderId)
        // The raw text of the code field is sent; it was checked as non-empty in the tv_enter
        // branch.
        params.put("smsCode", layoutBinding!!.etCode.getText().toString())//验证码
        params.put("payPwd", RSAUtil.getPwdString(payPwd))//支付密码

        HttpAPI.purchaserOrderPay(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean?>(this@PayWayActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PayingBean?>?) {
                        paySuccess(response!!.getMessage())
                    }


                    // Same wrong-password retry as in getPurchaserOrderPayParam.
                    override fun onFiled(response: Response<BaseResponse<PayingBean?>>?) {
                        super.onFiled(response)
                        if (mList!![selectPosition].getKey().equals("3") ||
                                mList!![selectPosition].getKey().equals("4")) {
                            if ((response!!.body() as BaseResponse<*>?)?.getCode() == 2) {//支付密码错误
                                showPwdDialog()
                            }
                        }
                    }


                })
    }

    var mAlertDialog: MAlertDialog? = null
    /**
     * Both the system back key and the title bar back icon land here. The confirm dialog is
     * created once and reused, and only its confirm button finishes the screen.
     */
    override fun onBackPressed() {
        //返回的时候增加一个提示框
        if (mAlertDialog == null)
            mAlertDialog = object : MAlertDialog(this) {
                override fun onEnterClick(requestId: Int) {
                    finish()
                }
            }
        mAlertDialog!!.showDialog(getString(R.string.exit_pay_tips),
                getString(R.string.cancel),
                getString(R.string.certain),
                true, 0)
    }

    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        // Cancelling stops the timer's callbacks from touching the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }


    //支付成功后
    fun paySuccess(message: String) {

        // With nextPage set, PaySuccessActivity is opened with the order details; otherwise a
        // non-empty message is toasted. onActivityResult passes "", so that path shows no toast.
        if (nextPage != null) {
            PaySuccessActivity.go2Activity(mContext, totalPrice, orderId, orderType, nextPage)
        } else {

            if (message.length > 0) {
                showToast(message)
            }
        }

        // Both branches post the event, carrying the PAY_SUCCESS ordinal and orderType, and then
        // close this screen.
        EventBus.getDefault().post(
                EventMessageBean(EventMessageBean.MessageType.PAY_SUCCESS.ordinal, orderType))
        finish()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is treated as a completed payment, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK)
            paySuccess("")
    }

    companion object {

        /**
         * Only non-null, non-empty values are written as extras, so Init's hasExtra checks keep
         * the defaults ("" for strings, 0 for orderType, null for nextPage) for anything left out.
         */
        fun go2Activity(context: Context, totalPrice: String?, orderId: String?,
                        purchaseOrderBatchId: String?, orderType: Int?, nextPage: Class<*>?) {

            val intent = Intent(context, PayWayActivity::class.java)
            if (totalPrice != null && totalPrice.length > 0) intent.putExtra("totalPrice", totalPrice)//总价
            if (orderId != null && orderId.length > 0) intent.putExtra("orderId", orderId)//订单ID
            if (purchaseOrderBatchId != null && purchaseOrderBatchId.length > 0) intent.putExtra("purchaseOrderBatchId", purchaseOrderBatchId)//采购订单ID
            if (orderType != null) intent.putExtra("orderType", orderType)//订单类型
            if (nextPage != null) intent.putExtra("nextPage", nextPage)//下一个界面
            context.startActivity(intent)
        }
    }


}
