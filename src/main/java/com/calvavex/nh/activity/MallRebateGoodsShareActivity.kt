/*
 * Shows a share page for a rebate goods item, built from a serialized bean passed in the intent,
 * and lets the user copy the share text, send it to WeChat as a mini program card, or post it to
 * WeChat Moments. Init binds the bean to the layout, builds a three-entry option list with its
 * adapter, and routes item clicks by each entry's desc value. The copy and Moments entries both
 * put the title and text on the clipboard, and Moments then shows a tips dialog whose confirm
 * button opens the one-key share UI. The activity is the share listener for both WeChat paths, so
 * the three callbacks at the end report the result as toasts.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.bean.MallRebateShareParamBean
import com.calvavex.nh.databinding.ActivityMallRebateGoodsShareBinding
import com.calvavex.nh.databinding.LayoutItemMineBinding
import com.calvavex.nh.dialog.MallShareTipsDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils

class MallRebateGoodsShareActivity : EPJSActivity(), PlatformActionListener {
    /**
     * Sets the title and back icon as side effects before returning the layout id.
     */
    override fun setLayout(): Int {
        setTitle(R.string.create_share)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_rebate_goods_share
    }

    /**
     * Null until Init casts childDataBinding to this screen's binding type.
     */
    var layoutBinding: ActivityMallRebateGoodsShareBinding? = null

    /**
     * Entry order (copy, WeChat, Moments) sets the row order shown in the list.
     */
    var mList: ArrayList<FunctionBean> = arrayListOf()

    var mAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null

    var countDownTimer: CountDownTimer? = null

    var shareParamBean: MallRebateShareParamBean? = null

    override fun Init(savedInstanceState: Bundle?) {
        // The cast throws if the "bean" extra is missing or is some other type.
        shareParamBean = intent.getSerializableExtra("bean") as MallRebateShareParamBean
        layoutBinding = childDataBinding as ActivityMallRebateGoodsShareBinding
        layoutBinding?.bean = shareParamBean
        // The copy entry uses its localized label as desc, so the click handler matches it against
        // the same string resource. The WeChat entries use SDK platform names instead.
        mList.add(FunctionBean(R.mipmap.img_copy, getString(R.string.copy_text),
                getString(R.string.copy_text)))
        mList.add(FunctionBean(R.mipmap.img_wechat, getString(R.string.wechat), Wechat.NAME))
        mList.add(FunctionBean(R.mipmap.img_moment, getString(R.string.wechat_moment),
                WechatMoments.NAME))
        // Converted to pixels once and shared by every row, so at density 2.0 each icon becomes
        // 100 by 100 px.
        var width = DensityUtils.dip2px(mContext, 50f)
        mAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mine, mList) {
            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                // Binds whichever row view is being recycled. A null helper makes the !! throw.
                var binding = DataBindingUtil.bind<LayoutItemMineBinding>(helper?.convertView!!)
                binding?.textView?.setTextColor(ContextCompat.getColor(mContext,
                        R.color.colorTextLight))
                // Changes the existing layout params in place so the icon stays square at width
                // pixels.
                var params = binding?.imageView?.layoutParams
                params?.height = width
                params?.width = width
                binding?.item = item
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.adapter = mAdapter

        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Adapter data is mList, so the position maps straight to one of the three
                // entries.
                var bean = mAdapter!!.data[position]
                // The first matching desc wins, and a click that matches none does nothing.
                when {
                    bean.desc == getString(R.string.copy_text) -> {
                        val manager =
                                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData =
                                ClipData.newPlainText("Label", shareParamBean?.shareTitle + "\n" +
                                        shareParamBean?.shareText)
                        manager.primaryClip = clipData
                        Toast.makeText(this@MallRebateGoodsShareActivity,
                                getString(R.string.copy_success), Toast.LENGTH_SHORT).show()

                    }
                    bean.desc == Wechat.NAME -> {
                        var platform=ShareSDK.getPlatform(Wechat.NAME)
                        // Without a valid WeChat client the handler shows a toast and returns
                        // before any share parameters are built.
                        if (!platform.isClientValid){
                            showToast(R.string.ssdk_wechat_client_inavailable)
                            return
                        }
                        // Fills a mini program card from the bean and its localWeAppInfo, and any
                        // of these fields can be null.
                        var params = Platform.ShareParams()
                        params.text = shareParamBean?.shareText
                        params.title = shareParamBean?.shareTitle
                        params.url = shareParamBean?.shortUrl
                        params.wxUserName = shareParamBean?.localWeAppInfo?.userName
                        params.wxPath = shareParamBean?.localWeAppInfo?.pagePath
                        params.wxMiniProgramType = 0
                        params.imageUrl = shareParamBean?.sharePicUrl
                        params.shareType = Platform.SHARE_WXMINIPROGRAM
                        // The listener is set before share so the result reaches onComplete,
                        // onCancel or onError.
                        platform.platformActionListener=this@MallRebateGoodsShareActivity
                        platform.share(params)
                    }
                    bean.desc == WechatMoments.NAME -> {
                        // Built once and reused on later clicks, so onEnterClick reads
                        // shareParamBean when it is pressed, not when the dialog was created.
                        if (shareTipsDialog == null) {
                            shareTipsDialog = object : MallShareTipsDialog(this@MallRebateGoodsShareActivity) {
                                override fun onEnterClick() {
                                    var share = OnekeyShare()
                                    share.setPlatform(WechatMoments.NAME)
                                    share.disableSSOWhenAuthorize()
                                    // title标题
                                    share.setTitle(shareParamBean?.shareTitle)
                                    // text是分享文本
                                    share.setText(shareParamBean?.shareText)
                                    share.setImageUrl(shareParamBean?.sharePicUrl)
                                    share.setCallback(this@MallRebateGoodsShareActivity)
                                    // 启动分享GUI
                                    share.show(this@MallRebateGoodsShareActivity)
                                }
                            }
                        }
                        // The clipboard is filled before the dialog shows, so the text is already
                        // copied when the tips appear.
                        var manager =
                                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        var clipData =
                                ClipData.newPlainText("Label", shareParamBean?.shareTitle + "\n" +
                                        shareParamBean?.shareText)
                        manager.primaryClip = clipData
                        shareTipsDialog?.showDialog()
                    }
                }
            }

        })
    }

    /**
     * Stays null until the first Moments click.
     */
    var shareTipsDialog: MallShareTipsDialog? = null

    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        showToast(R.string.share_success)
    }

    override fun onCancel(platform: Platform?, action: Int) {
        showToast(R.string.share_cancle)
    }

    override fun onError(platform: Platform?, action: Int, t: Throwable?) {
        // Shows the throwable's message, which is null when the SDK passes no throwable.
        showToast(t?.message)
    }

}
