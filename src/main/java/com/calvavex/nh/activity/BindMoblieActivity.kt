/*
 * Lets the user attach a mobile number to the profile data handed in through the "paramsMap"
 * intent extra, then registers and signs in with it. Init prepares the layout binding, a 60-second
 * resend countdown and the tappable agreement text, and onClick validates input and routes to
 * getSMSCode or doLogin. A successful code request starts the countdown. A successful registration
 * stores the user, broadcasts a login event and closes this screen and LoginActivity. The deviceId
 * sent with registration comes from the imei field, which stays empty until onPermissionsGranted
 * fills it.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.ActivityBindMobileBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.TIMUtils
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.util.RegularUtils
import com.xiaomi.mipush.sdk.MiPushClient
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

class BindMoblieActivity : EPJSActivity() ,EasyPermissions.PermissionCallbacks{
    var layoutBinding: ActivityBindMobileBinding? = null
    /**
     * Profile fields read in doLogin under the keys city, province, country, headimgurl, nickname,
     * openid, unionid and sex; each value is cast to String there, except sex, which is cast to
     * Int.
     */
    var paramsMap: HashMap<String, Any>? = null
    /**
     * Created once in Init, started on each successful code request and cancelled and cleared in
     * onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    override fun setLayout(): Int {
        setTitle(R.string.bind_mobile)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_bind_mobile
    }

    override fun Init(savedInstanceState: Bundle?) {
        paramsMap = intent.getSerializableExtra("paramsMap") as HashMap<String, Any>?
        layoutBinding = childDataBinding as ActivityBindMobileBinding
        // Both start selected: the agreement box is ticked by default and the code button shows
        // its active look.
        layoutBinding?.ivRb?.isSelected = true
        layoutBinding?.tvGetCode?.isSelected = true
        // Counts 60 seconds in 1-second steps; while running, the button is disabled and shows
        // whole seconds left by integer division, e.g. 59400 ms left shows 59, and onFinish
        // restores the label and state.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding?.tvGetCode?.isEnabled = false
                layoutBinding?.tvGetCode?.isSelected = false
                layoutBinding?.tvGetCode?.text = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                layoutBinding?.tvGetCode?.isEnabled = true
                layoutBinding?.tvGetCode?.isSelected = true
                layoutBinding?.tvGetCode?.text = getString(R.string.get_code)
            }
        }
        // The agreement line is the base string followed by two clickable spans joined by the
        // "and" string; the order of the setText and append calls fixes the text order.
        layoutBinding?.tvAgreement?.setText(R.string.read_and_agree)
        val ss1 = SpannableString(getString(R.string.user_agreement))
        ss1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebActivity.go2Activity(mContext, "https://app.example/static/agreement/registration.html")
            }

            // Clearing the underline after super.updateDrawState keeps the link colour but drops
            // the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //去掉下划线
                ds.isUnderlineText=false
            }
        }, 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding?.tvAgreement?.append(ss1)
        layoutBinding?.tvAgreement?.append(getString(R.string.and))
        val ss2 = SpannableString(getString(R.string.privacy_policy))
        ss2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebActivity.go2Activity(mContext, "https://app.example/static/agreement/privacy.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //去掉下划线
                ds.isUnderlineText=false
            }
        }, 0, ss2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding?.tvAgreement?.append(ss2)
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        layoutBinding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()


    }

    override fun onClick(v: View?) {
        // super.onClick runs first; ids not matched below fall through with nothing more done.
        super.onClick(v)
        when (v?.id) {
            R.id.iv_close -> finish()
            R.id.tv_getCode -> {
                // Stops when ETValidate.isEmpty reports the number field empty; otherwise the
                // exact format is checked with RegularUtils.isMobileExact before a code is
                // requested.
                if (ETValidate.isEmpty(layoutBinding?.etMoble!!, getString(R.string.mobile_num))) {
                    return
                }
                if (!RegularUtils.isMobileExact(layoutBinding?.etMoble?.text.toString())) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                getSMSCode()
            }
            // Checks run in the order number, code, agreement; the first failure shows a toast,
            // focuses the field where one applies, and returns before doLogin.
            R.id.tv_enter -> {
                if (ETValidate.isEmpty(layoutBinding?.etMoble!!, getString(R.string.mobile_num))) {
                    return
                }
                if (!RegularUtils.isMobileExact(layoutBinding?.etMoble?.text.toString())) {
                    layoutBinding?.etMoble?.requestFocus()
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etCode!!, getString(R.string.verification_code))) {
                    return
                }
                // The code must be exactly 4 characters, so "123" or "12345" is rejected.
                if (layoutBinding?.etCode?.text == null || layoutBinding?.etCode?.text?.length != 4) {
                    layoutBinding?.etCode?.requestFocus()
                    showToast(getString(R.string.verification_code) + getString(R.string.input_error))
                    return
                }
                if (!layoutBinding?.ivRb?.isSelected!!) {
                    showToast(getString(R.string.please_tick_agree) + getString(R.string.user_agreement) + getString(
                            R.string.and) + getString(R.string.privacy_policy))
                    return
                }

                doLogin()
            }
            // Toggles the agreement tick that the tv_enter branch checks.
            R.id.iv_rb -> layoutBinding?.ivRb?.isSelected = !layoutBinding?.ivRb?.isSelected!!

        }
    }

    /**
     * 获取验证码
     */
    fun getSMSCode() {
        // On success only, the countdown starts and the server message is shown; the observer also
        // receives mLoadingDialog.
        HttpAPI.thirdPartyRequestCaptcha(layoutBinding?.etMoble?.text.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String?>?) {
                        if (countDownTimer != null) countDownTimer!!.start()
                        showToast(response?.message)
                    }
                })
    }

    /**
     * 登录
     */
    fun doLogin() {
        val params = HttpParams()
        // deviceId is the imei field, an empty string unless onPermissionsGranted has already run.
        params.put("deviceId", imei)
        params.put("phone", layoutBinding?.etMoble?.text.toString())
        // The phone number is sent both as phone and as username.
        params.put("username", layoutBinding?.etMoble?.text.toString())
        params.put("captcha", layoutBinding?.etCode?.text.toString())

        // Source keys in paramsMap are lowercase, as in headimgurl and unionid, while the request
        // keys use camel case.
        params.put("city", paramsMap?.get("city") as String)
        params.put("province", paramsMap?.get("province") as String)
        params.put("country", paramsMap?.get("country") as String)
        params.put("headImgUrl", paramsMap?.get("headimgurl") as String)
        params.put("nickname", paramsMap?.get("nickname") as String)
        params.put("openid", paramsMap?.get("openid") as String)
        params.put("unionId", paramsMap?.get("unionid") as String)
        params.put("sex", paramsMap?.get("sex") as Int)
        HttpAPI.wxRegister(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<UserBean>(this, mLoadingDialog) {
                    override fun onSuccess(data: BaseResponse<UserBean>?) {
                        // The user is saved only when the response carries data; if utypeSet is
                        // false, SelectRoleTypeActivity is opened so a role can be chosen.
                        if (data!=null&&data!!.data != null) {
                            mApplication!!.saveUser(data.data!!)
                            if (!data!!.data!!.utypeSet) {
                                startActivity(SelectRoleTypeActivity::class.java)
                            }
                        }
                        // The login event, push alias, TIM login and closing of both screens run
                        // whether or not data was present.
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal))

                        MiPushClient.setAlias(mContext,data?.data?.uid,null)
                        TIMUtils.login2TIM(this@BindMoblieActivity)
                        // Closes LoginActivity and this activity through AppManager, so going back
                        // skips the login flow.
                        AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                        AppManager.getAppManager().finishActivity(BindMoblieActivity::class.java)
                    }
                })
    }

    /**
     * Holds the two slot values joined by "-", e.g. "-" alone when both lookups fail.
     */
    var imei:String=""
    /**
     * 获取双卡串号
     */
    fun getIMEI(slotId: Int):String {
        return try {
            val telephonyManager: TelephonyManager = getSystemService("phone") as TelephonyManager
            val getSimID = telephonyManager.javaClass.getMethod("getImei", Int::class.java)
            getSimID.invoke(telephonyManager, slotId) as String
        } catch (e: Exception) {
            ""
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Reads slots 0 and 1; when only slot 0 returns a value, the result ends with "-".
        imei = "${getIMEI(0)}-${getIMEI(1)}"
    }
    /**
     * A refusal leaves imei as the empty string, which doLogin still sends as deviceId.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after destroy; clearing the
        // field makes a second pass skip this block.
        if (countDownTimer!=null){
            countDownTimer!!.cancel()
            countDownTimer=null
        }
    }
}
