/*
 * Offers call, message and cancel rows in a full-width dialog at the bottom of the screen. The
 * first showDialog call creates the dialog, sizes its window and wires the three listeners, and
 * later calls only show it again. The call row passes 0 and the message row passes 1 to the
 * subclass's onEnterClick, while cancel reaches no callback.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogContactWaySelectBinding
import com.tellelix.baselib.util.ScreenUtils

/**
 * Bottom choice between calling (requestId 0) and sending a message (requestId 1). Either choice
 * closes the dialog before onEnterClick runs.
 */
abstract class ContactWaySelectDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogContactWaySelectBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_contact_way_select, null, false)

    fun showDialog(): Dialog? {
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            // Shown first so the window exists and its attributes can be changed before the
            // content is set.
            dialog?.show()
            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            val layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            // The content is set after the window attributes, so the rows use the full-width
            // bottom layout from the start.
            dialog?.setContentView(dialogBinding.root)

            dialogBinding.layoutCall.setOnClickListener {
                dialog?.dismiss()
                onEnterClick(0)
            }
            dialogBinding.layoutMessage.setOnClickListener {
                dialog?.dismiss()
                onEnterClick(1)
            }
            // Cancel only dismisses and never calls onEnterClick, so a subclass gets no callback
            // for it.
            dialogBinding.tvCancle.setOnClickListener {
                dialog?.dismiss()
            }
        } else {
            dialog?.show()
        }
        return dialog
    }

    /**
     * requestId 0 = phone call, 1 = message.
     */
    abstract fun onEnterClick(requestId: Int)
}
