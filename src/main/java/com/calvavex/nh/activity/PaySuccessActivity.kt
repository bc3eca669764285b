/*
 * Shows a payment confirmation screen with the paid total and, on confirm, opens a follow-up
 * screen chosen by the caller. Callers start it through go2Activity, which puts only non-null or
 * non-empty arguments into intent extras. Init reads back whichever extras exist, so absent ones
 * keep the field defaults. onClick then packs orderId and orderType into a bundle whose shape
 * depends on which class nextPage is.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.databinding.ActivityPaySuccessBinding
import com.tellelix.baselib.manager.AppManager

class PaySuccessActivity : EPJSActivity() {
    var layoutBinding: ActivityPaySuccessBinding? = null
    /**
     * Stays "0.00" when go2Activity got a null or empty totalPrice and skipped the extra.
     */
    var totalPrice = "0.00"
    var orderId = ""
    var orderType = -1

    override fun setLayout(): Int {
        if (mApplication.userType != 0) {
            setTitle(R.string.pay_success)
        } else {
            setTitle(R.string.collect_money_success)
        }
        setLeftText(getString(R.string.cancel))
        return R.layout.activity_pay_success
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Relies on childDataBinding being the binding for activity_pay_success, the layout
        // setLayout returns.
        layoutBinding = childDataBinding as ActivityPaySuccessBinding
        if (intent.hasExtra("totalPrice")) totalPrice = intent.getStringExtra("totalPrice")
        if (intent.hasExtra("orderId")) orderId = intent.getStringExtra("orderId")
        if (intent.hasExtra("orderType")) orderType = intent.getIntExtra("orderType", -1)
        if (intent.hasExtra("nextPage")) {
            // The extra holds the Class object go2Activity wrote, and this cast is unchecked.
            nextPage = intent.getSerializableExtra("nextPage") as Class<Any>
        }

        layoutBinding!!.total = totalPrice
    }

    /**
     * Stays null when no nextPage extra was sent.
     */
    var nextPage: Class<Any>? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_home, R.id.titleBar_tv_left -> {
                onBackPressed()
            }
            R.id.tv_enter -> {
                val bundle = Bundle()
                // Purchase details get an OrderBean with only id set plus orderType. Batch details
                // get an OrderBatchVos built from orderId and 2. Any other page gets the bare
                // orderId string.
                if (nextPage == PurchaseOrderDetailsActivity::class.java) {
                    var bean = OrderBean()
                    bean.id = orderId
                    bundle.putSerializable("bean", bean)
                    bundle.putInt("orderType", orderType)
                } else if (nextPage == OrderBatchDetailsActivity::class.java) {
                    val bean = OrderBean().OrderBatchVos(orderId, 2)
                    bundle.putSerializable("bean", bean)
                } else {
                    bundle.putString("orderId", orderId)
                }
                startActivity(nextPage, bundle)
                // Finishing here keeps this screen off the back stack behind the next page.
                finish()
            }
        }
    }

    // Leaving this page closes every open activity rather than just this one
    override fun onBackPressed() {
        AppManager.getAppManager().finishAllActivity()
    }

    companion object {
        fun go2Activity(context: Context, totalPrice: String?, orderId: String?, orderType: Int?, nextPage: Class<Any>?) {
            val intent = Intent(context, PaySuccessActivity::class.java)
            if (totalPrice != null && totalPrice.isNotEmpty()) {
                intent.putExtra("totalPrice", totalPrice)
            }
            if (orderId != null && orderId.isNotEmpty()) {
                intent.putExtra("orderId", orderId)
            }
            // Unlike the strings, orderType is sent even when it is 0 or -1, and only null is
            // skipped.
            orderType?.let { intent.putExtra("orderType", it) }
            if (nextPage != null) {
                intent.putExtra("nextPage", nextPage)
            }
            context.startActivity(intent)
        }
    }
}
