/*
 * Long-pressing an express item asks for delete confirmation through one alert dialog, which is
 * created on first use and cached on the activity. The item position travels as the dialog's
 * request id, so confirming removes that row.
 */
package com.calvavex.nh.activity

import android.view.View

import com.calvavex.nh.R
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter

/**
 * Item LongClickListener
 */
class MallExpressInfoLongClickListener(private val activity: MallOrderConfirmActivity) : BaseQuickRecycleAdapter.OnRecyclerViewItemLongClickListener{
    override fun onItemLongClick(view: View?, i: Int): Boolean {
        activity.apply {
            if (deletetDialog == null) {
                deletetDialog = object : MAlertDialog(activity) {
                    override fun onEnterClick(requestId: Int) {
                        expressInfoAdapter?.remove(requestId)
                        // The shown address count is refreshed from the adapter after each
                        // removal.
                        layoutBinding?.expressAddrSize = expressInfoAdapter?.itemCount
                    }

                }
            }
            deletetDialog?.showDialog(getString(R.string.delete_tips), null, null, true, i)
        }
        // Returning true marks the long press as consumed.
        return true
    }

}
