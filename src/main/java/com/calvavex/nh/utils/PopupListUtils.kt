/*
 * Base for a full-width dropdown list shown under an anchor view; subclasses only supply
 * onItemClicked. The constructor builds the PopupWindow, its bound layout and a RecyclerView
 * adapter once, and showPopup sizes and shows the window before loading the items. A click records
 * the selected index, redraws the rows, reports the index to the subclass and dismisses the
 * window.
 */
package com.calvavex.nh.utils

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutItemMallPopupListBinding
import com.calvavex.nh.databinding.LayoutPopupListBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

abstract class PopupListUtils<T>(activity: Activity, anchor: View) {
    var activity: Activity
    var anchor: View
    var popupWindow: PopupWindow? = null
    var popupBinding: LayoutPopupListBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<T>? = null
    /**
     * Index of the highlighted row. It starts at 0, so the first row shows as selected, and it is
     * kept across showPopup calls.
     */
    var selectPosition: Int = 0

    init {
        this.activity = activity
        this.anchor = anchor
        if (popupWindow == null) {
            popupWindow = PopupWindow(this.activity)
            popupBinding = DataBindingUtil.inflate<LayoutPopupListBinding>(this.activity.layoutInflater, R.layout.layout_popup_list, null, false)
            popupWindow?.contentView = popupBinding?.root
            popupWindow?.setBackgroundDrawable(BitmapDrawable())
            // With focusable and outside-touchable both set, a touch outside the window closes it.
            popupWindow?.isFocusable = true
            popupWindow?.isOutsideTouchable = true
            popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT

            mAdapter = object : BaseQuickRecycleAdapter<T>(R.layout.layout_item_mall_popup_list, null) {
                override fun convert(helper: BaseViewHolder?, item: T, position: Int) {
                    val ivb = DataBindingUtil.bind<LayoutItemMallPopupListBinding>(helper?.convertView!!)
                    // Each row's label is item.toString(), so T decides what the list shows.
                    ivb?.setText(item.toString())
                    ivb?.setSelect(selectPosition == position)
                    ivb?.setShowDivider(true)
                    ivb?.executePendingBindings()
                }
            }

            popupBinding?.recyclerView?.adapter = mAdapter
            mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, i: Int) {
                    // Rows are redrawn only when the selection changes, while onItemClicked and
                    // then dismiss run on every click.
                    if (selectPosition != i) {
                        selectPosition = i
                        mAdapter?.notifyDataSetChanged()
                    }
                    onItemClicked(i)
                    popupWindow?.dismiss()
                }
            })
            // Tapping the container area around the list also closes the popup.
            popupBinding?.layoutContainer?.setOnClickListener { popupWindow?.dismiss() }
        }
    }

    fun showPopup(mList: ArrayList<T>, xOff: Float = 0f, yOff: Float = 0f) {
        var location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Height runs from the anchor's bottom edge, shifted by yOff, to the screen bottom. With a
        // 1920 px screen, anchor top at 300, anchor height 120 and yOff 0, it is 1500.
        // measuredHeight is 0 before the anchor's first measure pass.
        popupWindow?.height = ScreenUtils.getScreenHeight(activity) - location[1] - DensityUtils.dip2px(activity, yOff) - anchor.measuredHeight
        if (xOff == 0f && yOff == 0f) {
            popupWindow?.showAsDropDown(anchor)
        } else {
            popupWindow?.showAsDropDown(anchor, DensityUtils.dip2px(activity, xOff), DensityUtils.dip2px(activity, yOff))
        }
        // Data is set after the window is shown and replaces any previous list.
        mAdapter?.setNewData(mList)
    }

    abstract fun onItemClicked(position: Int)
}
