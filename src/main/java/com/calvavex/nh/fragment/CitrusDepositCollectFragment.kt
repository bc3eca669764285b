/*
 * Collects a citrus deposit-purchase order: farmer, purchaser and agent phones (which can be
 * filled from the contacts picker), a region and village committee picked from lists loaded from
 * the server, amounts, a remark and contract photos. Photos taken or picked through TakePhoto are
 * compressed, put at the front of imgList and uploaded at once. A successful upload swaps the
 * photo's compressPath for the server's string and records the photo in uploadedImgs. The area
 * picker sets county, town and areaCode, which feed the committee lookup and the order. On submit,
 * onClick checks the required fields and createCitrusOrder sends only the uploaded photo paths.
 */
package com.calvavex.nh.fragment

import android.Manifest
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
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusPhoneBookType
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.CitrusUploadType
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.FragmentCitrusDepositCollectBinding
import com.calvavex.nh.databinding.LayoutItemMallAddImgBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.utils.HttpUtils
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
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

//柑橘，定金收购
class CitrusDepositCollectFragment : EPJSFragment(), TakePhoto.TakeResultListener,
    InvokeListener, EasyPermissions.PermissionCallbacks {

    /**
     * Inflated in setLayout; later code dereferences it with !!, so it must not be used before
     * setLayout runs.
     */
    var layoutBinding: FragmentCitrusDepositCollectBinding? = null

    /**
     * Both pickers are created on first tap and reused, so their callbacks read areaList and
     * committeeList as they are at selection time.
     */
    var areaPickerDialog: MallBottomPickerDialog? = null
    var committeePickerDialog: MallBottomPickerDialog? = null

    /**
     * Refilled by getCitrusVillageAndVillageLeaderByTown for the current areaCode; while it is
     * empty, a committee tap reloads it instead of opening the picker.
     */
    var committeeList = ArrayList<CitrusVillageCommitteeBean>()
    /**
     * Districts, each with child towns, from getCitrusDistrictList; the area picker shows them in
     * two columns.
     */
    var areaList = ArrayList<CityBean>()

    /**
     * Adapter and takeSuccess share imgList; new photos go in at index 0, so addBean stays the
     * last tile.
     */
    var imgAdapter: BaseQuickRecycleAdapter<TImage>? = null
    var imgList = ArrayList<TImage>()
    var imgSelectDialog: MallImgSelectDialog? = null

    /**
     * Kept only when the permission check answers WAIT, and handed back to PermissionManager in
     * onRequestPermissionsResult so the pending TakePhoto call can resume.
     */
    var invokeParam: InvokeParam? = null
    var takePhoto: TakePhoto? = null
    var option: LubanOptions? = null

    /**
     * Sentinel entry drawn as the "add" tile; convert and the click handler tell it apart from
     * real photos by comparing against this instance.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)

    /**
     * imgList.size counts addBean as well, so the add tile is dropped only once the list grows
     * past this value.
     */
    val MAX_IMAGE_COUNT = 9

    /**
     * Display text of the chosen district and town; town stays empty when the chosen district has
     * no town at the picked index.
     */
    var county: String = "" //区
    var town: String = "" //镇
    /**
     * Code of the chosen town, or of the district when no town was taken; it is sent to the
     * committee lookup and the order.
     */
    var areaCode = ""
    /**
     * Empty unless a leader was chosen; reset whenever the area or committee is chosen again, and
     * sent as villageHeadId.
     */
    var villageLeaderId = ""

    /**
     * Photos whose compressPath already holds the path returned by the server.
     */
    private val uploadedImgs = ArrayList<TImage>()

    /**
     * Set before getContacts, because the contact result arrives later in onActivityResult, which
     * uses this value to pick the field that gets the number.
     */
    var phoneBookType = CitrusPhoneBookType.FARMER.ordinal

    /**
     * Inflated with attachToParent false, so the container is not changed here; the caller adds
     * the returned root.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        layoutBinding = DataBindingUtil.inflate<FragmentCitrusDepositCollectBinding>(
            inflater!!,
            R.layout.fragment_citrus_deposit_collect,
            container,
            false
        )

        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding?.fragment = this
        // Starts the remark length counter at zero; the remark watcher below keeps it in step with
        // the text.
        layoutBinding?.inputLength = 0

        //只能输入两位小数
        layoutBinding?.etAmount?.apply {
            addTextChangedListener(
                MoneyTextWatcher(
                    this,
                    2,
                    99999999
                )
            )
        }

        // Unit price uses the same watcher settings as the deposit amount.
        layoutBinding?.etUnitPrice?.apply {
            addTextChangedListener(
                MoneyTextWatcher(
                    this,
                    2,
                    99999999
                )
            )
        }

        //只能输入两位小数
        layoutBinding?.etCount?.apply {
            addTextChangedListener(
                MoneyTextWatcher(
                    this,
                    2,
                    99999999
                )
            )
        }


        layoutBinding?.etRemark?.apply {
            // Each change writes the new text length into the binding, so the layout's counter
            // follows typing.
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //更新输入长度
                    layoutBinding?.inputLength = "$s".length
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        //目录不存在则创建，否则清除目录下所有文件
        if (!Constants.FILE_DIR_IMG.exists()) {

            Constants.FILE_DIR_IMG.mkdirs()

        } else {

            FileUtils.cleanDirectory(Constants.FILE_DIR_IMG)
        }


        // TakePhoto is built once per fragment instance; wrapping it in TakePhotoInvocationHandler
        // routes its calls through invoke() for the permission check.
        if (takePhoto == null) {
            takePhoto =
                    TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto?.onCreate(savedInstanceState)

            //压缩配置
            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)//最大200kb
                .create()
        }

        // The list is reset to just the add tile, so a fresh Init starts with no photos.
        imgList.clear()
        imgList.add(addBean)
        imgAdapter =
                object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_mall_add_img, imgList) {
                    override fun convert(
                        helper: BaseViewHolder?,
                        item: TImage?,
                        position: Int
                    ) {
                        // The item view is bound again on every convert call, and the delete
                        // listener is set each time so it captures the current position.
                        val binding = DataBindingUtil.bind<LayoutItemMallAddImgBinding>(helper!!.itemView)

                        GlideUtils.loadImg(binding!!.imageView, "${item?.originalPath}", R.mipmap.img_add_img)

                        // Only real photos get a delete icon.
                        binding.setShowDelete(item != addBean)

                        binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {

                                // Removing by the bound position, then refreshing the whole
                                // adapter, rebinds every row, so the captured positions stay
                                // current; the add tile comes back if it was dropped at the cap.
                                // uploadedImgs is left as is, but createCitrusOrder walks imgList,
                                // so a removed photo is not sent.
                                imgList.removeAt(position)

                                //不是9个就添加上去添加项
                                if (!imgList.contains(addBean)) {
                                    imgList.add(addBean)
                                }

                                imgAdapter?.notifyDataSetChanged()
                            }
                        })


                        binding.executePendingBindings()
                    }
                }

        layoutBinding?.recyclerViewImg?.adapter = imgAdapter
        imgAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(
                v: View?,
                position: Int
            ) {



                // Only the add tile opens the picker; taps on photos do nothing.
                if (imgList[position] == addBean) {

                    //满9个不做响应
                    if (imgList.size <= MAX_IMAGE_COUNT) {

                        if (imgSelectDialog == null) {
                            imgSelectDialog = object :
                                MallImgSelectDialog(activity!!) {
                                override fun onEnterClick(requestId: Int) {

                                    //配置压缩
                                    takePhoto?.onEnableCompress(CompressConfig.ofLuban(option), true)

                                    when (requestId) {
                                        0 -> {
                                            //拍摄
                                            takePhoto?.onPickFromCapture(
                                                Uri.fromFile(
                                                    File(
                                                        Constants.FILE_DIR_IMG.path + File.separator + System.currentTimeMillis() + ".png"
                                                    )
                                                )
                                            )
                                        }

                                        1 -> {
                                            //相册
                                            takePhoto?.onPickFromGallery()
                                        }

                                    }

                                }
                            }
                        }

                        // In this branch the tapped entry is always addBean and the list always
                        // holds it, so the first argument is false and the second true.
                        imgSelectDialog?.showDialog(
                            imgList[position] != addBean,
                            imgList.contains(addBean)
                        )
                    }
                }
            }
        })

        // Districts are requested up front, so the area picker usually has data on its first tap.
        getCitrusDistrictList()

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_farmer_tel -> {
                // The type is set first so the later contact result goes to the farmer field.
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
            R.id.tv_area -> {
                if (areaPickerDialog == null) {
                    areaPickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {

                            areaList?.apply {
                                //区
                                this[leftPosition]?.let { cbean ->

                                    layoutBinding?.tvArea?.text = "$cbean"

                                    county = "$cbean"
                                    town = ""
                                    areaCode = cbean.code

                                    layoutBinding?.tvArea?.text = "$cbean"

                                    //镇
                                    if (cbean.child.size > centerPosition) {
                                        val tbean = cbean.child[centerPosition]
                                        layoutBinding?.tvArea?.text = "$tbean"

                                        town = "$tbean"
                                        areaCode = tbean.code
                                    }

                                    //获取镇下的行政村
                                    getCitrusVillageAndVillageLeaderByTown(false)

                                    villageLeaderId = ""
                                    layoutBinding?.tvCommittee?.text = ""
                                }
                            }
                        }
                    }
                }

                // If districts have not loaded yet, the tap starts another request and the user
                // must tap again once it arrives.
                if (areaList?.size == 0) {
                    getCitrusDistrictList()
                } else {

                    areaPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.your_region), areaList as ArrayList<Any>, 2)
                }
            }

            R.id.tv_committee -> {

                // A committee needs an area first, because the lookup is keyed by areaCode; the
                // check reads the displayed area text.
                if ("${layoutBinding?.tvArea?.text}".isEmpty()) {
                    showToast("${getString(R.string.please_select)}${getString(R.string.your_region)}")
                    return
                }

                if (committeePickerDialog == null) {
                    committeePickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {

                            committeeList?.apply {

                                //村委会
                                this[leftPosition]?.let { cmbean ->

                                    layoutBinding?.tvCommittee?.text = "$cmbean"
                                    villageLeaderId = ""

                                    //村委
                                    if (null != cmbean.villageLeaders) {

                                        cmbean.villageLeaders.getOrNull(centerPosition)?.let { vbean ->
                                            layoutBinding?.tvCommittee?.append("$vbean")

                                            villageLeaderId = vbean.villageLeaderId
                                        }

                                    }
                                }
                            }
                        }
                    }
                }

                // An empty list triggers a fetch with showToast true, so the user is told when the
                // area has no committees.
                if (committeeList?.size == 0) {

                    getCitrusVillageAndVillageLeaderByTown(true)
                } else {

                    committeePickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.associated_village_committee), committeeList as ArrayList<Any>, 2)
                }

            }

            R.id.tv_enter -> {

                // Checks run in order and stop at the first empty field; unit price, agent phone,
                // committee, remark and photos are not required.
                if (ETValidate.isEmpty(layoutBinding?.etFarmerName!!, getString(R.string.farmer_name))) {
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etFarmerTel!!, getString(R.string.fruit_farmer) + getString(R.string.mobile_num))) {
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.deposit_amount))) {
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etCount!!, getString(R.string.deal_total_count))) {
                    return
                }

                if ("${layoutBinding?.tvArea?.text}".isEmpty()) {
                    showToast("${getString(R.string.please_select)}${getString(R.string.your_region)}")
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etPurchaserTel!!, getString(R.string.purchaser) + getString(R.string.mobile_num))) {
                    return
                }


                createCitrusOrder()
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results go both to TakePhoto's PermissionManager, using the stored invokeParam, and to
        // EasyPermissions, which handles the contacts request 10002.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type =
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(activity, type, invokeParam, this)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * The only request made through EasyPermissions here is READ_CONTACTS, so a grant opens the
     * contacts picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        go2Contacts()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * 需要传递意图
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Camera and gallery results are passed to TakePhoto, which then calls takeSuccess,
        // takeFail or takeCancel.
        takePhoto?.onActivityResult(requestCode, resultCode, data)

        // 10001 is the request code go2Contacts starts the picker with.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {

            val number = CallUtil.getPhoneContacts(mContext, data.data)

            if (phoneBookType == CitrusPhoneBookType.FARMER.ordinal) {

                // Which field is filled depends on phoneBookType, which was set before the picker
                // opened.
                layoutBinding!!.etFarmerTel.setText(number)
            } else if (phoneBookType == CitrusPhoneBookType.PURCHASER.ordinal) {

                layoutBinding!!.etPurchaserTel.setText(number)
            } else if (phoneBookType == CitrusPhoneBookType.AGENT.ordinal) {

                layoutBinding!!.etAgentTel.setText(number)
            }
        }
    }


    /**
     * The photo is inserted, then its compressed file is uploaded; uploadFile finds the photo
     * again by matching compressPath against this file's path.
     */
    override fun takeSuccess(result: TResult?) {

        result?.let {

            it.image?.let {
                imgList.add(
                    0,
                    it
                )

                uploadFile(
                    File(it.compressPath)
                )
            }

        }

        //满9个不做响应
        if (imgList.size > MAX_IMAGE_COUNT) {
            imgList.remove(addBean)
        }
        // The refresh is posted through HttpUtils.runOnUiThread so the adapter is updated on the
        // main thread.
        HttpUtils.runOnUiThread { imgAdapter?.notifyDataSetChanged() }
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    /**
     * The invocation handler calls this before each TakePhoto method; a WAIT answer stores
     * invokeParam so the call can go on after the permission dialog.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type =
            PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod())
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * 获取联系人
     */
    fun getContacts() {

        // With the permission already held, the picker opens at once; otherwise the grant callback
        // opens it.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {

            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_permission),
                10002,
                Manifest.permission.READ_CONTACTS
            )
        }

    }

    /**
     * 打开通讯录
     */
    fun go2Contacts() {
        // Started with code 10001, which onActivityResult matches to read the chosen contact's
        // number.
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        startActivityForResult(
            intent,
            10001
        )
    }

    /**
     * 获取区镇
     */
    fun getCitrusDistrictList() {

        // A successful response replaces areaList with the returned districts; null data leaves
        // the list unchanged.
        HttpAPI.getCitrusDistrictList(4)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {

                    response?.data?.apply {
                        val list: List<CityBean> = response.data as List<CityBean>
                        areaList?.clear()
                        areaList?.addAll(list)
                    }

                }
            })
    }

    /**
     * 获取村委会列表
     */
    fun getCitrusVillageAndVillageLeaderByTown(showToast: Boolean) {

        // Uses the current areaCode, which is empty until an area is picked; a successful response
        // replaces committeeList.
        HttpAPI.getCitrusVillageAndVillageLeaderByTown("$areaCode")
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {

                    response?.data?.apply {
                        val list: List<CitrusVillageCommitteeBean> =
                            response.data as List<CitrusVillageCommitteeBean>
                        committeeList?.clear()
                        committeeList?.addAll(list)

                        if (list.size == 0 && showToast) {
                            this@CitrusDepositCollectFragment.showToast(R.string.no_village_committee_info_in_this_area)
                        }
                    }

                }
            })
    }


    /**
     * Defaults to the contract file type; the token comes from the application object.
     */
    fun uploadFile(file: File, type: Int = CitrusUploadType.CONTRACT.type) {

        HttpParams().apply {
            put("file", file)
            put("fileType", type)
        }.run {

            //合同图片
            HttpAPI.uploadFile(this, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this@CitrusDepositCollectFragment))
                .subscribe(object : MXObserver<String>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {

                        // The image whose local compressed path matches the uploaded file gets
                        // the string the server returns. createCitrusOrder sends these
                        // compressPath values.
                        imgList.firstOrNull { img -> img.compressPath == file.path }?.let { img ->
                            img.compressPath = "${response?.data}"
                            uploadedImgs.add(img)
                        }
                    }
                })
        }
    }


    /**
     * Builds a nested JSON body: deposit holds contract details and photo paths, and the top level
     * holds amount, note and orderType; text fields are sent as strings.
     */
    fun createCitrusOrder() {

        JSONObject().apply {

            //合同信息
            val deposit = JSONObject().apply {
                put("collectName", "${layoutBinding?.etFarmerName?.text}")
                put("collectPhone", "${layoutBinding?.etFarmerTel?.text}")
                put("agentPhone", "${layoutBinding?.etAgentTel?.text}")
                put("payPhone", "${layoutBinding?.etPurchaserTel?.text}")
                put("price", "${layoutBinding?.etUnitPrice?.text}")
                put("villageHeadId", villageLeaderId)
                put("county", county)
                put("town", town)
                put("areaCode", areaCode)

                put("fruitWeight", "${layoutBinding?.etCount?.text}")

                JSONArray().apply {

                    imgList?.forEach {
                        // Only entries whose upload succeeded are sent.
                        if (it.compressPath != null && uploadedImgs.any { u -> u === it }) {
                            put(it.compressPath)
                        }
                    }

                    // contractPic sits inside deposit and may be an empty array when no upload has
                    // succeeded.
                    put("contractPic", this)

                }


            }

            //主体订单
            put("amount", "${layoutBinding?.etAmount?.text}")
            put("note", "${layoutBinding?.etRemark?.text}")
            put("orderType", CitrusTradingType.DEPOSIT.type)
            put("deposit", deposit)


        }.run {

            // This request passes mLoadingDialog to the observer; on success the server message is
            // shown and the hosting activity is finished.
            HttpAPI.createCitrusOrder(this, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this@CitrusDepositCollectFragment))
                .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                        showToast(response?.message)

                        activity?.finish()
                    }
                })

        }
    }
}
