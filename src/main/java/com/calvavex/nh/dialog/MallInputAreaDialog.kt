package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogMallInputAreaBinding

/**
 * Multi-line input (e.g. a reject reason) with a title. Subclasses read the text through
 * getDialogBinding().etContent in onEnterClick, which gets the requestId given to showDialog.
 */
abstract class MallInputAreaDialog(var context: Context) {

    var dialog: Dialog? = null
    private var binding: LayoutDialogMallInputAreaBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_input_area, null, false)
    /**
     * Handed back to onEnterClick, so one dialog can serve several rows.
     */
    var requestId: Int = 0

    fun getDialogBinding(): LayoutDialogMallInputAreaBinding? {
        return binding
    }

    /**
     * @param clear true empties the text left from the previous showing
     */
    fun showDialog(title: String, clear: Boolean = true, requestId: Int = 0): Dialog? {
        this.requestId = requestId
        binding.tvTitle.text = title
        if (clear) {
            binding.etContent.setText("")
        }
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            dialog?.setContentView(binding.root)
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            binding.tvCancle.setOnClickListener {
                dialog?.dismiss()
            }
            binding.tvEnter.setOnClickListener {
                // The callback reads the text through getDialogBinding() before anything clears it.
                dialog?.dismiss()
                onEnterClick(this.requestId)
            }
        } else {
            dialog?.show()
        }
        return dialog
    }

    abstract fun onEnterClick(requestId: Int)
}
