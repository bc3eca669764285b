/*
 * Handles a successful purchaser-section evaluation request and mirrors the farmer flow on the
 * purchaser fields. It turns off that section's editing and star input, removes the add
 * placeholder from pImgList, posts an evaluate-success event, and shows the success dialog that
 * both observers share.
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

/**
 * 评论的网络请求回调
 */
class PurchaserEvaluateObserver(private val activity: StallSupplyEvaluateActivity, context: Context, dialog: Dialog) : MXObserver<String>(context, dialog) {

    override fun onSuccess(response: BaseResponse<String>?) {
        activity.layoutBinding!!.layoutEvaluatePurchaser.isEdit = false
        activity.pStarEnable = false
        activity.pStarAdapter!!.notifyDataSetChanged()
        // Without the placeholder, the purchaser grid no longer offers an add tile.
        activity.pImgList.remove(activity.addBean)
        activity.pImgAdapter!!.notifyDataSetChanged()
        EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.ORDER_EVALUATE_SUCCESS.ordinal))
        if (activity.successDialog == null) {
            activity.successDialog = EvaluateSuccessDialog(activity)
        }
        activity.successDialog!!.showDialog()
        // The dialog closes 2000 ms later; the safe call skips the close if it has been cleared.
        Handler().postDelayed({ activity.successDialog?.closeDialog() }, 2000)
    }

}
