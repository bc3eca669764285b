/*
 * Settings screen that fills its binding from the cached user, sends taps to other screens, and
 * asks for confirmation before logout or cache cleaning through one shared dialog keyed by request
 * id. WeChat binding goes from a ShareSDK authorization, through the handler onto the main thread,
 * into wxBinding, which calls the server and saves the updated user. The update check needs
 * storage permission first; checkVersion stores the server's version, and its dialog triggers
 * downLoad, which reads that stored version to fetch and install the APK.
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
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.bean.VersionBean
import com.calvavex.nh.databinding.ActivitySettingBinding
import com.calvavex.nh.dialog.UpdateDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.manager.DataCleanManager

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so EasyPermissions can report the storage permission result back
 * here.
 */
class SettingActivity : EPJSActivity() , EasyPermissions.PermissionCallbacks {
    /**
     * Snapshot taken in Init; wxBinding changes its bindingWx flag and saves it back to the
     * application.
     */
    var userBean: UserBean? = null
    var layoutBinding: ActivitySettingBinding? = null
    /**
     * Shared confirmation dialog; the requestId passed to showDialog decides the action run in
     * onEnterClick.
     */
    var mAlertDialog: MAlertDialog? = null

    /**
     * Built on the first update found and reused after that, so its confirm handler is attached
     * only once.
     */
    var updateDialog:UpdateDialog?=null
    /**
     * Set by checkVersion and read by downLoad for the URL and progress title, so downLoad depends
     * on a check having succeeded first.
     */
    var version: VersionBean? = null
    /**
     * Created in the first onStart and reused, keeping its style and non-cancelable settings.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Title and back icon are set here, before the layout id is returned.
     */
    override fun setLayout(): Int {
        setTitle(R.string.setting)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_setting
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySettingBinding
        userBean = mApplication.user
        layoutBinding?.isLogin = userBean!=null

        // Fixed label, not read from the installed package.
        layoutBinding?.version = "V2.7.2"

        // These three flags stay null when no user is logged in.
        layoutBinding?.bindWechat = userBean?.bindingWx
        layoutBinding?.setPWD = userBean?.settingPwd
        layoutBinding?.setPayPWD = userBean?.settingPayPwd

        // Request ids: 0 logs out, 1 calls the binding API without WeChat fields (which on success
        // marks the account unbound), 2 clears the cache.
        mAlertDialog = object :MAlertDialog(this){
            override fun onEnterClick(requestId: Int) {
                when(requestId) {
                    0 -> {
                        startActivity(LoginActivity::class.java)
                        finish()
                    }
                    1 ->wxBinding(null)
                    2->{
                        // Cleans app data plus the external epjs/nh folder, then re-reads the size
                        // and the login state, since the application user is read again rather
                        // than taken from userBean.
                        DataCleanManager.cleanApplicationData(mContext,
                                Environment.getExternalStorageDirectory().absolutePath + "/epjs/nh/")
                        layoutBinding?.tvCacheSize?.text = DataCleanManager.getTotalCacheSize(mContext)
                        layoutBinding?.isLogin = mApplication.user!=null
                    }
                }
            }
        }

        // Shows the current cache size when the screen first opens.
        layoutBinding?.tvCacheSize?.text = DataCleanManager.getTotalCacheSize(mContext)

    }



    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.setView_tel->startActivity(ModifyMobileActivity::class.java)
            // A password that already exists opens type 0 and a missing one opens type 2; nothing
            // happens when logged out.
            R.id.setView_pwd->{
                val user = userBean
                if (user != null) {
                    val bundle = Bundle()
                    if (user.settingPwd) {
                        bundle.putInt("type", 0)
                    } else {
                        bundle.putInt("type", 2)
                    }
                    startActivity(ModifyPwdActivity::class.java, bundle)
                }
            }
            R.id.setView_about->startActivity(AboutActivity::class.java)
            R.id.tv_modify ->{
                val bundle = Bundle()
                bundle.putInt("type",SetPayPwdActivity.TYPE_EDIT)
                startActivity(SetPayPwdActivity::class.java,bundle)
            }
            R.id.tv_reset ->{
                val bundle = Bundle()
                bundle.putInt("type",SetPayPwdActivity.TYPE_RESET)
                startActivity(SetPayPwdActivity::class.java,bundle)
            }
            R.id.tv_set ->{
                val bundle = Bundle()
                bundle.putInt("type",SetPayPwdActivity.TYPE_SETTING)
                startActivity(SetPayPwdActivity::class.java,bundle)
            }

