package com.calvavex.nh.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusShareParamBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.databinding.ActivityX5webBinding
import com.calvavex.nh.dialog.MallShareDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PlatformActionListener so both share paths report their results to onComplete,
 * onCancel and onError below.
 */
class X5WebActivity : EPJSActivity(), PlatformActionListener {
    var layoutBinding: ActivityX5webBinding? = null
    /**
     * Loaded when the launching intent has no "url" extra, and rewritten by the login event
     * handler.
     */
    var url: String = "http://www.farmapp.example"
    /**
     * Stays null until getShareParam gets data, and is then reused by every later share tap
     * without another request.
     */
    var shareParamBean: CitrusShareParamBean? = null
    /**
     * Created on the first share and kept, so later taps show the same dialog instance.
     */
    var mallShareDialog: MallShareDialog? = null
    /**
     * The base class calls this to get the layout id; the loading title set here lasts until the
     * page reports its own title.
     */
    override fun setLayout(): Int {
        setTitle(R.string.loadingText)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_x5web
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun Init(savedInstanceState: Bundle?) {
        window.setFormat(PixelFormat.TRANSLUCENT)
        // The cast relies on the base class having inflated the layout id returned by setLayout.
        layoutBinding = childDataBinding as ActivityX5webBinding
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url")
        }
        //WebSettings 相关
        val settings = layoutBinding?.webView?.settings
        settings?.setJavaScriptEnabled(true)
        settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        // 让H5 meta参数生效
        settings?.setUseWideViewPort(true)
        settings?.setLoadWithOverviewMode(true)
        //支持缩放
        settings?.setSupportZoom(true)
        settings?.setBuiltInZoomControls(true)
        //支持内容重新布局
        settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        //DOM Storage
        settings?.setDomStorageEnabled(true)

        //webview client 相关
        layoutBinding?.webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                layoutBinding?.progressBar?.visibility = View.GONE
            }

