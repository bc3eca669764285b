/*
 * Runs the express order list screen: a tab strip bound to a ViewPager of order fragments, a
 * keyword search box and a filter dialog. Search and filter choices are written into the companion
 * object's shared fields. An EXPRESS_ORDER_CHANGED EventBus message is then posted with no other
 * payload, so any receiver has to read the criteria from those fields. Filter options are fetched
 * once in Init and cached in mallExpressFilterBean. Tapping filter before they have arrived
 * fetches them again and opens the dialog when the response succeeds.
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
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.databinding.ActivityMallExpressOrderListBinding
import com.calvavex.nh.dialog.MallExpressOrderFilterDialog
import com.calvavex.nh.fragment.MallExpressOrderItemFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.InputMethodManagerUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus

class MallExpressOrderListActivity : EPJSActivity() {
    override fun setLayout(): Int {
        // The base title bar is hidden because this layout supplies its own search bar and
        // right-hand button.
        baseDataBinding.showTitleBar=false
        return R.layout.activity_mall_express_order_list
    }

    //快递单列表页面
    var statusList=ArrayList<String>()
    //适配器  、数据集合  、Fragment
    var mAdapter:BaseQuickLRecyclerAdapter<MallOrderBean>?=null
    var fragmentList=ArrayList<Fragment>()
    var layoutBinding:ActivityMallExpressOrderListBinding ?=null
    var filterDialog: MallExpressOrderFilterDialog?=null
    var mallExpressFilterBean:MallExpressFilterBean?=null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityMallExpressOrderListBinding
        // Companion fields are static and outlive this activity, so they are reset here; otherwise
        // a reopened screen would start with the previous keywords, companies or area code.
        code=""
        deliveryCompanyIds = ArrayList()
        keywords=""
        // The order of the string array sets the tab order, and the loop below matches each
        // fragment to a status by this same index.
        resources.getStringArray(R.array.mall_express_order_tatus_list).toList().apply {
            statusList=this as java.util.ArrayList<String>
        }

        val commonNavigator = CommonNavigator(mContext)
        // The navigator scrolls so that the selected title sits about one fifth of the way in from
        // its left edge.
        commonNavigator.scrollPivotX = 0.2.toFloat()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = if (statusList.size == 0) 0 else statusList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context, 0.8f)

                titleView.apply {
                    normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                    selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                    setTextAppearance(mContext, R.style.homeTabTextStyle)
                    textSize = 17.toFloat()
                    text = statusList[index]
                    // Tapping a title only moves the pager; ViewPagerHelper.bind below keeps the
                    // indicator in step with swipes.
                    setOnClickListener {
                        layoutBinding?.viewPager?.run {
                            this.currentItem = index
                        }
                    }
                }
                return titleView
            }

            // MODE_EXACTLY draws a fixed 15dp by 5dp line with 3dp rounding, no matter how wide
            // the title is.
            override fun getIndicator(context: Context): IPagerIndicator=LinePagerIndicator(mContext).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                lineWidth = DensityUtils.dip2px(context, 15f).toFloat()
                roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ContextCompat.getColor(mContext, R.color.colorText))
            }
        }
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        // Index 0 maps to WAIT_DELIVERY, 1 to WAIT_RECEIPT and 2 to CANCLED. Entries past index 2
        // add no fragment, so fragmentList can be shorter than statusList.
        statusList.forEachIndexed { index, _ ->
            when(index){
                0->fragmentList.add(MallExpressOrderItemFragment.newInstance(MallOrderBean.OrderStatus.WAIT_DELIVERY.status))
                1->fragmentList.add(MallExpressOrderItemFragment.newInstance(MallOrderBean.OrderStatus.WAIT_RECEIPT.status))
                2->fragmentList.add(MallExpressOrderItemFragment.newInstance(MallOrderBean.OrderStatus.CANCLED.status))
            }
        }
        layoutBinding?.viewPager?.run {
            // The adapter takes both lists: fragments supply the pages and statusList supplies the
            // page titles.
            this.adapter=TabViewPagerAdapter(supportFragmentManager,fragmentList,statusList)
        }
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
        //回车搜索
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard search key reuses the right button's click handler, so both paths
                // run the same search steps. Returning true consumes the action, and any other
                // action falls through to the default handling.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    layoutBinding?.titleBarTvRight?.run {
                        callOnClick()
                    }
                    return true
                }
                return false
            }
        })
        // Filter options are preloaded without opening the dialog. filterDialog is still null at
        // this point, so the success handler cannot show it anyway.
        getExpressFilter()
    }

    companion object {
        /**
         * An empty code means no area is selected, and an empty deliveryCompanyIds means no
         * courier is selected.
         */
        var code=""
        //搜索条件
        var deliveryCompanyIds=ArrayList<String>()
        var keywords: String=""
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            //标题栏右边，亦为搜索
            R.id.titleBar_tv_right-> {
                InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText,mContext)
                // An empty box yields "", which clears a previous keyword search. isFirst and
                // pageNum are reset so that loading starts again from page 1.
                keywords=layoutBinding?.editText?.text.toString()
                isFirst=true
                mAdapter?.clear()
                pageNum=1
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.EXPRESS_ORDER_CHANGED.ordinal))
            }
            R.id.tv_filter->{
                // The dialog is built once and reused. Each confirmation replaces both criteria
                // completely: a null company list leaves deliveryCompanyIds empty, and a null area
                // leaves code as "".
                if(filterDialog==null)filterDialog=object : MallExpressOrderFilterDialog(mContext) {
                        override fun onEnterClick(companys: List<String>?, area: CityBean?) {
                            deliveryCompanyIds.clear()
                            companys?.let {
                                deliveryCompanyIds.addAll(it)
                            }
                            code=""
                            area?.let {
                                code=it.code
                            }
                                this@MallExpressOrderListActivity.mAdapter?.clear()
                                isFirst=true
                                pageNum=1
                                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.EXPRESS_ORDER_CHANGED.ordinal))
                        }
                    }
                // If the options are not cached yet, they are fetched with showDialog set to true,
                // so the dialog opens only once data has arrived.
                if(mallExpressFilterBean==null) {
                        getExpressFilter(true)
                    }else{
                        filterDialog?.showDialog(mallExpressFilterBean!!)
                    }
                }

        }
    }
    /**
     * Sends the session token and delivers the result on the main thread. The loading dialog is
     * passed only while isFirst is true. On success the options are cached, and a null response
     * caches null, so the next filter tap fetches them again.
     */
    fun getExpressFilter(showDialog: Boolean=false){
        HttpAPI.getExpressFilter(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallExpressFilterBean>(mContext,if(isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<MallExpressFilterBean>?) {
                            mallExpressFilterBean = response?.data
                            // The dialog opens only when the caller asked for it and the data is
                            // not null.
                            if(showDialog) {
                                mallExpressFilterBean?.let { filterDialog?.showDialog(it) }
                        }
                    }
                })
    }
}
