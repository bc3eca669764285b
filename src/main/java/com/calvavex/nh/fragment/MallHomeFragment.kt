/*
 * Builds the mall home screen. Init wires the data-binding views, the banners, four list adapters
 * and pull-to-refresh, then getData fires independent requests, and each observer fills or hides
 * one section when its response reaches the main thread. Tabs from the server become one
 * MallHomeItemFragment per key inside a ViewPager that a MagicIndicator navigator drives. Adding a
 * hot-sales item to the cart goes through shared fragment state: the adapter stores goodsId,
 * getProductDetails fetches the goods and opens a reused spec dialog, and that dialog leads to
 * addCart. An EventBus subscription, registered in Init and removed in onDestroy, reloads
 * everything when the trading area changes.
 */
package com.calvavex.nh.fragment

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.calvavex.nh.R
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.activity.MallMessageActivity
import com.calvavex.nh.activity.MallNewUserGoodsListActivity
import com.calvavex.nh.activity.MallRebateActivity
import com.calvavex.nh.activity.MallRebateGoodsDetailsActivity
import com.calvavex.nh.activity.MallSearchActivity
import com.calvavex.nh.activity.MallSelectAreaActivity
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallNewUserGoodsBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.databinding.FragmentMallHomeBinding
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsHotSalesBinding
import com.calvavex.nh.databinding.LayoutItemMallHomeNewUserGoodsBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBinding
import com.calvavex.nh.dialog.MallGoodsAttrDialog
import com.calvavex.nh.dialog.MallNewUserGoodsDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.utils.TextAndPictureUtil
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.lzy.okgo.model.HttpParams
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.view.MImageView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城首页：轮播图、分类、新人专区、超市热销、返利商品，以及按专题分页的商品列表。
 */
class MallHomeFragment : EPJSFragment() {

    /**
     * Set in setLayout and also read by MallNewUserGoodsObserver and MallTitleClickListener, so
     * every access goes through a safe call.
     */
    var layoutBinding: FragmentMallHomeBinding? = null

    /**
     * Adapters are created empty in Init and refilled with setNewData on each load; newUserAdapter
     * is filled by MallNewUserGoodsObserver rather than by getData.
     */
    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    var newUserAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null
    var hotSalesAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null
    var rebateAdapter: BaseQuickRecycleAdapter<MallRebateGoodsBean>? = null

    /**
     * Both dialogs are built on the first response that needs them and then kept, so later
     * responses reuse the same instance and its overrides.
     */
    var newUserGoodsDialog: MallNewUserGoodsDialog? = null
    var mallGoodsAttrDialog: MallGoodsAttrDialog? = null

    /**
     * Rebuilt by initViewpager on every tab response; it is cleared first so a refresh does not
     * stack duplicate pages.
     */
    var fragmentList = ArrayList<Fragment>()

    //热销商品加入购物车时的商品id
    var goodsId: String = ""