            R.id.setView_wecaht ->{
                // Only an unbound account starts authorization; tapping while already bound does
                // nothing.
                if(!userBean?.bindingWx!!){
                    val platform = ShareSDK.getPlatform(Wechat.NAME)
                    if (platform.isClientValid) {
                        mLoadingDialog.show()
                        // Drops the stored WeChat account before asking for user info, so the
                        // details come from a fresh authorization.
                        platform.removeAccount(platform.isAuthValid)
                        platform.setPlatformActionListener(object :PlatformActionListener{
                            override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any>?) {
                                // The callback may arrive off the main thread; posting the map to
                                // the handler makes wxBinding and its UI updates run on the main
                                // thread.
                                val message = Message()
                                message.obj = map
                                handler.sendMessage(message)
                            }

                            override fun onCancel(p0: Platform?, p1: Int) {
                                mLoadingDialog.dismiss()
                                showToast(R.string.user_cancel)
                            }

                            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                                mLoadingDialog.dismiss()
                                showToast(R.string.wechat_login_failure)
                            }
                        })
                        // Starts authorization and the user-info fetch; the result comes back
                        // through the listener set above.
                        platform.showUser(null)
                    } else {
                        showToast(R.string.ssdk_wechat_client_inavailable)
                    }

                }
            }
            R.id.setView_version ->{
                // Request code 10001 is used only here; once granted, onPermissionsGranted runs
                // checkVersion without checking the code.
                if(EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    checkVersion()
                else EasyPermissions.requestPermissions(this,getString(R.string.need_permission),10001,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            R.id.layout_cache ->mAlertDialog?.showDialog(getString(R.string.clean_cache_tips),getString(R.string.cancel)
                    ,getString(R.string.certain),true,2)
            R.id.tv_logout ->mAlertDialog?.showDialog(getString(R.string.logout_tips),getString(R.string.cancel),getString(R.string.certain),true,0)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        checkVersion()
    }

    /**
     * A denial is ignored silently, so no update check runs.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Created with no looper argument, it binds to the thread that builds the activity, and each
     * message's obj is expected to be the WeChat user map.
     */
    private var handler  = object : Handler() {
        override fun handleMessage(msg: Message?) {
            wxBinding(msg?.obj as HashMap<String, Any>)
        }
    }

    /**
     * A non-null map means bind and copies WeChat fields, renaming headimgurl to headImgUrl and
     * unionid to unionId; a null map sends empty params.
     */
    fun wxBinding(map: HashMap<String, Any>?) {
        val params = HttpParams()
        if (map != null) {
            params.put("city",map["city"] as String)
            params.put("province",map["province"] as String)
            params.put("country",map["country"] as String)
            params.put("headImgUrl",map["headimgurl"] as String)
            params.put("nickname",map["nickname"] as String)
            params.put("openid",map["openid"] as String)
            params.put("unionId",map["unionid"] as String)
            params.put("sex",map["sex"] as Int)
        }

        HttpAPI.wxBinding(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<UserBean>(this,mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<UserBean>?) {
                        // Bound state becomes map != null, so the same success path serves both
                        // binding and unbinding, and the saved user and the view stay in step.
                        userBean?.bindingWx = map!=null
                        userBean?.let { mApplication.saveUser(it) }
                        layoutBinding?.bindWechat = map != null
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // Reads the application user again so that returning from another screen shows the stored
        // pay-password state.
        mApplication.user?.let { layoutBinding?.setPayPWD = it.settingPayPwd }

    }

    fun checkVersion() {
        HttpAPI.getVersion()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<VersionBean>(this) {
                    override fun onSuccess(response: BaseResponse<VersionBean>?) {
                        version = response?.data
                        // Only a server versionCode above 64 offers an update: 65 shows the
                        // dialog, while 64 or lower shows the no-update toast.
                        if (version?.versionCode!! > 64) {
                            if (updateDialog == null) {
                                updateDialog = object :UpdateDialog(this@SettingActivity){
                                    override fun onEnterClick(requestId: Int) {
                                        downLoad()
                                    }
                                }
                            }

                            // The third argument is true unless forceUpdate equals 1.
                            updateDialog?.showDialog("V${version?.versionName}"
                                    , version?.updateLog, response?.data?.forceUpdate!=1, 1)
                        } else {
                            showToast(R.string.no_need_to_update)
                        }
                    }
                })
    }

    fun downLoad() {
        val url = version?.downloadUrl
        // removeAllParams keeps any common request params off the download URL; the file is saved
        // as epjs_nh.apk in the download directory.
        OkGo.get<File>(url).removeAllParams().execute(object :FileCallback(Constants.FILE_DIR_DOWNLOAD.path,"epjs_nh.apk"){
            override fun onSuccess(response: Response<File>) {
                // Installs through the FileProvider authority built from packageName plus
                // ".fileprovider".
                AppManager.installApk(mContext, response.body(),packageName+".fileprovider")
            }

            override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this@SettingActivity)
                    progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog?.setTitle(getString(R.string.downing,version?.versionName))
                    progressDialog?.setCancelable(false)
                    progressDialog?.setCanceledOnTouchOutside(false)
                }
                progressDialog?.show()
            }

            override fun downloadProgress(progress: Progress) {
                super.downloadProgress(progress)
                // fraction runs from 0 to 1, so 0.375 becomes 37 on the bar.
                progressDialog?.progress = (progress.fraction * 100).toInt()
            }

            override fun onFinish() {
                super.onFinish()
                // Dismissed after both success and failure.
                progressDialog?.dismiss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any WeChat result still queued so wxBinding does not run after the screen is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
