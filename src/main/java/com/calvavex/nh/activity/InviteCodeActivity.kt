/*
 * Shows the user's invite code, a QR code for the invite link, and a short list of invited users,
 * with copy and WeChat share actions. Init builds the list adapter, then starts two independent
 * requests: getInviteConfig fills inviteBean and builds the QR image, and getData fills the list.
 * The copy and share handlers in onClick read inviteBean, so actions taken before the config
 * arrives see null fields. The activity is its own share listener, so both share paths report
 * results as toasts through onComplete, onCancel and onError.
 */
package com.calvavex.nh.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.bertsir.zbar.utils.QRUtils

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InviteBean
import com.calvavex.nh.bean.InviteUserBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityInviteCodeBinding
import com.calvavex.nh.databinding.LayoutItemInviteFriendBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils

import java.util.HashMap

class InviteCodeActivity : EPJSActivity(), PlatformActionListener {
    /**
     * Besides returning the layout resource, this sets the title bar text and back icon as a side
     * effect.
     */
    override fun setLayout(): Int {
        setTitle(R.string.invite_friend)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_invite_code
    }

    /**
     * Null until Init casts childDataBinding, so the request callbacks reach views through it with
     * safe calls or !!.
     */
    var layoutBinding: ActivityInviteCodeBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<InviteUserBean>? = null
    var inviteBean: InviteBean? = null
    /**
     * Built in either Glide callback of getInviteConfig and recycled in onDestroy; stays null if
     * the config request never succeeds.
     */
    var qrBitmap: Bitmap? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityInviteCodeBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<InviteUserBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder?.itemView
                // Each row is bound on every bind call; itemView!! throws if the holder is null.
                val binding: LayoutItemInviteFriendBinding? = DataBindingUtil.bind<LayoutItemInviteFriendBinding>(itemView!!)
                binding?.setItem(dataList[position])
                // Every row gets a show count of 0.
                binding?.setShowCount(0)
                Glide.with(mContext).load(dataList[position].avatar).into(binding?.ivAvatar!!)
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_invite_friend
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        // tvNoData appears while the adapter is empty; with pull refresh and load more off, only
        // the one page fetched by getData is ever shown.
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.tvNoData)
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        // The tapped InviteUserBean goes to SubordinateInviteFriendListActivity under the key
        // "bean".
        adapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter?.dataList?.get(position))
            startActivity(SubordinateInviteFriendListActivity::class.java, bundle)
        }
        // Both requests run at once and may finish in either order; neither depends on the other.
        getInviteConfig()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_copy -> {
                val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Falls back to an empty clip text while inviteBean is still null.
                manager.primaryClip = ClipData.newPlainText("Label", if (inviteBean != null) inviteBean?.inviteCode else "")
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
            R.id.tv_wechat -> {
                val platform = ShareSDK.getPlatform(Wechat.NAME)
                // Stops with a toast when the WeChat client is not available, before any params
                // are built.
                if (!platform.isClientValid) {
                    showToast(R.string.ssdk_wechat_client_inavailable)
                    return
                }
                val params = Platform.ShareParams()
                params.setText(inviteBean?.content)
                params.setTitle(inviteBean?.title)
                params.setUrl(inviteBean?.url)
                params.setWxUserName(inviteBean?.weAppInfo?.userName)
                params.setWxPath(inviteBean?.weAppInfo?.pagePath)
                params.setWxMiniProgramType(0)
                params.setImageUrl(inviteBean?.imgUrl)
                // share as a WeChat mini program
                params.setShareType(Platform.SHARE_WXMINIPROGRAM)
                // Routes this share's result back to the toast callbacks below.
                platform.platformActionListener = this
                platform.share(params)
            }
            R.id.tv_moment -> {
                val share = OnekeyShare()
                share.setPlatform(WechatMoments.NAME)
                share.disableSSOWhenAuthorize()
                share.setTitle(inviteBean?.title)
                share.setText(inviteBean?.content)
                share.setImageUrl(inviteBean?.imgUrl)
                // The invite code is appended as a query parameter, so url U and code C give
                // "U?inviteCode=C"; if inviteBean is null, both parts print as "null".
                share.setUrl("${inviteBean?.url}?inviteCode=${inviteBean?.inviteCode}")
                share.setCallback(this)
                share.show(this)
            }
            R.id.tv_more -> {
                startActivity(InviteFriendListActivity::class.java)
            }
        }
    }

    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
        showToast(R.string.share_success)
    }

    override fun onCancel(platform: Platform?, action: Int) {
        showToast(R.string.share_cancle)
    }

    override fun onError(platform: Platform?, action: Int, t: Throwable?) {
        // A null throwable or message is passed on to showToast as null.
        showToast(t?.message)
    }

    fun getInviteConfig() {
        HttpAPI.getInviteConfig(mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<InviteBean>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<InviteBean>?) {
                inviteBean = response?.data
                // When inviteCode is null, toString makes the label show the text "null".
                layoutBinding?.setCode(inviteBean?.inviteCode.toString())
                // The user's face URL, with the "!avatar_122" suffix, is loaded as a bitmap to
                // serve as the QR logo. If that load fails, the bundled img_avatar resource is
                // used instead, so a QR code is built in both cases.
                Glide.with(this@InviteCodeActivity).asBitmap().load("${mApplication.user?.faceUrl.toString()}!avatar_122").into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The QR encodes the same "url?inviteCode=code" string as the moments
                        // share, at 150dp square converted to pixels for this screen.
                        qrBitmap = QRUtils.getInstance().createQRCodeAddLogo("${inviteBean?.url.toString()}?inviteCode=${inviteBean?.inviteCode.toString()}", DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f), resource)
                        // layoutBinding!! throws if the binding was never set.
                        Glide.with(mContext).load(qrBitmap).into(layoutBinding!!.imageView)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        qrBitmap = QRUtils.getInstance().createQRCodeAddLogo("${inviteBean?.url.toString()}?inviteCode=${inviteBean?.inviteCode.toString()}", DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f), BitmapFactory.decodeResource(resources, R.mipmap.img_avatar))
                        Glide.with(mContext).load(qrBitmap).into(layoutBinding!!.imageView)
                    }
                })
            }
        })
    }

    fun getData() {
        val params = HttpParams()
        // Asks for page pageNum with 5 items; pageNum!! throws if it is null, and isFirst decides
        // whether the loading dialog is shown.
        params.put("size", 5)
        params.put("current", pageNum!!)
        HttpAPI.getReferrerList(params, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<PaginationBean<InviteUserBean>>(this, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<PaginationBean<InviteUserBean>>?) {
                val list = response?.data?.list
                if (list != null) {
                    // Replaces the adapter's whole data set. A null list leaves the old rows and
                    // tvMore as they were.
                    mAdapter?.setDataList(list)
                    // The "more" entry is shown only when at least one invitee came back.
                    if (list.size > 0) {
                        layoutBinding?.tvMore?.visibility = View.VISIBLE
                    } else {
                        layoutBinding?.tvMore?.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the QR bitmap's pixel memory when the screen goes away; this does nothing if no QR
        // code was built.
        qrBitmap?.recycle()
    }
}
