/*
 * Shows a screen of rebate orders with two tab strips: the top strip picks a rebate platform and
 * the bottom strip picks an order status, which drives a ViewPager holding one fragment per
 * status. The chosen platform and the search text are kept in the shared companion fields PLATFORM
 * and ORDER_SN. Each time either one changes, a REBATE_ORDER_CHANGED event is posted on EventBus.
 * Init resets those fields, fills the lists, builds both navigators and the search listener, and
 * creates the fragments last, after statusList is filled.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallRebateGoodsBean.RebatePlatformType
import com.calvavex.nh.bean.MallRebateOrderBean.OrderStatus
import com.calvavex.nh.databinding.ActivityMallRebateOrderListBinding
import com.calvavex.nh.fragment.MallRebateOrderItemFragment
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.InputMethodManagerUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class MallRebateOrderListActivity : EPJSActivity() {
    var layoutBinding: ActivityMallRebateOrderListBinding? = null
    /**
     * True when the launching intent carries an "isShare" extra, whatever its value. It swaps the
     * title and is handed to every fragment.
     */
    var isShare = false

    /**
     * Builds the title by joining two string resources, sets the back icon, and returns the layout
     * that childDataBinding is inflated from.
     */
    override fun setLayout(): Int {
        title = getString(R.string.rebate) + getString(R.string.order)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_rebate_order_list
    }

    /**
     * These fields are static and shared by every instance, so Init clears them before use.
     * Otherwise a new screen would start with the previous screen's platform and search text.
     */
    companion object {
        var PLATFORM = 0
        var ORDER_SN = ""
    }

    override fun Init(savedInstanceState: Bundle?) {
        isShare = intent.hasExtra("isShare")
        ORDER_SN = ""
        PLATFORM = 0
        if (isShare) setTitle(R.string.rebate_commission)
        // The cast only succeeds because setLayout returned the layout that matches this binding
        // class.
        layoutBinding = childDataBinding as ActivityMallRebateOrderListBinding
        // Tabs follow the order of the enum values. The list is filled before the navigator is
        // attached, so getCount sees every platform.
        typeList.addAll(RebatePlatformType.values().toList())

        //top--------------------------------------------------------------------------------------
        PLATFORM = 0
        val navigator: CommonNavigator = CommonNavigator(mContext)
        // With a pivot of 0.8, a selected tab scrolls to sit near the right edge of the strip; the
        // bottom strip uses 0.2 to sit it near the left.
        navigator.setScrollPivotX(0.8f)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Both branches return the size, so an empty list simply yields no tabs.
                return if (typeList.size == 0) 0 else typeList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                // Unselected titles shrink to 0.8 of their size and grow back to full size when
                // selected.
                val titleView = ScaleTransitionPagerTitleView(context, 0.8f)
                titleView.normalColor =
                    ContextCompat.getColor(mContext, R.color.colorTextLight)
                titleView.selectedColor =
                    ContextCompat.getColor(mContext, R.color.colorPrimary)
                titleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                titleView.textSize = 19f
                titleView.text = typeList[index].typeName
                titleView.setOnClickListener(View.OnClickListener {
                    // The top strip has no ViewPager, so FragmentContainerHelper is the only thing
                    // tracking its selection. Without this call the indicator would not move on
                    // click.
                    mFragmentContainerHelper.handlePageSelected(index)
                    //发送通知
                    PLATFORM = typeList[index].type
                    EventBus.getDefault().post(
                        EventMessageBean(
                            EventMessageBean.MessageType
                                .REBATE_ORDER_CHANGED.ordinal
                        )
                    )
                })
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Converts dp to pixels, giving a 15 dp by 5 dp line with 3 dp rounded corners.
                indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 15f).toFloat()
                indicator.roundRadius =
                    DensityUtils.dip2px(context, 3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
                return indicator
            }
        })
        layoutBinding?.magicIndicatorTop?.navigator = navigator
        // Lets handlePageSelected animate this indicator; the bottom strip is driven by
        // ViewPagerHelper instead.
        mFragmentContainerHelper.attachMagicIndicator(layoutBinding?.magicIndicatorTop)
        //bottom-------------------------------------------------------------------------------------
        statusList.addAll(OrderStatus.values().toList())
        val nav2: CommonNavigator = CommonNavigator(mContext)
        nav2.scrollPivotX = 0.2f
        nav2.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (statusList.size == 0) 0 else statusList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context, 0.8f)
                titleView.normalColor =
                    ContextCompat.getColor(mContext, R.color.colorTextLight)
                titleView.selectedColor =
                    ContextCompat.getColor(mContext, R.color.colorText)
                titleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                titleView.textSize = 17f
                titleView.text = statusList[index].statusName
                titleView.setOnClickListener(View.OnClickListener {
                    // A click changes the page, and the binding on the last line of Init carries
                    // the page change back to this strip.
                    layoutBinding?.viewPager?.currentItem = index
                })
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // A line with zero width and height draws nothing, so selection in this strip
                // shows only through title colour and scale.
                indicator.lineHeight = 0f
                indicator.lineWidth = 0f
                indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorText))
                return indicator
            }
        })
        layoutBinding?.magicIndicator?.navigator = nav2

        //搜索--------------------------------------------------------------------------------------
        layoutBinding?.editText?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                p0: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the keyboard's search action is consumed. Returning false for any other
                // action leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                    // The text is stored as typed, so searching with an empty box stores an empty
                    // string. The event then tells listeners to read it.
                    ORDER_SN = p0?.text.toString()
                    //发送通知
                    EventBus.getDefault()
                        .post(EventMessageBean(EventMessageBean.MessageType.REBATE_ORDER_CHANGED.ordinal))
                    return true
                }
                return false
            }
        })

        //view pager fragment adapter---------------------------------------------------------------
        for (status in statusList) fragmentList.add(
            MallRebateOrderItemFragment.newInstance(
                status.status, isShare
            )
        )
        // fragmentList and statusList are built in the same order, so page i holds the fragment
        // created for statusList[i].
        layoutBinding?.viewPager?.adapter =
            TabViewPagerAdapter(supportFragmentManager, fragmentList, statusList)
        // Keeps the bottom strip and the ViewPager in step when the user swipes between pages.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }

    /**
     * These fields are initialised when the object is constructed, before Init runs, so Init can
     * use them even though they are declared below it.
     */
    var typeList = ArrayList<RebatePlatformType>()
    var statusList = ArrayList<OrderStatus>()
    var fragmentList = ArrayList<Fragment>()
    /**
     * Shared by the top navigator's click handler and attachMagicIndicator; it tracks the top
     * strip's selected index.
     */
    val mFragmentContainerHelper = FragmentContainerHelper()
}
