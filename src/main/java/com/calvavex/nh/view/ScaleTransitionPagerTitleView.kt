/*
 * Pager title that scales between minScale and 1 with the same progress that drives its colour
 * transition.
 */
package com.calvavex.nh.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 指示器标题：颜色渐变之外，选中的标题原大小，未选中的缩小到 [minScale]
 */
class ScaleTransitionPagerTitleView @JvmOverloads constructor(context: Context, var minScale: Float = 0.75f)
    : ColorTransitionPagerTitleView(context) {

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Scale runs linearly from minScale to 1; with 0.75 and enterPercent 0.5 it is 0.875.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirror of onEnter: leavePercent 1 ends at minScale.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
