/*
 * Bottom dialog that lists items in a RecyclerView and lets the user pick one position or toggle
 * several, then hands the choice to the subclass's onEnterClick. showDialog sets the texts on
 * every call, but builds the window, adapter and click handler only on its first call. Single mode
 * tracks selectedPosition; multi mode, chosen by passing selectPoList, keeps positions as strings
 * in selectPositionList, and each click rebinds all rows so their selected flags follow that
 * state.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutDialogBottomGridSelectBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

abstract class BottomGridSelectDialog(var context: Context) {

    /**
     * 数据展示DataBinding
     */
    var dialogBinding: LayoutDialogBottomGridSelectBinding

    var dialog: Dialog? = null

    var window: Window? = null

    var layoutParams: WindowManager.LayoutParams? = null

    /**
     * 选中item position
     */
    var selectedPosition: Int = -1

    /**
     * 多选的 selectPositionList
     */
    var selectPositionList = arrayListOf<String>()

    /**
     * 确定按钮的回调
     */
    abstract fun onEnterClick(selectedPo: Int, selectPoList: ArrayList<String>)

    var mAdapter: BaseQuickRecycleAdapter<Any>? = null

    init {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_bottom_grid_select, null, false)
    }

    fun showDialog(title: String, desc: String, enter: String, list: ArrayList<Any>, selectedPo: Int, selectPoList: ArrayList<String>? = null): Dialog? {

        // Reset on each call; -1 matches no row, since adapter positions start at 0.
        selectedPosition = selectedPo

        dialogBinding.tvTitle?.text = title

        dialogBinding.tvDesc?.text = desc

        dialogBinding.tvEnter?.text = enter

        if (selectPoList != null) {
            // The caller's list itself is kept, so later toggles change that list too; when null,
            // the list from an earlier call stays.
            selectPositionList = selectPoList
        }

        // This branch runs once; the adapter and click listener built here keep checking the
        // selectPoList passed to that first call.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            window = dialog?.window
            // Pins the window to the bottom, full screen wide and as tall as its content.
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams

            dialog?.setContentView(dialogBinding.root)

            mAdapter = object : BaseQuickRecycleAdapter<Any>(R.layout.layout_item_attr, null) {

                override fun convert(helper: BaseViewHolder?, item: Any?, position: Int) {

                    // Each row binds its view, shows the item's toString and gets a 10 dp top
                    // padding, with container and text stretched to the row width.
                    val binding: LayoutItemAttrBinding? = DataBindingUtil.bind(helper?.convertView!!)
                    binding?.str = item?.toString()

                    var layoutParams = binding?.layoutContainer?.layoutParams

                    binding?.layoutContainer?.setPadding(0, DensityUtils.dip2px(context, 10f), 0, 0)

                    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

                    binding?.layoutContainer?.layoutParams = layoutParams

                    layoutParams = binding?.textView?.layoutParams

                    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

                    binding?.textView?.layoutParams = layoutParams

                    // 检查是否选中
                    if (selectPoList == null) {
                        // E.g. selectedPosition 3 marks only row 3; in multi mode row 3 is marked
                        // when the list holds the string "3".
                        binding?.textView?.isSelected = selectedPosition == position
                    } else {
                        binding?.textView?.isSelected = selectPositionList.contains(position.toString())
                    }

                    // Applies the bound text now rather than on the next frame, so a recycled row
                    // never shows stale text.
                    binding?.executePendingBindings()

                }
            }
            val recyclerView: RecyclerView? = dialogBinding.recyclerView
            recyclerView?.adapter = mAdapter
            mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    if (selectPoList == null) {
                        selectedPosition = position
                    } else {
                        // Tapping a position toggles it: tapping row 2 twice adds "2" and then
                        // removes it.
                        if (selectPositionList.contains(position.toString())) {
                            selectPositionList.remove(position.toString())
                        } else {
                            selectPositionList.add(position.toString())
                        }

                    }
                    // Rebinds every row so both the old and the new selection redraw.
                    mAdapter?.notifyDataSetChanged()
                }
            })
        } else {
            dialog?.show()
        }

        // Replaces the items on every call, including reshows.
        mAdapter?.setNewData(list)

        // Close only dismisses; selections stay as they are for the next show.
        dialogBinding.ivClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
            }
        })

        dialogBinding.tvEnter.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Reports the current state before dismissing; in single mode selectedPosition may
                // still be the caller's starting value, such as -1.
                onEnterClick(selectedPosition, selectPositionList)
                dialog?.dismiss()
            }
        })

        return dialog
    }
}
