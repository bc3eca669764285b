/*
 * Shows one page-by-page list of citrus trading orders, filtered by the status and type passed to
 * newInstance and by the keyword shared on CitrusTradingOrderActivity, and lets each row change
 * its price, pay, move to a new status or report a loss. Init reads the arguments, builds the row
 * adapter and a shared alert dialog, loads the first page and registers for EventBus events.
 * Successful changes post CITRUS_ORDER_CHANGED, and getEventMessage answers that event by forcing
 * a refresh. When an order is marked shipped, the code creates a location client, checks location
 * providers and permission, and uploads the first location fix. Fields such as clickPosition,
 * changePriceOrderId, shippedOrder and phone hold the row chosen in a click handler until a dialog
 * or network callback reads it.
 */
package com.calvavex.nh.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusReportLossActivity
import com.calvavex.nh.activity.CitrusStallSalesInfoEntryActivity
import com.calvavex.nh.activity.CitrusTradingOrderActivity
import com.calvavex.nh.activity.CitrusTradingOrderDetailsActivity
import com.calvavex.nh.activity.MallPayWayActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTradingOrderBinding
import com.calvavex.nh.dialog.CardBindingStepDialog
import com.calvavex.nh.dialog.CitrusChangePriceDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.LocationOptionUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

class CitrusTradingOrderListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {


    /**
     * Set in setLayout. Every later use is a null-safe call, so if the view was never inflated the
     * list is silently not wired.
     */
    var layoutBinding: FragmentMallListRefreshBinding? = null

    /**
     * Order status filter. getData sends orderStatus only when this is 0 or more, so -1 lists all
     * statuses. -1 also lets the first load show the loading dialog.
     */
    var status: Int = 0

    companion object {
        /**
         * @param status 订单状态
         * @param type 订单类型
         */
        fun newInstance(status: Int, type: String = ""): CitrusTradingOrderListFragment {
            val fragment = CitrusTradingOrderListFragment()
            val bundle = Bundle()
            // The Int is stored boxed through putSerializable, and Init reads it back with getInt.
            // The default empty type means no type filter, because getData skips blank types.
            bundle.putSerializable("status", status)
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Inflates the shared refresh-list layout and replaces the empty-view text and image so the
     * empty state reads as having no orders.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, container, false)
        layoutBinding?.emptyView?.findViewById<TextView>(R.id.tv_empty)?.text = "您暂时无订单交易"
        layoutBinding?.emptyView?.findViewById<ImageView>(R.id.empty_imageView)?.setImageResource(R.mipmap.img_emty_order)
        return layoutBinding!!.root
    }


    var mAdapter: BaseQuickLRecyclerAdapter<CitrusTradingOrderBean>? = null
    var mAlertDialog: MAlertDialog? = null

    /**
     * pageNum is the next page to request, not the last page shown. A successful load sets it to
     * the server's current page plus one, and onRefresh resets it to 1.
     */
    var pageSize: Int = 10
    var pageNum: Int = 1
    /**
     * True until the first successful load. getData uses it, together with status == -1, to decide
     * whether to show the loading dialog.
     */
    var isFirst = true
    var type: String = ""


