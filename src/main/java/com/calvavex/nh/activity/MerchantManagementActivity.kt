/*
 * Shows the current user's merchant record. Init fetches it with the app token, binds it to the
 * layout and keeps it in merchantBean for the click handlers. A failure with code 1 opens
 * EditMerchantActivity and closes this screen, so the record can be created; other failures go to
 * the default handling. Editing passes the bean on with request code 10001, and an OK result for
 * that code fetches the record again.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MerchantBean
import com.calvavex.nh.databinding.ActivityMerchantManagementBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse

/**
 * 商家管理
 */
class MerchantManagementActivity : EPJSActivity() {
    override fun setLayout(): Int {
        setTitle(R.string.merchant_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_merchant_management
    }

    var merchantBean: MerchantBean? = null

    var layoutBinding: ActivityMerchantManagementBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        // The cast holds because setLayout returns activity_merchant_management.
        layoutBinding = childDataBinding as ActivityMerchantManagementBinding
        getMerchantInfo()
    }

    fun getMerchantInfo() {
        HttpAPI.getMerchantInfo(mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MerchantBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MerchantBean>?) {
                    merchantBean = response?.data
                    // The !! relies on Init setting layoutBinding before any fetch starts.
                    layoutBinding!!.bean = merchantBean
                }

                // code 1: no merchant info yet, go create it
                override fun onFiled(response: Response<BaseResponse<MerchantBean>>?) {
                    val code = response?.body()?.code
                    // The screen is replaced rather than kept, so nothing is shown without a
                    // record.
                    if (code != null && code == 1) {
                        startActivity(EditMerchantActivity::class.java)
                        finish()
                        return
                    }
                    super.onFiled(response)
                }

            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_call -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // With no record or phone yet, the dialer opens with "tel:" and no number.
                intent.data = Uri.parse("tel:${merchantBean?.phone ?: ""}")
                startActivity(intent)
            }
            R.id.tv_edit -> {
                val bundle = Bundle()
                // If the fetch hasn't finished, the edit screen receives null under "bean".
                bundle.putSerializable("bean", merchantBean)
                startActivityForResult(EditMerchantActivity::class.java, bundle, 10001)
            }
            R.id.setView_store->startActivity(MallMyStoreActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 must match the request code used for tv_edit.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            getMerchantInfo()
        }
    }
}
