/*
 * Runs the mall settings screen: it reads the stored user and user type from the application,
 * binds login state, version, role name, WeChat binding and password flags into the layout, and
 * sends each click to another screen or to a flow here. WeChat binding goes from ShareSDK
 * authorization through the handler to wxBinding, which posts to the server and updates the saved
 * user and the binding flag. The version check needs the storage permission first, then runs
 * getVersion, UpdateDialog and downLoad. The version field is set by getVersion and read later by
 * downLoad, so a download only has a URL after a check succeeds.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.bean.VersionBean
import com.calvavex.nh.databinding.ActivityMallSettingBinding
import com.calvavex.nh.dialog.MallRoleSelectDialog
import com.calvavex.nh.dialog.UpdateDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.base.Request
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.manager.AppManager
import com.xiaomi.mipush.sdk.MiPushClient

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import pub.devrel.easypermissions.EasyPermissions

/**
 * Settings activity that also receives EasyPermissions results for the storage permission asked
 * for before an update check.
 */
class MallSettingActivity : EPJSActivity() ,EasyPermissions.PermissionCallbacks{
    var layoutBinding: ActivityMallSettingBinding? = null
    var mAlertDialog: MAlertDialog? = null
    var userBean: UserBean? = null
    var updateDialog: UpdateDialog? = null
    var version: VersionBean? = null
    var progressDialog: ProgressDialog? = null
    var roleSelectDialog: MallRoleSelectDialog? = null
    /**
     * Role names from the user_type_list resource, indexed by the stored user type.
     */
    var roleList = ArrayList<String>()
    /**
     * Index into roleList of the current role; it starts at -1 and is set from
     * mApplication.userType in Init.
     */
    var selectPosition = -1

    override fun setLayout(): Int {
        setTitle(R.string.setting)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_setting
    }

