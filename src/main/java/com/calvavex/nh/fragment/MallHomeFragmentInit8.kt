package com.calvavex.nh.fragment

import android.view.View
import android.widget.ImageView
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.view.MImageView
import com.stx.xhb.xbanner.XBanner

/**
 * 商城的轮播图
 */
class MallHomeFragmentInit8:XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        (view as MImageView).scaleType=ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadImg(view as ImageView, (model as MallBannerBean).url)
    }
}
