/*
 * Shows a list of categories in a bottom dialog and reports the tapped one to the subclass through
 * onSelected. The first showDialog call builds the dialog, its item adapter and its click
 * handlers. Later calls only show the same dialog again. Every call resets the title and replaces
 * the adapter data, so the list always matches the latest call.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.LayoutDialogMallBottomListBinding
import com.calvavex.nh.databinding.LayoutItemMallCategoryTBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

/**
 * Bottom list of the third-level categories that do not fit in a category row (the ones after the
 * ninth). A tap closes the dialog and hands the category to onSelected.
 */
abstract class MallMoreCategoryDialog(var context: Context) {

    /**
     * Stays null until the first showDialog call and is reused after that; it is the branch switch
     * inside showDialog.
     */
    var dialog: Dialog? = null
    /**
     * Inflated once, when the object is built, with no parent, so every showing reuses the same
     * title, close button and RecyclerView.
     */
    var dialogBinding: LayoutDialogMallBottomListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_bottom_list, null, false)
    var mAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null

    fun showDialog(list: List<MallCategoryBean>?): Dialog? {
        dialogBinding.tvTitle.text = context.getString(R.string.please_select)
        // The dialog, adapter and listeners are set up only on this first pass; otherwise the
        // listeners would be attached again on each call.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            // The window is sized only after show(): the full screen width, the height of the
            // content, and placed at the bottom of the screen.
            dialog?.show()
            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            val layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            dialog?.setContentView(dialogBinding.root)

            mAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_t, null) {
                override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                    // Each row binds the category from the adapter's current data; on a reused
                    // view the earlier binding is bound again.
                    DataBindingUtil.bind<LayoutItemMallCategoryTBinding>(helper?.convertView!!)?.apply {
                        this.item = item
                        // Like the inline entries past the sixth, these show no icon.
                        this.showIcon = false
                    }?.executePendingBindings()
                }
            }
            dialogBinding.recyclerView.adapter = mAdapter
            mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View?, i: Int) {
                    // Dismissing leaves the adapter data in place, so getItem(i) still reads the
                    // list from the last showDialog call.
                    dialog?.dismiss()
                    mAdapter?.getItem(i)?.let { onSelected(it) }
                }
            })
            dialogBinding.ivClose.setOnClickListener {
                dialog?.dismiss()
            }
        } else {
            // A reused dialog keeps the size and content view it was given when first shown.
            dialog?.show()
        }
        // A copy, because the caller passes a subList view of its own list.
        mAdapter?.setNewData(if (list == null) null else ArrayList(list))
        return dialog
    }

    abstract fun onSelected(bean: MallCategoryBean)
}
