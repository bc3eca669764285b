/*
 * Hosts three information-entry tabs, personal, origin and market, each a fragment shown in
 * frameLayout. onClick writes the tab index 0, 1 or 2 to the binding's selectTab and passes that
 * tab's fragment to switchFragment. switchFragment hides the current fragment and adds or shows
 * the new one, so hidden fragments stay alive. No tab needs a logged-in user.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusTransactionInfoEntryBinding
import com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment
import com.calvavex.nh.fragment.CitrusOriginTransactionInfoEntryFragment
import com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusTransactionInfoEntryActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusTransactionInfoEntryBinding? = null

    /**
     * Created with the activity. The origin and market fragments are created on the first tap of
     * their tabs and then reused.
     */
    var personalFragment = CitrusPersonalTransactionInfoEntryFragment()
    var originFragment: RxFragment? = null
    var marketFragment: RxFragment? = null

    var mCurrentFragment: RxFragment? = null

    override fun setLayout(): Int {
        setTitle(R.string.information_entry)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_transaction_info_entry
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusTransactionInfoEntryBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        // Opens on the market tab, index 2, by running its click through onClick. The personal
        // fragment is already constructed but is not added until its tab is tapped.
        layoutBinding?.tvMarket?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_personal -> {
                layoutBinding?.selectTab = 0
                switchFragment(personalFragment)
            }
            R.id.tv_origin -> {
                layoutBinding?.selectTab = 1
                if (null == originFragment) {
                    originFragment = CitrusOriginTransactionInfoEntryFragment()
                }
                switchFragment(originFragment!!)
            }
            R.id.tv_market -> {
                layoutBinding?.selectTab = 2
                if (null == marketFragment) {
                    marketFragment = CitrusMarketTransactionInfoEntryFragment()
                }
                switchFragment(marketFragment!!)
            }
        }
    }

    /**
     * 切换fragment
     */
    private fun switchFragment(fragment: RxFragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else if (mCurrentFragment !== fragment) {
            // isAdded separates a fragment shown for the first time, which must be added, from one
            // coming back after being hidden, which only needs show.
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commitAllowingStateLoss()
            }
        }
        // Set on every path. That includes a tap on the tab already showing, which makes no
        // transaction because the identity check above fails.
        mCurrentFragment = fragment
    }
}
