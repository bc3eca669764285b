/*
 * Shows a full-width dialog at the bottom of the screen that lists coupons, and hands the tapped
 * coupon to a subclass. showDialog creates the dialog and adapter on its first call and only
 * re-shows the dialog afterwards, then sizes the window by the list length and replaces the data.
 * A tap records selectPosition, refreshes the list, passes the coupon to the abstract onItemClick
 * and dismisses the dialog.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.databinding.LayoutDialogMallBottomListBinding
import com.calvavex.nh.databinding.LayoutItemMallDialogCouponSelectBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

/**
 * Callers must subclass this and implement onItemClick to receive the chosen coupon.
 */
abstract class MallCouponSelectDialog(context: Context) {

    private var dialogBinding: LayoutDialogMallBottomListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dialog_mall_bottom_list,
            null,
            false
        )

    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null

    /**
     * Starts at 0 and is overwritten by each tap; the row binding does not read it.
     */
    var selectPosition: Int = 0  //选中的位置
    var mAdapter: BaseQuickRecycleAdapter<MallCouponBean>? = null
    var context: Context = context

    init {
        var padding = DensityUtils.dip2px(context, 15f)
        dialogBinding.recyclerView.setPadding(padding, padding, padding, padding)
        dialogBinding.recyclerView.clipToPadding = false
    }

    fun showDialog(list: ArrayList<MallCouponBean>): Dialog? {

        dialogBinding.tvTitle.text = context.getString(R.string.coupon)
        // show() runs before setContentView so the custom root replaces the AlertDialog's own
        // layout.
        if (dialog == null) {
            dialog =
                AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)

            dialog?.setContentView(dialogBinding.root)

            mAdapter = object : BaseQuickRecycleAdapter<MallCouponBean>(
                R.layout.layout_item_mall_dialog_coupon_select, null
            ) {
                override fun convert(helper: BaseViewHolder?, item: MallCouponBean?, position: Int) {
                    DataBindingUtil.bind<LayoutItemMallDialogCouponSelectBinding>(helper?.convertView!!)?.apply {
                        this.item = item
                        // Every row is bound with select set to true, regardless of
                        // selectPosition.
                        this.select = true
                    }?.executePendingBindings()
                }
            }

            dialogBinding.recyclerView.adapter = mAdapter

            mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View?, i: Int) {
                    // The callback receives the item at the tapped position before the dialog
                    // dismisses; if getItem returns null, the callback is skipped but the dialog
                    // still closes.
                    selectPosition = i
                    mAdapter?.notifyDataSetChanged()
                    mAdapter?.getItem(selectPosition)?.let { onItemClick(it) }
                    dialog?.dismiss()
                }
            })
        } else {
            dialog?.show()
        }

        // Recomputed on each show: more than 3 coupons caps the height at two thirds of the
        // screen, and otherwise it wraps the content.
        if (list.size > 3) {
            layoutParams?.height = ScreenUtils.getScreenHeight(context) * 2 / 3
        } else {
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setAttributes(layoutParams)
        mAdapter?.setNewData(list)

        // Reassigned on every show; it only dismisses and does not call onItemClick.
        dialogBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        return dialog
    }

    /**
     * Receives the non-null coupon tapped by the user.
     */
    abstract fun onItemClick(bean: MallCouponBean)
}
