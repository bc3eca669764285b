/*
 * Shows fruit middleman handling in two tabs, waiting and processed, in one frame container. Init
 * starts on the waiting tab by firing its click handler; onClick sets the binding's processed flag
 * and passes the tab's fragment to switchFragment, which records the shown one in
 * mCurrentFragment.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanManagementBinding
import com.calvavex.nh.fragment.CitrusFruitMiddlemanManagementFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusFruitMiddleManManagementActivity : EPJSActivity() {

    var processedFragment: RxFragment? = null
    /**
     * Built with 0 when the activity is constructed, so it exists before Init; the processed
     * fragment, built with 1, waits until its first successful tap.
     */
    var waitFragment: CitrusFruitMiddlemanManagementFragment = CitrusFruitMiddlemanManagementFragment.newInstance(0)
    var mCurrentFragment: RxFragment? = null
    var layoutBinding: ActivityCitrusFruitMiddlemanManagementBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.fruit_middleman_handle)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_middleman_management
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityCitrusFruitMiddlemanManagementBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)

        // The waiting tab needs no user, so start-up never lands on the login screen.
        layoutBinding?.tvWait?.callOnClick()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_wait -> {
                layoutBinding?.processed = false
                switchFragment(waitFragment)
            }
            R.id.tv_processed -> {
                // Only the processed tab needs a logged-in user; the waiting tab opens without it.
                if (mApplication.user == null) startActivity(LoginActivity::class.java)
                else {
                    layoutBinding?.processed = true
                    if (null == processedFragment) processedFragment = CitrusFruitMiddlemanManagementFragment.newInstance(1)
                    switchFragment(processedFragment!!)
                }
            }
        }
    }

    private fun switchFragment(fragment: RxFragment) {
        if (null == mCurrentFragment) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else {
            // Tapping the shown tab again ends here, with no transaction and mCurrentFragment
            // unchanged; otherwise the outgoing fragment is hidden rather than removed, so it
            // keeps its state.
            if (mCurrentFragment == fragment) return
            if (!fragment.isAdded)
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            else
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).show(fragment).commitAllowingStateLoss()
        }
        mCurrentFragment = fragment
    }
}
