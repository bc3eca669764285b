/*
 * Runs the "mine" screen: a profile header, two lists of function entries, a pull-to-refresh that
 * reloads the user from the server, and click handling that opens other activities. Init sets up
 * the refresh layout and both adapters, fills their lists through initData and fetches the user
 * when one is cached; onResume rebinds the cached user and rebuilds the lists. Clicks on any list
 * entry, the avatar, the user block or the invite icon go to LoginActivity while mApplication.user
 * is null. Entries are matched by their display text, so initData and the click handlers must
 * build identical strings.
 */
package com.calvavex.nh.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.AllianceMyFavoritesActivity
import com.calvavex.nh.activity.ChatActivity
import com.calvavex.nh.activity.CitrusTransactionInfoEntryActivity
import com.calvavex.nh.activity.EnterpriceCertificationDetailsActivity
import com.calvavex.nh.activity.FeedBackActivity
import com.calvavex.nh.activity.InviteCodeActivity
import com.calvavex.nh.activity.LinkInviteActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.MallOrderListActivity
import com.calvavex.nh.activity.MyDemandInfoActivity
import com.calvavex.nh.activity.MyProfileActivity
import com.calvavex.nh.activity.RealNameCertificationDetailsActivity
import com.calvavex.nh.activity.SelectCertificationTypeActivity
import com.calvavex.nh.activity.SettingActivity
import com.calvavex.nh.activity.WalletActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.FragmentMineBinding
import com.calvavex.nh.databinding.LayoutItemMineBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.TIMUtils
import com.lzy.okgo.model.Response
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable

/**
 * 我的页面
 */
class MineFragment : EPJSFragment() {

    /*view binding*/
    var layoutBinding: FragmentMineBinding? = null
    /*适配器*/
    var mAdapter: BaseQuickRecycleAdapter<FunctionBean>?=null
    /**
     * Backs mAdapter with the two fixed entries for purchase and sale info; initData clears and
     * refills this same instance, which the adapter keeps a reference to.
     */
    var mList: ArrayList<FunctionBean> = ArrayList()
    var mAlertDialog: MAlertDialog? = null
    var supportAdapter: BaseQuickRecycleAdapter<FunctionBean>?=null
    /**
     * Backs supportAdapter; holds seven entries, or eight when the cached user has dealEntry set
     * to true.
     */
    var supportList: ArrayList<FunctionBean>  = ArrayList()

