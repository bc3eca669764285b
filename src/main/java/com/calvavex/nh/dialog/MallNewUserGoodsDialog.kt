/*
 * Builds a reusable popup that shows a header image, up to two goods and a go button, and hands
 * taps back to a subclass. The binding is inflated once in the constructor. The first showDialog
 * call creates the dialog and adapter, attaches the row click handler and loads both images. Later
 * calls only show the same dialog again. Every call replaces the product rows and rebinds the go
 * and cancel buttons.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.calvavex.nh.R
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallNewUserGoodsBean
import com.calvavex.nh.databinding.LayoutDialogMallNewUserGoodsBinding
import com.calvavex.nh.databinding.LayoutItemMallDialogNewUserGoodsBinding
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

abstract class MallNewUserGoodsDialog(var context: Context) {
    private var dialogBinding: LayoutDialogMallNewUserGoodsBinding
    var dialog: Dialog? = null
    var mAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null

    init {
        // The layout is inflated with no parent so its root can later become the dialog's whole
        // content.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_new_user_goods, null, false)
        dialogBinding.recyclerView.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL))
    }

    fun showDialog(bean: MallNewUserGoodsBean): Dialog? {
        if (null == dialog) {
            dialog = AlertDialog.Builder(context, R.style.translucentDialog).create()
            // The AlertDialog builds its own layout during the first show, so the content view is
            // set after show() to replace it rather than be overwritten.
            dialog?.show()
            dialog?.setContentView(dialogBinding.root)
            mAdapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_dialog_new_user_goods, null) {
                override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
                    // Running the pending bindings at once fills the row with the item's data
                    // before it is drawn.
                    val binding = DataBindingUtil.bind<LayoutItemMallDialogNewUserGoodsBinding>(helper!!.convertView)
                    binding?.item = item
                    binding?.executePendingBindings()
                }
            }

            dialogBinding.recyclerView.adapter = mAdapter
            // The index reads the adapter's current data, which is the list set by the latest
            // showDialog call.
            mAdapter?.setOnRecyclerViewItemClickListener { _, i ->
                onItemClick(mAdapter?.data!![i])

                dialog?.dismiss()
            }

            GlideUtils.loadImg(dialogBinding.imageView, bean.headImg)
            GlideUtils.loadImg(dialogBinding.ivGo, bean.btnImg)

        } else {
            dialog?.show()
        }

        // At most two products are shown: five products give subList(0, 2), one gives subList(0,
        // 1), and an empty list gives no rows.
        mAdapter?.setNewData(bean.products.subList(0, if (bean.products.size > 2) 2 else bean.products.size))

        // These listeners are assigned on every call, so each call replaces the previous ones.
        dialogBinding.ivGo.setOnClickListener { onEnterClick() }
        dialogBinding.tvCancle.setOnClickListener {
            dialog?.dismiss()
        }

        return dialog
    }

    abstract fun onItemClick(bean: MallGoodsBean)
    abstract fun onEnterClick()
}
