/*
 * Shows sell orders as swipeable pages: one page per order status plus a leading "all" page, with
 * a scrolling tab bar above them. Init reads the status titles and builds the tab bar, whose
 * adapter turns each title into a clickable tab and draws a sliding line under the selected one.
 * It then makes one MallOrderItemFragment per title and hands both lists to the ViewPager.
 * statusList feeds the tab adapter, the page list and the pager titles, so all three keep the same
 * length and order.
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

class MallSellOrderActivity : EPJSActivity() {

    /**
     * Set in Init from the base class binding and null before then, which is why every view is
     * reached through safe calls.
     */
    var layoutBinding: ActivityMallViewpagerBinding? = null
    var statusList: ArrayList<String> = ArrayList()
    /**
     * Holds one page per entry of statusList in the same order, so a tab index and a page index
     * always match.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun setLayout(): Int {
        setTitle(R.string.sell_order)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_viewpager
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast only succeeds if childDataBinding was built from activity_mall_viewpager, the
        // layout that setLayout returns.
        layoutBinding = childDataBinding as ActivityMallViewpagerBinding
        statusList = resources.getStringArray(R.array.mall_order_status_list).toList() as ArrayList<String>
        // Inserting at the front shifts every status one place right. With three statuses in the
        // resource array there are four tabs, and "all" sits at tab 0.
        statusList.add(0, getString(R.string.all))
        var commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object :CommonNavigatorAdapter(){
            override fun getCount(): Int {
                // Both branches return the list size, so an empty list simply gives no tabs.
                return if (statusList.size == 0) 0 else statusList.size;
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var colorTransitionTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionTitleView.normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                colorTransitionTitleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                colorTransitionTitleView.setTextAppearance(mContext, R.style.homeTabTextStyle);
                colorTransitionTitleView.text = statusList[index]
                // The lambda captures index, so tapping tab n moves the pager to page n.
                colorTransitionTitleView.setOnClickListener {
                    layoutBinding?.viewPager?.setCurrentItem(index);
                }
                return colorTransitionTitleView
            }

            // A fixed 15 dp line with rounded 3 dp corners. The accelerating start and
            // decelerating end make it stretch and then catch up as it slides between tabs.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 15f).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorText))
                return indicator
            }
        }
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        // The first tab is the "all" entry, so the status passed on is the tab position minus one
        statusList.forEachIndexed { index, _ ->
            fragmentList.add(MallOrderItemFragment.newInstance(index - 1, true))
        }
        // The pager also takes its page titles from statusList. With the minus-one shift, tab 0
        // passes status -1 and tab 2 passes status 1.
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, statusList)
        // This runs last, once both the navigator and the pager adapter exist. After it, swiping
        // the pager moves the tab selection and the line.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator,layoutBinding?.viewPager)
    }
}
