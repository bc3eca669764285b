/*
 * Runs a withdrawal screen: it shows the usable balance and a chosen bank card, sends an SMS code,
 * and submits an amount with that code and a payment password. Init fills the balance from the
 * launching intent, then calls the server for a fresh balance and a card. A card picked from the
 * card list comes back through onActivityResult. The get-code and submit taps both check that the
 * amount is at least 100 and no more than the total before any request goes out. After submit,
 * PwdDialog collects the password and calls AccountInfoWithdraw, fetching and caching
 * Constants.pwdPublicKey first if it is still empty.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.BankCardBean
import com.calvavex.nh.bean.WalletBean
import com.calvavex.nh.databinding.ActivityMallWithDrawBinding
import com.calvavex.nh.dialog.PwdDialog
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import java.math.BigDecimal

/*
提现
 */
class MallWithDrawActivity : EPJSActivity() {
    /**
     * Init sets this, so it is null before then and every ?. call on it does nothing; total and
     * bean on it hold the screen's state.
     */
    var layoutBinding: ActivityMallWithDrawBinding? = null
    /**
     * Sets the right title text that onClick handles as titleBar_tv_right, and returns the layout
     * to inflate.
     */
    override fun setLayout(): Int {
        setRightText(getString(R.string.with_draw_record))
        setTitle(R.string.with_draw)

        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_with_draw
    }

