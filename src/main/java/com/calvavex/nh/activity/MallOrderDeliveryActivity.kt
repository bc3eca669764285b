/*
 * Lets a seller dispatch a mall order in one of three ways and sends the choice to the server:
 * freight with driver details, courier with a company and waybill number, or self pickup on a
 * chosen date. The order id arrives as an intent extra and is read in Init, which also fills in
 * today's date and starts loading the courier company list. The data-binding variable type holds
 * the chosen method. It drives both the checks in onClick and the fields that orderDeliveryById
 * puts into the JSON. companyList and selectCompanyPosition are shared by the company dialog and
 * the submission; on success an event is posted and the screen closes.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import cn.bertsir.zbar.Qr.ScanResult
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.ActivityMallOrderDeliveryBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.tellelix.baselib.base.BaseResponse
import com.ycuwq.datepicker.date.DatePickerDialogFragment

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MallOrderDeliveryActivity : EPJSActivity() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start the screen from a context that is not an
         * activity; the id becomes the orderId sent on submission.
         */
        fun go2activity(context: Context, id: String) {
            val intent = Intent(context, MallOrderDeliveryActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    var layoutBinding: ActivityMallOrderDeliveryBinding? = null
    var bottomListDialog: MallBottomListDialog? = null
    /**
     * Filled by getDeliveryCompanyList; the dialog shows this list, so the position it reports
     * indexes straight into it.
     */
    var companyList = ArrayList<MallCategoryBean>()
    /**
     * -1 means no company has been chosen yet; it is also passed to the dialog as the row to
     * preselect.
     */
    var selectCompanyPosition = -1
    var datePickerDialog: DatePickerFragment? = null
    var qrConfig: QrConfig? = null
    var id = ""
    override fun setLayout(): Int {
        setTitle(R.string.delivery)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_delivery
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallOrderDeliveryBinding
        // Starts on method 0, the freight option tied to tv_freight.
        layoutBinding?.type = 0
        id = intent.getStringExtra("id")
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so one is added; months and days below ten get a
        // leading zero, so month index 2 and day 5 give "-03-05".
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val day: Int = calendar.get(Calendar.DATE)
        layoutBinding?.tvTime?.text = "${calendar.get(Calendar.YEAR)}-" +
                "${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
        // Fetches early so the company dialog usually has entries the first time it opens.
        getDeliveryCompanyList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_freight -> layoutBinding?.type = 0
            R.id.tv_logistics -> layoutBinding?.type = 1
            R.id.tv_self -> layoutBinding?.type = 2
            R.id.layout_company -> {
                // The dialog is built once and reused; its callback sets the shown name and the
                // position together, keeping them in step.
                if (bottomListDialog == null) {
                    bottomListDialog = object : MallBottomListDialog(this) {
                        override fun onItemClick(bean: Any, selectPosition: Int) {
                            layoutBinding?.tvCompany?.text = (bean as MallCategoryBean).name
                            selectCompanyPosition = selectPosition
                        }
                    }
                }
                // Fetches again if the list is still empty; the request runs asynchronously, so
                // this opening shows whatever the list holds right now.
                if (companyList.size == 0) {
                    getDeliveryCompanyList()
                }
                bottomListDialog?.showDialog(getString(R.string.please_select) +
                        getString(R.string.courier_company), companyList as ArrayList<Any>, selectCompanyPosition)
            }
            R.id.iv_scan -> {
                go2Scan()
            }
            R.id.layout_time -> {
                // A new picker is made on each tap; the month it reports is padded and used as
                // given, with no offset added as in Init.
                datePickerDialog = DatePickerFragment()
                datePickerDialog?.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
                    override fun onDateChoose(year: Int, month: Int, day: Int) {
                        val monthText: String = if (month < 10) "0$month" else month.toString()
                        val dayText: String = if (day < 10) "0$day" else day.toString()
                        layoutBinding?.tvTime?.text = "$year-$monthText-$dayText"
                    }
                })
                datePickerDialog?.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_enter -> {
                // Checks depend on the method. Type 2 (self pickup) needs no check because the
                // time text is always set in Init. A true result from ETValidate.isEmpty stops the
                // submission.
                when (layoutBinding?.type) {
                    0 -> {
                        if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.driver_name))) return
                        if (ETValidate.isEmpty(layoutBinding?.etMobile!!, getString(R.string.driver_mobile))) return
                        if (ETValidate.isEmpty(layoutBinding?.etPlate!!, getString(R.string.number_plate))) return
                    }
                    1 -> {
                        // In this class the company text is only written by the dialog callback,
                        // together with selectCompanyPosition, so non-empty text means
                        // orderDeliveryById gets a chosen position.
                        if (layoutBinding?.tvCompany?.text.toString().isEmpty()) {
                            showToast(getString(R.string.please_select) + getString(R.string.courier_company))
                            return
                        }
                        if (ETValidate.isEmpty(layoutBinding?.etNo!!, getString(R.string.waybill_number))) return
                    }
                }
                orderDeliveryById()
            }
        }
    }

    /**
     * 开启扫码
     */
    fun go2Scan() {
        // Built on the first scan and kept for later scans.
        if (qrConfig == null) {
            qrConfig = QrConfig.Builder()
                .setShowDes(false) // 关闭默认识别成功时的描述
                .setShowLight(true) // 显示手电筒按钮
                .setShowAlbum(true) // 显示从相册选择按钮
                .setCornerColor(Color.WHITE) // 4个角的颜色
                .setLineColor(Color.WHITE) // 扫描线颜色
                .setScanType(2) // 设置扫码类型
                .setScanViewType(2) // 设置扫描框类型
                .setLineSpeed(3000) // 设置扫描线速度
                .setTitleText(resources.getString(R.string.scan_code)) // 设置标题文字
                .setTitleBackgroudColor(Color.parseColor("#55000000")) // 设置Title背景颜色
                .setTitleTextColor(Color.WHITE) // 设置Title文字颜色
                .setFingerZoom(true) // 开启双指缩放
                .create()
        }
        // The content of a successful scan fills the waybill number field, which the courier
        // method submits.
        QrManager.getInstance().init(qrConfig).startScan(this, object : QrManager.OnScanResultCallback {
            override fun onScanSuccess(scanResult: ScanResult?) {
                val result = scanResult?.content
                Log.e("loge", "解析结果:$result")
                layoutBinding?.etNo!!.setText(result)
            }
        })
    }

    /**
     * 快递公司列表
     */
    fun getDeliveryCompanyList() {
        HttpAPI.getDeliveryCompanyList(mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    // Clearing before adding keeps repeated fetches from duplicating companies; if
                    // data is null the list stays empty.
                    companyList.clear()
                    response?.data?.let {
                        companyList.addAll(it as List<MallCategoryBean>)
                    }
                }
            })
    }

    /**
     * 发货
     */
    fun orderDeliveryById() {
        val json = JSONObject()
        json.put("orderId", id)
        // Maps the screen's type to the server's sellerDeliveryType, which is one higher: 0
        // becomes 1 (freight), 1 becomes 2 (courier) and 2 becomes 3 (self pickup).
        when (layoutBinding?.type) {
            0 -> {
                json.put("driverName", layoutBinding?.etName!!.text.toString())
                json.put("driverPhone", layoutBinding?.etMobile!!.text.toString())
                json.put("driverNumber", layoutBinding?.etPlate!!.text.toString())
                json.put("sellerDeliveryType", 1)
            }
            1 -> {
                // Uses the company at the position stored by the dialog callback, with its id
                // converted by toInt.
                json.put("deliverCompanyId", companyList[selectCompanyPosition].id.toInt())
                json.put("deliverySn", layoutBinding?.etNo!!.text.toString())
                json.put("sellerDeliveryType", 2)
            }
            2 -> {
                // Sends the shown text, year-month-day with zero-padded month and day.
                json.put("selfTakeTime", layoutBinding?.tvTime!!.text.toString())
                json.put("sellerDeliveryType", 3)
            }
        }
        HttpAPI.orderDeliveryById(json.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // Screens subscribed to EventBus can react to this message type's ordinal; the
                    // activity then closes.
                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.MALL_ORDER_DILIVERY_SUCCESS.ordinal))
                    finish()
                }
            })
    }
}
