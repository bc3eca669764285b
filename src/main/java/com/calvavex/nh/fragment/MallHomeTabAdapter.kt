package com.calvavex.nh.fragment

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Supplies one scaled title per list entry and a single line indicator to the tab navigator.
 */
class MallHomeTabAdapter(private val fragment: MallHomeFragment,
                         private val list: MutableList<MallKeyValueBean>?) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // A null or empty list yields zero tabs, so getTitleView is never asked for an index then.
        return if (null == list || list.size == 0)
            0
        else
            list.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context, 0.8f)
        titleView.normalColor = ContextCompat.getColor(fragment.mContext, R.color.colorTextLight)
        titleView.selectedColor = ContextCompat.getColor(fragment.mContext, R.color.colorText)
        titleView.setTextAppearance(fragment.mContext, R.style.homeTabTextStyle)
        // Set after setTextAppearance so that 19 overrides any size from the style.
        titleView.textSize = 19F
        // The index is always below list.size because getCount bounds it.
        titleView.text = list?.get(index)!!.value
        titleView.setOnClickListener(MallTitleClickListener(this, index))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(fragment.mContext)
        // The line is drawn lineWidth wide (30dp), not the width of the title.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
        indicator.lineWidth = DensityUtils.dip2px(context, 30f).toFloat()
        indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(fragment.mContext, R.color.colorPrimary))
        return indicator
    }
}