    /**
     * showPwdDialog replaces this with a new dialog on each call.
     */
    var pwdDialog: PwdDialog? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallWithDrawBinding
        // total is a String that later goes into BigDecimal, so the intent's usableBalance or
        // "0.00" must be numeric text; getAccountInfoPlatformUserInfo overwrites it when it
        // succeeds.
        if (intent.hasExtra("bean")){
            val bean=intent.getSerializableExtra("bean") as WalletBean
            layoutBinding?.total=bean.usableBalance
        }else{
            layoutBinding?.total="0.00"
        }
        layoutBinding?.etAmmount?.addTextChangedListener(MoneyTextWatcher(layoutBinding?.etAmmount, 2, 999999999))
        layoutBinding?.tvGetCode?.isSelected = true
        // Only a successful SMS send starts this 60-second timer, which ticks once per second.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                layoutBinding?.tvGetCode?.setEnabled(true)
                layoutBinding?.tvGetCode?.isSelected = true
                layoutBinding?.tvGetCode?.setText(getString(R.string.get_code))

            }

            // Integer division of the remaining milliseconds gives whole seconds, so 42500 shows
            // "42"; the button stays disabled while it counts.
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding?.tvGetCode?.setEnabled(false)
                layoutBinding?.tvGetCode?.isSelected = false
                layoutBinding?.tvGetCode?.setText((millisUntilFinished / 1000).toString())
            }
        }
        // Both requests run at once, and their responses can arrive in either order.
        getAccountInfoPlatformUserInfo()//获取余额
        getBankCard()   //'获取银行卡'
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                MallWalletRecordActivity.go2Activity(mContext,2)
            }
            // Request code 10001 must match the check in onActivityResult, or the chosen card is
            // dropped.
            R.id.layout_card -> {
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                startActivityForResult(BankCardListActivity::class.java, bundle, 10001)
            }
            // Copies the whole balance text into the amount field, where MoneyTextWatcher handles
            // it.
            R.id.tv_all -> {
                layoutBinding?.etAmmount?.setText(layoutBinding?.total)
            }
            R.id.tv_enter -> {
                // Checks run in order: card, amount present, minimum, balance, code, then payment
                // password; the first failure shows a toast and stops.
                if (layoutBinding?.bean==null){
                    showToast(getString(R.string.please_select)+getString(R.string.bank_card))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etAmmount!!, getString(R.string.with_draw_amount)))
                    return
                // The minimum uses Float, but the balance check uses BigDecimal for exact
                // decimals; "150.00" passes here and then fails below if total is "120.50".
                if (layoutBinding?.etAmmount?.getText().toString().toFloat() < 100) {
                    showToast(getString(R.string.minimum_withdraw_of_yuan, "100"))
                    return
                }
                if (BigDecimal(layoutBinding?.etAmmount?.getText().toString()) > BigDecimal(layoutBinding?.total!!)) {
                    showToast(getString(R.string.insufficient_balance_available))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etCode!!, getString(R.string.verification_code)))
                    return
                // A user without a payment password goes to SetPayPwdActivity in TYPE_SETTING
                // mode, and no dialog opens.
                if (!mApplication.user?.settingPayPwd!!) {
                    showToast(getString(R.string.please_set_the_payment_password_first))
                    val bundle = Bundle()
                    bundle.putInt("type", SetPayPwdActivity.TYPE_SETTING)
                    startActivity(SetPayPwdActivity::class.java, bundle)
                    return
                }
                showPwdDialog()
            }
            R.id.tv_getCode -> {
                // Repeats the amount checks from submit, but not the card or code checks, so a
                // code is only requested for an amount that could be withdrawn.
                if (ETValidate.isEmpty(layoutBinding?.etAmmount!!, getString(R.string.with_draw_amount)))
                    return

                if (layoutBinding?.etAmmount?.getText().toString().toFloat()< 100) {
                    showToast(getString(R.string.minimum_withdraw_of_yuan, "100"))
                    return
                }
                if (BigDecimal(layoutBinding?.etAmmount?.getText().toString()) > BigDecimal(layoutBinding?.total!!)){
                    showToast(getString(R.string.insufficient_balance_available))
                    return
                }
                getAccountInfoWithdrawSms()   //获取验证码
            }
        }
    }
    //获取账户信息 (平台用户)
    fun getAccountInfoPlatformUserInfo() {
        // No loading dialog is passed and both failure hooks are empty, so a failed refresh leaves
        // total as it was.
        HttpAPI.getAccountInfoPlatformUserInfo(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<WalletBean?>(this@MallWithDrawActivity, null) {
                    override fun onSuccess(baseResponse: BaseResponse<WalletBean?>?) {
                        layoutBinding?.total  = baseResponse?.data?.usableBalance
                    }

                    override fun onFiled(response: Response<BaseResponse<WalletBean?>>?) {}
                    override fun onException(e: ApiException?) {}
                })
    }

    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no further ticks touch the views of a destroyed
        // screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun showPwdDialog() {
        // When the cached key is empty, getPwdPublicKey fetches it and then submits; otherwise
        // this submits at once.
        pwdDialog = object : PwdDialog(this@MallWithDrawActivity) {
            override fun onComplete(pwd: String?) {
                if (Constants.pwdPublicKey.length == 0) {
                    getPwdPublicKey(pwd.toString())
                }else{
                    AccountInfoWithdraw(pwd.toString())
                }
            }
        }
        pwdDialog?.showDialog()
    }

    //'获取银行卡
    fun getBankCard() {
        // The loading dialog shows only when isFirst is set; on success the card icon loads, with
        // the cash icon as placeholder and on error.
        HttpAPI.getBankCard(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<BankCardBean?>(this@MallWithDrawActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(baseResponse: BaseResponse<BankCardBean?>?) {
                        layoutBinding?.bean = baseResponse?.data
                        Glide.with(this@MallWithDrawActivity) //加载网络图片
                                .load(layoutBinding?.bean?.icon) //下面的方法为占位符相关
                                .error(R.mipmap.me_info_icon_cash)
                                .placeholder(R.mipmap.me_info_icon_cash)
                                .into(layoutBinding?.ivLogo!!)
                    }
                })
    }

    fun getPwdPublicKey(pwd: String) {
        HttpAPI.getPwdPublicKey(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this@MallWithDrawActivity, if (pwd.length>0) mLoadingDialog else null) {
                    override fun onSuccess(baseResponse: BaseResponse<String?>?) {
                        // Stored in Constants, so later dialogs skip this request while the value
                        // stays non-empty.
                        Constants.pwdPublicKey = baseResponse?.data.toString()
                        if (pwd.length>0)
                        AccountInfoWithdraw(pwd)
                    }
                })
    }

    fun getAccountInfoWithdrawSms() {
        HttpAPI.getAccountInfoWithdrawSms(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this@MallWithDrawActivity, mLoadingDialog) {
                    override fun onSuccess(baseResponse: BaseResponse<String?>?) {
                        // The timer starts only on success, so a failed send leaves the get-code
                        // button enabled.
                        countDownTimer?.start()
                        showToast(baseResponse?.message)
                    }
                })
    }

    fun AccountInfoWithdraw(pwd: String) {
        // Sends the amount and code exactly as typed, with the password and token, all as strings.
        HttpAPI.AccountInfoWithdraw(layoutBinding?.etAmmount?.getText().toString(), layoutBinding?.etCode?.getText().toString(),pwd, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this@MallWithDrawActivity, mLoadingDialog) {
                    // On success, shows the server message and closes the screen.
                    override fun onSuccess(baseResponse: BaseResponse<String?>?) {
                        showToast(baseResponse?.message)
                        finish()
                    }

                    override fun onFiled(response: Response<BaseResponse<String?>>?) {
                        super.onFiled(response)
                        if (response!=null){
                            val baseResponse=response.body()
                            // Response code 2 opens a fresh password dialog so the user can try
                            // again; other failures get only the base handling.
                            if (null != baseResponse && baseResponse.code == 2) {
                                showPwdDialog()
                            }
                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores a cancelled pick or missing data; otherwise it replaces bean and reloads the
        // icon the same way as getBankCard.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            if (null == data) return
            layoutBinding?.bean = data.getSerializableExtra("bean") as BankCardBean
            Glide.with(this@MallWithDrawActivity) //加载网络图片
                    .load(layoutBinding?.bean?.icon) //下面的方法为占位符相关
                    .error(R.mipmap.me_info_icon_cash)
                    .placeholder(R.mipmap.me_info_icon_cash)
                    .into(layoutBinding?.ivLogo!!)
        }
    }
}