    /**
     * Resets the paging state, reads the filters from the arguments, wires the adapter, the
     * listeners and the dialogs, and then starts the first load.
     */
    override fun Init(savedInstanceState: Bundle?) {

        isFirst = true
        pageNum = 1

        val bundle = this.arguments
        if (bundle != null) {
            if (bundle.containsKey("status")) {
                status = bundle.getInt("status", -1)
            }
            if (bundle.containsKey("type")) {
                type = bundle.getString("type", "")
            }
        }

        layoutBinding?.recyclerView?.setPadding(0, 0, 0, 0)
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusTradingOrderBean>(mContext) {

            override fun getLayoutId(): Int = R.layout.layout_item_citrus_trading_order

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val layoutBinding: LayoutItemCitrusTradingOrderBinding? = DataBindingUtil.bind(holder?.itemView!!)
                val item: CitrusTradingOrderBean = dataList[position]
                layoutBinding?.item = item

                // Rows are recycled, so the old spec chips and name text are cleared. The 14sp
                // bold style is restored because the STALL branch switches the name to 12sp
                // normal.
                layoutBinding!!.flexboxLayout.removeAllViewsInLayout()
                layoutBinding?.tvName?.text = ""
                layoutBinding?.tvName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                layoutBinding?.tvName?.typeface = Typeface.DEFAULT_BOLD

                // Picks the label before collectName by order type. FRUIT_WASHING and FRUIT_BOX
                // add no label, and neither does any unmatched type. FRUIT_BOX adds one chip per
                // spec entry instead; for example, model A, colour red and num 3 give "A、red*3".
                when (item.orderType) {
                    CitrusTradingType.DEPOSIT.type -> layoutBinding?.tvName?.append(getString(R.string.farmer_name) + getString(R.string.chinese_colon))

                    CitrusTradingType.CAR.type -> layoutBinding?.tvName?.append(getString(R.string.farmer_name) + getString(R.string.chinese_colon))

                    CitrusTradingType.STALL.type -> {
                        layoutBinding?.tvName?.append(getString(R.string.farmer_name) + getString(R.string.chinese_colon))
                        layoutBinding?.tvName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        layoutBinding?.tvName?.typeface = Typeface.DEFAULT
                    }

                    CitrusTradingType.FRUIT_PICKING.type -> layoutBinding?.tvName?.append(getString(R.string.fruit_picking_team_leader) + getString(R.string.name) + getString(R.string.chinese_colon))

                    CitrusTradingType.PICK_WORKER.type -> layoutBinding?.tvName?.append(getString(R.string.captain_of_pick_worker) + getString(R.string.name) + getString(R.string.chinese_colon))

                    CitrusTradingType.TRANSPORT.type -> layoutBinding?.tvName?.append(getString(R.string.driver_name) + getString(R.string.chinese_colon))

                    CitrusTradingType.FRUIT_WASHING.type -> {
                    }

                    CitrusTradingType.FRUIT_BOX.type -> {

                        item.spec?.forEach {
                            val attrBinding: LayoutItemAttrBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_attr, null, false)
                            attrBinding.str = "${it.model}、${it.color}*${it.num}"
                            attrBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            attrBinding.textView.typeface = Typeface.DEFAULT
                            layoutBinding.flexboxLayout.addView(attrBinding.root)
                        }

                    }

                    CitrusTradingType.AGENT.type -> layoutBinding?.tvName?.append(getString(R.string.agent_name) + getString(R.string.chinese_colon))
                }

                layoutBinding?.tvName?.append(item.collectName)

                // Each listener below captures this row's item and position at bind time.
                layoutBinding?.ivCall?.setOnClickListener {
                    CallUtil.dialPhone(activity!!, item.collectPhone)
                }

                // The price dialog is created once and reused. Its confirm callback reads the
                // changePriceOrderId field, not the captured item, so the id must be stored before
                // showDialog for the correct order to change.
                layoutBinding?.tvChange?.setOnClickListener {
                    if (changePriceDialog == null) {
                        changePriceDialog = object : CitrusChangePriceDialog(activity!!) {
                            override fun onEnterClick(changedPrice: String) {
                                changeCitrusTradingOrderAmount(changePriceOrderId, changedPrice)
                            }
                        }
                    }
                    changePriceOrderId = item.orderId
                    changePriceDialog?.showDialog(item.totalAmount)
                }

                // Pressing pay first asks the server whether the order can be paid;
                // citrusTradingOrderCanPay then chooses the next screen.
                layoutBinding?.tvPay?.setOnClickListener {
                    /**
                     * 订单能否付款的一个接口 再走到下一步，如果是档口就是进入档口销售信息录入页面，其他订单就直接进入我要付款页面
                     */
                    citrusTradingOrderCanPay(item)

                }

                // The row index is kept in clickPosition, and the target status is sent as the
                // dialog's requestId. On confirm, mAlertDialog passes that requestId to
                // changeCitrusTradingOrderStatus, which reads the order at clickPosition.
                layoutBinding?.tvConfirmDelivery?.setOnClickListener {
                    clickPosition = position
                    mAlertDialog?.showDialog(getString(R.string.confirm) + getString(R.string.delivery), null, null, true, CitrusTradingOrderBean.OrderStatus.SHIPPED.status)
                }

                layoutBinding?.tvConfirmDelivered?.setOnClickListener {
                    clickPosition = position
                    mAlertDialog?.showDialog(getString(R.string.confirm_delivered), null, null, true, CitrusTradingOrderBean.OrderStatus.CONFIRM_DELIVERED.status)
                }

                layoutBinding?.tvConfirmArrival?.setOnClickListener {
                    clickPosition = position
                    mAlertDialog?.showDialog(getString(R.string.confirmed_arrival), null, null, true, CitrusTradingOrderBean.OrderStatus.ARRIVED.status)
                }

                // The report and view-report buttons open the same screen. The bean is read from
                // the adapter by position when the button is clicked.
                layoutBinding?.tvReport?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter?.dataList?.get(position))
                    startActivity(CitrusReportLossActivity::class.java, bundle)
                }

                layoutBinding?.tvViewReport?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter?.dataList?.get(position))
                    startActivity(CitrusReportLossActivity::class.java, bundle)
                }

                // Applies the new item to the binding right away, so a recycled row does not show
                // the previous order's data for a frame.
                layoutBinding?.executePendingBindings()
            }
        }

        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // A row tap opens its details. Each let skips the tap if the adapter, its list or the
        // entry is null.
        adapter.setOnItemClickListener { _, i ->
            mAdapter?.let {
                it.dataList?.let {
                    it[i]?.let {
                        CitrusTradingOrderDetailsActivity.go2Activity(mContext, it)
                    }
                }
            }
        }

        // One dialog serves two flows. requestId -99 is the cannot-pay prompt raised by a 408
        // response. Any other requestId is a target order status chosen by a row button.
        mAlertDialog = object : MAlertDialog(activity) {
            override fun onEnterClick(requestId: Int) {
                // For the -99 prompt, confirm opens the card-binding steps dialog, which is
                // created on first use. Cancel dials the phone number saved from the 408 response.
                if (requestId == -99) {
                    if (cardBindingStepDialog == null) {
                        cardBindingStepDialog = CardBindingStepDialog(activity!!)
                    }
                    cardBindingStepDialog?.showDialog()
                } else {
                    changeCitrusTradingOrderStatus(requestId)
                }
            }

            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)

                if (requestId == -99) {
                    CallUtil.dialPhone(activity!!, phone)
                }

            }
        }

        // Registration is guarded because EventBus throws if the same subscriber registers twice.
        getData()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Tapping the empty view retries the load. Setting isFirst again brings back the loading
     * dialog for the unfiltered list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.empty_view -> {
                isFirst = true
                getData()
            }
        }
    }

    /**
     * Builds the page request from pageSize, pageNum and the optional type, status and keyword
     * filters. The keyword is read from the activity at call time, so every list uses the current
     * search text.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)

        if (type.isNotBlank()) {
            params.put("type", type)
        }

        if (status >= 0) {
            params.put("orderStatus", status)
        }

        val keyword = CitrusTradingOrderActivity.keyword
        if (keyword.isNotBlank()) {
            params.put("keyword", keyword)
        }

        HttpAPI.getCitrusTradingOrderList(params, mApplication?.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusTradingOrderBean>>(mContext, if (isFirst && status == -1) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusTradingOrderBean>>?) {
                        isFirst = false
                        // Page 1 replaces the list, and later pages append to it. This is why a
                        // refresh must reset pageNum to 1 before calling getData.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.let {
                            it.data?.let {
                                // For example, if the server returns current 2 of 3 pages, the
                                // next request asks for page 3 and noMore stays false. After page
                                // 3, current equals pages, so noMore is set. A result of exactly
                                // one page turns load-more off.
                                pageNum = it.current + 1
                                it.list?.let {
                                    mAdapter?.dataList?.addAll(it)
                                }

                                mAdapter?.notifyDataSetChanged()
                                layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                                layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                            }
                        }
                        // refreshComplete is called after success, error and failure alike, so the
                        // pull-to-refresh and load-more indicators stop whatever the outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusTradingOrderBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Load-more asks for the pageNum left by the last successful load. After a failed load it asks
     * for the same page again.
     */
    override fun onLoadMore() {
        getData()
    }


    var changePriceDialog: CitrusChangePriceDialog? = null
    /**
     * The order whose price dialog was opened last. The dialog's confirm callback sends the new
     * amount for this id.
     */
    private var changePriceOrderId: String = ""

    /**
     * 柑橘交易修改订单金额
     */
    fun changeCitrusTradingOrderAmount(id: String, amount: String) {

        // The amount is sent as the string the dialog returns, without parsing here.
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("amount", amount)

        HttpAPI.changeCitrusTradingOrderAmount(jsonObject, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // The event reaches this fragment's own subscriber, which reloads the
                        // list. Any other registered list reloads too.
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal))
                    }
                })

    }


    /**
     * Row index for the pending status change. It stays -1 until a status button is pressed.
     */
    var clickPosition = -1
    var cardBindingStepDialog: CardBindingStepDialog? = null
    var phone: String = ""
    /**
     * If the server allows payment, a STALL order must first go to the sales-info entry screen.
     * Every other order type opens the payment-method screen directly.
     */
    fun citrusTradingOrderCanPay(bean: CitrusTradingOrderBean) {
        HttpAPI.citrusTradingOrderCanPay(bean.orderId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        if (bean.orderType == CitrusTradingType.STALL.type) {
                            // 档口需要先录入信息
                            val bundle = Bundle()
                            bundle.putSerializable("bean", bean)
                            startActivity(CitrusStallSalesInfoEntryActivity::class.java, bundle)
                        } else {
                            MallPayWayActivity.go2Activity(mContext, bean)
                        }
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {

                        response?.body()?.let {
                            // Code 408 means payment is blocked. Its data carries a contact phone,
                            // and the shared dialog is shown with requestId -99. Other failure
                            // codes get the default failure handling. If the response has no body,
                            // nothing is shown.
                            if (it.code == 408) {
                                phone = it.data
                                mAlertDialog?.showDialog(
                                        it.message
                                        , getString(R.string.go_contact)
                                        , getString(R.string.card_binding_step)
                                        , true
                                        , -99
                                )
                            } else {
                                super.onFiled(response)
                            }
                        }
                    }

                })
    }


    /**
     * 修改柑橘交易订单状态
     */
    fun changeCitrusTradingOrderStatus(status: Int) {
        // The order is taken from clickPosition when the request is built. The status comes from
        // the dialog's requestId.
        val bean = mAdapter?.dataList?.get(clickPosition)
        HttpAPI.changeCitrusTradingOrderStatus(bean?.orderId.toString(), status, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal))

                        // Only a successful SHIPPED change starts location capture. The order is
                        // kept in shippedOrder because the listener is created once and reads that
                        // field, so each new shipment uploads for its own order.
                        if (status == CitrusTradingOrderBean.OrderStatus.SHIPPED.status) {
                            mLoadingDialog.show()
                            shippedOrder = bean
                            if (mLocationClient == null) {
                                mLocationClient = LocationClient(activity!!)
                                mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
                                    override fun onReceiveLocation(location: BDLocation) {
                                        citrusTradingOrderUpdateLocation(location, shippedOrder)
                                        // The client stops after the first fix, so each start
                                        // uploads one location.
                                        mLocationClient?.stop()
                                    }
                                })
                                mLocationClient?.locOption = LocationOptionUtils.initOption()
                            }

                            startLocation()

                        }
                    }
                })
    }


    var mLocationClient: LocationClient? = null
    private var shippedOrder: CitrusTradingOrderBean? = null
    /**
     * Sends the order id, a fixed status of 2, and the fix's latitude, longitude and address text
     * as a JSON string. No loading dialog is used for this request.
     */
    fun citrusTradingOrderUpdateLocation(location: BDLocation, bean: CitrusTradingOrderBean?) {

        val jsonObject = JSONObject()
        jsonObject.put("orderId", bean?.orderId.toString())
        jsonObject.put("status", 2)
        jsonObject.put("latitude", location.latitude)
        jsonObject.put("longitude", location.longitude)
        jsonObject.put("loc", location.address.address)

        HttpAPI.citrusTradingOrderUpdateLocation(jsonObject.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                    }
                })
    }


    /**
     * Forwards the result so that EasyPermissions calls onPermissionsGranted or
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // forward results to EasyPermission
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        // The request code is not checked, so any grant starts the client if one exists.
        mLocationClient?.start()
    }

    /**
     * When the permission is denied, no location is taken, and the shipment's location is not
     * uploaded.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * 检查GPS 网络服务是否开启，并且请求权限
     */
    fun startLocation() {

        // The location providers are checked before permission. Either GPS or network is enough to
        // go on.
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager


        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (gps || network) {
            // 已开启
            if (EasyPermissions.hasPermissions(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mLocationClient?.start()
            } else {
                // The answer comes back through onRequestPermissionsResult with request code
                // 10004.
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10004, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        } else {
            // With no provider on, the system location settings open. onActivityResult handles
            // request 10003 when the user returns.
            startActivityForResult(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10003)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the settings screen returns with a provider turned on, the provider and
        // permission checks run again.
        if (requestCode == 10003) {
            // If the user returns with both providers still off, nothing else happens and that
            // shipment's location is not uploaded.
            val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
                startLocation()
            }
        }
    }


    /**
     * Stops any running location client and removes this fragment from EventBus, so no refresh
     * events reach it after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs the handler on the thread that posted the event. forceToRefresh changes views,
     * so these events need to be posted from the main thread. Only the three order events listed
     * below trigger a reload; every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            EventMessageBean.MessageType.CITRUS_ORDER_CHANGED.ordinal, EventMessageBean.MessageType.CITRUS_ORDER_PAY_SUCCESS.ordinal, EventMessageBean.MessageType.CITRUS_ORDER_REPORT_LOSS_CHANGED.ordinal -> layoutBinding?.recyclerView?.forceToRefresh()

        }
    }
}
