/*
 * Lets the user create or edit a citrus purchase demand by picking fruit grades, entering contact
 * details and quantity, choosing a receiving city and marking whether an invoice is needed, then
 * submitting it. Init binds the layout, decides between edit and create mode from the intent,
 * builds the grade adapter and then requests the grade list. The selected grade codes in
 * selectList and the shared bean are the state that the adapter, the address dialog and the submit
 * step all read or write. On tv_enter, onClick validates the form before editCitrusPurchaseNeed
 * builds the JSON request and closes the screen with RESULT_OK on success.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.ActivityCitrusPurchaseFruitInfoEditBinding
import com.calvavex.nh.databinding.LayoutItemCitrusGradleBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import org.json.JSONObject

/**
 * 采购需求 - 编辑
 */

class CitrusPurchaseFruitInfoEditActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusPurchaseFruitInfoEditBinding? = null
    var mAdapter : BaseQuickRecycleAdapter<CitrusSpecBean>? = null
    var addrDialog: AddrDialog? = null

    /**
     * Each grade row reads its checked state from this list, row clicks toggle codes in it, and
     * the submit step joins it into the request.
     */
    var selectList = arrayListOf<String>() // 规格code list
    /**
     * Starts empty for a new demand and is replaced by the intent's bean in edit mode; the address
     * dialog writes the province and city into it.
     */
    var bean = CitrusPurchaseInfoBean()

    override fun setLayout(): Int {
        setTitle(R.string.publish_purchase_fruit_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_purchase_fruit_info_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusPurchaseFruitInfoEditBinding

        // An intent extra named "bean" switches to edit mode, and its grade codes are copied into
        // selectList so those rows show as checked once the grade list loads.
        if(intent.hasExtra("bean")) { // 更新
            setTitle(getString(R.string.edit) + getString(R.string.purchase_fruit_info))
            bean = intent.getSerializableExtra("bean") as CitrusPurchaseInfoBean
            for(spec in bean.purchaseLevel) {
                selectList.add(spec.code)
            }
        }
        layoutBinding?.needInvoice = bean.invoice
        layoutBinding?.bean = bean

        layoutBinding?.etQuantity?.addTextChangedListener(MoneyTextWatcher(layoutBinding?.etQuantity!!, 2, 999999999))

        // The adapter starts with no data; rows only appear after
        // getCitrusPurchaseNeedOrangeLevels delivers the grade list.
        mAdapter = object : BaseQuickRecycleAdapter<CitrusSpecBean>(R.layout.layout_item_citrus_gradle, null) {
            override fun convert(helper: BaseViewHolder?, item: CitrusSpecBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusGradleBinding>(helper?.itemView!!)
                binding?.select = selectList.contains(item?.code)
                binding?.text = item?.name
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        // A click toggles the grade's code in selectList, then every row is redrawn so each
        // checked state matches the list again.
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val bean = mAdapter?.data?.get(position)
                if(selectList.contains(bean?.code)) {
                    selectList.remove(bean?.code)
                } else {
                    selectList?.add(bean?.code.toString())
                }
                mAdapter?.notifyDataSetChanged()
            }
        })

        // Called last, so the adapter already exists when the response sets its data.
        getCitrusPurchaseNeedOrangeLevels()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.tv_city -> {
                // The dialog is built on first use and reused on later taps.
                if(addrDialog == null) {
                    addrDialog = object : AddrDialog(this) {
                        override fun onItemSelect(
                            province: CityBean,
                            city: CityBean,
                            district: CityBean,
                            town: CityBean,
                            village: CityBean
                        ) {
                            // The field shows province, city and district joined, but only
                            // province and city are kept in the bean; the field's text is what the
                            // submit check at tv_enter tests.
                            layoutBinding?.tvCity?.text = province.district + city.district + district.district
                            bean.sendProvince = province.district
                            bean.sendCity = city.district
                        }
                    }
                }
                addrDialog?.showDialog(2)
            }

            R.id.iv_need,
            R.id.tv_need -> {
                // needInvoice is read back from the binding when the request is built.
                layoutBinding?.needInvoice = true
            }

            R.id.iv_not_need,
            R.id.tv_not_need -> {
                layoutBinding?.needInvoice = false
            }

            // The checks run in this order and each failure returns early, so with an empty name
            // and no grade selected only the name message appears.
            R.id.tv_enter -> {
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.name))) return
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, getString(R.string.contact_number))) return
                if(selectList.size == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.purchase_fruit_grade))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etQuantity!!, getString(R.string.purchase_quantity_2))) return
                if (layoutBinding?.tvCity?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.receiving_city))
                    return
                }

                editCitrusPurchaseNeed()
            }
        }
    }

    /**
     * 采购需求:获取果等code
     */
    fun getCitrusPurchaseNeedOrangeLevels() {
        HttpAPI.getCitrusPurchaseNeedOrangeLevels()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<Any>(mContext, mLoadingDialog) {

                override fun onSuccess(response: BaseResponse<Any>?) {
                    response?.data?.let {
                        // Replaces all adapter rows with the server's grades; rows are checked by
                        // matching codes in selectList.
                        mAdapter?.setNewData(it as List<CitrusSpecBean>)
                    }
                }
            })
    }

    /**
     * 采购需求:编辑
     */
    fun editCitrusPurchaseNeed() {
        val json = JSONObject()
        // The id is sent only when the bean carries a non-blank one, as a bean loaded in edit mode
        // does.
        if(bean.id?.isNotBlank()!!) {
            json.put("id", bean.id)
        }
        json.put("name", layoutBinding?.etName?.text.toString()) // 联系人
        json.put("phone", layoutBinding?.etTel?.text.toString()) // 联系电话
        var levelCodes = ""
        // Each code is followed by a comma, so codes A and B give "A,B," with a trailing comma.
        selectList.forEach{
            levelCodes = "$levelCodes$it,"
        }
        json.put("orangeLevelCodes", levelCodes) // 果等code list
        json.put("purchaseAmount", layoutBinding?.etQuantity?.text.toString()) //  采购数量
        json.put("sendProvince", bean.sendProvince) // 收货地址（省）
        json.put("sendCity", bean.sendCity) // 收货地址（市）
        json.put("invoice", layoutBinding?.needInvoice) // 是否需要发票

        // On success the server message is shown, and RESULT_OK is set before finish so the
        // calling screen receives it.
        HttpAPI.editCitrusPurchaseNeed(json, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
}
