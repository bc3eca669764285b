/*
 * Shows a list of CitrusFruitBoxFactorySpecBean items in a full-width dialog at the bottom of the
 * screen, titled with the box-spec label. showDialog creates the dialog, window layout, adapter
 * and close listener once. Every call ends by giving its list to the adapter, so each showing
 * lists only the latest specs. Each row is drawn by binding its bean to the row layout.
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
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean
import com.calvavex.nh.databinding.LayoutDialogCitrusViewBoxSpecBinding
import com.calvavex.nh.databinding.LayoutItemCitrusDialogCitrusBoxSpecBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

/**
 * Read-only list of a fruit box factory's specs (model, colour, picture).
 */
class CitrusViewBoxSpecDialog(var context: Context) {

    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogCitrusViewBoxSpecBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_citrus_view_box_spec, null, false)
    /**
     * Assigned in the same branch that creates dialog, so it is non-null whenever dialog is.
     */
    var mAdapter: BaseQuickRecycleAdapter<CitrusFruitBoxFactorySpecBean>? = null

    fun showDialog(specs: ArrayList<CitrusFruitBoxFactorySpecBean>): Dialog? {
        // Set on every call, so the title is in place before the dialog is shown or reshown.
        dialogBinding.tvName.text = context.getString(R.string.box_spec)
        // Built only on the first call. Later calls reshow the dialog and replace the list.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            val window = dialog?.window
            // Gravity and size are changed on the shown window's attributes and written back. This
            // places the dialog on the bottom edge at full screen width with its height following
            // the content.
            window?.setGravity(Gravity.BOTTOM)
            val layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            dialog?.setContentView(dialogBinding.root)

            mAdapter = object : BaseQuickRecycleAdapter<CitrusFruitBoxFactorySpecBean>(R.layout.layout_item_citrus_dialog_citrus_box_spec, null) {
                override fun convert(helper: BaseViewHolder?, item: CitrusFruitBoxFactorySpecBean?, position: Int) {
                    // convertView is asserted non-null, so a null helper throws here.
                    // executePendingBindings applies the bean to the row at once instead of on the
                    // next frame.
                    DataBindingUtil.bind<LayoutItemCitrusDialogCitrusBoxSpecBinding>(helper?.convertView!!)?.apply {
                        this.item = item
                    }?.executePendingBindings()
                }
            }
            dialogBinding.recyclerView.adapter = mAdapter
            dialogBinding.ivClose.setOnClickListener {
                // Closing only dismisses; the dialog, adapter and listeners stay for the next
                // showDialog call.
                dialog?.dismiss()
            }
        } else {
            dialog?.show()
        }
        // Replaces the adapter's data each call, so an empty list leaves the dialog with no rows.
        mAdapter?.setNewData(specs)
        return dialog
    }
}
