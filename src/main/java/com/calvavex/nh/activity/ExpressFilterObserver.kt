/*
 * Handles the courier-company filter response for the order confirmation screen. On success it
 * caches the data on the activity and, if requested, opens the company picker with the delivered
 * companies.
 */
package com.calvavex.nh.activity

import android.app.Dialog
import android.content.Context

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.http.MXObserver
import com.tellelix.baselib.base.BaseResponse

/**
 * Observer
 */
class ExpressFilterObserver(private val activity: MallOrderConfirmActivity, private val showDialog: Boolean,
                            context: Context, dialog: Dialog?) : MXObserver<MallExpressFilterBean>(context, dialog) {
    /**
     * A null response or null data leaves the cached filter untouched, and the picker opens only
     * when showDialog is true.
     */
    override fun onSuccess(response: BaseResponse<MallExpressFilterBean>?) {
        response?.data?.let {
            activity.mallExpressFilterBean = it
            if (showDialog) {
                activity.companyPickerDialog?.showDialog(activity.getString(R.string.please_select) + activity.getString(R.string.courier_company), it.deliverCompanies as ArrayList<Any>)
            }
        }
    }

}
