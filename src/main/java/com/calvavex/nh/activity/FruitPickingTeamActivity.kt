/*
 * Shows a paged, sortable list of fruit-picking teams near the user, with tabs to sort the list
 * and a title-bar link to the user's own team. Init sets up the list and starts location, and each
 * location fix calls getData. getData sends the page, sort key and any known coordinates, then
 * appends the result. Sorting, refreshing and loading more all share pageNum and isFirst. A sort
 * change or refresh resets pageNum to 1, and each successful response moves it past the page the
 * server returned.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CommissionBean
import com.calvavex.nh.bean.FruitPickTeamBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityFruitPickingTeamBinding
import com.calvavex.nh.databinding.LayoutItemFruitPickingTeamBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.LocationOptionUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

/**
 * 摘果赚钱的团队
 */
class FruitPickingTeamActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set in Init from the base activity's child binding, and dereferenced with !! everywhere
     * after that, so it must not be used before Init runs.
     */
    var layoutBinding: ActivityFruitPickingTeamBinding? = null
    /**
     * Holds the rows shown in the list; getData appends to its dataList and clears it when page 1
     * comes back.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<FruitPickTeamBean>? = null

    override fun setLayout(): Int {
        setTitle(R.string.fruit_picking_team)
        setLeftImage(R.drawable.ic_back)
        setRightText(getString(R.string.mine) + getString(R.string.fruit_picking_team))
        return R.layout.activity_fruit_picking_team
    }

    /**
     * Starts with an empty CommissionBean and selectType 0, which is the distance tab, matching
     * the default sort value.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFruitPickingTeamBinding
        layoutBinding!!.bean = CommissionBean()
        layoutBinding!!.selectType = 0

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<FruitPickTeamBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the recycled row view, so every field set below must be set on every pass
                // or an old row's value could remain.
                val dataItem = DataBindingUtil.bind<LayoutItemFruitPickingTeamBinding>(holder!!.itemView)
                dataItem!!.item = dataList[position]
                // distance is numeric text; non-numeric text makes toFloat throw. Under 1000 it
                // shows whole metres, so 850.6 shows as "850m"; otherwise it shows kilometres to
                // one decimal, so 1534 shows as "1.5km".
                if (dataList[position].distance.isNotEmpty()) {
                    val distance: Float = dataList[position].distance.toFloat()
                    if (distance < 1000) {
                        dataItem.tvDistance.text = getString(R.string.away_from_you, "${distance.toInt()}m")
                    } else {
                        dataItem.tvDistance.text = getString(R.string.away_from_you, String.format("%.1f", distance / 1000) + "km")
                    }

                }
                // With 25000 the number shows as "2.5" and the unit gets the ten-thousand suffix;
                // with 800 the raw text "800" shows with the plain suffix.
                if (dataList[position].dailyPickQuantity.isNotEmpty()) {
                    val quantity: Float = dataList[position].dailyPickQuantity.toFloat()
                    // setText resets the label before append, so a reused row does not pile up
                    // suffixes from earlier binds.
                    dataItem.tvUnit.setText(R.string.daily_fruit_harvest)
                    if (quantity >= 10000) {
                        dataItem.tvUnit.append("(万斤)")

                        dataItem.tvNum.text = String.format("%.1f", quantity / 10000)
                    } else {
                        dataItem.tvUnit.append("(斤)")
                        dataItem.tvNum.text = dataList[position].dailyPickQuantity
                    }
                }
                dataItem.ivCall.setOnClickListener(object:View.OnClickListener{
                    override fun onClick(p0: View?) {
                        val call = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call. A null phone gives a bare "tel:".
                        call.data =Uri.parse("tel:"+dataList[position].captainPhone.orEmpty())
                        startActivity(call)
                    }
                })
                // Applies the bound item at once rather than on the next frame, so a scrolled-in
                // row does not briefly show stale data.
                dataItem.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_fruit_picking_team
            }

        }
        // Adds a 10dp gap between rows in the background colour.
        val mDivider = RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DensityUtils.dip2px(
                        mContext, 10f),
                ContextCompat.getColor(mContext, R.color.colorBg))
        layoutBinding!!.recyclerView.addItemDecoration(mDivider)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter!!)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        // The empty view shows while the adapter has no rows.
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { vh, position ->
        }
        InitLocation()
    }

    /**
     * Each sort tab follows the same order: mark the tab, clear the rows, go back to page 1, and
     * set isFirst so the loading dialog shows. Only then does getData run with the new sort key.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_distance -> {
                layoutBinding!!.selectType = 0
                mAdapter!!.clear()
                pageNum = 1
                isFirst = true
                sort = "distance"
                getData()
            }
            R.id.tv_num -> {
                layoutBinding!!.selectType = 1
                mAdapter!!.clear()
                pageNum = 1
                isFirst = true
                sort = "number"
                getData()
            }
            R.id.tv_harvest -> {
                layoutBinding!!.selectType = 2
                mAdapter!!.clear()
                pageNum = 1
                isFirst = true
                sort = "dailyPickQuantity"
                getData()
            }
            R.id.titleBar_tv_right -> {
                // Without a logged-in user the user is sent to log in before viewing their own team.
                if (mApplication.user != null){
                    startActivity(MyFruitPickingTeamActivity::class.java)
                }else{
                    startActivity(LoginActivity::class.java)
                }
            }
        }
    }

    var myLocation: BDLocation? = null
    var mLocationClient: LocationClient? = null
    private fun InitLocation() {
        mLocationClient = LocationClient(mContext)
        //声明LocationClient类
        mLocationClient!!.registerLocationListener(object : BDAbstractLocationListener() {
            // Every fix replaces myLocation and fetches again using the current pageNum and sort.
            override fun onReceiveLocation(location: BDLocation) {
                myLocation = location
                getData()
            }

        })
        //注册监听函数
        val option = LocationOptionUtils.initOption()
        mLocationClient!!.setLocOption(option)
        startLocation()
    }

    /**
     * If both the GPS and network providers are off, it opens location settings under request code
     * 10002. onActivityResult calls this method again on return, so it keeps asking until one
     * provider is on. Otherwise it starts the client once fine location is granted, or asks for it
     * under code 10003.
     */
    fun startLocation() {
        val mLocationManager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!gps && !network) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(intent, 10002)
        } else {
            if (EasyPermissions.hasPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mLocationClient!!.start()
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10003, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        File("").canonicalFile
    }

    /**
     * The server-side sort key. It is "distance", "number" or "dailyPickQuantity", chosen by the
     * tabs in onClick.
     */
    var sort: String = "distance"
    fun getData() {
        val params = HttpParams().also {
            it.put("size", pageSize)
            it.put("current", pageNum)
            it.put("sort", sort)
            // Coordinates are sent only after a fix has arrived; before that the list is requested
            // without them.
            if (myLocation != null) {
                it.put("longitude", myLocation!!.longitude)
                it.put("latitude", myLocation!!.latitude)
            }
        }
        HttpAPI.getFruitPickingTeamList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<FruitPickTeamBean>>(this, if (isFirst) mLoadingDialog else null) {
                    // The page number comes from the server's current value, not from the request.
                    // After page 3 of 3, pageNum becomes 4 and no-more is set. With one page in
                    // total, load-more is turned off.
                    override fun onSuccess(baseResponse: BaseResponse<PaginationBean<FruitPickTeamBean>>?) {
                        isFirst = false
                        if (pageNum == 1)
                            mAdapter!!.clear()
                        pageNum = baseResponse!!.data.current + 1
                        mAdapter!!.dataList.addAll(baseResponse.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(baseResponse.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.current == baseResponse.data.pages)
                        // Ends the pull-to-refresh or load-more indicator. onError and onFiled
                        // also call it, so the indicator stops on failure too.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<FruitPickTeamBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })

    }

    /**
     * Page 1 makes onSuccess clear the old rows before adding the new ones.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum that the last successful response set.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Returning from the location settings screen checks the providers again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10002 ->
                startLocation()
        }
    }

    /**
     * Hands the result to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied
     * on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Starts location updates once the permission asked for in startLocation is granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        mLocationClient!!.start()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Stops location updates so no fix arrives after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stop()
    }
}
