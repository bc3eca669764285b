/*
 * Lets the user enter or change a merchant's name, phone and address and sends them to the server.
 * Init chooses edit or create mode from the "bean" intent extra and binds a MerchantBean to the
 * layout, and in edit mode it also reloads the record from the server. A tap on the confirm view
 * runs the field checks in onClick and calls editMerchantInfo only if all pass; what happens after
 * a successful save depends on the isEdit flag set in Init.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MerchantBean
import com.calvavex.nh.databinding.ActivityMerchantEditBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.RegularUtils

class EditMerchantActivity : EPJSActivity() {

    /**
     * Set in Init from the base class's binding; every later !! use relies on Init having run
     * first.
     */
    var layoutBinding: ActivityMerchantEditBinding? = null
    /**
     * Decides what editMerchantInfo does after a successful save.
     */
    var isEdit = false
    var merchantBean: MerchantBean? = null

    override fun setLayout(): Int {
        setTitle(R.string.merchant_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_merchant_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMerchantEditBinding
        // With a "bean" extra, the passed record is shown at once and then replaced by the server
        // copy when getMerchantInfo returns.
        if (intent.hasExtra("bean")) {
            merchantBean = intent.getSerializableExtra("bean") as MerchantBean
            isEdit = true
            layoutBinding!!.bean = merchantBean
            getMerchantInfo()
        } else {
            isEdit = false
            merchantBean = MerchantBean()
            layoutBinding!!.bean = merchantBean
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {
                // The checks run in order and stop at the first one that reports true, so a blank
                // name is caught before any phone problem.
                if (ETValidate.isEmpty(layoutBinding!!.etName, getString(R.string.merchant_name))) return
                if (ETValidate.isEmpty(layoutBinding!!.etTel, getString(R.string.contact_number))) return
                // The phone must be non-empty and must also match the exact mobile-number pattern;
                // otherwise a toast joins the field label and the error text.
                if (!RegularUtils.isMobileExact(layoutBinding!!.etTel.text.toString())) {
                    showToast(getString(R.string.contact_number) + getString(R.string.input_error))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etAddr, getString(R.string.merchant_addr))) return
                editMerchantInfo()
            }
        }
    }

    /**
     * Only the three field values and the token are sent; no other field of the bean is part of
     * the request.
     */
    fun editMerchantInfo() {
        val httpParams = HttpParams()
        httpParams.put("name", layoutBinding!!.etName.text.toString())
        httpParams.put("phone", layoutBinding!!.etTel.text.toString())
        httpParams.put("address", layoutBinding!!.etAddr.text.toString())
        HttpAPI.editMerchantInfo(httpParams, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Edit mode returns RESULT_OK to the caller, while create mode opens the
                        // merchant management screen and closes this one.
                        if (this@EditMerchantActivity.isEdit) {
                            showToast(response?.message)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            startActivity(MerchantManagementActivity::class.java)
                            finish()
                        }
                    }
                })
    }

    fun getMerchantInfo() {
        HttpAPI.getMerchantInfo(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MerchantBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MerchantBean>?) {
                        // If the response has no data, the bound bean becomes null too.
                        merchantBean = response?.data
                        layoutBinding!!.bean = merchantBean
                    }
                })
    }
}
