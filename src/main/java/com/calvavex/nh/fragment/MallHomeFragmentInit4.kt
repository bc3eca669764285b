package com.calvavex.nh.fragment

import android.view.View
import android.widget.ImageView
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.utils.GlideUtils
import com.stx.xhb.xbanner.XBanner

/**
 * 商城的轮播图
 */
class MallHomeFragmentInit4:XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // Assumes every banner view is an ImageView and every model is a MallBannerBean. Anything
        // else throws ClassCastException.
        val imageView = view as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadImg(imageView, (model as MallBannerBean).url)
    }
}
