/*
 * Shows whether a payment succeeded and where to go next. The caller passes an order bean and a
 * success flag through go2Activity. The title and the bound layout reflect the flag. Clicks branch
 * on the runtime type of the bean: a MallOrderBean or a CitrusTradingOrderBean opens its own
 * detail screen, or posts its own home event. A failed payment can instead be retried through
 * MallPayWayActivity.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.databinding.ActivityMallPayResultBinding
import com.tellelix.baselib.manager.AppManager
import com.tellelix.baselib.util.DensityUtils

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class MallPayResultActivity : EPJSActivity() {
    var layoutBinding: ActivityMallPayResultBinding? = null
    var success = false //是否支付成功
    /**
     * Holds whatever Serializable the caller passed; only MallOrderBean and CitrusTradingOrderBean
     * get special handling.
     */
    var bean: Any? = null

    override fun setLayout(): Int {
        setLeftImage(R.mipmap.ic_close)
        val padding = DensityUtils.dip2px(this, 15f)
        baseDataBinding?.titleBarIvLeft?.setPadding(padding, padding, padding, padding)
        return R.layout.activity_mall_pay_result
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallPayResultBinding
        // If the extra is missing, the screen keeps the failure state.
        if (intent.hasExtra("success")) success = intent.getBooleanExtra("success", false)
        if (intent.hasExtra("bean")) bean = intent.getSerializableExtra("bean")
        if (success) setTitle(R.string.pay_success) else setTitle(R.string.pay_fail)
        layoutBinding?.result = success
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_view_order -> {
                // A bean of any other type, or null, opens nothing, but the screen still finishes.
                when (bean) {
                    is MallOrderBean -> {
                        MallOrderDetailsActivity.go2Activity(this, bean as MallOrderBean)
                    }
                    is CitrusTradingOrderBean -> {
                        CitrusTradingOrderDetailsActivity.go2Activity(this, bean as CitrusTradingOrderBean)
                    }
                }
                finish()
            }
            R.id.tv_home -> {
                if (success) {
                    when (bean) {
                        is MallOrderBean -> {
                            EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.GO_TO_MALL_HOME.ordinal))
                        }
                        is CitrusTradingOrderBean -> {
                            EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.GO_TO_CITRUS_HOME.ordinal))
                        }
                    }
                    // This calls the override below, so returning home closes every activity
                    // AppManager tracks rather than just this one.
                    onBackPressed()
                } else {
                    // A null bean skips the retry and only closes this screen.
                    bean?.let {
                        MallPayWayActivity.go2Activity(this, it)
                    }
                    finish()
                }
            }
        }

    }

    companion object {
        fun go2Activity(context: Context, bean: Any, success: Boolean = false) {
            val intent = Intent(context, MallPayResultActivity::class.java)
            val bundle = Bundle()
            // Any bean that is not Serializable throws ClassCastException here, before anything is
            // launched.
            bundle.putSerializable("bean", bean as Serializable)
            bundle.putBoolean("success", success)
            // Needed so a non-activity Context can start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Replaces the default back behaviour without calling super, so back from a result screen
     * clears the whole activity stack held by AppManager.
     */
    override fun onBackPressed() {
        AppManager.getAppManager().finishAllActivity()
    }
}
