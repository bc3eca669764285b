/*
 * Builds and fills the citrus home screen: a banner, a category grid, a scrolling headline
 * flipper, short origin and market price lists, two card carousels and a paged orchard list, all
 * under a collapsible app bar with pull-to-refresh. Init wires every view and adapter, registers
 * with EventBus and then calls getData, which starts one independent request per section. Each
 * response writes straight into its own adapter or view, so sections fill in whatever order the
 * responses arrive. Only the orchard list pages: pageNum is reset by pull-to-refresh, advanced by
 * each orchard response and read again by onLoadMore. Login and logout events reload only the
 * categories, and the flipper is started on resume and stopped on pause and destroy.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusFruitMiddleManInfoActivity
import com.calvavex.nh.activity.CitrusMarketPriceInfoActivity
import com.calvavex.nh.activity.CitrusOrchardDetailsActivity
import com.calvavex.nh.activity.CitrusOrchardInfoActivity
import com.calvavex.nh.activity.CitrusOriginPriceInfoActivity
import com.calvavex.nh.activity.CitrusPurchaseFruitInfoActivity
import com.calvavex.nh.activity.CitrusVillageCommitteeListActivity
import com.calvavex.nh.activity.CitrusTradingCollectActivity
import com.calvavex.nh.activity.SelectCertificationTypeActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusTransactionBean
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusHomeBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFlipperBinding
import com.calvavex.nh.databinding.LayoutItemCitrusMarketPriceBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOriginPriceBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.utils.ScaleTransformer
import com.calvavex.nh.view.MZBannerViewHolder
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils
import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import com.zhouwei.mzbanner.holder.MZHolderCreator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as its own load-more listener for the orchard list, so the list's footer triggers
 * onLoadMore, which requests the page held in pageNum.
 */
class CitrusHomeFragment : EPJSFragment(), OnLoadMoreListener {

