/*
 * Shows the user's mall orders as swipeable tabs, one per order status except the cancelled one,
 * or the seller's orders when the launching intent carries an "isSeller" extra. Init builds the
 * status list first, and both the tab strip and the pager are derived from it in that same order.
 * So tab index, page index and status index all refer to the same status. Tab clicks move the
 * pager, and ViewPagerHelper.bind moves the indicator when the pager is swiped.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.databinding.ActivityMallViewpagerBinding
import com.calvavex.nh.fragment.MallOrderItemFragment
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class MallOrderListActivity : EPJSActivity() {
    /**
     * Set only from whether the "isSeller" extra exists, so its boolean value is ignored; it picks
     * the title and is passed to every page fragment.
     */
    var isSeller = false
    var layoutBinding: ActivityMallViewpagerBinding? = null
    /**
     * Enum declaration order minus CANCLED; it is the single source for tab titles, page fragments
     * and pager titles.
     */
    var statusList = arrayListOf<MallOrderBean.OrderStatus>()
    /**
     * Filled in parallel with statusList, so fragmentList[i] lists the orders of statusList[i].
     */
    var fragmentList = arrayListOf<Fragment>()

    override fun setLayout(): Int {
        setTitle(getString(R.string.mine) + getString(R.string.order))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_viewpager
    }

    /**
     * The childDataBinding cast only succeeds because setLayout returned the layout that generates
     * ActivityMallViewpagerBinding; changing either one alone throws ClassCastException here.
     */
    override fun Init(savedInstanceState: Bundle?) {
        isSeller = intent.hasExtra("isSeller")
        if (isSeller) setTitle(R.string.sell_order)
        layoutBinding = childDataBinding as ActivityMallViewpagerBinding
        statusList.addAll(MallOrderBean.OrderStatus.values().toList())
        statusList.remove(MallOrderBean.OrderStatus.CANCLED)
        val navigator = CommonNavigator(mContext)
        navigator.scrollPivotX = 0.8f
        navigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count follows statusList; an empty list gives a navigator with no tabs.
            override fun getCount(): Int = if (statusList.size != 0) statusList.size else 0
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    ScaleTransitionPagerTitleView(context).apply {
                        normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                        selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                        setTextAppearance(mContext, R.style.homeTabTextStyle)
                        // The index comes from the navigator and is below getCount(), so it is
                        // valid in statusList.
                        text = statusList[index].statusName
                        setOnClickListener {
                            // Valid because page index equals tab index.
                            layoutBinding?.viewPager?.currentItem = index
                        }
                    }

            override fun getIndicator(context: Context): IPagerIndicator =
                    LinePagerIndicator(mContext).apply {
                        // In exact mode the line uses the fixed lineWidth rather than the tab
                        // width: 15dp wide, 5dp tall, 3dp corner radius, converted to pixels for
                        // the current screen.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                        lineWidth = DensityUtils.dip2px(context, 15f).toFloat()
                        roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                        // The start edge accelerates and the end edge decelerates, so during a
                        // swipe the line stretches and then contracts toward the new tab.
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ContextCompat.getColor(mContext, R.color.colorText))
                    }
        }
        layoutBinding?.magicIndicator?.navigator = navigator
        // Must run after statusList is complete; a status added later would get a tab but no page.
        statusList.forEach { fragmentList.add(MallOrderItemFragment.newInstance(it.status, isSeller)) }
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, statusList)
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }
}
