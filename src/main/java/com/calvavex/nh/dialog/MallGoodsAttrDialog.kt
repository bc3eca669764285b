/*
 * Shows a full-width sheet at the bottom of the screen where the user picks one SKU of a goods
 * item and a quantity, then passes the choice to a subclass through buyNow or addCart. showDialog
 * builds the dialog and the SKU list only once and reuses them on later calls. Every call rebinds
 * the goods data and reattaches the button listeners. The shared selectPosition index ties
 * together the row highlight, the price, stock and image header set by onAttrSelect, and the stock
 * check on the confirm button.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.databinding.LayoutDialogMallGoodsAttributeBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.calvavex.nh.utils.GlideUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

abstract class MallGoodsAttrDialog(context: Context) {

    var context: Context = context
    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var dialogBinding: LayoutDialogMallGoodsAttributeBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dialog_mall_goods_attribute,
            null,
            false
        )
    var mAdapter: BaseQuickRecycleAdapter<MallSkuStockVosItemBean>? = null
    /**
     * Index into skuStockVos of the highlighted SKU. It survives between showDialog calls and is
     * reset to 0 when a new list is too short, so index 3 with a 2-item list becomes 0.
     */
    var selectPosition = 0

    /**
     * Called from the confirm button in buy mode with the selected SKU and the raw quantity text,
     * after the quantity has passed the stock check.
     */
    abstract fun buyNow(sku: MallSkuStockVosItemBean, count: String)

    abstract fun addCart(sku: MallSkuStockVosItemBean, count: String)

    fun showDialog(goodsBean: MallGoodsBean, isBuy: Boolean): Dialog? {
        // The first call creates and configures the dialog and adapter. Later calls only show the
        // existing dialog, then fall through to refresh its contents.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.attributes
            // Full screen width and wrap-content height make the sheet span the bottom edge.
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)//实现自动获取焦点后键盘弹起功能失效的问题
            dialog?.setContentView(dialogBinding.root)
            //规格选择
            mAdapter = object :
                BaseQuickRecycleAdapter<MallSkuStockVosItemBean>(R.layout.layout_item_attr, null) {

                override fun convert(
                    helper: BaseViewHolder?,
                    item: MallSkuStockVosItemBean?,
                    position: Int
                ) {
                    val binding = DataBindingUtil.bind<LayoutItemAttrBinding>(helper?.convertView!!)

                    var str = ""
                    // spData holds a JSON array of key/value pairs, each rendered as "key:value ".
                    // For example, Color/Red and Size/M give "Color:Red Size:M ". If the parse
                    // yields null, the label stays empty.
                    val mList: List<MallKeyValueBean>? =
                        Gson().fromJson<List<MallKeyValueBean>>(
                            item?.spData,
                            object : TypeToken<List<MallKeyValueBean>>() {
                            }.type
                        )
                    mList?.forEach { b -> str += "${b.key}:${b.value} " }
                    binding?.setStr(str)
                    // Only the row at selectPosition is drawn as selected.
                    binding?.textView?.isSelected = position == selectPosition
                    binding?.executePendingBindings()
                }

            }

            dialogBinding.recyclerView.layoutManager = FlexboxLayoutManager(context)
            dialogBinding.recyclerView.adapter = mAdapter
            mAdapter?.setOnRecyclerViewItemClickListener(object :
                BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {

                // Moves the selection, refreshes the header for the new SKU, and redraws every row
                // so the old highlight clears.
                override fun onItemClick(view: View?, i: Int) {
                    selectPosition = i
                    onAttrSelect()
                    mAdapter?.notifyDataSetChanged()
                }
            })
        } else {
            dialog?.show()
        }
        dialogBinding.bean = goodsBean
        // The index is clamped before setNewData, so neither the adapter nor onAttrSelect reads
        // past the end of the new list.
        if (selectPosition >= goodsBean.skuStockVos.size) selectPosition = 0
        mAdapter?.setNewData(goodsBean.skuStockVos)
        // onAttrSelect is skipped for an empty list because it indexes into the adapter data.
        // Otherwise it runs 100 ms later on the current thread's looper.
        if (goodsBean.skuStockVos.size > 0) {
            Handler().postDelayed({ onAttrSelect() }, 100)
        }

        // Listeners are reassigned on each call, so they capture the current goodsBean and isBuy.
        dialogBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        // Empty or 0 counts as 1, and the value only decrements above 1, so the quantity never
        // drops below 1. For example, 3 becomes 2 and 1 stays 1.
        dialogBinding.tvMinus.setOnClickListener {
            if (dialogBinding.editText.text.isEmpty()) {
                dialogBinding.editText.setText("1")
            }
            var value = dialogBinding.editText.text.toString().toInt()
            if (value == 0) {
                value = 1
            }
            if (value > 1) {
                value -= 1
            }
            dialogBinding.editText.setText("$value")
        }
        // Empty text becomes 1 and then 2, 0 ends as 1, and 5 becomes 6.
        dialogBinding.tvPlus.setOnClickListener {
            if (dialogBinding.editText.text.isEmpty()) {
                dialogBinding.editText.setText("1")
            }
            var value = dialogBinding.editText.text.toString().toInt()
            if (value == 0) {
                dialogBinding.editText.setText("1")
            }
            value += 1
            dialogBinding.editText.setText("$value")
        }
        // Empty or 0 is first normalised to 1. A quantity above the selected SKU's stock (e.g. 5
        // against stock 4) shows a toast and leaves the dialog open. Otherwise the matching
        // callback fires and the dialog closes. With no SKUs, it only dismisses.
        dialogBinding.tvEnter.setOnClickListener {
            if (dialogBinding.editText.text.isEmpty()) {
                dialogBinding.editText.setText("1")
            } else {
                if (dialogBinding.editText.text.toString().toInt() == 0) {
                    dialogBinding.editText.setText("1")
                }
            }
            if (goodsBean.skuStockVos.size > 0) {
                if (dialogBinding.editText.text.toString()
                        .toInt() > goodsBean.skuStockVos?.get(selectPosition)!!.stock
                ) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.out_of_stock),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@setOnClickListener
                }
                if (isBuy) {
                    buyNow(
                        goodsBean.skuStockVos?.get(selectPosition)!!,
                        dialogBinding.editText.text.toString()
                    )
                } else {
                    addCart(
                        goodsBean.skuStockVos?.get(selectPosition)!!,
                        dialogBinding.editText.text.toString()
                    )
                }
            }
            dialog?.dismiss()
        }
        // The confirm label follows the same isBuy flag that picks the callback.
        if (isBuy) {
            dialogBinding.tvEnter.setText(R.string.buy_now)
        } else {
            dialogBinding.tvEnter.setText(R.string.add_to_cart)
        }
        return dialog
    }

    /**
     * Needs adapter data and a valid selectPosition. It shows the price through the money_symbol
     * format and the stock as text. It loads the SKU's picture, or the goods' picture from the
     * bound bean when the SKU has none.
     */
    fun onAttrSelect() {
        val bean = mAdapter?.data!![selectPosition]
        dialogBinding.tvPrice.text = context.getString(R.string.money_symbol, bean.price)
        dialogBinding.tvStock.text = context.getString(R.string.stock_quantity, "${bean.stock}")
        if (bean.pic != null && bean.pic.isNotEmpty()) {
            GlideUtils.loadImg(dialogBinding.imageView, "${bean.pic}")
        } else {
            GlideUtils.loadImg(dialogBinding.imageView, "${dialogBinding?.bean?.pic}")
        }
    }

}
