/*
 * Shows the confirmation screen for exchanging one product opened through a deep link, and submits
 * the exchange order. Init reads the product id and calls getData. getData wraps the product in
 * its store, adds it to mList for the adapter, and sets the delivery type. That type decides
 * whether location, pick-up points and the default address are loaded. Location fixes and the
 * pick-up list can arrive in either order, so both paths call calculatePickUpPointDistance.
 * onClick checks the fields that the chosen delivery type needs, then submitOrder serializes mList
 * together with the binding's pickUpPointBean or addrBean into one request.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.ActivityMallExchangeOrderConfirmBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderConfirmBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.FormatUtils
import com.calvavex.nh.utils.LocationOptionUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/*
 *兑换订单确认页面
 */
class MallExchangeOrderConfirmActivity  : EPJSActivity() {
    /**
     * Set once in Init from childDataBinding; every later access uses safe calls, so writes made
     * before Init are silently dropped.
     */
    var layoutBinding:ActivityMallExchangeOrderConfirmBinding?=null
    /**
     * Created on the first pick-up submit and reused afterwards; its confirm button is the only
     * path from the pick-up branch to submitOrder.
     */
    var mAlertDialog:MAlertDialog?=null
    //订单列表适配器
    var mAdapter:BaseQuickRecycleAdapter<MallStoreBean>?=null
    /**
     * Stays null until the first location fix, and calculatePickUpPointDistance leaves distances
     * unset while it is null.
     */
    var mLocation:BDLocation?=null
    /**
     * Created only for logistics type 1; onDestroy stops it if it exists.
     */
    var mLocationClient: LocationClient? = null
    var clickPosition:Int = 0
    /**
     * Store entries shown by mAdapter and sent by submitOrder as one order each; getData adds the
     * single store, and getPickUpGoodsAddressList reads index 0, so it must run after that add.
     */
    var mList:ArrayList<MallStoreBean > =ArrayList<MallStoreBean >()
    //总金额
    var totalPrice:Double = 0.toDouble()
    //总商品数量
    var totalCount = 1
    //自提点集合
    var pickUpPointList:ArrayList<MallPickUpPointBean> =ArrayList<MallPickUpPointBean>()
    //默认选中自提点索引
    var selectPickUpPointPosition:Int = -1
    /**
     * Stays empty unless the activity was opened with ACTION_VIEW, and stays empty if the link has
     * no id parameter.
     */
    var goodsId:String = ""
    /**
     * Init casts childDataBinding to ActivityMallExchangeOrderConfirmBinding, so the layout
     * returned here must be the one that binding class belongs to.
     */
    override fun setLayout():Int{
        setTitle(R.string.confirm_order)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_exchange_order_confirm
    }

