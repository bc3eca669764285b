package com.calvavex.nh.utils

import android.support.v4.view.ViewPager
import android.view.View

/**
 * 轮播缩放效果：当前页原大小，离开中间的页缩小到 [minScale]
 */
class ScaleTransformer @JvmOverloads constructor(private val minScale: Float = 0.8f) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // position 0 = centred page, -1 / 1 = one page to the left / right
        val offset = Math.min(Math.abs(position), 1f)
        val scale = 1f - (1f - minScale) * offset
        page.scaleX = scale
        page.scaleY = scale
        // the centred page is drawn over its neighbours
        page.translationZ = -offset
    }
}
