/*
 * Shows the user's goods as swipeable pages, one per goods status, under a tab bar. setLayout
 * prepares the title bar and returns the shared pager layout. Init reads the status names from a
 * string array, turns each into a tab and a MallMyGoodstemFragment page, and links the tab bar and
 * the pager together. The title bar's right-hand text opens MallGoodsEditActivity to publish
 * goods.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityMallViewpagerBinding
import com.calvavex.nh.fragment.MallMyGoodstemFragment
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * description：我的商品Activity(Mall)
 */
class MallMyGoodsActivity : EPJSActivity() {
    /**
     * Assigned in Init; the tab click listeners use it afterwards to change the page.
     */
    var layoutBinding: ActivityMallViewpagerBinding? = null
    /**
     * Status names whose array order sets the tab order, the page order and each fragment's index.
     */
    var statusList = ArrayList<String>()
    /**
     * Entry i is the page for statusList[i]; it has to stay the same length and order as
     * statusList, since the adapter receives both lists.
     */
    var fragmentList = ArrayList<Fragment>()

    /**
     * Joins two strings for the title, adds a back icon and the publish text, and returns the
     * layout that Init's binding cast expects.
     */
    override fun setLayout(): Int {
        setTitle(getString(R.string.mine) + getString(R.string.goods))
        setLeftImage(R.drawable.ic_back)
        setRightText(getString(R.string.publish_goods))
        return R.layout.activity_mall_viewpager
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallViewpagerBinding
        // Overwrites the empty starting list; every tab, title and page below comes from this
        // array, so editing it changes all three together.
        statusList = resources.getStringArray(R.array.goods_status_list).toList() as ArrayList<String>
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // With no entries, no tabs are drawn.
                if (statusList == null || statusList.size == 0) return 0
                return statusList.size
            }

            // One tab per status, drawn light when unselected and darker when selected, with the
            // label statusList[index].
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                titleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                titleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                titleView.text = statusList[index]
                titleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Selecting a tab moves to the page at the same position; for example, tab
                        // 2 shows fragmentList[2].
                        layoutBinding?.viewPager?.currentItem = index
                    }
                })
                return titleView
            }

            // A rounded underline 15 dip wide, 5 dip tall and with 3-dip corners; MODE_EXACTLY
            // keeps that width regardless of the title's size.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 15f).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                // The differing interpolators make the line's two edges move apart and then rejoin
                // while it slides between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorText))
                return indicator
            }
        }
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        // Adds one page per status, with its position as the argument; four statuses give
        // newInstance(0) through newInstance(3).
        for ((index) in statusList.withIndex()) {
            fragmentList.add(MallMyGoodstemFragment.newInstance(index))
        }
        // Titles and pages are handed over together, so both lists must be fully built first.
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager,fragmentList,statusList)
        // Keeps the indicator in step with swipes and page changes; it relies on the navigator
        // assigned above.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }

    override fun onClick(v: View?) {
        // Base handling runs first; this override reacts only to the right-hand title text.
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                startActivity(MallGoodsEditActivity::class.java)
            }
        }
    }
}
