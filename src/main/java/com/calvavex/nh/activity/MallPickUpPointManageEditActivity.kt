/*
 * Shows a form for adding or editing a pick-up point and sends it to the server. Init picks the
 * mode: a "bean" extra in the launching intent switches to edit mode and reloads the full record,
 * otherwise the form starts from an empty bean, and in both cases the trading-area list is fetched
 * for the area picker. Clicks open a contact picker (once READ_CONTACTS is granted), the area
 * dialog, a store-selection screen and a map POI screen. Their results return through
 * onActivityResult under request codes 10001, 10002 and 10006 and are written into
 * pickUpPointBean, selectList and the bound views. The add button checks the fields in order, then
 * saveData posts JSON built from both the bean and the text fields.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import com.baidu.mapapi.search.core.PoiInfo
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.databinding.ActivityMallPickUpPointManageEditBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

/**
 *
 * @Description 添加、编辑自提点.
 *
 */

class MallPickUpPointManageEditActivity : EPJSActivity() ,EasyPermissions.PermissionCallbacks{

    /**
     * Assigned in Init from childDataBinding; many handlers use !! on it, so they rely on Init
     * having run first.
     */
    var layoutBinding: ActivityMallPickUpPointManageEditBinding? = null
    /**
     * Holds the values the user does not type: tradingAreaId, province, city, district, latitude,
     * longitude and, in edit mode, id. saveData reads these keys from the bean, not from the
     * views.
     */
    var pickUpPointBean = MallPickUpPointBean()
    /**
     * Filled by loadTradingAreaList; its indexes match the left-column positions the picker
     * reports in onEnterClick.
     */
    var tradingAreaList = arrayListOf<MallTradingAreaBean>()
    /**
     * Created on the first area click and reused on later clicks.
     */
    var bottomPickerDialog: MallBottomPickerDialog? = null
    /**
     * Stores chosen for this point. The selection screen's result replaces it, a new area choice
     * empties it, and saveData sends it as storeIds.
     */
    var selectList = arrayListOf<MallStoreBean>()
    override fun setLayout(): Int {
        // Defaults to the add title; Init replaces it with the edit title when a bean is passed
        // in.
        setTitle(getString(R.string.add) + getString(R.string.pick_up_point))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_pick_up_point_manage_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallPickUpPointManageEditBinding
        // The "bean" extra marks edit mode.
        if (intent.hasExtra("bean")) {
            setTitle(getString(R.string.edit) + getString(R.string.pick_up_point))
            pickUpPointBean = intent.getSerializableExtra("bean") as MallPickUpPointBean
            // The request uses the passed bean's id; when it succeeds, the server's copy replaces
            // the bean and is bound again.
            getPickUpPointDetails()
        }
        // Binds the passed or empty bean right away; getPickUpPointDetails binds again when its
        // response arrives.
        layoutBinding?.bean = pickUpPointBean
        loadTradingAreaList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_tel -> {
                getContacts()
            }
            R.id.tv_area, R.id.iv_area -> {
                // The callback reads the activity's fields when it fires, so it always sees the
                // current tradingAreaList.
                if (bottomPickerDialog == null) {
                    bottomPickerDialog = object : MallBottomPickerDialog(this) {
                        override fun onEnterClick(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            // Only the left column is used, and leftPosition indexes
                            // tradingAreaList directly.
                            val bean = tradingAreaList[leftPosition]
                            layoutBinding?.tvArea?.text = bean.name
                            pickUpPointBean.tradingAreaId = bean.id
                            // Stores are chosen within a trading area, so changing the area drops
                            // the earlier store selection and its text.
                            selectList.clear()
                            layoutBinding!!.tvMerchant.text = ""
                        }
                    }
                }
                // If the list is still empty because loading has not finished or failed, the click
                // starts a new load instead of opening the dialog, and the user must tap again.
                if (tradingAreaList.size > 0) {
                    @Suppress("UNCHECKED_CAST")
                    bottomPickerDialog?.showDialog(getString(R.string.please_select), tradingAreaList as ArrayList<Any>)
                } else {
                    loadTradingAreaList()
                }
            }
            R.id.tv_merchant -> {
                // The store screen needs an area, so it gets the current area id along with the
                // current selection.
                if (pickUpPointBean.tradingAreaId.orEmpty().isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putSerializable("selectList", selectList)
                    bundle.putSerializable("tradingAreaId", pickUpPointBean.tradingAreaId)
                    startActivityForResult(MallSelectStoreActivity::class.java, bundle, 10002)
                } else {
                    showToast(getString(R.string.please_select) + getString(R.string.belonging_business_district))
                }
            }
            R.id.tv_addr, R.id.iv_addr -> {
                // The chosen place returns under code 10006 as a "poi" extra.
                startActivityForResult(MapPOIActivity::class.java, null, 10006)

            }
            R.id.tv_add -> {
                // Checks run in this order: name, phone, area, address, detail address. Each
                // failure shows a message and returns before saveData.
                if (ETValidate.isEmpty(
                        layoutBinding!!.etName,
                        getString(R.string.agent) + getString(R.string.name)
                    )
                ) return
                if (ETValidate.isEmpty(
                        layoutBinding!!.etTel,
                        getString(R.string.contact_information)
                    )
                ) return
                // Only the length is checked: exactly 11 characters passes, so a 10-digit number
                // is rejected.
                if (layoutBinding?.etTel?.text?.length != 11) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }
                // Checks the shown area text, not tradingAreaId; in edit mode that text comes from
                // the bound bean.
                if (layoutBinding?.tvArea?.text?.length == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.belonging_business_district))
                    return
                }
                if (layoutBinding?.tvAddr?.text?.length == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.agent) + getString(R.string.address))
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding?.etDetails!!,
                        getString(R.string.details_addr)
                    )
                ) return
                saveData()
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The granted path opens the same picker as when the permission was already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        //去选联系人
        go2Contacts()
    }

    /**
     * On denial nothing happens, and the phone number can still be typed by hand.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    fun getContacts() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            //去选联系人
            go2Contacts()
        } else {
            // Here 10002 is the permission request code; the store screen's 10002 comes back
            // through the separate onActivityResult path.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_permission),
                10002,
                Manifest.permission.READ_CONTACTS
            )
        }
    }

    fun go2Contacts() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The picked contact returns under code 10001.
        startActivityForResult(intent, 10001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from cancelled screens are ignored for all three codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val uri = data.data
                        //取出电话号码
                        val phoneNum = CallUtil.getPhoneContacts(mContext, uri)
                        layoutBinding!!.etTel.setText(phoneNum)
                    }
                }
                10002 -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // The returned selection replaces the list entirely.
                        selectList =
                            data.getSerializableExtra("selectList") as ArrayList<MallStoreBean>
                        // Joins the names: stores "A" and "B" give ",A,B", and replaceFirst strips
                        // the leading comma to give "A,B". An empty list gives "".
                        var storeName = ""
                        selectList.forEach {
                            storeName += "," + it.name
                        }
                        layoutBinding!!.tvMerchant.text = storeName.replaceFirst(",", "")
                    }
                }
                10006 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        val poiInfo: PoiInfo? =
                            data?.getParcelableExtra<PoiInfo>("poi") as PoiInfo
                        // The shown address joins province, city and area with no separator. The
                        // detail field is prefilled with the POI address and can still be edited
                        // before saving.
                        layoutBinding?.tvAddr?.text = poiInfo?.province + poiInfo?.city + poiInfo?.area
                        layoutBinding?.etDetails?.setText(poiInfo?.address)
                        // Location values are kept on the bean for saveData, with the coordinates
                        // stored as strings.
                        poiInfo?.let {
                            pickUpPointBean.province = it.province
                            pickUpPointBean.city = it.city
                            pickUpPointBean.district = it.area
                            pickUpPointBean.latitude = it.location?.latitude.toString()
                            pickUpPointBean.longitude = it.location?.longitude.toString()
                        }
                    }
                }
            }
        }

    }

    fun getPickUpPointDetails() {
        // Sends the point id and the application's token.
        HttpAPI.getPickUpPointDetails(pickUpPointBean.id, mApplication?.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallPickUpPointBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MallPickUpPointBean>?) {
                    if (response != null) {
                        val entity = response.data
                        if (entity != null) {
                            // Later saves use this server copy's id, tradingAreaId and location
                            // fields.
                            pickUpPointBean = entity
                            layoutBinding?.bean = pickUpPointBean
                            // Adds to selectList rather than replacing it, then shows the names
                            // joined the same way as the store-screen result.
                            selectList.addAll(entity.stores)
                            var storeName = ""
                            selectList.forEach {
                                storeName += "," + it.name
                            }
                            layoutBinding!!.tvMerchant.text = storeName.replaceFirst(",", "")
                        }
                    }
                }
            })
    }

    fun loadTradingAreaList() {
        val params = HttpParams()
        // Sends empty params; also called from an area click whenever the list is empty.
        HttpAPI.getTradingAreaList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(this, mLoadingDialog) {
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        // An unchecked cast of the response data to a list of trading areas.
                        val entity = response.data as List<MallTradingAreaBean>?
                        if (entity != null) {
                            // Clearing first keeps repeated loads from piling up duplicate
                            // entries.
                            tradingAreaList.clear()
                            tradingAreaList.addAll(entity)
                        }
                    }
                }
            })
    }


    fun saveData() {
        val params = JSONObject()
        // Name, phone and detail address come from the text fields; the other keys come from the
        // bean.
        params.put("proxyUserName", layoutBinding?.etName?.text.toString())
        params.put("proxyUserPhone", layoutBinding?.etTel?.text.toString())
        params.put("tradingAreaId", pickUpPointBean.tradingAreaId)
        params.put("province", pickUpPointBean.province)
        params.put("city", pickUpPointBean.city)
        params.put("district", pickUpPointBean.district)
        params.put("latitude", pickUpPointBean.latitude)
        params.put("longitude", pickUpPointBean.longitude)
        params.put("address", layoutBinding?.etDetails?.text.toString())
        // Joins the ids with a trailing comma: ids "3" and "7" give "3,7,". An empty selection
        // gives "".
        var storeIds = ""
        selectList.forEach {
            storeIds += (it.id + ",")
        }
        params.put("storeIds", storeIds)
        // Adding and editing use the same endpoint; an id is sent only when the bean has a
        // non-blank id.
        if (pickUpPointBean.id.orEmpty().isNotEmpty()) {
            params.put("id", pickUpPointBean.id)
        }
        HttpAPI.addPickUpPoint(params.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    // On success, shows the server's message, returns RESULT_OK to the caller and
                    // closes.
                    showToast(response?.message)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
