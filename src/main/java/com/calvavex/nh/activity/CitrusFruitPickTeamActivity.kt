/*
 * Shows fruit picking teams in two tabs, a general list and the user's own list, sharing one frame
 * container. Init reads the launching intent to choose the start tab and clicks it, so onClick
 * decides what opens; each tab's fragment is created on first use and passed to switchFragment.
 * switchFragment records the shown fragment in mCurrentFragment, which Init checks last to recover
 * when the chosen tab did not open.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamBinding
import com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment
import com.calvavex.nh.fragment.CitrusMyFruitPickTeamListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusFruitPickTeamActivity : EPJSActivity() {

    var infoFragment:  RxFragment? = null
    var mineFragment:  RxFragment? = null
    var mCurrentFragment:  RxFragment? = null
    var layoutBinding: ActivityCitrusFruitPickTeamBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.fruit_picking_team)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_pick_team
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityCitrusFruitPickTeamBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)

        // Start on the own list when a deep link or an extra asks for it
        var isMine = false
        if (intent?.action == Intent.ACTION_VIEW) {
            // Only the key's presence matters; its value is never read, and the extra check below
            // likewise ignores the extra's value.
            if (intent.data.queryParameterNames.contains("isMine")) {
                isMine = true
            }
        }

        if (!isMine) {
            isMine = intent.hasExtra("isMine")
        }

        // Going through callOnClick keeps start-up and tab taps on the same path, including the
        // logged-in user check.
        if (isMine) layoutBinding?.tvMine?.callOnClick()
        else layoutBinding?.tvInfo?.callOnClick()
        // With isMine set and no user, the login screen starts, mCurrentFragment stays null and
        // this line opens the general list; when isMine is false the else branch has already set
        // mCurrentFragment and this is skipped.
        if (null == mCurrentFragment) layoutBinding?.tvInfo?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_info -> {
                layoutBinding?.isMine = false
                if (null == infoFragment) infoFragment = CitrusFruitPickTeamListFragment()
                switchFragment(infoFragment!!)
            }
            R.id.tv_mine -> {
                // Without a logged-in user the login screen opens and the current tab stays.
                if (mApplication.user == null) startActivity(LoginActivity::class.java)
                else {
                    layoutBinding?.isMine = true
                    if (null == mineFragment) mineFragment = CitrusMyFruitPickTeamListFragment()
                    switchFragment(mineFragment!!)
                }
            }
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_PICK_TEAM.type)
            }
        }
    }

    /**
     * Hides rather than removes the outgoing fragment, so switching back shows the same instance
     * with its list intact; commitAllowingStateLoss lets the switch commit even after the
     * activity's state was saved.
     */
    private fun switchFragment(fragment:  RxFragment) {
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
