/*
 * Lets a user fill in, or edit, a vehicle record made of driver's license details, vehicle license
 * details, picker-chosen codes and a list of often-run cities, and then submits it. Init chooses
 * create or edit mode from the "bean" extra, sets up the city tag list and the shared date picker,
 * prepares the image folder and prefetches the three picker lists. Tapping a license image opens
 * the camera, and onActivityResult shows the photo and uploads it. The upload callback starts the
 * matching OCR request, whose result fills the fields and stores the server image URL and
 * recognition flag. The enter button checks every field in screen order and only then calls
 * editCitrusCarInfo.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusCarInfoBean
import com.calvavex.nh.bean.CitrusInfoDepartmentBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CitrusUploadType
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusCarInfoEditBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.FileUtils
import com.tellelix.orcameralib.CameraActivity
import com.ycuwq.datepicker.date.DatePickerDialogFragment

import java.io.File
import java.text.SimpleDateFormat

import org.json.JSONArray
import org.json.JSONObject

class CitrusCarInfoEditActivity : EPJSActivity() {

    /**
     * Assigned in Init, and every other method expects Init to have run first.
     */
    var layoutBinding: ActivityCitrusCarInfoEditBinding? = null
    var addrDialog: AddrDialog? = null
    /**
     * The single date picker callback reads this to pick its target view, so each date click must
     * set it before showing the picker.
     */
    var timeType = 0 // 0-开始时间; 1-结束时间; 2-发证日期
    var datePickerDialog: DatePickerFragment? = null
    /**
     * Holds the codes that the pickers and the vehicle license OCR choose (use type, car type,
     * team id) and, in edit mode, the record id. getCitrusCarInfo replaces the whole object with
     * the server copy.
     */
    var bean = CitrusCarInfoBean()
    /**
     * Set from the vehicle license OCR or the loaded record, and sent as vehicleLicenseAuthStatus.
     */
    var drivingLicenseOcred = false // 行驶证-是否识别
    /**
     * Set from the driver's license OCR or the loaded record, and sent as
     * drivingLicenseAuthStatus.
     */
    var driverLicenseOcred = false // 驾驶证-是否识别
    var carUseTypePickerDialog: MallBottomPickerDialog? = null
    /**
     * Each successful fetch clears and refills this list, and the picker reads it by index when
     * the user confirms.
     */
    var carUseTypeList: ArrayList<CitrusSpecBean> = ArrayList<CitrusSpecBean>()
    var carTypePickerDialog: MallBottomPickerDialog? = null // 车型
    var carTypeList: ArrayList<CitrusSpecBean> = ArrayList<CitrusSpecBean>() // 车型
    var infoDepartmentList: ArrayList<CitrusInfoDepartmentBean> = ArrayList<CitrusInfoDepartmentBean>()
    var infoDepartmentPickerDialog: MallBottomPickerDialog? = null // 所属信息部
    /**
     * Backs cityAdapter directly, so any change here must be followed by a notify call on the
     * adapter.
     */
    var cityList = ArrayList<String>()
    var cityAdapter: BaseQuickRecycleAdapter<String>? = null

    /**
     * Parses the yyyy-MM-dd strings the date picker writes, so the start and end fields can be
     * compared as dates.
     */
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Fixed file names inside Constants.FILE_DIR_IMG, so each new photo overwrites the last. The
     * camera writes to this path and the upload reads the same path.
     */
    var driverLicenseImg: String = "driverLicenseImg.jpg"
    /**
     * Stays empty until the driver's license OCR or the loaded record supplies a server URL, and
     * submission is blocked while it is empty.
     */
    var driverLicenseImgUrl: String = ""
    var drivingLicenseImg: String = "drivingLicenseImg.jpg"
    /**
     * Stays empty until the vehicle license OCR or the loaded record supplies a server URL, and
     * submission is blocked while it is empty.
     */
    var drivingLicenseImgUrl: String = ""

    /**
     * Sets the toolbar title and back icon, then returns the content layout id.
     */
    override fun setLayout(): Int {
        setTitle(R.string.publish_car_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_car_info_edit
    }

    /**
     * Setup order matters: the binding first, then the mode, the adapter, the picker and the
     * folder, and finally the list prefetches.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusCarInfoEditBinding
        // A serialized CitrusCarInfoBean in the intent means edit mode, which changes the title
        // and loads the full record.
        if (intent.hasExtra("bean")) {
            setTitle(R.string.edit_car_info)

            bean = intent.getSerializableExtra("bean") as CitrusCarInfoBean
            // carriageDistance 1 means long haul. editCitrusCarInfo writes the flag back as 1 or
            // 2.
            layoutBinding?.longHaul = bean.carriageDistance == 1
            layoutBinding?.showEditDriverLicense = true
            layoutBinding?.showEditDrivingLicense = true

            // Needs bean.id, so it must run after bean is taken from the intent.
            getCitrusCarInfo()
        } else {
            // A new record starts as long haul with both edit flags false.
            layoutBinding?.longHaul = true
            layoutBinding?.showEditDriverLicense = false
            layoutBinding?.showEditDrivingLicense = false
        }
        // Binds the intent copy now. getCitrusCarInfo rebinds once the server copy arrives.
        layoutBinding?.bean = bean

        // Each city appears as a tag with a delete icon, drawn from the shared item layout but
        // restyled with a border, 12sp text and the default typeface.
        cityAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_attr, cityList) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemAttrBinding>(helper!!.convertView)
                binding?.str = item
                binding?.textView?.setBackgroundResource(R.drawable.layer_bg_white_border_corner_gray)
                binding?.imageView?.visibility = View.VISIBLE
                binding?.textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding?.textView?.setTypeface(Typeface.DEFAULT)
                binding?.imageView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Removes the entry at the position captured when this row was bound. The
                        // full notify that follows rebinds every row, so the remaining rows
                        // capture fresh positions.
                        cityList?.removeAt(position)
                        notifyDataSetChanged()
                    }
                })
                binding?.executePendingBindings()
            }
        }
        // Flexbox wraps the city tags onto several lines instead of one scrolling row.
        layoutBinding?.recyclerViewCity?.layoutManager = FlexboxLayoutManager(mContext)
        layoutBinding?.recyclerViewCity?.adapter = cityAdapter

        // One picker instance serves the start, end and issue date fields, and timeType tells them
        // apart.
        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Zero-pads month and day so the text matches sdf's pattern. For example, month 3
                // becomes "03" while day 12 stays "12".
                var monthString = month.toString()
                if (month < 10) {
                    monthString = "0" + month.toString()
                }
                var dayString = day.toString()
                if (day < 10) {
                    dayString = "0" + day.toString()
                }
                var chooseTime = year.toString() + "-" + monthString + "-" + dayString
                // Start (0) is rejected if it falls after an existing end, and end (1) is rejected
                // if it falls before an existing start. Equal dates compare as 0 and pass. The
                // issue date (2) has no check.
                when (timeType) {
                    0 -> {
                        if (layoutBinding!!.tvEndTime.text.isNotEmpty()) {
                            // An end date earlier than the chosen start gives a negative
                            // compareTo, so the toast shows and the start field keeps its old
                            // value.
                            if (sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(chooseTime)) < 0) {
                                showToast(R.string.start_time_cannot_be_greater_than_end_time)
                                return
                            }
                        }
                        layoutBinding!!.tvStartTime.text = chooseTime
                    }
                    1 -> {
                        if (layoutBinding!!.tvStartTime.text.isNotEmpty()) {
                            if (sdf.parse(chooseTime).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                                showToast(R.string.end_time_cannot_be_less_than_start_time)
                                return
                            }
                        }
                        layoutBinding!!.tvEndTime.text = chooseTime
                    }
                    2 -> {
                        layoutBinding!!.tvDate.text = chooseTime
                    }
                }
            }
        })

        // Creates the image folder if it is missing. Otherwise the folder is emptied only on a
        // fresh start, so old photos go away while a restored activity keeps its captured files.
        if (!Constants.FILE_DIR_IMG.exists()) {
            Constants.FILE_DIR_IMG.mkdirs()
        } else if (savedInstanceState == null) {
            FileUtils.cleanDirectory(Constants.FILE_DIR_IMG)
        }

        // Prefetches so the first picker tap has data. A tap on an empty list refetches instead of
        // opening the picker.
        getCitrusCarLicenseUseTypes()
        getCitrusCarTypes()
        getInfoDepartment()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The camera writes to the fixed driver's license path. Request code 10001 routes its
            // result in onActivityResult.
            R.id.iv_drivers_license -> {
                var intent = Intent(this@CitrusCarInfoEditActivity, CameraActivity::class.java)
                intent.putExtra("outputFilePath", Constants.FILE_DIR_IMG.path + File.separator + driverLicenseImg)
                intent.putExtra("contentType", "general")
                intent.putExtra("enbaleAlbum", false)
                startActivityForResult(intent, 10001)
            }
            // Same as above but with the vehicle license path and request code 10002.
            R.id.iv_driving_license -> {
                var intent = Intent(this@CitrusCarInfoEditActivity, CameraActivity::class.java)
                intent.putExtra("outputFilePath", Constants.FILE_DIR_IMG.path + File.separator + drivingLicenseImg)
                intent.putExtra("contentType", "general")
                intent.putExtra("enbaleAlbum", false)
                startActivityForResult(intent, 10002)
            }
            R.id.tv_use_nature -> {
                // The picker is built once. Its confirm callback reads carUseTypeList at confirm
                // time, so a refetched list is still used.
                if (carUseTypePickerDialog == null) {
                    carUseTypePickerDialog = object : MallBottomPickerDialog(this) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // leftPosition indexes the list. The code goes into bean for
                            // submission and the item's toString becomes the shown text.
                            carUseTypeList?.get(leftPosition)?.let {
                                bean.vehicleLicenseUseType = it.code
                                layoutBinding?.tvUseNature?.text = it.toString()
                            }
                        }
                    }
                }
                // With no data yet this only starts a fetch, and the user must tap again once it
                // arrives.
                if (carUseTypeList.size == 0) {
                    getCitrusCarLicenseUseTypes()
                } else {
                    carUseTypePickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.use_nature), carUseTypeList as ArrayList<Any>)
                }
            }
            R.id.tv_car_model -> {
                if (carTypePickerDialog == null) {
                    carTypePickerDialog = object : MallBottomPickerDialog(this) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Stores the chosen car type code in bean and shows its text.
                            carTypeList?.get(leftPosition)?.let {
                                bean.carType = it.code
                                layoutBinding?.tvCarModel?.text = it.toString()
                            }
                        }
                    }
                }
                if (carTypeList.size == 0) {
                    getCitrusCarTypes()
                } else {
                    carTypePickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.car_model), carTypeList as ArrayList<Any>)
                }
            }
            R.id.tv_department -> {
                if (infoDepartmentPickerDialog == null) {
                    infoDepartmentPickerDialog = object : MallBottomPickerDialog(this) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            infoDepartmentList?.get(leftPosition)?.let {
                                // The chosen department's id is stored as truckTeamId and sent
                                // with the record.
                                bean.truckTeamId = it.id
                                layoutBinding?.tvDepartment?.text = it.toString()
                            }
                        }
                    }
                }
                if (infoDepartmentList.size == 0) {
                    getInfoDepartment()
                } else {
                    infoDepartmentPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.belonging_info_department), infoDepartmentList as ArrayList<Any>)
                }
            }
            R.id.tv_addr -> {
                if (addrDialog == null) {
                    addrDialog = object : AddrDialog(this) {
                        override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                            // Appends the province and city district strings joined without a
                            // separator. Repeats are not checked, so the same city can be added
                            // twice.
                            cityList.add(province.district + city.district)
                            cityAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                addrDialog?.showDialog(2)
            }
            // timeType must be set before showing, because the shared callback decides its target
            // field from it.
            R.id.tv_start_time -> {
                timeType = 0
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_date -> {
                timeType = 2
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            // Only the binding flag changes. editCitrusCarInfo reads it when the record is sent.
            R.id.iv_short, R.id.tv_short -> {
                layoutBinding?.longHaul = false
            }
            R.id.iv_long, R.id.tv_long -> {
                layoutBinding?.longHaul = true
            }
            // Checks run in screen order and stop at the first failure. ETValidate.isEmpty
            // returning true ends the click. Both image checks need a URL from OCR or the loaded
            // record, so a photo alone is not enough.
            R.id.tv_enter -> {
                if (driverLicenseImgUrl.isEmpty()) {
                    showToast(getString(R.string.upload) + getString(R.string.drivers_license))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etDriversLicenseNo!!, getString(R.string.drivers_license_no))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etDriversModels!!, getString(R.string.driver_mobile))) {
                    return
                }
                if (layoutBinding?.tvStartTime?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.start_time))
                    return
                }
                if (layoutBinding?.tvEndTime?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.end_time))
                    return
                }
                if (drivingLicenseImgUrl.isEmpty()) {
                    showToast(getString(R.string.upload) + getString(R.string.driving_license))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etOwner!!, getString(R.string.owner))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etNumberPlate!!, getString(R.string.number_plate))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etCarType!!, getString(R.string.car_type))) {
                    return
                }
                // Picker fields are checked by their shown text, not by the code stored in bean.
                if (layoutBinding?.tvUseNature?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.use_nature))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etBrand!!, getString(R.string.brand_and_model))) {
                    return
                }
                if (layoutBinding?.tvDate?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.date_of_issue))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, getString(R.string.contact_number))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etVehicleLoad!!, getString(R.string.vehicle_load))) {
                    return
                }
                if (layoutBinding?.tvCarModel?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.car_model))
                    return
                }
                if (layoutBinding?.tvDepartment?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.belonging_info_department))
                    return
                }
                // At least one often-run city is required before submitting.
                if (cityList.size == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.often_run_city))
                    return
                }

                // Reached only when every check above has passed.
                editCitrusCarInfo()
            }
        }
    }

    /**
     * On success the use type list is replaced. Without a success it stays as it was, so a tap on
     * an empty list fetches again.
     */
    fun getCitrusCarLicenseUseTypes() {
        HttpAPI.getCitrusCarLicenseUseTypes()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<CitrusSpecBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<List<CitrusSpecBean>>?) {
                        response?.data?.let {
                            carUseTypeList?.clear()
                            carUseTypeList?.addAll(it)
                        }
                    }
                })
    }

    /**
     * Fills carTypeList the same way for the car model picker.
     */
    fun getCitrusCarTypes() {
        HttpAPI.getCitrusCarTypes()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<CitrusSpecBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<List<CitrusSpecBean>>?) {
                        response?.data?.let {
                            carTypeList?.clear()
                            carTypeList?.addAll(it)
                        }
                    }
                })
    }

    /**
     * Asks for a page size of Int.MAX_VALUE so all departments come back in one page, then
     * replaces infoDepartmentList with the returned list.
     */
    fun getInfoDepartment() {
        var params = HttpParams()
        params.put("pageSize", Int.MAX_VALUE)
        params.put("pageNum", pageNum)
        params.put("me", false)
        HttpAPI.getCitrusInfoDepartmentList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusInfoDepartmentBean>>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>?) {
                        response?.data?.list?.let {
                            infoDepartmentList?.clear()
                            infoDepartmentList?.addAll(it)
                        }
                    }
                })
    }

    /**
     * Uploads a photo tagged with a file type, which defaults to the driver's license type. On
     * success the type decides which OCR request gets the returned data as its image.
     */
    fun uploadFile(file: File, type: Int = CitrusUploadType.DRIVER_LICENSE.type) {
        val params = HttpParams()
        params.put("file", file)
        params.put("fileType", type)
        HttpAPI.uploadFile(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        when (type) {
                            CitrusUploadType.DRIVER_LICENSE.type -> ocrCitrusDriverLicense(response?.data.toString())
                            CitrusUploadType.DRIVING_LICENSE.type -> ocrCitrusDrivingLicense(response?.data.toString())
                        }
                    }
                })
    }

    /**
     * Builds the submit body. Driver's license values go under drivingLicense* keys and vehicle
     * license values under vehicleLicense* keys. Use type, car type and team id come from bean,
     * not from the shown text.
     */
    fun editCitrusCarInfo() {
        var json = JSONObject()
        json.put("drivingLicenseAuthStatus", driverLicenseOcred)
        json.put("drivingLicenseName", layoutBinding?.etName?.text.toString())
        json.put("drivingLicenseNo", layoutBinding?.etDriversLicenseNo?.text.toString())
        json.put("drivingLicenseCarType", layoutBinding?.etDriversModels?.text.toString())
        json.put("drivingLicenseExpiryTimeStart", layoutBinding?.tvStartTime?.text.toString())
        json.put("drivingLicenseExpiryTimeEnd", layoutBinding?.tvEndTime?.text.toString())
        json.put("drivingLicenseImg", driverLicenseImgUrl)
        json.put("vehicleLicenseAuthStatus", drivingLicenseOcred)
        json.put("vehicleLicenseName", layoutBinding?.etOwner?.text.toString())
        json.put("vehicleLicenseCarNumber", layoutBinding?.etNumberPlate?.text.toString())
        json.put("vehicleLicenseCarType", layoutBinding?.etCarType?.text.toString())
        json.put("vehicleLicenseUseType", bean?.vehicleLicenseUseType)
        json.put("vehicleLicenseBandType", layoutBinding?.etBrand?.text.toString())
        json.put("vehicleLicensePublishDate", layoutBinding?.tvDate?.text.toString())
        json.put("vehicleLicenseImg", drivingLicenseImgUrl)
        json.put("phone", layoutBinding?.etTel?.text.toString())
        json.put("carLoad", layoutBinding?.etVehicleLoad?.text.toString())
        json.put("carType", bean?.carType)
        // Long haul is sent as 1 and short haul as 2, matching how Init reads carriageDistance.
        json.put("carriageDistance", if (layoutBinding?.longHaul!!) 1 else 2)
        json.put("truckTeamId", bean?.truckTeamId)
        // Gson turns the list into JSON text, and JSONArray parses it so the cities nest as a real
        // array rather than a quoted string.
        json.put("carriageCity", JSONArray(Gson().toJson(cityList)))
        // The id is added only when bean has a non-blank id, so only edit mode sends one.
        if (bean?.id?.isNotBlank()!!)
            json.put("id", bean?.id)

        HttpAPI.editCitrusCarInfo(json, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    // On success this shows the server message, returns RESULT_OK to the caller
                    // and closes the screen.
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        setResult(RESULT_OK)
                        finish()
                    }
                })
    }

    /**
     * Sends the uploaded driver's license image for recognition. The response gives the stored
     * image URL and recognition flag, and its text values overwrite the name, number, model and
     * validity dates.
     */
    fun ocrCitrusDriverLicense(img: String) {
        var json = JSONObject()
        json.put("drivingLicenseImg", img)

        HttpAPI.ocrCitrusDriverLicense(json.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusCarInfoBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusCarInfoBean>?) {
                        response?.data?.let {
                            driverLicenseImgUrl = it.drivingLicenseImg
                            driverLicenseOcred = it.drivingLicenseAuthStatus

                            layoutBinding?.etName?.setText(it.drivingLicenseName)
                            layoutBinding?.etDriversLicenseNo?.setText(it.drivingLicenseNo)
                            layoutBinding?.etDriversModels?.setText(it.drivingLicenseCarType)
                            layoutBinding?.tvStartTime?.text = it.drivingLicenseExpiryTimeStart
                            layoutBinding?.tvEndTime?.text = it.drivingLicenseExpiryTimeEnd
                        }
                    }
                })
    }

    /**
     * Sends the uploaded vehicle license image for recognition. The response fills the owner,
     * plate, type, brand and issue date, shows the use type name and stores its code in bean.
     */
    fun ocrCitrusDrivingLicense(img: String) {
        var json = JSONObject()
        json.put("vehicleLicenseImg", img)

        HttpAPI.ocrCitrusDrivingLicense(json.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusCarInfoBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusCarInfoBean>?) {
                        response?.data?.let {
                            drivingLicenseImgUrl = it.vehicleLicenseImg
                            drivingLicenseOcred = it.vehicleLicenseAuthStatus

                            layoutBinding?.etOwner?.setText(it.vehicleLicenseName)
                            layoutBinding?.etNumberPlate?.setText(it.vehicleLicenseCarNumber)
                            layoutBinding?.etCarType?.setText(it.vehicleLicenseCarType)
                            layoutBinding?.tvUseNature?.text = it.vehicleLicenseUseTypeName
                            bean.vehicleLicenseUseType = it.vehicleLicenseUseType
                            layoutBinding?.etBrand?.setText(it.vehicleLicenseBandType)
                            layoutBinding?.tvDate?.text = it.vehicleLicensePublishDate
                        }
                    }
                })
    }

    /**
     * Loads the full record by bean.id, so it is called only in edit mode. Image URLs and flags
     * are copied into their own fields because submission reads those fields, not bean.
     */
    fun getCitrusCarInfo() {
        HttpAPI.getCitrusCarInfo(bean.id!!)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusCarInfoBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusCarInfoBean>?) {
                        response?.data?.let {
                            driverLicenseImgUrl = it.drivingLicenseImg
                            driverLicenseOcred = it.drivingLicenseAuthStatus
                            drivingLicenseImgUrl = it.vehicleLicenseImg
                            drivingLicenseOcred = it.vehicleLicenseAuthStatus
                            // Appends the saved cities to cityList and refreshes the tags.
                            it.carriageCity?.let { cityList ->
                                this@CitrusCarInfoEditActivity.cityList.addAll(cityList)
                                cityAdapter?.notifyDataSetChanged()
                            }

                            // Replacing bean also brings the saved picker codes, so an unchanged
                            // picker still submits its earlier value.
                            bean = it
                            layoutBinding?.bean = bean
                        }
                    }
                })
    }

    /**
     * Only successful captures are handled, matched by request code. Glide skips the disk and
     * memory caches because each capture reuses the same file name, and a cached image would show
     * the previous photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    Glide.with(mContext)
                            .load(data?.getStringExtra("outputFilePath"))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(layoutBinding!!.ivDriversLicense)
                    // Uploads the file at the fixed path using the default driver's license type,
                    // which leads to the driver's license OCR.
                    uploadFile(File(Constants.FILE_DIR_IMG.path + File.separator + driverLicenseImg))
                    // Turns off the edit flag that Init sets true only in edit mode.
                    layoutBinding?.showEditDriverLicense = false
                }
                10002 -> {
                    Glide.with(mContext)
                            .load(data?.getStringExtra("outputFilePath"))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(layoutBinding!!.ivDrivingLicense)
                    // Uploads the vehicle license file with the driving license type, so the
                    // vehicle license OCR runs next.
                    uploadFile(File(Constants.FILE_DIR_IMG.path + File.separator + drivingLicenseImg), CitrusUploadType.DRIVING_LICENSE.type)
                    layoutBinding?.showEditDrivingLicense = false
                }
            }
        }
    }
}
