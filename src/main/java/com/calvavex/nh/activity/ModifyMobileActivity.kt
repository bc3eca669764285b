/*
 * Screen for changing the logged-in user's mobile number. Init builds a 60-second countdown that
 * locks the "get code" button while it runs. A click on that button checks the number and requests
 * an SMS code, and the countdown starts only once that request succeeds. A click on enter checks
 * the number and code and then submits the change. On success the cached user's phone is updated
 * and saved, and the screen closes. onDestroy cancels the timer.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityModifyMobileBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.RegularUtils

class ModifyMobileActivity : EPJSActivity() {

    var layoutBinding: ActivityModifyMobileBinding? = null
    var countDownTimer: CountDownTimer? = null

    override fun setLayout(): Int {
        setTitle(getString(R.string.modify) + getString(R.string.mobile_num))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_modify_mobile
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast relies on the binding type matching the layout that setLayout returns.
        layoutBinding = childDataBinding as ActivityModifyMobileBinding
        layoutBinding!!.tvGetCodeNew.isSelected = true
        // The timer ticks every 1000 ms over 60000 ms, and each tick disables the button. Enabled
        // and selected are switched together in onTick and onFinish.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                layoutBinding!!.tvGetCodeNew.isEnabled = true
                layoutBinding!!.tvGetCodeNew.isSelected = true
                layoutBinding!!.tvGetCodeNew.text = getString(R.string.get_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                layoutBinding!!.tvGetCodeNew.isEnabled = false
                layoutBinding!!.tvGetCodeNew.isSelected = false
                // Integer division truncates, so 59999 ms shows "59".
                layoutBinding!!.tvGetCodeNew.text = (millisUntilFinished / 1000).toString()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //发验证码
            R.id.tv_getCode_new -> {
                // The number is validated before any request, so an invalid entry only shows a
                // toast.
                if (!RegularUtils.isMobileExact(layoutBinding!!.etMoble.text.toString())) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                getNewMobileSmsCode()
            }
            //进入
            R.id.tv_enter -> {
                if (!RegularUtils.isMobileExact(layoutBinding!!.etMoble.text.toString())) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                // Only a length of exactly 4 characters is checked here. Whether the code matches
                // is decided by the server call.
                if (layoutBinding!!.etCodeNew.text.toString().length != 4) {
                    showToast(getString(R.string.verification_code) + getString(R.string.input_error))
                    return
                }
                editPhone()
            }
        }
    }

    //获取修改手机号验证码
    fun getNewMobileSmsCode() {
        HttpAPI.getNewMobileSmsCode(
            layoutBinding!!.etMoble.text.toString(),
            mApplication.token.toString()
        )
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this@ModifyMobileActivity, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // The countdown starts only after a successful response, so a failed request
                    // leaves the button clickable.
                    countDownTimer!!.start()
                    showToast(response!!.message)
                }
            })
    }

    //修改手机号
    fun editPhone() {
        HttpAPI.editPhone(
            layoutBinding!!.etMoble.text.toString(),
            layoutBinding!!.etCodeNew.text.toString(),
            mApplication.token.toString()
        )
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this@ModifyMobileActivity, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response!!.message)
                    // The phone is read again from the input field at response time, and the user
                    // is persisted through saveUser before finish closes the screen.
                    val user = mApplication.user!!
                    user.phone = layoutBinding!!.etMoble.text.toString()
                    mApplication.saveUser(user)
                    finish()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick or onFinish calls, which would otherwise touch the
        // binding after destruction.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

}
