/*
 * Drives a multi-step screen that sets, resets or changes the payment password, depending on the
 * "type" extra. The binding's step field selects which panel is shown. It also tells the single
 * code-entry listener what a completed entry means: the old password, the new password, or the
 * confirmation. Setting and reset start at a verification step that needs six ID-card characters
 * and a four-character SMS code before password entry. Editing starts directly at the old
 * password. A password public key is prefetched on start into Constants and fetched again on
 * submit if still empty, and both submit calls finish the activity on success or rewind the step
 * on failure.
 */
package com.calvavex.nh.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivitySetPayPwdBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.FormatUtils
import com.calvavex.nh.utils.RSAUtil
import com.lzy.okgo.model.Response
import com.maning.pswedittextlibrary.MNPasswordEditText
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.InputMethodManagerUtils

/**
 * 支付密码 设置入口
 * 0 修改支付密码
 * 1 重置支付密码
 * 2 首次设置支付密码
 *
 */

class SetPayPwdActivity : EPJSActivity() {
    /**
     * Flow mode from the intent: TYPE_EDIT (0), TYPE_RESET (1) or TYPE_SETTING (2). It decides the
     * starting step and whether the final confirmation calls editPwd or setPwd.
     */
    var type = 0
    var layoutBinding: ActivitySetPayPwdBinding? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Old password captured at STEP_SET_1; only editPwd reads it.
     */
    var oldPwd = ""
    /**
     * New password captured at STEP_SET_2; the entry at STEP_SET is compared with it.
     */
    var newPwd = ""
    var codeBitmap: Bitmap? = null
    var money = ""

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_set_pay_pwd
    }

    override fun Init(savedInstanceState: Bundle?) {
        // A missing extra falls back to TYPE_EDIT, so the screen opens at the old-password step.
        type = intent.getIntExtra("type", TYPE_EDIT)

        if (intent.hasExtra("money")) {
            money = intent.getStringExtra("money")
        }

        this.layoutBinding = childDataBinding as ActivitySetPayPwdBinding
        // Selected state marks the get-code button as active; onTick clears it and onFinish sets
        // it back.
        layoutBinding!!.tvGetCode.isSelected = true
        layoutBinding!!.type = this.type
        layoutBinding!!.authStatus = mApplication.user!!.authStatus
        when (type) {
            TYPE_SETTING -> {
                setTitle(getString(R.string.setting) + getString(R.string.pay_password))
                layoutBinding!!.step = STEP_CERT
            }
            TYPE_RESET -> {
                setTitle(getString(R.string.reset) + getString(R.string.pay_password))
                layoutBinding!!.step = STEP_CERT
            }
            TYPE_EDIT -> {
                setTitle(getString(R.string.modify) + getString(R.string.pay_password))
                // Editing skips verification: the user types the old password first instead.
                layoutBinding!!.step = STEP_SET_1
                layoutBinding!!.codeView.requestFocus()
                layoutBinding!!.codeView.setText("")

            }
        }

        layoutBinding!!.mobile = FormatUtils.formatMobile(mApplication.user?.phone)

        // Sixty-second lockout with one-second ticks, started only after the SMS request succeeds.
        // For example, 42500 ms remaining shows "42" because integer division truncates.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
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


        // One listener serves all three entry steps and acts only when the widget reports a
        // complete entry. After storing each value it moves the step forward and clears the box,
        // so the next entry starts empty.
        layoutBinding!!.codeView.setOnTextChangeListener(object :MNPasswordEditText.OnTextChangeListener{
            override fun onTextChange(s: String, isComplete: Boolean) {
                if (isComplete) {
                    when (layoutBinding!!.step) {
                        STEP_SET_1 -> {
                            oldPwd = s
                            layoutBinding!!.step = STEP_SET_2
                            layoutBinding!!.codeView.requestFocus()
                            layoutBinding!!.codeView.setText("")

                        }
                        STEP_SET_2 -> {
                            newPwd = s
                            layoutBinding!!.step = STEP_SET
                            layoutBinding!!.codeView.requestFocus()
                            layoutBinding!!.codeView.setText("")
                        }
                        else -> {
                            // The confirmation must equal the stored new password. For setPwd the
                            // value actually sent is the current box text, which equals newPwd at
                            // this point.
                            if (newPwd == s) {
                                // If the prefetch from Init has not produced a key yet, it is
                                // fetched now with autoSubmit true, so the submit runs in that
                                // callback instead.
                                if (Constants.pwdPublicKey!!.isEmpty()) {
                                    getPwdPublicKey(true)
                                } else {
                                    //双密码 验证成功
                                    if (type == TYPE_EDIT) {
                                        editPwd()
                                    } else {
                                        setPwd()
                                    }
                                }
                            } else {
                                //双密码 不一致
                                layoutBinding!!.step = STEP_SET
                                layoutBinding!!.codeView.requestFocus()
                                layoutBinding!!.codeView.setText("")
                                showToast(R.string.new_pwd_not_match)
                            }
                        }
                    }
                }
            }
        })

        // Prefetch without a loading dialog or submit, so a later confirmation usually finds the
        // key ready.
        getPwdPublicKey(false)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_certification -> {
                startActivity(RealNameCertificationActivity::class.java)
            }
            R.id.tv_getCode -> { //获取验证码
                // authStatus -1 blocks the SMS request and sends the user to real-name
                // certification instead.
                if (mApplication.user?.authStatus == -1) {
                    showToast(R.string.please_first_real_name_certification)
                    startActivity(RealNameCertificationActivity::class.java)
                    return
                }

                // The request sends the ID-card field, so its length of six is checked first.
                if (layoutBinding!!.etIdCard.text.length != 6) {
                    showToast(getString(R.string.please_input) + getString(R.string.six_after_the_id_card))
                    return
                }
                getPwdSmsCode()
            }

            // Leaves verification for new-password entry once both fields have the expected
            // lengths and authStatus is not -1. The SMS code itself is only sent later, in setPwd.
            R.id.tv_next -> {
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etIdCard,mContext)
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etCode,mContext)
                if (layoutBinding!!.etIdCard.text.length != 6) {
                    showToast(getString(R.string.please_input) + getString(R.string.six_after_the_id_card))
                    return
                }

                if (layoutBinding!!.etCode.text.length != 4) {
                    showToast(getString(R.string.please_input) + getString(R.string.verification_code))
                    return
                }

                if (mApplication.user?.authStatus == -1) {
                    showToast(R.string.please_first_real_name_certification)
                    startActivity(RealNameCertificationActivity::class.java)
                    return
                }

                // Goes straight to STEP_SET_2, since setting and reset have no old password.
                layoutBinding!!.step = STEP_SET_2
                layoutBinding!!.codeView.requestFocus()
                layoutBinding!!.codeView.setText("")
            }

        }
    }

    fun getPwdSmsCode(){
        HttpAPI.getPwdSmsCode("APPLYPWD", layoutBinding!!.etIdCard.text.toString(),mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The countdown starts only on success, so a failed request leaves the
                        // button usable.
                        countDownTimer!!.start()
                        showToast(response!!.message)
                    }
                })
    }

    /**
     * 获取公钥
     */
    fun getPwdPublicKey(autoSubmit: Boolean) {
        HttpAPI.getPwdPublicKey(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, if(autoSubmit) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Stored in shared Constants, so a later confirmation finds the key
                        // non-empty and submits directly.
                        Constants.pwdPublicKey = response!!.data
                        if(autoSubmit){
                            if (type == TYPE_EDIT) {
                                editPwd()
                            } else {
                                setPwd()
                            }
                        }
                    }

                })
    }


    fun setPwd() {
        // Encodes the box text through RSAUtil.getPwdString. This runs only after the confirmation
        // matched, so the box holds the new password.
        val pwdString = RSAUtil.getPwdString(layoutBinding!!.codeView.text.toString())
        val smsCode = layoutBinding!!.etCode.text.toString()
        HttpAPI.setPwd("APPLYPWD", pwdString, smsCode, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        // Marks the cached user as having a payment password and persists it
                        // before closing.
                        val user = mApplication.user!!
                        user.settingPayPwd = true
                        mApplication.saveUser(user)
                        finish()
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        super.onFiled(response)
                        // Failure rewinds to verification and clears the SMS code and the password
                        // box, while the ID-card field is kept. A fresh code and both password
                        // entries are then needed again.
                        layoutBinding!!.step = STEP_CERT
                        layoutBinding!!.etCode.setText("")
                        layoutBinding!!.codeView.setText("")
                    }
                })
    }

    fun editPwd() {
        // Both values go through RSAUtil.getPwdString. The old one comes from oldPwd because the
        // box now holds the new password.
        val pwdStringNew = RSAUtil.getPwdString(layoutBinding!!.codeView.text.toString())
        val pwdStringOld = RSAUtil.getPwdString(oldPwd)
        HttpAPI.editPwd("APPLYPWD", pwdStringNew, pwdStringOld, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        finish()
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        super.onFiled(response)
                        // Failure restarts the edit flow at the old-password step; oldPwd and
                        // newPwd are overwritten by the next entries.
                        layoutBinding!!.step = STEP_SET_1
                        layoutBinding!!.codeView.setText("")
                    }
                })
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no tick or finish callback writes to the binding
        // after teardown.
        countDownTimer?.cancel()
        super.onDestroy()
        codeBitmap?.recycle()
    }

    companion object {

        /**
         * These match the type codes listed in the class comment.
         */
        const val TYPE_SETTING = 2
        const val TYPE_RESET = 1
        const val TYPE_EDIT = 0

        /**
         * Step values are stored in the binding's step field and switched on by the code-entry
         * listener. STEP_CERT 0 is verification, 1 and 2 collect the old and new passwords, and 3
         * confirms.
         */
        const val STEP_SET_1 = 1
        const val STEP_SET_2 = 2
        const val STEP_SET = 3
        const val STEP_CERT = 0
    }
}
