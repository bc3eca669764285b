/*
 * Renders the account page as four grids of function tiles (personal, fruit trade, seller,
 * support), a header that fades in as the page scrolls, and pull-to-refresh that reloads the user.
 * Init sets up the listeners and the four adapters, fills the tile lists through initData, and
 * fetches the user if one is logged in. onResume and a successful getUserInfo both rebind the user
 * and call initData again, so the seller tiles follow the current merchant flag and role. Each
 * click handler picks its target by comparing the tile's display name with the same getString
 * results initData used, so a label changed in one place must change in both.
 */
package com.calvavex.nh.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.calvavex.nh.R
import com.calvavex.nh.activity.EnterpriceCertificationDetailsActivity
import com.calvavex.nh.activity.FruitPickingTeamActivity
import com.calvavex.nh.activity.InviteCodeActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.MallAddrListActivity
import com.calvavex.nh.activity.MallCommissionActivity
import com.calvavex.nh.activity.MallExpressAddrListActivity
import com.calvavex.nh.activity.MallExpressOrderListActivity
import com.calvavex.nh.activity.MallFeedBackActivity
import com.calvavex.nh.activity.MallMyCouponActivity
import com.calvavex.nh.activity.MallMyGoodsActivity
import com.calvavex.nh.activity.MallMyProfileActivity
import com.calvavex.nh.activity.MallMyStoreActivity
import com.calvavex.nh.activity.MallOrderAfterSalesManagementActivity
import com.calvavex.nh.activity.MallOrderListActivity
import com.calvavex.nh.activity.MallOrderWriteOffActivity
import com.calvavex.nh.activity.MallRebateAccountActivity
import com.calvavex.nh.activity.MallRebateOrderListActivity
import com.calvavex.nh.activity.MallSettingActivity
import com.calvavex.nh.activity.MallWalletActivity
import com.calvavex.nh.activity.MyManageStallListActivity
import com.calvavex.nh.activity.MyPurchaseActivity
import com.calvavex.nh.activity.MyStallActivity
import com.calvavex.nh.activity.MySupplyActivity
import com.calvavex.nh.activity.PurchaserEnteringActivity
import com.calvavex.nh.activity.RealNameCertificationDetailsActivity
import com.calvavex.nh.activity.SelectCertificationTypeActivity
import com.calvavex.nh.activity.StallListActivity
import com.calvavex.nh.activity.SubstituteStallSupplyListActivity
import com.calvavex.nh.activity.SupplyHallActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.FragmentMallMineBinding
import com.calvavex.nh.databinding.LayoutItemMallMineBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.TIMUtils
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import java.util.ArrayList

class MallMineFragment : EPJSFragment() {

    /**
     * Assigned in setLayout, so it is null until the view is inflated; every use goes through ?.
     * and onResume checks it before touching the views.
     */
    var layoutBinding: FragmentMallMineBinding? = null

    /**
     * Each adapter is paired with the list of the same prefix below, and each list is refilled by
     * initData.
     */
    var mAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null
    var fruitAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null
    var sellerAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null
    var supportAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null

    /**
     * Holds the last title alpha computed by the scroll listener, always in 0..255.
     */
    var mAlpha = 0   //控制透明值
    var mAlertDialog:MAlertDialog? = null
    var mList = ArrayList<FunctionBean>()
    var fruitList = ArrayList<FunctionBean>()
    var sellerList = ArrayList<FunctionBean>()
    var supportList = ArrayList<FunctionBean>()

    /**
     * Both thresholds are compared with NestedScrollView's scrollY, which is in pixels; between
     * them the title alpha ramps linearly.
     */
    val minHeight = 50//设置最小渐变高度
    val maxHeight = 400//设置最大高度