    /**
     * Keeps the binding so Init and the observers can reach the views; inflater must not be null,
     * or the !! throws.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_home, container, false)
        return layoutBinding!!.root
    }

    /**
     * The binding gets this fragment so the layout's click handlers can reach onClick; listeners,
     * adapters and the EventBus registration are all in place before the first getData.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener { getData() }
        // Posted so the behavior lookup runs after the view is attached and laid out; the casts
        // throw if the app bar has no AppBarLayout.Behavior.
        layoutBinding?.appBarLayout?.post {
            val behavior = (layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(MallAppBarDragCallback())
        }
        // Refresh is enabled only while the app bar is fully expanded: offset 0 enables it, and
        // any collapse (a negative offset such as -40) disables it, so a downward swipe on a
        // collapsed header scrolls instead of refreshing.
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener { _, i -> layoutBinding?.swipeRefreshLayout?.isEnabled = i >= 0 }

        layoutBinding?.bannerFocus?.loadImage(MallFocusBannerAdapter())
        layoutBinding?.bannerAd?.loadImage(MallAdBannerAdapter())
        // One listener serves both banners; it casts the model to MallBannerBean and passes the
        // current user and trading-area id to the jump helper.
        val bannerClick = XBanner.OnItemClickListener { _, model, _, _ ->
            PageJumpUtils.bannerClick(mContext, model as MallBannerBean, mApplication.user, mApplication.tradingArea?.id)
        }
        layoutBinding?.bannerFocus?.setOnItemClickListener(bannerClick)
        layoutBinding?.bannerAd?.setOnItemClickListener(bannerClick)

        categoryAdapter = MallHomeCategoryAdapter(R.layout.layout_item_home_category, null)
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        // A null item from getItem is ignored, so the click does nothing.
        categoryAdapter?.setOnRecyclerViewItemClickListener { _, i ->
            categoryAdapter?.getItem(i)?.let { PageJumpUtils.kkCategoryClicked(mContext, it, mApplication.user, mApplication.tradingArea?.id) }
        }
        newUserAdapter = MallNewUserGoodsAdapter(R.layout.layout_item_mall_home_new_user_goods, null)
        layoutBinding?.recyclerViewNewUser?.adapter = newUserAdapter
        // Receives the fragment itself because its add-cart button writes goodsId and calls
        // getProductDetails here.
        hotSalesAdapter = MallHotSalesAdapter(this, R.layout.layout_item_mall_goods_hot_sales, null)
        layoutBinding?.recyclerViewHotSales?.adapter = hotSalesAdapter
        rebateAdapter = MallRebateGoodsAdapter(R.layout.layout_item_mall_rebate_goods, null)
        layoutBinding?.recyclerViewRebate?.adapter = rebateAdapter

        // The area name may be null here until getLatestTradingArea or an area change fills it in.
        layoutBinding?.tvArea?.text = mApplication.tradingArea?.name
        // Paired with the unregister in onDestroy, so getEventMessage receives area changes for
        // the fragment's whole lifetime.
        EventBus.getDefault().register(this)
        getData()
    }

    /**
     * Reached through the binding's fragment variable; the message entry sends users who are not
     * logged in to login instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_search -> startActivity(MallSearchActivity::class.java)
            R.id.iv_area, R.id.tv_area -> startActivity(MallSelectAreaActivity::class.java)
            R.id.layout_message -> if (mApplication.user == null) startActivity(LoginActivity::class.java) else startActivity(MallMessageActivity::class.java)
            R.id.layout_new_user -> startActivity(MallNewUserGoodsListActivity::class.java)
            R.id.iv_more_rebate, R.id.tv_more_rebate -> startActivity(MallRebateActivity::class.java)
        }
    }

    /**
     * Every call starts all section requests at once, with no order between them, so each section
     * updates whenever its own response arrives. The area lookup starts first when no trading area
     * is stored, but the other requests do not wait for it.
     */
    fun getData() {
        if (mApplication.tradingArea == null) getLatestTradingArea()
        HttpAPI.getBannerList(0).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallBannerBean>>(mContext) {
                    override fun onSuccess(response: BaseResponse<List<MallBannerBean>>?) {
                        // Only this response stops the refresh spinner, so it ends when the focus
                        // banners arrive, whatever the other sections are doing.
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                        response?.data?.let { layoutBinding?.bannerFocus?.setBannerData(it as MutableList<out SimpleBannerInfo>) }
                    }
                })
        HttpAPI.getBannerAd().compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallBannerBean>>(mContext) {
                    override fun onSuccess(response: BaseResponse<List<MallBannerBean>>?) {
                        // 没有广告时隐藏广告位
                        layoutBinding?.relayoutBannerAd?.visibility = if (response?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        response?.data?.let { layoutBinding?.bannerAd?.setBannerData(it as MutableList<out SimpleBannerInfo>) }
                    }
                })
        HttpAPI.getHomeCategory(mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallCategoryBean>>(mContext) {
                    override fun onSuccess(response: BaseResponse<List<MallCategoryBean>>?) {
                        response?.data?.let { categoryAdapter?.setNewData(it.toMutableList()) }
                    }
                })
        // A separate observer class handles this response; it also gets the loading dialog and
        // decides whether the new-user area and its dialog appear.
        HttpAPI.getNewUserProductList(mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(MallNewUserGoodsObserver(this, mContext, mLoadingDialog))
        HttpAPI.getHostSales(HttpParams()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallGoodsBean>>(mContext) {
                    override fun onSuccess(response: BaseResponse<List<MallGoodsBean>>?) {
                        // Missing or empty data hides the whole hot-sales block; a non-empty list
                        // shows it and replaces the adapter's contents.
                        layoutBinding?.layoutHotSales?.visibility = if (response?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        response?.data?.let { hotSalesAdapter?.setNewData(it.toMutableList()) }
                    }
                })
        // Requests rebate goods with source set to 1 and hides the rebate block when nothing comes
        // back.
        HttpAPI.getRebateHotSaleGoods(HttpParams("source", "1")).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallRebateGoodsBean>>(mContext) {
                    override fun onSuccess(response: BaseResponse<List<MallRebateGoodsBean>>?) {
                        layoutBinding?.layoutRebate?.visibility = if (response?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        response?.data?.let { rebateAdapter?.setNewData(it.toMutableList()) }
                    }
                })
        // A response without data leaves the current tabs and pages in place.
        HttpAPI.getHomeTab(mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallKeyValueBean>>(mContext) {
                    override fun onSuccess(response: BaseResponse<List<MallKeyValueBean>>?) {
                        response?.data?.let { initViewpager(it.toMutableList()) }
                    }
                })
    }

    //无商圈时按定位取最近的商圈
    fun getLatestTradingArea() {
        // When there is no location, the request is sent with no coordinates at all.
        val params = HttpParams()
        Constants.myLocation?.let {
            params.put("latitude", it.latitude.toString())
            params.put("longitude", it.longitude.toString())
        }
        HttpAPI.getLatestTradingArea(params, mApplication.token).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallTradingAreaBean>(mContext) {
                    // The area is saved through mApplication before the label is updated, so later
                    // requests and banner clicks can read its id.
                    override fun onSuccess(response: BaseResponse<MallTradingAreaBean>?) {
                        response?.data?.let {
                            mApplication.saveTradingArea(it)
                            layoutBinding?.tvArea?.text = it.name
                        }
                    }
                })
    }

