package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogCardBindingStepBinding

/**
 * Shows the steps for binding a bank card (the layout carries the text); the button closes it.
 */
class CardBindingStepDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogCardBindingStepBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_card_binding_step, null, false)

    fun showDialog(): Dialog? {
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).create()
            dialog?.show()
            // Only the layout's own drawing is visible.
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setContentView(dialogBinding.root)
            dialogBinding.tvEnter.setOnClickListener {
                dialog?.dismiss()
            }
        } else {
            dialog?.show()
        }
        return dialog
    }
}
