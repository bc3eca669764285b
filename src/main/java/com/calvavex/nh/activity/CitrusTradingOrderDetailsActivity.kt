/*
 * Shows one citrus trading order and lets the user act on it: dial the parties, copy the order id,
 * change the price or status, pay, report a loss and send the current location as a logistics
 * point. Init reads the passed bean, renders it through setData, then replaces it with the server
 * copy from getDetails. Every later write ends in a refetch, either directly or by posting
 * CITRUS_ORDER_CHANGED over EventBus, which getEventMessage turns back into getDetails. One
 * MAlertDialog serves both the status confirmations and the card-binding prompt, told apart by
 * request id.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.databinding.ActivityCitrusTradingOrderDetailsBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.calvavex.nh.databinding.LayoutItemCitrusLogisticsBinding
import com.calvavex.nh.databinding.LayoutItemMallAddImgBinding
import com.calvavex.nh.dialog.CardBindingStepDialog
import com.calvavex.nh.dialog.CitrusChangePriceDialog
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.LocationOptionUtils
import com.lzy.okgo.model.Response
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

/**
 * 柑橘交易订单详情
 */
class CitrusTradingOrderDetailsActivity : EPJSActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Filled by the cast in Init and null before it, which is why every access goes through a safe
     * call.
     */
    var layoutBinding: ActivityCitrusTradingOrderDetailsBinding? = null
    /**
     * Order shown by the screen. It starts as the intent extra and is replaced by each successful
     * getDetails, so later actions read the latest server copy.
     */
    var bean: CitrusTradingOrderBean? = null
    /**
     * Created anew by setData each time the order has contract pictures.
     */
    var imgAdapter: BaseQuickRecycleAdapter<String>? = null
    var logisticsAdapter: BaseQuickRecycleAdapter<CitrusTradingOrderBean.LogisticsBean?>? = null
    var mAlertDialog: MAlertDialog? = null
    var cardBindingStepDialog: CardBindingStepDialog? = null
    /**
     * Set from the data of a pay-check failure with code 408, and dialled by the cancel button of
     * the -99 dialog. It stays empty until that failure happens.
     */
    var phone = ""
    /**
     * Built on the first price click and reused after that. Its callback reads bean at confirm
     * time, so it always sends the current order id.
     */
    var changePriceDialog: CitrusChangePriceDialog? = null
    /**
     * Created on the first send-location click. It is stopped after each fix and again in
     * onDestroy.
     */
    var mLocationClient: LocationClient? = null

    /**
     * Sets the title and back icon as a side effect, then returns the layout resource for this
     * screen.
     */
    override fun setLayout(): Int {
        setTitle(R.string.order_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_trading_order_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast needs childDataBinding to have been inflated from the layout returned by
        // setLayout; any other binding type throws here.
        layoutBinding = childDataBinding as ActivityCitrusTradingOrderDetailsBinding
        // The spinner appears scaled and travels from offset 0 down to 150 pixels.
        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 0, 150)
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        // Pull-to-refresh reuses getDetails, and all three of its callbacks clear isRefreshing.
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener { getDetails() }
        // Without the extra, bean stays null and the first render shows an empty order.
        if (intent.hasExtra("bean"))
            bean = intent.getSerializableExtra("bean") as CitrusTradingOrderBean

        // The request id doubles as the target order status, and -99 is reserved for the
        // card-binding prompt. The status values passed from onClick therefore must not equal -99.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                // On -99, Enter opens the card-binding steps, whose dialog is built once and
                // reused. Every other id is sent as the new status.
                if (requestId == -99) {
                    //显示绑卡步骤
                    if (cardBindingStepDialog == null)
                        cardBindingStepDialog = CardBindingStepDialog(this@CitrusTradingOrderDetailsActivity)
                    cardBindingStepDialog?.showDialog()
                } else {
                    //修改状态
                    changeCitrusTradingOrderStatus(requestId)
                }
            }

            // Cancel dials the stored phone only for the -99 prompt. For status confirmations it
            // just runs the default behaviour.
            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                if (requestId == -99) {
                    CallUtil.dialPhone(this@CitrusTradingOrderDetailsActivity, phone)
                }
            }
        }

        // Rendering the passed bean first fills the screen while the detail request runs.
        // Registration is undone in onDestroy.
        setData()
        getDetails()
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_call_collecter -> {
                // The elvis operator hands an empty number to dialPhone when the bean or the phone
                // is missing.
                CallUtil.dialPhone(this, bean?.collectPhone?.toString() ?: "")
            }
            R.id.tv_call_driver -> {
                CallUtil.dialPhone(this, bean?.driverPhone?.toString() ?: "")
            }
            R.id.tv_call_agent -> {
                CallUtil.dialPhone(this, bean?.agentPhone?.toString() ?: "")
            }
            // The payer and boss buttons both dial payPhone.
            R.id.tv_call_payer, R.id.tv_call_boss -> {
                CallUtil.dialPhone(this, bean?.payPhone?.toString() ?: "")
            }
            R.id.tv_copy -> {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.primaryClip = ClipData.newPlainText("Label", bean?.orderId)
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
            R.id.tv_confirm_delivery -> {
                // Confirming calls changeCitrusTradingOrderStatus with SHIPPED, which on success
                // also triggers the send-location flow.
                mAlertDialog?.showDialog(getString(R.string.confirm) + getString(R.string.delivery), null, null, true, CitrusTradingOrderBean.OrderStatus.SHIPPED.status)
            }
            // Both report buttons open the loss-report screen with the current bean.
            R.id.tv_report, R.id.tv_view_report -> {
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                startActivity(CitrusReportLossActivity::class.java, bundle)
            }
            R.id.tv_cancle -> {
                mAlertDialog?.showDialog(getString(R.string.cancel_order), null, null, true, CitrusTradingOrderBean.OrderStatus.INVALID.status)
            }
            R.id.tv_change_order -> {

            }
            R.id.tv_change_price -> {
                if (changePriceDialog == null)
                    changePriceDialog = object : CitrusChangePriceDialog(this) {
                        override fun onEnterClick(changedPrice: String) {
                            // Only the new price comes from the dialog, as a string; the id is
                            // read from bean at this moment.
                            changeCitrusTradingOrderAmount(bean?.orderId.toString(), changedPrice)
                        }
                    }
                // The dialog is prefilled with the current total amount as text.
                changePriceDialog?.showDialog(bean?.totalAmount.toString())
            }
            R.id.tv_pay -> {
                // Payment first asks the server whether it is allowed. Navigation happens only in
                // the success callback.
                citrusTradingOrderCanPay()
            }
            R.id.tv_confirm_delivered -> {
                mAlertDialog?.showDialog(getString(R.string.confirm_delivered), null, null, true, CitrusTradingOrderBean.OrderStatus.CONFIRM_DELIVERED.status)
            }
            R.id.tv_send_location -> {
                // The loading dialog is shown before any check, so it covers the whole chain of
                // locate and upload. onActivityResult dismisses it if the location providers stay
                // off.
                mLoadingDialog.show()
                // The client and its listener are set up once. Later clicks only run startLocation
                // again.
                if (mLocationClient == null) {
                    mLocationClient = LocationClient(this)
                    mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
                        override fun onReceiveLocation(location: BDLocation) {
                            // Each fix triggers one upload and then stops the client, so one start
                            // yields at most one logistics point.
                            citrusTradingOrderUpdateLocation(location)
                            mLocationClient?.stop()
                        }
                    })
                    // The location options are applied once, when the client is created.
                    mLocationClient?.locOption = LocationOptionUtils.initOption()
                }
                startLocation()
            }
        }
    }

    /**
     * Can run repeatedly: it clears the spec chips and the label text before rebuilding them, so a
     * refresh does not duplicate them. The label prefix depends on orderType, and a colon is
     * always appended.
     */
    fun setData() {
        layoutBinding?.bean = bean
        layoutBinding?.flexboxLayout?.removeAllViews()
        layoutBinding?.tvNameText?.text = ""
        // An orderType matched by no branch leaves the label as the colon alone.
        when (bean?.orderType) {
            //保证金，押车费，租场地费
            CitrusTradingType.DEPOSIT.type, CitrusTradingType.CAR.type, CitrusTradingType.STALL.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.farmer_name))
            }
            //采摘
            CitrusTradingType.FRUIT_PICKING.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.fruit_picking_team_leader) + getString(R.string.name))
            }
            //拣果
            CitrusTradingType.PICK_WORKER.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.captain_of_pick_worker) + getString(R.string.name))
            }
            //运费
            CitrusTradingType.TRANSPORT.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.driver_name))
            }
            //洗果
            CitrusTradingType.FRUIT_WASHING.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.fruit_wash_factory_name))
            }
            //果箱
            CitrusTradingType.FRUIT_BOX.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.fruit_box_factory_name))
                // Each spec becomes one chip; for example model A, colour red and num 3 give
                // "A、red*3".
                bean?.spec?.forEach {
                    val attrBinding = DataBindingUtil.inflate<LayoutItemAttrBinding>(layoutInflater, R.layout.layout_item_attr, null, false)
                    attrBinding.str = it.model + "、" + it.color + "*" + it.num
                    // Every chip is forced to 12sp in the default typeface.
                    attrBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    attrBinding.textView.typeface = Typeface.DEFAULT
                    layoutBinding?.flexboxLayout?.addView(attrBinding.root)
                }
            }
            //中介费
            CitrusTradingType.AGENT.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.agent_name))
            }
            //预付款
            CitrusTradingType.PREPAID.type -> {
                layoutBinding?.tvNameText?.append(getString(R.string.payee))
            }
            else -> {

            }
        }
        // The colon is appended for every order type, including unmatched ones.
        layoutBinding?.tvNameText?.append(getString(R.string.chinese_colon))
        val list = bean?.contractPicUrls
        // A null or empty picture list creates no new adapter.
        if (list != null && list.size > 0) {
            imgAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_add_img, list) {
                override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemMallAddImgBinding>(helper?.itemView!!)
                    GlideUtils.loadImg(binding?.imageView!!, item.toString())
                    binding?.executePendingBindings()
                }
            }
            layoutBinding?.recyclerViewImg?.adapter = imgAdapter
            // The preview receives the whole list and the tapped index, so it can page through all
            // the pictures.
            imgAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                ImagePreviewActivity.startActivity(mContext, list, i)
            }
        }

        val logistics = bean?.logistics
        if (logistics != null && logistics.size > 0) {
            // The cast widens the list to nullable elements to match the adapter's item type.
            logisticsAdapter = object : BaseQuickRecycleAdapter<CitrusTradingOrderBean.LogisticsBean?>(R.layout.layout_item_citrus_logistics, logistics as List<CitrusTradingOrderBean.LogisticsBean?>) {
                override fun convert(helper: BaseViewHolder?, item: CitrusTradingOrderBean.LogisticsBean?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemCitrusLogisticsBinding>(helper?.itemView!!)
                    // The item layout receives its position and the total count along with the
                    // entry.
                    binding?.position = position
                    binding?.total = this.getData().size
                    binding?.item = item
                    binding?.executePendingBindings()
                }
            }
            layoutBinding?.recyclerViewLogistics?.adapter = logisticsAdapter
        }
    }

    /**
     * Fetches the order by detailId and token. Non-null data replaces bean and re-renders it; null
     * data leaves the current view as it is.
     */
    fun getDetails() {
        // Failure and exception run the default handling before stopping the spinner.
        HttpAPI.getCitrusTradingOrderDetails(bean?.detailId.toString(), mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                val order = response?.data
                if (order != null) {
                    bean = order
                    setData()
                }
                layoutBinding?.swipeRefreshLayout?.isRefreshing = false
            }

            override fun onFiled(response: Response<BaseResponse<CitrusTradingOrderBean>>?) {
                super.onFiled(response)
                layoutBinding?.swipeRefreshLayout?.isRefreshing = false
            }

            override fun onException(e: ApiException?) {
                super.onException(e)
                layoutBinding?.swipeRefreshLayout?.isRefreshing = false
            }
        })
    }

    /**
     * 判断是否能支付订单
     */
    fun citrusTradingOrderCanPay() {
        HttpAPI.citrusTradingOrderCanPay(bean?.orderId.toString(), mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(mContext,mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                // A STALL order goes on to enter its sales information, and any other type opens
                // the pay-way screen. With a null bean nothing happens.
                if (bean!=null&&bean!!.orderType==CitrusTradingType.STALL.type){
                    //柑橘场地费去填写交易信息
                    val bundle = Bundle()
                    bundle.putSerializable("bean", bean)
                    startActivity(CitrusStallSalesInfoEntryActivity::class.java, bundle)
                }else if (bean!=null){
                    MallPayWayActivity.go2Activity(mContext,bean!!)
                }
            }

            override fun onFiled(response: Response<BaseResponse<String>>?) {
                // With a null body nothing is shown, not even the default failure handling.
                val res = response?.body()
                if (res != null) {
                    // Code 408 stores the returned data as the phone and raises the -99 prompt:
                    // Enter shows the card-binding steps and Cancel dials that number. Other codes
                    // fall back to the default handling.
                    if (res.code == 408) {
                        phone = res.data as String
                        mAlertDialog?.showDialog(res.message, getString(R.string.go_contact), getString(R.string.card_binding_step), true, -99)
                    } else {
                        super.onFiled(response)
                    }
                }
            }

        })
    }

    /**
     * 改变订单总金额
     * @param id 订单id
     * @param amount 总金额
     */
    fun changeCitrusTradingOrderAmount(id: String, amount: String) {
        // Both fields are sent as strings, with the amount exactly as typed in the dialog.
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("amount", amount)
        HttpAPI.changeCitrusTradingOrderAmount(jsonObject, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                showToast(response?.message)
                // Posting CITRUS_ORDER_CHANGED reaches this activity's own getEventMessage, which
                // refetches the order, as well as any other subscriber.
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal))
            }

        })
    }

    /**
     * 改变柑橘交易订单状态
     * @param status
     */
    fun changeCitrusTradingOrderStatus(status: Int) {
        HttpAPI.changeCitrusTradingOrderStatus(bean?.orderId.toString(), status, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                showToast(response?.message)
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal))
                // After a successful SHIPPED change, the send-location click is simulated so the
                // position is uploaded without a second tap.
                if (status == CitrusTradingOrderBean.OrderStatus.SHIPPED.status)
                    layoutBinding?.tvSendLocation?.callOnClick()
            }
        })
    }

    /**
     * 更新柑橘交易订单物流节点
     * @param location
     */
    fun citrusTradingOrderUpdateLocation(location: BDLocation) {
        // The body carries the order id, a fixed status of 2, the coordinates and the address text
        // of the fix.
        val json = JSONObject()
        json.put("orderId", bean?.orderId.toString())
        json.put("status", 2)
        json.put("latitude", location.latitude)
        json.put("longitude", location.longitude)
        json.put("loc", location.address.address)
        HttpAPI.citrusTradingOrderUpdateLocation(json.toString(), mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                showToast(response?.message)
                // Refetching makes the new logistics node appear in the list.
                getDetails()
            }
        })
    }

    /**
     * Forwarding the results to EasyPermissions is what makes it call onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * With both providers off, this opens the location settings under request 10003. Otherwise it
     * starts the client when fine location is already granted, or requests it under 10004.
     */
    fun startLocation() {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS和网络定位是否开启
        var gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        var network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!gps && !network) {
            //都没开启则跳转到定位设置
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10003)
        } else {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // mLocationClient is only non-null after the send-location click has created it.
                mLocationClient?.start()
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10004, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Any grant starts the client, whatever the requestCode; the only request this screen sends is
     * 10004.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        mLocationClient?.start()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location is retried when settings return for request 10003 with a provider now on.
        // Otherwise the location stays unsent and the loading dialog is dismissed.
        if (requestCode == 10003) {
            val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                startLocation()
            } else {
                mLoadingDialog.dismiss()
            }
        }
    }

    /**
     * Stopping the client ends any pending fix, and unregistering pairs with the register call in
     * Init.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * POSTING runs the handler on the thread that posted the event. A change, a paid order or a
     * change to a loss report each trigger a refetch.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        val type = message.type
        if (type == EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal || type == EventMessageBean.MessageType.CITRUS_ORDER_PAY_SUCCESS.ordinal || type == EventMessageBean.MessageType.CITRUS_ORDER_REPORT_LOSS_CHANGED.ordinal) {
            getDetails()
        }
    }

    companion object {
        /**
         * Packs the order as a serializable extra under "bean", which is the key Init reads.
         */
        fun go2Activity(context: Context, bean: CitrusTradingOrderBean) {
            val intent = Intent(context, CitrusTradingOrderDetailsActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
