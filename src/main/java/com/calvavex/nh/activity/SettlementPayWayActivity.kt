/*
 * Lets the user pick a payment method for a stall settlement and carries out the payment. On start
 * it reads the total, the service charge and the record ids from the intent, loads the methods
 * from the server into a single-choice list, and prefetches the password public key. Method key
 * "2" opens WXPayEntryActivity and waits for its result, "3" asks for the password and pays at
 * once, and "4" first requests an SMS code through settlementPay, then completes through
 * settlementPayment with the returned order id. selectPosition is the shared state that all
 * network callbacks read to choose their branch.
 */
package com.calvavex.nh.activity

import android.app.Activity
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
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class SettlementPayWayActivity : EPJSActivity() {
    var layoutBinding: ActivityPayWayBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    var mList: ArrayList<KeyValueBean> = ArrayList()
    /**
     * Index into mList of the chosen method, or -1 while nothing is chosen; it is set by a row
     * click or by a server-marked row in getPayway.
     */
    var selectPosition: Int = -1
    var totalPrice:String=""
    var stallServiceCharge:String=""
    /**
     * Filled once from the intent. settlementPay sends each entry as a separate "recordIds"
     * parameter.
     */
    var recordIds:ArrayList<String> = java.util.ArrayList()
    /**
     * Set only by a key "4" response from settlementPay and read by settlementPayment, so the SMS
     * code must be requested before the final payment.
     */
    var payOrderId:String=""
    /**
     * Taken from the payment response and passed to PaySuccessActivity under the "orderId" key.
     */
    var stallSettlementId:String=""
    var mAlertDialog: MAlertDialog? = null
    var countDownTimer: CountDownTimer? = null
    var pwdDialog: PwdDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.pay)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_pay_way
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPayWayBinding
        // Every extra is optional, and a missing one keeps its empty default.
        if (intent.hasExtra("totalPrice")) {
            totalPrice = intent.getStringExtra("totalPrice")
        }
        if (intent.hasExtra("stallServiceCharge")) {
            stallServiceCharge = intent.getStringExtra("stallServiceCharge")
        }
        if (intent.hasExtra("recordIds")) {
            // An unchecked cast, so the extra must be a serialized ArrayList of strings.
            recordIds.addAll(intent.getSerializableExtra("recordIds") as ArrayList<String>)

        }
        layoutBinding!!.setTotalPrice(totalPrice)
        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_pay_way, mList) {
            // Binds a row, loads the icon from the URL in memo with the cash icon as placeholder
            // and fallback, and marks the radio image when the row is the selected one.
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPayWayBinding>(helper!!.itemView)!!
                binding.item = item
                Glide.with(mContext)
                        .load(item!!.memo)
                        .placeholder(R.mipmap.me_info_icon_cash)
                        .error(R.mipmap.me_info_icon_cash)
                        .into(binding.imageView)
                // The selection lives only in selectPosition, which is why every change of it is
                // followed by a full notifyDataSetChanged.
                binding.ivRb.isSelected = (selectPosition == position)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
        mAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                selectPosition = i
                // Only key "4" shows the SMS code input. Picking a "3" row after a "4" row hides
                // it again.
                layoutBinding!!.setShowCode(mAdapter!!.getItem(i).key == "4")
                mAdapter!!.notifyDataSetChanged()
            }
        })
        // 60 s countdown on the "get code" button after an SMS code was requested
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // When the countdown ends, the button is enabled again and its label goes back to
                // the get-code text.
                layoutBinding!!.tvGetCode.setEnabled(true)
                layoutBinding!!.tvGetCode.setSelected(true)
                layoutBinding!!.tvGetCode.setText(getString(R.string.get_code))

            }

            // On each one-second tick the button stays disabled and shows the whole seconds left.
            // For example, 42000 ms left shows "42".
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding!!.tvGetCode.setEnabled(false)
                layoutBinding!!.tvGetCode.setSelected(false)
                layoutBinding!!.tvGetCode.setText("${millisUntilFinished / 1000}")

            }
        }

        // An empty password makes this a silent prefetch: no loading dialog and no follow-up
        // payment.
        getPwdPublicKey("");
        getPayway();
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleBar_iv_left -> onBackPressed()
            // Sends the pay request with no password. For key "4", a successful response stores
            // the order id and starts the countdown.
            R.id.tv_getCode -> settlementPay("")

            R.id.tv_enter ->
                if (mApplication.user?.settingPayPwd!!) {
                    if (selectPosition == -1) {
                        showToast(getString(R.string.please_select) + getString(R.string.pay_way))
                        return;
                    }
                    // For key "4", the check returns early when the code field is empty, before
                    // any password is asked.
                    if (mList[selectPosition].key == "4") {
                        if (ETValidate.isEmpty(layoutBinding!!.etCode, getString(R.string.verification_code))) {
                            return;
                        }
                    }
                    // Key "2" pays without a password, while keys "3" and "4" open the password
                    // dialog first. Any other key does nothing.
                    when (mList[selectPosition].key) {
                        "2" -> settlementPay("")
                        "3", "4" -> showPwdDialog()
                    }


                } else {
                    showToast(getString(R.string.please_set_the_payment_password_first))
                    val bundle = Bundle()
                    bundle.putInt("type", SetPayPwdActivity.TYPE_SETTING)
                    startActivity(SetPayPwdActivity::class.java, bundle)
                }
        }
    }

    fun showPwdDialog() {
        pwdDialog = object : PwdDialog(this@SettlementPayWayActivity) {
            override fun onComplete(pwd: String?) {
                // If the public key is still empty, it is fetched first and the payment continues
                // in that callback with the entered password. Otherwise the payment is dispatched
                // directly.
                if (Constants.pwdPublicKey.length == 0) {
                    getPwdPublicKey(pwd.toString())
                } else {
                    when (mList[selectPosition].key) {
                        "3" -> settlementPay(pwd.toString())
                        "4" -> settlementPayment(pwd.toString())
                    }

                }
            }
        };
        pwdDialog!!.showDialog()
    }

    fun getPayway() {
        HttpAPI.getPayway(totalPrice, "0", mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        mList.clear()
                        // An unchecked cast, so the response data must be a list of KeyValueBean.
                        mList.addAll(response?.data as List<KeyValueBean>)
                        // Rows flagged with marker are preselected. If several are flagged, the
                        // last one wins because each match overwrites selectPosition.
                        mList?.forEachIndexed { index, keyValueBean ->
                            if (keyValueBean.marker) {
                                selectPosition = index
                                layoutBinding!!.setShowCode(keyValueBean.key == "4")
                            }
                        }
                        mAdapter!!.notifyDataSetChanged()
                    }
                })
    }

    fun getPwdPublicKey(pwd: String) {
        HttpAPI.getPwdPublicKey(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, if (pwd.length > 0) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The key is stored in Constants, so later dialogs skip this fetch once
                        // the value is non-empty.
                        Constants.pwdPublicKey = response!!.data;
                        if (pwd.length > 0) {
                            when (mList[selectPosition].key) {
                                "3" -> settlementPay(pwd)
                                "4" -> settlementPayment(pwd)
                            }
                        }
                    }
                })
    }

    /**
     * Second step of key "4": sends the order id from the earlier code request, the typed SMS code
     * and the password processed by RSAUtil, then finishes through paySuccess.
     */
    fun settlementPayment(payPwd: String) {
        val params = HttpParams()
        params.put("orderId", payOrderId)
        params.put("smsCode", layoutBinding!!.etCode.text.toString())
        params.put("payPwd", RSAUtil.getPwdString(payPwd))
        HttpAPI.settlementPayment(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PayingBean>?) {
                        stallSettlementId = response?.data!!.stallSettlementId
                        paySuccess()
                    }

                    override fun onFiled(response: Response<BaseResponse<PayingBean>>?) {
                        super.onFiled(response)
                        if (mList[selectPosition].key == "3" || mList[selectPosition].key == "4") {
                            // A failure body with code 2 reopens the password dialog so another
                            // password can be entered. Other codes get only the base handling.
                            if (response!!.body()?.code == 2) {
                                showPwdDialog()
                            }
                        }
                    }
                })
    }

    /**
     * The first or only request for every method. It sends the record ids, the service charge, the
     * selected key and, when given, the password processed by RSAUtil.
     */
    fun settlementPay(payPwd: String) {
        val params = HttpParams()
        for (s in recordIds) {
            // The false flag makes OkGo append instead of replace, so ids ["a","b"] send two
            // "recordIds" values.
            params.put("recordIds", s, false)
        }
        params.put("stallServiceCharge", stallServiceCharge)
        params.put("payWay", mList[selectPosition].key)
        // Only the key "3" path passes a password. Keys "2" and "4" call this with "".
        if (payPwd.length > 0) {
            params.put("payPwd", RSAUtil.getPwdString(payPwd))

        }
        HttpAPI.settlementPay(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean>(this, mLoadingDialog) {

                    override fun onSuccess(response: BaseResponse<PayingBean>?) {
                        when (mList[selectPosition].key) {
                            "2" -> {
                                // Key "2" passes payReqInfo and the alipay pay-way code to
                                // WXPayEntryActivity under request code 10001. Completion is
                                // handled in onActivityResult.
                                stallSettlementId = response?.data!!.stallSettlementId
                                val bundle = Bundle()
                                bundle.putSerializable("payWay", MallPaywayBean.PayWay.PAY_WAY_ALIPAY.code)
                                bundle.putSerializable("payInfo", response.data!!.payReqInfo)
                                startActivityForResult(WXPayEntryActivity::class.java, bundle, 10001);

                            }

                            "3" -> {
                                stallSettlementId = response?.data!!.stallSettlementId
                                paySuccess()
                            }
                            "4" -> {
                                // For key "4", this call only requests the SMS code: it keeps the
                                // order id, shows the server message and starts the 60 s
                                // countdown.
                                payOrderId = response?.data!!.orderId
                                showToast(response!!.message)
                                countDownTimer!!.start()
                            }
                        }
                    }

                    override fun onFiled(response: Response<BaseResponse<PayingBean>>?) {
                        super.onFiled(response)
                        // Same retry rule as in settlementPayment: code 2 on a password method
                        // reopens the dialog.
                        if (mList[selectPosition].key == "3" || mList[selectPosition].key == "4") {
                            if (response!!.body()?.code == 2) {
                                showPwdDialog()
                            }
                        }
                    }
                })
    }


    override fun onBackPressed() {
        // The confirm dialog is created on first use and reused afterwards.
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(this) {
                override fun onEnterClick(requestId: Int) {
                    // Confirming leaves the screen without paying.
                    finish()
                }
            }
        }
        mAlertDialog!!.showDialog(getString(R.string.exit_pay_tips),
                getString(R.string.cancel), getString(R.string.certain), true, 0)
    }

    fun paySuccess() {
        // Finishes any open SettlementPaymentActivity, then opens PaySuccessActivity with the
        // total, the settlement id and SettlementDetailsActivity as the next page, and closes this
        // screen.
        AppManager.getAppManager().finishActivity(SettlementPaymentActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("totalPrice", totalPrice)
        bundle.putSerializable("orderId", stallSettlementId)
        bundle.putSerializable("nextPage", SettlementDetailsActivity::class.java)
        startActivity(PaySuccessActivity::class.java, bundle)
        finish()
    }



    override fun onDestroy() {
        // Cancelled here so that no later tick touches the binding of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK counts as success. The only activity started for a
        // result here uses 10001.
        if (resultCode == Activity.RESULT_OK) {
            paySuccess()
        }
    }
}
