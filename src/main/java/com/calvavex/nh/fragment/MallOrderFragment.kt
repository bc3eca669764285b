/*
 * Embeds the mall order list as a fragment: a scrolling tab bar over a ViewPager, with one page
 * per order status and a leading "all" page. setLayout inflates the layout and keeps its binding,
 * and Init then fills statusList, builds the tab adapter and creates one MallOrderItemFragment per
 * title. ViewPagerHelper links bar and pager so swipes and taps stay in step. It mirrors the
 * sell-order activity except for the flag given to each page and the fragment manager used.
 */
package com.calvavex.nh.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.databinding.FragmentMallOrderBinding
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MallOrderFragment : EPJSFragment() {
    /**
     * Set by setLayout and read by Init. If Init ran first, every safe-call view access in it
     * would do nothing.
     */
    var layoutBinding: FragmentMallOrderBinding? = null
    /**
     * Tab titles in display order. After Init, index 0 is the "all" title and index i+1 is the
     * i-th status from the resource array.
     */
    var statusList: ArrayList<String> = ArrayList()
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun onClick(v: View?) {

    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the root is returned to the caller, which attaches it to
        // container itself.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_order, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        statusList = resources.getStringArray(R.array.mall_order_status_list).toList() as ArrayList<String>
        // This front insertion is why each page gets its tab index minus one. Tab 0 gets -1 and
        // tab 1 gets the first resource status, 0.
        statusList.add(0, getString(R.string.all))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object :CommonNavigatorAdapter(){
            override fun getCount(): Int {
                // Both branches yield the size, so no titles means no tabs.
                return if (statusList.size == 0) 0 else statusList.size;
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionTitleView.normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                colorTransitionTitleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                colorTransitionTitleView.setTextAppearance(mContext, R.style.homeTabTextStyle);
                colorTransitionTitleView.text = statusList[index]
                // Captures index so that tapping a tab selects the page at the same position.
                colorTransitionTitleView.setOnClickListener {
                    layoutBinding?.viewPager?.setCurrentItem(index);
                }
                return colorTransitionTitleView
            }

            // MODE_EXACTLY keeps the line at the set 15 dp width whatever the title length. The
            // two interpolators move its ends at different speeds while sliding.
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
            fragmentList.add(MallOrderItemFragment.newInstance(index - 1, false))
        }
        // childFragmentManager is used because the pages are nested in this fragment. Each page
        // was created with false as the second argument, where the sell-order activity passes
        // true.
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(childFragmentManager, fragmentList, statusList)
        // Binding comes after both adapters are set, so the indicator can follow page changes
        // immediately.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }
}
