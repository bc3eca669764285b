package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogMallInputBinding

/**
 * One-line input with a title. The confirm button closes the dialog and hands the typed text to
 * onEnterClick; the text is not checked here.
 */
abstract class MallInputDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogMallInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_input, null, false)

    fun showDialog(title: String, text: String): Dialog? {
        dialogBinding.tvTitle.text = title
        // The field starts with the given text, cursor at its end.
        dialogBinding.etContent.setText(text)
        dialogBinding.etContent.setSelection(dialogBinding.etContent.text.length)
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            dialog?.setContentView(dialogBinding.root)
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            dialogBinding.tvCancle.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.tvEnter.setOnClickListener {
                dialog?.dismiss()
                onEnterClick(dialogBinding.etContent.text?.toString())
            }
        } else {
            dialog?.show()
        }
        return dialog
    }

    abstract fun onEnterClick(str: String?)
}
