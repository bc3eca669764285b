/*
 * Shows a right-aligned filter dialog where the user toggles fruit type names, picks a
 * certification state and enters a min/max price. The constructor inflates the layout once, then
 * wires the list adapter, its tap toggle and the price text watchers. showDialog loads the list
 * and builds the window on the first call, then only re-shows it on later calls. Chosen names live
 * in fruitType, which both the row binding and the tap handler use, so they persist across shows
 * until reset. Confirming posts a Bundle through EventBus under one of two message types and
 * dismisses the dialog.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.calvavex.nh.R
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.FruitTypeBean
import com.calvavex.nh.databinding.LayoutDialogDemandFilterBinding
import com.calvavex.nh.databinding.LayoutItemDialogDemandFilterBinding
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

import org.greenrobot.eventbus.EventBus

class DemandFilterDialog(context: Context) {
    var context: Context
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var dialog: Dialog? = null
    var dialogBinding: LayoutDialogDemandFilterBinding
    var mAdapter: BaseQuickRecycleAdapter<FruitTypeBean>? = null
    /**
     * Holds the selected names. The tap toggle adds a name only when it is absent, so each name
     * appears at most once.
     */
    var fruitType: ArrayList<String> = ArrayList()

    init {
        this.context = context
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_dialog_demand_filter, null, false)
        dialogBinding?.certifiedType = 0
        mAdapter = object : BaseQuickRecycleAdapter<FruitTypeBean>(R.layout.layout_item_dialog_demand_filter, null) {
            override fun convert(helper: BaseViewHolder, item: FruitTypeBean, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemDialogDemandFilterBinding>(helper.convertView)!!
                binding.str = item.name
                // Rows are matched by name, so two beans with the same name show as selected
                // together.
                binding.select = fruitType.contains(item.name)
                binding.executePendingBindings()
            }

        }
        dialogBinding!!.recyclerView.adapter = mAdapter
        // Tapping a row adds its name if absent or removes it if present.
        mAdapter?.setOnRecyclerViewItemClickListener { view, i ->
            val name = mAdapter?.data!![i].name
            if (fruitType.contains(name)) {
                fruitType.remove(name)
            } else {
                fruitType.add(name)
            }
            // Redraws every row, since convert re-reads fruitType for each row's selected state.
            mAdapter?.notifyDataSetChanged()
        }
        dialogBinding?.etPriceMin?.addTextChangedListener(MoneyTextWatcher(dialogBinding!!.etPriceMin, 2, 999999))
        dialogBinding?.etPriceMax?.addTextChangedListener(MoneyTextWatcher(dialogBinding!!.etPriceMax, 2, 999999))
    }

    /**
     * 显示需求筛选弹窗
     */
    fun showDialog(list: ArrayList<FruitTypeBean>, isSearch: Boolean = false): Dialog? {
        // Replaces the rows on every call without clearing fruitType, so earlier choices stay
        // selected.
        mAdapter?.setNewData(list)
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.rightDialogStyle).create()
            window = dialog?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            // The dialog is shown before setContentView, so AlertDialog's own content setup on
            // show does not replace the custom view.
            dialog?.show()
            window?.setGravity(Gravity.RIGHT)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            layoutParams = window?.attributes
            // Uses four fifths of the screen width, for example 1080 px gives 864 px.
            layoutParams?.width = ScreenUtils.getScreenWidth(context) * 4 / 5
            dialog?.setContentView(dialogBinding!!.root)
            layoutParams?.height = ScreenUtils.getScreenHeight(context)
            window?.attributes = layoutParams
            // Bound once with the window. It clears the selected names, certification and prices,
            // but leaves the dialog open.
            dialogBinding!!.tvReset.setOnClickListener() {
                fruitType.clear()
                mAdapter?.notifyDataSetChanged()
                dialogBinding?.certifiedType = 0
                dialogBinding?.etPriceMin?.setText("")
                dialogBinding?.etPriceMax?.setText("")
            }
        } else {
            dialog!!.show()
        }
        // These listeners are bound again on every call. tvEnter must be rebound each time because
        // it captures the current isSearch.
        dialogBinding!!.tvCertified.setOnClickListener() {
            dialogBinding?.certifiedType = 1
        }
        dialogBinding!!.tvNotCertified.setOnClickListener() {
            dialogBinding?.certifiedType = 2
        }
        dialogBinding!!.tvEnter.setOnClickListener {
            val bundle = Bundle()
            // Names are joined with a leading comma that is then removed, so ["a","b"] gives
            // ",a,b" and then "a,b". No selection gives "".
            var type = ""
            fruitType.forEach {
                type += ",$it"
            }
            bundle.putString("fruitsType", type.replaceFirst(",", ""))
            bundle.putInt("certifiedType", dialogBinding?.certifiedType!!)
            // Prices are sent as the raw field text and may be empty.
            bundle.putString("min", dialogBinding?.etPriceMin?.text.toString())
            bundle.putString("max", dialogBinding?.etPriceMax?.text.toString())

            // isSearch picks the message type; the Bundle contents are the same in both cases.
            if (isSearch) {//搜索
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.SEARCH_DEMAND_FILTER_CHANGED.ordinal, bundle))
            } else {
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.DEMAND_FILTER_CHANGED.ordinal, bundle))
            }
            dialog?.dismiss()
        }
        // Returns the same Dialog instance on every call after the first.
        return dialog
    }
}
