/*
 * Shows a mall product's detail page. The product comes from the "bean" extra, or from an
 * ACTION_VIEW link whose "id" query parameter seeds an otherwise empty bean. That bean is drawn at
 * once, then replaced by the server's full details, and the banner, service tags and three tab
 * pages are rebuilt. Scrolling the app bar fades the title bar in and tints its icons from white
 * to black. Add-to-cart and buy-now share one lazily built attribute dialog: add-to-cart posts to
 * the server, refreshes the cart count, posts an event and plays a fly-to-cart animation, while
 * buy-now packs the chosen SKU into the store and opens order confirmation. Registration with
 * EventBus in Init is undone in onDestroy.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallShareParamsBean
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.databinding.ActivityMallGoodsDetailsBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsDetailsServiceBinding
import com.calvavex.nh.dialog.MallCouponGetDialog
import com.calvavex.nh.dialog.MallGoodsAttrDialog
import com.calvavex.nh.dialog.MallShareDialog
import com.calvavex.nh.fragment.MallGoodsDetailsFragment
import com.calvavex.nh.fragment.MallGoodsProductAttributeFragment
import com.calvavex.nh.fragment.MallGoodsSpecificationFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.TIMUtils
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.manager.AppManager
import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import java.io.Serializable

class MallGoodsDetailsActivity : EPJSActivity() {

    /**
     * Hides the base class's own title bar through its binding flag, because this page draws its
     * own fading title bar inside the layout returned here.
     */
    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar = false
        return R.layout.activity_mall_goods_details
    }

    /**
     * Set from childDataBinding at the start of Init, so it is null before Init runs.
     */
    var layoutBinding: ActivityMallGoodsDetailsBinding? = null

    /**
     * App bar scroll thresholds in pixels: the title stays transparent up to 50 px of collapse and
     * is fully opaque past 500 px.
     */
    val minHeight = 50
    val maxHeight = 500
    /**
     * Current title bar opacity from 0 to 255; it starts at 0 so the header image shows through.
     */
    var mAlpha = 0

    /**
     * Replaced wholesale by the getData response, and mutated in place with the chosen SKU, price
     * and quantity before opening order confirmation.
     */
    var bean: MallGoodsBean? = null
    /**
     * The dialogs are each created on first use and then reused for later clicks.
     */
    var mallCouponGetDialog: MallCouponGetDialog? = null
    var mallGoodsAttrDialog: MallGoodsAttrDialog? = null
    var mallShareDialog: MallShareDialog? = null
    /**
     * Stays null until getShareParam succeeds; the share click checks it to choose between
     * fetching parameters and showing the dialog.
     */
    var shareBean: MallShareParamsBean? = null

    /**
     * Holds exactly one entry, the product's main picture.
     */
    var bannerList = ArrayList<String>()
    var fragmentList = ArrayList<Fragment>()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallGoodsDetailsBinding
        // A normal launch reads the bean and the original-price flag from extras; a link launch
        // builds a bean that carries only the id, which getData then fills.
        if (Intent.ACTION_VIEW != intent.action) {
            if (intent.hasExtra("bean")) {
                bean = intent.getSerializableExtra("bean") as MallGoodsBean
            }
            if (intent.getBooleanExtra("showOriginalPrice", false)) {
                layoutBinding?.showOriginalPrice = true
                // Adds the strike-through flag to the existing paint flags, so other flags on the
                // original price text are kept.
                layoutBinding?.tvOriginPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            }
        } else {
            val uri = intent.data
            bean = MallGoodsBean()
            uri.getQueryParameter("id")?.let { bean?.id = it }
        }

        // Starts the title background fully transparent to match mAlpha = 0 before any scroll
        // event arrives.
        layoutBinding?.layoutTitle?.background?.alpha = mAlpha
        layoutBinding?.cartNum = ""

        var titleHeight = 0
        // The height is only known after layout, hence post; until it runs titleHeight is 0, so
        // the floating tab threshold equals the full scroll range.
        layoutBinding?.layoutTitle?.post { titleHeight = layoutBinding?.layoutTitle?.measuredHeight!! }

        //获取到 CoordinatorLayout.LayoutParams
        layoutBinding?.appBarLayout?.post {
            // Runs in post so the app bar has been laid out before its behavior is fetched from
            // the coordinator layout params.
            val lp = layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            //获取到与 AppbarLayout 绑定的 Behavior
            val behavior = lp.behavior as AppBarLayout.Behavior
            //设置拖拽监听
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Returning true lets the app bar collapse and expand when the user drags it
                // directly, not only when the content below scrolls.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    //是否可以拖拽
                    return true
                }
            })
        }

        layoutBinding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) <= minHeight) {
                mAlpha = 0
                setColorFilter(0xFFFFFFFF.toInt())
            } else if (Math.abs(verticalOffset) > maxHeight) {
                mAlpha = 0xFF
                setColorFilter(0xFF000000.toInt())
            } else {
                mAlpha =
                        (Math.abs(verticalOffset) - minHeight) * 0xFF / (maxHeight - minHeight)
                setColorFilter(
                        Color.argb(
                                0xFF,
                                0xFF - mAlpha,
                                0xFF - mAlpha,
                                0xFF - mAlpha
                        )
                )
            }

            // The icons' round backgrounds fade out as the title background fades in, so the two
            // alphas always add up to 255.
            layoutBinding?.titleBarIvLeft?.background?.alpha = 0xFF - mAlpha
            layoutBinding?.titleBarIvRight?.background?.alpha = 0xFF - mAlpha
            layoutBinding?.layoutTitle?.background?.alpha = mAlpha
            // View alpha takes a float, so 0..255 is scaled to 0..1; at mAlpha 127 the title text
            // is about half visible.
            layoutBinding?.titleBarTvTitle?.alpha = mAlpha.toFloat() / 0xFF

            // Shows the floating tab strip once the remaining collapse is less than the title
            // height; e.g. with a range of 800 and a title of 150 it appears at 650 px and beyond.
            if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange - titleHeight) {
                layoutBinding?.tabLayoutFloat?.visibility = View.VISIBLE
            } else {
                layoutBinding?.tabLayoutFloat?.visibility = View.GONE
            }
        })

        // Each banner model is the picture URL string placed in bannerList by initData.
        layoutBinding?.bannerFocus?.loadImage { _, model, view, _ ->
            view as ImageView
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtils.loadImg(view, model as String)
        }

        // Draws the intent's bean immediately so the page is not empty while getData is in flight.
        initData(bean)

        getData()

        // The cart count request uses the login token, so it is only sent when a user is present.
        if (mApplication.user != null) {
            getCartNumber()
        }
        // Needed for getEventMessage to receive login events; unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_iv_right -> {
                // The first tap only fetches parameters; the success callback calls this click
                // again, which then reaches the else branch with shareBean set.
                if (shareBean == null) {
                    getShareParam()
                } else {
                    if (mallShareDialog == null) {
                        // Created once, but the callback reads shareBean when an item is tapped,
                        // so it always uses the latest parameters.
                        mallShareDialog = object : MallShareDialog(this@MallGoodsDetailsActivity) {
                            override fun onItemClick(platform: String) {
                                val oks = OnekeyShare()
                                //指定分享的平台
                                oks.setPlatform(platform)
                                //关闭SSO授权
                                oks.disableSSOWhenAuthorize()
                                oks.setTitle(shareBean?.title)   //分享标题
                                oks.setText(shareBean?.desc)
                                oks.setImageUrl(shareBean?.pic)   //网络图片
                                // The current user's uid is appended to the share URL as an extra
                                // query parameter.
                                oks.setUrl("${shareBean?.url}&uid=${mApplication.uid}")
                                oks.setCallback(object : PlatformActionListener {
                                    override fun onComplete(
                                        platform: Platform?,
                                        i: Int,
                                        hashMap: HashMap<String, Any>?
                                    ) {
                                        showToast(R.string.share_success)
                                    }

                                    override fun onCancel(platform: Platform?, i: Int) {
                                        showToast(R.string.share_cancle)
                                    }

                                    override fun onError(
                                        platform: Platform?,
                                        i: Int,
                                        throwable: Throwable?
                                    ) {
                                        // Share errors are reported with the throwable's own
                                        // message text.
                                        showToast(throwable?.message)
                                    }

                                })
                                //启动分享GUI
                                oks.show(this@MallGoodsDetailsActivity)
                            }
                        }
                    }
                    mallShareDialog?.showDialog()
                }
            }
            // If the product has no coupons the tap does nothing; without a token the user is sent
            // to login instead of seeing the dialog.
            R.id.layout_discount -> {
                if (mallCouponGetDialog == null) {
                    mallCouponGetDialog = MallCouponGetDialog(this)
                }
                bean?.coupons?.let {
                    val token = mApplication.token
                    if (token == null) {
                        startActivity(LoginActivity::class.java)
                    } else {
                        mallCouponGetDialog?.showDialog(it, token)
                    }
                }
            }
            // Opens a one-to-one chat with the store's uid; the prepared intent goes to
            // TIMUtils.login2TIM instead of being started here.
            R.id.iv_chat, R.id.tv_chat, R.id.layout_chat -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    val intent = Intent(mContext, ChatActivity::class.java)

                    val info = ChatInfo()
                    info.type = TIMConversationType.C2C // 会话类型 TIMConversationType.C2C / Group
                    // toString on a missing store uid or name yields the text "null", not an empty
                    // value.
                    info.id = bean?.storeResp?.uid.toString()
                    info.chatName = bean?.storeResp?.name.toString()
                    intent.putExtra("chatInfo", info as Serializable)

                    intent.putExtra("bean", bean as Serializable?)
                    TIMUtils.login2TIM(mContext, intent)
                }
            }
            R.id.layout_cart -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    // Calls finishAllActivity on AppManager first, then posts GO_TO_CART for the
                    // screen that handles cart navigation.
                    AppManager.getAppManager().finishAllActivity()
                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.GO_TO_CART.ordinal))
                }
            }
            R.id.tv_addCart -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    initAttrDialog()
                    mallGoodsAttrDialog?.showDialog(bean!!, false)

                    // The fly-to-cart start point is captured only while the animation set is
                    // still empty, 100 ms after the dialog opens so its image view has a screen
                    // position; later adds reuse that path.
                    if (animSet.animations.size == 0) {
                        Handler().postDelayed({
                            mallGoodsAttrDialog?.dialogBinding?.imageView?.getLocationOnScreen(startLocation)
                        }, 100)

                    }
                }
            }
            // Both buy buttons open the same dialog in buy mode (true), whose buyNow callback
            // leads to order confirmation.
            R.id.tv_buyNow, R.id.tv_buyNow_new -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    initAttrDialog()
                    mallGoodsAttrDialog?.showDialog(bean!!, true)
                }
            }

        }
    }

    /**
     * Back presses go through the title bar's left icon click instead of the default finish.
     */
    override fun onBackPressed() {
        layoutBinding?.titleBarIvLeft?.callOnClick()
    }

    /**
     * SRC_ATOP replaces the colour of the icon's drawn pixels while keeping their shape and
     * transparency.
     */
    fun setColorFilter(color: Int) {
        layoutBinding?.titleBarIvLeft?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        layoutBinding?.titleBarIvRight?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
    }

    /**
     * Builds the attribute dialog once; its two callbacks send either a cart request or the order
     * confirmation flow.
     */
    fun initAttrDialog() {
        if (mallGoodsAttrDialog == null)
            mallGoodsAttrDialog = object : MallGoodsAttrDialog(mContext) {
                // The count arrives as a string and is passed on unchanged to the add-cart
                // request.
                override fun addCart(sku: MallSkuStockVosItemBean, count: String) {
                    addCart(bean?.id.toString(), count, sku.skuCode)
                }

                override fun buyNow(sku: MallSkuStockVosItemBean, count: String) {
                    // Copies the selected SKU into the product bean; count must be a numeric
                    // string or toInt throws.
                    bean?.attr = sku.spData
                    bean?.price = sku.price
                    bean?.skuCode = sku.skuCode
                    bean?.quantity = count.toInt()

                    bean?.productCategoryId = bean?.productCategoryId.toString()

                    val mallStore = bean?.storeResp
                    // The same bean object is put into the store's one-item goods list, so the SKU
                    // fields set above go to order confirmation.
                    val goodsList = arrayListOf(bean!!)
                    mallStore?.goods = goodsList
                    // The store's id and name are copied as strings into the fields that order
                    // confirmation reads.
                    mallStore?.storeId = mallStore?.id.toString()
                    mallStore?.storeName = mallStore?.name.toString()

                    mallStore?.let {
                        MallOrderConfirmActivity.go2Activity(mContext, it)
                    }
                }
            }
    }

    /**
     * Clears the list first so a second successful getData does not add extra pages.
     */
    fun initViewpager() {
        fragmentList.clear()
        fragmentList.add(MallGoodsDetailsFragment.newInstance(bean?.detailMobileHtml.toString()))
        fragmentList.add(MallGoodsProductAttributeFragment.newInstance(bean?.productAttributeValueVos))
        fragmentList.add(MallGoodsSpecificationFragment.newInstance(bean?.skuStockVos))
        // Titles are listed in the same order as the three fragments above, which the adapter
        // pairs by position.
        val titleList = arrayListOf(getString(R.string.goods_details), getString(R.string.attribute_parameter), getString(R.string.product_specifications))
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
        // Both tab strips are bound to the same pager, so the floating one stays in step with the
        // inline one.
        layoutBinding?.tabLayout?.setupWithViewPager(layoutBinding?.viewPager)
        layoutBinding?.tabLayoutFloat?.setupWithViewPager(layoutBinding?.viewPager)
    }

    /**
     * Called twice in a normal launch: with the intent's bean, then with the server's bean.
     */
    fun initData(mallGoodsBean: MallGoodsBean?) {
        layoutBinding?.bean = mallGoodsBean

        bannerList.clear()
        // A missing picture becomes the string "null" through toString, so the banner always gets
        // one entry.
        bannerList.add(mallGoodsBean?.pic.toString())
        layoutBinding?.bannerFocus?.setBannerData(bannerList as MutableList<out SimpleBannerInfo>)

        // Old service tags are removed before re-adding, so the second call does not duplicate
        // them.
        layoutBinding?.flexboxLayout?.removeAllViewsInLayout()
        mallGoodsBean?.serviceMemos?.forEach {
            // Inflated without a parent, then attached to the flexbox in the next steps.
            val itemBinding = DataBindingUtil.inflate<LayoutItemMallGoodsDetailsServiceBinding>(layoutInflater, R.layout.layout_item_mall_goods_details_service, null, false)
            itemBinding.item = it
            layoutBinding?.flexboxLayout?.addView(itemBinding.root)
        }
    }

    //获取商品详情
    fun getData() {
        // On success the whole bean is replaced, so only values returned by the server remain, and
        // the banner, tags and pages are rebuilt.
        HttpAPI.getProductDetails(bean?.id.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallGoodsBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallGoodsBean>?) {
                        bean = response?.data
                        initData(bean)
                        initViewpager()
                    }
                })
    }

    //立即购买-验证商品是否存在
    fun purchaseValidate() {
        HttpAPI.purchaseValidate(bean?.id.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Boolean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Boolean>?) {
                        // Uses the first SKU with quantity 1, then builds the same one-item store
                        // order as buyNow.
                        bean?.skuStockVos?.get(0)?.let {
                            bean?.attr = it.spData
                            bean?.price = it.price
                            bean?.skuCode = it.skuCode
                            bean?.quantity = 1

                            bean?.productCategoryId = bean?.productCategoryId.toString()

                            val mallStore = bean?.storeResp
                            val goodsList = arrayListOf(bean!!)
                            mallStore?.goods = goodsList
                            mallStore?.storeId = mallStore?.id.toString()
                            mallStore?.storeName = mallStore?.name.toString()

                            mallStore?.let {
                                MallOrderConfirmActivity.go2Activity(mContext, it)
                            }
                        }
                    }
                })
    }

    //获取分享参数
    fun getShareParam() {
        // Request parameters are the product id and a type of 1.
        val params = HttpParams("productId", bean?.id)
        params.put("type", 1)
        HttpAPI.getShareParam(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallShareParamsBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallShareParamsBean>?) {
                        shareBean = response?.data
                        // Re-enters onClick for the share icon, which now opens the share dialog
                        // with the fetched data.
                        layoutBinding?.titleBarIvRight?.callOnClick()
                    }
                })
    }

    /**
     * On success this refreshes the cart badge, posts ADD_CART_SUCCESS to other subscribers and
     * starts the fly-to-cart animation.
     */
    fun addCart(productId: String, quantity: String, skuCode: String) {
        HttpAPI.addCart(productId, quantity, skuCode, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String?>?) {
                        getCartNumber()
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.ADD_CART_SUCCESS.ordinal))
                        startAnim()
                    }
                })
    }

    fun getCartNumber() {
        // Passes a null loading dialog, so this background refresh shows no spinner; the returned
        // string is bound as the cart badge text.
        HttpAPI.getCartNumber(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<String?>?) {
                        layoutBinding?.cartNum = response?.data
                    }
                })
    }

    /**
     * Built once on the first startAnim and reused; false means each child animation keeps its own
     * interpolator.
     */
    val animSet = AnimationSet(false)
    val animDuration = 500L
    /**
     * Screen coordinates of the dialog's product image, filled by the add-cart click.
     */
    val startLocation = IntArray(2)

    fun startAnim() {
        // The path is fixed when the set is first built, so later runs replay the same start and
        // end points.
        if (animSet.animations.size == 0) {
            // 缩放的动画效果
            val scaleAnimation = ScaleAnimation(
                    1.0f, 0.35f, 1.0f, 0.35f,//初始x轴的缩放比，结束x轴的缩放比，初始y轴的缩放比，结束y轴的缩放比
                    Animation.RELATIVE_TO_SELF, .0f, Animation.RELATIVE_TO_SELF, .0f //相对于自己，从自己的左上角开始缩放
            )
            scaleAnimation.duration = animDuration
            // 位移动画效果
            val endLocation = IntArray(2)
            // The end point is the cart icon's position on screen when the animation is first
            // built.
            layoutBinding?.ivCart?.getLocationOnScreen(endLocation)
            val translateAnimation = TranslateAnimation(
                    startLocation[0].toFloat(), endLocation[0].toFloat(),
                    startLocation[1].toFloat(), endLocation[1].toFloat()
            )
            translateAnimation.duration = animDuration
            translateAnimation.repeatCount = 0

            // Both children start together with the same 500 ms duration, so the image shrinks
            // while it moves.
            animSet.addAnimation(scaleAnimation)
            animSet.addAnimation(translateAnimation)

            animSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                // The flying image is hidden at the end so it does not stay over the cart icon.
                override fun onAnimationEnd(animation: Animation?) {
                    layoutBinding?.ivAnim?.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
        }

        layoutBinding?.ivAnim?.visibility = View.VISIBLE
        // Reuses the dialog's current image, so the flying picture matches the SKU shown in the
        // dialog.
        layoutBinding?.ivAnim?.setImageDrawable(mallGoodsAttrDialog?.dialogBinding?.imageView?.drawable)
        layoutBinding?.ivAnim?.startAnimation(animSet)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a running fly-to-cart animation when the page is destroyed.
        animSet.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING delivers on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Only LOGIN_SUCCESS is handled: details are reloaded and the cart count is fetched now
        // that a user exists.
        if (message.type == EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal) {
            getData()
            if (mApplication.user != null) {
                getCartNumber()
            }
        }
    }

    companion object {
        /**
         * NEW_TASK lets a non-activity context start this page; showOrigin defaults to false, so
         * the original price stays hidden.
         */
        fun go2Activity(context: Context, goodsBean: MallGoodsBean, showOrigin: Boolean = false) {
            val intent = Intent(context, MallGoodsDetailsActivity::class.java)
            intent.putExtra("bean", goodsBean as Serializable)
            intent.putExtra("showOriginalPrice", showOrigin)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
