package com.calvavex.nh.dialog

import android.app.Activity
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogSuccessBinding

/**
 * "Evaluation submitted" notice. The evaluate screens show it with showDialog() (or show()) and
 * close it two seconds later with closeDialog(); its button closes it at once.
 */
class EvaluateSuccessDialog(var activity: Activity) : Dialog(activity, R.style.translucentDialog) {

    var dialogBinding: LayoutDialogSuccessBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_success, null, false)

    init {
        setContentView(dialogBinding.root)
        setCanceledOnTouchOutside(false)
        // The notice closes by itself, so it has no separate cancel icon.
        dialogBinding.ivCancle.visibility = View.GONE
        dialogBinding.tvEnter.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        show()
    }

    fun closeDialog() {
        if (isShowing) {
            dismiss()
        }
    }
}
