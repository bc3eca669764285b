/*
 * Lets the user pick a place on a Baidu map and returns it to the caller as a PoiInfo extra named
 * "poi" with RESULT_OK. The map opens at a fixed center and moves once to the device position when
 * the first location fix arrives. Whenever a map move finishes, the map target is
 * reverse-geocoded, and the returned POI list replaces the list under the map. Picking a row, or
 * the confirm text that appears after the first finished move, copies province, city and area from
 * the latest address detail, strips that prefix from the address and finishes. The search icon
 * opens AddrSearchActivity, and the point it returns is geocoded and centered the same way.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.ZoomControls

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.UiSettings
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityMapPoiBinding
import com.calvavex.nh.databinding.LayoutItemPoiBinding
import com.calvavex.nh.utils.LocationOptionUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.umeng.analytics.MobclickAgent

import pub.devrel.easypermissions.EasyPermissions

/**
 * description: 地图选址
 */
class MapPOIActivity : EPJSActivity(),BaiduMap.OnMapStatusChangeListener,EasyPermissions.PermissionCallbacks{
    /**
     * Sets up the title bar with a back icon and a search icon before returning the content
     * layout.
     */
    override fun setLayout(): Int {
        setTitle(R.string.choose_location)
        setLeftImage(R.drawable.ic_back)
        setRightImage(R.mipmap.ic_search)
        return R.layout.activity_map_poi
    }

    var layoutBinding: ActivityMapPoiBinding? = null
    var adapter: BaseQuickRecycleAdapter<PoiInfo>? = null
    /**
     * The adapter holds this same list instance, so the geocode listener clears and refills it in
     * place rather than replacing it.
     */
    var data = ArrayList<PoiInfo>()
    var baiduMap: BaiduMap? = null
    var mLocationClient: LocationClient? = null
    var mGeoCoder: GeoCoder? = null
    /**
     * Set by the first fix. While it is null, selections do not take province, city or area from
     * addressComponent, and the search screen gets a null city.
     */
    var myLocation: BDLocation? = null
    /**
     * Overwritten by every reverse-geocode result, even when that result has no detail.
     */
    var addressComponent: ReverseGeoCodeResult.AddressComponent? = null
    /**
     * Holds the last finished map target or searched point, and becomes the location of the
     * confirm-button result. It stays null until one of those happens.
     */
    var latLng: LatLng? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMapPoiBinding
        val padding = DensityUtils.dip2px(mContext, 12f)
        baseDataBinding.titleBarIvRight.setPadding(padding, padding, padding, padding)
        baiduMap = layoutBinding?.bmapView?.map

