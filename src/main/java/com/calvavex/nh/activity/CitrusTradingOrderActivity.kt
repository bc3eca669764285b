/*
 * Shows an order list split into status tabs with a search box. Init builds statusList from every
 * OrderStatus except two, then drives the indicator titles, the list fragments and the pager
 * adapter from it, so index i means the same status in all three. Tapping a title moves the pager,
 * and ViewPagerHelper.bind moves the indicator when the pager is swiped. A search stores the text
 * in the companion keyword and posts a CITRUS_ORDER_CHANGED event. That event carries only the
 * message type, so the text travels only through keyword.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusTradingOrderBean.OrderStatus
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.databinding.ActivityCitrusTradingOrderBinding
import com.calvavex.nh.fragment.CitrusTradingOrderListFragment
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.InputMethodManagerUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

/**
 * @desc:果园交易-我的订单
 */
open class CitrusTradingOrderActivity : EPJSActivity() {
    companion object {
        /**
         * Shared by every instance of this class and its subclasses; Init clears it, so each newly
         * opened screen starts with no search term.
         */
        var keyword = ""
    }

    var layoutBinding: ActivityCitrusTradingOrderBinding? = null
    var statusList = ArrayList<OrderStatus>()

    /**
     * One list fragment per entry in statusList, in the same order, as the pager adapter expects.
     */
    var fragmentList = ArrayList<Fragment>()

    override fun setLayout(): Int {
        setTitle(R.string.trading_order)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_trading_order
    }

    override fun Init(savedInstanceState: Bundle?) {
        keyword = ""

        layoutBinding = childDataBinding as ActivityCitrusTradingOrderBinding

        // With N enum values, removing CONFIRM_DELIVERED and FINISH leaves N-2 tabs, in the enum's
        // declaration order.
        statusList.addAll(OrderStatus.values().toList())
        statusList.remove(OrderStatus.CONFIRM_DELIVERED)
        statusList.remove(OrderStatus.FINISH)

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Returns the list size in both cases, so an empty list yields 0 tabs.
                return if (statusList.size != 0) statusList.size else 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context, 1F)
                simplePagerTitleView.normalColor = ContextCompat.getColor(mContext, R.color.colorHint)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                simplePagerTitleView.text = statusList[index].statusName
                simplePagerTitleView.setOnClickListener {
                    // Only moves the pager; the indicator follows through the ViewPagerHelper
                    // binding.
                    layoutBinding?.viewPager?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                // MODE_EXACTLY draws the line at the fixed lineWidth below, not the width of the
                // title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Sizes are given in dp and converted to pixels, e.g. 4dp on a density-3 screen
                // gives a 12px line.
                indicator.lineHeight = DensityUtils.dip2px(context, 4F).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 40F).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2F).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
                return indicator
            }
        }
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        statusList.forEach {
            // Each fragment receives its status code and an empty second argument.
            fragmentList.add(CitrusTradingOrderListFragment.newInstance(it.status, ""))
        }
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, statusList)
        // Keeps the indicator's selection and scroll in step with pager swipes.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)

        // Only the search action is handled and consumed with true; any other action returns false
        // and gets the default handling.
        layoutBinding?.editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                keyword = v?.text.toString()
                // The event is identified by the enum's ordinal, so reordering MessageType changes
                // the value that is sent.
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal))
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
