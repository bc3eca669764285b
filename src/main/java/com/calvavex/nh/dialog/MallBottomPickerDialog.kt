/*
 * Shows a bottom-anchored, screen-wide picker dialog with one to three linked wheels and reports
 * the chosen positions to a subclass. showDialog fills the left wheel from the given list. For
 * levels 2 and 3, each further wheel is filled with getChild of the item selected to its left, and
 * is refilled and reset to position 0 whenever that wheel changes. The dialog, its window and the
 * binding are created once per instance and reused on later calls, so wheel positions and
 * listeners carry over between showings.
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
import com.calvavex.nh.databinding.LayoutDialogMallBottomPickerBinding
import com.tellelix.baselib.util.ScreenUtils
import com.ycuwq.datepicker.WheelPicker

abstract class MallBottomPickerDialog(var context: Context) {
    /**
     * Inflated once with no parent and reused by every showDialog call, so all three wheels keep
     * their data and positions between showings.
     */
    private var dialogBinding: LayoutDialogMallBottomPickerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dialog_mall_bottom_picker,
            null,
            false
        )
    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null

    fun showDialog(title: String, list: ArrayList<Any>, level: Int = 1): Dialog? {
        dialogBinding.tvTitle.text = title
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            // The dialog is shown before setContentView so that the binding's root replaces the
            // content AlertDialog sets up when first shown.
            dialog?.show()
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            dialog?.setContentView(dialogBinding.root)
            // The edited attributes are written back so the screen-width setting takes effect.
            window?.attributes = layoutParams
        } else {
            dialog?.show()
        }

        // For levels 2 and 3 this list must not be empty. With size 0, the clamp below gives index
        // -1 and the lookup throws.
        dialogBinding.pickerLeft.dataList = list
        when (level) {
            2 -> {
                dialogBinding.pickerCenter.visibility = View.VISIBLE
                dialogBinding.pickerRight.visibility = View.GONE
                // The left position is clamped to the last index because it may be left over from
                // a longer list. For example, a position of 5 with a 3-item list reads index 2.
                dialogBinding.pickerCenter.dataList =
                    getChild(dialogBinding.pickerLeft.dataList[dialogBinding.pickerLeft.currentPosition.coerceAtMost(dialogBinding.pickerLeft.dataList.size - 1)]) as MutableList<Any>

                dialogBinding.pickerLeft.setOnWheelChangeListener(object :
                    WheelPicker.OnWheelChangeListener<Any> {
                    override fun onWheelSelected(item: Any?, position: Int) {
                        dialogBinding.pickerCenter.dataList = getChild(item!!) as MutableList<Any>
                        // Resetting to 0 keeps the center position valid for the new, possibly
                        // shorter child list.
                        dialogBinding.pickerCenter.currentPosition = 0
                    }

                })
            }
            3 -> {
                dialogBinding.pickerCenter.visibility = View.VISIBLE
                dialogBinding.pickerRight.visibility = View.VISIBLE
                dialogBinding.pickerCenter.dataList =
                    getChild(dialogBinding.pickerLeft.dataList[dialogBinding.pickerLeft.currentPosition.coerceAtMost(dialogBinding.pickerLeft.dataList.size - 1)]) as MutableList<Any>

                dialogBinding.pickerLeft.setOnWheelChangeListener(object :
                    WheelPicker.OnWheelChangeListener<Any> {
                    override fun onWheelSelected(item: Any?, position: Int) {
                        dialogBinding.pickerCenter.dataList = getChild(item!!) as MutableList<Any>
                        dialogBinding.pickerCenter.currentPosition = 0
                        // The center was just reset to 0, so the right wheel is filled from the
                        // center's first item to stay consistent with it.
                        dialogBinding.pickerRight.dataList =
                            getChild(dialogBinding.pickerCenter.dataList[0]) as MutableList<Any>
                        dialogBinding.pickerRight.currentPosition = 0
                    }

                })

                dialogBinding.pickerRight.dataList =
                    getChild(dialogBinding.pickerCenter.dataList[dialogBinding.pickerCenter.currentPosition.coerceAtMost(dialogBinding.pickerCenter.dataList.size - 1)]) as MutableList<Any>

                // This listener only refreshes the right wheel. Changes on the left wheel are
                // handled by the listener above.
                dialogBinding.pickerCenter.setOnWheelChangeListener(object :
                    WheelPicker.OnWheelChangeListener<Any> {
                    override fun onWheelSelected(item: Any?, position: Int) {
                        dialogBinding.pickerRight.dataList =
                            getChild(item!!) as MutableList<Any>
                        dialogBinding.pickerRight.currentPosition = 0
                    }

                })
            }
            else -> {
                dialogBinding.pickerCenter.visibility = View.GONE
                dialogBinding.pickerRight.visibility = View.GONE

                // The empty listener replaces one left over from an earlier level-2 or level-3
                // call on the same binding, so the hidden wheels are no longer refilled.
                dialogBinding.pickerLeft.setOnWheelChangeListener(object :
                    WheelPicker.OnWheelChangeListener<Any> {
                    override fun onWheelSelected(item: Any?, position: Int) {
                    }

                })
            }
        }

        dialogBinding.tvCancle.setOnClickListener {
            dialog?.dismiss()
        }

        // The dialog is dismissed before the callback. The hidden wheels' positions are still
        // passed, holding whatever values they last had.
        dialogBinding.tvEnter.setOnClickListener {
            dialog?.dismiss()
            onEnterClick(
                dialogBinding.pickerLeft.currentPosition,
                dialogBinding.pickerCenter.currentPosition,
                dialogBinding.pickerRight.currentPosition
            )
        }

        return dialog
    }

    /**
     * Level 1 callers should read only leftPosition. The defaults apply only to direct calls,
     * because showDialog always passes all three positions.
     */
    abstract fun onEnterClick(leftPosition: Int, centerPosition: Int = 0, rightPosition: Int = 0)

    /**
     * Reads the bean's child list through its getChild method; falls back to a
     * single "全部" entry when the list is empty or cannot be read.
     */
    fun getChild(bean: Any): Any {
        try {
            // getDeclaredMethod finds only a method declared on the bean's own class, not an
            // inherited one. Otherwise NoSuchMethodException is caught and the fallback list is
            // returned.
            val method = bean.javaClass.getDeclaredMethod("getChild")
            method.invoke(bean);
            method.setAccessible(true);
            val child = method.invoke(bean)
            // A null result also fails this cast, and that exception is caught the same way.
            if ((child as MutableList<*>).size != 0)
                return method.invoke(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayListOf("全部")
    }
}