        val settings: UiSettings? = baiduMap?.uiSettings
        settings?.isCompassEnabled = true
        // Pinch zoom is turned off, so the zoom level changes only through the 17f updates in this
        // class.
        settings?.isZoomGesturesEnabled = false
        // The child is type-checked before it is hidden, so any other view at index 1 is left
        // visible.
        val child = layoutBinding?.bmapView?.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            // 隐藏地图自带的缩放控件
            child.visibility = View.INVISIBLE
        }

        // Every finished pan or animation now reaches onMapStatusChangeFinish, which drives the
        // geocoding.
        layoutBinding?.bmapView?.map?.setOnMapStatusChangeListener(this)
        adapter = object : BaseQuickRecycleAdapter<PoiInfo>(R.layout.layout_item_poi, data) {
            override fun convert(helper: BaseViewHolder?, item: PoiInfo?, position: Int) {
                val view = helper?.itemView!!
                // Each row is bound on every convert call, and the layout's binding renders the
                // PoiInfo.
                val bind = DataBindingUtil.bind<LayoutItemPoiBinding>(view)
                bind?.poi = item
                bind?.executePendingBindings()
            }
        }
		layoutBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext,2))
        layoutBinding?.recyclerView?.adapter = adapter
        mGeoCoder = GeoCoder.newInstance()
        mGeoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
            }

            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {
                val allPoi = p0?.poiList
                // addressComponent is updated even when poiList is null. In that case the old rows
                // stay on screen alongside the new address detail.
                addressComponent = p0?.addressDetail
                if (allPoi != null) {
                    data.clear()
                    data.addAll(allPoi)
                    adapter?.notifyDataSetChanged()
                }
            }
        })

        adapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val intent = Intent()
                val item = adapter?.getItem(i)
                // Both values are needed. Without a fix, the item keeps whatever province, city
                // and area the geocoder put on the POI.
                if (myLocation != null && addressComponent != null) {
                    item?.province = addressComponent?.province
                    item?.city = addressComponent?.city
                    item?.area = addressComponent?.district
                }
                if (item != null) {
                    // For example, parts "A省", "B市" and "C区" give "A省B市C区", so the address
                    // "A省B市C区D路1号" becomes "D路1号".
                    val addr = "${item.province}${item.city}${item.area}"
                    item.address = if (item.address != null) item.address.replace(addr, "") else ""
                }

                intent.putExtra("poi", item)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // Centers on the constant point at zoom 17 and geocodes it, so the list fills before any
        // fix arrives.
        layoutBinding?.bmapView?.map?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(Constants.MAP_CENTER_LATITUDE, Constants.MAP_CENTER_LONGITUDE), 17f))
        val mReverseGeoCodeOption = ReverseGeoCodeOption().location(LatLng(Constants.MAP_CENTER_LATITUDE, Constants.MAP_CENTER_LONGITUDE)).newVersion(1)
        mGeoCoder?.reverseGeoCode(mReverseGeoCodeOption)
        InitLocation()
    }

    private fun InitLocation() {
        mLocationClient = LocationClient(mContext)
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                myLocation = location
                // The animated move ends in onMapStatusChangeFinish, which geocodes the new
                // center.
                layoutBinding?.bmapView?.map?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17f))
                // Stopping after one fix means the map recenters on the user only once per start,
                // so later pans are not undone.
                mLocationClient?.stop()
            }
        })
        mLocationClient?.locOption = LocationOptionUtils.initOption()
        startLocation()
    }
    /**
     * If no provider is enabled, this opens the settings screen. Otherwise it starts the client
     * when fine location is granted, and asks for that permission when it is not.
     */
    fun startLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 通过GPS卫星定位
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 通过WLAN或移动网络确定的位置
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!gps && !network) {
            // Request 10002 comes back to onActivityResult, which calls this again whatever the
            // result, so the provider check is repeated.
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10002)
        }else if (EasyPermissions.hasPermissions(mContext,Manifest.permission.ACCESS_FINE_LOCATION)){
            mLocationClient?.start()
        }else{
            EasyPermissions.requestPermissions(this,getString(R.string.need_permission),10003,Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_iv_right -> {
                val intent = Intent(this, AddrSearchActivity::class.java)
                // The city is null until a fix has arrived.
                intent.putExtra("city",myLocation?.city)
                startActivityForResult(intent, 10001)
            }
            R.id.titleBar_tv_right -> {
                val intent = Intent()
                // The confirm result is a new PoiInfo with an empty name, the stored latLng, and
                // province, city and area only when both a fix and a geocode result exist.
                val poi = PoiInfo()
                poi.location = latLng
                poi.name = ""
                if (myLocation != null && addressComponent != null) {
                    poi.province = addressComponent?.province
                    poi.city = addressComponent?.city
                    poi.area = addressComponent?.district
                }
                val addr = "${poi?.province}${poi?.city}${poi?.area}"
                poi?.address = if (poi?.address != null) poi.address.replace(addr,"") else ""

                intent.putExtra("poi", poi)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * Releases the geocoder and the map view, whose lifecycle calls are forwarded from this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGeoCoder?.destroy()
        layoutBinding?.bmapView?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        layoutBinding?.bmapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        layoutBinding?.bmapView?.onPause()
        MobclickAgent.onPause(this)

    }

    /**
     * Stops updates while the activity is hidden. onResume does not restart them.
     */
    override fun onStop() {
        super.onStop()
        mLocationClient?.stop()
    }

    override fun onMapStatusChangeStart(p0: MapStatus?) {

    }

    override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {

    }

    override fun onMapStatusChange(p0: MapStatus?) {

    }

    override fun onMapStatusChangeFinish(p0: MapStatus?) {
        // Geocodes the new center, stores it for the confirm button, and shows the confirm text.
        // The text therefore first appears after the initial move.
        mGeoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(p0?.target).newVersion(1))
        latLng = p0?.target
        setRightText(getString(R.string.certain))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            // The cast throws if the search screen returns no "latLng" extra.
            val latLng = data?.getParcelableExtra<LatLng>("latLng") as LatLng
            this.latLng = latLng
            mGeoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(latLng).newVersion(1))
            layoutBinding?.bmapView?.map?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 17f))
        }else if (requestCode == 10002){
            startLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results on to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Starts the client for any granted request code. Only 10003 is requested here.
        mLocationClient?.start()
    }

    /**
     * On denial, nothing is located, so the map stays at the constant center until the user pans
     * or searches.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
