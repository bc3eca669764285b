/*
 * Lets a user create or edit a store's pick-up point. Init loads the store id and an optional
 * existing bean, a map picker fills in the location, and the submit button checks the form before
 * posting it. The bean is shared state: it is bound to the layout, filled with region and
 * coordinates when the picker returns, and its fields become the request parameters. After a
 * successful response the screen returns RESULT_OK to its caller and closes.
 */
package com.calvavex.nh.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.baidu.mapapi.search.core.PoiInfo
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.databinding.ActivityMallPickUpPointEditBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse

// 自提点新增/编辑页面
class MallPickUpPointEditActivity : EPJSActivity() {

    /**
     * Stays null until Init casts the base class's childDataBinding into it.
     */
    var layoutBinding : ActivityMallPickUpPointEditBinding ?= null
    /**
     * Starts empty for the add case and is replaced by the intent's serialized bean in the edit
     * case.
     */
    var bean = MallPickUpPointBean()
    var storeId : String = ""

    override fun setLayout(): Int {
        // This sets the add title; Init switches to the edit title when a bean is passed in.
        setTitle(getString(R.string.add)+getString(R.string.pick_up_point))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_pick_up_point_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallPickUpPointEditBinding
        // Read once here and sent with every save request.
        storeId = intent.getStringExtra("storeId")

        if (intent.hasExtra("bean")){
            setTitle(getString(R.string.edit)+ getString(R.string.pick_up_point))
            bean = intent.getSerializableExtra("bean") as MallPickUpPointBean
            layoutBinding?.bean = bean
        }
        layoutBinding?.bean = bean


    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.tv_addr_text,R.id.tv_addr,R.id.iv_addr -> {
                // Request code 10006 ties this launch to the check in onActivityResult.
                startActivityForResult(MapPOIActivity::class.java,null,10006)
            }
            R.id.tv_add -> {
                // Only onActivityResult fills this text, so an empty value means no location has
                // been picked yet.
                if (layoutBinding?.tvAddr?.text?.isEmpty() == true){
                    showToast(getString(R.string.please_select)+getString(R.string.pcd))
                    return
                }
                // Each ETValidate check returns true on empty input, and the first one that fails
                // stops the submit.
                if (ETValidate.isEmpty(layoutBinding?.etDetails!!,getString(R.string.details_addr))){
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etName!!,
                                getString(R.string.agent)+getString(R.string.name))){
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etTel!!,
                                getString(R.string.agent)+getString(R.string.mobile_num))){
                    return
                }
                // Exactly 11 characters are required, so a 10- or 12-character entry shows an
                // input error.
                if (layoutBinding?.etTel?.text?.length != 11){
                    showToast(getString(R.string.mobile_num)+getString(R.string.input_error))
                    return
                }
                editStorePickUpAddress()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10006 && resultCode == Activity.RESULT_OK) {
            // The picker is expected to return a PoiInfo under the "poi" key.
            val poiInfo = data?.getParcelableExtra<PoiInfo>("poi") as PoiInfo
            bean.province = poiInfo.province
            bean.city = poiInfo.city
            bean.district = poiInfo.area
            bean.address = poiInfo.address
            bean.latitude = poiInfo.location?.latitude.toString()
            bean.longitude = poiInfo.location?.longitude.toString()
            // Only province, city and area are shown here; the street address and coordinates stay
            // in the bean.
            layoutBinding?.tvAddr?.text = "${poiInfo.province ?: ""}${poiInfo.city ?: ""}${poiInfo.area ?: ""}"
        }
    }

    fun editStorePickUpAddress() {
        val params = HttpParams()
        // The id is sent only when it is non-empty, so a new point goes out without one.
        if (bean.id.isNotEmpty()){
            params.put("id", bean.id)
        }
        params.put("storeId", storeId)
        // Name and phone are taken from the bean as it stands, not read from the text fields that
        // onClick checked.
        params.put("proxyUserName", bean.name)
        params.put("proxyUserPhone", bean.phone)
        params.put("province", bean.province)
        params.put("city", bean.city)
        params.put("district", bean.district)
        params.put("latitude", bean.latitude)
        params.put("longitude", bean.longitude)
        params.put("address", bean.address)

        // The request is sent with the app token, and io_main delivers the response back to this
        // screen.
        HttpAPI.editStorePickUpAddress(params ,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // Tells the launching screen that a save happened before this one closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
    }
}
