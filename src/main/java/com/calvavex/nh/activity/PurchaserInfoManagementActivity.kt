/*
 * Lets the user enter or edit a purchaser record: type, contact name and phone, two purchase
 * volumes and a province/city/district address. Init binds an empty bean, attaches money watchers,
 * builds the type picker and starts two independent requests, one for the type list and one for
 * any existing record. The type picker and address dialog write the shared type and region code
 * fields. The enter button validates the form, then submits either a new registration or an edit,
 * and a success dialog ends the screen with RESULT_OK.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.PurchaserBean
import com.calvavex.nh.databinding.ActivityPurchaserInfoManagmentBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog
import com.tellelix.baselib.util.RegularUtils

class PurchaserInfoManagementActivity : EPJSActivity() {

    var layoutBinding: ActivityPurchaserInfoManagmentBinding? = null
    var bottomListDialog: BottomListDialog<KeyValueBean>? = null
    var addrDialog: AddrDialog? = null
    var successDialog: SuccessDialog? = null

    /**
     * Filled only by getPurchaserType; it stays empty until that response arrives, and onClick
     * checks this to refetch instead of opening an empty picker.
     */
    var typeList = ArrayList<KeyValueBean>()
    /**
     * Minus one means nothing picked yet; it is passed to showDialog as the preselected row and
     * stays minus one when the type comes from loaded details.
     */
    var selectTypePosition = -1
    /**
     * These four values are sent as request params; they start empty and are filled either by the
     * pickers or by getPurchaserDetails, whichever ran last.
     */
    var provinceCode = ""
    var cityCode = ""
    var districtCode = ""
    var type = ""

    override fun setLayout(): Int {
        setTitle(R.string.purchaser_entering)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_purchaser_info_managment
    }

    /**
     * Set only when getPurchaserDetails returns data; its presence and id choose between the
     * register and edit requests on submit.
     */
    var purchaserBean: PurchaserBean? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPurchaserInfoManagmentBinding
        // An empty bean is bound first so the form has a bean before the details request returns
        // and replaces it.
        layoutBinding!!.bean = PurchaserBean()
        // Both volume fields get the same MoneyTextWatcher settings.
        layoutBinding!!.etLast.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etLast, 2, 9999))
        layoutBinding!!.etThis.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etThis, 2, 9999))
        bottomListDialog = object : BottomListDialog<KeyValueBean>(this, false) {
            override fun onMultiItemSelect(selectList: MutableList<KeyValueBean>?, requestId: Int) {

            }

            // The position is kept so reopening the picker highlights the current choice, the
            // value is shown, and the key is what gets submitted.
            override fun onItemSelect(bean: KeyValueBean?, position: Int, requestId: Int) {
                selectTypePosition = position
                layoutBinding!!.tvType.text = bean!!.value
                type = bean!!.key
            }
        }

        // The two requests are independent and may complete in either order; neither depends on
        // the other's result.
        getPurchaserType()
        getPurchaserDetails()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_type -> {
                // With no types loaded, a tap only refetches; the user must tap again after the
                // list arrives to see the picker.
                if (typeList.size == 0) {
                    getPurchaserType()
                } else
                    bottomListDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 0)
            }
            R.id.layout_addr -> {
                // The address dialog is created on first use and reused on later taps.
                if (addrDialog == null)
                    addrDialog = object : AddrDialog(this) {
                        override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                            // Only the province, city and district names form the label and codes;
                            // the town and village arguments are ignored.
                            layoutBinding!!.tvAddr.text = "${province?.district}${city?.district}${district?.district}"

                            provinceCode = province?.code.toString()
                            cityCode = city?.code.toString()
                            districtCode = district?.code.toString()
                        }
                    }
                addrDialog!!.showDialog()
            }


            R.id.tv_enter -> {

                // Checks run top to bottom and the first failure shows a toast and stops; the
                // first volume field (etLast) and the address codes themselves are not checked
                // here.
                if (layoutBinding!!.tvType.text.length == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.purchaser_type))
                    return
                }

                if (ETValidate.isEmpty(layoutBinding!!.etName, getString(R.string.contact_name)))
                    return

                if (ETValidate.isEmpty(layoutBinding!!.etTel, getString(R.string.contact_number)))
                    return

                if (!RegularUtils.isMobileExact(layoutBinding!!.etTel.text.toString())) {
                    showToast(getString(R.string.contact_number) + getString(R.string.input_error))
                    return
                }

                if (ETValidate.isEmpty(layoutBinding!!.etThis, getString(R.string.estimated_purchase_volume_this_year)))
                    return

                // The address is checked through its label text, which is filled either by the
                // address dialog or by the bound bean.
                if (layoutBinding!!.tvAddr.text.length == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.address))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etDetails, getString(R.string.details_addr)))
                    return

                // Register a new purchaser when none exists yet, otherwise edit the existing one
                addPurchaserRegister(purchaserBean == null || purchaserBean!!.id?.length == 0)
            }

        }
    }


    /**
     * The loading dialog is passed only when isFirst is true. The list is cleared before adding so
     * a refetch replaces rather than duplicates entries.
     */
    fun getPurchaserType() {
        HttpAPI.getPurchaserType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<KeyValueBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<KeyValueBean>>?) {
                        typeList.clear()
                        typeList.addAll(response!!.data)
                    }
                })
    }

    /**
     * Both paths send the same nine fields; the edit path adds the stored id.
     */
    fun addPurchaserRegister(isAdd: Boolean) {
        val params = HttpParams()
        params.put("type", type)
        params.put("name", layoutBinding!!.etName.text.toString())
        params.put("phone", layoutBinding!!.etTel.text.toString())
        params.put("historyPurchaseQuantity", layoutBinding!!.etLast.text.toString())
        params.put("presentPredictQuantity", layoutBinding!!.etThis.text.toString())
        params.put("province", provinceCode)
        params.put("city", cityCode)
        params.put("district", districtCode)
        params.put("address", layoutBinding!!.etDetails.text.toString())

        if (isAdd)
            HttpAPI.addPurchaserRegister(params,mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {

                            // Only a new registration marks the cached user as registered and
                            // persists it; the edit path leaves the user unchanged.
                            val user = mApplication.user!!
                            user.purchaserRegister = true
                            mApplication.saveUser(user)

                            // The dialog is built once; both of its buttons show the server
                            // message, report RESULT_OK to the caller and close this screen.
                            if (successDialog == null)
                                successDialog = object : SuccessDialog(this@PurchaserInfoManagementActivity) {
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
                            successDialog!!.showDialog(false, 1)
                        }

                    })
        else {
            // Reached only when a purchaser was loaded, so purchaserBean is non-null here.
            params.put("id", purchaserBean!!.id)
            HttpAPI.editPurchaserRegister(params,mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {

                            if (successDialog == null)
                                successDialog = object : SuccessDialog(this@PurchaserInfoManagementActivity) {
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
                            successDialog!!.showDialog(false, 1)
                        }

                    })
        }
    }


    /**
     * When the response has no data, purchaserBean stays null and the next submit registers a new
     * purchaser.
     */
    fun getPurchaserDetails() {
        HttpAPI.getPurchaserDetails(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PurchaserBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PurchaserBean>?) {
                        val data = response!!.data
                        if (data != null) {
                            purchaserBean = data
                            layoutBinding!!.bean = data
                            // Copying the stored codes lets a resubmit without reopening the
                            // address dialog send the existing region values; picking in the
                            // dialog overwrites them.
                            type = data.type
                            provinceCode = data.province
                            cityCode = data.city
                            districtCode = data.district
                        }
                    }

                })
    }


}
