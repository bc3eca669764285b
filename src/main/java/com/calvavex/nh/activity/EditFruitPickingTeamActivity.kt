/*
 * Screen that creates a new fruit-picking team or edits an existing one, depending on whether a
 * serialized bean came in the "bean" intent extra. Tapping the address row opens MapPOIActivity,
 * and the chosen PoiInfo fills the address text. The enter button checks the four inputs and the
 * address in order, stopping at the first empty one, then addFruitPickingTeam posts the form with
 * the app token. On success a SuccessDialog appears; either of its buttons shows the server
 * message, sets RESULT_OK and finishes.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.baidu.mapapi.search.core.PoiInfo
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.FruitPickTeamBean
import com.calvavex.nh.databinding.ActivityFruitPickingTeamEditBinding
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse

class EditFruitPickingTeamActivity : EPJSActivity() {

    var layoutBinding: ActivityFruitPickingTeamEditBinding? = null
    /**
     * Non-null only when opened with a bean; it selects the edit API and supplies the id and
     * fallback coordinates.
     */
    var fruitPickTeamBean: FruitPickTeamBean? = null
    /**
     * Stays null until a map location is picked, so in edit mode null means the stored coordinates
     * are kept.
     */
    var poiInfo: PoiInfo? = null

    override fun setLayout(): Int {
        title = getString(R.string.mine) + getString(R.string.fruit_picking_team)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_fruit_picking_team_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Must run before any other use of layoutBinding, since every later access force-unwraps
        // it.
        layoutBinding = childDataBinding as ActivityFruitPickingTeamEditBinding

        if (intent.hasExtra("bean")) {
            fruitPickTeamBean = intent.getSerializableExtra("bean") as FruitPickTeamBean
            layoutBinding!!.bean = fruitPickTeamBean
        }

        layoutBinding!!.etCount.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etCount, 2, 1000000))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_addr -> {
                // The request code 10006 must match the one checked in onActivityResult, or the
                // picked location is ignored.
                startActivityForResult(MapPOIActivity::class.java, null, 10006)
            }
            R.id.tv_enter -> {
                // Each check returns on the first empty field, so only one missing field is
                // reported per tap.
                if (ETValidate.isEmpty(layoutBinding!!.etName, getString(R.string.captain_name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etPhone, getString(R.string.captain_phone))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etNum, getString(R.string.team_num))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etCount, getString(R.string.daily_fruit_harvest))) {
                    return
                }
                // The address is checked by length alone because it is filled only from a map
                // result or the bound bean.
                if (layoutBinding!!.tvAddr.length() == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.address))
                    return
                }
                addFruitPickingTeam()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10006 && resultCode == RESULT_OK) {
            poiInfo = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
            if (poiInfo != null) {
                // The leading empty string forces string concatenation; for province "P", city
                // "C", area "A" and a null address this gives "PCA".
                layoutBinding!!.tvAddr.text = "" + poiInfo!!.province + poiInfo!!.city + poiInfo!!.area + if (poiInfo!!.address == null) {
                    ""
                } else {
                    poiInfo!!.address
                }
            }
        }
    }

    fun addFruitPickingTeam() {
        val mParams = HttpParams()
        mParams.put("captainName", layoutBinding!!.etName.text.toString())
        mParams.put("captainPhone", layoutBinding!!.etPhone.text.toString())
        mParams.put("number", layoutBinding!!.etNum.text.toString())
        mParams.put("dailyPickQuantity", layoutBinding!!.etCount.text.toString())
        mParams.put("address", layoutBinding!!.tvAddr.text.toString())
        mParams.put("latitude", poiInfo?.location?.latitude.toString())
        mParams.put("longitude", poiInfo?.location?.longitude.toString())

        // The id is what makes the server update a record instead of creating one.
        if (fruitPickTeamBean != null) { //编辑信息
            mParams.put("id", fruitPickTeamBean!!.id)
            //没有重新定位，使用原来的经纬度
            if (poiInfo == null) {
                // These puts reuse the keys set above and so replace the coordinates taken from
                // the absent poiInfo.
                mParams.put("latitude", fruitPickTeamBean!!.latitude)
                mParams.put("longitude", fruitPickTeamBean!!.longitude)
            }

            HttpAPI.editFruitPickingTeam(mParams, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            // The dialog is built only once, so its buttons keep the message of
                            // the response that first created it.
                            if (successDialog == null) {
                                successDialog = object : SuccessDialog(this@EditFruitPickingTeamActivity) {
                                    override fun onEnterClick(requestId: Int) {
                                        showToast(response!!.message)
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }

                                    override fun onCancleClick(requestId: Int) {
                                        super.onCancleClick(requestId)
                                        showToast(response!!.message)
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            }
                            successDialog!!.showDialog(false, 1)
                        }
                    })
        } else { //新增信息
            // The add branch sends coordinates only from poiInfo, since there is no stored
            // location to fall back on.
            HttpAPI.addFruitPickingTeam(mParams, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            if (successDialog == null) {
                                successDialog = object : SuccessDialog(this@EditFruitPickingTeamActivity) {
                                    override fun onEnterClick(requestId: Int) {
                                        showToast(response!!.message)
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }

                                    override fun onCancleClick(requestId: Int) {
                                        super.onCancleClick(requestId)
                                        showToast(response!!.message)
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            }
                            successDialog!!.showDialog(false, 1)
                        }
                    })
        }
    }

    /**
     * Shared by both request branches, so whichever succeeds first creates the dialog.
     */
    var successDialog: SuccessDialog? = null
}
