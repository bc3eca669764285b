/*
 * Runs the login screen, which signs a user in by phone number with a password or an SMS code, or
 * through WeChat authorization. Init first clears any earlier session and builds the UI. onClick
 * checks the fields and then calls getSMSCode, getCaptcha or doLogin; each sends an HttpAPI
 * request through RxSchedulersHelper.io_main to an MXObserver. The captcha steps are chained: a
 * failed SMS request turns on showCaptcha, stores codeType and fetches an image, which loadCaptcha
 * decodes from Base64. WeChat results reach handler and are then exchanged for a session with
 * wxLogin.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.ActivityLoginBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.SpaceFilter
import com.calvavex.nh.utils.TIMUtils
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.util.InputMethodManagerUtils
import com.tellelix.baselib.util.RegularUtils
import com.tellelix.baselib.util.SharedPreferenceUtils
import com.xiaomi.mipush.sdk.MiPushClient

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.EasyPermissions

class LoginActivity : EPJSActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Set in Init from childDataBinding. Every view access uses safe calls on it, so before Init
     * those accesses do nothing.
     */
    var layoutBinding: ActivityLoginBinding? = null
    /**
     * Started only after a successful SMS request. onDestroy cancels it and sets it to null.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Holds the latest captcha image so that onDestroy can recycle it.
     */
    var codeBitmap: Bitmap? = null
    /**
     * Built only on the first code-13 login response; later ones show the same instance again.
     */
    var mAlertDialog: MAlertDialog? = null
    /**
     * Sent to the server as the deviceId parameter in doLogin.
     */
    var imei: String = ""
    /**
     * Filled from the data of the SMS response, on success or failure, and passed to getCaptcha
     * both for a manual refresh and for a code-100 retry. If the response or its data is null,
     * toString stores the text "null".
     */
    var codeType: String = ""
    /**
     * Copied from each code-13 response before the dialog is shown. The dialog's buttons read it
     * at click time, so they act on the latest response and not on the one that built the dialog.
     */
    private var dialogUtypeSet: Boolean = true

    /**
     * Hides the base title bar and sets a white status bar with light-mode icons, then returns the
     * layout that Init casts the binding for.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setStatusBarColor(Color.WHITE)
        setLightStatusBar()
        return R.layout.activity_login
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The earlier session is torn down first: the push alias for the current uid is unset, TIM
        // is logged out, the "user" preference is removed and LOGOUT_SUCCESS is posted. Opening
        // this screen therefore always starts signed out.
        MiPushClient.unsetAlias(mContext, mApplication.getUid(), null)
        TIMUtils.logout2TIM()
        SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).removeSharedPreferences("user")
        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.LOGOUT_SUCCESS.ordinal))
        // The cast holds only while setLayout returns R.layout.activity_login; any other binding
        // type would throw ClassCastException here.
        layoutBinding = childDataBinding as ActivityLoginBinding
        // Starting state: no captcha field, SMS-code mode, agreement not ticked, and the get-code
        // button shown as active.
        layoutBinding?.showCaptcha = false
        layoutBinding?.isPwdLogin = false
        layoutBinding?.ivRb?.isSelected = false
        layoutBinding?.tvGetCode?.isSelected = true
        // Counts down 60 seconds in 1-second ticks. Each tick disables the button and shows the
        // whole seconds left; for example, 59,400 ms / 1000 shows 59. onFinish re-enables the
        // button, so a new code cannot be requested during the countdown.
        countDownTimer = object : CountDownTimer(60_000, 1000) {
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
        // SpaceFilter is applied to the password field only.
        layoutBinding?.etPwd?.filters = arrayOf<InputFilter>(SpaceFilter())
        mApplication.initOkGo()
        // The agreement line is built in this order: read_and_agree, a clickable user_agreement
        // span, and, then a clickable privacy_policy span. Each span covers its whole inserted
        // string and opens its page in X5WebActivity.
        layoutBinding?.tvAgreement?.setText(R.string.read_and_agree)
        val string = SpannableString(getString(R.string.user_agreement))
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebActivity.go2Activity(mContext, "https://www.shop.example/static/agreement/registration.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default underline while keeping the link colour that the super call
                // applies.
                ds.isUnderlineText = false
            }
        }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding?.tvAgreement?.append(string)
        layoutBinding?.tvAgreement?.append(getString(R.string.and))
        val string1 = SpannableString(getString(R.string.privacy_policy))
        string1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebActivity.go2Activity(mContext, "https://www.shop.example/static/agreement/privacy.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, string1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding?.tvAgreement?.append(string1)
        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpan
        // onClick handlers.
        layoutBinding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_login_type -> {
                // Switches between password mode and SMS-code mode. The binding's isPwdLogin value
                // feeds both the checks under tv_enter and the parameters in doLogin.
                val b = layoutBinding?.isPwdLogin
                layoutBinding?.isPwdLogin = !b!!
            }
            R.id.iv_captcha -> {
                // Refreshes the captcha image, using the codeType from the latest SMS response.
                getCaptcha(codeType)
            }
            R.id.tv_getCode -> {
                // Checks run in this order: mobile not empty, exact mobile pattern, then captcha
                // not empty and exactly 4 characters when the captcha field is shown. The first
                // failure returns before any request.
                if (ETValidate.isEmpty(layoutBinding?.etMoble!!, getString(R.string.mobile_num)))
                    return
                if (!RegularUtils.isMobileExact(layoutBinding?.etMoble?.text.toString())) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                if (layoutBinding?.showCaptcha!!) {
                    if (ETValidate.isEmpty(layoutBinding?.etCaptcha!!, getString(R.string.captcha)))
                        return
                }
                if (layoutBinding?.showCaptcha!!) {
                    if (layoutBinding?.etCaptcha?.text?.length != 4) {
                        layoutBinding?.etCaptcha?.requestFocus()
                        showToast(getString(R.string.captcha) + getString(R.string.input_error))
                        return
                    }
                }
                getSMSCode()
            }

            R.id.tv_enter -> {
                // The keyboard is hidden for both input fields before any check, so toasts and
                // focus changes are not covered by it.
                InputMethodManagerUtils.hidenInputMethod(layoutBinding?.etCode, mContext)
                InputMethodManagerUtils.hidenInputMethod(layoutBinding?.etPwd, mContext)
                // Nothing is checked or sent until the agreement box is ticked. After the mobile
                // checks, password mode needs at least 6 characters ("12345" is rejected). SMS
                // mode needs a 4-character captcha when it is shown, plus a 4-character SMS code.
                if (layoutBinding?.ivRb?.isSelected!!) {
                    if (ETValidate.isEmpty(layoutBinding?.etMoble!!, getString(R.string.mobile_num)))
                        return
                    if (!RegularUtils.isMobileExact(layoutBinding?.etMoble?.text.toString())) {
                        layoutBinding?.etMoble?.requestFocus()
                        showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                        return
                    }
                    if (layoutBinding?.isPwdLogin!!) {
                        if (ETValidate.isEmpty(layoutBinding?.etPwd!!, getString(R.string.login_pwd)))
                            return

                        if (layoutBinding?.etPwd?.length()!! < 6) {
                            layoutBinding?.etPwd?.requestFocus()
                            showToast(R.string.password_cannot_be_less_than_6_digits)
                            return
                        }
                    } else {
                        if (layoutBinding?.showCaptcha!!) {
                            if (ETValidate.isEmpty(layoutBinding?.etCaptcha!!, getString(R.string.captcha)))
                                return
                        }
                        if (layoutBinding?.showCaptcha!!) {
                            if (layoutBinding?.etCaptcha?.text?.length != 4) {
                                layoutBinding?.etCaptcha?.requestFocus()
                                showToast(getString(R.string.captcha) + getString(R.string.input_error))
                                return
                            }
                        }
                        if (ETValidate.isEmpty(layoutBinding?.etCode!!, getString(R.string.verification_code)))
                            return
                        if (layoutBinding?.etCode?.text?.length != 4) {
                            layoutBinding?.etCode?.requestFocus()
                            showToast(getString(R.string.verification_code) + getString(R.string.input_error))
                            return
                        }
                    }
                    doLogin()
                } else {
                    showToast(getString(R.string.please_tick_agree) + getString(R.string.user_agreement) + getString(R.string.and) + getString(R.string.privacy_policy))
                }
            }
            R.id.iv_rb -> {
                // The agreement checkbox keeps its state in the view's isSelected flag, which
                // tv_enter reads.
                layoutBinding?.ivRb?.isSelected = !layoutBinding?.ivRb?.isSelected!!
            }

            R.id.tv_forgot -> {
                // Type 1 opens ModifyPwdActivity for a forgotten password; the code-13 dialog
                // opens it with type 2.
                val bundle = Bundle()
                bundle.putInt("type", 1)
                startActivity(ModifyPwdActivity::class.java, bundle)
            }
            R.id.iv_wechat -> {
                val platform = ShareSDK.getPlatform(Wechat.NAME)
                // Used only when a WeChat client is valid on the device. The stored account is
                // removed, and the listener is attached before showUser so that the result is
                // delivered to it.
                if (platform.isClientValid) {
                    mLoadingDialog.show()
                    platform.removeAccount(platform.isAuthValid)
                    platform.platformActionListener = object : PlatformActionListener {
                        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                            // The user map is not used here. It is posted to handler, which starts
                            // wxLogin from handleMessage.
                            val message = Message()
                            message.obj = hashMap
                            handler.sendMessage(message)
                        }

                        override fun onCancel(platform: Platform?, i: Int) {
                            // Both cancel and error dismiss the loading dialog opened above and
                            // show a toast.
                            mLoadingDialog.dismiss()
                            showToast(R.string.user_cancel)
                        }

                        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                            mLoadingDialog.dismiss()
                            showToast(R.string.wechat_login_failure)
                        }
                    }
                    platform.showUser(null)
                } else
                    showToast(R.string.ssdk_wechat_client_inavailable)
            }
        }
    }

    fun loadCaptcha(string: String) {
        // Clears and focuses the captcha input so the user types the new code. A decoding
        // exception is caught and printed, which leaves the earlier image in place.
        layoutBinding?.etCaptcha?.setText("")
        layoutBinding?.etCaptcha?.requestFocus()
        try {
            val decode = Base64.decode(string, Base64.DEFAULT)
            codeBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            layoutBinding?.ivCaptcha?.setImageBitmap(codeBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSMSCode() {
        // Sends the mobile number and the captcha text, which is empty while no captcha has been
        // entered. On success the countdown starts; on failure the default handling runs, then the
        // captcha field is shown and an image is fetched. After that, tv_getCode demands a
        // 4-character captcha.
        HttpAPI.getSmsCode(layoutBinding?.etMoble?.text.toString(), layoutBinding?.etCaptcha?.text.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        countDownTimer?.start()
                        codeType = response?.data.toString()
                        showToast(response?.message)
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        super.onFiled(response)
                        layoutBinding?.showCaptcha = true
                        codeType = response?.body()?.data.toString()
                        getCaptcha(codeType)
                    }
                })
    }

    fun getCaptcha(type: String) {
        // Requests a captcha image for the current mobile number and the given type. Only non-null
        // data is passed to loadCaptcha.
        HttpAPI.getCaptcha(layoutBinding?.etMoble?.text.toString(), type)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        response?.data?.let {
                            loadCaptcha(it)
                        }
                    }
                })
    }

    fun doLogin() {
        // The mobile number is sent as both phone and username. Type "1" adds the password; type
        // "0" adds the SMS code as captcha and the image captcha text as txcaptcha.
        val params = HttpParams()
        params.put("deviceId", imei)
        params.put("phone", layoutBinding?.etMoble?.text.toString())
        params.put("username", layoutBinding?.etMoble?.text.toString())
        if (layoutBinding?.isPwdLogin!!) {
            params.put("password", layoutBinding?.etPwd?.text.toString())
            params.put("type", "1")
        } else {
            params.put("captcha", layoutBinding?.etCode?.text.toString())
            params.put("txcaptcha", layoutBinding?.etCaptcha?.text.toString())
            params.put("type", "0")
        }
        HttpAPI.login(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<UserBean>(this@LoginActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<UserBean>?) {
                        // Saves the user and, when utypeSet is false, opens SelectRoleTypeActivity
                        // before this screen is finished below.
                        response?.data?.let {
                            mApplication.saveUser(it)
                            if (!it.utypeSet) {
                                startActivity(SelectRoleTypeActivity::class.java)
                            }
                        }
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal))
                        MiPushClient.setAlias(mContext, response?.data?.uid, null)   //小米别名设置
                        TIMUtils.login2TIM(mContext)
                        // Closes this screen through AppManager by class instead of calling finish
                        // directly.
                        AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                    }

                    override fun onFiled(response: Response<BaseResponse<UserBean>>?) {
                        // Code 13 is treated as a login: the user is saved, LOGIN_SUCCESS is
                        // posted, the alias is set and TIM is logged in. This screen stays open
                        // until a dialog button is pressed. Both buttons open
                        // SelectRoleTypeActivity when utypeSet is false and then finish this
                        // screen; only the enter button also opens ModifyPwdActivity with type 2.
                        if (response?.body()?.code == 13) {
                            mApplication.saveUser(response?.body()!!.data)
                            EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal))
                            MiPushClient.setAlias(mContext, response.body()!!.data.uid, null)   //小米别名设置
                            TIMUtils.login2TIM(mContext)
                            dialogUtypeSet = response.body()!!.data.utypeSet
                            // The dialog is built only once and later code-13 responses reuse it.
                            // Its buttons read the utypeSet of the latest response.
                            if (mAlertDialog == null)
                                mAlertDialog = object : MAlertDialog(this@LoginActivity) {
                                    override fun onEnterClick(requestId: Int) {
                                        if (!dialogUtypeSet)
                                            startActivity(SelectRoleTypeActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putInt("type", 2)
                                        startActivity(ModifyPwdActivity::class.java, bundle)
                                        AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                                    }

                                    override fun onCancleClick(requestId: Int) {
                                        super.onCancleClick(requestId)
                                        if (!dialogUtypeSet)
                                            startActivity(SelectRoleTypeActivity::class.java)
                                        AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                                    }
                                }
                            mAlertDialog?.showDialog(
                                    getString(R.string.not_set_login_pwd),
                                    getString(R.string.talk_about_later),
                                    getString(R.string.setting),
                                    true, 0)
                        } else if (response?.body()?.code  == 100) {
                            // Code 100 gets the default failure handling and then a fresh captcha
                            // image for the stored codeType.
                            super.onFiled(response)
                            getCaptcha(codeType)
                        } else
                            super.onFiled(response)
                    }
                })
    }

    // Receives the WeChat authorization result on the main thread and logs in with it
    private var handler: Handler = object : Handler() {
        // Messages without an obj are ignored. The obj is cast to the map from onComplete, and a
        // missing openid or unionid reaches wxLogin as the text "null".
        override fun handleMessage(msg: Message?) {
            val obj = msg?.obj ?: return
            val map: HashMap<String, Any> = obj as HashMap<String, Any>
            HttpAPI.wxLogin(map["openid"].toString(), map["unionid"].toString())
                    .compose(RxSchedulersHelper.io_main(this@LoginActivity))
                    .subscribe(object : MXObserver<UserBean>(this@LoginActivity, mLoadingDialog) {
                        // Follows the same success steps as doLogin: save the user, optionally
                        // choose a role, post LOGIN_SUCCESS, set the alias, log in to TIM, then
                        // finish.
                        override fun onSuccess(response: BaseResponse<UserBean>?) {
                            response?.data?.let {
                                mApplication.saveUser(it)
                                if (!it.utypeSet) {
                                    startActivity(SelectRoleTypeActivity::class.java)
                                }
                            }
                            EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal))
                            MiPushClient.setAlias(mContext, response?.data?.uid, null)   //小米别名设置
                            TIMUtils.login2TIM(mContext)
                            AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                        }

                        override fun onFiled(response: Response<BaseResponse<UserBean>>?) {
                            // Every wxLogin failure skips the default handling and passes the
                            // whole authorization map as "paramsMap" to BindMoblieActivity.
                            val bundle = Bundle()
                            bundle.putSerializable("paramsMap", map)
                            startActivity(BindMoblieActivity::class.java, bundle)
                        }
                    })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to EasyPermissions, which calls back into this activity's
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    fun getIMEI(slotId: Int): String {
        try {
            val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val method = manager.javaClass.getMethod("getImei", Int::class.java)
            return method.invoke(manager, slotId) as String
        } catch (e: Exception) {
            return ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles the captcha bitmap and cancels the countdown so that onTick no longer touches
        // the views. Removing the handler's queued messages stops a pending WeChat result from
        // starting wxLogin after destruction.
        codeBitmap?.recycle()
        countDownTimer?.cancel()
        countDownTimer = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
