/*
 * Shows a bottom-anchored, full-screen-width dialog listing strings and reports the user's chosen
 * row to a subclass. showDialog stores the starting selection, builds the dialog and adapter only
 * on its first call, then loads the list and rebinds the buttons. Row taps update
 * selectedPosition, which the adapter reads to highlight rows. The confirm button dismisses the
 * dialog and passes that position to onRoleSelected.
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
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogMallRoleSelectBinding
import com.calvavex.nh.databinding.LayoutItemMallAttrBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

abstract class MallRoleSelectDialog(var context: Context) {
    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted.
     */
    var selectedPosition=-1
    var window: Window ?=null
    var layoutParams: WindowManager.LayoutParams?=null
    var dialog: Dialog ?=null
    var mAdapter: BaseQuickRecycleAdapter<String>?=null
    /**
     * Inflated once with no parent, so the same view tree is reused each time the dialog is shown.
     */
    var dialogBinding: LayoutDialogMallRoleSelectBinding =DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_role_select, null, false)

    fun showDialog(list: ArrayList<String>,selectedPo:Int): Dialog? {
        selectedPosition = selectedPo
        // Window setup, adapter creation and the click listener happen only once; later calls just
        // show the existing dialog again.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.getAttributes()
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.setAttributes(layoutParams)
            dialog?.setContentView(dialogBinding.root)
            mAdapter=object :BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_attr,null){
                override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                    var binding:LayoutItemMallAttrBinding?= DataBindingUtil.bind(helper?.convertView!!)
                    binding?.item=item
                    // Only the row whose position equals selectedPosition is marked selected.
                    binding?.textView?.isSelected=selectedPosition==position
                    var params:ViewGroup.LayoutParams?=binding?.textView?.layoutParams
                    params?.width= ViewGroup.LayoutParams.MATCH_PARENT
                    binding?.textView?.layoutParams=params
                    binding?.textView?.gravity=Gravity.CENTER
                    binding?.executePendingBindings()
                }
            }
            var recyclerView=dialogBinding.recyclerView
            recyclerView.adapter=mAdapter
            mAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
                override fun onItemClick(view: View?, i: Int) {
                    // Redraws every row so the old highlight clears, e.g. tapping row 0 after row
                    // 2 unselects row 2.
                    selectedPosition=i
                    mAdapter?.notifyDataSetChanged()
                }

            })
        } else {

            dialog?.show()
        }
        // Replaces the rows on every call, including when the dialog is reused.
        mAdapter?.setNewData(list)
        dialogBinding.ivClose.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                dialog?.dismiss()
            }

        })
        // If no row was tapped, this reports the selectedPo passed to showDialog, which may be -1.
        dialogBinding.tvEnter.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                dialog?.dismiss()
                onRoleSelected(selectedPosition)
            }
        })

        return dialog
    }

    abstract fun onRoleSelected(selectedPo:Int)
}
