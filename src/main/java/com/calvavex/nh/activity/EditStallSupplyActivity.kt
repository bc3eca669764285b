/*
 * Collects a stall supply listing and publishes it as one multipart request: images and videos,
 * product type, specifications, delivery and arrival dates, plate, supplier, stall, delivery area,
 * an optional salesman code and a description. Init starts the product type and stall requests.
 * Bottom list dialogs, one shared date picker and an address dialog then write each pick both into
 * a view and into a field such as productType, stallId or supplyBean, and addStallSupply later
 * reads those fields. Images and specifications are edited on child screens whose results come
 * back through onActivityResult and replace the lists held here. The tv_enter handler checks the
 * fields in order before sending, and on success a dialog leads to done.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.bertsir.zbar.Qr.ScanResult
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AttachmentBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivityStallSupplyEditBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog

import java.io.File

/**
 * des : 档口供货（发布）
 * The specifications are edited in EditStallSupplySpecificationActivity. An intent with "nextPage"
 * (an activity class) opens that page after a successful publish; without it the screen returns
 * RESULT_OK to its caller.
 */
class EditStallSupplyActivity : EPJSActivity() {

    /**
     * Cast from childDataBinding in Init. Every later view access unwraps it with !!, so it must
     * be set before any click or network callback reaches this screen.
     */
    var layoutBinding: ActivityStallSupplyEditBinding? = null

    /**
     * Created lazily on the first successful publish and reused after that.
     */
    var successDialog: SuccessDialog? = null

    /**
     * Holds the picked delivery address codes.
     */
    var supplyBean = SupplyBean()

    /**
     * Attachments returned by the image editor. Entries of type 0 are sent as images and every
     * other type is sent as video. The list is replaced wholesale when that screen returns OK.
     */
    var imgList = ArrayList<AttachmentBean>()

    /**
     * Passed to the image editor and taken back from it together with imgList. It is not part of
     * the publish request.
     */
    var removeList = ArrayList<AttachmentBean>()//移除的图片视频列表

    /**
     * Specifications returned by the specification screen. Each one becomes an indexed
     * stallSupplySpecifications entry in the request, and their names fill tvSpecification.
     */
    var specificationList = ArrayList<SupplySpecificationsBean>()

    /**
     * 供货产品类型列表
     */
    var typeList = ArrayList<ProductTypeBean>()

    /**
     * Index in typeList that the type dialog shows as selected. It stays -1 until getProduceType
     * sets the default 0 or the user picks a type.
     */
    var selectTypePosition = -1

    /**
     * Id of the chosen product type, sent as produceTypeId and passed to the specification screen.
     * Empty means no type is chosen yet, which is what allows getProduceType to apply its default.
     */
    var productType = ""

    /**
     * 可选档口列表
     */
    var stallList = ArrayList<StallBean>()

    /**
     * Index in stallList that the stall dialog shows as selected; -1 until a stall is picked.
     */
    var selectStallPosition = -1

    /**
     * Id of the chosen stall as text, sent as stallId. It stays empty until the stall dialog
     * reports a pick.
     */
    var stallId = ""

    /**
     * Set from the "nextPage" extra in Init. When it is non-null, done starts that class instead
     * of setting a result.
     */
    var nextPage: Class<*>? = null

    var datePickerDialog: DatePickerFragment? = null

    // 0: delivery time is being picked, 1: estimated arrival time
    var timeType = 0

    /**
     * Built on the first tap of the address row and reused for every later tap.
     */
    var addrDialog: AddrDialog? = null

    /**
     * Scanner settings, built on the first scan and reused for later scans.
     */
    var qrConfig: QrConfig? = null

    /**
     * Sets up the toolbar and returns the layout whose binding Init casts to
     * ActivityStallSupplyEditBinding.
     */
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        setTitle(R.string.stall_supply)
        return R.layout.activity_stall_supply_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityStallSupplyEditBinding
        if (intent.hasExtra("nextPage")) {
            // The extra must hold a Class; any other Serializable fails this cast.
            nextPage = intent.getSerializableExtra("nextPage") as Class<*>
        }
        // The supplier defaults to the logged-in user, who can still change both fields.
        layoutBinding!!.etSupplierName.setText(mApplication.user?.name)
        layoutBinding!!.etSupplierMobile.setText(mApplication.user?.phone)

