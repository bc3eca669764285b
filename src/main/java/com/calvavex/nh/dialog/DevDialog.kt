package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.RadioButton
import com.calvavex.nh.R
import com.calvavex.nh.app.EPJSApplication
import com.calvavex.nh.databinding.LayoutDialogDevBinding
import com.calvavex.nh.utils.MToast

/**
 * Developer setting for the server base URL, opened from the About screen after five quick taps.
 *
 * The radio buttons pick an environment (0 official, 1 dev, 2 uat, 3 fat, 4 local); a picked
 * environment's address is the text of its button, and "official" stores an empty setting so the
 * built-in address is used. With the checkbox ticked, the address typed in the edit text is used
 * instead. The choice is stored through EPJSApplication.saveBaseUrl; SplashActivity hands it to
 * HttpAPI on the next start.
 */
class DevDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogDevBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_dev, null, false)

    private val radioButtons: List<RadioButton> = listOf(
        dialogBinding.rbOfficial, dialogBinding.rbDev, dialogBinding.rbUat, dialogBinding.rbFat, dialogBinding.rbLocal
    )

    init {
        for ((i, rb) in radioButtons.withIndex()) {
            rb.setOnClickListener {
                dialogBinding.selectPoition = i
                dialogBinding.checkbox.isChecked = false
            }
        }
    }

    fun showDialog(baseUrl: String): Dialog? {
        // The stored setting may hold two comma-separated addresses; SplashActivity uses the last.
        val current = baseUrl.split(",").last()
        dialogBinding.editText.setText(current)
        val index = if (current.isEmpty()) 0 else radioButtons.indexOfFirst { it.text.toString() == current }
        dialogBinding.selectPoition = index
        // An address that matches no environment is a custom one.
        dialogBinding.checkbox.isChecked = index == -1
        dialogBinding.executePendingBindings()

        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            dialog?.setContentView(dialogBinding.root)
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            dialogBinding.tvEnter.setOnClickListener {
                val url = if (dialogBinding.checkbox.isChecked) {
                    dialogBinding.editText.text.toString().trim()
                } else {
                    val selected = dialogBinding.selectPoition ?: 0
                    if (selected <= 0) "" else radioButtons[selected].text.toString().trim()
                }
                if (dialogBinding.checkbox.isChecked && url.isEmpty()) {
                    MToast.show(context, context.getString(R.string.please_input))
                    return@setOnClickListener
                }
                (context.applicationContext as EPJSApplication).saveBaseUrl(url)
                dialog?.dismiss()
            }
        } else {
            dialog?.show()
        }
        return dialog
    }
}
