/*
 * Shows a sales record screen with three tabs (all, unsettled, settled), each backed by a
 * SalesRecordItemFragment that gets its tab index and the SupplyBean passed in the starting
 * intent. setLayout turns off the base title bar flag and supplies the layout. Init then reads the
 * bean and fills statusList. It builds a CommonNavigator whose adapter draws one title and a line
 * indicator for each status, creates the fragments in that same order, and binds the indicator to
 * the ViewPager. statusList must be filled before either adapter reads it, so that tab n always
 * opens fragment n.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivitySalesRecordBinding
import com.calvavex.nh.fragment.SalesRecordItemFragment
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 销售记录界面
 */
class SalesRecordActivity : EPJSActivity()
{
    var layoutBinding: ActivitySalesRecordBinding? = null
    var supplyBean: SupplyBean? = null
    /**
     * Tab titles in display order; the position in this list is also the index passed to each
     * fragment.
     */
    var statusList = ArrayList<String>()
    var fragmentList = ArrayList<Fragment>()

    override fun setLayout(): Int
    {
        baseDataBinding.showTitleBar = false
        setTitle(R.string.sales_record)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_sales_record
    }

    override fun Init(savedInstanceState: Bundle?)
    {
        // Without a "bean" extra, supplyBean stays null and the fragment creation below throws on
        // the !! operator.
        if(intent.hasExtra("bean"))
        {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
        }
        // childDataBinding is cast to this screen's own binding type, which holds the indicator
        // and the pager.
        layoutBinding = childDataBinding as ActivitySalesRecordBinding
        statusList.add(getString(R.string.all))
        statusList.add(getString(R.string.unsettled))
        statusList.add(getString(R.string.settled))
        val navigator = CommonNavigator(mContext)
        navigator.scrollPivotX = 0.8f
        navigator.adapter = object : CommonNavigatorAdapter()
        {
            override fun getCount(): Int
            {
                return if (statusList.size == 0) 0 else statusList.size
            }

            override fun getTitleView(context: Context
                                      , index: Int): IPagerTitleView
            {
                val titleView = ScaleTransitionPagerTitleView(context)
                // Normal and selected colors are both opaque white, so selecting a tab gives no
                // color change.
                titleView.normalColor = 0xFFFFFFFF.toInt()
                titleView.selectedColor = 0xFFFFFFFF.toInt()
                titleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                titleView.text = statusList[index]
                titleView.setOnClickListener(object : View.OnClickListener
                {
                    override fun onClick(p0: View?)
                    {
                        // A title tap only moves the pager; ViewPagerHelper.bind then moves the
                        // indicator to match.
                        layoutBinding!!.viewPager.currentItem = index
                    }
                })
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator
            {
                val indicator = LinePagerIndicator(mContext)
                // MODE_EXACTLY draws the line at the fixed 15dp lineWidth instead of the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 15f).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(0xFFFFFFFF.toInt())
                return indicator
            }
        }
        layoutBinding!!.magicIndicator.navigator = navigator
        // One fragment per status in the same order, so index 0 is all, 1 is unsettled and 2 is
        // settled.
        statusList.forEachIndexed { index, _ ->
            fragmentList.add(SalesRecordItemFragment.newInstance(index, supplyBean!!))
        }
        // The fragment list and the title list are passed in matching order to the pager adapter.
        layoutBinding!!.viewPager.adapter = TabViewPagerAdapter(supportFragmentManager
            ,fragmentList
            , statusList)
        // Runs after both adapters are set, so the indicator and the pager start on the same page.
        ViewPagerHelper.bind(layoutBinding!!.magicIndicator
            , layoutBinding!!.viewPager)
    }
}
