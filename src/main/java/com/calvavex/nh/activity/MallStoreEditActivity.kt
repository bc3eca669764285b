/*
 * Runs a form that creates a new mall store or edits an existing one, then submits it as multipart
 * parameters. Init prepares the image folder, the description counter and the delivery-method
 * list, and decides the mode: if the intent carries a "store" extra, getData loads its details,
 * otherwise store stays null. onClick opens the camera or the map picker and validates the form on
 * tv_enter. onActivityResult stores what those screens return. Submission goes to addStore or
 * editStore, which share the selectList, the two image flags, poiInfo, store and successDialog.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.databinding.ActivityMallStoreEditBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.BlurTransformation
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.GlideUtils
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.FileUtils
import com.tellelix.orcameralib.CameraActivity
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 商城店铺编辑
 */
class MallStoreEditActivity : EPJSActivity() {
    /**
     * Sets the title and the back icon as side effects, then returns the layout resource for this
     * screen.
     */
    override fun setLayout(): Int {
        setTitle(R.string.store_managment)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_store_edit
    }

    /**
     * Assigned once in Init from childDataBinding; every later access goes through ?. or !!.
     */
    var layoutBinding: ActivityMallStoreEditBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallStoreEditBinding
        // A missing folder is created. An existing one is emptied only on a fresh start, so older
        // licenseImg.jpg or qualificationImg.jpg files are not uploaded again, while photos taken
        // before a recreation stay in place.
        val dir = Constants.FILE_DIR_IMG
        if (!dir.exists()) {
            dir.mkdirs()
        } else if (savedInstanceState == null) {
            FileUtils.cleanDirectory(dir)
        }

