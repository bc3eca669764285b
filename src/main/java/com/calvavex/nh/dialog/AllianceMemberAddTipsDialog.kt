/*
 * Wraps a reusable alert dialog whose content is a data-bound tips layout, inflated once in the
 * constructor. Subclasses supply onEnterClick. showDialog creates or reshows the dialog, rebinds
 * both buttons and pushes the given bean, possibly null, into the layout.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.bean.AgentLinkInfoBean
import com.calvavex.nh.databinding.LayoutDialogAllianceMemberAddTipsBinding
import com.tellelix.baselib.util.ScreenUtils

abstract class AllianceMemberAddTipsDialog(var context: Context) {

    /**
     * 数据展示DataBinding
     */
    var dialogBinding: LayoutDialogAllianceMemberAddTipsBinding

    var dialog: Dialog? = null

    /**
     * 确认按钮回调
     */
    protected abstract fun onEnterClick()

    init {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_alliance_member_add_tips, null, false)
    }

    fun showDialog(bean: AgentLinkInfoBean?): Dialog? {

        // Only the first call builds and sizes the window; later calls reshow the same dialog and
        // binding.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).create()
            // Shown before setContentView because AlertDialog installs its own layout when first
            // shown, which would replace a view set earlier.
            dialog?.show()
            val window = dialog?.window
            val layoutParams = window?.attributes
            // Width is five sevenths of the screen with integer division, e.g. 1080 px gives 5400
            // / 7 = 771 px.
            layoutParams?.width = ScreenUtils.getScreenWidth(context) * 5 / 7
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setCanceledOnTouchOutside(false)
            window?.attributes = layoutParams
            dialog?.setContentView(dialogBinding.root)
        } else {
            dialog?.show()
        }
        // 取消
        dialogBinding.tvCancle.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                dialog!!.dismiss()
            }
        })
        // 好的(确认)
        dialogBinding.tvEnter.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                dialog!!.dismiss()
                // Runs after dismiss, so the subclass callback sees the dialog already closed.
                onEnterClick()
            }
        })

        dialogBinding.bean = bean

        return dialog

    }

}
