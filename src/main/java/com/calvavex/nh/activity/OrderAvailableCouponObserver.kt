/*
 * Refreshes the activity's coupon list from the available-coupon response and preselects the
 * largest coupon, updating the coupon display and the amount to pay. With no coupons, it hides the
 * count and can show a toast. A failed call leaves all state as it was.
 */
package com.calvavex.nh.activity

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.http.MXObserver
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse

/**
 * Observer
 */
class OrderAvailableCouponObserver(private val activity: MallOrderConfirmActivity
                     , private val showTips: Boolean, context: Context, dialog: Dialog)
    : MXObserver<List<MallCouponBean>>(context, dialog) {

    override fun onSuccess(response: BaseResponse<List<MallCouponBean>>?) {
        // Clearing first means a response with null data counts as having no coupons.
        activity.couponList.clear()
        response?.data?.let {
            activity.couponList.addAll(it)
        }
        if (activity.couponList.size > 0) {
            var temp = 0.0
            // Only a strictly larger amount replaces the choice, so ties keep the earliest coupon.
            // For example, amounts 5, 10, 10 select index 1.
            activity.couponList.forEachIndexed { index, mallCouponBean ->
                        if (mallCouponBean.amount!!.toDouble() > temp) {//找到金额最大的优惠券
                            activity.selectCoupon = mallCouponBean
                            temp = mallCouponBean.amount.toDouble()
                            activity.couponDialog?.selectPosition = index
                        }
                    }
            activity.layoutBinding?.couponAmount = activity.selectCoupon?.amount?.toDouble()
            activity.layoutBinding?.tvCoupon?.text = "-${activity.getString(R.string.money_symbol, activity.selectCoupon?.amount)}"
            activity.layoutBinding?.tvCouponCount?.visibility = View.VISIBLE
            val payAmount = activity.totalPrice - activity.selectCoupon?.amount?.toDouble()!!
            // The pay amount has a floor of 0.01. For example, a total of 20 with a 25 coupon
            // gives -5, which is shown as 0.01.
            activity.layoutBinding?.payAmount = if (payAmount <= 0) 0.01 else payAmount
        } else {
            activity.layoutBinding?.tvCouponCount?.visibility = View.GONE
            if (showTips) {
                Toast.makeText(activity.mContext, activity.getString(R.string.the_coupon_received_does_not_meet_the_current_conditions_of_use), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onFiled(response: Response<BaseResponse<List<MallCouponBean>>>?) {
    }

}
