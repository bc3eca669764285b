/*
 * Lets the user bind a bank card or, when the launching intent carries an "isChange" extra,
 * replace the bound card. Init sets up a 60-second SMS-code countdown and fetches the password
 * public key into Constants in the background. The enter button checks the fields and the
 * agreement tick. Binding then sends the card number, SMS code and phone number to the
 * open-account endpoint. Changing instead asks for the pay password through PwdDialog and sends it
 * through RSAUtil. Both paths store the card's last four digits on the saved user, post
 * BANK_CARD_CHANGED and close the screen.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.databinding.ActivityBankCardManagementBinding
import com.calvavex.nh.dialog.PwdDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.RSAUtil
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.util.InputMethodManagerUtils
import org.greenrobot.eventbus.EventBus

class BankCardManagementActivity : EPJSActivity() {
    /**
     * Only the presence of the "isChange" extra matters, not its value. When true, the update flow
     * is used, the layout view is hidden and the SMS-code field is not required.
     */
    var isChange = false
    override fun setLayout(): Int {
        setTitle(R.string.bind_bankcard)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_bank_card_management
    }

    override fun Init(savedInstanceState: Bundle?) {
        isChange = intent.hasExtra("isChange")
        layoutBinding = childDataBinding as ActivityBankCardManagementBinding
        if(isChange) layoutBinding?.layout?.visibility= View.GONE
        // The get-code button's selected state follows its enabled state: the timer turns both off
        // while counting and back on when finished.
        layoutBinding?.tvGetCode?.isSelected = true
        layoutBinding?.ivRb?.isSelected = false
        layoutBinding?.ivRb2?.isSelected = false
        // Counts down for 60000 ms with a tick every 1000 ms, and each tick shows the whole
        // seconds left, so 59500 ms remaining shows "59".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            //1分钟
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding?.tvGetCode?.isEnabled = false
                layoutBinding?.tvGetCode?.isSelected = false
                layoutBinding?.tvGetCode?.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                layoutBinding?.tvGetCode?.isEnabled = true
                layoutBinding?.tvGetCode?.isSelected = true
                layoutBinding?.tvGetCode?.text = getString(R.string.get_code)
            }
        }
        // An empty pwd makes the fetch silent, with no loading dialog, and it only caches the key
        // without starting an update.
        getPwdPublicKey("")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter ->{
                // Each check returns early at the first empty field, so later checks and the
                // request do not run.
                if(ETValidate.isEmpty(layoutBinding?.etAccount!!,getString(R.string.banc_card_num))) return
                if(ETValidate.isEmpty(layoutBinding?.etMobile!!,getString(R.string.mobile_num))) return
                if(!isChange){
                    if(ETValidate.isEmpty(layoutBinding?.etCode!!,getString(R.string.verification_code))) return
                }
                // The ivRb2 agreement tick is required in both modes, while ivRb is only toggled
                // and never checked here.
                if(!layoutBinding?.ivRb2!!.isSelected){
                    showToast(R.string.please_check_agree_money_management_agreement)
                    return
                }
                if(isChange){
                    // If the key is not cached yet, this tap only starts a silent refetch, and the
                    // user has to tap again to reach the password dialog.
                    if(Constants.pwdPublicKey.isEmpty()){
                        getPwdPublicKey("")
                    }else {
                        showPwdDialog()
                    }
                }else {
                    addBankCard()
                }
            }
            R.id.tv_getCode -> {
                // Requesting a code needs only the phone number, not the card number.
                if(ETValidate.isEmpty(layoutBinding?.etMobile!!,getString(R.string.mobile_num))) return
                getAccountInfoRegisterSms()
            }
            R.id.iv_rb ->{
                layoutBinding?.ivRb?.isSelected = !layoutBinding?.ivRb?.isSelected!!
            }
            R.id.iv_rb2 ->{
                layoutBinding?.ivRb2?.isSelected = !layoutBinding?.ivRb2?.isSelected!!
            }
            R.id.tv_agreement ->{
                X5WebActivity.go2Activity(this,"https://agreements.example/static/agreement/fundsManagement.html")
            }
            R.id.tv_support,R.id.iv_support->{
                startActivity(SupportBankActivity::class.java)
            }
        }
    }
    fun showPwdDialog(){
        // Closes the keyboard opened from the phone field before the password dialog appears.
        InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etMobile,mContext)
        // A new dialog is built on every call, including the retry after a wrong password, and its
        // entered value goes straight to UpdateBankCard.
        pwdDialog = object : PwdDialog(this) {
            override fun onComplete(pwd: String?) {
                UpdateBankCard(pwd.toString())
            }
        }
        pwdDialog!!.showDialog()
    }

    /**
     * With a non-empty pwd the loading dialog is shown, and once the key is cached UpdateBankCard
     * runs with that password.
     */
    fun getPwdPublicKey(pwd:String){
        HttpAPI.getPwdPublicKey(mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<String>(this,if(pwd.isNotEmpty())mLoadingDialog else null){
                override fun onSuccess(response: BaseResponse<String>?) {
                    // The key is kept in the shared Constants holder, so it outlives this screen.
                    Constants.pwdPublicKey = response!!.data
                    if(pwd.isNotEmpty()){
                        UpdateBankCard(pwd)
                    }
                }
            })
    }

    fun getAccountInfoRegisterSms(){
        HttpAPI.getAccountInfoRegisterSms(layoutBinding!!.etMobile.text.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<String>(this,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    // The countdown starts only after the server accepts the SMS request, so a
                    // failed request leaves the button usable.
                    countDownTimer!!.start()
                    showToast(response!!.message)
                }
            })
    }
    fun addBankCard(){
        val params = HttpParams()
        val cardNum = layoutBinding!!.etAccount.text.toString()
        params.put("cardNumber", cardNum)
        params.put("captcha", layoutBinding!!.etCode.text.toString())
        params.put("phone", layoutBinding!!.etMobile.text.toString())
        HttpAPI.AccountInfoRegisterOpen(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<String>(this,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response!!.message)
                    val userBean = mApplication.user
                    // Keeps only the last four characters of the entered number, so
                    // "6222021234567890" is stored as "7890".
                    val len = cardNum.length
                    userBean?.bankCard = cardNum.substring(len-4,len)
                    if (userBean != null) {
                        mApplication.saveUser(userBean)
                    }
                    // The message type goes out as its enum ordinal, the integer the
                    // EventMessageBean constructor receives.
                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.BANK_CARD_CHANGED.ordinal))
                    // A user without a pay password is offered to set one, and the screen closes
                    // whichever button they choose.
                    if (!userBean?.settingPayPwd!!) {
                        // The alert is created once and reused if this success handler runs again.
                        if(mAlertDialog==null){
                            mAlertDialog = object : MAlertDialog(this@BankCardManagementActivity){
                                override fun onEnterClick(requestId: Int) {
                                    val bundle = Bundle()
                                    // Opens SetPayPwdActivity in its first-time setting mode, then
                                    // closes this screen.
                                    bundle.putInt("type", SetPayPwdActivity.TYPE_SETTING)
                                    startActivity(SetPayPwdActivity::class.java, bundle)
                                    finish()
                                }
                                override fun onCancleClick(requestId: Int) {
                                    super.onCancleClick(requestId)
                                    finish()
                                }
                            }
                        }
                        mAlertDialog!!.showDialog(
                            getString(R.string.not_set_pay_pwd),
                            getString(R.string.talk_about_later),
                            getString(R.string.setting),
                            true,
                            0
                        )
                    } else {
                        finish()
                    }
                }
            })
    }
    /**
     * Sends no SMS code, and the pay password goes through RSAUtil.getPwdString instead of being
     * sent as typed.
     */
    fun UpdateBankCard(payPwd:String){
        val params = HttpParams()
        val cardNum = layoutBinding!!.etAccount.text.toString()
        params.put("cardNumber", cardNum)
        params.put("phone", layoutBinding!!.etMobile.text.toString())
        params.put("payPwd", RSAUtil.getPwdString(payPwd))
        HttpAPI.AccountInfoUpdateBankCard(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<String>(this,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response!!.message)
                    val userBean = mApplication.user
                    val len = cardNum.length
                    userBean?.bankCard = cardNum.substring(len-4,len)
                    if (userBean != null) {
                        mApplication.saveUser(userBean)
                    }
                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.BANK_CARD_CHANGED.ordinal))
                    finish()
                }

                // Only a response body code of 2, a wrong pay password, reopens the password
                // dialog for another try; other failures get just the base handling.
                override fun onFiled(response: Response<BaseResponse<String>>?) {
                    super.onFiled(response)
                    if (response!!.body()?.code == 2) { //支付密码错误
                        showPwdDialog()
                    }
                }
            })
    }

    /**
     * Assigned in Init, so the non-null assertions in the click and request methods depend on Init
     * having run first.
     */
    var layoutBinding: ActivityBankCardManagementBinding? = null
    var countDownTimer:CountDownTimer? = null
    var pwdDialog: PwdDialog? = null
    var mAlertDialog:MAlertDialog? = null

    /**
     * Cancels the countdown so its ticks stop updating the views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    
}