    /**
     * Each entry's key makes one page fragment and its value the navigator title, in list order;
     * for example, two entries give pages 0 and 1, and tapping title 1 moves the pager to page 1.
     * Each call replaces the navigator and pager adapter.
     */
    fun initViewpager(list: MutableList<MallKeyValueBean>) {
        fragmentList.clear()
        for (i in list) {
            fragmentList.add(MallHomeItemFragment.newInstance(i.key))
        }
        val commonNavigator = CommonNavigator(mContext)
        // Places the selected title at 80% of the strip's width when the strip scrolls to follow
        // it.
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = MallHomeTabAdapter(this, list)
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        // childFragmentManager is used because the pages are nested inside this fragment.
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(childFragmentManager, fragmentList, list)
        // Pager scrolls update the indicator here; taps on a title go the other way, through
        // MallTitleClickListener.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }

    //热销商品加入购物车：先取商品详情，再选规格
    fun getProductDetails() {
        // A guest is sent to login and no request is made.
        if (mApplication.user == null) {
            startActivity(LoginActivity::class.java)
            return
        }
        // goodsId must already be set; MallHotSalesAdapter writes it just before calling.
        HttpAPI.getProductDetails(goodsId).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallGoodsBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallGoodsBean>?) {
                        val bean = response?.data ?: return
                        // Built only on the first successful response and reused afterward, so the
                        // callbacks defined here stay fixed from then on.
                        if (mallGoodsAttrDialog == null) {
                            mallGoodsAttrDialog = object : MallGoodsAttrDialog(mContext) {
                                override fun addCart(sku: MallSkuStockVosItemBean, count: String) {
                                    addCart(goodsId, count, sku.skuCode)
                                }

                                override fun buyNow(sku: MallSkuStockVosItemBean, count: String) {}
                            }
                        }
                        mallGoodsAttrDialog?.showDialog(bean, false)
                    }
                })
    }

    /**
     * Sends the goods id, quantity and SKU code with the user's token, and toasts whatever message
     * the server returns.
     */
    fun addCart(id: String, count: String, skuCode: String) {
        HttpAPI.addCart(id, count, skuCode, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                    }
                })
    }

    /**
     * Unregistering here stops EventBus from delivering to, or holding on to, a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it writes views; message types other than
     * TRADING_AREA_CHANGED are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMessage(message: EventMessageBean) {
        // Compares against the enum ordinal, so the sender must put that integer into type.
        if (message.type == EventMessageBean.MessageType.TRADING_AREA_CHANGED.ordinal) {
            layoutBinding?.tvArea?.text = mApplication.tradingArea?.name
            getData()
        }
    }
}

/**
 * 商城的轮播图
 */
class MallFocusBannerAdapter:XBanner.XBannerAdapter {
    /**
     * XBanner calls this for each page; the image is cropped to fill the page and loaded from the
     * bean's url.
     */
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // Assumes every banner view is an ImageView and every model is a MallBannerBean. Anything
        // else throws ClassCastException.
        val imageView = view as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadImg(imageView, (model as MallBannerBean).url)
    }
}

