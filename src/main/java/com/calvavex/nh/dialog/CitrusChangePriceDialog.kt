package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogCitrusChangePriceBinding
import com.calvavex.nh.utils.MToast
import com.calvavex.nh.utils.MoneyTextWatcher

/**
 * Shows the order's current total and takes a new one. The confirm button closes the dialog and
 * hands the typed amount to onEnterClick; an empty amount only shows a toast.
 */
abstract class CitrusChangePriceDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogCitrusChangePriceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_citrus_change_price, null, false)

    init {
        dialogBinding.etChangePrice.addTextChangedListener(MoneyTextWatcher(dialogBinding.etChangePrice, 2, 999999999))
    }

    fun showDialog(price: String): Dialog? {
        dialogBinding.tvOriginPrice.text = price
        // Each showing starts with an empty new amount.
        dialogBinding.etChangePrice.setText("")
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            // Shown before setContentView so this layout replaces the content AlertDialog
            // installs on first show.
            dialog?.show()
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setContentView(dialogBinding.root)
            // The input window would otherwise stay hidden behind the dialog.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            dialogBinding.ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.tvEnter.setOnClickListener {
                val changedPrice = dialogBinding.etChangePrice.text.toString()
                if (changedPrice.isEmpty()) {
                    MToast.show(context, context.getString(R.string.please_input) + context.getString(R.string.price))
                    return@setOnClickListener
                }
                dialog?.dismiss()
                onEnterClick(changedPrice)
            }
        } else {
            dialog?.show()
        }
        return dialog
    }

    abstract fun onEnterClick(changedPrice: String)
}