    override fun Init(savedInstanceState:Bundle?){
        layoutBinding = childDataBinding as ActivityMallExchangeOrderConfirmBinding
        //深度链接商品下单
        if (intent.action == Intent.ACTION_VIEW) {
            // getData is called even when the id is missing, and then requests with an empty id.
            goodsId = intent.data?.getQueryParameter("id") ?: ""
            getData()
        }
        layoutBinding?.coinAmount = totalPrice
        // A deliveryType of -1 matches neither pick-up nor address-only until getData overwrites
        // it; onClick treats it like address delivery.
        layoutBinding?.deliveryType = -1
        layoutBinding?.totalCount = totalCount
        layoutBinding?.totalPrice = totalPrice
        // payAmount is 0.0 here and is again set to 0.0 in getData, while coinAmount follows
        // totalPrice.
        layoutBinding?.payAmount = 0.0

        //订单列表
        mAdapter = object : BaseQuickRecycleAdapter<MallStoreBean>(R.layout.layout_item_mall_order_confirm,mList) {
            override fun convert(helper:BaseViewHolder?,item: MallStoreBean?, position: Int) {
                // Binds to the recycled item view each time; the !! makes a null holder fail here
                // instead of later.
                val layoutConfirmBinding: LayoutItemMallOrderConfirmBinding? = DataBindingUtil.bind(helper?.itemView!!)
                layoutConfirmBinding?.item = item
                // These locals shadow the activity totals and hold only this store's sums; for
                // example, goods priced 12.5 with quantity 2 and 3 with quantity 1 give 28.0 and
                // 3.
                var totalPrice = 0.0
                var totalCount = 0
                item?.let {
                    val goods = it.goods
                    if (goods != null) {
                        for (mGoodsBean: MallGoodsBean in goods) {
                            totalPrice += mGoodsBean.price.toDouble() * mGoodsBean.quantity
                            totalCount += mGoodsBean.quantity
                        }
                    }
                }
                layoutConfirmBinding?.totalPrice = totalPrice
                layoutConfirmBinding?.totalCount = totalCount
                //商品列表
                val adapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_order_goods, item?.goods) {
                    override fun convert(helper: BaseViewHolder, item: MallGoodsBean, i: Int) {
                        val layoutOrderGoodsBinding: LayoutItemMallOrderGoodsBinding? = DataBindingUtil.bind(helper.convertView)
                        layoutOrderGoodsBinding?.item = item
                        var specification:String = ""
                        item?.let {
                            // The specification text comes only from the first SKU, whose spData
                            // is parsed as key/value pairs; pairs (Color, Red) and (Size, M)
                            // become "Color:Red Size:M " with a trailing space.
                            if (it.skuStockVos.size > 0) {
                                val spData:String? = item.skuStockVos?.get(0)?.spData
                                var mList =  Gson().fromJson<List<MallKeyValueBean>>(spData, object : TypeToken<List<MallKeyValueBean>>() {

                                }.type)
                                // orEmpty covers Gson returning null for null spData, which leaves
                                // the specification empty.
                                for (mallBean: MallKeyValueBean in mList.orEmpty()) {
                                    specification += mallBean.key + ":" + mallBean.value + " "
                                }
                            }
                        }
                        layoutOrderGoodsBinding?.tvSpecification?.text = specification
                        layoutOrderGoodsBinding?.executePendingBindings()

                    }
                }
                // A recycled view that already has an adapter also has its divider, so the divider
                // is added only on the first bind; without this check every rebind would stack
                // another divider.
                if (layoutConfirmBinding?.recyclerView?.adapter == null) {
                    layoutConfirmBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
                }
                layoutConfirmBinding?.recyclerView?.adapter = adapter
                layoutConfirmBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        var bundle:  Bundle?
        when (v?.id) {


            // Passes the current point list and selected index (-1 when none) to the picker; the
            // result comes back under request code 10002.
            R.id.layout_choose_pick_up_point,
                //选择自提点
                R.id.layout_pick_up_point -> {
                    bundle = Bundle()
                    bundle.putSerializable("list", pickUpPointList)
                    bundle.putInt("selectPosition", selectPickUpPointPosition)
                    startActivityForResult(MallSelectPickUpPointActivity::class.java,bundle,10002)
                }

            R.id.layout_choose,
            R.id.layout_addr -> {
                // needResult asks the address list to return a choice, which comes back under
                // request code 10001.
                bundle = Bundle()
                bundle?.putBoolean("needResult", true)
                startActivityForResult(MallAddrListActivity::class.java,bundle,10001)
            }


            //提交订单
            R.id.tv_enter -> {

                // Pick-up delivery needs a selected point plus a consignee name and phone before
                // showing a confirmation dialog; the order is sent only from that dialog's confirm
                // button.
                if ( layoutBinding?.deliveryType == 1) {
                    if (layoutBinding?.pickUpPointBean == null) {
                        showToast(getString(R.string.please_add) + getString(R.string.pick_up_point))
                        return
                    }

                    // isEmpty returning true stops the submit, so an empty name or phone aborts
                    // here.
                    if (ETValidate.isEmpty(layoutBinding?.etConsignee!!, getString(R.string.consignee) + getString(R.string.name))) {
                        return
                    }

                    if (ETValidate.isEmpty(layoutBinding?.etConsigneeTel!!, getString(R.string.consignee) + getString(R.string.mobile_num))) {
                        return
                    }
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this) {
                            override fun onEnterClick(requestId: Int) {
                                submitOrder()
                            }
                        }
                    }
                    // The message shows the point's province, city, district and address joined
                    // without separators, followed by its name.
                    val textView:TextView?
                    val alertDialog:Dialog? = mAlertDialog?.showDialog(
                            getString(
                                    R.string.confirm_the_current_pickup_point_tips,
                                    layoutBinding?.pickUpPointBean?.province + layoutBinding?.pickUpPointBean?.city + layoutBinding?.pickUpPointBean?.district + layoutBinding?.pickUpPointBean?.address,layoutBinding?.pickUpPointBean?.name),
                            null, null, true, 0)
                    // The dialog's message view is restyled after showing: left-aligned, 1.5x line
                    // spacing, 15dp side margins and 10px top and bottom margins.
                    textView  =  alertDialog?.findViewById(R.id.tv_message);
                    textView?.gravity = Gravity.LEFT
                    textView?.setLineSpacing(1.0f, 1.5f)
                    // The cast requires the message view's parent to be a LinearLayout.
                    val lp = textView?.layoutParams as LinearLayout.LayoutParams
                    lp.topMargin = 10
                    lp.leftMargin = DensityUtils.dip2px(mContext, 15f)
                    lp.rightMargin = DensityUtils.dip2px(mContext, 15f)
                    lp.bottomMargin = 10
                    val tvDialogTitle: TextView?  =   alertDialog?.findViewById(R.id.tv_title)
                    tvDialogTitle?.text = getString(R.string.reminder)

                } else if (layoutBinding?.addrBean == null) {
                    showToast(getString(R.string.please_add) + getString(R.string.receipt_address))
                    return
                }else{
                    submitOrder()

                }
            }
        }

    }


    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the current address and pick-up point
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // The returned address replaces addrBean, which submitOrder sends as
                // memberReceiveAddressId.
                10001 -> layoutBinding?.addrBean = data.getSerializableExtra("bean") as MallAddrBean
                //选择自提点
                10002 -> {
                    // The index defaults to 0 when absent and is looked up in pickUpPointList, so
                    // it must be within the list that was passed to the picker.
                    selectPickUpPointPosition = data.getIntExtra("selectPosition", 0)
                    val bean:MallPickUpPointBean = pickUpPointList[selectPickUpPointPosition]
                    bean?.let {
                        layoutBinding?.pickUpPointBean = it
                        //设置自提点为默认
                        setDefaultPickUpGoodsAddress(it.id)
                    }
                }
            }
        }
    }

    /**
     * Takes a single fix: the listener records it, fills in pick-up distances, then stops the
     * client, so later movement is ignored.
     */
    private fun InitLocation() {
        mLocationClient = LocationClient(this)
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                mLocation = location
               calculatePickUpPointDistance()
                //定位一次后停止
                mLocationClient?.stop()
            }
        })

        // Options come from LocationOptionUtils and must be set before start.
        val option: LocationClientOption = LocationOptionUtils.initOption()
        mLocationClient?.setLocOption(option)
        mLocationClient?.start()
    }

    /**
     * Loads the product and turns it into the single store entry the page lists and orders.
     */
    fun getData() {
       HttpAPI.getProductSimpleDetails(goodsId)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<MallGoodsBean>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<MallGoodsBean>?) {
                        response?.let {
                            it.data?.let {
                                //重组对象
                                it.storeResp?.goods = arrayListOf(it)
                                // The product becomes its store's only goods entry, and the store
                                // id and name are copied into the storeId and storeName fields
                                // that the adapter and submitOrder read.
                                it.storeResp?.storeId  = it.storeResp?.id.toString()
                                it.storeResp?.storeName  = it.storeResp?.name.toString()
                                it.storeResp?.let { store ->
                                    mList.add(store)
                                    mAdapter?.notifyDataSetChanged()
                                }

                                // Type 1 loads location, pick-up points and the default address;
                                // type 2 loads only the address; any other value loads neither.
                                when(it.productLogisticsType){
                                    //全部
                                    1-> {
                                        //初始化定位
                                        InitLocation()
                                        getPickUpGoodsAddressList()
                                        getDefaultAddress()
                                    }
                                    2-> getDefaultAddress()
                                }
                                // For type 1 this can later drop to 0 if the store has no pick-up
                                // points.
                                layoutBinding?.deliveryType = it.productLogisticsType
                                //商家名称
                                layoutBinding?.tvStoreName?.setText(it.storeResp?.storeName)
                                // For example, price 50 and quantity 2 give a total and coin
                                // amount of 100.0, while payAmount stays 0.0.
                                totalPrice = it.price.toDouble() * it.quantity
                                //总数量
                                totalCount = it.quantity
                                layoutBinding?.totalCount = totalCount
                                layoutBinding?.totalPrice = totalPrice
                                layoutBinding?.coinAmount = totalPrice
                                layoutBinding?.payAmount = 0.0

                            }
                        }
                    }
                })
    }

    //获取自提点集合
    fun getPickUpGoodsAddressList() {
        // Only the first store's id is sent, which matches getData creating exactly one store.
        var storeIds =ArrayList<String>()
        storeIds.add(mList!![0].storeId)
       HttpAPI.getPickUpGoodsAddressList(storeIds,mApplication!!.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<List<MallPickUpPointBean>>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<List<MallPickUpPointBean>>?) {
                        response?.let {
                            it.data?.let {
                                // The list is replaced rather than appended, so indexes from the
                                // picker refer to this response.
                                pickUpPointList.clear()
                                pickUpPointList.addAll(it)
                                if (it.size > 0) {
                                    //计算与自己的距离,并设置默认地址
                                    calculatePickUpPointDistance()
                                } else {
                                    // With no pick-up points, type 0 makes onClick require a
                                    // delivery address, and submitOrder sends
                                    // memberReceiveAddressId.
                                    layoutBinding?.deliveryType = 0

                                }
                            }
                        }
                    }
                })

    }


    //计算自提点距离当前位置的距离
    fun  calculatePickUpPointDistance() {
        // Sets distances when a location is known and selects the point flagged as default; if
        // several are flagged the last one wins, and if none are, the selection is unchanged.
        for((index, bean) in pickUpPointList!!.withIndex()){
            mLocation?.let {
                bean.distance = FormatUtils.formatDistance(it.latitude.toString(), it.longitude.toString(), bean.latitude, bean.longitude)
            }
            if (bean.defaultAddress == true) {
                selectPickUpPointPosition = index
                layoutBinding?.pickUpPointBean = bean
            }
        }
    }


    //获取默认地址
    fun getDefaultAddress() {
       // On success it fills addrBean and pre-fills the consignee from the address; on failure
       // only the consignee is pre-filled from the logged-in user, and addrBean stays null.
       HttpAPI.getDefaultAddress(mApplication!!.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<MallAddrBean>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<MallAddrBean>?) {
                        response?.let {
                            response?.data?.let{
                                layoutBinding?.addrBean = response?.data
                                layoutBinding?.etConsignee?.setText(response?.data?.realName)
                                layoutBinding?.etConsigneeTel?.setText(response?.data?.phone)
                            }
                        }
                    }
                    override fun onFiled(response: Response<BaseResponse<MallAddrBean>>?) {
                        //用用户信息填写收货人
                        if (mApplication?.user != null) {
                            val userBean: UserBean? = mApplication?.user
                            layoutBinding?.etConsignee?.setText(userBean?.nickname)
                            layoutBinding?.etConsigneeTel?.setText(userBean?.phone)
                        }
                    }
                })
    }

    //设置默认自提点
    fun setDefaultPickUpGoodsAddress(id:String){
        // Runs with no loading dialog and empty callbacks, so the page does not react to its
        // outcome.
        HttpAPI.setDefaultPickUpGoodsAddress(id,mApplication!!.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<String>(this, null){
                    override fun onSuccess(response: BaseResponse<String>?) {
                    }
                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                    }
                    override fun onException(e: ApiException?) {
                    }
                })

    }

    //下单
    fun submitOrder() {
        //订单集合
        val orderArray =  JSONArray()
        // Each store becomes one order object, with pick-up fields for type 1 and otherwise the
        // address id and delivery type; a null value passed to JSONObject.put removes that key
        // instead of storing null.
        for ((index, bean) in mList!!.withIndex()) {
            val orderObject =  JSONObject()
            //收货地址id
            if (layoutBinding?.deliveryType == 1) {
                orderObject.put("pickUpGoodsAddressId", layoutBinding?.pickUpPointBean?.id)
                orderObject.put("deliveryType", 1)
                orderObject.put("pickUpUserName", layoutBinding?.etConsignee?.text.toString())
                orderObject.put("pickUpUserPhone", layoutBinding?.etConsigneeTel?.text.toString())
            } else {
                orderObject.put("memberReceiveAddressId", layoutBinding?.addrBean?.id)
                //配送类型
                orderObject.put("deliveryType", layoutBinding?.deliveryType)
            }
            //买家备注
            orderObject.put("buyerRemark", bean.note)
            //商家id
            orderObject.put("storeId", bean.storeId)
            //商品集合
            val goodsArray = JSONArray()
            //获取商品id和数量
            val goods = bean.goods
            if (goods != null) {
                for (mGoodsBean:MallGoodsBean in goods) {
                    val gBeanObject =  JSONObject()
                    gBeanObject.put("id", mGoodsBean.id)
                    gBeanObject.put("quantity", mGoodsBean.quantity)
                    // Only the first SKU's skuCode is sent, matching the specification shown in
                    // the list.
                    if (mGoodsBean.skuStockVos.size > 0) {
                        var mallSkuStockVosItemBean: MallSkuStockVosItemBean = mGoodsBean.skuStockVos[0]
                        gBeanObject.put("skuCode", mallSkuStockVosItemBean.skuCode)
                    }
                    goodsArray.put(gBeanObject)
                }
            }
            orderObject.put("goods", goodsArray)
            orderArray.put(orderObject)
        }
        val mainObject =  JSONObject()
        // The body has the form
        // {"fromCard":0,"storeGoods":[{"storeId":...,"buyerRemark":...,"deliveryType":2,"memberReceiveAddressId":...,"goods":[{"id":...,"quantity":1,"skuCode":...}]}]}.
        mainObject.put("fromCard",0)
        mainObject.put("storeGoods", orderArray)
        HttpAPI.exchangeProduct(mainObject.toString(),mApplication!!.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<String>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        //发送订单创建成功事件
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.MALL_ORDER_CREATE_SUCCESS.ordinal))
                        showToast(response?.message)
                        finish()
                    }
                })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the client in case no fix arrived before leaving; otherwise the listener has
        // already stopped it.
        if (mLocationClient != null) {
            mLocationClient?.stop()
        }
    }
}
