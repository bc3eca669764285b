/*
 * Runs a form for logging one truck load of collected fruit: contact phones, region, village
 * committee, route, price, weight, amount, contract photos and an optional linked deposit order,
 * then posts it as one JSON order and finishes the host activity. Init sets up the inputs, the
 * photo picker and the image list, and loads the district list that feeds the area picker.
 * Choosing an area sets county, town and areaCode and fetches that area's committees, whose picker
 * then sets villageLeaderId. Each photo is uploaded as soon as it is taken, and its compressPath
 * is swapped for the server path on reply. createCitrusOrder reads all of this shared state,
 * including imgList, which ImgAdapter also edits when a photo is deleted.
 */
package com.calvavex.nh.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusSelectDepositOrderActivity
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusPhoneBookType
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.CitrusUploadType
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.FragmentCitrusCarTradingCollectBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.utils.HttpUtils
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.util.FileUtils
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.json.JSONArray
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

//车辆揽货
class CitrusCarTradingCollectFragment : EPJSFragment(), TakePhoto.TakeResultListener,
    InvokeListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set in setLayout; Init, onClick and the result handlers dereference it with !!, so setLayout
     * must run before any of them.
     */
    var layoutBinding: FragmentCitrusCarTradingCollectBinding? = null

    /**
     * Built in Init as a TakePhotoInvocationHandler proxy, so each call goes through invoke() for
     * a permission check before it runs.
     */
    var takePhoto: TakePhoto? = null
    /**
     * Held only while a TakePhoto permission check answers WAIT; onRequestPermissionsResult passes
     * it back to PermissionManager so the pending capture or pick can go on.
     */
    var invokeParam: InvokeParam? = null

    /**
     * Built in the same block as takePhoto, and re-applied through onEnableCompress before every
     * capture or gallery pick.
     */
    var option: LubanOptions? = null
    var imgSelectDialog: MallImgSelectDialog? = null
    var areaPickerDialog: MallBottomPickerDialog? = null
    var committeePickerDialog: MallBottomPickerDialog? = null
    var addrDialog: AddrDialog? = null

    /**
     * Photos come first, newest at index 0, and addBean sits last while there is room; ImgAdapter
     * removes from and re-adds to this same list.
     */
    var imgList = ArrayList<TImage>()
    /**
     * Sentinel for the add tile; it is found by equality in the click handler, in ImgAdapter and
     * in the cap checks.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)
    /**
     * The add tile is dropped once the list grows past this size, so at most 9 photos show: 8
     * photos plus the tile is 9, one more photo makes 10 and the tile is removed.
     */
    val MAX_IMAGE_COUNT = 9
    var imgAdapter: BaseQuickRecycleAdapter<TImage>? = null

    /**
     * Filled only by getCitrusVillageAndVillageLeaderByTown for the current areaCode; it backs the
     * committee picker.
     */
    var committeeList = ArrayList<CitrusVillageCommitteeBean>()

    /**
     * areaList comes from getCitrusDistrictList; county, town and areaCode are written by the area
     * picker and sent as they are on submit.
     */
    var areaList = ArrayList<CityBean>()
    var areaCode: String = ""
    var county: String = ""
    var town: String = ""
    /**
     * Set by the committee picker or from a selected deposit order, and cleared whenever a new
     * area is picked.
     */
    var villageLeaderId: String = ""

    /**
     * Records which phone field the next contact pick should fill; onActivityResult compares it by
     * ordinal.
     */
    var phoneBookType = CitrusPhoneBookType.FARMER.ordinal
    /**
     * Starts as a default bean, so its orderId is sent even when no deposit order was picked; a
     * result with code 10003 replaces it.
     */
    var orderBean = CitrusTradingOrderBean()

    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework adds the returned root view itself.
        layoutBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_citrus_car_trading_collect, container, false
        )
        return layoutBinding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun Init(savedInstanceState: Bundle?) {
        // inputLength backs the remark length shown by the layout, and isLast is the last-car flag
        // that createCitrusOrder turns into lastCar.
        layoutBinding?.fragment = this
        layoutBinding?.inputLength = 0
        layoutBinding?.isLast = false
        // The amount watcher gets a last argument ten times larger than the ones used for unit
        // price and count.
        layoutBinding!!.etAmount?.let {
            it.addTextChangedListener(
                MoneyTextWatcher(
                    it,
                    2,
                    999999999
                )
            )
        }
        layoutBinding?.etUnitPrice?.let {
            it.addTextChangedListener(
                MoneyTextWatcher(
                    it,
                    2,
                    99999999
                )
            )
        }
        layoutBinding?.etCount?.let {
            it.addTextChangedListener(
                MoneyTextWatcher(
                    it,
                    2,
                    99999999
                )
            )
        }

        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only onTextChanged does anything; it keeps inputLength equal to the remark's
                // current length.
                layoutBinding?.inputLength = s.toString().length
            }

        })

        // The capture folder is created if missing and otherwise emptied on every Init, so photo
        // files written by an earlier session are deleted.
        if (!Constants.FILE_DIR_IMG.exists()) {
            Constants.FILE_DIR_IMG.mkdirs()
        } else {
            FileUtils.cleanDirectory(Constants.FILE_DIR_IMG)
        }

        // The null check keeps one TakePhoto instance, and one Luban option set, across repeated
        // Init calls.
        if (null == takePhoto) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(
                TakePhotoImpl(
                    this,
                    this
                )
            ) as TakePhoto
            takePhoto?.onCreate(savedInstanceState)

            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                .create()
        }

        // The grid restarts with only the add tile.
        imgList.clear()
        imgList.add(addBean)
        imgAdapter = ImgAdapter(this, R.layout.layout_item_mall_add_img, imgList)
        layoutBinding?.recyclerViewImg?.adapter = imgAdapter

        // Only the add tile reacts to a tap; removing a photo goes through the delete icon that
        // ImgAdapter binds.
        imgAdapter?.setOnRecyclerViewItemClickListener { view, position ->
            if (imgList[position] == addBean && imgList.size <= MAX_IMAGE_COUNT) {
                if (imgSelectDialog == null) {
                    imgSelectDialog = object : MallImgSelectDialog(activity!!) {
                        override fun onEnterClick(requestId: Int) {
                            // requestId 0 captures into a new timestamped .png in FILE_DIR_IMG,
                            // and 1 picks from the gallery; both report back through takeSuccess.
                            takePhoto?.onEnableCompress(CompressConfig.ofLuban(option), true)
                            when (requestId) {
                                0 -> takePhoto?.onPickFromCapture(
                                    Uri.fromFile(
                                        File(
                                            Constants.FILE_DIR_IMG.path + File.separator + System.currentTimeMillis() + ".png"
                                        )
                                    )
                                )
                                1 -> takePhoto?.onPickFromGallery()
                            }
                        }
                    }
                }
                // The guard above fixes both arguments: the first is false and the second is true.
                imgSelectDialog?.showDialog(
                    imgList[position] != addBean,
                    imgList.contains(addBean)
                )
            }
        }

        // Loads the districts up front so the first tap on the area field can show the picker.
        getCitrusDistrictList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The current order is passed along so the selection screen receives it; the choice
            // comes back in onActivityResult under 10003.
            R.id.layout_select_order -> {
                var bundle = Bundle()
                orderBean?.let {
                    bundle.putSerializable("bean", it)
                }
                startActivityForResult(CitrusSelectDepositOrderActivity::class.java, bundle, 10003)
            }
            // Each phone icon records its target field before asking for the contacts permission.
            R.id.iv_farmer_tel -> {
                phoneBookType = CitrusPhoneBookType.FARMER.ordinal
                getContacts()
            }
            R.id.iv_purchaser_tel -> {
                phoneBookType = CitrusPhoneBookType.PURCHASER.ordinal
                getContacts()
            }
            R.id.iv_agent_tel -> {
                phoneBookType = CitrusPhoneBookType.AGENT.ordinal
                getContacts()
            }
            R.id.iv_driver_tel -> {
                phoneBookType = CitrusPhoneBookType.DRIVER.ordinal
                getContacts()
            }
            R.id.tv_area -> {
                if (areaPickerDialog == null) {
                    areaPickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            // The left column is the district and the center column is a town
                            // among its children. If the center index is missing, areaCode stays
                            // the district's code and town is cleared.
                            var city = areaList[leftPosition]
                            city?.let {
                                layoutBinding?.tvArea?.setText(it.toString())
                                county = it.toString()
                                town = ""
                                areaCode = it.code
                                layoutBinding?.tvArea?.setText(it.toString())
                                // Example: if the district has 3 towns and centerPosition is 1,
                                // town and areaCode come from child[1]; if it has no towns, the
                                // check fails and the district's code is used.
                                if (it.child.size > centerPosition) {
                                    city = it.child[centerPosition]
                                    layoutBinding?.tvArea?.setText(city.toString())
                                    town = city.toString()
                                    areaCode = city.code
                                }
                                // Committees are fetched again for the new areaCode without a
                                // toast, and the old leader choice is cleared because it belonged
                                // to the previous area.
                                getCitrusVillageAndVillageLeaderByTown(false)
                                villageLeaderId = ""
                                layoutBinding?.tvCommittee?.setText("")
                            }
                        }
                    }
                }
                // An empty list, from a failed or unfinished first load, starts a new fetch
                // instead of opening an empty picker; the user has to tap again.
                if (areaList.size == 0) {
                    getCitrusDistrictList()
                } else {
                    areaPickerDialog?.showDialog(
                        getString(R.string.please_select) + getString(R.string.your_region),
                        areaList as ArrayList<Any>,
                        2
                    )
                }
            }
            R.id.tv_committee -> {
                var area = layoutBinding?.tvArea?.text
                // Committees are looked up by areaCode, so an area must be chosen first.
                if (area.toString().length == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.your_region))
                    return
                }
                if (committeePickerDialog == null) {

                    committeePickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            var city = committeeList[leftPosition]
                            city?.let {
                                layoutBinding?.tvCommittee?.setText(it.toString())
                                it.villageLeaders?.let { list ->
                                    var leader = list.get(centerPosition)
                                    leader?.let {
                                        layoutBinding?.tvCommittee?.append(it.toString())
                                        villageLeaderId = it.villageLeaderId
                                    }
                                }
                            }
                        }
                    }
                }
                // An empty list starts a fetch that shows a toast if the area has no committees;
                // the picker opens on the next tap.
                if (committeeList.size == 0) {
                    getCitrusVillageAndVillageLeaderByTown(true)
                } else {
                    committeePickerDialog?.showDialog(
                        getString(R.string.please_select) + getString(R.string.associated_village_committee),
                        committeeList as ArrayList<Any>,
                        2
                    )
                }
            }
            R.id.tv_origin -> {
                // showAddrDialog's callback reads addrType to decide whether origin or destination
                // receives the address.
                addrType = 0
                showAddrDialog()
            }
            R.id.tv_destination -> {
                addrType = 1
                showAddrDialog()
            }
            R.id.iv_yes, R.id.tv_yes -> {
                // The yes and no controls only flip isLast, which is sent as lastCar 1 or 0.
                layoutBinding?.isLast = true
            }
            R.id.iv_no, R.id.tv_no -> {
                layoutBinding?.isLast = false
            }
            R.id.tv_enter -> {
                // Checks stop at the first empty required field in this order: farmer name, farmer
                // phone, unit price, count, region, purchaser phone, amount. Agent, driver, plate,
                // route, committee, remark and photos are not checked here.
                if (ETValidate.isEmpty(
                        layoutBinding?.etFarmerName!!,
                        getString(R.string.farmer_name)
                    )
                ) return
                if (ETValidate.isEmpty(
                        layoutBinding?.etFarmerTel!!,
                        getString(R.string.fruit_farmer) + getString(R.string.mobile_num)
                    )
                ) return
                if (ETValidate.isEmpty(
                        layoutBinding?.etUnitPrice!!,
                        getString(R.string.unit_price_2)
                    )
                ) return
                if (ETValidate.isEmpty(
                        layoutBinding?.etCount!!,
                        getString(R.string.deal_total_count)
                    )
                ) return


                if (layoutBinding?.tvArea?.text.toString().length == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.your_region))
                    return
                }

                if (ETValidate.isEmpty(
                        layoutBinding?.etPurchaserTel!!,
                        getString(R.string.purchaser) + getString(R.string.mobile_num)
                    )
                ) return


                if (ETValidate.isEmpty(
                        layoutBinding?.etAmount!!,
                        getString(R.string.this_car_amount)
                    )
                ) return

                createCitrusOrder()
            }
        }
    }


    /**
     * New images go in at index 0, so photos always sit before the add tile, and uploadFile's
     * response writes its server path into the image it uploaded. compressPath holds the local
     * compressed file until that response arrives.
     */
    override fun takeSuccess(result: TResult?) {
        // The file handed to uploadFile is the compressed one, and its path is what the upload
        // reply matches on.
        result?.let {
            it.image?.let {
                imgList.add(0, result.image)
                uploadFile(File(it.compressPath))
            }
        }
        // Same cap as in the 10003 branch: once the new photo pushes the size past 9, the add tile
        // goes.
        if (imgList.size > MAX_IMAGE_COUNT) {
            imgList.remove(addBean)
        }
        // The refresh is posted to the UI thread.
        HttpUtils.runOnUiThread {
            imgAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // TakePhoto's PermissionManager gets the result first so it can resume a waiting
        // invokeParam, and EasyPermissions then handles the contacts request with code 10002.
        var type = PermissionManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        PermissionManager.handlePermissionsResult(activity, type, invokeParam, this)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A failed capture or pick leaves imgList unchanged.
     */
    override fun takeFail(result: TResult?, msg: String?) {

    }

    /**
     * A cancelled capture or pick leaves imgList unchanged.
     */
    override fun takeCancel() {

    }

    /**
     * The TakePhoto proxy calls this before each of its methods; WAIT means a permission prompt is
     * open, so the call is kept for onRequestPermissionsResult.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        var type =
            PermissionManager.checkPermission(
                TContextWrap.of(this),
                invokeParam!!.getMethod()
            );
        if (PermissionManager.TPermissionType.WAIT === type) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * The contacts request is the only EasyPermissions request this class makes, so a grant always
     * opens the contact picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        go2Contacts()
    }

    /**
     * On denial nothing happens, and the phone field stays as it was.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    var addrType = 0//0-出发地  1-目的地

    fun showAddrDialog() {
        if (addrDialog == null) {
            addrDialog = object : AddrDialog(activity!!) {
                override fun onItemSelect(
                    province: CityBean,
                    city: CityBean,
                    district: CityBean,
                    town: CityBean,
                    village: CityBean
                ) {
                    // The address joins the district names from province down to town; the village
                    // level is left out.
                    var address: String =
                        province.district + city.district + district.district + town.district
                    when (addrType) {
                        0 -> layoutBinding?.tvOrigin?.setText(address)
                        1 -> layoutBinding?.tvDestination?.setText(address)
                    }
                }
            }
        }
        addrDialog?.showDialog(2, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // TakePhoto sees every result first so its capture and gallery requests can finish; codes
        // 10001 and 10003 are this class's own.
        takePhoto?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10001 -> {
                //返回选择的联系人
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The field that receives the number is the one phoneBookType recorded before
                    // the picker opened.
                    var phone = CallUtil.getPhoneContacts(mContext, data!!.data)
                    when (phoneBookType) {
                        CitrusPhoneBookType.FARMER.ordinal -> layoutBinding!!.etFarmerTel.setText(
                            phone
                        )
                        CitrusPhoneBookType.PURCHASER.ordinal -> layoutBinding!!.etPurchaserTel.setText(
                            phone
                        )
                        CitrusPhoneBookType.AGENT.ordinal -> layoutBinding!!.etAgentTel.setText(
                            phone
                        )
                        CitrusPhoneBookType.DRIVER.ordinal -> layoutBinding!!.etDriverTel.setText(
                            phone
                        )
                    }
                }
            }
            10003 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The chosen deposit order replaces the form's bean, supplies the village
                    // leader, and replaces all photos with its contract images.
                    orderBean = data.getSerializableExtra("bean") as CitrusTradingOrderBean
                    layoutBinding?.bean = orderBean
                    villageLeaderId = orderBean.villageHeadId
                    imgList.clear()
                    imgList.add(addBean)
                    // Each image shows contractPicUrls[i] and keeps contractPic[i] as its
                    // compressPath, so it is submitted without being uploaded again. Because each
                    // one goes in at index 0, URLs [a, b] end up as [b, a, add].
                    orderBean?.contractPicUrls?.forEachIndexed { index, url ->
                        var bean = TImage.of(url, TImage.FromType.CAMERA)
                        bean?.compressPath = orderBean?.contractPic?.get(index)
                        imgList?.add(0, bean)
                    }
                    // Same cap as in takeSuccess: once the list holds more than 9 entries, the add
                    // tile goes.
                    if (imgList.size > MAX_IMAGE_COUNT) {
                        imgList.remove(addBean)
                    }
                    HttpUtils.runOnUiThread {
                        imgAdapter?.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    fun getContacts() {
        // Without READ_CONTACTS, the request uses code 10002; a grant reaches onPermissionsGranted
        // through EasyPermissions and opens the picker from there.
        if (EasyPermissions.hasPermissions(
                context!!,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.need_permission), 10002,
                Manifest.permission.READ_CONTACTS
            )
        }
    }

    /**
     * 跳到通讯录
     */
    fun go2Contacts() {
        // The picked contact comes back under 10001, where phoneBookType picks the field.
        var intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 10001)

    }

    /**
     * 获取所属地区列表
     */
    fun getCitrusDistrictList() {
        // On a reply that carries data, areaList is cleared and refilled as a whole.
        HttpAPI.getCitrusDistrictList(4)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    response?.let {
                        it.data?.let {
                            areaList.clear()
                            areaList.addAll(it as List<CityBean>)
                        }
                    }
                }
            })
    }

    /**
     * 查询该地区下村委会
     */
    fun getCitrusVillageAndVillageLeaderByTown(showToast: Boolean) {
        // Uses whatever areaCode holds at call time. The area picker sets it just before calling,
        // so the results match that pick.
        HttpAPI.getCitrusVillageAndVillageLeaderByTown(areaCode)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    response?.let {
                        it.data?.let {
                            committeeList.clear()
                            committeeList.addAll(it as List<CitrusVillageCommitteeBean>)

                            // Only callers that pass true, which here means a tap on the committee
                            // field, get the toast for an empty result.
                            if (it.size == 0 && showToast) {
                                showToast(R.string.no_village_committee_info_in_this_area)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 上传文件
     */
    fun uploadFile(file: File, type: Int = CitrusUploadType.CONTRACT.type) {
        // The file goes up as multipart form data with its type code, sent together with the app's
        // token.
        var params = HttpParams()
        params.put("file", file)
        params.put("fileType", type)
        HttpAPI.uploadFile(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, null) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // The image still holding the uploaded file's path gets the server path.
                    // Whatever compressPath holds when the order is submitted is what goes into
                    // contractPic.
                    imgList.firstOrNull { it.compressPath == file.path }?.compressPath =
                        response?.data.toString()
                }

            })
    }

    /**
     * 创建订单
     */
    fun createCitrusOrder() {
        // Every field is sent as the text shown, and optional fields that were left blank go out
        // as empty strings.
        var truck = JSONObject()
        truck.put("collectName", layoutBinding?.etFarmerName?.text.toString())
        truck.put("collectPhone", layoutBinding?.etFarmerTel?.text.toString())
        truck.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        truck.put("payPhone", layoutBinding?.etPurchaserTel?.text.toString())
        truck.put("villageHeadId", villageLeaderId)
        truck.put("carNumber", layoutBinding?.etNumberPlate?.text.toString())
        truck.put("driverPhone", layoutBinding?.etDriverTel?.text.toString())
        truck.put("departure", layoutBinding?.tvOrigin?.text.toString())
        truck.put("destination", layoutBinding?.tvDestination?.text.toString())
        truck.put("destination", layoutBinding?.tvDestination?.text.toString())
        truck.put("fruitWeight", layoutBinding?.etCount?.text.toString())
        truck.put("fruitWeight", layoutBinding?.etCount?.text.toString())
        truck.put("price", layoutBinding?.etUnitPrice?.text.toString())
        // isLast is always set in Init, so the !! here has a value.
        truck.put("lastCar", if (layoutBinding?.isLast!!) 1 else 0)
        truck.put("depositOrderId", orderBean.orderId)

        truck.put("county", county)
        truck.put("town", town)
        truck.put("areaCode", areaCode)

        var array = JSONArray()
        // Images whose compressPath is null are skipped, and entries keep the grid's order, newest
        // photo first.
        imgList.forEach {
            if (null != it.compressPath) {
                array.put(it.compressPath)
            }
        }
        truck.put("contractPic", array)
        // The truck details are nested under "truck", while the amount, note and order type sit at
        // the top level.
        var order = JSONObject()
        order.put("truck", truck)
        order.put("amount", layoutBinding?.etAmount?.text.toString())
        order.put("note", layoutBinding?.etRemark?.text.toString())
        order.put("orderType", CitrusTradingType.CAR.type)
        HttpAPI.createCitrusOrder(order, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                // On success the server's message is shown and the host activity closes, so the
                // form is not sent twice.
                override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                    showToast(response?.message)
                    activity?.finish()
                }
            })
    }
}
