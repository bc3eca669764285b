/*
 * Shows a confirmation popup that cannot be closed by touching outside it. Enter calls the
 * subclass's onEnterClick and then closes the popup. Cancel only closes it. Both listeners are
 * wired once, when the dialog is first created.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogMallShareTipsBinding

abstract class MallShareTipsDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding :LayoutDialogMallShareTipsBinding

    init {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_share_tips, null, false)
    }

    fun showDialog():Dialog?{
        if(null == dialog){
            dialog = AlertDialog.Builder(context).create()
            dialog?.show()
            // This only blocks closing by an outside touch. The back key is not restricted here.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setContentView(dialogBinding.root)

            dialogBinding.tvCancle.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.tvEnter.setOnClickListener {
                // The callback runs before dismiss, so it sees the dialog still showing.
                onEnterClick()
                dialog?.dismiss()
            }

        }else {
            dialog?.show()
        }
        return dialog
    }

    abstract fun onEnterClick()
}
