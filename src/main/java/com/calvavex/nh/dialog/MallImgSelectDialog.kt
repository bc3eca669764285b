/*
 * Shows a full-width sheet at the bottom of the screen with take-photo, album and delete options,
 * and reports the tapped option to a subclass as a request code. The dialog is built once and
 * reused. Each showDialog call sets which options are visible and reattaches the listeners. The
 * three options dismiss the dialog after their callback, while the close icon only dismisses.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogImgSelectBinding
import com.tellelix.baselib.util.ScreenUtils

abstract class MallImgSelectDialog(context: Context) {

    var context: Context = context
    var dialog: Dialog? = null
    var window: Window? = null
    var dialogBinding: LayoutDialogImgSelectBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_dialog_img_select,
        null,
        false
    )

    /**
     * Receives 0 for the tvTake view, 1 for album and -1 for delete.
     */
    protected abstract fun onEnterClick(requestId: Int)

    /**
     * By default, take and album are shown and delete is hidden. showAdd toggles take and album
     * together.
     */
    fun showDialog(showDelete: Boolean = false, showAdd: Boolean = true): Dialog? {
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            // This local window is a separate variable from the window field, which this method
            // never assigns.
            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            val layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            dialog?.setContentView(dialogBinding.root)
        } else {
            dialog?.show()
        }
        dialogBinding.tvDelete.visibility =
            if (showDelete) View.VISIBLE else View.GONE
        dialogBinding.tvAlbum.visibility =
            if (showAdd) View.VISIBLE else View.GONE
        dialogBinding.tvTake.visibility =
            if (showAdd) View.VISIBLE else View.GONE


        // Each option runs the callback first and then dismisses the dialog.
        dialogBinding.tvTake.setOnClickListener {
            onEnterClick(0)
            dialog?.dismiss()
        }

        dialogBinding.tvAlbum.setOnClickListener {
            onEnterClick(1)
            dialog?.dismiss()
        }

        dialogBinding.tvDelete.setOnClickListener {
            onEnterClick(-1)
            dialog?.dismiss()
        }

        dialogBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        return dialog
    }

}
