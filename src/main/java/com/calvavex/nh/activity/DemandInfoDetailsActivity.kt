/*
 * Shows one purchase or sale demand that arrives as a serialized bean in the intent, binds it into
 * a data-bound layout, and lets the user call, chat with or open the profile of the poster, share
 * the demand, or leave feedback. Init reads the bean, sets the title from its type, and builds an
 * image list whose pictures Glide scales to screen width. It then starts the network requests.
 * getDemandDetails swaps in the server copy of the demand and its image list, getUserInfo fills
 * the user part of the layout, and getShareParam stores what the share button needs. Share results
 * come back through the listener methods at the end and only show toasts.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusShareParamBean
import com.calvavex.nh.databinding.ActivityDemandInfoDetailsBinding
import com.calvavex.nh.databinding.LayoutItemDemandImgBinding
import com.calvavex.nh.dialog.MallShareDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.TIMUtils
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable
import java.security.MessageDigest
import java.util.HashMap

/**
 * Implements PlatformActionListener so both share paths report back to onComplete, onError and
 * onCancel below.
 */
class DemandInfoDetailsActivity : EPJSActivity() , PlatformActionListener {

    var layoutBinding: ActivityDemandInfoDetailsBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<String>? = null

    var mallShareDialog: MallShareDialog? = null
    /**
     * Stays null until getShareParam succeeds, and the share button checks it before opening the
     * dialog.
     */
    var shareParamBean: CitrusShareParamBean? = null

    /**
     * Starts as the intent's bean and is later replaced by the server copy. If the extra is
     * missing, its id and uid turn into the string "null" in the requests.
     */
    var demandBean :AllianceDemandInfoBean? = null

