/*
 * Lets the user add a new express delivery address, or edit one passed in as the "bean" extra, and
 * then posts it to the server. On start it fetches the courier companies and districts once and
 * caches them. The two bottom pickers read from that cache and write the chosen company id and
 * district code into companyId and addrCode. If a picker is tapped before the fetch has returned,
 * the fetch runs again with a dialog type so that picker opens when the data arrives. Saving
 * checks the form, sends a JSON body built from the views and those two fields, and finishes with
 * RESULT_OK on success.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.databinding.ActivityMallExpressAddrEditBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import org.json.JSONObject

/* 添加修改快递信息 */
class MallExpressAddrEditActivity : EPJSActivity() {

    var layoutBinding: ActivityMallExpressAddrEditBinding? = null
    var companyPickerDialog: MallBottomPickerDialog? = null
    var addrPickerDialog: MallBottomPickerDialog? = null

    /******************
     * 数据
     ******************/
    var mallExpressFilterBean: MallExpressFilterBean? = null
    /**
     * Set only in edit mode. Whether its id is present decides if the save request carries an "id"
     * field.
     */
    var addrBean: MallAddrBean? = null

    /******************
     * 保存参数
     ******************/
    var companyId: String = ""
    /**
     * Both start empty in add mode. They are filled from the edited bean in Init or by the
     * pickers, and saveData sends them as they stand.
     */
    var addrCode: String = ""

    override fun setLayout(): Int {
        // This is the add-mode title. Init replaces it with the edit wording when an existing
        // address is passed in.
        title = getString(R.string.add) + getString(R.string.express_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_express_addr_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallExpressAddrEditBinding

        if (intent.hasExtra("bean")) {
            title = getString(R.string.edit) + getString(R.string.express_info)
            addrBean = intent.getSerializableExtra("bean") as MallAddrBean
            layoutBinding?.bean = addrBean
            companyId = "${addrBean?.deliveryCompanyId}"
            addrCode = "${addrBean?.code}"
        } else {
            // In add mode the phone field is prefilled from the logged-in user; the other fields
            // start empty.
            val user = mApplication.user
            layoutBinding?.etPhone?.setText(user?.phone)
        }

        // The company picker reads only the left column, so leftPosition indexes straight into
        // deliverCompanies.
        companyPickerDialog = object : MallBottomPickerDialog(this) {
            override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                val bean = mallExpressFilterBean?.deliverCompanies?.get(leftPosition)
                layoutBinding?.tvCompany?.text = bean?.name
                companyId = "${bean?.id}"
            }
        }

        // The address picker reads two columns: left picks a district and center picks one of its
        // children. Only the child's code is kept, and the label joins both names, e.g. parent "A"
        // and child "B" give "AB".
        addrPickerDialog = object : MallBottomPickerDialog(this) {
            override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                mallExpressFilterBean?.let {
                    it.districts?.get(leftPosition)?.apply {
                        val cityBean = this.child[centerPosition]
                        addrCode = cityBean.code
                        layoutBinding?.tvAddr?.text = "${this.district}${cityBean.district}"
                    }
                }
            }
        }

        // This prefetch shows no dialog, because dialogType defaults to -1.
        getExpressFilter()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            /* 物流公司 */
            R.id.tv_company_text,
            R.id.tv_company,
            R.id.iv_company -> {
                // The cache is empty because the first fetch has not returned or failed, so fetch
                // again and open the company picker on success.
                if (mallExpressFilterBean == null) {
                    getExpressFilter(0)
                } else {
                    companyPickerDialog?.showDialog(
                        getString(R.string.please_select) + getString(R.string.courier_company),
                        mallExpressFilterBean?.deliverCompanies as ArrayList<Any>
                    )
                }
            }
            /* 收件地址 */
            R.id.tv_addr_text,
            R.id.tv_addr,
            R.id.iv_addr -> {
                if (mallExpressFilterBean == null) {
                    getExpressFilter(1)
                } else {
                    addrPickerDialog?.showDialog(
                        getString(R.string.please_select) + getString(R.string.recipient_address),
                        mallExpressFilterBean?.districts as ArrayList<Any>,
                        2
                    )
                }
            }
            /* 确定按钮 */
            R.id.tv_add -> {
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.name))) return
                if (ETValidate.isEmpty(layoutBinding?.etPhone!!, getString(R.string.mobile_num))) return
                // The phone must be exactly 11 characters long. For example, a 10-digit entry
                // shows the error toast and stops the save.
                if (layoutBinding?.etPhone?.text?.length != 11) return showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                // The company and address labels are filled only by the pickers or by the edited
                // bean's binding. An empty label therefore means nothing was chosen.
                if (layoutBinding?.tvCompany?.text?.length == 0) return showToast(getString(R.string.please_select) + getString(R.string.courier_company))
                if (layoutBinding?.tvAddr?.text?.length == 0) return showToast(getString(R.string.please_select) + getString(R.string.recipient_address))
                saveData()
            }
        }
    }

    /*
     * 获取快递过滤参数 约定dialog
     * -1:不显示
     *  0:显示获物流公司dialog
     *  1:显示地址dialog
     */
    fun getExpressFilter(dialogType: Int = -1) {
        // The loading dialog is passed only while isFirst is true, so later retries run without
        // it.
        HttpAPI.getExpressFilter("${mApplication.token}")
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallExpressFilterBean>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<MallExpressFilterBean>?) {
                    // When data is null the cache stays null, so the next picker tap triggers
                    // another fetch.
                    response?.data?.let {
                        mallExpressFilterBean = it
                        when (dialogType) {
                            0 -> companyPickerDialog?.showDialog(
                                getString(R.string.please_select) + getString(R.string.courier_company),
                                it.deliverCompanies as ArrayList<Any>
                            )
                            1 -> addrPickerDialog?.showDialog(
                                getString(R.string.please_select) + getString(R.string.recipient_address),
                                it.districts as ArrayList<Any>,
                                2
                            )
                            else -> {}
                        }
                    }
                }
            })
    }

    /* 保存数据 */
    fun saveData() {
        // The button is disabled so repeated taps cannot send duplicate saves. The failure and
        // exception callbacks turn it back on, while success closes the screen.
        layoutBinding?.tvAdd?.isEnabled = false
        val params = JSONObject()
        params.put("realName", "${layoutBinding?.etName?.text}")
        params.put("phone", "${layoutBinding?.etPhone?.text}")
        // The street field carries the displayed district label, not separate street input.
        params.put("street", "${layoutBinding?.tvAddr?.text}")
        params.put("defaultAddress", if (layoutBinding?.switchButton?.isChecked!!) 1 else 0)
        params.put("code", addrCode)
        params.put("deliveryCompanyId", companyId)
        params.put("deliveryCompanyName", "${layoutBinding?.tvCompany?.text}")
        // Only an edited address has a non-blank id. Without it the server receives no id, and the
        // request is a new address.
        if (!addrBean?.id.isNullOrBlank()) params.put("id", addrBean?.id)

        HttpAPI.editExpressAddr(params.toString(), "${mApplication.token}")
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallAddrBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MallAddrBean>?) {
                    showToast(response?.message)
                    // RESULT_OK tells the calling screen that the address list changed.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onFiled(response: Response<BaseResponse<MallAddrBean>>?) {
                    super.onFiled(response)
                    // The button is re-enabled after a failed response so the user can retry.
                    layoutBinding?.tvAdd?.isEnabled = true
                }

                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding?.tvAdd?.isEnabled = true
                }
            })
    }
}
