/*
 * Runs a home screen fragment with a pull-to-refresh header, a category grid and a tabbed pager of
 * demand lists under a collapsible app bar. Init sets up the views that setLayout created,
 * registers with EventBus, then calls getData, which sends the category and tab-type requests one
 * after another, and it also loads fruit types for the filter dialog. Category results go straight
 * into categoryAdapter. Tab results rebuild fragmentList, the MagicIndicator navigator and the
 * pager adapter through initViewpager. Pull-to-refresh re-runs getData, login and logout events
 * re-run only the category request, and only that request's callbacks stop the refresh spinner.
 */
package com.calvavex.nh.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.calvavex.nh.R
import com.calvavex.nh.activity.AllianceMAndXServiceEditActivity
import com.calvavex.nh.activity.CitrusFruitMiddlemanInfoEditActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.SearchActivity
import com.calvavex.nh.activity.UserHomectivity
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.FruitTypeBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.FragmentHomeBinding
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBinding
import com.calvavex.nh.dialog.DemandFilterDialog
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils

import java.util.ArrayList

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : EPJSFragment() {

    /**
     * Holds one DemandItemFragment per tab. initViewpager empties and refills it, then hands it to
     * TabViewPagerAdapter together with the tab list, so page i and tab i line up.
     */
    var fragmentList = ArrayList<Fragment>()

    var mAlertDialog: MAlertDialog? = null

    var demandFilterDialog: DemandFilterDialog? = null

    /**
     * Set in setLayout, and every later use is null-safe, so view setup run before setLayout
     * quietly does nothing.
     */
    var layoutBinding: FragmentHomeBinding? = null

    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null

    var bottomListDialog: MallBottomListDialog? = null

    /**
     * Set back to 1 on each pull-to-refresh.
     */
    var pageNum = 1

    var pageSize = 10

    /**
     * Becomes true after the first successful fruit-type response, even one with no list, and
     * nothing in this class sets it back to false.
     */
    var getFruitTypeSuccess: Boolean = false

    /**
     * Refilled in place by getCitrusPriceInfoConfig and passed to the filter dialog when it is
     * shown.
     */
    var fruitTypeList = ArrayList<FruitTypeBean>()

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws if the inflater is null.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_home, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to this fragment.
        layoutBinding?.fragment = this

        // With scaling on, the refresh spinner travels from 0 to 150 px below the top edge.
        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 0, 150)
        //refreshLayout颜色
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        //下拉刷新的监听
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Refresh resets paging and drops the filter dialog, so the next filter tap builds
                // a new DemandFilterDialog, and then both home requests are sent again.
                pageNum = 1
                demandFilterDialog = null
                getData()
            }
        })
        // The behavior is read inside a posted runnable, after the view has been laid out and
        // CoordinatorLayout has resolved it. If it were read earlier it could still be null, and
        // the cast would throw.
        layoutBinding?.appBarLayout?.post(Runnable {
            val appBarLayout = layoutBinding?.appBarLayout
            val params = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            behavior as AppBarLayout.Behavior
            // Returning true from canDrag lets the user drag the app bar directly, whatever its
            // state.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        })
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
                // The offset is 0 when the bar is fully expanded and negative as it collapses. For
                // example, -40 turns refresh off, so a downward pull moves the bar instead of
                // starting a refresh.
                layoutBinding?.swipeRefreshLayout?.isEnabled = p1 >= 0
            }
        })

        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_home_category, null) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                // Binds the row's existing view. executePendingBindings then applies the new item
                // at once, so a recycled row does not show the previous item's values.
                val binding = DataBindingUtil.bind<LayoutItemHomeCategoryBinding>(helper?.itemView!!)

                binding?.item = item
                val imageView = binding?.imageView
                GlideUtils.loadImg(imageView!!, item?.icon.toString())
                binding?.executePendingBindings()

            }
        }
        layoutBinding?.recyclerViewCategory?.setAdapter(categoryAdapter)

        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Guards against clicks that arrive when no adapter is set.
                if (categoryAdapter == null) {
                    return
                }
                val item = categoryAdapter?.getItem(position)
                item?.let {
                    // Matching uses contains, so a typeValue with extra path or query text still
                    // matches, and the first matching branch wins. In all three special routes, a
                    // logged-out user goes to LoginActivity, and agentStatus 1 marks an agent.
                    if (item.typeValue.contains("epjs://alliance/importandexport")) { //进出口服务
                        if (mApplication.user == null) {
                            startActivity(LoginActivity::class.java)
                        } else {
                            val user = mApplication.user
                            if (user != null && user.agentStatus == 1) {
                                startActivity(AllianceMAndXServiceEditActivity::class.java)
                            } else {
                                showNotAgentDialog()
                            }
                        }
                    } else if (item.typeValue.contains("epjs://citrus/middleman/edit")) {
                        if (mApplication.user == null) {
                            startActivity(LoginActivity::class.java)
                        } else {
                            val user = mApplication.user
                            if (user != null && user.agentStatus == 1) {
                                startActivity(UserHomectivity::class.java)
                            } else {
                                startActivity(CitrusFruitMiddlemanInfoEditActivity::class.java)
                            }
                        }
                        //完善柑橘经纪信息
                    } else if (item.typeValue.contains("epjs://alliance/agent/home")) {
                        if (mApplication.user == null) {
                            startActivity(LoginActivity::class.java)
                        } else {
                            val user = mApplication.user
                            if (user != null && user.agentStatus == 1) {
                                startActivity(UserHomectivity::class.java)
                            } else {
                                showNotAgentDialog()
                            }
                        }
                        //代理服务
                    } else {
                        // Every other category is routed by PageJumpUtils with the current user,
                        // which can be null, and the trading area id, which is null when no area
                        // is set.
                        PageJumpUtils.kkCategoryClicked(mContext, item, mApplication.user, mApplication.tradingArea?.id)
                    }
                }
            }
        })

        // One dialog instance serves every not-agent prompt, and its confirm button always opens
        // the middleman info editor.
        mAlertDialog = object : MAlertDialog(activity) {
            override fun onEnterClick(requestId: Int) {
                startActivity(CitrusFruitMiddlemanInfoEditActivity::class.java)
            }
        }

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)

        getData()
        getCitrusPriceInfoConfig()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_search -> {
                startActivity(SearchActivity::class.java)
            }
            R.id.iv_filter, R.id.tv_filter -> {
                // Created the first time it is needed and kept until a refresh clears it.
                if (demandFilterDialog == null) {
                    demandFilterDialog = DemandFilterDialog(activity!!)
                }
                // A tap before fruit types have loaded starts another request and shows nothing. A
                // tap after that request succeeds shows the dialog with fruitTypeList.
                if (getFruitTypeSuccess) {
                    demandFilterDialog?.showDialog(fruitTypeList)
                } else {
                    getCitrusPriceInfoConfig()
                }

            }
        }
    }

    fun showNotAgentDialog() {
        // Passes requestId 0, which onEnterClick does not read.
        mAlertDialog?.showDialog(getString(R.string.you_have_not_yet_settled_in_agent_status_please_go_to_settle_in),
                getString(R.string.cancel), getString(R.string.settled), true, 0)
    }

    fun initViewpager(list: List<DescCodeBean>) {
        // Empties the shared list and notifies the current pager adapter before the rebuild. If no
        // adapter has been set yet, the safe call skips the notify.
        fragmentList.clear()
        layoutBinding?.viewPager?.adapter?.notifyDataSetChanged()

        for (i in list) {
            // Each tab code becomes one page, in the same order as the list.
            fragmentList.add(DemandItemFragment.newInstance(i.code))
        }
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (list.size != null) list.size else 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context, 0.8f)
                simplePagerTitleView.normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                simplePagerTitleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                simplePagerTitleView.textSize = 19.0f
                // The title at index comes from the same entry whose code built page index.
                simplePagerTitleView.text = list.get(index)!!.desc
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Tapping a title selects the matching page.
                        layoutBinding?.viewPager?.currentItem = index
                    }
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(mContext)
                // The line is drawn at a fixed width: 30 dp wide, 5 dp tall and 3 dp corner
                // radius, each converted to pixels with DensityUtils.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 30f).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                // The two interpolators move the line's two edges at different speeds as it slides
                // between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
                return indicator
            }
        }
        if (layoutBinding?.magicIndicator != null) {
            layoutBinding!!.magicIndicator.navigator = commonNavigator
        }

        if (layoutBinding?.viewPager != null) {
            layoutBinding!!.viewPager.adapter = TabViewPagerAdapter(childFragmentManager, fragmentList, list)
        }
        // Links the pager's scrolling and page selection to the indicator, using whatever views
        // the binding holds.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }

    fun getData() {
        // Both requests are sent one after the other, and only the category request stops the
        // refresh spinner.
        getKKCategory()
        getHomeTab()
    }


    //获取分类
    fun getKKCategory() {
        // Sends 0 and the current token as a string, so the result follows the login state at call
        // time.
        HttpAPI.getKKCategory(0, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MutableList<MallCategoryBean>?>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<MutableList<MallCategoryBean>?>?) {
                        // The spinner stops on success too, and null data leaves the existing
                        // categories in place.
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                        val data = response?.getData()
                        data?.let { categoryAdapter?.setNewData(data) }
                    }

                    override fun onFiled(response: Response<BaseResponse<MutableList<MallCategoryBean>?>>?) {
                        super.onFiled(response)
                        // The failure paths also stop the spinner, so a failed refresh does not
                        // stay in its loading state.
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }

                    override fun onException(e: ApiException?) {
                        super.onException(e)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }
                })
    }

    fun getHomeTab() {
        // Only success is handled here, so after a failure or a null list the existing tabs and
        // pages remain.
        HttpAPI.getAllianceTabType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<DescCodeBean>?>(activity, null) {
                    override fun onSuccess(response: BaseResponse<List<DescCodeBean>?>?) {
                        val data = response?.data
                        data?.let { initViewpager(data) }
                    }
                })
    }

    fun getCitrusPriceInfoConfig() {
        HttpAPI.getCitrusPriceFruitTypeList()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<FruitTypeBean>?>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<FruitTypeBean>?>?) {
                        // The flag is set before the data is checked, so an empty response still
                        // counts as loaded.
                        getFruitTypeSuccess = true
                        response?.let {
                            val data = it.data
                            data?.let {
                                // The list is replaced in place, so fruitTypeList stays the same
                                // instance across reloads.
                                fruitTypeList.clear()
                                fruitTypeList.addAll(it)
                            }
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in Init, which stops events from reaching this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING delivers the event on the thread that posted it, so the category request starts from
     * that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun getEventMessage(message: EventMessageBean) {
        // message.type is compared with enum ordinals, so it carries the ordinal of a MessageType,
        // and any other type is ignored.
        when (message.type) {
            EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal -> {
                // Login and logout both reload the categories, because the request carries the
                // current token.
                getKKCategory()
            }
            EventMessageBean.MessageType.LOGOUT_SUCCESS.ordinal -> {
                getKKCategory()
            }
        }
    }
}
