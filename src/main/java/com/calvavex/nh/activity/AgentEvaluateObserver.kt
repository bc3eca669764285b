/*
 * Runs when the agent evaluation is submitted successfully and switches the agent section of
 * EvaluateActivity to read-only. It turns off editing, locks the star ratings and drops the "add"
 * tile from the photo grid. It then posts an ORDER_EVALUATE_SUCCESS event and shows the success
 * dialog that all three evaluation observers share.
 */
package com.calvavex.nh.activity

import android.app.Dialog
import android.content.Context
import android.os.Handler

import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.dialog.EvaluateSuccessDialog
import com.calvavex.nh.http.MXObserver
import com.tellelix.baselib.base.BaseResponse

import org.greenrobot.eventbus.EventBus

class AgentEvaluateObserver(private val activity: EvaluateActivity, context: Context?, mProgressDialog: Dialog?) :
        MXObserver<String>(context, mProgressDialog) {
    override fun onSuccess(t: BaseResponse<String>?) {
        activity.layoutBinding!!.layoutEvaluateAgent.isEdit = false
        // Stars are locked in two steps: first clear the flag, then rebind the rows, because
        // AgentStarAdapter passes aStarEnable to each StarView only inside convert.
        activity.aStarEnable = false
        activity.aStarAdapter!!.notifyDataSetChanged()
        // Removing the placeholder means no tile remains that opens the picker, so no more photos
        // can be added. isEdit was already cleared above, so the rebind also hides every delete
        // icon.
        activity.aImgList.remove(activity.addBean)
        activity.aImgAdapter!!.notifyDataSetChanged()
        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.ORDER_EVALUATE_SUCCESS.ordinal))
        // The dialog is created on first use and kept on the activity, so later successes reuse
        // the same instance.
        if (activity.successDialog == null) {
            activity.successDialog = EvaluateSuccessDialog(activity)
        }
        activity.successDialog!!.showDialog()
        // Close the success dialog automatically after two seconds
        Handler().postDelayed({ activity.successDialog?.closeDialog() }, 2000)
    }
}
