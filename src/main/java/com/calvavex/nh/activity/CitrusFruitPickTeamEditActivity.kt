/*
 * Lets a user create or edit a fruit-picking team record and send it to the server. Init picks the
 * mode: a serialized bean passed as the "bean" extra is edited in place, otherwise a fresh bean is
 * filled. The bean is shared state between the screen's steps. The map result fills its province,
 * city, district and coordinates, the area dialog fills county, town and areaCode, and the save
 * request reads these fields alongside the typed text. The district list is fetched at start so
 * the area dialog has data, and saving runs only after the required fields pass validation.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.baidu.mapapi.search.core.PoiInfo
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamEditBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.tellelix.baselib.base.BaseResponse
import org.json.JSONObject

class CitrusFruitPickTeamEditActivity : EPJSActivity() {

    override fun setLayout(): Int {
        // The publish title is the default; Init replaces it with the edit title when a bean is
        // passed in.
        setTitle(R.string.publish_fruit_picking_team_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_pick_team_edit
    }

    var layoutBinding: ActivityCitrusFruitPickTeamEditBinding? = null
    /**
     * Starts empty for a new team; in edit mode Init swaps in the passed bean, whose id is then
     * sent with the save request.
     */
    var bean = CitrusFruitPickTeamBean()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusFruitPickTeamEditBinding
        if (intent.hasExtra("bean")) {
            setTitle(R.string.edit_fruit_picking_team)
            bean = intent.getSerializableExtra("bean") as CitrusFruitPickTeamBean
        }
        // Set after the possible swap above, so the layout gets the same bean that will be saved.
        layoutBinding?.bean = bean
        // Fetched up front so the area dialog usually has a list on the first tap; see the
        // empty-list branch in onClick.
        getCitrusDistrictList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {
                // Checks run in form order and stop at the first empty field, each given its field
                // label. The workers and age fields are not checked and are sent as typed,
                // possibly empty.
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.captain_name))) return
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, getString(R.string.contact_number))) return
                if (ETValidate.isEmpty(layoutBinding?.etTeamSize!!, getString(R.string.team_size))) return
                if (ETValidate.isEmpty(layoutBinding?.etQuantity!!, getString(R.string.daily_fruit_harvest))) return
                // The region text has no input of its own and is only filled by the map result in
                // onActivityResult, so empty text means no location was picked yet.
                if (layoutBinding?.tvAddr?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.area_address))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etDetails!!, getString(R.string.details_addr))) return
                editCitrusFruitPickTeam()
            }
            R.id.tv_addr -> {
                // Pick a location on the map; handled in onActivityResult
                startActivityForResult(MapPOIActivity::class.java, null, 10006)
            }
            R.id.tv_area -> {
                // Built once on the first tap and kept in areaPickerDialog, so later taps reuse
                // the same dialog.
                if (areaPickerDialog == null) {
                    areaPickerDialog = object : MallBottomPickerDialog(this) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // areaCode is first set to the county code, then replaced by the town
                            // code. If centerPosition has no town under this county, town ends up
                            // "" and areaCode keeps the county code.
                            areaList?.get(leftPosition)?.let { areaBean ->
                                bean.county = areaBean.toString()
                                bean.areaCode = areaBean.code
                                layoutBinding?.tvArea?.text = areaBean.toString()
                                // For example, a county with three towns and centerPosition 1
                                // takes the second town's name and code.
                                if (areaBean.child.size > centerPosition) {
                                    val townBean = areaBean.child[centerPosition]
                                    bean.town = townBean.toString()
                                    bean.areaCode = townBean.code
                                } else {
                                    bean.town = ""
                                    bean.areaCode = areaBean.code
                                }
                                // Shows the county and town names joined with no separator,
                                // overwriting the county-only text set above.
                                layoutBinding?.tvArea?.text = bean.county + bean.town
                            }
                        }
                    }
                }
                // If the earlier fetch has not filled the list, this tap only starts a new fetch
                // and shows nothing; a later tap opens the dialog.
                if (areaList.size == 0) {
                    getCitrusDistrictList()
                } else {
                    areaPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.your_region), areaList as ArrayList<Any>, 2)
                }
            }
        }
    }

    fun getCitrusDistrictList() {
        HttpAPI.getCitrusDistrictList(4)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        (response?.data as List<CityBean>?)?.let {
                            areaList.clear()
                            areaList.addAll(it)
                        }
                    }
                })
    }


    fun editCitrusFruitPickTeam() {
        val json = JSONObject()
        // An id is only present for an edited team, so a new team is sent without one.
        if (bean.id.isNotBlank()) json.put("id", bean.id)
        json.put("leaderName", layoutBinding?.etName?.text.toString())
        json.put("phone", layoutBinding?.etTel?.text.toString())
        json.put("teamSize", layoutBinding?.etTeamSize?.text.toString())
        json.put("pickPeerDay", layoutBinding?.etQuantity?.text.toString())
        json.put("pickNum", layoutBinding?.etWorkers?.text.toString())
        json.put("avgAge", layoutBinding?.etAge?.text.toString())
        json.put("address", layoutBinding?.etDetails?.text.toString())
        // Location fields come from the bean, not the form: the map result and area dialog set
        // them, or they keep the edited team's values if neither was used.
        json.put("province", bean.province)
        json.put("city", bean.city)
        json.put("district", bean.district)
        json.put("lat", bean.latitude)
        json.put("lon", bean.longitude)
        json.put("county", bean.county)
        json.put("town", bean.town)
        json.put("areaCode", bean.areaCode)

        // The application's session token goes with the request; unlike the district fetch, this
        // call gives mLoadingDialog to its observer.
        HttpAPI.editCitrusFruitPickTeam(json, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        // RESULT_OK before finish tells the screen that started this one that a
                        // record was saved.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
    }

    /**
     * Created lazily on the first area tap. areaList holds the fetched district tree, with
     * counties at the top and their towns in child.
     */
    var areaPickerDialog: MallBottomPickerDialog? = null
    var areaList = ArrayList<CityBean>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the request code used when the region field opens MapPOIActivity; any result
            // other than RESULT_OK leaves the bean unchanged.
            10006 -> {
                if (resultCode == Activity.RESULT_OK) {
                    (data?.getParcelableExtra<PoiInfo>("poi") as PoiInfo).let {
                        bean.province = it.province
                        bean.city = it.city
                        bean.district = it.area
                        // Coordinates are kept as strings on the bean and sent that way in the
                        // save body.
                        bean.latitude = it.location.latitude.toString()
                        bean.longitude = it.location.longitude.toString()
                        layoutBinding?.tvAddr?.text = it.province + it.city + it.area
                        // The POI's address pre-fills the details field, which the user may still
                        // edit before saving.
                        layoutBinding?.etDetails?.setText(it.address)
                    }
                }
            }
        }
    }
}
