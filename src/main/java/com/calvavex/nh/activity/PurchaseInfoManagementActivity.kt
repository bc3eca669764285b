/*
 * Lets the user publish a new purchase request or edit an existing one, then sends the form to the
 * server through HttpAPI. When the starting Intent carries a "bean" extra, the screen shows that
 * PurchaseBean at once and then reloads it from the server; otherwise it starts with an empty bean
 * and loads the product types. Clicks on type, specification, date and address fill TextViews in
 * the layout binding and fields of purchaseBean. The submit handler checks those views and then
 * calls addPurchase. The selected type id and the specification list are kept in productType and
 * specificationList, and a new type choice clears the old specifications.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.PurchaseBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivityPurchaseInfoManagmentBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import java.text.SimpleDateFormat

class PurchaseInfoManagementActivity : EPJSActivity() {

    /**
     * Set in Init from the base class binding; every later access unwraps it with !!, so nothing
     * may touch it before Init runs.
     */
    var layoutBinding: ActivityPurchaseInfoManagmentBinding? = null

    /**
     * Created once in Init; picking an item records its position and may reset the specifications.
     */
    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null//type picker

    /**
     * Filled by getProduceType, which replaces its contents on each success; while it is empty, a
     * tap on the type row starts another load instead of opening the picker.
     */
    var typeList: ArrayList<ProductTypeBean> = arrayListOf()//type list

    var datePickerDialog: DatePickerFragment? = null

    var successDialog: SuccessDialog? = null


    /**
     * -1 means no type picked yet; the value is passed back to the picker so it can show the
     * current choice.
     */
    var selectTypePosition = -1

    /**
     * Used both to build and to compare dates, and it holds only the day part, so parsing a
     * formatted timestamp drops the time of day.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")

    var addrDialog: AddrDialog?=null

    /**
     * Stays null only until Init; an empty id marks a purchase that has not been saved, and the
     * address dialog writes region codes into it.
     */
    var purchaseBean: PurchaseBean? = null

    /**
     * Id of the chosen product type, sent as produceTypeId; it comes from the picker or from the
     * loaded bean in setData.
     */
    var productType: String = ""

    /**
     * Specifications in the order they will be indexed in the request; it is replaced by the
     * result of the specification editor.
     */
    var specificationList: ArrayList<SupplySpecificationsBean> = arrayListOf()


    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_purchase_info_managment
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast assumes the base class inflated the layout named in setLayout.
        layoutBinding = childDataBinding as ActivityPurchaseInfoManagmentBinding
        bottomListDialog = object : BottomListDialog<ProductTypeBean>(this, false) {
            override fun onMultiItemSelect(selectList: List<ProductTypeBean>?, requestId: Int) {

            }

            // Both the position and the bean are trusted to be present; a null bean would throw at
            // the !!.
            override fun onItemSelect(bean: ProductTypeBean?, position: Int, requestId: Int) {
                selectTypePosition = position
                layoutBinding!!.tvType.text = bean!!.name

                // Picking the same type again keeps the current specifications, while a different
                // type clears them, because they belong to the old type.
                if (productType != bean.id) {
                    specificationList.clear()
                    layoutBinding!!.tvSpecification.text = ""

                    specificationList.clear()
                    productType = bean.id
                }

            }
        }

        // Edit mode fills the views from the passed bean first, so the screen is not blank while
        // getPurchaseDetails runs; that call then replaces the bean and fills the views again.
        if (intent!!.hasExtra("bean")) {
            purchaseBean = getIntent().getSerializableExtra("bean") as PurchaseBean
            setData()
            getPurchaseDetails()
            setTitle(R.string.edit_purchase_info)
        } else {
            // Publish mode binds an empty bean so the address dialog has an object to write into.
            purchaseBean = PurchaseBean()
            layoutBinding!!.bean = purchaseBean
            setTitle(R.string.publish_purchase_info)
            getProduceType()
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        if (id != null && id == R.id.layout_type) {//type
            // the type can only be chosen while the purchase has not been saved yet
            if (purchaseBean != null && purchaseBean?.id?.length != 0) {
                return
            }
            // A failed or slow first load leaves the list empty, so this tap retries the load, and
            // the user must tap again once it is done.
            if (typeList.size == 0) {
                getProduceType()
                return
            }
            bottomListDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 0)
            return
        }

        if (id != null && id == R.id.layout_specification) {//specification
            // Specifications depend on the type, so the editor opens only once a type is shown; it
            // gets the current list and the type id, with request code 10001.
            if (layoutBinding!!.tvType.text.isEmpty()) {
                showToast(getString(R.string.please_select) + getString(R.string.purchase_goods))
                return
            }
            val bundle = Bundle()
            bundle.putSerializable("specification", specificationList)
            bundle.putSerializable("productType", productType)
            startActivityForResult(EditPurchaseSpecificationActivity::class.java, bundle, 10001)
            return
        }

        if (id != null && id == R.id.layout_time) {//time

            // The fragment and its listener are created on the first tap and reused afterwards.
            if (datePickerDialog == null) {
                datePickerDialog = DatePickerFragment()
                datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
                    override fun onDateChoose(year: Int, month: Int, day: Int) {
                        // Month and day are padded to two digits to match the yyyy-MM-dd pattern,
                        // for example month 3 and day 7 give "03" and "07".
                        val date = year.toString() + "-" + ((if (month < 10) "0" + month else month.toString())) + "-" + (if (day < 10) "0" + day else day.toString())
                        // Today is formatted and parsed again to drop the time of day, so a date
                        // equal to today passes, and only earlier dates are rejected.
                        val today = sdf.parse(sdf.format(java.sql.Date(System.currentTimeMillis())))
                        if (sdf.parse(date).compareTo(today) < 0) {
                            showToast(R.string.expected_delivery_time_cannot_be_less_than_today)
                            return
                        }
                        layoutBinding!!.tvTime.text = date
                    }

                })
            }
            datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            return
        }

        if (id != null && id == R.id.layout_addr) {//addr

            if (addrDialog == null) {
                // Created once; each selection overwrites both the shown text and the three region
                // codes.
                addrDialog = object : AddrDialog(this@PurchaseInfoManagementActivity) {
                    override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                        // The shown text joins the province, city and district names with no
                        // separator, while the request later uses only the codes.
                        layoutBinding!!.tvAddr.text = province?.district + city?.district + district?.district
                        purchaseBean!!.province = province?.code.toString()
                        purchaseBean!!.city = city?.code.toString()
                        purchaseBean!!.district = district?.code.toString()

                    }

                }
            }
            addrDialog?.showDialog()
            return

        }

        if (id != null && id == R.id.tv_enter) {//add or edit

            // Checks run in the order type, specification, date and address, then the detail
            // address field, and the first failure stops the submit with its own message.
            if (layoutBinding!!.tvType.text.isEmpty()) {
                showToast(getString(R.string.please_select) + getString(R.string.purchase_goods))
                return
            }
            if (layoutBinding!!.tvSpecification.text.isEmpty()) {
                showToast(getString(R.string.please_select) + getString(R.string.purchase_specifications))
                return
            }
            if (layoutBinding!!.tvTime.text.isEmpty()) {
                showToast(getString(R.string.please_select) + getString(R.string.expected_delivery_time))
                return
            }
            if (layoutBinding!!.tvAddr.text.isEmpty()) {
                showToast(getString(R.string.please_select) + getString(R.string.address))
                return
            }
            if (ETValidate.isEmpty(layoutBinding!!.etDetails, getString(R.string.details_addr))) {
                return
            }

            // The request is an add when there is no bean or its id is empty, and an edit
            // otherwise.
            addPurchase(if (purchaseBean == null) true else if (purchaseBean?.id?.length == 0) true else false)
            return
        }

    }


    /**
     * Any OK result replaces the specification list; the request code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            specificationList = data?.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
            initspecificationText()
        }
    }

    /**
     * The loading dialog is passed only when the base class isFirst flag is set; otherwise the
     * load runs without one.
     */
    fun getProduceType() {
        HttpAPI.getProduceType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<ProductTypeBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                        typeList.clear()
                        typeList.addAll(response!!.data)
                    }
                })
    }


    /**
     * Builds an indexed form. Each specification i sends five fields under
     * purchaseSpecificationList[i], and each of its detail items j sends its name and its
     * selectItem under detailItems[j], for example
     * purchaseSpecificationList[0].detailItems[1].item. A specification with null detailItems
     * throws here.
     */
    fun addPurchase(isAdd: Boolean) {
        val params = HttpParams()
        params.put("produceTypeId", productType)
        params.put("expectedDeliveryTime", layoutBinding!!.tvTime.text.toString())
        specificationList.forEachIndexed { index, supplySpecificationsBean ->
            params.put("purchaseSpecificationList[$index].purchaseQuantity", supplySpecificationsBean.purchaseQuantity)
            params.put("purchaseSpecificationList[$index].purchasingPrice", supplySpecificationsBean.purchasingPrice)
            params.put("purchaseSpecificationList[$index].specification", supplySpecificationsBean.specification)
            params.put("purchaseSpecificationList[$index].name", supplySpecificationsBean.name)
            params.put("purchaseSpecificationList[$index].specificationId", supplySpecificationsBean.specificationId)
            supplySpecificationsBean.detailItems!!.forEachIndexed { j, detailItemsBean ->
                params.put("purchaseSpecificationList[$index].detailItems[$j].name", detailItemsBean.name)
                params.put("purchaseSpecificationList[$index].detailItems[$j].item", detailItemsBean.selectItem)
            }
        }
        params.put("remarks", layoutBinding!!.etDesc.text.toString())
        // The region codes come from the bean: the address dialog sets them, or the server data
        // for an existing purchase.
        params.put("province", purchaseBean!!.province)
        params.put("city", purchaseBean!!.city)
        params.put("district", purchaseBean!!.district)
        params.put("address", layoutBinding!!.etDetails.text.toString())

        if (isAdd) {
            HttpAPI.addPurchase(params, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            // The dialog is built on the first success only, so its buttons keep
                            // that first response; both buttons show its message, return RESULT_OK
                            // and close the screen.
                            if (successDialog == null)
                                successDialog = object : SuccessDialog(this@PurchaseInfoManagementActivity) {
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
        } else {
            // Edit differs from add only by the extra id field and the endpoint.
            params.put("id", purchaseBean!!.id)
            HttpAPI.editPurchase(params, mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<String>?) {
                            if (successDialog == null)
                                successDialog = object : SuccessDialog(this@PurchaseInfoManagementActivity) {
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
     * Needs a non-null purchaseBean with an id, so it runs only in edit mode after the bean has
     * been taken from the Intent.
     */
    fun getPurchaseDetails() {
        HttpAPI.getPurchaseDetails(purchaseBean!!.id)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PurchaseBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PurchaseBean>?) {
                        purchaseBean = response!!.data
                        // Every loaded specification is flagged addedAttr and shouldGetList before
                        // being shown; the flags travel with the list into the specification
                        // editor.
                        for (bean in purchaseBean!!.purchaseSpecificationVoList!!) {
                            bean.addedAttr = true
                            bean.shouldGetList = true
                        }
                        setData()
                    }
                })

    }

    /**
     * Both the server list and the Intent list must be non-null, or the !! throws; the list is
     * copied into specificationList, so later edits do not change the bean's list.
     */
    fun setData() {
        layoutBinding!!.bean = purchaseBean
        productType = purchaseBean!!.produceTypeId
        specificationList.clear()
        specificationList.addAll(purchaseBean!!.purchaseSpecificationVoList!!)
        initspecificationText()
    }

    /**
     * Joins the names with a leading slash and then removes the first one, so the names A and B
     * give "/A/B", then "A/B"; an empty list gives an empty text, which the submit check treats as
     * no specification.
     */
    fun initspecificationText() {
        var str = ""
        specificationList.forEach {
            str = str + "/" + it.name
        }
        layoutBinding!!.tvSpecification.text = str.replaceFirst("/", "")
    }

}