    /**
     * Copies the stored user into the binding; isLogin is true only when a user is stored, and the
     * other user flags stay null when none is.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallSettingBinding
        userBean = mApplication!!.user
        layoutBinding?.isLogin = userBean != null
        layoutBinding?.version = "V2.5.2"
        roleList = resources.getStringArray(R.array.user_type_list).toList() as ArrayList<String>
        selectPosition = mApplication!!.userType
        layoutBinding?.bindWechat = userBean?.bindingWx
        layoutBinding?.userType = selectPosition
        // The stored user type is used directly as the index into the role array, so a type of 1
        // shows the second name in user_type_list.
        layoutBinding?.userTypeName = roleList[selectPosition]
        layoutBinding?.setPWD = userBean?.settingPwd
        layoutBinding?.setPayPWD = userBean?.settingPayPwd
        // One alert dialog serves two actions, told apart by requestId: 0 leaves for the login
        // screen and closes this one, and 1 sends a binding request with no WeChat fields, which
        // on success marks WeChat as unbound.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    0 -> {
                        startActivity(LoginActivity::class.java)
                        finish()
                    }
                    1 -> {
                        wxBinding(null)
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.setView_tel -> startActivity(ModifyMobileActivity::class.java)
            // Only runs for a logged-in user; ModifyPwdActivity gets type 0 when a password is
            // already set and type 3 when it is not.
            R.id.setView_pwd -> if (userBean != null) {
                val bundle = Bundle()
                if (userBean!!.settingPwd!!) {

                    bundle.putInt("type", 0)
                } else {

                    bundle.putInt("type", 3)
                }
                startActivity(ModifyPwdActivity::class.java, bundle)
            }
            R.id.setView_about -> startActivity(AboutActivity::class.java)
            // The three pay password entries open the same SetPayPwdActivity and differ only in
            // the type extra they pass.
            R.id.tv_modify -> {
                val bundle1 = Bundle()
                bundle1.putInt("type", SetPayPwdActivity.TYPE_EDIT)
                startActivity(SetPayPwdActivity::class.java, bundle1)
            }
            R.id.tv_reset -> {
                val bundle2 = Bundle()
                bundle2.putInt("type", SetPayPwdActivity.TYPE_RESET)
                startActivity(SetPayPwdActivity::class.java, bundle2)
            }
            R.id.tv_set -> {
                val bundle3 = Bundle()
                bundle3.putInt("type", SetPayPwdActivity.TYPE_SETTING)
                startActivity(SetPayPwdActivity::class.java, bundle3)
            }
            R.id.setView_wecaht -> if (userBean?.bindingWx!!) {
            } else {
                // Binding needs the WeChat client installed; any earlier authorization is removed
                // first so showUser asks the user again and returns fresh profile data.
                val wechat = ShareSDK.getPlatform(Wechat.NAME)
                if (wechat.isClientValid()) {
                    //如果已存在，则解除
                    mLoadingDialog.show()
                    wechat.removeAccount(wechat.isAuthValid)
                    wechat.setPlatformActionListener(object : PlatformActionListener {
                        // The profile map is sent through the handler so that wxBinding runs on
                        // the thread that created the handler, not on the thread ShareSDK calls
                        // back on.
                        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                            val message = Message()
                            message.obj = hashMap
                            handler.sendMessage(message)
                        }

                        override fun onCancel(platform: Platform?, i: Int) {
                            mLoadingDialog.dismiss()
                            showToast(R.string.user_cancel)
                        }

                        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                            mLoadingDialog.dismiss()
                            showToast(R.string.wechat_login_failure)
                        }
                    })
                    wechat.showUser(null)
                } else {
                    showToast(R.string.ssdk_wechat_client_inavailable)
                }
            }
            R.id.setView_version -> {
                // The update check only starts once write access to external storage is granted,
                // because downLoad saves the APK there.
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    getVersion()
                } else {
                    // Request code 10001 is the only permission request made here, so
                    // onPermissionsGranted does not check the code.
                    EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
                            10001, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            R.id.tv_logout -> mAlertDialog?.showDialog(getString(R.string.logout_tips), getString(R.string.cancel), getString(R.string.certain), true, 0)
            R.id.setView_change -> {
                // The role dialog is created once and then shown again with the current list and
                // selection on later clicks.
                if (roleSelectDialog == null) {
                    roleSelectDialog = object : MallRoleSelectDialog(this) {
                        override fun onRoleSelected(selectedPo: Int) {
                            // Choosing the current role just closes the screen, without saving
                            // anything or changing the push subscription.
                            if (selectPosition == selectedPo) {
                                finish()
                                return
                            }
                            // Unsubscribes the push topic named after the old user type before the
                            // new type is saved, so that topic comes from the previous role.
                            MiPushClient.unsubscribe(mContext, mApplication?.userType.toString(), null)
                            selectPosition = selectedPo
                            mApplication!!.saveUserType(selectPosition)
                            layoutBinding?.userType = selectPosition
                            layoutBinding?.userTypeName = roleList[selectPosition]
                            // initOkGo runs after saveUserType, so it sees the newly stored type.
                            mApplication!!.initOkGo()
                            finish()
                        }
                    }
                }
                roleSelectDialog?.showDialog(roleList, selectPosition)
            }
        }
    }

    /**
     * Handler created while the activity is built; it takes the WeChat profile map from msg.obj
     * and passes it to wxBinding.
     */
    private var handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            val hashMap = msg?.obj as HashMap<String, Any>
            wxBinding(hashMap)

        }
    }

    /**
     * 绑定微信
     */
    fun wxBinding(hashMap: HashMap<String, Any>?) {
        // With a profile map, the WeChat fields are copied under the server's parameter names,
        // such as headimgurl to headImgUrl; with null, the request carries only the token.
        val httpParams = HttpParams()
        if (hashMap != null) {
            httpParams.put("city", hashMap["city"] as String)
            httpParams.put("province", hashMap["province"] as String)
            httpParams.put("country", hashMap["country"] as String)
            httpParams.put("headImgUrl", hashMap["headimgurl"] as String)
            httpParams.put("nickname", hashMap["nickname"] as String)
            httpParams.put("openid", hashMap["openid"] as String)
            httpParams.put("unionId", hashMap["unionid"] as String)
            httpParams.put("sex", hashMap["sex"] as Int)
        }
        HttpAPI.wxBinding(httpParams, mApplication!!.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<UserBean>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<UserBean>?) {
                // Whether the request bound or unbound WeChat is inferred from hashMap: a map sets
                // bindingWx to true, null sets it to false, and the user is saved again.
                userBean?.bindingWx = hashMap != null
                userBean?.let { mApplication!!.saveUser(it) }
                layoutBinding?.bindWechat = hashMap != null
            }
        })
    }

    fun getVersion() {
        HttpAPI.getVersion().compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<VersionBean>(this) {
            override fun onSuccess(response: BaseResponse<VersionBean>?) {
                version = response?.data
                // The server's versionCode is compared with the fixed value 45: a code of 46 opens
                // the update dialog, while 45 or lower shows the no-update toast.
                if (version?.versionCode!! > 45) {
                    if (updateDialog == null) {
                        updateDialog = object : UpdateDialog(this@MallSettingActivity) {
                            override fun onEnterClick(requestId: Int) {
                                downLoad()
                            }
                        }
                    }
                    // The third argument is false only when forceUpdate equals 1 and true for
                    // every other value; the request id is 1.
                    updateDialog?.showDialog("V" + version?.versionName, version?.updateLog, response?.data?.forceUpdate != 1, 1)
                } else {
                    showToast(R.string.no_need_to_update)
                }
            }
        })
    }

    fun downLoad() {
        // Downloads from the URL stored by getVersion into a fixed folder and file name on
        // external storage, with all default request parameters removed.
        OkGo.get<File>(version?.downloadUrl).removeAllParams().execute(object : com.lzy.okgo.callback.FileCallback(Environment.getExternalStorageDirectory().absolutePath + "/epjs/nh/down/", "epjs_nh.apk") {
            override fun onSuccess(response: com.lzy.okgo.model.Response<File>) {
                // Installs the saved APK through the FileProvider authority built as the package
                // name plus ".fileprovider".
                AppManager.installApk(mContext, response.body(), packageName + ".fileprovider")
            }

            override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                // The progress dialog is made once, cannot be cancelled, and is reused if the user
                // downloads again.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this@MallSettingActivity)
                    progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog?.setTitle(getString(R.string.downing, version?.versionName))
                    progressDialog?.setCancelable(false)
                    progressDialog?.setCanceledOnTouchOutside(false)
                }
                progressDialog?.show()
            }

            override fun onFinish() {
                super.onFinish()
                progressDialog?.dismiss()
            }

            override fun downloadProgress(progress: com.lzy.okgo.model.Progress) {
                super.downloadProgress(progress)
                // The fraction is turned into a whole percent, so 0.374 becomes 37.
                progressDialog?.progress = (progress.fraction * 100).toInt()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        getVersion()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    /**
     * Re-reads the stored user each time the screen comes back, so a pay password set on another
     * screen shows here; nothing is refreshed before Init has set the binding.
     */
    override fun onResume() {
        super.onResume()
        if (layoutBinding != null) {
            val user = mApplication!!.user
            if (user != null) {
                layoutBinding?.setPayPWD = user.settingPayPwd

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes queued messages so a late WeChat result does not start wxBinding after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

}
