/*
 * Builds a bottom share sheet that offers two fixed platforms in a three-column grid and passes
 * the chosen platform to a subclass. The constructor inflates the binding, fills mList and adds
 * bottom padding to the list. It also converts the icon size to pixels once. The first showDialog
 * call pins the window to the bottom at full screen width and wrapped height, then creates the
 * adapter and its click handler. Later calls only show the dialog again.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.calvavex.nh.R
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.databinding.LayoutDialogMallBottomListBinding
import com.calvavex.nh.databinding.LayoutItemMineBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

abstract class MallShareDialog(var context: Context) {

    var dialog: Dialog? = null
    private var dialogBinding: LayoutDialogMallBottomListBinding
    var mAdapter: BaseQuickRecycleAdapter<FunctionBean>? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null
    /**
     * These are the only entries, built once in the constructor. The click handler passes an
     * entry's desc to onItemClick.
     */
    var mList = ArrayList<FunctionBean>()
    /**
     * This is the icon size in pixels, computed in the constructor and used by every row to size
     * its image.
     */
    var width = 0

    init {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_bottom_list, null, false)
        mList.add(FunctionBean(R.mipmap.img_wechat, context.getString(R.string.wechat), Wechat.NAME))
        mList.add(FunctionBean(R.mipmap.img_moment, context.getString(R.string.wechat_moment), WechatMoments.NAME))
        dialogBinding.recyclerView.setPadding(0, 0, 0, DensityUtils.dip2px(context, 10f))
        width = DensityUtils.dip2px(context, 50f)
    }

    fun showDialog(): Dialog? {
        if (null == dialog) {
            dialogBinding.tvTitle.text = context.getString(R.string.share)
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            // The window exists only after show(). Its attributes are changed and then written
            // back so the new width and height take effect.
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            dialog?.setContentView(dialogBinding.root)


            mAdapter = object : BaseQuickRecycleAdapter<FunctionBean>(R.layout.layout_item_mine, mList) {
                override fun convert(helper: BaseViewHolder?, item: FunctionBean?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemMineBinding>(helper!!.convertView)
                    // This local variable hides the field of the same name. It only changes the
                    // row image's size, making it a square of side width.
                    var layoutParams = binding?.imageView?.layoutParams
                    layoutParams?.height = width
                    layoutParams?.width = width
                    binding?.textView?.setTextColor(ContextCompat.getColor(context, R.color.colorTextLight))

                    binding?.item = item
                    binding?.executePendingBindings()
                }
            }
            // With three columns, the two entries fill two cells of a single row.
            dialogBinding.recyclerView.layoutManager = GridLayoutManager(context,3)
            dialogBinding.recyclerView.adapter = mAdapter
            // If getItem returns null, onItemClick is skipped, but the dialog is still dismissed.
            mAdapter?.setOnRecyclerViewItemClickListener { _, position ->
                mAdapter?.getItem(position)?.desc?.also {
                    onItemClick(it) }
                dialog?.dismiss()
            }

        } else {
            dialog?.show()
        }
        // The close listener is reassigned on every call.
        dialogBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        return dialog
    }

    abstract fun onItemClick(platform:String)
}