    /**
     * Inflates through DataBinding, keeps the binding in layoutBinding for the other methods, and
     * returns its root as the fragment view.
     */
    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentMallMineBinding>(inflater!!,R.layout.fragment_mall_mine,container,false)!!.run {
        layoutBinding = this
        root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // The title starts fully transparent, matching mAlpha's initial 0, and the scroll listener
        // raises it.
        layoutBinding?.layoutTitle?.background?.alpha = 0
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary))
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener {
            // Only a logged-in user can be reloaded; without this else branch the spinner started
            // by the gesture would never stop.
            if (mApplication.user != null) {
                getUserInfo()
            }else{
                layoutBinding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
        layoutBinding?.nestedScrollView?.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                //原理简单 根据下拉的距离 来定义 透明度 最大高度 # 400
                mAlpha = if(Math.abs(scrollY) <= minHeight){ //不渐变
                    0
                }else if (Math.abs(scrollY) > maxHeight){
                    255
                }else {
                    (Math.abs(scrollY)-minHeight)*255/(maxHeight-minHeight)
                }
                layoutBinding?.layoutTitle?.background?.alpha = mAlpha
                // The background image fades out while the title fades in: scrollY 0 gives 1.0,
                // scrollY 200 gives 0.5, and scrollY 400 gives 0.
                layoutBinding?.ivBg?.alpha = 1 - Math.abs(scrollY) * 1.0f / maxHeight
            }
        })
        mAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mall_mine,mList){

            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                // DataBindingUtil.bind returns the existing binding for a recycled row, and
                // executePendingBindings applies the new item at once, so the row never briefly
                // shows its previous tile.
                val binding = DataBindingUtil.bind<LayoutItemMallMineBinding>(helper?.itemView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Every tile in this personal grid needs a logged-in user, so the check runs
                // before the name is looked up.
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                val item = mAdapter?.getItem(i)
                val name = item?.name
                when(name){
                    // A Kotlin when takes the first branch whose value equals the name, so two
                    // labels that resolve to the same text would always open the earlier target.
                    getString(R.string.mine)+getString(R.string.order)->{//我的订单
                        startActivity(MallOrderListActivity::class.java)
                    }
                    getString(R.string.rebate)+getString(R.string.order)->{//分销订单
                        startActivity(MallRebateOrderListActivity::class.java)
                    }
                    getString(R.string.rebate_account)->{
                        startActivity(MallRebateAccountActivity::class.java)
                    }
                    getString(R.string.my_certification)->{//我的认证
                        // With authStatus -1 the user is sent to pick a certification type; any
                        // other status opens a details page, the enterprise one when authType is 2
                        // and the real-name one otherwise.
                        if(mApplication.user?.authStatus == -1){
                            startActivity(SelectCertificationTypeActivity::class.java)
                        }else{
                            if (mApplication.user?.authType == 2) {
                                startActivity(EnterpriceCertificationDetailsActivity::class.java)
                            } else {
                                startActivity(RealNameCertificationDetailsActivity::class.java)
                            }
                        }
                    }
                    getString(R.string.my_wallet)->{//我的钱包
                        startActivity(MallWalletActivity::class.java)
                    }
                    getString(R.string.receipt_address)->{//收货地址
                        startActivity(MallAddrListActivity::class.java)
                    }
                    getString(R.string.express_info)->{//快递信息
                        startActivity(MallExpressAddrListActivity::class.java)
                    }
                    getString(R.string.my_commission)->{//我的佣金
                        startActivity(MallCommissionActivity::class.java)
                    }
                    getString(R.string.my_stall)->{//我的摊位
                        startActivity(MyStallActivity::class.java)
                    }
                    getString(R.string.coupon)->{//优惠券
                        startActivity(MallMyCouponActivity::class.java)
                    }
                }
            }
        })
        fruitAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mall_mine,fruitList){

            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallMineBinding>(helper?.itemView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewFruit?.adapter = fruitAdapter
        fruitAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Same login gate as the personal grid; a logged-out user only reaches
                // LoginActivity.
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                val item = fruitAdapter?.getItem(i)
                val name = item?.name
                when(name){
                    getString(R.string.supply_hall)->{//供应大厅
                        startActivity(SupplyHallActivity::class.java)
                    }
                    getString(R.string.fruit_picking_team)->{//采果团队
                        startActivity(FruitPickingTeamActivity::class.java)
                    }
                    getString(R.string.my_supply)->{//我的供应
                        startActivity(MySupplyActivity::class.java)
                    }
                    getString(R.string.stall_info)->{//摊位信息
                        startActivity(StallListActivity::class.java)
                    }
                    getString(R.string.my_stall)->{//我的摊位
                        startActivity(MyStallActivity::class.java)
                    }
                    getString(R.string.apply_purchaser)->{//采果入驻
                        startActivity(PurchaserEnteringActivity::class.java)
                    }
                    getString(R.string.my_purchase)->{//我的采购
                        startActivity(MyPurchaseActivity::class.java)
                    }
                }
            }
        })

        sellerAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mall_mine,sellerList){

            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallMineBinding>(helper?.itemView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewSeller?.adapter = sellerAdapter
        sellerAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                val item = sellerAdapter?.getItem(i)
                val name = item?.name
                when(name){
                    getString(R.string.sell_order)->{
                        // The seller's order list reuses MallOrderListActivity, told apart from
                        // the personal entry only by the "isSeller" flag in the bundle.
                        val bundle = Bundle()
                        bundle.putSerializable("isSeller",true)
                        startActivity(MallOrderListActivity::class.java,bundle)
                    }
                    getString(R.string.mine)+getString(R.string.store)->{
                        startActivity(MallMyStoreActivity::class.java)
                    }
                    getString(R.string.goods_management)->{
                        startActivity(MallMyGoodsActivity::class.java)
                    }
                    getString(R.string.order_write_off)->{
                        startActivity(MallOrderWriteOffActivity::class.java)
                    }
                    getString(R.string.express_order)->{
                        startActivity(MallExpressOrderListActivity::class.java)
                    }
                    getString(R.string.rebate_commission)->{
                        // The seller's rebate list likewise reuses MallRebateOrderListActivity and
                        // passes "isSeller" as true.
                        val bundle = Bundle()
                        bundle.putSerializable("isSeller",true)
                        startActivity(MallRebateOrderListActivity::class.java,bundle)
                    }
                    getString(R.string.after_sales_management)->{
                        startActivity(MallOrderAfterSalesManagementActivity::class.java)
                    }
                }
            }
        })

        supportAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mall_mine,supportList){

            override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallMineBinding>(helper?.itemView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewSupport?.adapter = supportAdapter
        supportAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Unlike the other grids there is no login gate up front, so customer service and
                // feedback work when logged out, and only the stall branches check for a user
                // themselves.
                val item = supportAdapter?.getItem(i)
                val name = item?.name
                when(name){
                    getString(R.string.contact_customer_service)->{
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so no call permission is involved.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:000-00000000")
                        intent.data = data
                        startActivity(intent)
                    }
                    getString(R.string.feedback)->{
                        startActivity(MallFeedBackActivity::class.java)
                    }
                    getString(R.string.manage_stall)->{//管理摊位
                        if (mApplication.user == null) {
                            startActivity(LoginActivity::class.java)
                            return
                        }
                        // The target depends on how many stalls the server reports, so the choice
                        // is made in getManageStallList's callback rather than here.
                        getManageStallList()
                    }
                    getString(R.string.substitute_for_supply)->{//包办供货
                        if (mApplication.user == null) {
                            startActivity(LoginActivity::class.java)
                            return
                        }
                        startActivity(SubstituteStallSupplyListActivity::class.java)
                    }
                }
            }
        })

        initData()

        if (mApplication.user != null) {
            getUserInfo()
        }
    }


    override fun onClick(view: View?) {
        // Only the avatar, the user area and the invite button need a login; the setting and copy
        // actions run without one.
        if (arrayOf(R.id.iv_avatar,R.id.layout_user,R.id.iv_invite).contains(view?.id) && mApplication.user == null){
            startActivity(LoginActivity::class.java)
            return
        }
        when(view?.id){
            R.id.iv_setting->{
                startActivity(MallSettingActivity::class.java)
            }
            R.id.layout_user->{
                startActivity(MallMyProfileActivity::class.java)
            }
            R.id.iv_avatar->{
                // The guard above ensures user is non-null here. The "!avatar_500" suffix is
                // appended to faceUrl as is.
                ImagePreviewActivity.startActivity(activity,mApplication.user?.faceUrl+"!avatar_500")
            }
            R.id.iv_invite->{
                startActivity(InviteCodeActivity::class.java)
            }
            R.id.tv_copy->{
                val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The code copied is the one on the currently bound bean, which onResume and
                // getUserInfo keep in step with the stored user.
                val clipData = ClipData.newPlainText("Label", layoutBinding?.bean?.invitationCode)
                clipboardManager.primaryClip = clipData
                Toast.makeText(getActivity(),getString(R.string.copy_success),Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Clears and refills all four lists on every call, reading the current user each time, then
     * notifies the matching adapter so the grids redraw. The adapters may still be null on a call
     * made before Init creates them; the ?. calls then skip the notify.
     */
    fun initData(){
        // Read once so every seller check below uses the same user, which is null when logged out.
        val user = mApplication.user

        mList.clear()
        mList.add(FunctionBean(R.mipmap.ic_my_order,getString(R.string.mine)+getString(R.string.order)))
        mList.add(FunctionBean(R.mipmap.ic_rebate_order,getString(R.string.rebate)+getString(R.string.order)))
        mList.add(FunctionBean(R.mipmap.ic_rebate_account,getString(R.string.rebate_account)))
        mList.add(FunctionBean(R.mipmap.ic_wallet,getString(R.string.my_wallet)))
        mList.add(FunctionBean(R.mipmap.ic_coupon,getString(R.string.coupon)))
        mList.add(FunctionBean(R.mipmap.ic_certification,getString(R.string.my_certification)))
        mList.add(FunctionBean(R.mipmap.ic_recepit_addr,getString(R.string.receipt_address)))
        mList.add(FunctionBean(R.mipmap.ic_express_info,getString(R.string.express_info)))
        mAdapter?.notifyDataSetChanged()

        fruitList.clear()
        fruitList.add(FunctionBean(R.mipmap.ic_supply_hall,getString(R.string.supply_hall)))
        fruitList.add(FunctionBean(R.mipmap.ic_fruit_pick,getString(R.string.fruit_picking_team)))
        fruitList.add(FunctionBean(R.mipmap.ic_my_supply,getString(R.string.my_supply)))
        fruitList.add(FunctionBean(R.mipmap.ic_stall_info,getString(R.string.stall_info)))
        fruitList.add(FunctionBean(R.mipmap.ic_purchasera_entering,getString(R.string.apply_purchaser)))
        fruitList.add(FunctionBean(R.mipmap.ic_my_purchase,getString(R.string.my_purchase)))

        fruitAdapter?.notifyDataSetChanged()

        sellerList.clear()
        // merchant is compared with true, so a null user or a false flag both skip this tile.
        if (user?.merchant == true){//卖家
            sellerList.add(FunctionBean(R.mipmap.ic_seller_order,getString(R.string.sell_order)))
        }
        // The store and write-off tiles are added for every user, logged in or not, so the seller
        // grid always has at least two tiles.
        sellerList.add(FunctionBean(R.mipmap.ic_store,getString(R.string.mine)+getString(R.string.store)))
        sellerList.add(FunctionBean(R.mipmap.ic_write_off,getString(R.string.order_write_off)))
        // Tests the bit with value 16 in role: role 18 gives 18 and 16 = 16, so the tile is added;
        // role 8 gives 0 and it is skipped. A merchant with that bit gets five seller tiles, and
        // anyone else gets two or three.
        if (user != null && (user.role and 16) > 0){//分销权
            sellerList.add(FunctionBean(R.mipmap.ic_commission,getString(R.string.rebate_commission)))
        }
        if (user?.merchant == true){//快递商家
            sellerList.add(FunctionBean(R.mipmap.ic_express_order,getString(R.string.express_order)))
        }
        sellerAdapter?.notifyDataSetChanged()

        supportList.clear()
        supportList.add(FunctionBean(R.mipmap.ic_customer_service,getString(R.string.contact_customer_service)))
        supportList.add(FunctionBean(R.mipmap.ic_feedback,getString(R.string.feedback)))
        supportAdapter?.notifyDataSetChanged()

    }

    /**
     * layoutBinding is null until setLayout runs, so the rebinding below is skipped until the view
     * exists.
     */
    override fun onResume() {
        super.onResume()
        if (layoutBinding != null) {
            // Refresh is enabled only while a user is logged in, so the gesture cannot start a
            // request without a token.
            if (mApplication.user != null) {
                layoutBinding?.bean = mApplication.user
                layoutBinding?.swipeRefreshLayout?.isEnabled = true
            } else {
                layoutBinding?.bean = null
                layoutBinding?.swipeRefreshLayout?.isEnabled = false
            }
            // Rebuilt on each resume so the seller tiles follow a login, logout or role change
            // made on another screen.
            initData()
        }
    }

    /** 获取用户详情 */
    fun getUserInfo(){
        // Callers only invoke this when user is non-null.
        HttpAPI.getUserInfo(mApplication.user?.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<UserBean>(getActivity()){

                // The user is saved, and TIM login is triggered, only when the server returned
                // data; the bean is bound either way, so a response without data clears the
                // header.
                override fun onSuccess(response: BaseResponse<UserBean>?) {
                    if (response?.data != null) {
                        mApplication.saveUser(response?.data!!)
                        // getActivity() is forced non-null here, so this assumes the fragment is
                        // still attached when the response arrives.
                        TIMUtils.login2TIM(getActivity()!!)
                    }
                    layoutBinding?.bean = response?.data
                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false

                    // Called after saveUser so initData reads the fresh merchant flag and role
                    // when it rebuilds the seller tiles.
                    initData()
                }

                // Each failure callback runs the base handling first and then stops the spinner;
                // leaving one of them out would keep the refresh indicator turning after that kind
                // of failure.
                override fun onFiled(response: Response<BaseResponse<UserBean>>?) {
                    super.onFiled(response)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                }

                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                }
            })
    }

    /** 获取管理的摊位 */
    fun getManageStallList(){
        // Asks for the first page with 10 entries; only total and the first list entry decide what
        // happens next.
        val params = HttpParams()
        params.put("size", 10)
        params.put("current", 1)
        // The token comes from mApplication.token here, not from user.
        HttpAPI.getManageStallList(params,mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<StallBean>>(getActivity(),mLoadingDialog){

                override fun onSuccess(response: BaseResponse<PaginationBean<StallBean>>?) {
                    // With a total of 0 the user only sees a toast; with exactly 1, that stall is
                    // opened directly in MyStallActivity; with more, the whole page object goes to
                    // the list screen. For example, a total of 3 opens MyManageStallListActivity
                    // with the page of three stalls.
                    if (response?.data?.total == 0){
                        showToast(R.string.you_dont_have_manage_stall)
                    }else if (response?.data?.total == 1){
                        val bundle = Bundle()
                        // The bundle key "bean" is used for both targets, but it carries a single
                        // StallBean here and a PaginationBean in the other branch.
                        bundle.putSerializable("bean",response?.data?.list?.get(0))
                        startActivity(MyStallActivity::class.java,bundle)
                    }else{
                        val bundle = Bundle()
                        bundle.putSerializable("bean",response?.data)
                        startActivity(MyManageStallListActivity::class.java,bundle)
                    }
                }
            })
    }
}
