/*
 * Shows fruit middlemen in two tabs, a general list and the user's own list, sharing one frame
 * container. Init picks the start tab from the launching intent and fires that tab's click
 * handler, so start-up and taps both go through onClick, which builds each list fragment on first
 * use and passes it to switchFragment. mCurrentFragment is the shared state: switchFragment sets
 * it, and Init reads it to tell whether a tab opened.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanInfoBinding
import com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment
import com.calvavex.nh.fragment.CitrusMyFruitMiddlemanListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusFruitMiddleManInfoActivity : EPJSActivity() {

    var infoFragment: RxFragment? = null
    var mineFragment: RxFragment? = null
    var mCurrentFragment: RxFragment? = null
    var layoutBinding: ActivityCitrusFruitMiddlemanInfoBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.looking_for_fruit_middleman)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_middleman_info
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityCitrusFruitMiddlemanInfoBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)

        // Start on the own list when a deep link or an extra asks for it
        var isMine = false
        if (intent?.action == Intent.ACTION_VIEW) {
            // Only the presence of the key counts, not its value; the extra below is checked the
            // same way.
            if (intent.data.queryParameterNames.contains("isMine")) {
                isMine = true
            }
        }

        if (!isMine) {
            isMine = intent.hasExtra("isMine")
        }

        if (isMine) layoutBinding?.tvMine?.callOnClick()
        // For example, a deep link with isMine but no user opens the login screen and leaves
        // mCurrentFragment null, so this shows the general list behind it.
        if (null == mCurrentFragment) layoutBinding?.tvInfo?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_info -> {
                layoutBinding?.isMine = false
                if (null == infoFragment) infoFragment = CitrusFruitMiddleManListFragment()
                switchFragment(infoFragment!!)
            }
            R.id.tv_mine -> {
                // With no logged-in user the tab stays as it was and the login screen opens
                // instead.
                if (mApplication.user == null) startActivity(LoginActivity::class.java)
                else {
                    layoutBinding?.isMine = true
                    if (null == mineFragment) mineFragment = CitrusMyFruitMiddlemanListFragment()
                    switchFragment(mineFragment!!)
                }
            }
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_MIDDLEMAN.type)
            }
        }
    }

    /**
     * The first fragment is added outright; later switches hide the current one and add or show
     * the target, so each list stays alive across tab changes, and re-selecting the shown fragment
     * returns before any transaction.
     */
    private fun switchFragment(fragment: RxFragment) {
        if (null == mCurrentFragment) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else {
            if (mCurrentFragment == fragment) return
            if (!fragment.isAdded)
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            else
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).show(fragment).commitAllowingStateLoss()
        }
        mCurrentFragment = fragment
    }
}
