/*
 * Shows one news item, received as an AllianceNewsBean under the "bean" intent extra, in a Tencent
 * X5 WebView, with share and favorite actions. Init sets up the web view and ties page progress to
 * the progress bar. It then loads the bean's url, registers with EventBus, and shows the bean's
 * favorite flag, asking the server for the current flag when a user is logged in. The favorite
 * state lives in ivFavorite's selected flag: setFavoriteStatus writes it, and editNewsToFavorite
 * reads it back to invert it. Login and logout events re-sync the flag, and onDestroy unregisters
 * from EventBus and destroys the web view.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceNewsBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.databinding.ActivityAllianceNewsDetailsBinding
import com.calvavex.nh.dialog.MallShareDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新闻详情
 *
 */
class AllianceNewsDetailsActivity : EPJSActivity(){

    /**
     * Built lazily on the first share tap, then reused for every later tap.
     */
    var mallShareDialog: MallShareDialog? = null
    var layoutBinding: ActivityAllianceNewsDetailsBinding?=null
    /**
     * Filled from the intent in Init; Init's favorite!! throws if the extra or its favorite field
     * is null.
     */
    var bean:AllianceNewsBean?=null
    /**
     * Called before Init; Init casts childDataBinding to this layout's binding class, so the
     * returned id must match it.
     */
    override fun setLayout(): Int {
        setTitle(R.string.news_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_alliance_news_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        window.setFormat(PixelFormat.TRANSLUCENT)
        layoutBinding=childDataBinding as ActivityAllianceNewsDetailsBinding?
        bean =intent.getSerializableExtra("bean") as AllianceNewsBean?
        layoutBinding?.ivFavorite?.isSelected=false

        val webSettings: WebSettings? = layoutBinding?.webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.useWideViewPort = true
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setSupportZoom(true)
        webSettings?.builtInZoomControls = true
        // SINGLE_COLUMN, together with wide viewport and overview mode, fits page content to the
        // screen width while still allowing zoom.
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings?.domStorageEnabled = true

        layoutBinding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, s: String?) {

                super.onPageFinished(webView, s)
                layoutBinding?.progressBar?.visibility=View.GONE
            }

            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                layoutBinding?.progressBar?.visibility=View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, url:
            String?): Boolean {
                // Non-http schemes are handed to an external app if one can open them
                val uri = Uri.parse(url)
                val scheme = uri.scheme
                if (!scheme.startsWith("http")) {
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Launching only when at least one activity resolves avoids
                    // ActivityNotFoundException; with no match, the url is swallowed because true
                    // is still returned.
                    val list = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
                    if (list != null && list.size > 0) {
                        startActivity(intent)
                    }
                    return true
                } else {
                    return false
                }
            }

        }

        layoutBinding?.webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                // The progress bar is shown in onPageStarted and hidden in onPageFinished; here it
                // only gets the 0–100 value.
                layoutBinding?.progressBar?.progress=newProgress
            }

        })

        // Hides the X5 "QQ浏览器" label whenever the layout changes
        window.decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                val views = ArrayList<View>()
                // Runs on every layout pass, because the label can appear after the first layout;
                // only the first view whose text matches is hidden.
                this@AllianceNewsDetailsActivity.window.decorView.findViewsWithText(views, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT)
                if (views.size > 0) {
                    views.get(0).visibility = View.GONE
                }
            }

        })
        layoutBinding?.webView?.loadUrl(bean?.url)
        // Paired with unregister in onDestroy, so events reach this screen only while it exists.
        EventBus.getDefault().register(this)
        // The bean's flag is shown at once, so the icon has a state before the server reply, which
        // replaces it when it arrives.
        setFavoriteStatus(bean?.favorite!!)
        if (mApplication.user!=null){
            getNewsFavoriteStatus()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.titleBar_iv_left->{
                finish()
            }
            R.id.layout_share->{
                if (mallShareDialog==null){
                    mallShareDialog=object : MallShareDialog(this@AllianceNewsDetailsActivity){
                        override fun onItemClick(platform: String) {
                            val oks = OnekeyShare()
                            oks.setPlatform(platform)
                            oks.disableSSOWhenAuthorize()
                            oks.setTitle(bean?.title)
                            oks.setText(bean?.title)
                            oks.setImageUrl(bean?.coverImage)
                            oks.setUrl(bean?.url)
                            oks.setCallback(object : PlatformActionListener{
                                override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                                    showToast(R.string.share_success)
                                }

                                override fun onCancel(platform: Platform?, i: Int) {
                                    showToast(R.string.share_cancle)
                                }

                                override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                                    showToast(throwable?.message)
                                }

                            })
                            oks.show(this@AllianceNewsDetailsActivity)
                        }
                    }
                }
                mallShareDialog?.showDialog()
            }
            R.id.layout_favorite->{
                // A guest is sent to login instead; after login, the LOGIN_SUCCESS event refreshes
                // the flag through getNewsFavoriteStatus.
                if (mApplication?.user==null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                editNewsToFavorite()
            }
        }
    }

    /**
     * Back first walks the web view's history, and the activity closes only when there is no page
     * to go back to.
     */
    override fun onBackPressed() {
        layoutBinding?.webView?.let {
            if (it.canGoBack()){
                it.goBack()
            }else{
                finish()
            }
        }
    }
     fun getNewsFavoriteStatus() {
         // Only a reply whose data is non-null changes the icon; a null data field leaves the
         // current state as it is.
         HttpAPI.getNewsFavoriteStatus(bean?.id.toString(), mApplication.token).compose(RxSchedulersHelper.io_main(this))
                 .subscribe(object : MXObserver<Boolean>(this, mLoadingDialog) {
                     override fun onSuccess(t: BaseResponse<Boolean?>?) {
                         if (t?.data != null){
                             setFavoriteStatus(t.data!!)
                         }
                     }
                 })
     }
    fun editNewsToFavorite() {
        HttpAPI.editNewsToFavorite(bean?.id.toString(), mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // The response body is ignored; on success the current selected flag is
                        // inverted, e.g. a selected icon becomes unselected and its label goes
                        // back to the plain favorite text.
                        setFavoriteStatus(!(layoutBinding?.ivFavorite?.isSelected)!!)
                    }
                })
    }
    /**
     * true selects the icon and labels it with the cancel and favorite strings joined; false
     * deselects it and shows only the favorite string.
     */
    fun setFavoriteStatus(favorite:Boolean){
        layoutBinding?.ivFavorite?.isSelected=favorite
        if (favorite){
            layoutBinding?.tvFavorite?.text=getString(R.string.cancel)+getString(R.string.favorite)
        }else{
            layoutBinding?.tvFavorite?.setText(R.string.favorite)
        }
    }
    /**
     * Only calls super; it adds no handling of its own.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Child views are removed before destroy(); the web view must not be used after this
        // point.
        layoutBinding?.let {
            it!!.webView.removeAllViews()
            it!!.webView.removeAllViewsInLayout()
            it!!.webView!!.destroy()
        }
    }

    /**
     * Forwards the activity's resume to the web view so page activity restarts with the screen.
     */
    override fun onResume() {
        super.onResume()
        layoutBinding?.webView?.let {
            it.onResume()
        }
    }

    /**
     * Forwards the pause so the web view stops its work while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        layoutBinding?.webView?.let {
            it.onPause()
        }
    }
    /**
     * POSTING delivers on the poster's thread, and both branches touch views, so these events must
     * be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun getEventMessage(message: EventMessageBean){
        when(message.type){
            // message.type holds an enum ordinal, so it is matched against MessageType ordinals
            // rather than the enum values.
            EventMessageBean.MessageType.LOGOUT_SUCCESS.ordinal->{
                setFavoriteStatus(false)
            }
            EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal->{
                getNewsFavoriteStatus()
            }
        }
    }
}
