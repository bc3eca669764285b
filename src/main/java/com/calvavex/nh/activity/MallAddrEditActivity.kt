/*
 * Screen for adding or editing a shipping address. When the launching intent carries a "bean"
 * extra, the form is filled from that address, and its id later sends the save to the edit call.
 * Otherwise the name and phone come from the current user, and a one-shot location fix fills the
 * area and street. startLocation first opens the system location settings if no provider is on
 * (request 10003), then asks for fine-location permission (request 10004) before starting the
 * client. The map picker (request 10006) overwrites the same fields, and submit validates, posts,
 * then finishes with RESULT_OK.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.search.core.PoiInfo
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.databinding.ActivityMallAddrEditBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.LocationOptionUtils
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import pub.devrel.easypermissions.EasyPermissions

class MallAddrEditActivity : EPJSActivity(), EasyPermissions.PermissionCallbacks {

    var layoutBinding: ActivityMallAddrEditBinding? = null

    /**
     * Non-null only in edit mode; its id decides between the add and edit requests in saveData.
     */
    var addrBean: MallAddrBean? = null
    /**
     * Created only on the add path by InitLocation, so in edit mode every ?. call on it, including
     * the stop in onDestroy, does nothing.
     */
    var mLocationClient: LocationClient? = null

    override fun setLayout(): Int {
        // Default title is for adding; Init replaces it with the edit title when a bean is passed.
        setTitle(getString(R.string.add) + getString(R.string.receipt_address))
        setLeftImage(R.drawable.ic_back)

        return R.layout.activity_mall_addr_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallAddrEditBinding

        if (intent.hasExtra("bean")){
            setTitle(getString(R.string.edit) + getString(R.string.receipt_address))
            addrBean = intent.getSerializableExtra("bean") as MallAddrBean
            // The data-bound layout fills the form from the bean, so no location lookup runs and
            // the stored address is not overwritten.
            layoutBinding?.bean = addrBean
        }else{
            InitLocation()

            val user = mApplication.user
            layoutBinding?.etName?.setText(user?.nickname)
            layoutBinding?.etPhone?.setText(user?.phone)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        when(view?.id){
            R.id.tv_addr_text, R.id.tv_addr, R.id.iv_addr ->{
                //地图
                startActivityForResult(MapPOIActivity::class.java, null, 10006)
            }
            R.id.tv_add ->{
                // Each check returns on the first failure, so saveData runs only when every field
                // passes in this order.
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.name))){
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etPhone!!, getString(R.string.mobile_num))){
                    return
                }

                // The phone must be exactly 11 characters; a 10-digit entry shows the input-error
                // toast, and null text counts as length 0.
                if ((layoutBinding?.etPhone?.text?.length ?: 0) != 11){
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                    return
                }

                // tvAddr is filled by the location fix or the map picker rather than typed, so an
                // empty value means neither has supplied an area.
                if (layoutBinding?.tvAddr?.text?.length == 0){
                    showToast(getString(R.string.please_select) + getString(R.string.area2))
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etDetails!!, getString(R.string.details_addr))){
                    return
                }

                saveData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK || requestCode == 10003){
            when(requestCode){
                // 10003 is the location-settings screen opened by startLocation. Location is
                // retried whatever result that screen returns, once a provider is on.
                10003 ->{
                    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                        startLocation()
                }
                10006 ->{
                    // Only a confirmed pick is applied; a cancelled map screen leaves the current
                    // fields as they are.
                    if (resultCode == Activity.RESULT_OK){
                        val poi = data?.getParcelableExtra<PoiInfo>("poi") as PoiInfo

                        // Parts are joined with no separator, e.g. province "A", city "B", area
                        // "C" gives "ABC".
                        layoutBinding?.tvAddr?.text = poi?.province + poi?.city + poi?.area
                        layoutBinding?.etDetails?.setText(poi?.address)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions dispatch to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Starts the client that startLocation could not start before fine location was granted.
        mLocationClient?.start()
    }

    /**
     * On denial the fields stay empty, and the user can still fill them through the map picker.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * 初始化定位
     */
    private fun InitLocation() {
        mLocationClient = LocationClient(this)
        // The listener stops the client after the first fix, so later typing is not overwritten by
        // new fixes.
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                // orEmpty turns missing parts into empty text, so a fix without a district yields
                // just province plus city.
                layoutBinding?.tvAddr?.text = location.address?.province.orEmpty() + location.address?.city.orEmpty() + location.address?.district.orEmpty()
                layoutBinding?.etDetails?.setText(location.address?.street.orEmpty())

                mLocationClient?.stop()
            }
        })

        // Options are set before startLocation, which may start the client immediately.
        mLocationClient?.locOption = LocationOptionUtils.initOption()

        startLocation()
    }

    fun startLocation(){
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val wifi = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Settings open only when both providers are off; the 10003 branch in onActivityResult
        // re-checks and calls back here.
        if (!gps && !wifi) {
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10003)
        } else {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mLocationClient?.start()
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10004, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * 保存地址
     */
    fun saveData(){
        val params = HttpParams()
        params.put("realName", layoutBinding?.etName?.text.toString())
        params.put("phone", layoutBinding?.etPhone?.text.toString())
        // The street sent to the server is the area text joined directly to the details, e.g.
        // "ABC" + "No. 5 Road" gives "ABCNo. 5 Road".
        params.put("street", layoutBinding?.tvAddr?.text.toString() + layoutBinding?.etDetails?.text.toString())
        // The switch maps to 1 for the default address and 0 otherwise.
        params.put("defaultAddress", if (layoutBinding?.switchButton?.isChecked!!) 1 else 0)
        params.put("zip", "0")
        // A missing bean, or one with a blank id, is saved as a new address.
        if (addrBean?.id.isNullOrBlank()){
            HttpAPI.addAddr(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // RESULT_OK is set before finish so it reaches whichever activity waits on
                        // this screen's result.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })

        }else{
            // The id is added only to the edit request.
            params.put("id", addrBean?.id)
            HttpAPI.editAddr(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates if the screen closes before the first fix arrives.
        mLocationClient?.stop()
    }
}