    /**
     * Built once in Init and shared by every image row.
     */
    var transformation: Transformation<*>? = null

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)

        return R.layout.activity_demand_info_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityDemandInfoDetailsBinding

         // A missing extra gives null here, while an extra of another type throws
         // ClassCastException.
         demandBean = intent.getSerializableExtra("bean") as AllianceDemandInfoBean?
        if(demandBean?.type == AllianceDemandInfoBean.DemandType.PURCHASE.code){
            setTitle("采购详情")
        }else{
            setTitle("出售详情")
        }
        transformation =  object : BitmapTransformation() {
            // Scales the image to the screen width, keeping its aspect ratio
            override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
                // The target width is the display width in pixels; outWidth and outHeight are
                // ignored.
                var width = windowManager.defaultDisplay.width
                if (source.width==0){
                    return source
                }
                    // The ratio is computed in double, because integer division would give 0 for
                    // images wider than tall. For example, an 800x600 source on a 1080-pixel
                    // display gives a height of 1080 * 0.75 = 810.
                    val height = width * (source.height / source.width.toDouble())
                    // A very wide image can round down to a height of 0, so the source is returned
                    // unscaled.
                    if(height.toInt() == 0 || width == 0){
                        return source
                    }
                    return Bitmap.createScaledBitmap(source, width, height.toInt(), false)
            }
            // Adds nothing to the disk cache key.
            public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            }
        }
        // Each row is one image URL string. The list starts empty until getDemandDetails delivers
        // data.
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_demand_img,null){
            override fun convert(helper: BaseViewHolder?, item: String?,position:Int) {
                // The row view is bound again on every convert call.
                val binding = DataBindingUtil.bind<LayoutItemDemandImgBinding>(helper?.itemView!!)
                // Each URL has "/1000" appended before loading. The same layer drawable shows
                // while loading and on failure.
                Glide.with(this@DemandInfoDetailsActivity)
                        .load("$item/1000")
                        .error(R.drawable.layer_bg_e5)
                        .placeholder(R.drawable.layer_bg_e5)
                        .transform(transformation as BitmapTransformation)
                        .into(binding?.imageView!!);
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.adapter = mAdapter

        layoutBinding?.bean = demandBean

        // These requests run in parallel. Share parameters are fetched only for a logged-in user,
        // since the request sends the app token.
        getUserInfo()
        getDemandDetails()
        if(mApplication.user != null){
            getShareParam()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_call ->{
                // Both call views dial the bean's phone, and an empty string is passed when it has
                // none.
                CallUtil.dialPhone(this,layoutBinding?.bean?.phone?.toString() ?: "")
            }
            R.id.tv_call ->{
                CallUtil.dialPhone(this,layoutBinding?.bean?.phone?.toString() ?: "")
            }
            R.id.tv_chat -> {
                // Chat needs a logged-in user; otherwise the login screen opens and nothing else
                // happens.
                if(mApplication.user == null){
                    startActivity(LoginActivity::class.java)
                    return
                }
                val intent = Intent(mContext, ChatActivity::class.java)
                val info = ChatInfo()
                info.type = TIMConversationType.C2C
                info.id = demandBean?.uid
                info.chatName = demandBean?.userName
                intent.putExtra("chatInfo",info as Serializable)
                // The prepared chat intent is handed to TIMUtils.login2TIM, with the poster's uid
                // and name as the one-to-one chat target.
                TIMUtils.login2TIM(mContext,intent)
            }
            R.id.tv_share ->{
                // A tap before the parameters arrive only starts the request, so the user must tap
                // again after it succeeds.
                if(shareParamBean == null){
                    getShareParam()
                    return
                }
                // The dialog is created on the first tap and reused after that.
                if(mallShareDialog == null){
                    mallShareDialog = object : MallShareDialog(this){
                        override fun onItemClick(platform: String) {

                            // WeChat friends receive a mini program card built from the stored
                            // text, title, short URL, mini program user name, page path and
                            // picture.
                            if(platform.equals(Wechat.NAME)){

                                val wechat = ShareSDK.getPlatform(Wechat.NAME)
                                // Stops with a toast when ShareSDK reports the WeChat client is
                                // not valid.
                                if (!wechat.isClientValid) {
                                    this@DemandInfoDetailsActivity.showToast(R.string.ssdk_wechat_client_inavailable)
                                    return;
                                }
                                val params = Platform.ShareParams()
                                params.setText(shareParamBean?.shareText);
                                params.setTitle(shareParamBean?.shareTitle)
                                params.setUrl(shareParamBean?.shortUrl)
                                params.setWxUserName(shareParamBean?.weAppInfo?.userName);
                                params.setWxPath(shareParamBean?.weAppInfo?.pagePath);
                                params.setWxMiniProgramType(0);
                                params.setImageUrl(shareParamBean?.sharePicUrl)
                                params.setShareType(Platform.SHARE_WXMINIPROGRAM);

                                wechat.setPlatformActionListener(this@DemandInfoDetailsActivity)
                                wechat.share(params)

                            }
                            // Moments sharing goes through OnekeyShare with only the picture, and
                            // results return to this activity.
                            if(platform.equals(WechatMoments.NAME)){
                                val oks = OnekeyShare()
                                oks.setPlatform(platform)
                                oks.disableSSOWhenAuthorize();
                                oks.setImageUrl(shareParamBean?.sharePicUrl)
                                oks.setCallback(this@DemandInfoDetailsActivity)
                                oks.show(this@DemandInfoDetailsActivity)
                            }
                        }
                    }
                }
                mallShareDialog?.showDialog()
            }
            R.id.layout_info ->{
                val bundle = Bundle()
                // The poster's uid is passed to the user home screen as a serializable extra.
                bundle.putSerializable("uid",demandBean?.uid)
                startActivity(UserHomectivity::class.java,bundle)
            }
            R.id.layout_feedback ->{
                startActivity(FeedBackActivity::class.java)
            }
        }
    }


    /**
     * The poster's uid is sent as a string, and the response fills the layout's userBean.
     */
    fun getUserInfo(){
        HttpAPI.getNomalUserInfo(demandBean?.uid.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitMiddleManBean>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<CitrusFruitMiddleManBean>?) {
                        layoutBinding?.userBean = response?.data
                    }
                })
    }


    fun getDemandDetails(){
        HttpAPI.getAgentDemandDetails(demandBean?.id.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<AllianceDemandInfoBean>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<AllianceDemandInfoBean>?) {
                        // The server copy replaces the intent bean, so later clicks use its uid,
                        // name and phone.
                        demandBean = response?.data
                        layoutBinding?.bean = demandBean
                        // Image URLs arrive as one comma-separated string; for example "a,b"
                        // becomes two rows. A null string gives a null list.
                        val strings = demandBean?.imagesUrls?.split(",")
                        mAdapter?.setNewData(strings)
                    }
                })
    }

    fun getShareParam(){
        val token = mApplication.token.toString()
        HttpAPI.getCitrusShareParam(11,token,demandBean?.id)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusShareParamBean>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<CitrusShareParamBean>?) {
                        // A response without data keeps any earlier parameters.
                        if(response?.data != null)
                            shareParamBean = response?.data!!

                    }
                })
    }



    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
        showToast(R.string.share_success)
    }
    override fun onError(platform: Platform?, action: Int, t: Throwable?) {
        // Shows the error's message text.
        showToast( t?.message)
    }

    /**
     * A cancelled share only shows the cancel toast.
     */
    override fun onCancel(platform: Platform?, action: Int) {
        showToast( R.string.share_cancle)
    }
}
