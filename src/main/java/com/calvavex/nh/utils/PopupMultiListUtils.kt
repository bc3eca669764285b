/*
 * Shows a full-width dropdown of up to three linked lists, where picking an item in one column
 * refills the next column from that item's "child" list. The init block builds the popup, the
 * three adapters and every click handler once. showPopup then loads the top-level list, keeps or
 * clamps the saved selections, and opens the popup under the anchor. The selected indices live in
 * shared fields that each adapter's convert reads, so every change to them is followed by
 * notifyDataSetChanged or setNewData. Subclasses receive the chosen indices through
 * onEnterClicked.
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
import com.calvavex.nh.databinding.LayoutItemMallPopupListLeftBinding
import com.calvavex.nh.databinding.LayoutPopupMultiListBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

/**
 * Subclasses supply onEnterClicked. The anchor is used both to size the popup and as the view it
 * drops down from.
 */
abstract class PopupMultiListUtils(var activity: Activity, var anchor: View) {

    var popupWindow: PopupWindow? = null
    var popupBinding: LayoutPopupMultiListBinding? = null
    var leftAdapter: BaseQuickRecycleAdapter<Any>? = null
    var centerAdapter: BaseQuickRecycleAdapter<Any>? = null
    var rightAdapter: BaseQuickRecycleAdapter<Any>? = null
    /**
     * These indices survive between showPopup calls. showPopup resets one to 0 only when it is out
     * of range for the new data.
     */
    var selectLeftPosition = 0
    var selectCenterPosition = 0
    var selectRightPosition = 0
    var displayLevel = 3//popup 展示几列,2或3

    init {
        if (popupWindow == null) {
            popupWindow = PopupWindow(activity)
            popupBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_popup_multi_list, null, false)
            popupWindow?.contentView = popupBinding?.root
            // Together with the focusable and outside-touchable flags below, the background lets a
            // touch outside the popup dismiss it.
            popupWindow?.setBackgroundDrawable(BitmapDrawable())
            popupWindow?.isFocusable = true
            popupWindow?.isOutsideTouchable = true
            popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
            leftAdapter = object : BaseQuickRecycleAdapter<Any>(R.layout.layout_item_mall_popup_list_left, null) {
                override fun convert(helper: BaseViewHolder?, item: Any?, position: Int) {
                    // Only the left column makes the selected row bold; the other two columns set
                    // just the select flag.
                    val inflate = DataBindingUtil.bind<LayoutItemMallPopupListLeftBinding>(helper?.convertView!!)
                    inflate?.setText("$item")
                    inflate?.select = selectLeftPosition == position
                    inflate?.textView?.paint?.isFakeBoldText = selectLeftPosition == position
                    inflate?.executePendingBindings()
                }
            }
            popupBinding?.recyclerViewLeft?.adapter = leftAdapter
            // Tapping the row that is already selected does nothing. For example, with left at 0,
            // tapping row 2 sets the left index to 2 and the center index to 0, fills center with
            // the child list of item 2, and in three-column mode fills right with the child list
            // of center item 0.
            leftAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                if (selectLeftPosition != i) {
                    selectLeftPosition = i
                    leftAdapter?.notifyDataSetChanged()

                    selectCenterPosition = 0
                    // The cast needs the bean's child field to hold a non-null list; getChild's
                    // empty-list fallback satisfies it.
                    if (centerAdapter != null) centerAdapter!!.setNewData(getChild(leftAdapter!!.data[i]) as MutableList<Any>)


                    if (displayLevel == 3) {
                        selectRightPosition = 0
                        // This check guards against indexing item 0 of an empty center list; the
                        // right column is cleared instead.
                        if (centerAdapter?.data!!.size > 0) {
                            if (rightAdapter != null) rightAdapter!!.setNewData(getChild(centerAdapter!!.data[selectCenterPosition]) as MutableList<Any>)
                        } else {
                            rightAdapter?.setNewData(ArrayList())
                        }
                    }
                }
            }

