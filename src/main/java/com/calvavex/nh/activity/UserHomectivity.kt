/*
 * Shows a user's home page: their profile, buttons to call, chat and share, and a row of tabs that
 * each hold a list fragment for this user. Init reads the uid from the intent and then makes two
 * requests. One fills the data binding's userBean, which the call and chat buttons read later. The
 * other returns the tab codes, which initViewpager turns into fragments, titles and an indicator.
 * Sharing works in two steps: the share parameters are fetched first, then cached and used to
 * build a dialog that sends to WeChat or Moments, and the results come back through the
 * PlatformActionListener methods at the end.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusShareParamBean
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.databinding.ActivityUserHomeBinding
import com.calvavex.nh.dialog.MallShareDialog
import com.calvavex.nh.fragment.DemandItemFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.TIMUtils
import com.calvavex.nh.view.ScaleTransitionPagerTitleView
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.DensityUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import java.io.Serializable

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 中介主页
 */
class UserHomectivity : EPJSActivity(), PlatformActionListener {
    /**
     * Set in Init before any request starts, so the callbacks that write userBean always find it.
     */
    var layoutBinding: ActivityUserHomeBinding? = null
    /**
     * Stays null until getShareParam succeeds; while it is null, a share tap only starts the
     * fetch.
     */
    var shareParamBean: CitrusShareParamBean? = null
    /**
     * Built on the first share tap that has parameters, then reused for every later tap.
     */
    var mallShareDialog: MallShareDialog? = null
    /**
     * Read by getUserInfo and given to every tab fragment, so the profile and the lists show the
     * same user.
     */
    var uid = ""

    override fun setLayout(): Int {
        setTitle(R.string.personal_home)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_user_home
    }

    /**
     * The binding cast must come before getUserInfo and getHomeTab, because their callbacks write
     * to it.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityUserHomeBinding
        // opened from the home "agent home" category without a uid: the agent's own page
        uid = intent.getStringExtra("uid") ?: mApplication.user?.uid.toString()
        getUserInfo()
        getHomeTab()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_call -> {
                // Does nothing until getUserInfo has filled userBean.
                val phone = layoutBinding?.userBean?.phone ?: return
                CallUtil.dialPhone(this@UserHomectivity, phone.toString())
            }
            R.id.tv_chat -> {
                // Chat needs a logged-in user, so a guest is sent to log in and no chat opens.
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                val peerId = layoutBinding?.userBean?.uid ?: return
                val intent = Intent(mContext, ChatActivity::class.java)
                val chatInfo = ChatInfo()
                chatInfo.type = TIMConversationType.C2C
                chatInfo.id = peerId
                chatInfo.chatName = layoutBinding?.userBean?.nickname
                // The chat target is passed as a serialized ChatInfo extra, and TIMUtils.login2TIM
                // receives the prepared intent.
                intent.putExtra("chatInfo", chatInfo as Serializable)
                TIMUtils.login2TIM(mContext, intent)
            }
            R.id.layout_feedback -> {
                startActivity(FeedBackActivity::class.java)
            }
            R.id.tv_call -> {
                // Unlike iv_call, this button still dials when no phone is known, passing an empty
                // string.
                CallUtil.dialPhone(this@UserHomectivity, layoutBinding?.userBean?.phone?.toString() ?: "")
            }
            R.id.tv_share, R.id.layout_share -> {
                // The first tap only starts the request; the dialog opens on a later tap, after
                // the parameters have arrived.
                if (shareParamBean == null) {
                    getShareParam()
                    return
                }
                if (mallShareDialog == null) {
                    // The anonymous dialog reads shareParamBean when an item is tapped, not when
                    // the dialog is built.
                    mallShareDialog = object : MallShareDialog(this) {
                        override fun onItemClick(platform: String) {
                            when (platform) {
                                Wechat.NAME -> {
                                    val platform = ShareSDK.getPlatform(Wechat.NAME)
                                    // Stops with a toast if the WeChat client cannot be used.
                                    if (!platform.isClientValid) {
                                        showToast(R.string.ssdk_wechat_client_inavailable)
                                        return
                                    }
                                    val shareParam = Platform.ShareParams()
                                    shareParam.text = shareParamBean?.shareText

                                    shareParam.title = shareParamBean?.shareTitle
                                    shareParam.url = shareParamBean?.shortUrl
                                    shareParam.wxUserName = shareParamBean?.weAppInfo?.userName
                                    shareParam.wxPath = shareParamBean?.weAppInfo?.pagePath
                                    shareParam.wxMiniProgramType = 0
                                    shareParam.imageUrl = shareParamBean?.sharePicUrl?:null
                                    // Shares as a mini-program card, built from the title, text,
                                    // short URL, image and the weAppInfo user name and page path.
                                    shareParam.shareType = Platform.SHARE_WXMINIPROGRAM
                                    // Results come back to onComplete, onCancel or onError below.
                                    platform.platformActionListener = this@UserHomectivity
                                    platform.share(shareParam)
                                }
                                WechatMoments.NAME -> {
                                    // The Moments share sets only the platform and the image URL;
                                    // the title and text fields are not copied into it.
                                    val oks = OnekeyShare()
                                    oks.setPlatform(platform)
                                    //关闭sso授权
                                    oks.disableSSOWhenAuthorize()
                                    oks.imageUrl = shareParamBean?.sharePicUrl?:null
                                    oks.setCallback(this@UserHomectivity)
                                    oks.show(this@UserHomectivity)
                                }
                                else -> {
                                }
                            }

                        }
                    }
                }
                mallShareDialog?.showDialog()
            }

        }
    }

    /**
     * This list is handed to TabViewPagerAdapter, so the fragments the pager shows are the ones in
     * this list.
     */
    var fragmentList = ArrayList<Fragment>()
    /**
     * Rebuilds the tabs: one DemandItemFragment per code, a title per desc, and the indicator and
     * pager bound to each other.
     */
    fun initViewpager(list: List<DescCodeBean>) {
        fragmentList.clear()
        // The old adapter is told about the cleared list before the new adapter replaces it.
        layoutBinding?.viewPager?.adapter?.notifyDataSetChanged()
        for (bean in list) {
            fragmentList.add(DemandItemFragment.newInstance(bean.code, uid))
        }
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // Returns list.size; an empty list gives 0 tabs.
                return if (list.size != 0) list.size else 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Titles scale with selection progress, with 0.8 as the smaller scale.
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context, 0.8f)
                simplePagerTitleView.normalColor = ContextCompat.getColor(mContext, R.color.colorTextLight)