    /**
     * Keeps the binding in layoutBinding for every later method; inflater!! throws if the
     * framework passes null.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentMineBinding>(inflater!!, R.layout.fragment_mine, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Exposes this fragment to the layout's binding expressions.
        layoutBinding?.fragment=this
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        // Scales the spinner in and moves it from 70 to 200 pixels down, so it sits below the
        // header.
        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 70, 200)
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener {
             // Without a logged-in user no request is made, so the spinner is stopped here;
             // otherwise the getUserInfo callbacks stop it.
             if (mApplication.user!=null){
                 getUserInfo()
             }else{
                 layoutBinding?.swipeRefreshLayout?.isRefreshing=false
             }
        }

        mAdapter=object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mine, mList) {
            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                // executePendingBindings applies the item at once, so a reused row does not
                // briefly show its previous entry.
                val binding = DataBindingUtil.bind<LayoutItemMineBinding>(helper?.itemView!!)
                binding?.item=item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter=mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener { v, position ->
            if (mApplication.user==null){
                startActivity(LoginActivity::class.java)
                return@setOnRecyclerViewItemClickListener
            }
            // The entry is chosen by its display name, so these literals must match the ones added
            // in initData exactly.
            val name = mAdapter?.getItem(position)?.name
            when(name){
                "采购信息"->{
                    // Both entries open MyDemandInfoActivity; only the demandType value in the
                    // bundle tells them apart.
                    val bundle = Bundle()
                    // 1 采购信息
                    bundle.putSerializable("demandType",1)
                    startActivity(MyDemandInfoActivity::class.java,bundle)
                }
                "出售信息"->{
                    val bundle = Bundle()
                    // 2 出售信息
                    bundle.putSerializable("demandType",2)
                    startActivity(MyDemandInfoActivity::class.java,bundle)
                }

            }

        }
        supportAdapter=object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mine, supportList) {
            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMineBinding>(helper?.itemView!!)
                binding?.item=item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewSupport?.adapter=supportAdapter
        supportAdapter?.setOnRecyclerViewItemClickListener { v, position ->
            if (mApplication.user==null){
                startActivity(LoginActivity::class.java)
                return@setOnRecyclerViewItemClickListener
            }
            val name = supportAdapter?.getItem(position)?.name
            when(name){
                // Labels come from string resources and are concatenated the same way as in
                // initData, so the comparison holds in any locale.
                getString(R.string.mine)+getString(R.string.order) ->{
                    startActivity(MallOrderListActivity::class.java)
                }
                getString(R.string.my_favorites) ->{
                    startActivity(AllianceMyFavoritesActivity::class.java)
                }
                getString(R.string.my_wallet) ->{
                    startActivity(WalletActivity::class.java)
                }
                getString(R.string.information_entry) ->{
                    startActivity(CitrusTransactionInfoEntryActivity::class.java)
                }
                getString(R.string.real_name_certification) ->{
                   // An authStatus of -1 opens certification type selection; any other status
                   // shows details: enterprise when authType is 2, personal for any other value,
                   // null included.
                   if (mApplication.user?.authStatus==-1){
                       startActivity(SelectCertificationTypeActivity::class.java)
                   }else{
                       val authType = mApplication.user?.authType
                       if (authType==2){
                           startActivity(EnterpriceCertificationDetailsActivity::class.java)
                       }else{
                           startActivity(RealNameCertificationDetailsActivity::class.java)
                       }
                   }
                }
                getString(R.string.link_invite) ->{
                    startActivity(LinkInviteActivity::class.java)
                }
                getString(R.string.contact_customer_service) ->{
                    // Builds a one-to-one chat with the user's serviceUid; the intent is not
                    // started here but passed with the context to TIMUtils.login2TIM, and
                    // mContext!! throws if the context is null.
                    val intent = Intent(mContext, ChatActivity::class.java)
                    val info = ChatInfo()
                    info.type = TIMConversationType.C2C
                    info.id = mApplication.user?.serviceUid
                    info.chatName =getString(R.string.customer_service)

                    intent.putExtra("chatInfo", info as Serializable)
                    TIMUtils.login2TIM(mContext!!, intent)
                }
                getString(R.string.feedback) ->{
                    startActivity(FeedBackActivity::class.java)
                }

            }

        }
        // Runs after both adapters exist, so initData's notifyDataSetChanged calls reach them.
        initData()
        if (mApplication.user!=null){
            getUserInfo()
        }
    }


    override fun onClick(v: View?) {
        // Only these three targets need a login; iv_setting opens SettingActivity either way.
        if (arrayOf(R.id.iv_avatar, R.id.layout_user, R.id.iv_invite)
                        .contains(v?.id) && mApplication.user == null) {
            startActivity(LoginActivity::class.java)
            return
        }
        when (v?.id) {
            // Appends the "!avatar_500" suffix to the stored faceUrl to form the preview address.
            R.id.iv_avatar -> ImagePreviewActivity.startActivity(activity, "${mApplication.user?.faceUrl}!avatar_500")
            R.id.layout_user -> startActivity(MyProfileActivity::class.java)
            R.id.iv_invite -> startActivity(InviteCodeActivity::class.java)
            R.id.iv_setting -> startActivity(SettingActivity::class.java)

        }
    }
    fun initData(){
        // Clearing before adding keeps repeated calls from Init, onResume and each successful
        // fetch from duplicating entries.
        mList.clear()
        mList.add(FunctionBean(R.mipmap.ic_caigou, "采购信息"))
        mList.add(FunctionBean(R.mipmap.ic_chushou, "出售信息"))
        mAdapter?.notifyDataSetChanged()

        supportList.clear()
        supportList.add(FunctionBean(R.mipmap.ic_my_order,getString(R.string.mine)+getString(R.string.order)))
        supportList.add(FunctionBean(R.mipmap.ic_my_favorites,getString(R.string.my_favorites)))
        supportList.add(FunctionBean(R.mipmap.ic_wallet,getString(R.string.my_wallet)))

        // The safe calls mean a missing user or a null flag hides this entry; for example,
        // dealEntry true gives eight support entries, otherwise seven.
        if (mApplication?.user?.dealEntry==true){
            supportList.add(FunctionBean(R.mipmap.ic_coupon,getString(R.string.information_entry)))
        }

        supportList.add(FunctionBean(R.mipmap.ic_certification,getString(R.string.real_name_certification)))
        supportList.add(FunctionBean(R.mipmap.ic_link,getString(R.string.link_invite)))
        supportList.add(FunctionBean(R.mipmap.ic_feedback,getString(R.string.feedback)))
        supportList.add(FunctionBean(R.mipmap.ic_customer_service,getString(R.string.contact_customer_service)))
        supportAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Skips work while no view has been inflated; a logged-out state clears the header and
        // disables pull-to-refresh so it cannot start a request without a token.
        if (layoutBinding!=null){
            if (mApplication.user!=null){
                layoutBinding?.bean=(mApplication.user)
                layoutBinding?.swipeRefreshLayout?.isEnabled=true
            }else{
                layoutBinding?.bean=(null)
                layoutBinding?.swipeRefreshLayout?.isEnabled=false
            }
            // Rebuilds the lists because the cached user's dealEntry flag may have changed while
            // the fragment was paused.
            initData()
        }

    }

    /**
     * 获取个人信息
     */
    fun getUserInfo(){
        // Sends the cached user's token; the stream is composed with RxSchedulersHelper.io_main,
        // which takes this fragment.
        HttpAPI.getUserInfo(mApplication.user?.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object: MXObserver<UserBean>(activity){
                    override fun onSuccess(response: BaseResponse<UserBean>?) {
                        val data = response?.getData()
                        // Only a non-null payload is saved and followed by a TIM login; activity!!
                        // throws if the fragment is detached when the response arrives.
                        if (data!=null){
                            mApplication.saveUser(data)
                            TIMUtils.login2TIM(activity!!)
                        }

                        // Binds whatever getData returned, so a null payload clears the header.
                        layoutBinding?.bean=(response?.getData())
                        layoutBinding?.swipeRefreshLayout?.isRefreshing=false
                        // Rebuilds the lists so a changed dealEntry flag adds or removes the
                        // information entry.
                        initData()
                    }

                    // The failure, error, exception and completion callbacks each stop the
                    // spinner, so it is stopped on any outcome that reaches them.
                    override fun onFiled(response: Response<BaseResponse<UserBean>>?) {
                        super.onFiled(response)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing=false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing=false
                    }

                    override fun onException(e: ApiException?) {
                        super.onException(e)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing=false
                    }

                    override fun onComplete() {
                        super.onComplete()
                        layoutBinding?.swipeRefreshLayout?.isRefreshing=false
                    }
                })
    }


}