    /**
     * Set in setLayout and read everywhere else through safe calls, so callbacks arriving without
     * a binding do nothing instead of throwing.
     */
    var layoutBinding: FragmentCitrusHomeBinding? = null
    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    /**
     * Created lazily on the first unverified trading-collect click and reused afterwards, so its
     * enter callback is bound only once.
     */
    var mAlertDialog: MAlertDialog? = null
    var marketAdapter: BaseQuickLRecyclerAdapter<CitrusTransactionBean>? = null
    var orchardAdapter: BaseQuickLRecyclerAdapter<CitrusOrchardBean>? = null
    var originAdapter: BaseQuickLRecyclerAdapter<CitrusTransactionBean>? = null
    /**
     * Carousel page width in pixels, computed once in Init and used by both carousel callbacks to
     * derive negative page margins.
     */
    var vpItemWidth: Int = 0
    /**
     * Half of the space left after subtracting another 120dp from vpItemWidth; with a 1080px
     * screen at density 3, vpItemWidth is 720 and this is (720 - 360) / 2 = 180.
     */
    var vpItemMargin: Int = 0
    /**
     * Built once on the first navigation click; because its item callback cannot see the row that
     * opened it, it reads the shared navItem field instead.
     */
    var bottomListDialog: MallBottomListDialog? = null
    /**
     * The orchard row whose navigation button was tapped most recently; it is written just before
     * the dialog is shown, so the dialog navigates to that row's coordinates and address.
     */
    private var navItem: CitrusOrchardBean? = null
    /**
     * Backing texts for the view flipper; refilled by getCitrusToutiao and turned into child views
     * by initViewFlipper.
     */
    var flipperList: ArrayList<String> = arrayListOf()
    /**
     * Next orchard page to request. It starts at 1, is reset to 1 by pull-to-refresh, and after
     * each success becomes the server's current page plus one.
     */
    var pageNum = 1
    /**
     * Orchard page size; it is sent with each request and is also the count passed to
     * refreshComplete when a load finishes.
     */
    var pageSize = 10

    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the host adds the returned root, and the
        // non-null assertions fail if the inflater is missing.
        layoutBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_home, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Lets the layout's binding expressions reference this fragment.
        layoutBinding?.fragment = this
        // Places the refresh spinner 150px from the top so it starts below the app bar area rather
        // than at the edge.
        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 0, 150)
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(
            ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
        )
        // Pull-to-refresh sets pageNum back to 1 before reloading, so the orchard response clears
        // the old rows instead of appending to them.
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener {
            pageNum = 1
            getData()
        }

        // Deferred with post so the app bar is laid out first; the casts assume it sits in a
        // CoordinatorLayout with an AppBarLayout.Behavior and would throw otherwise.
        layoutBinding?.appBarLayout?.post {
            val behavior = (layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Always allowing the drag lets the user collapse or expand the app bar by
                // dragging the bar itself, not only through the scrolling list.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // The offset is 0 when the app bar is fully expanded and negative while collapsing, so
        // pull-to-refresh is enabled only when the bar is fully open; this keeps an upward scroll
        // from triggering a refresh.
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener { _, i -> layoutBinding?.swipeRefreshLayout?.isEnabled = i >= 0 }

        // The banner holds MallBannerBean items as SimpleBannerInfo, so this loader and the click
        // listener below cast the model back to MallBannerBean.
        layoutBinding?.bannerFocus?.loadImage { _, model, view, _ ->
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtils.loadImg(view, (model as MallBannerBean).url)
        }
        layoutBinding?.bannerFocus?.setOnItemClickListener { _, model, _, _ ->
            PageJumpUtils.bannerClick(mContext, model as MallBannerBean, mApplication.user, mApplication.tradingArea?.id)
        }

        // Starts with null data; getKKCategory supplies the list later through setNewData.
        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(
            R.layout.layout_item_home_category, null
        ) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                // Binds to the recycled item view on every convert call, then
                // executePendingBindings applies the new item right away so a recycled row never
                // shows the previous item.
                val binding: LayoutItemHomeCategoryBinding? = DataBindingUtil.bind(helper?.itemView!!)
                binding?.item = item
                GlideUtils.loadImg(binding?.imageView!!, "${item?.icon}")
                binding.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        // The position comes from the adapter; a null item is ignored, so clicks that arrive while
        // the data is being replaced do nothing.
        categoryAdapter?.setOnRecyclerViewItemClickListener { _, i ->

            val item = categoryAdapter?.getItem(i)

            if (item != null) {
                // Trading collection requires a verified account
                if ("epjs://citrus/trading/collect" == item.typeValue && mApplication.user?.authStatus == -1) {
                    // The dialog's enter action sends the user to certification, passing
                    // CitrusTradingCollectActivity as the class to open afterwards.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(activity) {
                            override fun onEnterClick(requestId: Int) {
                                SelectCertificationTypeActivity.go2Activity(
                                    mContext,
                                    CitrusTradingCollectActivity::class.java
                                )
                            }
                        }
                    }
                    mAlertDialog?.showDialog(
                        getString(
                            R.string.current_account_has_not_been_verified_by_real_name_please_go_to_verify_by_real_name,
                            mApplication.user?.phone
                        ),
                        null,
                        getString(R.string.go_to),
                        false, 0
                    )
                } else {
                    // Each category other than the gated trading-collect case goes through the
                    // shared page-jump helper together with the current user and trading area id.
                    PageJumpUtils.kkCategoryClicked(mContext, item, mApplication.user, mApplication.tradingArea?.id)
                }
            }

        }

        // Shows only the first three origin transactions. Paging and pull-refresh are turned off
        // below, and the empty layout appears when the list has no rows.
        originAdapter = object : BaseQuickLRecyclerAdapter<CitrusTransactionBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusOriginPriceBinding? =
                    DataBindingUtil.bind(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_origin_price
            }
        }
        layoutBinding?.recyclerViewOrigin?.adapter = LRecyclerViewAdapter(originAdapter)
        layoutBinding?.recyclerViewOrigin?.setEmptyView(
            layoutBinding?.layoutEmptyOrigin?.root
        )
        layoutBinding?.recyclerViewOrigin?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerViewOrigin?.setLoadMoreEnabled(false)

        // Built the same way as the origin list but with the market price row layout; it is filled
        // by getMarketTransactionList.
        marketAdapter = object : BaseQuickLRecyclerAdapter<CitrusTransactionBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusMarketPriceBinding? =
                    DataBindingUtil.bind(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_market_price
            }
        }
        layoutBinding?.recyclerViewMarket?.adapter = LRecyclerViewAdapter(marketAdapter)
        layoutBinding?.recyclerViewMarket?.setEmptyView(
            layoutBinding?.layoutEmptyMarket?.root
        )
        layoutBinding?.recyclerViewMarket?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerViewMarket?.setLoadMoreEnabled(false)

        // Banners are swiped manually, so auto-play is effectively disabled
        layoutBinding?.MZBannerViewCommittee?.setIndicatorVisible(false)
        layoutBinding?.MZBannerViewCommittee?.setDelayedTime(Integer.MAX_VALUE)
        layoutBinding?.MZBannerViewCommittee?.pause()
        // Each page is the screen width minus 120dp; for example, 1080px at density 3 gives 1080 -
        // 360 = 720px.
        vpItemWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 120f)
        vpItemMargin =
            (vpItemWidth - DensityUtils.dip2px(context, 120f)) / 2
        // Empty page-click listeners on both carousels, so tapping a card does nothing.
        layoutBinding?.MZBannerViewCommittee?.setBannerPageClickListener { _, _ -> }
        layoutBinding?.MZBannerViewMiddleman?.setIndicatorVisible(false)
        layoutBinding?.MZBannerViewMiddleman?.setDelayedTime(Integer.MAX_VALUE)
        layoutBinding?.MZBannerViewMiddleman?.pause()
        layoutBinding?.MZBannerViewMiddleman?.setBannerPageClickListener { _, _ -> }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerViewOrchard, 23)

        // The adapter for the paged orchard list. Each row shows the orchard, one tag per fruit
        // level, a navigation button and a call button.
        orchardAdapter = object : BaseQuickLRecyclerAdapter<CitrusOrchardBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                val binding: LayoutItemCitrusOrchardInfoBinding? =
                    DataBindingUtil.bind(holder?.itemView!!)
                val item = dataList?.get(position)
                binding?.item = item

                // A fixed option type of 0 for the row layout on the home screen.
                binding?.optionType = 0

                // Rows are recycled, so the old spec tags have to be removed first; otherwise each
                // rebind would add the new levels after the previous row's tags.
                binding!!.flexboxLayout.removeAllViewsInLayout()

                item?.fruitsLevel?.forEach {
                    // Inflated with a null parent and attached by hand, one tag view per
                    // fruitsLevel entry in list order.
                    val specBinding = DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(
                        layoutInflater,
                        R.layout.layout_item_citrus_spec,
                        null,
                        false
                    )
                    specBinding?.text = it.name

                    binding!!.flexboxLayout.addView(specBinding.root)
                }

                // The click listener captures this row's item, and navItem is assigned before
                // showing so the shared dialog opens navigation for the row that was tapped.
                binding?.tvNav?.setOnClickListener {
                    if (bottomListDialog == null) {
                        bottomListDialog = object : MallBottomListDialog(activity!!) {
                            override fun onItemClick(bean: Any, selectPosition: Int) {
                                navItem?.let {
                                    PageJumpUtils.go2Nav(
                                        mContext,
                                        bean.toString(),
                                        it.latitude,
                                        it.longitude,
                                        it.address
                                    )
                                }
                            }
                        }
                    }
                    navItem = item
                    // Offers three map choices; the chosen entry's text is passed to go2Nav as the
                    // map to use.
                    bottomListDialog?.showDialog(
                        getString(R.string.please_select),
                        arrayListOf(
                            getString(R.string.baidu_map),
                            getString(R.string.tencent_map),
                            getString(R.string.gaode_map)
                        ), -1
                    )
                }

                binding?.tvContact?.setOnClickListener {
                    // A null phone number is sent as an empty string, never as the text "null".
                    CallUtil.dialPhone(activity!!, "${item?.contactPhone ?: ""}")
                }

                binding?.executePendingBindings()

            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_orchard_info
            }
        }

        // The wrapping adapter adds the load-more footer; its click positions index
        // orchardAdapter's dataList directly.
        val orchardLAdapter = LRecyclerViewAdapter(orchardAdapter)
        layoutBinding?.recyclerViewOrchard?.adapter = orchardLAdapter
        layoutBinding?.recyclerViewOrchard?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerViewOrchard?.setOnLoadMoreListener(this)

        orchardLAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // The list is asserted non-null, and the index must still be inside dataList when
                // the click arrives.
                CitrusOrchardDetailsActivity.go2activity(mContext, orchardAdapter?.dataList!![i])
            }
        })

        // Paired with the unregister in onDestroy; this must come before any login or logout event
        // the screen should react to.
        EventBus.getDefault().register(this)

        // Runs the first load as soon as everything is wired, with pageNum still at its initial
        // value of 1.
        getData()
    }

    /**
     * Routes clicks from the section entries and the "more" text and arrow views by id; each text
     * and icon pair opens the same screen, and any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_sell_fruit -> {
                startActivity(CitrusPurchaseFruitInfoActivity::class.java)
            }
            R.id.layout_buy_fruit -> {
                startActivity(CitrusOrchardInfoActivity::class.java)
            }
            R.id.tv_more_origin_price, R.id.iv_more_origin_price -> {
                startActivity(CitrusOriginPriceInfoActivity::class.java)
            }
            R.id.tv_more_market_price, R.id.iv_more_market_price -> {
                startActivity(CitrusMarketPriceInfoActivity::class.java)
            }
            R.id.tv_more_orchard_info, R.id.iv_more_orchard_info -> {
                startActivity(CitrusOrchardInfoActivity::class.java)
            }
            R.id.tv_more_village_committee_info, R.id.iv_more_village_committee_info -> {
                startActivity(CitrusVillageCommitteeListActivity::class.java)
            }
            R.id.tv_more_fruit_middleman_info, R.id.iv_more_fruit_middleman_info -> {
                startActivity(CitrusFruitMiddleManInfoActivity::class.java)
            }
        }
    }

    /**
     * Rebuilds the flipper from flipperList: it stops and empties the flipper, adds one view per
     * text and restarts it, so calling it again never duplicates entries.
     */
    fun initViewFlipper() {
        layoutBinding?.viewFlipper?.stopFlipping()
        layoutBinding?.viewFlipper?.removeAllViews()
        flipperList.forEach {
            val binding = DataBindingUtil.inflate<LayoutItemCitrusFlipperBinding>(
                layoutInflater,
                R.layout.layout_item_citrus_flipper,
                null,
                false
            )
            binding?.text = it

            // Every headline opens the price info screen with isOrigin set to false, whatever the
            // text of the headline is.
            binding?.root?.setOnClickListener {
                val bundle = Bundle()
                bundle.putBoolean("isOrigin", false)
                startActivity(CitrusOriginPriceInfoActivity::class.java, bundle)
            }
            layoutBinding?.viewFlipper?.addView(binding.root)
        }
        layoutBinding?.viewFlipper?.startFlipping()
    }

    /**
     * Starts all eight requests at once with no ordering between them; only the banner request
     * ends the refresh spinner and only the orchard request reads pageNum.
     */
    fun getData() {
        getBanner()
        getKKCategory()
        getCitrusToutiao()
        getOriginTransactionList()
        getMarketTransactionList()
        getVillageLeaderList()
        getCitrusFruitMiddleManList()
        getOrchardList()
    }

    /**
     * The only request whose callbacks clear isRefreshing; success, failure and exception all stop
     * the spinner, so a pull-to-refresh ends when the banner call finishes, whatever the other
     * sections do.
     */
    fun getBanner() {
        HttpAPI.getBannerList(2)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<MallBannerBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<List<MallBannerBean>>?) {

                    (response?.data as MutableList<SimpleBannerInfo>?)?.let {
                        layoutBinding?.bannerFocus?.setBannerData(it)
                    }

                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false

                }

                override fun onFiled(response: Response<BaseResponse<List<MallBannerBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                }

                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                }

            })
    }

    fun getKKCategory() {
        // The token is sent as a string template, so a null token becomes the text "null"; this
        // list is also reloaded on login and logout.
        HttpAPI.getKKCategory(2, "${mApplication.token}")
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MutableList<MallCategoryBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<MutableList<MallCategoryBean>>?) {

                    response?.data?.let {
                        categoryAdapter?.setNewData(it)
                    }
                }
            })
    }

    /**
     * Clears the old headlines before adding new ones; when the response has no data the list
     * stays empty but the flipper keeps its previous views, because initViewFlipper is not called.
     */
    fun getCitrusToutiao() {
        HttpAPI.getCitrusToutiao()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<String>>(mContext) {
                override fun onSuccess(response: BaseResponse<List<String>>?) {
                    flipperList.clear()
                    response?.data?.let {
                        flipperList.addAll(it)
                        initViewFlipper()
                    }
                }
            })
    }

    /**
     * Always asks for page 1 with three items; the full list is on the screen opened from the
     * section's "more" views.
     */
    fun getOriginTransactionList() {
        val params = HttpParams()
        params.put("pageSize", 3)
        params.put("pageNum", 1)
        HttpAPI.getCitrusOriginTransactionList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<CitrusTransactionBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusTransactionBean>>?) {
                    originAdapter?.setDataList(response?.data?.list)
                }
            })

    }

    /**
     * Same fixed request as the origin list (page 1, size 3) against the market endpoint.
     */
    fun getMarketTransactionList() {
        val params = HttpParams()
        params.put("pageSize", 3)
        params.put("pageNum", 1)
        HttpAPI.getCitrusMarketTransactionList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<CitrusTransactionBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusTransactionBean>>?) {
                    marketAdapter?.setDataList(response?.data?.list)
                }
            })

    }

    /**
     * Fetches up to ten village committee entries with the user token and places them in the
     * committee carousel.
     */
    fun getVillageLeaderList() {
        val params = HttpParams()
        params.put("pageSize", 10)
        params.put("pageNum", 1)
        HttpAPI.getCitrusVillageLeaderList(params, mApplication.token)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<CitrusVillageCommitteeBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusVillageCommitteeBean>>?) {

                    response?.data?.list?.let {
                        layoutBinding?.MZBannerViewCommittee?.setPages(
                            it,
                            MZHolderCreator<MZBannerViewHolder> { MZBannerViewHolder() })

                        // Fewer than three pages use the default scale and a margin of
                        // -(vpItemWidth - vpItemMargin), which at 720 and 180 is -540px, so
                        // neighbouring cards overlap heavily. Three or more use a 0.6 scale and a
                        // margin of -180 * 2 - 90 = -450px at density 3.
                        if (it.size < 3) {
                            layoutBinding?.MZBannerViewCommittee?.viewPager?.setPageMargin(-(vpItemWidth - vpItemMargin))
                            layoutBinding?.MZBannerViewCommittee?.viewPager?.setPageTransformer(
                                false,
                                ScaleTransformer()
                            )
                        } else {
                            layoutBinding?.MZBannerViewCommittee?.viewPager?.setPageMargin(
                                -vpItemMargin * 2
                                        - DensityUtils.dip2px(mContext, 30f)
                            )
                            layoutBinding?.MZBannerViewCommittee?.viewPager?.setPageTransformer(
                                false,
                                ScaleTransformer(0.6f)
                            )
                        }


                    }

                }
            })

    }

    /**
     * Unlike the other list calls, this request sends its paging fields as a JSON string instead
     * of HttpParams.
     */
    fun getCitrusFruitMiddleManList() {
        val obj = JSONObject()
        obj.put("pageSize", 10)
        obj.put("pageNum", 1)
        val param = obj.toString()
        HttpAPI.getCitrusFruitMiddleManList(param)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {

                    response?.data?.list?.let {
                        layoutBinding?.MZBannerViewMiddleman?.setPages(
                            it,
                            MZHolderCreator<MZBannerViewHolder> { MZBannerViewHolder() })

                        // Applies the same page-count rule and margins as the committee carousel,
                        // so both carousels look alike for the same number of items.
                        if (it.size < 3) {
                            layoutBinding?.MZBannerViewMiddleman?.viewPager?.setPageMargin(-(vpItemWidth - vpItemMargin))
                            layoutBinding?.MZBannerViewMiddleman?.viewPager?.setPageTransformer(
                                false,
                                ScaleTransformer()
                            )
                        } else {
                            layoutBinding?.MZBannerViewMiddleman?.viewPager?.setPageMargin(
                                -vpItemMargin * 2
                                        - DensityUtils.dip2px(mContext, 30f)
                            )
                            layoutBinding?.MZBannerViewMiddleman?.viewPager?.setPageTransformer(
                                false,
                                ScaleTransformer(0.6f)
                            )
                        }

                    }

                }
            })

    }

    /**
     * Requests the page held in pageNum; the "me" flag is sent as false on the home screen.
     */
    fun getOrchardList() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", false)
        HttpAPI.getCitrusOrchardList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<CitrusOrchardBean>>(mContext) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusOrchardBean>>?) {

                    // Only a first-page response clears the rows, so refresh replaces the list
                    // while load-more appends to it.
                    if (pageNum == 1) {
                        orchardAdapter?.clear()
                    }
                    response?.data?.let {
                        // Takes the next page from the server's current value rather than adding
                        // one to pageNum; for example, current = 2 sets pageNum to 3.
                        pageNum = it.current + 1
                        it.list?.let { it1 -> orchardAdapter?.dataList?.addAll(it1) }
                        orchardAdapter?.notifyDataSetChanged()
                        // Load-more stays off when there is only one page. The "no more" footer
                        // shows once current equals pages; with pages = 3 it shows after the
                        // response for page 3.
                        layoutBinding?.recyclerViewOrchard?.setLoadMoreEnabled(it.pages != 1)
                        layoutBinding?.recyclerViewOrchard?.setNoMore(it.current == it.pages)
                    }
                    // Ends the footer's loading state on success, failure and exception alike, so
                    // the list does not stay stuck in loading.
                    layoutBinding?.recyclerViewOrchard?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusOrchardBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerViewOrchard?.refreshComplete(pageSize)
                }

                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding?.recyclerViewOrchard?.refreshComplete(pageSize)
                }
            })
    }

    /**
     * Called by the orchard list's footer; it uses whatever pageNum the last orchard response
     * left.
     */
    override fun onLoadMore() {
        getOrchardList()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the flipper whenever the fragment becomes visible again, using the views that
        // are already there.
        layoutBinding?.viewFlipper?.startFlipping()
    }

    override fun onPause() {
        super.onPause()
        // Stops flipping while the fragment is not in the foreground.
        layoutBinding?.viewFlipper?.stopFlipping()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in Init so that the bus holds no reference to this fragment after
        // destroy.
        EventBus.getDefault().unregister(this)
        layoutBinding?.viewFlipper?.stopFlipping()
    }

    /**
     * POSTING delivers on the thread that posted the event, so the category request starts from
     * the sender's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            // Compares the message type against enum ordinals; only login and logout reload
            // categories, because that request carries the token, and other types are ignored.
            EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal, EventMessageBean.MessageType.LOGOUT_SUCCESS.ordinal -> {
                getKKCategory()
            }
        }
    }
}