                simplePagerTitleView.selectedColor = ContextCompat.getColor(mContext, R.color.colorText)
                simplePagerTitleView.setTextAppearance(mContext, R.style.homeTabTextStyle)
                simplePagerTitleView.textSize = 19f
                simplePagerTitleView.text = list.get(index).desc
                // Tapping a title moves the pager to the same index.
                simplePagerTitleView.setOnClickListener { layoutBinding?.viewPager?.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(mContext)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                // With MODE_EXACTLY the line has a fixed size: 30dp wide, 5dp high and 3dp corner
                // radius, converted to pixels.
                linePagerIndicator.lineHeight = DensityUtils.dip2px(context, 5f).toFloat()
                linePagerIndicator.lineWidth = DensityUtils.dip2px(context, 30f).toFloat()
                linePagerIndicator.roundRadius = DensityUtils.dip2px(context, 3f).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
                return linePagerIndicator
            }
        }
        layoutBinding?.magicIndicator?.navigator = commonNavigator
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, list)
        // Keeps the indicator's position in step with the pager's scrolling and page changes.
        ViewPagerHelper.bind(layoutBinding?.magicIndicator, layoutBinding?.viewPager)
    }

    /**
     * Loads the tab codes; a null data field leaves the pager as it was.
     */
    fun getHomeTab() {
        HttpAPI.getAllianceTabType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<DescCodeBean>>(this, null) {
                    override fun onSuccess(response: BaseResponse<List<DescCodeBean>>?) {
                        if (response?.data != null) {
                            initViewpager(response.data)
                        }
                    }
                }
                )
    }


    /**
     * Loads the profile for uid and shows mLoadingDialog while the request runs.
     */
    fun getUserInfo() {
        HttpAPI.getNomalUserInfo(uid)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitMiddleManBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusFruitMiddleManBean>?) {
                        // Setting userBean updates the bound views; a null data field makes
                        // userBean null.
                        layoutBinding?.userBean = response?.data
                    }
                }
                )
    }

    fun getShareParam() {
        // The constant 9 and the session token are sent as they are; a null token becomes the text
        // "null".
        HttpAPI.getCitrusShareParam(9, mApplication.token.toString())

                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusShareParamBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusShareParamBean>?) {
                        // A response without data keeps any earlier value.
                        if (response?.data != null) shareParamBean = response.data
                    }
                }
                )
    }

    /**
     * Called when the user cancels a share sent through either WeChat path.
     */
    override fun onCancel(platform: Platform?, action: Int) {
        showToast(R.string.share_cancle)
    }

    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
        showToast(R.string.share_success)
    }

    override fun onError(platform: Platform?, action: Int, t: Throwable?) {
        // Shows the error's message, which can be null.
        showToast(t?.message)
    }
}
