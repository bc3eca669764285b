/*
 * Fills the alliance screen from two independent requests. Init wires pull-to-refresh, the app bar
 * offset and the category adapter, then calls getData and getTabs. getData fills categoryAdapter
 * and stops the refresh spinner on success, failure or exception. getTabs passes the alliance
 * types to initViewpager, which rebuilds fragmentList and attaches one title per type to the
 * shared ViewPager. The two requests run independently, so either the grid or the tabs can appear
 * first.
 */
package com.calvavex.nh.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.calvavex.nh.R
import com.calvavex.nh.activity.AllianceLeaderListActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.MallMessageActivity
import com.calvavex.nh.activity.PublishDemandActivity
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.FragmentAgentAllianceBinding
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Agent alliance home: the alliance category grid on top and one AgentAllianceItemFragment page
 * of demand info per alliance type below, like HomeFragment. Its layout binds `fragment` and
 * routes the message, publish and alliance-leader views to onClick.
 */
class AgentAllianceFragment : EPJSFragment() {

    /**
     * Set by setLayout and read by every callback below; each use goes through ?., so calls made
     * while it is null do nothing.
     */
    var layoutBinding: FragmentAgentAllianceBinding? = null
    /**
     * Cleared and refilled on each initViewpager call, so it holds exactly one page per type from
     * the latest tab response.
     */
    var fragmentList = ArrayList<Fragment>()
    /**
     * Created in Init; getData replaces its whole list on success.
     */
    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_agent_alliance, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The layout binds this fragment so its message, publish and leader views call onClick.
        layoutBinding?.fragment = this
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        // A manual refresh reloads only the category grid; the tabs are built once, from Init.
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getData()
            }
        })
        // Pull-to-refresh only while the app bar is fully expanded.
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener { _, offset ->
            layoutBinding?.swipeRefreshLayout?.isEnabled = offset >= 0
        }

        // Starts with no data; the grid stays empty until getData succeeds.
        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_home_category, null) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemHomeCategoryBinding>(helper?.itemView!!)
                binding?.item = item
                // The icon goes through toString(), so a null icon reaches GlideUtils as the text
                // "null".
                GlideUtils.loadImg(binding?.imageView!!, item?.icon.toString())
                binding.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                categoryAdapter?.getItem(position)?.let {
                    // The trading area id is passed as it stands and may be null when no area is
                    // set.
                    PageJumpUtils.kkCategoryClicked(mContext, it, mApplication.user, mApplication.tradingArea?.id)
                }
            }
        })
        // Both requests start without waiting for each other, and their completion order is not
        // fixed.
        getData()
        getTabs()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_message -> {
                // With no logged-in user, both the message and publish actions open login instead.
                if (mApplication.user == null) startActivity(LoginActivity::class.java) else startActivity(MallMessageActivity::class.java)
            }
            R.id.iv_publish -> {
                if (mApplication.user == null) startActivity(LoginActivity::class.java) else startActivity(PublishDemandActivity::class.java)
            }
            // The text and the arrow icon lead to the same list.
            R.id.tv_more_alliance_leader_info, R.id.iv_more_alliance_leader_info -> {
                startActivity(AllianceLeaderListActivity::class.java)
            }
        }
    }

    /**
     * Reloads the category grid; it also ends a pull-to-refresh.
     */
    fun getData() {
        // The token is passed with toString(), so a null token is sent as "null".
        HttpAPI.getKKCategory(0, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MutableList<MallCategoryBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<MutableList<MallCategoryBean>>?) {
                        // The spinner stops first, so it ends even when the body has no data.
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                        // A response without data leaves the previous grid unchanged.
                        response?.getData()?.let { categoryAdapter?.setNewData(it) }
                    }

                    override fun onFiled(response: Response<BaseResponse<MutableList<MallCategoryBean>>>?) {
                        // super runs first so the base observer's own failure handling still
                        // happens before the spinner is cleared.
                        super.onFiled(response)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }

                    override fun onException(e: ApiException?) {
                        super.onException(e)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }
                })
    }

    fun getTabs() {
        // Only success is handled; after a failed request no pages or titles are created.
        HttpAPI.getAllianceTabType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<DescCodeBean>>(activity, null) {
                    override fun onSuccess(response: BaseResponse<List<DescCodeBean>>?) {
                        response?.data?.let { initViewpager(it) }
                    }
                })
    }

    fun initViewpager(list: List<DescCodeBean>) {
        // Pages from an earlier call are dropped so the pages stay in step with the new titles.
        fragmentList.clear()
        // One page per alliance type, in list order; a title's index is its page index.
        for (i in list) {
            fragmentList.add(AgentAllianceItemFragment.newInstance(i.code))
        }
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        // The navigator reads the same list as the pages, so getCount and each title index match
        // fragmentList.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context, 0.8f)
                titleView.normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                titleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                titleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                titleView.textSize = 19.0f
                titleView.text = list[index].desc
                // Tapping a title moves the pager directly to that page.
                titleView.setOnClickListener { layoutBinding?.viewPager?.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                // In MODE_EXACTLY the line uses the fixed lineWidth of 30 dp instead of the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 30f).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                // The line's start edge accelerates and its end edge decelerates, so it stretches
                // and then catches up during a swipe.
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
                return indicator
            }
        }
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        // The adapter receives both the pages and the type list.
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(childFragmentManager, fragmentList, list)
        // Links the indicator to the pager so swipes move the indicator and title taps move the
        // pager.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }
}
