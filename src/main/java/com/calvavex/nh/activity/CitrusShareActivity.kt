/*
 * Lets the user share an item as a WeChat mini-program card or as an image to WeChat Moments.
 * go2Activity puts a type code and data id into the intent. Init reads them, builds a two-entry
 * platform list and wires its click handler, then asks the server for share parameters. The
 * fetched CitrusShareParamBean is kept in shareParamBean and bound to the layout, and both share
 * paths read their fields from it, so until it arrives those fields are null. Share outcomes come
 * back to this activity as PlatformActionListener callbacks and are shown as toasts. A failed or
 * throwing request closes the screen.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusShareParamBean
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.databinding.ActivityCitrusShareBinding
import com.calvavex.nh.databinding.LayoutItemMineBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils

class CitrusShareActivity : EPJSActivity(), PlatformActionListener {

    companion object {

        /**
         * Only the Int in type travels, first as the "type" extra and then as the first argument
         * of getCitrusShareParam.
         */
        enum class ShareType(var type:Int) {
            ORCHARD(1),
            DRIVER(2),
            FRUIT_MIDDLEMAN(3),
            PURCHASE_FRUIT(4),
            FRUIT_PICK_TEAM(5),
            BAIJIAGUO(8)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start this
         * screen. Omitted arguments give the ORCHARD code and an empty id.
         */
        fun go2Activity(context: Context, type: Int = ShareType.ORCHARD.type, dataId: String? = "") {
            val intent = Intent(context, CitrusShareActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", type)
            intent.putExtra("dataId", dataId)
            context.startActivity(intent)
        }
    }

    var layoutBinding: ActivityCitrusShareBinding? = null
    var countDownTimer: CountDownTimer? = null
    var mAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null
    var shareParamBean: CitrusShareParamBean?=null

    var mList = ArrayList<FunctionBean>()
    /**
     * These defaults stay in force when the matching intent extra is absent.
     */
    var type: Int = ShareType.ORCHARD.type
    var dataId: String = ""

    override fun setLayout(): Int {
        setTitle(R.string.create_share)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_share
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusShareBinding

        if (intent.hasExtra("type")){
            type = intent.getIntExtra("type", ShareType.ORCHARD.type)
        }
        if (intent.hasExtra("dataId")){
            dataId = intent.getStringExtra("dataId")
        }
        // Each entry's third value is the ShareSDK platform name, and the click handler compares
        // it through desc to choose a share path.
        mList.add(FunctionBean(R.mipmap.img_wechat, getString(R.string.wechat), Wechat.NAME))
        mList.add(FunctionBean(R.mipmap.img_moment, getString(R.string.wechat_moment), WechatMoments.NAME))

        // 50dp is converted to pixels once and reused as both the width and the height of every
        // row's icon.
        val width = DensityUtils.dip2px(mContext, 50f)
        mAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mine, mList) {
            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                // The data binding is attached to the recycled row view on each bind, so the
                // colour, size and item are reapplied every time.
                val binding = DataBindingUtil.bind<LayoutItemMineBinding>(helper?.convertView!!)
                binding?.textView?.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextLight))
                val params = binding?.imageView?.layoutParams
                params?.height = width
                params?.width = width

                binding?.item = item
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // The position indexes the adapter's data, which is mList, so 0 is WeChat and 1 is
                // Moments.
                val desc = mAdapter?.data!![i].desc
                if (desc == Wechat.NAME) {
                    val platform = ShareSDK.getPlatform(Wechat.NAME)
                    // Without an installed, valid WeChat client a toast is shown and nothing is
                    // shared.
                    if (!platform.isClientValid) {
                        showToast(R.string.ssdk_wechat_client_inavailable)
                        return
                    }
                    // The card's title, text and cover image come from the fetched bean. shortUrl
                    // is the page url, and the mini-program user name and path come from
                    // weAppInfo.
                    val params = Platform.ShareParams()
                    params.setText(shareParamBean?.shareText)
                    params.setTitle(shareParamBean?.shareTitle)
                    params.setUrl(shareParamBean?.shortUrl)
                    params.setWxUserName(shareParamBean?.weAppInfo?.userName)
                    params.setWxPath(shareParamBean?.weAppInfo?.pagePath)
                    params.setWxMiniProgramType(0)
                    params.setImageUrl(shareParamBean?.sharePicUrl)
                    params.setShareType(Platform.SHARE_WXMINIPROGRAM)
                    platform.platformActionListener = this@CitrusShareActivity
                    platform.share(params)
                } else if (desc == WechatMoments.NAME) {
                    // The Moments path goes through the OnekeyShare UI, sends only the image url,
                    // and turns off SSO during authorisation.
                    val share = OnekeyShare()
                    share.setPlatform(WechatMoments.NAME)
                    share.disableSSOWhenAuthorize()
                    share.setImageUrl(shareParamBean?.sharePicUrl)
                    share.callback = this@CitrusShareActivity
                    share.show(this@CitrusShareActivity)
                }
            }
        })
        getShareParam()
    }

    /**
     * All three callbacks are registered for both share paths, through platformActionListener or
     * through the OnekeyShare callback.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        showToast(R.string.share_success)
    }

    override fun onCancel(platform: Platform?, action: Int) {
        showToast(R.string.share_cancle)
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        showToast(throwable?.message)
    }

    /**
     * The request carries the current type, the token and dataId. io_main applies the schedulers,
     * and MXObserver is given the loading dialog.
     */
    fun getShareParam(){
        HttpAPI.getCitrusShareParam(type , mApplication.token.toString(), dataId)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object: MXObserver<CitrusShareParamBean>(this, mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<CitrusShareParamBean>?) {
                        // A response without data leaves shareParamBean and the layout unchanged,
                        // and the screen stays open.
                        if (response?.data != null){
                            shareParamBean = response.data
                            layoutBinding?.bean = shareParamBean
                        }
                    }

                    // super runs the base failure handling first, then the screen closes, because
                    // it cannot share without parameters.
                    override fun onFiled(response: Response<BaseResponse<CitrusShareParamBean>>?) {
                        super.onFiled(response)
                        finish()
                    }

                    override fun onException(e: ApiException?) {
                        super.onException(e)
                        finish()
                    }
                })
    }
}