            centerAdapter = object : BaseQuickRecycleAdapter<Any>(R.layout.layout_item_mall_popup_list, null) {
                override fun convert(helper: BaseViewHolder?, item: Any?, position: Int) {
                    val inflate = DataBindingUtil.bind<LayoutItemMallPopupListBinding>(helper?.convertView!!)
                    inflate?.setText("$item")
                    inflate?.select = selectCenterPosition == position
                    inflate?.executePendingBindings()
                }
            }
            popupBinding?.recyclerViewCenter?.adapter = centerAdapter
            // Unlike the left handler, this one refills the right list without checking
            // displayLevel, so in two-column mode the hidden right list still gets data.
            centerAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                if (selectCenterPosition != i) {
                    selectCenterPosition = i
                    centerAdapter?.notifyDataSetChanged()

                    selectRightPosition = 0
                    if (rightAdapter != null) rightAdapter!!.setNewData(getChild(centerAdapter!!.data[i]) as MutableList<Any>)
                }
            }

            rightAdapter = object : BaseQuickRecycleAdapter<Any>(R.layout.layout_item_mall_popup_list, null) {
                override fun convert(helper: BaseViewHolder?, item: Any?, position: Int) {
                    val inflate = DataBindingUtil.bind<LayoutItemMallPopupListBinding>(helper?.convertView!!)
                    inflate?.setText("$item")
                    inflate?.select = selectRightPosition == position
                    inflate?.executePendingBindings()
                }
            }
            popupBinding?.recyclerViewRight?.adapter = rightAdapter
            // The right column is the last level, so a tap here only moves the selection.
            rightAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                if (selectRightPosition != i) {
                    selectRightPosition = i
                    rightAdapter?.notifyDataSetChanged()
                }
            }

            // This dismisses without calling onEnterClicked. The picked indices stay in the fields
            // and come back on the next showPopup.
            popupBinding?.layoutContainer?.setOnClickListener {
                popupWindow?.dismiss()
            }

            // Reset moves all three indices back to 0 and rebuilds the chain from the first left
            // item. The popup stays open and nothing is reported.
            popupBinding?.tvReset?.setOnClickListener {
                selectLeftPosition = 0
                leftAdapter?.notifyDataSetChanged()

                selectCenterPosition = 0
                if ((leftAdapter?.data?.size ?: 0) > 0) centerAdapter?.setNewData(getChild(leftAdapter!!.data[0]) as MutableList<Any>)
                centerAdapter?.notifyDataSetChanged()

                selectRightPosition = 0
                // The right list is emptied in two-column mode or when the center list is empty.
                if (displayLevel == 3 && (centerAdapter?.data?.size ?: 0) > 0) rightAdapter?.setNewData(getChild(centerAdapter!!.data[0]) as MutableList<Any>)
                else rightAdapter?.setNewData(ArrayList())
                rightAdapter?.notifyDataSetChanged()
            }

            // All three indices are passed whatever displayLevel is, so the -1 defaults are never
            // used from here.
            popupBinding?.tvEnter?.setOnClickListener {
                onEnterClicked(selectLeftPosition, selectCenterPosition, selectRightPosition)
                popupWindow?.dismiss()
            }
        }
    }

    abstract fun onEnterClicked(leftPosition: Int, centerPosition: Int = -1, rightPosition: Int = -1)

    /**
     * xOff and yOff go through DensityUtils.dip2px before use. Any level other than 2 is treated
     * as three columns.
     */
    fun showPopup(mList: ArrayList<Any>, xOff: Float = 0f, yOff: Float = 0f, level: Int = 3) {
        displayLevel = level

        // anchor position on screen; index 1 is its top y
        val loc_int = IntArray(2)
        anchor.getLocationOnScreen(loc_int)

        // The popup fills the space from the anchor's bottom edge to the screen's bottom, less
        // yOff. Example: screen 1920, anchor top 300, anchor height 100, and yOff mapped to 30
        // gives 1920 - 300 - 30 - 100 = 1490.
        popupWindow?.height = ScreenUtils.getScreenHeight(activity) - loc_int[1] - DensityUtils.dip2px(activity, yOff) - anchor.measuredHeight
        // A saved left index of 4 with a new list of three items falls back to 0 before it is used
        // for indexing below.
        if (mList.size <= selectLeftPosition) selectLeftPosition = 0
        leftAdapter?.setNewData(mList)

        if (level != 2) {
            popupBinding?.recyclerViewLeft?.visibility = View.VISIBLE
            popupBinding?.recyclerViewCenter?.visibility = View.VISIBLE
            popupBinding?.recyclerViewRight?.visibility = View.VISIBLE
            if (mList.size > 0) {
                if (centerAdapter != null) centerAdapter!!.setNewData(getChild(leftAdapter!!.data[selectLeftPosition]) as MutableList<Any>)
                // getChild runs again on the same item to get a local list for clamping and for
                // reading the right level.
                val child = getChild(leftAdapter!!.data[selectLeftPosition]) as MutableList<Any>
                if (child.size == 0) {
                    rightAdapter?.setNewData(ArrayList())
                } else {
                    // The center index is clamped only after the center data has been set. convert
                    // reads the field when rows bind later, so the highlight still matches.
                    if (child.size <= selectCenterPosition) {
                        selectCenterPosition = 0
                    }
                    val rightChild = getChild(child[selectCenterPosition]) as MutableList<Any>
                    rightAdapter?.setNewData(rightChild)
                    if (rightChild.size <= selectRightPosition) selectRightPosition = 0
                }
            } else {
                centerAdapter?.setNewData(ArrayList())
                rightAdapter?.setNewData(ArrayList())
            }
        } else {
            popupBinding?.recyclerViewLeft?.visibility = View.VISIBLE
            popupBinding?.recyclerViewCenter?.visibility = View.VISIBLE
            // Two-column mode hides the right list but leaves whatever data it already held.
            popupBinding?.recyclerViewRight?.visibility = View.GONE
            if (mList.size > 0) {
                if (centerAdapter != null) centerAdapter!!.setNewData(getChild(leftAdapter!!.data[selectLeftPosition]) as MutableList<Any>)
            } else {
                centerAdapter?.setNewData(ArrayList())
            }
        }

        // When both offsets are zero, the plain dropdown overload is used.
        if (xOff == 0f && yOff == 0f) popupWindow?.showAsDropDown(anchor)
        else popupWindow?.showAsDropDown(anchor, DensityUtils.dip2px(activity, xOff), DensityUtils.dip2px(activity, yOff))
    }

    // reads the bean's "child" field by reflection; empty list if it can't be read
    fun getChild(bean: Any): Any {
        try {
            // getDeclaredField searches only the bean's own class. A child field declared in a
            // superclass throws, and the bean is treated as having no children.
            val childList = bean.javaClass.getDeclaredField("child")
            childList.isAccessible = true// 访问权限
            // The field's value is returned as is, so a null child reaches the casts in the
            // callers.
            return childList.get(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList<Any>()
    }
}
