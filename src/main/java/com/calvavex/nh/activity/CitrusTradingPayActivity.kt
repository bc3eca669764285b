/*
 * Shows trading orders in two tabs, awaiting payment and paid, each a
 * CitrusTradingOrderListFragment hosted in frameLayout. Init clears a keyword held on
 * CitrusTradingOrderActivity and then fakes a tap on the pending tab, so onClick picks the opening
 * tab. onClick sets the binding's isPaid flag and hands the fragment to switchFragment, which
 * hides and shows fragments instead of replacing them. The paid tab needs a logged-in user.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.databinding.ActivityCitrusTradingPayBinding
import com.calvavex.nh.fragment.CitrusTradingOrderListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusTradingPayActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusTradingPayBinding? = null

    /**
     * Built with the activity. The paid list is only created on the first permitted tap of its tab
     * and then reused.
     */
    var pendingFragment: CitrusTradingOrderListFragment = CitrusTradingOrderListFragment.newInstance(CitrusTradingOrderBean.OrderStatus.WAIT_PAY.status, "2")
    var alreadyFragment: RxFragment? = null
    var mCurrentFragment: RxFragment? = null

    override fun setLayout(): Int {
        setTitle(R.string.trading_pay)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_trading_pay
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Must be assigned before the faked tap below, because onClick reaches the tabs and the
        // isPaid flag through layoutBinding.
        layoutBinding = childDataBinding as ActivityCitrusTradingPayBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        CitrusTradingOrderActivity.keyword = ""
        layoutBinding?.tvPending?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_pending -> {
                layoutBinding?.isPaid = false
                switchFragment(pendingFragment)
            }
            R.id.tv_already -> {
                // With no logged-in user the login screen opens and nothing else changes: isPaid,
                // the shown fragment and mCurrentFragment keep their values.
                if (null == mApplication.user) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                layoutBinding?.isPaid = true
                if (null == alreadyFragment) {
                    alreadyFragment = CitrusTradingOrderListFragment.newInstance(CitrusTradingOrderBean.OrderStatus.PAID.status, "2")
                }
                switchFragment(alreadyFragment!!)
            }
        }
    }

    /**
     * 切换fragment
     */
    private fun switchFragment(fragment: RxFragment) {
        // The first call only adds. For example, pending, then paid, then pending gives
        // add(pending), then hide(pending) with add(paid), then hide(paid) with show(pending).
        // Because of the identity check, re-tapping the shown tab makes no transaction.
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else if (mCurrentFragment !== fragment) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commitAllowingStateLoss()
            }
        }
        mCurrentFragment = fragment
    }

}
