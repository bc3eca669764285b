/*
 * Shows a rebate goods detail screen: it reads a goods bean from the launching intent, renders its
 * price, banner and gallery images, and fades a custom title bar in as the app bar collapses. For
 * goods whose platformType is TB it only loads the recommendation list. For other goods it first
 * fetches full details; that success handler re-renders the screen and then loads recommendations,
 * and a share-data prefetch also runs when a user is logged in. The share, copy and buy actions
 * use data fetched on demand: when shareParamBean or jumpBean is still null, the click starts a
 * request, and that request's success handler repeats the click through callOnClick. Recommended
 * items open this same screen again through go2Activity.
 */
package com.calvavex.nh.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallRebateJumpBean
import com.calvavex.nh.bean.MallRebateShareParamBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallRebateGoodsDetailsBinding
import com.calvavex.nh.databinding.LayoutItemMallAddImgBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.FormatUtils
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.RoundedCornersTransformation
import com.calvavex.nh.utils.TextAndPictureUtil
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class MallRebateGoodsDetailsActivity: EPJSActivity() {

    var layoutBinding: ActivityMallRebateGoodsDetailsBinding? = null

    /**
     * Current title bar background alpha, from 0 to 255, recomputed on every app bar offset change
     * and also used to derive the icon tint.
     */
    var mAlpha = 0
    /**
     * Collapse offsets up to this value keep the title bar fully transparent with white icons.
     */
    val minHeight = 50
    /**
     * Collapse offsets beyond this value make the title bar opaque with black icons; between the
     * two bounds the fade is linear.
     */
    val maxHeight = 500
    /**
     * Always holds just one URL, the goods main image, because initData clears it and refills it
     * on every call.
     */
    var bannerList = ArrayList<String>()

    var bean: MallRebateGoodsBean? = null  //  商品实体类

    var jumpBean: MallRebateJumpBean? = null    //  跳转链接实体

    var shareParamBean: MallRebateShareParamBean? = null  // 分享商品实体

    var mAdapter: BaseQuickRecycleAdapter<String>? = null  //  商品图片适配器

    var goodsAdapter: BaseQuickRecycleAdapter<MallRebateGoodsBean>? = null  //  猜你喜欢商品适配器


    override fun setLayout(): Int {
        // The base title bar is hidden because this layout draws its own title bar, which fades
        // with scrolling.
        baseDataBinding?.showTitleBar = false
        return R.layout.activity_mall_rebate_goods_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Must run before anything else here, since every later step reaches views through
        // layoutBinding.
        layoutBinding = childDataBinding as ActivityMallRebateGoodsDetailsBinding
        // Without the extra, bean stays null: initData then does nothing, and the requests send
        // null goods fields.
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as MallRebateGoodsBean
        }

        layoutBinding?.tvOriginPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        // Starts fully transparent to match mAlpha = 0 before the first offset callback arrives.
        layoutBinding?.layoutTitle?.background?.alpha = mAlpha

        // The details section starts expanded; layout_details toggles it later.
        layoutBinding?.isExpand = true

        /*  界面滑动状态监听  */
        layoutBinding?.appBarLayout?.post {
            // Posted so it runs after the app bar is laid out; the casts throw if its parent is
            // not a CoordinatorLayout or its behavior is not AppBarLayout.Behavior.
            val layoutParams: CoordinatorLayout.LayoutParams = layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            // Returning true lets the app bar be dragged by touches that start on the bar itself.
            behavior.setDragCallback(object :AppBarLayout.Behavior.DragCallback(){
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener {
                // verticalOffset is 0 when fully expanded and grows negative while collapsing, so
                // every comparison uses its absolute value.
                appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) <= minHeight) {
                mAlpha = 0
                /*  按钮颜色  */
                setColorFilter(Color.WHITE)
            } else if (Math.abs(verticalOffset) > maxHeight) {
                mAlpha = 255
                /*  按钮颜色  */
                setColorFilter(Color.BLACK)
            } else {
                // Integer math, for example offset -275 gives (275 - 50) * 255 / 450 = 127, so the
                // bar is about half opaque and the icons are tinted grey 128.
                mAlpha = (Math.abs(verticalOffset) - minHeight) * 255 / (maxHeight - minHeight)
                /*  按钮颜色  */
                setColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
            }
            // The round icon backgrounds fade out as the bar fades in, and the title text alpha
            // follows mAlpha on a 0 to 1 scale.
            layoutBinding?.titleBarIvLeft?.background?.alpha = 255 - mAlpha
            layoutBinding?.titleBarIvRight?.background?.alpha = 255 - mAlpha
            layoutBinding?.layoutTitle?.background?.alpha = mAlpha
            layoutBinding?.titleBarTvTitle?.alpha = mAlpha.toFloat() / 255
        }

        /*  banner加载图片  */
        layoutBinding?.bannerFocus?.loadImage { banner, model, view, position ->
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            // Items are loaded as URL strings, the same values that initData puts into bannerList.
            GlideUtils.loadImg(view, model as String)
        }

        /*  商品详情图片  */
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_add_img, null) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                // Throws if the holder or its itemView is null; binding the existing view reuses
                // the item layout's generated binding.
                val binding = DataBindingUtil.bind<LayoutItemMallAddImgBinding>(helper?.itemView!!)

                (binding?.layout?.layoutParams as RecyclerView.LayoutParams).apply {
                    this.leftMargin = 0
                    this.rightMargin = 0
                    this.topMargin = 0
                    this.bottomMargin = 0
                }
                // Corner rounding depends on gallery size. One image has all corners rounded. Two
                // images get top, then bottom. Three or more round only the first image's top and
                // the last image's bottom, so with four images, positions 1 and 2 are loaded with
                // no radius.
                when (data.size) {
                    1 -> {
                        GlideUtils.loadImg(binding?.imageView!!, item.toString(), ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5)!!, 10f, RoundedCornersTransformation.CornerType.ALL)
                    }
                    2 -> {
                        when (position) {
                            0 -> {
                                GlideUtils.loadImg(binding?.imageView!!, item.toString(), ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5)!!, 10f, RoundedCornersTransformation.CornerType.TOP)
                            }
                            1 -> {
                                GlideUtils.loadImg(binding?.imageView!!, item.toString(), ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5)!!, 10f, RoundedCornersTransformation.CornerType.BOTTOM)
                            }
                        }
                    }
                    else -> {
                        when (position) {
                            0 -> {
                                GlideUtils.loadImg(binding?.imageView!!, item.toString(), ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5)!!, 10f, RoundedCornersTransformation.CornerType.TOP)
                            }
                            data.size - 1 -> {
                                GlideUtils.loadImg(binding?.imageView!!, item.toString(), ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5)!!, 10f, RoundedCornersTransformation.CornerType.BOTTOM)
                            }
                            else -> {
                                GlideUtils.loadImg(binding?.imageView!!, item.toString(), ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5)!!)
                            }
                        }
                    }
                }
                // The shared image item layout has a delete control, which is hidden in this
                // read-only gallery.
                binding?.showDelete = false
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter

        /*  兴趣推荐商品适配器  */
        goodsAdapter = object : BaseQuickRecycleAdapter<MallRebateGoodsBean>(R.layout.layout_item_mall_rebate_goods, null) {
            override fun convert(helper: BaseViewHolder?, item: MallRebateGoodsBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(helper?.itemView!!)

                binding?.item = item

                // The goods name is drawn with the platform icon inline at size 15.
                binding?.tvName?.text = TextAndPictureUtil.getText(mContext, item!!.goodsName, item.platformIcon, 15)

                /*  价格中间画线  */
                binding?.tvPriceOrigin?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                /*  点击跳转详情  */
                binding?.imageView?.setOnClickListener {
                    // Tapping the image opens another instance of this detail screen for the
                    // tapped item.
                    go2Activity(mContext, item!!)
                }

                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewGoods?.adapter = goodsAdapter

        /*  点击兴趣推荐商品进入详情  */
        goodsAdapter?.setOnRecyclerViewItemClickListener {
            itemView, position ->
            go2Activity(mContext!!, goodsAdapter?.getItem(position)!!)
        }

        // Renders the intent data straight away so the screen is filled before any network reply.
        initData(bean)

        // TB goods already carry their URLs and details, so only recommendations are fetched.
        // Other platforms refresh the details first and then load recommendations from the
        // refreshed bean.
        if (bean != null && bean?.platformType == MallRebateGoodsBean.RebatePlatformType.TB.type) {
            getRebateGuessGoods()
        } else {
            getData()
            if (mApplication.getUser() != null) {
                // Type 0 only stores the share data so later share or copy clicks need no request.
                getShareParam(0)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            /*  分享  */
            R.id.titleBar_iv_right -> {
                // Share requires a logged-in user and sends guests to LoginActivity instead.
                if (mApplication.getUser() == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                if (shareParamBean == null) {
                    // Type 2 makes the success handler click the share icon again, which then
                    // finds shareParamBean set.
                    getShareParam(2)
                    return
                }
                val bundle = Bundle().apply {
                    putSerializable("bean", shareParamBean)
                }
                startActivity(MallRebateGoodsShareActivity::class.java, bundle)
            }
            /*  展开详情  */
            R.id.layout_details -> {
                // Flips the expanded state; the !! throws if isExpand was never set, which Init
                // prevents by setting it to true.
                layoutBinding?.isExpand = !layoutBinding?.isExpand!!
            }
            /*  回到首页  */
            R.id.layout_home -> {
                AppManager().finishAllActivity()
            }
            /*  复制文本  */
            R.id.layout_copy -> {
                if (mApplication.getUser() == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                if (shareParamBean == null) {
                    // Type 1 repeats this copy click after the share data arrives.
                    getShareParam(1)
                    return
                }
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text is the share title and share text separated by a newline.
                val clipData = ClipData.newPlainText("Label", shareParamBean?.shareTitle + "\n" + shareParamBean?.shareText)
                clipboardManager.primaryClip = clipData
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
            /*  前往平台购买  */
            R.id.layout_right, R.id.tv_enter -> {
                // Only PDD and TB goods react to this button; any other platformType does nothing.
                when (bean?.platformType) {
                    /*  拼多多  */
                    MallRebateGoodsBean.RebatePlatformType.PDD.type -> {
                        if (jumpBean == null) {
                            // PDD needs a generated promotion link first, and promotionUrlGenerate
                            // clicks tv_enter again once jumpBean is non-null.
                            promotionUrlGenerate()
                            return
                        }
                        try {
                            // Tries to open the platform app through its schema URL; if
                            // startActivity throws, for example because no app handles the URI,
                            // the mobile web URL opens in X5WebActivity instead.
                            startActivity(Intent("android.intent.action.VIEW", Uri.parse(jumpBean?.schemaUrl)))
                        } catch (e: Exception) {
                            X5WebActivity.go2Activity(mContext!!, jumpBean?.mobileUrl)
                        }
                    }
                    /*  淘宝  */
                    MallRebateGoodsBean.RebatePlatformType.TB.type -> {
                        try {
                            // TB uses the schema and web URLs carried on the goods bean itself,
                            // with no extra request.
                            startActivity(Intent("android.intent.action.VIEW", Uri.parse(bean?.schemaUrl)))
                        } catch (e: Exception) {
                            X5WebActivity.go2Activity(mContext!!, bean?.mobileUrl)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back presses run the same action as the left title bar icon click.
        layoutBinding?.titleBarIvLeft?.callOnClick()
    }

    /**
     *  设置标题栏按钮颜色
     */
    fun setColorFilter(color: Int) :Unit{
        // SRC_ATOP tints only the icon's drawn pixels and keeps its transparent areas.
        layoutBinding?.titleBarIvLeft?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        layoutBinding?.titleBarIvRight?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun initData(mallGoodsBean: MallRebateGoodsBean?) {
        // A null bean leaves every view unchanged.
        mallGoodsBean?.let {
            layoutBinding?.bean = mallGoodsBean

            // The price text is the money symbol plus the formatted minPrice, with the platform
            // icon at size 28, passed through formatPriceSymbol.
            layoutBinding?.tvPrice?.text = FormatUtils.formatPriceSymbol(
                    TextAndPictureUtil.getText(
                            mContext,
                            getString(R.string.money_symbol, FormatUtils.formatRebatePrice(mallGoodsBean.minPrice)),
                            mallGoodsBean.platformIcon,
                            28))

            bannerList.clear()
            bannerList.add(mallGoodsBean.goodsImageUrl)
            layoutBinding?.bannerFocus?.setBannerData(bannerList as MutableList<out SimpleBannerInfo>)

            // The gallery list is replaced with the bean's gallery URLs, which re-runs the corner
            // logic in mAdapter for the new size.
            mAdapter?.setNewData(mallGoodsBean.goodsGalleryUrls)
        }
    }

    /**
     *  获取商品详情
     */
    fun getData() {
        // goodsId is null when bean is null; source is sent as 1 on the detail, link and share
        // requests.
        val params = HttpParams("goodsId", bean?.goodsId).apply {
            bean?.let {
                this.put("platformType", it.platformType)
            }
            this.put("source", 1)
            this.put("commissionRate", bean?.commissionRate)
            this.put("couponId", bean?.couponId)
        }

        HttpAPI.getRebateGoodsDetails(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallRebateGoodsBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallRebateGoodsBean>?) {
                        // The server copy replaces the intent bean. Recommendations are requested
                        // only after this, so they use the refreshed catId and goodsId.
                        bean = response?.data
                        initData(bean)
                        getRebateGuessGoods()
                    }
                })
    }

    /**
     *  获取猜你喜欢列表
     */
    fun getRebateGuessGoods() {
        val params = HttpParams().apply {
            this.put("catIds", bean?.catId)
            this.put("goodIds", bean?.goodsId)
            bean?.let {
                this.put("platformType", it.platformType)
            }
        }

        HttpAPI.getRebateGuessGoods(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallRebateGoodsBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MallRebateGoodsBean>>?) {
                        response?.data?.let {
                            // Replaces the whole recommendation list rather than appending a page.
                            goodsAdapter?.setNewData(it.list)
                        }
                    }
                })
    }

    /**
     *  生成跳转链接
     */
    fun promotionUrlGenerate() {
        val params = HttpParams("goodsId", bean?.goodsId).apply {
            bean?.let {
                this.put("platformType", it.platformType)
            }
            this.put("source", 1)
        }

        // The token is sent as a string, so a null token is sent as the text "null".
        HttpAPI.promotionUrlGenerate(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallRebateJumpBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallRebateJumpBean>?) {
                        jumpBean = response?.data
                        // Repeats the buy click only when a link came back, so a null reply does
                        // not start another request.
                        if (jumpBean != null) layoutBinding?.tvEnter?.callOnClick()
                    }
                })
    }

    /**
     *  获取商品分享信息
     */
    fun getShareParam(type: Int) {
        // With a null bean the request carries no parameters at all.
        val params = HttpParams().apply {
            bean?.let {
                this.put("goodsId", it.goodsId)
                this.put("deletePrice", it.deletePrice)
                this.put("goodsImageUrl", it.goodsImageUrl)
                this.put("goodsName", it.goodsName)
                this.put("minPrice", it.minPrice)
                this.put("platformType", it.platformType)
                this.put("purchasePromotionAmount", it.purchasePromotionAmount)
                this.put("source", 1)
            }
        }

        HttpAPI.getRebateShareParam(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallRebateShareParamBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallRebateShareParamBean>?) {
                        shareParamBean = response?.data
                        // Type 0 only stores the data; 1 repeats the copy click and 2 repeats the
                        // share click.
                        if (shareParamBean != null) when(type) {
                            1 -> layoutBinding?.layoutCopy?.callOnClick()
                            2 -> layoutBinding?.titleBarIvRight?.callOnClick()
                        }
                    }
                })
    }

    companion object {
        fun go2Activity(context: Context, goodsBean: MallRebateGoodsBean) {
            val intent = Intent(context, MallRebateGoodsDetailsActivity::class.java).apply {
                // Passed as a Serializable extra under "bean", which Init reads back with
                // getSerializableExtra.
                this.putExtra("bean", goodsBean)
                // NEW_TASK lets callers start this screen from a non-Activity context, such as the
                // adapters' mContext.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
