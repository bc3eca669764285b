/*
 * Shows the checkout screen for mall goods from one or more stores, with per-store subtotals and
 * an overall total, and turns the buyer's choices into a submitted order. Init loads the store
 * list from the intent, builds the adapters and dialogs, registers for EventBus and starts the
 * network requests. The results fill the binding variables deliveryType, hasExpressGoods,
 * expressAddrSize, addrBean and pickUpPointBean. Child screens report back through
 * onActivityResult, keyed by request codes 10001 to 10004. The submit button checks those binding
 * values, asks for confirmation where needed, and submitOrder then sends JSON built from mList and
 * the binding state.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Context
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
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.databinding.ActivityMallOrderConfirmBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderConfirmBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.dialog.MallCouponSelectDialog
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.FormatUtils
import com.calvavex.nh.utils.LocationOptionUtils
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 商城订单确认
 */
class MallOrderConfirmActivity : EPJSActivity() {
    /**
     * Outer list adapter with one row per store; each row builds its own nested goods adapter when
     * it is bound.
     */
    var mAdapter: BaseQuickRecycleAdapter<MallStoreBean>? = null
    /**
     * Express info entries, one per item to be sent by express; submission requires their count to
     * equal the total goods quantity.
     */
    var expressInfoAdapter: BaseQuickRecycleAdapter<MallAddrBean>? = null
    var layoutBinding: ActivityMallOrderConfirmBinding? = null
    /**
     * Replaced by the "list" extra or extended by the "bean" extra; Init reads mList[0], so at
     * least one store must arrive.
     */
    var mList = ArrayList<MallStoreBean>()
    /**
     * Sum of price × quantity over every goods entry of every store, accumulated once in Init; the
     * coupon dialog subtracts the coupon from it.
     */
    var totalPrice = 0.0
    /**
     * Total goods quantity across all stores; it is also the upper limit on express info entries.
     */
    var totalCount = 0
    /**
     * When empty, the coupon row opens MallCouponAddActivity instead of the selection dialog.
     */
    var couponList = ArrayList<MallCouponBean>()
    var couponDialog: MallCouponSelectDialog? = null
    /**
     * Set by the coupon dialog; its id is sent as couponId only when it is not null.
     */
    var selectCoupon: MallCouponBean? = null

    /**
     * Index into pickUpPointList; -1 means nothing is chosen yet. It is passed to the selection
     * screen and updated from the default point or the screen's result.
     */
    var selectPickUpPointPosition = -1
    var pickUpPointList = ArrayList<MallPickUpPointBean>()

    var mLocationClient: LocationClient? = null
    /**
     * Null until the first location callback, and distances are only filled in once it is set.
     */
    var mLocation: BDLocation? = null

    /**
     * Created on the first pick-up confirmation and reused after that.
     */
    var mAlertDialog: MAlertDialog? = null
    var deletetDialog: MAlertDialog? = null

    /**
     * Row of expressInfoAdapter that the next result 10004, company picker choice or
     * changeExpressCompany call applies to, so it must be set before any of those runs.
     */
    var clickPosition = 0
    /**
     * Source of deliverCompanies for the company picker; while it is null, the picker's enter
     * click changes nothing.
     */
    var mallExpressFilterBean: MallExpressFilterBean? = null
    var companyPickerDialog: MallBottomPickerDialog? = null
    /**
     * Sets the title and back icon before returning the layout id.
     */
    override fun setLayout(): Int {
        setTitle(R.string.confirm_order)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_confirm
    }