/**
 * 商城分类列表
 */
class MallHomeCategoryAdapter(layoutResId: Int, data: MutableList<MallCategoryBean>?) : BaseQuickRecycleAdapter<MallCategoryBean>(layoutResId, data) {
    /**
     * Binds the row to its category, loads the icon, then flushes the binding so a recycled row
     * shows the new category at once.
     */
    override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemHomeCategoryBinding>(helper!!.itemView)
        binding?.item = item
        // The layout must contain imageView, or the !! throws.
        val imageView = binding?.imageView!!
        // toString turns a null icon into the text "null", which is still handed to GlideUtils as
        // the image address.
        GlideUtils.loadImg(imageView, item?.icon.toString())
        binding?.executePendingBindings()
    }
}

/**
 * 商城的轮播图
 */
class MallAdBannerAdapter:XBanner.XBannerAdapter {
    /**
     * Loads the same way as the focus banner, but the view must be an MImageView, or the first
     * cast throws ClassCastException.
     */
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        (view as MImageView).scaleType=ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadImg(view as ImageView, (model as MallBannerBean).url)
    }
}

/**
 * 新用户专区的列表
 */
class MallNewUserGoodsAdapter(layoutResId: Int, data: MutableList<MallGoodsBean>?) : BaseQuickRecycleAdapter<MallGoodsBean>(layoutResId, data) {
    /**
     * Binds the recycled item view on every call, so the row always shows the current item.
     */
    override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
        // helper must not be null, or the !! throws.
        val binding = DataBindingUtil.bind<LayoutItemMallHomeNewUserGoodsBinding>(helper!!.itemView)
        binding?.item = item
        binding?.imageView?.setOnClickListener {
            // Passes true to the details screen; the rebate and dialog lists use other calls.
            MallGoodsDetailsActivity.go2Activity(mContext, item!!, true)
        }
        // Applies the new item now rather than on the next frame, so a reused row never briefly
        // shows the old goods.
        binding?.executePendingBindings()
    }
}

/**
 * 超市热销的列表
 */
class MallHotSalesAdapter(private val homeFragment: MallHomeFragment, layoutResId: Int, data: MutableList<MallGoodsBean>?) : BaseQuickRecycleAdapter<MallGoodsBean>(layoutResId, data) {
    /**
     * An image tap opens the goods details; the add-cart button starts the fragment's
     * details-then-spec flow.
     */
    override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemMallGoodsHotSalesBinding>(helper!!.itemView)
        binding?.item = item
        binding?.imageView?.setOnClickListener {
            MallGoodsDetailsActivity.go2Activity(mContext, item!!, true)
        }
        binding?.tvAddCart?.setOnClickListener {
            // Stores the id on the fragment first, because getProductDetails reads goodsId from
            // there. A null id becomes the string "null".
            homeFragment.goodsId = item?.id.toString()
            homeFragment.getProductDetails()
        }
        // Strikes through the original price, keeping the view's other paint flags.
        binding?.tvOriginPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        binding?.executePendingBindings()
    }
}

/**
 * 商城返利商品列表
 */
class MallRebateGoodsAdapter(layoutResId: Int, data: MutableList<MallRebateGoodsBean>?) : BaseQuickRecycleAdapter<MallRebateGoodsBean>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MallRebateGoodsBean?, position: Int) {
        // Binds convertView rather than itemView, unlike the other lists here.
        val binding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(helper!!.convertView)
        binding?.item = item
        // platformIcon must not be null, or the row throws. The icon and name are combined at size
        // 13.
        binding?.tvName?.text = TextAndPictureUtil.getText(mContext, item?.goodsName, item?.platformIcon!!, 13)
        binding?.tvPriceOrigin?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        val layoutParams = binding?.layout?.layoutParams
        // Fixed card width of 130dp, for example about 260px at density 2.0, so cards scroll
        // sideways instead of filling the row.
        layoutParams?.width = DensityUtils.dip2px(mContext, 130f)
        // Padding is 5dp on the left and right only, for example 10px each at density 2.0.
        val padding5 = DensityUtils.dip2px(mContext, 5f)
        binding?.layout?.setPadding(padding5,0,padding5,0)
        // An empty BitmapDrawable replaces whatever background the shared layout defines.
        binding?.layout?.background= BitmapDrawable()
        // Names are cut to a single line, and both prices are sized in sp so they follow the
        // user's font scale.
        binding?.tvName?.setSingleLine()
        binding?.tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        binding?.tvPriceOrigin?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        // A null item makes the tap do nothing.
        binding?.imageView?.setOnClickListener {
            item?.let { it1 -> MallRebateGoodsDetailsActivity.go2Activity(mContext, it1) }
        }
        binding?.executePendingBindings()
    }
}

