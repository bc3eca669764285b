/*
 * Shows a goods detail page in a com.tencent.smtt WebView that is reached through the fragment's
 * data binding. newInstance stores one string under the "url" argument key, and Init reads it
 * back, configures the web settings and then either loads it as a page or renders it as HTML
 * markup. setLayout must run before Init, because every WebView call goes through layoutBinding
 * and does nothing while it is null. The resume, pause and destroy overrides forward those
 * lifecycle events to the same WebView.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.databinding.FragmentMallGoodsDetailsBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MallGoodsDetailsFragment : EPJSFragment() {

    companion object {

        /**
         * The string may be a link or raw HTML markup, and Init chooses between them by its
         * prefix.
         */
        fun newInstance(url: String): MallGoodsDetailsFragment {
            val fragment = MallGoodsDetailsFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Init overwrites this only when the arguments contain a "url" key.
     */
    var url: String = "http://www.mall.example"
    var layoutBinding: FragmentMallGoodsDetailsBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentMallGoodsDetailsBinding>(inflater!!, R.layout.fragment_mall_goods_details, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
            }
        }
        val webSettings = layoutBinding?.webView?.getSettings()
        webSettings?.setJavaScriptEnabled(true);
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true);

        // A wide viewport together with overview mode lays the page out at its own width and then
        // zooms out so it fits the view.
        webSettings?.setUseWideViewPort(true)
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setSupportZoom(true)
        webSettings?.setBuiltInZoomControls(true)

        webSettings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)

        // Returning false lets the WebView load each link that is navigated to in place, instead
        // of passing it elsewhere.
        layoutBinding?.webView?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                return false
            }
        })
        if (url.startsWith("http")) {
            layoutBinding?.webView?.loadUrl(url)
        } else {
            // Not a link: treat as HTML content and scale its images to the view width
            layoutBinding?.webView?.loadDataWithBaseURL(null, url + "<script type=\"text/javascript\">" +
                    "var imgs = document.getElementsByTagName('img');" +
                    "for(var i = 0; i<imgs.length; i++){" +
                    "imgs[i].style.width = '100%';" +
                    "imgs[i].style.height = 'auto';" +
                    "}" +
                    "</script>", "text/html", "UTF-8", null);
        }
    }


    override fun onResume() {
        super.onResume()
        layoutBinding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        layoutBinding?.webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are detached before destroy() releases the WebView.
        layoutBinding?.webView?.removeAllViews()
        layoutBinding?.webView?.removeAllViewsInLayout()
        layoutBinding?.webView?.destroy()
    }

    override fun onClick(v: View?) {

    }

}