        // Starts at 0 and is reset to the description's character count on every change, so typing
        // "abc" gives 3.
        layoutBinding?.inputLength = 0
        layoutBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                layoutBinding?.inputLength = s.toString().length
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // Only the pick-up label is padded on both sides with chinese_space. The adapter shows
        // each item's key, matches its value against selectList, and the click handler toggles
        // that value.
        val pickUp = getString(R.string.chinese_space) + getString(R.string.pick_up) + getString(R.string.chinese_space)
        val logistics = getString(R.string.express_logistics)
        val list = arrayListOf(KeyValueBean("1", pickUp), KeyValueBean("2", logistics))
        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_attr, list) {
            override fun convert(helper: BaseViewHolder, item: KeyValueBean, position: Int) {
                // Selection state is read again from selectList on every bind, so changing the
                // list and calling notifyDataSetChanged is enough to update the highlight and the
                // check icon.
                val binding = DataBindingUtil.bind<ViewDataBinding>(helper.convertView)!! as LayoutItemAttrBinding
                binding.str = item.key
                binding.textView?.isSelected = selectList.contains(item.value)
                binding.ivCheck.visibility = if (selectList.contains(item.value)) View.VISIBLE else View.GONE
                binding.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // A value already in the list is removed, otherwise it is added. Clicks therefore
                // never create duplicates, and tapping the same row twice leaves it unselected.
                val value = mAdapter?.getItem(position)?.value
                value?.let {
                    if (selectList.contains(it)) {
                        selectList.remove(it)
                    } else {
                        selectList.add(it)
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
        })

        // In edit mode the passed bean is shown at once and then replaced by the server copy in
        // getData. Otherwise an empty bean is bound and store stays null, which later selects
        // addStore and enforces the photo and address checks.
        if (intent.hasExtra("store")) {
            store = intent.getSerializableExtra("store") as MallStoreBean?
            layoutBinding?.bean = store
            getData()
        } else {
            layoutBinding?.bean = MallStoreBean()
        }
    }

    /**
     * Shared by the adapter, the click handler, getData and both submit methods; each entry is
     * sent as one deliveryType parameter.
     */
    var selectList = ArrayList<String>()
    var mAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    /**
     * Set only when the camera returns RESULT_OK. In add mode both are required; in edit mode they
     * decide whether a new file is uploaded.
     */
    var alreadyAddedLicenseImg = false
    var alreadyAddedQualificationImg = false
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_licence -> {//营业执照
                // The camera screen writes to a fixed path in the image folder, and the submit
                // methods read the same path, so retaking a photo overwrites the earlier file.
                // Request codes 10004, 10005 and 10006 must match the branches in
                // onActivityResult.
                var intent = Intent(this, CameraActivity::class.java)
                //执照存此
                intent.putExtra("outputFilePath", Constants.FILE_DIR_IMG.path + File.separator + licenseImg)
                intent.putExtra("contentType", "general")
                startActivityForResult(intent, 10004)
            }
            R.id.iv_qualification -> {//从业资质
                var intent = Intent(this, CameraActivity::class.java)
                //资质存此
                intent.putExtra("outputFilePath", Constants.FILE_DIR_IMG.path + File.separator + qualificationImg)
                intent.putExtra("contentType", "general")
                startActivityForResult(intent, 10005)
            }
            R.id.tv_addr_text, R.id.tv_addr,
            R.id.iv_addr -> {//门店地址
                // The picker's result is read in onActivityResult from the "poi" Parcelable extra.
                startActivityForResult(MapPOIActivity::class.java, null, 10006)
            }
            R.id.tv_enter -> {//确定申请
                // Checks run in order and the first failure ends the submit. The photo and address
                // checks apply only in add mode, since an edited store already has them.
                if (!alreadyAddedLicenseImg && store == null) {
                    showToast(getString(R.string.please_add) + getString(R.string.business_license))
                    return
                }
                if (!alreadyAddedQualificationImg && store == null) {
                    showToast(getString(R.string.please_add) + getString(R.string.business_qualification))
                    return
                }
                // Each ETValidate.isEmpty call that returns true stops the submit at that field.
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.store_name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etContact!!, getString(R.string.contact_name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, getString(R.string.contact_number))) {
                    return
                }
                // tvAddr gets its text only from a map pick, so in add mode an empty label means
                // no location was chosen.
                if ((layoutBinding?.tvAddr?.text?.length == 0) && store == null) {
                    showToast(getString(R.string.please_select) + getString(R.string.store_addr))
                    return
                }
                // At least one delivery method is required in both modes.
                if (selectList.size == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.delivery_method2))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etDesc!!, getString(R.string.store_desc))) {
                    return
                }

                // A non-null store means edit mode.
                if (store != null) {
                    editStore()
                } else {
                    addStore()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so a cancelled camera leaves its flag and
        // image unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10004 -> {//营业执照
                    alreadyAddedLicenseImg = true
                    // Shows the photo just saved at the path the camera returned.
                    GlideUtils.loadImg(layoutBinding?.ivLicence!!, data?.getStringExtra("outputFilePath").toString(), false)
                }
                10005 -> {//从业资质
                    alreadyAddedQualificationImg = true
                    GlideUtils.loadImg(layoutBinding?.ivQualification!!, data?.getStringExtra("outputFilePath").toString(), false)
                }
                10006 -> {//地址
                    // Saved for addStore. The label joins province, city and area with no
                    // separator; the empty strings add nothing, so "A", "B" and "C" display as
                    // "ABC". The detail field is prefilled but stays editable, and submits take
                    // the address from it.
                    poiInfo = data?.getParcelableExtra<PoiInfo>("poi") as PoiInfo
                    layoutBinding?.tvAddr?.text = poiInfo?.province + "" + poiInfo?.city + "" + poiInfo?.area
                    layoutBinding?.etDetails?.setText(poiInfo?.address)
                    // editStore reads the location from store rather than poiInfo, so a pick made
                    // in edit mode is copied here; in add mode store is null and these lines do
                    // nothing.
                    store?.province = poiInfo?.province.toString()
                    store?.city = poiInfo?.city.toString()
                    store?.district = poiInfo?.area.toString()
                    store?.address = poiInfo?.address.toString()
                    store?.latitude = poiInfo?.location?.latitude.toString()
                    store?.longitude = poiInfo?.location?.longitude.toString()

                }
                else -> {

                }
            }
        }
    }

    /**
     * File names relative to Constants.FILE_DIR_IMG, used both for the camera output and for the
     * upload.
     */
    var licenseImg = "licenseImg.jpg"
    var qualificationImg = "qualificationImg.jpg"
    var poiInfo: PoiInfo? = null
    /**
     * Built lazily on the first success and reused afterwards, so its callbacks keep the response
     * captured at creation.
     */
    var successDialog: SuccessDialog? = null
    /**
     * Location fields come from poiInfo, the address from etDetails and both files from the fixed
     * image paths. Passing false to put for deliveryType keeps earlier values under the same key,
     * so two selections send two entries.
     */
    fun addStore() {
        val params = HttpParams()
        //营业执照
        params.put("licenseFile", File(Constants.FILE_DIR_IMG.path + File.separator + licenseImg))
        //资质
        params.put("certificateFile", File(Constants.FILE_DIR_IMG.path + File.separator + qualificationImg))
        //店铺名称
        params.put("name", layoutBinding?.etName?.text.toString())
        //联系人
        params.put("contactName", layoutBinding?.etContact?.text.toString())
        //联系电话
        params.put("phone", layoutBinding?.etTel?.text.toString())
        //店铺所在省
        params.put("province", poiInfo?.province)
        //市
        params.put("city", poiInfo?.city)
        //区
        params.put("district", poiInfo?.area)
        //纬度
        params.put("latitude", poiInfo?.location?.latitude.toString())
        //经度
        params.put("longitude", poiInfo?.location?.longitude.toString())
        //详细地址
        params.put("address", layoutBinding?.etDetails?.text.toString())
        //店铺介绍
        params.put("description", layoutBinding?.etDesc?.text.toString())
        //配送方式
        for (i in selectList) {
            params.put("deliveryType", i, false)
        }

        // Runs through RxSchedulersHelper.io_main with the loading dialog; onSuccess is reached
        // only when MXObserver accepts the response.
        HttpAPI.addStore(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        if (successDialog == null) {
                            successDialog = object : SuccessDialog(this@MallStoreEditActivity) {
                                // Confirming shows the message, posts STORE_ADD_SUCCESS and
                                // closes. Cancelling shows the message, sets RESULT_OK and closes
                                // without posting the event.
                                override fun onEnterClick(requestId: Int) {
                                    showToast(response?.message)
                                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.STORE_ADD_SUCCESS.ordinal))
                                    finish()
                                }

                                override fun onCancleClick(requestId: Int) {
                                    super.onCancleClick(requestId)
                                    showToast(response?.message)
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                        successDialog?.showDialog(true, 1)
                    }
                })
    }

    /**
     * Null means add mode. In edit mode it holds the server copy from getData, updated by map
     * picks.
     */
    var store: MallStoreBean? = null
    /**
     * 获取门店数据
     */
    fun getData() {
        // Fetches the store by id and rebinds the form with the result. Both images load through
        // BlurTransformation(23, 1) with disk and memory caching off, so each call fetches them
        // again, and the same drawable serves as placeholder and error image.
        HttpAPI.getMyStoreDetails(store?.id.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallStoreBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MallStoreBean>?) {
                        store = response?.data
                        layoutBinding?.bean = store
                        Glide.with(mContext)
                                .load(store?.businessLicenseUrl)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(23, 1)))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .placeholder(R.drawable.layer_bg_e5)
                                .error(R.drawable.layer_bg_e5)
                                .into(layoutBinding?.ivLicence!!)
                        Glide.with(mContext)
                                .load(store?.businessCertificateUrl)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(23, 1)))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .placeholder(R.drawable.layer_bg_e5)
                                .error(R.drawable.layer_bg_e5)
                                .into(layoutBinding?.ivQualification!!)
                        // Server delivery types replace the local selection. If deliveryType is
                        // null the list stays empty and the adapter is not refreshed.
                        selectList.clear()
                        store?.deliveryType?.let {
                            selectList.addAll(it)
                            mAdapter?.notifyDataSetChanged()
                        }

                    }
                })
    }

    /**
     * 编辑店铺
     */
    fun editStore() {
        // Files are attached only if they were retaken in this session. The location comes from
        // store, so it is the server values unless a map pick overwrote them.
        val params = HttpParams()
        //营业执照
        if (alreadyAddedLicenseImg) {
            params.put("licenseFile", File(Constants.FILE_DIR_IMG.path + File.separator + licenseImg))
        }
        //资质
        if (alreadyAddedQualificationImg) {
            params.put("certificateFile", File(Constants.FILE_DIR_IMG.path + File.separator + qualificationImg))
        }
        //店铺名称
        params.put("name", layoutBinding?.etName?.text.toString())
        //联系人
        params.put("contactName", layoutBinding?.etContact?.text.toString())
        //联系电话
        params.put("phone", layoutBinding?.etTel?.text.toString())
        //店铺所在省
        params.put("province", store?.province)
        //市
        params.put("city", store?.city)
        //区
        params.put("district", store?.district)
        //纬度
        params.put("latitude", store?.latitude)
        //经度
        params.put("longitude", store?.longitude)
        //详细地址
        params.put("address", layoutBinding?.etDetails?.text.toString())
        //店铺介绍
        params.put("description", layoutBinding?.etDesc?.text.toString())
        //店铺认证状态
        params.put("authStatus", store?.authStatus!!)
        //配送方式
        for (i in selectList) {
            params.put("deliveryType", i, false)
        }
        // Sends the store id along with the parameters. On success both dialog buttons show the
        // message, post STORE_EDIT_SUCCESS and close, so the outcome is the same whichever button
        // is pressed.
        HttpAPI.editStore(store?.id.toString(), params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        if (successDialog == null) {
                            successDialog = object : SuccessDialog(this@MallStoreEditActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    showToast(response?.message)
                                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.STORE_EDIT_SUCCESS.ordinal))
                                    finish()
                                }

                                override fun onCancleClick(requestId: Int) {
                                    super.onCancleClick(requestId)
                                    showToast(response?.message)
                                    EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.STORE_EDIT_SUCCESS.ordinal))
                                    finish()
                                }
                            }
                        }
                        successDialog?.showDialog(true, 1)
                    }
                })
    }
}