            @SuppressLint("NewApi")
            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                layoutBinding?.progressBar?.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                val uri = Uri.parse(s)
                val scheme = uri.scheme
                if (scheme.startsWith("http")) return false
                if (s.toString().startsWith("epjs://share")) {
                    // The first share request fetches parameters, and the success callback then
                    // opens the dialog; later requests open it directly.
                    if (shareParamBean == null) {
                        getShareParam()
                    } else showShareDialog()
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The intent starts only when at least one activity resolves it; otherwise
                    // nothing opens and the page still does not navigate, because true is
                    // returned.
                    val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
                    if (resolveInfos != null && resolveInfos.size > 0) {
                        startActivity(intent)
                    }
                }
                return true
            }
        }

        layoutBinding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, finishUrl: String?) {
                super.onReceivedTitle(webView, finishUrl)
                // The page title replaces the loading title set in setLayout.
                setTitle(finishUrl)
            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                layoutBinding?.progressBar?.progress = newProgress
            }

            // Two alert texts are intercepted. The first shows a toast and closes the activity,
            // and the second opens LoginActivity; any other message falls through to the default
            // handling.
            override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                when (message) {
                    "领取成功" -> {
                        showToast("领取成功")
                        finish()
                        return true
                    }
                    "请登录后再领取" -> {
                        // Returning true means no dialog will answer the alert, so cancelling the
                        // JsResult releases the script waiting on it.
                        result?.cancel()
                        startActivity(LoginActivity::class.java)
                        return true
                    }
                }
                return super.onJsAlert(webView, url, message, result)
            }
        }
        // 隐藏 X5 内核显示的 "QQ浏览器" 标识
        val frameLayout = window.decorView
        // Runs after every layout pass of the decor view, so a label added after the first layout
        // is still caught; only the first matching view is hidden.
        frameLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                val list = arrayListOf<View>()
                window.decorView.findViewsWithText(list, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT)
                if (list.size > 0) list[0].visibility = View.GONE
            }

        })
        // Loading after both clients are attached lets them see the very first navigation.
        layoutBinding?.webView?.loadUrl(url)
        // Pairs with the unregister call in onDestroy, so getEventMessage can only run while the
        // activity is alive.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.titleBar_iv_left) {
            onBackPressed()
        }
    }


    /**
     * Back walks the WebView history first and closes the activity only when there is no page left
     * to go back to; the title bar's back image also goes through here via onClick.
     */
    override fun onBackPressed() {
        layoutBinding?.webView?.apply {
            if (canGoBack()) goBack()
            else finish()
        }
    }

    /**
     * shareParamBean is read when an item is clicked, not when the dialog is built, so a dialog
     * kept from earlier still uses the latest fetched values.
     */
    fun showShareDialog() {
        if (mallShareDialog == null) {
            mallShareDialog = @SuppressLint("InflateParams")
            object : MallShareDialog(this@X5WebActivity) {
                override fun onItemClick(platform: String) {
                    when (platform) {
                        // WeChat friends get a mini program card with the bean's text, title,
                        // short URL, user name, page path and picture; when the client is not
                        // valid, a toast is shown and nothing is shared.
                        Wechat.NAME -> {
                            val platform = ShareSDK.getPlatform(Wechat.NAME)
                            if (!platform.isClientValid) {
                                showToast(R.string.ssdk_wechat_client_inavailable)
                                return
                            }
                            val shareParams = Platform.ShareParams()
                            shareParams.setText(shareParamBean?.shareText)
                            shareParams.setTitle(shareParamBean?.shareTitle)
                            shareParams.setUrl(shareParamBean?.shortUrl)
                            shareParams.setWxUserName(shareParamBean?.weAppInfo?.userName)
                            shareParams.setWxPath(shareParamBean?.weAppInfo?.pagePath)
                            shareParams.setWxMiniProgramType(0)
                            shareParams.setImageUrl(shareParamBean?.sharePicUrl)
                            shareParams.shareType = Platform.SHARE_WXMINIPROGRAM
                            platform.platformActionListener = this@X5WebActivity
                            platform.share(shareParams)
                        }
                        // Moments go through OnekeyShare with only the picture URL from the bean,
                        // and the results come back to this activity.
                        WechatMoments.NAME -> {
                            val oks = OnekeyShare()
                            oks.setPlatform(platform)
                            oks.disableSSOWhenAuthorize()
                            oks.imageUrl = shareParamBean?.sharePicUrl
                            oks.setCallback(this@X5WebActivity)
                            oks.show(this@X5WebActivity)
                        }
                    }
                }
            }
        }
        mallShareDialog?.showDialog()
    }


    fun getShareParam() {
        // Sends the fixed first argument 10 and the current token. A response with null data
        // leaves shareParamBean null and opens no dialog, so the next share tap requests again.
        HttpAPI.getCitrusShareParam(10, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusShareParamBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusShareParamBean>?) {
                        val data = response?.data
                        if (data != null) {
                            shareParamBean = data
                            showShareDialog()
                        }
                    }
                })
    }


    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed here, so nothing may use it after onDestroy.
        layoutBinding?.webView?.apply {
            removeAllViews()
            removeAllViewsInLayout()
            destroy()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Forwarding the lifecycle lets the WebView pause and resume its own work along with the
        // activity.
        layoutBinding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        layoutBinding?.webView?.onPause()
    }

    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        showToast(R.string.share_success)
    }

    override fun onCancel(platform: Platform?, action: Int) {
        showToast(R.string.share_cancle)
    }

    override fun onError(platform: Platform?, action: Int, error: Throwable?) {
        showToast(error?.message)
    }

    /**
     * POSTING runs the handler on whatever thread posted the event, without switching threads.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // The message carries an int type, so it is compared with the enum ordinals.
        when (message.type) {
            EventMessageBean.MessageType.MALL_ORDER_CREATE_SUCCESS.ordinal -> {
                layoutBinding?.webView?.reload()
            }
            EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal -> {
                // Only URLs with an auth query parameter are rebuilt. Each auth=value pair gets
                // the new token, so page?auth=old&x=1 becomes page?auth=NEWTOKEN&x=1; a fresh
                // activity then loads it and this one finishes.
                if (Uri.parse(url).getQueryParameter("auth") != null) {
                    url = url.replace("(auth=[^&]*)".toRegex(), "auth=${mApplication.getToken()}")
                    go2Activity(mContext, url)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * The NEW_TASK flag lets callers start the activity from a Context that is not an
         * Activity.
         */
        fun go2Activity(context: Context, url: String?) {
            val intent = Intent(context, X5WebActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