        // A single fragment instance serves both date rows.
        datePickerDialog = DatePickerFragment()
        // One picker serves both time fields; timeType, set just before show, picks the field.
        datePickerDialog!!.setOnDateChooseListener { year, month, day ->
            val timeStr = year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + if (day < 10) "0$day" else day.toString()
            // Month and day below 10 get a leading zero, so month 3 and day 7 give "-03-07" after
            // the year. The resulting text is what the request later sends as deliveryTime or
            // expectedArriveTime.
            if (timeType == 0) {
                layoutBinding!!.tvDeliveryTime.text = timeStr
            } else {
                layoutBinding!!.tvArrivalTime.text = timeStr
            }
        }
        // The two requests run independently, and each one only fills its own list, so their order
        // of arrival does not matter.
        getProduceType()
        getStallList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_img -> {
                val intent = Intent(mContext, EditSupplyImgActivity::class.java)
                // Both lists travel as extras, and the edited lists come back under the same keys
                // for request 10001.
                intent.putExtra("imgList", imgList)
                intent.putExtra("removeList", removeList)
                // Request codes: 10001 is images, 10003 is specifications.
                startActivityForResult(intent, 10001)
            }
            R.id.layout_theme, R.id.tv_theme -> {
                // The dialog is created once, but it receives typeList on every showDialog call,
                // so types that load after the first tap still appear.
                if (bottomListDialog == null) {
                    bottomListDialog = object : BottomListDialog<ProductTypeBean>(this, false) {
                        override fun onItemSelect(type: ProductTypeBean?, position: Int, requestId: Int) {
                            selectTypePosition = position
                            layoutBinding!!.tvTheme.text = type?.name
                            // Specifications belong to the product type, so a new type drops them.
                            if (productType != type?.id.toString()) {//如果type发生变化，清空specification数据
                                // Picking the same type again leaves the specifications untouched;
                                // only a different id clears them.
                                layoutBinding!!.tvSpecification.text = ""
                                specificationList.clear()
                                productType = type?.id.toString()
                            }
                        }

                        override fun onMultiItemSelect(selectList: MutableList<ProductTypeBean>?, requestId: Int) {

                        }
                    }
                }
                bottomListDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 0)
            }
            R.id.layout_specifications -> {//规格设置
                val intent = Intent(mContext, EditStallSupplySpecificationActivity::class.java)
                // The current specifications and the type id go to the specification screen, and
                // its edited list comes back for request 10003.
                intent.putExtra("specification", specificationList)
                intent.putExtra("productType", productType)
                startActivityForResult(intent, 10003)
            }
            R.id.layout_stall -> {
                if (stallDialog == null) {
                    stallDialog = object : BottomListDialog<StallBean>(this, false) {
                        override fun onItemSelect(stall: StallBean?, position: Int, requestId: Int) {
                            selectStallPosition = position
                            layoutBinding!!.tvStall.text = stall?.stallName
                            stallId = stall?.id.toString()
                        }

                        override fun onMultiItemSelect(selectList: MutableList<StallBean>?, requestId: Int) {

                        }
                    }
                }
                stallDialog!!.showDialog(getString(R.string.please_select), stallList, selectStallPosition, null, 0)
            }
            R.id.layout_delivery_time -> {
                timeType = 0
                // timeType, set on the line above, decides which view the shared listener fills
                // once a date is chosen.
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.layout_arrival_time -> {
                timeType = 1
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.layout_addr -> {
                if (addrDialog == null) {
                    addrDialog = object : AddrDialog(this) {
                        override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                            // The label joins the province, city and district names with no
                            // separator. Town and village are ignored, and only the three codes
                            // are stored for the request.
                            layoutBinding!!.tvAddr.text = "" + province?.district + city?.district + district?.district
                            supplyBean.province = province?.code.toString()
                            supplyBean.city = city?.code.toString()
                            supplyBean.district = district?.code.toString()
                        }
                    }
                }
                addrDialog!!.showDialog()
            }
            R.id.iv_scan -> go2Scan()
            R.id.tv_enter -> {
                // Checks run top to bottom, and the first missing value returns before anything is
                // sent. tvTheme usually passes already, because getProduceType fills in a default
                // type.
                if (imgList.size == 0) {
                    showToast(getString(R.string.please_add) + getString(R.string.supply_img))
                    return
                }
                // ETValidate.isEmpty receives the field and its label, and a true result stops the
                // submit without a toast from this handler.
                if (ETValidate.isEmpty(layoutBinding!!.etTheme, getString(R.string.supply_theme))) {
                    return
                }
                if (layoutBinding!!.tvTheme.text.isEmpty()) {//产品类型
                    showToast(getString(R.string.please_select) + getString(R.string.supply_theme))
                    return
                }
                // tvSpecification has text only after the specification screen returns at least
                // one item, and a change of product type clears it again.
                if (layoutBinding!!.tvSpecification.text.isEmpty()) {//规格设置
                    showToast(getString(R.string.please_add) + getString(R.string.supply_specifications))
                    return
                }
                if (layoutBinding!!.tvDeliveryTime.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.delivery_time))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etPlate, getString(R.string.number_plate))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etSupplierName, getString(R.string.supplier_name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etSupplierMobile, getString(R.string.supplier_mobile))) {
                    return
                }
                if (layoutBinding!!.tvStall.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.stall))
                    return
                }
                if (layoutBinding!!.tvArrivalTime.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.estimated_arrival_time))
                    return
                }
                if (layoutBinding!!.tvAddr.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.delivery_addr))
                    return
                }
                // Reached only when every required field has a value. The salesman code and the
                // description may be empty.
                addStallSupply()
            }
        }
    }

    /**
     * 获取的是供货产品大类别
     */
    fun getProduceType() {
        // A loading dialog is shown only while isFirst holds; otherwise the request runs silently.
        HttpAPI.getProduceType().compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<ProductTypeBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                    typeList.clear()
                    typeList.addAll(response!!.data!!)
                    // The first type is the default while the user has not picked one.
                    if (typeList.size > 0 && productType.isEmpty()) {
                        layoutBinding!!.tvTheme.text = typeList[0].name
                        productType = typeList[0].id
                        selectTypePosition = 0
                    }
                }
            })
    }

    /**
     * 档口列表，供选择送货的档口
     */
    fun getStallList() {
        // Requests the first page of up to 100 stalls, so only those stalls can be chosen.
        val params = HttpParams()
        params.put("size", 100)
        params.put("current", 1)
        HttpAPI.getStallList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<StallBean>>(this, null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<StallBean>>?) {
                    stallList.clear()
                    stallList.addAll(response!!.data!!.list!!)
                }
            })
    }

    /**
     * Fills the salesman code from a scanned register link, as on the place order screen.
     */
    fun go2Scan() {
        if (qrConfig == null) {
            qrConfig = QrConfig.Builder()
                    .setShowDes(false)// 是否显示扫描控件的描述文字
                    .setShowLight(true)// 手电筒
                    .setShowAlbum(false)// 手机相册
                    .setCornerColor(Color.WHITE)// 设置扫描框颜色
                    .setLineColor(Color.WHITE)// 设置扫描线颜色
                    .setLineSpeed(3000)// 设置扫描线速度
                    .setTitleText(resources.getString(R.string.scan_code))// 设置标题文字
                    .setTitleBackgroudColor(Color.parseColor("#55000000"))// 设置标题背景色
                    .setTitleTextColor(Color.WHITE)// 设置标题文字颜色
                    .setFingerZoom(true)// 双指缩放
                    .create()
        }
        // The scanner is started with this activity, and the result arrives in the callback below.
        QrManager.getInstance().init(qrConfig).startScan(this, object : QrManager.OnScanResultCallback {
            override fun onScanSuccess(scanResult: ScanResult?) {
                val content = scanResult!!.content
                // Only content that starts with one of the two register link prefixes is accepted.
                // Anything else shows a toast and leaves etCode unchanged.
                if (!(content!!.startsWith("https://app.example/htmlRegister") || content.startsWith("https://staging.example/htmlRegister"))) {
                    showToast(R.string.qr_code_is_not_recognized)
                    return
                }
                val uri = Uri.parse(content)
                // The inviteCode query parameter is read from the scanned link and written into
                // etCode.
                layoutBinding!!.etCode.setText(uri.getQueryParameter("inviteCode"))
            }
        })
    }

    /**
     * 发布档口供货
     */
    fun addStallSupply() {
        // The request body is multipart, with files under imgFiles and videoFiles and the
        // specifications flattened into indexed keys.
        val httpParams = HttpParams()
        var imgFiles = ArrayList<File>()
        var videoFiles = ArrayList<File>()
        var isImg = false
        for (attachment in imgList) {
            if (attachment.type == 0) {
                isImg = true
                imgFiles.add(File(attachment.path))
            } else {
                videoFiles.add(File(attachment.path))
            }
        }
        // A list that holds only videos passes the size check in onClick, so this second check
        // blocks publishing without at least one image.
        if (!isImg) {
            showToast("请添加至少一张供货图片")
            return
        }
        httpParams.putFileParams("imgFiles", imgFiles)
        // The videoFiles key is added only when at least one video was chosen.
        if (videoFiles.size > 0) {
            httpParams.putFileParams("videoFiles", videoFiles)
        }
        httpParams.put("name", layoutBinding!!.etTheme.text.toString())
        httpParams.put("produceTypeId", productType)//产品类型id

        //specification
        for ((index, spec) in specificationList.withIndex()) {
            httpParams.put("stallSupplySpecifications[$index].amount", spec.amount)//供货数量
            httpParams.put("stallSupplySpecifications[$index].specification", spec.specification)
            httpParams.put("stallSupplySpecifications[$index].specificationId", spec.specificationId)
            httpParams.put("stallSupplySpecifications[$index].name", spec.name)//规格名称
            // Each detail item is keyed by both indexes. For example, the second spec's first item
            // is sent as stallSupplySpecifications[1].detailItems[0].name and .item. detailItems
            // must be non-null, or !! throws.
            for ((attrIndex, att) in spec.detailItems!!.withIndex()) {
                httpParams.put("stallSupplySpecifications[$index].detailItems[$attrIndex].name", att.name)
                httpParams.put("stallSupplySpecifications[$index].detailItems[$attrIndex].item", att.selectItem)
            }
        }
        httpParams.put("deliveryTime", layoutBinding!!.tvDeliveryTime.text.toString())
        httpParams.put("licensePlateNumber", layoutBinding!!.etPlate.text.toString())
        httpParams.put("uName", layoutBinding!!.etSupplierName.text.toString())
        httpParams.put("uPhone", layoutBinding!!.etSupplierMobile.text.toString())
        httpParams.put("stallId", stallId)
        httpParams.put("expectedArriveTime", layoutBinding!!.tvArrivalTime.text.toString())
        httpParams.put("province", supplyBean.province)
        httpParams.put("city", supplyBean.city)
        httpParams.put("district", supplyBean.district)
        // The salesman code is sent in upper case, and it is empty when none was typed or scanned.
        httpParams.put("salesmanCode", layoutBinding!!.etCode.text.toString().toUpperCase())
        httpParams.put("memo", layoutBinding!!.etDesc.text.toString())//描述

        HttpAPI.addStallSupply(httpParams, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // Created once. Both of its buttons show the server message and call done, so
                    // either choice closes this screen.
                    if (successDialog == null) {
                        successDialog = object : SuccessDialog(this@EditStallSupplyActivity) {
                            override fun onEnterClick(requestId: Int) {
                                showToast(response!!.message)
                                done()
                            }

                            override fun onCancleClick(requestId: Int) {
                                super.onCancleClick(requestId)
                                showToast(response!!.message)
                                done()
                            }
                        }
                    }
                    successDialog!!.showDialog(false, 1)
                }
            })
    }

    /**
     * Opens nextPage when one was passed in, otherwise hands RESULT_OK back to the caller.
     */
    fun done() {
        if (nextPage != null) {
            startActivity(nextPage)
        } else {
            setResult(Activity.RESULT_OK)
        }
        // finish runs in both branches, so the form always closes after a publish.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10001 -> if (resultCode == Activity.RESULT_OK) {
                // On OK both lists are replaced by the returned ones, and a cancel leaves them as
                // they were. The first attachment's path becomes the cover image in ivImg.
                imgList = data!!.getSerializableExtra("imgList") as ArrayList<AttachmentBean>
                removeList = data.getSerializableExtra("removeList") as ArrayList<AttachmentBean>
                if (imgList.size > 0) {
                    Glide.with(mContext).load(imgList[0].path).into(layoutBinding!!.ivImg)
                }
            }
            10003 -> if (resultCode == Activity.RESULT_OK) {//添加的规格信息
                // The returned list replaces the current specifications, and the summary text is
                // rebuilt from it.
                specificationList = data?.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
                initspecificationText()
            }
        }
    }

    /**
     * Joins the spec names with "/", e.g. "A/B"; an empty list gives "".
     */
    fun initspecificationText() {
        var spec = ""
        for (specification in specificationList) {
            spec += ("/" + specification.name)
        }
        // Only the first slash is removed, so a slash inside a specification name is kept.
        layoutBinding!!.tvSpecification.text = spec.replaceFirst("/", "")
    }

    /**
     * Product type dialog, created on the first tap of the type row and reused after that.
     */
    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null

    /**
     * Stall dialog, created on the first tap of the stall row and reused after that.
     */
    var stallDialog: BottomListDialog<StallBean>? = null
}