    /**
     * Order matters here: adapters and dialogs are created before the requests whose callbacks use
     * them, and totals are computed before the delivery setup reads mList[0].
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallOrderConfirmBinding
        // When both extras are present, the single "bean" store is appended after the stores from
        // "list".
        if (intent.hasExtra("list")) {
            mList = intent.getSerializableExtra("list") as ArrayList<MallStoreBean>
        }
        if (intent.hasExtra("bean")) {
            mList.add(intent.getSerializableExtra("bean") as MallStoreBean)
        }
        mAdapter = object : BaseQuickRecycleAdapter<MallStoreBean>(R.layout.layout_item_mall_order_confirm, mList) {
            // Works out this store's subtotal in locals that shadow the activity totals. Example:
            // prices "12.5" × 2 and "3" × 1 give 28.0 and a count of 3.
            override fun convert(helper: BaseViewHolder?, item: MallStoreBean?, position: Int) {
                val binding: LayoutItemMallOrderConfirmBinding? = DataBindingUtil.bind(helper!!.itemView)
                binding?.setItem(item)
                var totalPrice = 0.0
                var totalCount = 0
                item?.let {
                    it.goods?.let {
                        for (bean in it) {
                            var price = bean.price.toDouble()
                            totalPrice += (price * bean.quantity.toDouble())
                            totalCount += bean.quantity
                        }
                    }
                }
                binding?.setTotalPrice(totalPrice)
                binding?.setTotalCount(totalCount)
                // A fresh goods adapter is created on every bind, so recycled rows always show the
                // current store's goods.
                var adapter = MallOrderGoodsAdapter(item, R.layout.layout_item_mall_order_goods, item?.goods)
                // Views are recycled, so the divider is added only when none exists; otherwise
                // every rebind would stack another divider.
                if (binding?.recyclerView?.itemDecorationCount == 0) {
                    binding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
                }
                binding?.recyclerView?.adapter = adapter
                // Applies the bound values right away, so the row is measured with its final
                // content.
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        // Starts with no data; rows come from getDefaultExpressAddr and from result 10003.
        expressInfoAdapter = MallExpressInfoAdapter(this, R.layout.layout_item_mall_order_confirm_express_info, null)
        layoutBinding?.recyclerViewExpressInfo?.adapter = expressInfoAdapter
        expressInfoAdapter?.setOnRecyclerViewItemLongClickListener(MallExpressInfoLongClickListener(this))
        expressInfoAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            // Remembers which row was tapped, then opens the address list to replace that row
            // through result 10004.
            override fun onItemClick(view: View?, position: Int) {
                clickPosition = position
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                startActivityForResult(MallExpressAddrListActivity::class.java, bundle, 10004)
            }
        })
        // The pay amount is totalPrice minus the coupon, with a floor of 0.01. Example: total 20
        // with coupon 5 gives 15; coupon 25 gives -5, which is shown as 0.01.
        couponDialog = object : MallCouponSelectDialog(this) {
            override fun onItemClick(bean: MallCouponBean) {
                selectCoupon = bean
                layoutBinding?.tvCoupon?.text = getString(R.string.money_symbol, bean.amount)
                layoutBinding?.setCouponAmount(bean.amount.toDouble())
                val payAmount = totalPrice - bean.amount.toDouble()
                layoutBinding?.setPayAmount(if (payAmount <= 0) 0.01 else payAmount)

            }
        }
        // leftPosition indexes deliverCompanies. The clicked row is changed and sent to the server
        // only when the chosen company id differs from the row's current one, so picking the same
        // company sends no request.
        companyPickerDialog = object : MallBottomPickerDialog(this) {
            override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                mallExpressFilterBean?.let {
                    it.deliverCompanies?.let {
                        it.get(leftPosition)?.let {
                            if (it.id != expressInfoAdapter?.getItem(clickPosition)?.deliveryCompanyId) {
                                expressInfoAdapter?.getItem(clickPosition)?.deliveryCompanyName = it.name
                                expressInfoAdapter?.getItem(clickPosition)?.deliveryCompanyId = it.id
                                expressInfoAdapter?.notifyDataSetChanged()
                                changeExpressCompany()
                            }
                        }
                    }

                }
            }

        }
        EventBus.getDefault().register(this)
        // Requested without tips; the request body is built from the goods in mList, not from the
        // totals.
        getOrderAvailableCoupon(false)
        // Defaults are set before the goods loop, because the loop may switch hasExpressGoods to
        // true, fetching the default express address and filter only on that first switch.
        layoutBinding?.setCouponAmount(0.0)
        layoutBinding?.setDeliveryType(-1)
        layoutBinding?.setHasExpressGoods(false)
        layoutBinding?.setExpressAddrSize(0)
        layoutBinding?.setHasPickUpPoint(false)
        // For goods with productLogisticsType 3, the store's deliveryType gains "1" (pick-up), so
        // express goods always go through the pick-up path. Only the first such goods triggers the
        // express address and filter requests.
        for ((index, bean) in mList.withIndex()) {
            bean.goods?.let {
                for (goods in it) {
                    totalPrice += (goods.price.toDouble() * goods.quantity.toDouble())
                    totalCount += goods.quantity
                    if (goods.productLogisticsType == 3) {
                        if (layoutBinding?.hasExpressGoods != true) {
                            layoutBinding?.setHasExpressGoods(true)
                            getDefaultExpressAddr()
                            getExpressFilter()
                        }
                        if (!bean.deliveryType.contains("1")) {
                            bean.deliveryType.add("1")
                        }
                    }
                }
            }

            // Only the first store's name is shown in the header.
            if (index == 0) {
                layoutBinding?.tvStoreName?.text = bean.storeName
            }
        }
        layoutBinding?.setTotalCount(totalCount)
        layoutBinding?.setTotalPrice(totalPrice)
        // With no coupon yet, the pay amount starts equal to the total.
        layoutBinding?.setPayAmount(totalPrice)
        // The delivery options come from the first store only; the tab switch is shown only when
        // both "1" and "2" are offered.
        var deliveryType = mList[0].deliveryType
        if (deliveryType.contains("1") && deliveryType.contains("2")) {
            layoutBinding?.layoutDeliveryTab?.visibility = View.VISIBLE
        }
        // Type "1" starts location and loads pick-up points; both "1" and "2" load the default
        // address, so offering both requests it twice. setDeliveryType runs each time, so the last
        // entry wins: ["2","1"] ends on 1.
        for (s in deliveryType) {
            when (s.toInt()) {
                1 -> {
                    InitLocation()
                    getPickUpGoodsAddressList()
                    getDefaultAddress()
                }
                2 -> {
                    getDefaultAddress()
                }
            }
            layoutBinding?.setDeliveryType(s.toInt())
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_pick_up -> {//自提
                layoutBinding?.setDeliveryType(1)
            }
            R.id.tv_logistics -> {//物流
                layoutBinding?.setDeliveryType(2)
            }
            // Sends the current list and selection; the chosen index comes back as result 10002.
            R.id.layout_choose_pick_up_point, R.id.layout_pick_up_point -> {//选择自提点
                val bundle = Bundle()
                bundle.putSerializable("list", pickUpPointList)
                bundle.putInt("selectPosition", selectPickUpPointPosition)
                startActivityForResult(MallSelectPickUpPointActivity::class.java, bundle, 10002)
            }
            // The chosen receive address comes back as result 10001.
            R.id.layout_addr, R.id.layout_choose -> {//选择收货地址
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                startActivityForResult(MallAddrListActivity::class.java, bundle, 10001)
            }
            // A new entry is allowed only while entries are fewer than the total quantity.
            // Example: a count of 3 with 3 entries shows the limit toast.
            R.id.layout_choose_express_info, R.id.tv_add_express_info -> {//选择快递信息
                if (layoutBinding?.getTotalCount()!! > expressInfoAdapter?.getItemCount()!!) {
                    val bundle = Bundle()
                    bundle.putBoolean("needResult", true)
                    startActivityForResult(MallExpressAddrListActivity::class.java, bundle, 10003)
                } else {
                    showToast(R.string.more_than_the_limit)
                }
            }
            R.id.layout_coupon -> {//选择优惠券
                if (couponList.size == 0) {
                    startActivity(MallCouponAddActivity::class.java)
                } else {
                    couponDialog?.showDialog(couponList)
                }

            }
            // The address path applies when the delivery type is not 1 and there are no express
            // goods; it needs addrBean and submits without confirmation. Every other case is the
            // pick-up path, which needs a chosen pick-up point.
            R.id.tv_enter -> {//提交订单
                if (layoutBinding?.getDeliveryType() != 1 && !layoutBinding?.getHasExpressGoods()!!) {
                    if (layoutBinding?.getAddrBean() == null) {
                        showToast(getString(R.string.please_add) + getString(R.string.receipt_address))
                        return
                    } else {
                        submitOrder()
                    }
                } else {
                    if (layoutBinding?.getPickUpPointBean() == null) {
                        showToast(getString(R.string.please_add) + getString(R.string.pick_up_point))
                        return
                    }
                    // With express goods, the entry count must be non-zero and equal the total.
                    // Example: 3 items and 1 entry asks for 2 more. Without express goods, the
                    // consignee name and phone fields must not be empty.
                    if (layoutBinding?.getHasExpressGoods()!!) {
                        if (layoutBinding?.getExpressAddrSize() == 0) {
                            showToast(getString(R.string.please_add) + getString(R.string.express_info))
                            return
                        }
                        if (layoutBinding?.getExpressAddrSize() != layoutBinding?.getTotalCount()) {
                            showToast(
                                    "商品数量和快递信息数量不相等，还需添加"
                                            + (layoutBinding!!.getTotalCount()!! - layoutBinding!!.getExpressAddrSize()!!) + "个快递信息"
                            )
                            return
                        }
                    } else {
                        if (ETValidate.isEmpty(layoutBinding!!.etConsignee!!, getString(R.string.consignee) + getString(R.string.name))) {
                            return
                        }
                        if (ETValidate.isEmpty(layoutBinding!!.etConsigneeTel!!, getString(R.string.consignee) + getString(R.string.mobile_num))) {
                            return
                        }
                    }
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this) {
                            override fun onEnterClick(requestId: Int) {
                                submitOrder()
                            }
                        }
                    }
                    // The confirmation text combines province, city, district and street address
                    // with the point's name; the dialog's enter click calls submitOrder.
                    var dialog = mAlertDialog?.showDialog(
                            getString(
                                    R.string.confirm_the_current_pickup_point_tips,
                                    layoutBinding?.getPickUpPointBean()?.province +
                                            layoutBinding?.getPickUpPointBean()?.city
                                            + layoutBinding?.getPickUpPointBean()?.district
                                            + layoutBinding?.getPickUpPointBean()?.address,
                                    layoutBinding?.getPickUpPointBean()?.name
                            ), null, null, true, 0
                    )
                    // Restyles the returned dialog: left-aligned message with 1.5 line spacing and
                    // 15dp side margins, and a reminder title.
                    var tvMessage = dialog?.findViewById<TextView>(R.id.tv_message)
                    tvMessage?.gravity = Gravity.LEFT
                    tvMessage?.setLineSpacing(1f, 1.5f)
                    var params = tvMessage?.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 10
                    params.leftMargin = DensityUtils.dip2px(mContext, 15f)
                    params.rightMargin = DensityUtils.dip2px(mContext, 15f)
                    params.bottomMargin = 10
                    var tvTitle = dialog?.findViewById<TextView>(R.id.tv_title)
                    tvTitle?.text = getString(R.string.reminder)
                }
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless they are RESULT_OK and carry data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                10001 -> {//收货地址
                    layoutBinding?.setAddrBean(data.getSerializableExtra("bean") as MallAddrBean)
                }
                10002 -> {//自提地址
                    // A missing extra falls back to index 0. The chosen point becomes the bound
                    // point and is also reported to the server as the default.
                    selectPickUpPointPosition = data.getIntExtra("selectPosition", 0)
                    var bean = pickUpPointList.get(selectPickUpPointPosition)
                    bean?.let {
                        layoutBinding?.setPickUpPointBean(it)
                        setDefaultPickUpGoodsAddress(it.id)
                    }
                }
                10003 -> {
                    // A new express entry is inserted at the top, and the bound count is refreshed
                    // from the adapter size.
                    expressInfoAdapter?.add(0, data.getSerializableExtra("bean") as MallAddrBean)
                    layoutBinding?.setExpressAddrSize(expressInfoAdapter?.getItemCount())
                }
                10004 -> {
                    // Replaces the row that was tapped, found by clickPosition.
                    expressInfoAdapter?.data?.set(clickPosition, data.getSerializableExtra("bean") as MallAddrBean)
                    expressInfoAdapter?.notifyItemChanged(clickPosition)
                }
            }
        }
    }

    /**
     * Takes a single location fix: the listener stores it, recomputes distances and stops the
     * client. onDestroy stops the client again in case no fix arrived.
     */
    private fun InitLocation() {
        mLocationClient = LocationClient(this)
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                mLocation = location

                calculatePickUpPointDistance()
                mLocationClient?.stop()
            }
        })
        mLocationClient?.setLocOption(LocationOptionUtils.initOption())
        mLocationClient?.start()
    }

    /**
     * Loads pick-up points for the first store's id only and replaces the whole list. A non-empty
     * list fills in distances and the default choice, and shows the pick-up section.
     */
    fun getPickUpGoodsAddressList() {
        HttpAPI.getPickUpGoodsAddressList(arrayListOf(mList[0].storeId), mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallPickUpPointBean>>(this@MallOrderConfirmActivity, mLoadingDialog) {

                    override fun onSuccess(response: BaseResponse<List<MallPickUpPointBean>>?) {
                        response?.let {
                            it.getData()?.let {
                                pickUpPointList.clear()
                                pickUpPointList.addAll(it)
                                if (it.size > 0) {
                                    calculatePickUpPointDistance()
                                    layoutBinding?.setHasPickUpPoint(true)
                                } else {
                                    layoutBinding?.setHasPickUpPoint(false)
                                }

                            }
                        }
                    }

                })
    }

    /**
     * Called after both the location fix and the list load, because either can finish first; the
     * later call fills in distances. Every point flagged defaultAddress becomes the selection, so
     * with several, the last one wins.
     */
    fun calculatePickUpPointDistance() {
        for ((index, bean) in pickUpPointList.withIndex()) {
            mLocation?.let {
                bean.distance =
                    FormatUtils.formatDistance(
                        it.latitude.toString(),
                        it.longitude.toString(),
                        bean.latitude,
                        bean.longitude
                    )
            }
            if (bean.defaultAddress) {
                selectPickUpPointPosition = index
                layoutBinding?.setPickUpPointBean(bean)
            }
        }
    }

    /**
     * On success, binds the default address and pre-fills the consignee fields from it. On
     * failure, falls back to the signed-in user's nickname and phone when a user is stored.
     */
    fun getDefaultAddress() {
        HttpAPI.getDefaultAddress(mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallAddrBean>(mContext, mLoadingDialog) {
                override fun onFiled(response: Response<BaseResponse<MallAddrBean>>?) {
                    var user = mApplication.getUser()
                    if (user != null) {
                        layoutBinding?.etConsignee?.setText(user.nickname)
                        layoutBinding?.etConsigneeTel?.setText(user.phone)
                    }
                }

                override fun onSuccess(response: BaseResponse<MallAddrBean>?) {
                    response?.let {
                        it.getData()?.let {
                            layoutBinding?.setAddrBean(it)
                            layoutBinding?.etConsignee?.setText(it.realName)
                            layoutBinding?.etConsigneeTel?.setText(it.phone)
                        }
                    }

                }

            })
    }

    /**
     * Requests express addresses filtered to defaultAddress, using the inherited page values, and
     * appends them to any existing entries. The loading dialog is shown only while isFirst is set.
     */
    fun getDefaultExpressAddr() {
        var params = HttpParams();
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("defaultAddress", true)
        HttpAPI.getExpressAddrList(params, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<MallAddrBean>>(this, if (isFirst) mLoadingDialog else null) {

                override fun onSuccess(response: BaseResponse<List<MallAddrBean>>?) {
                    response?.let {
                        var list = it.getData()
                        list?.let {
                            expressInfoAdapter?.addData(it)
                            layoutBinding?.setExpressAddrSize(expressInfoAdapter?.getItemCount())
                        }
                    }

                }

            })
    }

    /**
     * Sends {uid, storeItem:[{storeId, skuItem:[{id, quantity, price, skuCode,
     * productCategoryId}]}]}; showTips is passed through to the observer with the response.
     */
    fun getOrderAvailableCoupon(showTips: Boolean) {
        val jsonStoreArray = JSONArray()
        for (bean in mList) {
            val jsonStoreObject = JSONObject()
            val jsonSkuArray = JSONArray()
            bean.goods?.let {
                for (goodsBean in it) {
                    val jsonSkuObject = JSONObject()
                    jsonSkuObject.put("id", goodsBean.id)
                    jsonSkuObject.put("quantity", goodsBean.quantity)
                    jsonSkuObject.put("price", goodsBean.price)
                    jsonSkuObject.put("skuCode", goodsBean.skuCode)
                    jsonSkuObject.put("productCategoryId", goodsBean.productCategoryId)
                    jsonSkuArray.put(jsonSkuObject)
                }
            }
            jsonStoreObject.put("skuItem", jsonSkuArray)
            jsonStoreObject.put("storeId", bean.storeId)
            jsonStoreArray.put(jsonStoreObject)
        }
        val jsonObject = JSONObject()
        jsonObject.put("uid", mApplication.getUid())
        jsonObject.put("storeItem", jsonStoreArray)
        val data = jsonObject.toString()
        HttpAPI.getOrderAvailableCoupon(data, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(OrderAvailableCouponObserver(this, showTips, mContext, mLoadingDialog))
    }

    /**
     * showDialog is passed through to ExpressFilterObserver; the loading dialog is shown only
     * while isFirst is set.
     */
    fun getExpressFilter(showDialog: Boolean = false) {
        HttpAPI.getExpressFilter(mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(ExpressFilterObserver(this, showDialog, mContext, if (isFirst) mLoadingDialog else null))
    }

    /**
     * Every callback is empty and no loading dialog is passed, so the result and any error have no
     * visible effect.
     */
    fun setDefaultPickUpGoodsAddress(id: String) {
        HttpAPI.setDefaultPickUpGoodsAddress(id, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, null) {

                    override fun onException(e: ApiException?) {
                    }

                    override fun onSuccess(response: BaseResponse<String>?) {
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                    }
                })
    }

    /**
     * Sends the clicked row's fields as an edit request. On success, shows the server message and
     * puts the returned bean into the same row.
     */
    fun changeExpressCompany() {
        val jsonObject = JSONObject()
        expressInfoAdapter?.getItem(clickPosition)?.let {
            jsonObject.put("realName", it.realName)
            jsonObject.put("phone", it.phone)
            jsonObject.put("street", it.street)
            jsonObject.put("defaultAddress", if (it.defaultAddress) 1 else 0)
            jsonObject.put("code", it.code)
            jsonObject.put("deliveryCompanyId", it.deliveryCompanyId)
            jsonObject.put("deliveryCompanyName", it.deliveryCompanyName)
        }
        val data = jsonObject.toString()
        HttpAPI.editExpressAddr(data, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallAddrBean>(this@MallOrderConfirmActivity, mLoadingDialog) {

                    override fun onSuccess(response: BaseResponse<MallAddrBean>?) {
                        showToast(response?.getMessage())
                        expressInfoAdapter?.data?.set(clickPosition, response?.getData())
                        expressInfoAdapter?.notifyDataSetChanged()
                    }


                })

    }

    /**
     * Builds one object per store using the same branch test as the submit check, so the address
     * path sends memberReceiveAddressId and the bound delivery type for every store. The pick-up
     * path sends pickUpGoodsAddressId with type 1, plus either all express entry ids or the typed
     * consignee name and phone.
     */
    fun submitOrder() {
        val jsonStoreArray = JSONArray()
        for (bean in mList) {
            val jsonStoreObject = JSONObject()
            if (layoutBinding?.getDeliveryType() != 1 && !layoutBinding?.getHasExpressGoods()!!) {//物流
                jsonStoreObject.put("memberReceiveAddressId", layoutBinding?.getAddrBean()?.id)
                jsonStoreObject.put("deliveryType", layoutBinding?.getDeliveryType())
            } else {
                jsonStoreObject.put("pickUpGoodsAddressId", layoutBinding?.getPickUpPointBean()?.id)
                jsonStoreObject.put("deliveryType", 1)
                if (layoutBinding!!.getHasExpressGoods()!!) {//有快递商品
                    val expressAddrIds = JSONArray()
                    expressInfoAdapter?.data?.let {
                        it.forEach {
                            expressAddrIds.put(it.id)
                        }
                    }
                    jsonStoreObject.put("expressAddressIds", expressAddrIds)
                } else {
                    jsonStoreObject.put("pickUpUserName", layoutBinding?.etConsignee?.text.toString())
                    jsonStoreObject.put("pickUpUserPhone", layoutBinding?.etConsigneeTel?.text.toString())
                }
            }

            // The goods entries carry id, quantity and skuCode only; unlike the coupon request,
            // price is not sent.
            jsonStoreObject.put("buyerRemark", bean.note)
            jsonStoreObject.put("storeId", bean.storeId)
            val jsonSkuArray = JSONArray()
            bean.goods?.let {
                for (goodsBean in it) {
                    val jsonSkuObject = JSONObject()
                    jsonSkuObject.put("id", goodsBean.id)
                    jsonSkuObject.put("quantity", goodsBean.quantity)
                    jsonSkuObject.put("skuCode", goodsBean.skuCode)
                    jsonSkuArray.put(jsonSkuObject)
                }
            }
            jsonStoreObject.put("goods", jsonSkuArray)
            jsonStoreArray.put(jsonStoreObject)
        }
        val jsonObject = JSONObject()
        jsonObject.put("fromCard", if (intent.hasExtra("list")) 1 else 0)//0代表立即购买，1代表购物车
        jsonObject.put("storeGoods", jsonStoreArray)
        selectCoupon?.let {
            jsonObject.put("couponId", it.id)
        }
        val data = jsonObject.toString()
        HttpAPI.submitOrder(data, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallOrderBean>(mContext, mLoadingDialog) {

                    // Posts the order-created event, opens the payment screen when order data is
                    // returned, and closes this screen in every success case.
                    override fun onSuccess(response: BaseResponse<MallOrderBean>?) {
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.MALL_ORDER_CREATE_SUCCESS.ordinal))
                        response?.let {
                            it.getData()?.let {
                                MallPayWayActivity.go2Activity(mContext, it)
                            }
                        }
                        finish()
                    }


                })

    }

    /**
     * Balances the EventBus registration made in Init and stops any location request still
     * running.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mLocationClient?.stop()
    }

    /**
     * Runs on the thread that posts the event; when a coupon has been obtained elsewhere, the
     * available coupons are fetched again with tips shown.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        if (message.type == EventMessageBean.MessageType.COUPON_GET_SUCCESS.ordinal) {
            getOrderAvailableCoupon(true)
        }
    }

    companion object {
        /**
         * Passes the stores as the "list" extra, which submitOrder reports as fromCard 1; NEW_TASK
         * lets a non-activity context start the screen.
         */
        fun go2Activity(context: Context, list: ArrayList<MallStoreBean>) {
            val intent = Intent(context, MallOrderConfirmActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("list", list)
            context.startActivity(intent)
        }

        /**
         * Passes a single store as the "bean" extra, so submitOrder sends fromCard 0.
         */
        fun go2Activity(context: Context, bean: MallStoreBean) {
            val intent = Intent(context, MallOrderConfirmActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

}
