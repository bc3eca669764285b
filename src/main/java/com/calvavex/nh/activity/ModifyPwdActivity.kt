/*
 * Lets the user change, recover or first set a login password, with the mode taken from the
 * integer "type" extra: 0 asks for the old password, 1 verifies the phone by SMS code, and 2 sets
 * a new password with no old one. Init copies the mode into both the field and the data binding
 * and sets the title. In mode 1 only, it also locks the phone field to the stored user's number
 * and builds the resend countdown. onClick checks the inputs for the binding's mode and hands off
 * to one of three request methods, each of which shows the server message and closes the screen on
 * success.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityModifyPwdBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.SpaceFilter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.util.InputMethodManagerUtils
import com.tellelix.baselib.util.RegularUtils

class ModifyPwdActivity : EPJSActivity() {

    /**
     * Created only in mode 1; it stays null in the other modes and is cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null//倒计时器
    var layoutBinding: ActivityModifyPwdBinding? = null
    /**
     * Mode read from the launching intent; it is 0 when the extra is absent.
     */
    var type = 0

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_modify_pwd
    }

    override fun Init(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        layoutBinding = childDataBinding as ActivityModifyPwdBinding
        // Selected state is toggled together with enabled, so the button's look follows whether a
        // code can be requested.
        layoutBinding?.tvGetCode?.isSelected=true
        layoutBinding?.type = type
        when (type) {
            0 -> {
                setTitle(getString(R.string.modify) + getString(R.string.password))
            }
            1 -> {
                setTitle(getString(R.string.forgot_password).replace("?", ""))
                // The phone comes from the stored user and cannot be edited, so codes are only
                // requested for that number.
                layoutBinding!!.etMoble.setText(mApplication.user?.phone.toString())
                layoutBinding!!.etMoble.isEnabled = false
                // Runs 60 s with 1 s ticks. Each tick shows whole seconds left, so 42,700 ms
                // remaining shows "42". onFinish restores the original label and re-enables the
                // button.
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onFinish() {
                        layoutBinding!!.tvGetCode.isEnabled = true
                        layoutBinding!!.tvGetCode.isSelected=true
                        layoutBinding!!.tvGetCode.text=getString(R.string.get_code)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        layoutBinding!!.tvGetCode.isEnabled = false
                        layoutBinding!!.tvGetCode.isSelected=false
                        layoutBinding!!.tvGetCode.text = (millisUntilFinished / 1000).toString()
                    }
                }
            }
            2 -> {
                setTitle(getString(R.string.setting) + getString(R.string.login_pwd))
            }
        }

        // One array is shared by the three password fields; assigning filters replaces any filters
        // set in the layout.
        var filters = arrayOf<InputFilter>(SpaceFilter())
        layoutBinding!!.etPwdOld.filters = filters
        layoutBinding!!.etPwd.filters = filters
        layoutBinding!!.etPwd2.filters = filters
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_getCode -> {
                // The phone is checked before any request, so a number that fails the check is
                // never sent.
                if (!RegularUtils.isMobileExact(layoutBinding!!.etMoble.text.toString())) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                getPwdSmsCode()
            }
            // Opens a new instance of this screen in mode 1 on top of the current one.
            R.id.tv_forgot -> {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                startActivity(ModifyPwdActivity::class.java, bundle)
            }
            R.id.tv_enter -> {
                // The keyboard is hidden for every field because any of them may hold focus.
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etMoble, mContext)
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etCode, mContext)
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etPwd, mContext)
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etPwd2, mContext)
                InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etPwdOld, mContext)
                // Branches on the binding's type rather than the field. A failed request that
                // changes the binding's type therefore changes which checks the next click runs.
                when (layoutBinding?.type) {
                    0 -> {
                        if (layoutBinding!!.etPwdOld.length() == 0) {
                            showToast(getString(R.string.please_input) + getString(R.string.login_pwd))
                            return
                        }
                        // New passwords need at least 6 characters, so a 5-character entry is
                        // rejected here before the match check.
                        if (layoutBinding!!.etPwd.length() < 6) {
                            showToast(R.string.password_cannot_be_less_than_6_digits)
                            return
                        }
                        if (layoutBinding!!.etPwd.text.toString() != layoutBinding!!.etPwd2.text.toString()) {
                            showToast(R.string.new_pwd_not_match)
                            return
                        }
                        editPwd()
                    }
                    1 -> {
                        // Mode 1 needs a valid phone, a non-empty code and a matching new password
                        // of 6 or more characters.
                        if (!RegularUtils.isMobileExact(layoutBinding!!.etMoble.text.toString())) {
                            showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                            return
                        }
                        if (layoutBinding!!.etCode.length() == 0) {
                            showToast(getString(R.string.please_input) + getString(R.string.verification_code))
                            return
                        }
                        if (layoutBinding!!.etPwd.length() < 6) {
                            showToast(R.string.password_cannot_be_less_than_6_digits)
                            return
                        }
                        if (layoutBinding!!.etPwd.text.toString() != layoutBinding!!.etPwd2.text.toString()) {
                            showToast(R.string.new_pwd_not_match)
                            return
                        }
                        setPwd()
                    }
                    // Mode 2 has no old password or code, only the new password pair.
                    2 -> {
                        if (layoutBinding!!.etPwd.length() < 6) {
                            showToast(R.string.password_cannot_be_less_than_6_digits)
                            return
                        }
                        if (layoutBinding!!.etPwd.text.toString() != layoutBinding!!.etPwd2.text.toString()) {
                            showToast(R.string.new_pwd_not_match)
                            return
                        }
                        firstSetPwd()
                    }
                }

            }

        }
    }

    /**
     * Requests a code for the phone in the field. The countdown starts only after the server
     * reports success, so a failed send leaves the button usable.
     */
    fun getPwdSmsCode() {
        HttpAPI.getForgotPwdSmsCode(layoutBinding!!.etMoble.text.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@ModifyPwdActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Relies on the timer that is built only in mode 1.
                        countDownTimer!!.start()
                        showToast(response!!.message)
                    }
                })
    }

    /**
     * Sends the new password, the code and the phone; the compose step sets the schedulers for the
     * request and its result.
     */
    fun setPwd() {
        HttpAPI.setNewPwd(layoutBinding!!.etPwd.text.toString(), layoutBinding!!.etCode.text.toString(), layoutBinding!!.etMoble.text.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@ModifyPwdActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        // When the field's mode is 0, this also closes the settings screen and
                        // opens login; in other modes the screen just finishes.
                        if (type == 0) {
                            AppManager.getAppManager().finishActivity(SettingActivity::class.java)
                            startActivity(LoginActivity::class.java)
                        }
                        finish()
                    }

                    // On failure the binding switches to mode 0 and the code field is cleared, so
                    // the next enter click is checked as a change with the old password.
                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        super.onFiled(response)
                        layoutBinding?.type = 0
                        layoutBinding!!.etCode.setText("")
                    }
                })
    }


    /**
     * Sends the new password with the session token. On success the stored user is marked as
     * having a password and saved before the screen closes.
     */
    fun firstSetPwd() {
        HttpAPI.firstSetPwd(layoutBinding!!.etPwd.text.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@ModifyPwdActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        var user = mApplication.user!!
                        user.settingPwd =true
                        mApplication.saveUser(user)
                        finish()
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        super.onFiled(response)
                        // Resets the binding to the screen's original mode and clears the code
                        // field.
                        layoutBinding?.type = type
                        layoutBinding!!.etCode.setText("")
                    }
                })
    }


    /**
     * Cancelling stops pending ticks from touching the binding once the screen is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Sends the "PWD" value with the new and old passwords and the token. In mode 0, success
     * closes the settings screen and opens login before this screen finishes.
     */
    fun editPwd() {
        HttpAPI.editPwd("PWD", layoutBinding!!.etPwd.text.toString(), layoutBinding!!.etPwdOld.text.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@ModifyPwdActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        if (type == 0) {
                            AppManager.getAppManager().finishActivity(SettingActivity::class.java)
                            startActivity(LoginActivity::class.java)
                        }
                        finish()
                    }
                })
    }

}