/**
 * 允许AppBarLayout拖动
 */
class MallAppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    /**
     * Always true, so the AppBarLayout can be dragged even when touched directly.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}

/**
 * 请求新用户的01：获取到数据回调
 */
class MallNewUserGoodsObserver(private val  homeFragment: MallHomeFragment,context: Context, dialog: Dialog) : MXObserver<MallNewUserGoodsBean>(context, dialog) {
    override fun onSuccess(response: BaseResponse<MallNewUserGoodsBean>?) {
        // A response without data leaves the new-user area unchanged.
        response?.data?.let {
            // Only a non-empty product list fills the adapter and may open the dialog.
            if (it.products!=null&&it.products.size>0){
                homeFragment.layoutBinding?.layoutNewUser?.visibility=View.VISIBLE
                homeFragment.newUserAdapter?.setNewData(it.products)
                // The dialog is built once and reused by later responses.
                if (homeFragment.newUserGoodsDialog==null){
                    // activity!! throws if the fragment is detached when the response arrives.
                    homeFragment.newUserGoodsDialog=object : MallNewUserGoodsDialog(homeFragment.activity!!) {
                        override fun onItemClick(bean: MallGoodsBean) {
                            // Uses the two-argument go2Activity, unlike the list rows, which pass
                            // true.
                            MallGoodsDetailsActivity.go2Activity(homeFragment.mContext,bean)
                        }

                        override fun onEnterClick() {
                            // A null user sends the user to login and leaves the dialog open.
                            if (homeFragment.mApplication.user==null){
                                homeFragment.startActivity(LoginActivity::class.java)
                            }else{
                                homeFragment.startActivity(MallNewUserGoodsListActivity::class.java)
                                dialog?.dismiss()
                            }

                        }
                    }
                }
                // It appears only when the server sets popWindows.
                if (it.popWindows) homeFragment.newUserGoodsDialog?.showDialog(it)
            }else{
                // A missing or empty product list hides the section; a dialog built earlier is
                // left as it is.
                homeFragment.layoutBinding?.layoutNewUser?.visibility=View.GONE
            }
        }
    }
}

/**
 * Supplies one scaled title per list entry and a single line indicator to the tab navigator.
 */
class MallHomeTabAdapter(private val fragment: MallHomeFragment,
                         private val list: MutableList<MallKeyValueBean>?) : CommonNavigatorAdapter() {
    /**
     * Exposes the fragment to MallTitleClickListener, which needs it to reach the pager.
     */
    val homeFragment: MallHomeFragment get() = fragment

    override fun getCount(): Int {
        // A null or empty list yields zero tabs, so getTitleView is never asked for an index then.
        return if (null == list || list.size == 0)
            0
        else
            list.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context, 0.8f)
        titleView.normalColor = ContextCompat.getColor(fragment.mContext, R.color.colorTextLight)
        titleView.selectedColor = ContextCompat.getColor(fragment.mContext, R.color.colorText)
        titleView.setTextAppearance(fragment.mContext, R.style.homeTabTextStyle)
        // Set after setTextAppearance so that 19 overrides any size from the style.
        titleView.textSize = 19F
        // The index is always below list.size because getCount bounds it.
        titleView.text = list?.get(index)!!.value
        // Each title gets its own listener, which holds its index.
        titleView.setOnClickListener(MallTitleClickListener(this, index))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(fragment.mContext)
        // The line is drawn lineWidth wide (30dp), not the width of the title.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Sizes are given in dp and converted to px; at density 2.0 the line is 10px high and 60px
        // wide, with 6px rounded ends.
        indicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
        indicator.lineWidth = DensityUtils.dip2px(context, 30f).toFloat()
        indicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
        // The start accelerates and the end decelerates, so the line stretches during a page
        // change and then settles under the new tab.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(fragment.mContext, R.color.colorPrimary))
        return indicator
    }
}

/**
 * Each title keeps its own page index, and a click moves viewPager to that page.
 */
class MallTitleClickListener(private val  owner: MallHomeTabAdapter, private val  index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.homeFragment.layoutBinding?.viewPager?.setCurrentItem(index)
    }
}
