/*
 * Shows a full-width dialog at the bottom of the screen that lists coupons, and claims a coupon
 * when its row is tapped. showDialog builds the dialog, adapter and click handler on its first
 * call and only re-shows the dialog on later calls, then sizes the window and swaps in the new
 * list. A tap calls addCouponByCode, which sends the request with the token saved by showDialog,
 * adds one to the coupon's receiveCount on success and refreshes that row. Each request's
 * Disposable goes into compositeDisposable, and dismissing the dialog disposes them all.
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
import android.widget.Toast

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.databinding.LayoutDialogMallBottomListBinding
import com.calvavex.nh.databinding.LayoutItemMallDialogCouponGetBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 获取优惠券弹框
 */
class MallCouponGetDialog(context: Context) {

    /**
     * Inflated once per instance with no parent, so the same root view becomes the dialog content
     * and is reused on every show.
     */
    private var dialogBinding: LayoutDialogMallBottomListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dialog_mall_bottom_list,
            null,
            false
        )

    /**
     * These three stay null until the first showDialog sets them together, and later shows reuse
     * them.
     */
    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null

    var mAdapter: BaseQuickRecycleAdapter<MallCouponBean>? = null
    var context: Context = context

    /**
     * Overwritten on each showDialog and read by addCouponByCode, so it stays empty until the
     * dialog has been shown.
     */
    var token: String = ""

    /**
     * A 15dp padding with clipToPadding off lets rows scroll through the padded edge instead of
     * being cut off at it.
     */
    init {
        var padding = DensityUtils.dip2px(context, 15f)
        dialogBinding.recyclerView.setPadding(padding, padding, padding, padding)
        dialogBinding.recyclerView.clipToPadding = false
    }


    fun showDialog(list: ArrayList<MallCouponBean>, token: String): Dialog? {
        this.token = token
        dialogBinding.tvTitle.text = context.getString(R.string.current) + context.getString(R.string.discount)
        // show() runs before setContentView so the AlertDialog installs its own layout first, and
        // the custom root then replaces it.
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
                R.layout.layout_item_mall_dialog_coupon_get,
                null
            ) {
                override fun convert(helper: BaseViewHolder?, item: MallCouponBean?, position: Int) {
                    // executePendingBindings applies the new item at once, so a recycled row does
                    // not briefly show the previous coupon.
                    DataBindingUtil.bind<LayoutItemMallDialogCouponGetBinding>(helper?.convertView!!)?.apply {
                        this.item = item
                    }?.executePendingBindings()

                }
            }

            dialogBinding.recyclerView.adapter = mAdapter

            mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View?, i: Int) {
                    //需要判断是否可以领取
                    var bean: MallCouponBean? = mAdapter?.getItem(i)
                    // Claims only while receiveCount differs from perLimit. For example, 1 and 2
                    // sends a request, but 2 and 2 does nothing; a null bean makes both sides null
                    // and is skipped.
                    if (bean?.receiveCount != bean?.perLimit) {
                        addCouponByCode(i)
                    }
                }
            })
        } else {
            dialog?.show()
        }

        // Runs on every show, so the height follows the current list. With more than 3 coupons it
        // is two thirds of the screen (1920 px gives 1280), and otherwise the window wraps its
        // content.
        if (list.size > 3) {
            layoutParams?.height = ScreenUtils.getScreenHeight(context) * 2 / 3
        } else {
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setAttributes(layoutParams)
        // Replaces the whole list, and tap positions index into this new data.
        mAdapter?.setNewData(list)

        // Dismissing cancels any claim requests still pending.
        dialog!!.setOnDismissListener {
            dispose()
        }

        dialogBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        return dialog
    }

    /**
     * 添加优惠券
     * @param position
     */
    fun addCouponByCode(position: Int) {

        var bean: MallCouponBean? = mAdapter?.getItem(position)
        HttpAPI.addCouponByCode(bean?.id.toString(), token).
            subscribe(object : MXObserver<MallCouponBean?>(context) {
                // Registers the request so that dismissing the dialog disposes it.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: BaseResponse<MallCouponBean?>?) {
                    //领取成功
                    Toast.makeText(this@MallCouponGetDialog.context, response?.message ,Toast.LENGTH_SHORT).show()
                    // Updates the local count so the check at the tap sees it. With perLimit 1, a
                    // count going from 0 to 1 blocks further taps, and notifyItemChanged rebinds
                    // the row.
                    bean?.let {
                        it.receiveCount = (bean?.receiveCount)?.plus(1)!!
                    }
                    mAdapter?.notifyItemChanged(position)

                }
            })
    }

    /**
     * 清除订阅
     */
    var compositeDisposable: CompositeDisposable? = null
    /**
     * Created lazily because dispose() nulls the field, and a disposed CompositeDisposable would
     * dispose anything added to it right away.
     */
    fun addDisposable(disposable: Disposable?) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable!!.add(disposable!!)
    }

    /**
     * Cancels every tracked request and drops the container, so the next addDisposable starts a
     * new one.
     */
    fun dispose() {
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
        compositeDisposable = null
    }
}
