/*
 * Hosts two CitrusMessageManagementFragment instances, created with 1 and 2, as tabs sharing one
 * container, and switches between them by hiding and showing. Tab clicks go through onClick, which
 * sets the binding's position and calls switchFragment, while mCurrentFragment tracks the fragment
 * on screen. The second instance is created only on its first selection and only when
 * mApplication.user is set.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusMessageManagementBinding
import com.calvavex.nh.fragment.CitrusMessageManagementFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusMessageManagementActivity : EPJSActivity() {
    /**
     * Created with the activity, so the same instance is reused on every switch back to the first
     * tab.
     */
    var purchaserFragment: CitrusMessageManagementFragment = CitrusMessageManagementFragment.newInstance(1)
    var stallFragment: RxFragment? = null
    var mCurrentFragment: RxFragment? = null
    var layoutBinding: ActivityCitrusMessageManagementBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.message_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_message_management
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusMessageManagementBinding
        if (savedInstanceState != null) {
            // Fragments restored into the container are dropped so the tab selection below starts clean.
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments
                    .filter { it != null && it.id == R.id.frameLayout }
                    .forEach { transaction.remove(it) }
            // commitNow applies the removal at once, before the click below adds the first tab
            // into the same container; mCurrentFragment is still null then, so switchFragment adds
            // instead of hiding.
            transaction.commitNow()
        }
        // Triggers the purchaser tab's click listener so the screen opens on that tab through the
        // same path as a tap.
        layoutBinding?.tvPurchaser?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            R.id.tv_purchaser -> {
                layoutBinding?.position = 0
                switchFragment(purchaserFragment)
            }
            R.id.tv_stall -> {
                // The stall tab needs a logged-in user; without one the login screen opens and the
                // current tab stays.
                if (mApplication.user == null) startActivity(LoginActivity::class.java)
                else {
                    layoutBinding?.position = 1
                    if (stallFragment == null)
                        stallFragment = CitrusMessageManagementFragment.newInstance(2)
                    switchFragment(stallFragment!!)
                }
            }
        }
    }

    private fun switchFragment(fragment: RxFragment) {
        // With nothing shown yet the target is only added, and selecting the tab already on screen
        // skips both transactions.
        if (mCurrentFragment == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.frameLayout, fragment)
                    .commitAllowingStateLoss()
        } else if (mCurrentFragment != fragment) {
            // A fragment not yet in the container is added on first selection; afterwards it is
            // only shown, so its views and state survive switches.
            if (!fragment.isAdded){
                // commitAllowingStateLoss does not throw after the state has been saved, but the
                // change can then be lost if the activity is restored.
                supportFragmentManager
                        .beginTransaction()
                        .hide(mCurrentFragment!!)
                        .add(R.id.frameLayout, fragment)
                        .commitAllowingStateLoss()
            }else{
                supportFragmentManager
                        .beginTransaction()
                        .hide(mCurrentFragment!!)
                        .show(fragment)
                        .commitAllowingStateLoss()
            }
        }
        // Updated in every branch, including a repeat selection of the same fragment.
        mCurrentFragment=fragment
    }
}
