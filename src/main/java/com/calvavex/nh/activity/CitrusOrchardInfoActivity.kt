/*
 * Hosts two lists in one frame, a general list and the user's own list, and switches between them
 * by hiding and showing fragments instead of replacing them. Init either picks up fragments the
 * fragment manager restored or chooses a starting tab from the launching intent. Both that choice
 * and user taps go through onClick into switchFragment. mCurrentFragment is the shared state:
 * switchFragment reads it to decide between adding, showing or doing nothing, and then updates it.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusOrchardInfoBinding
import com.calvavex.nh.fragment.CitrusMyOrchardInfoListFragment
import com.calvavex.nh.fragment.CitrusOrchardInfoListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusOrchardInfoActivity : EPJSActivity() {
    var layoutBinding: ActivityCitrusOrchardInfoBinding?=null
    /**
     * The fragment now visible in the frame. It stays null until the first switchFragment call or
     * until a restored, visible fragment is found.
     */
    var mCurrentFragment: RxFragment? = null
    var infoFragment: RxFragment? = null
    var mineFragment: RxFragment? = null

    override fun setLayout(): Int {
        setTitle(R.string.orchard_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_orchard_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusOrchardInfoBinding
        // After recreation the manager has already re-added the old fragments, so they are bound
        // back to the fields rather than created again, and the visible one becomes current.
        if (savedInstanceState != null) {
            for (f in supportFragmentManager.fragments) {
                when (f) {
                    is CitrusMyOrchardInfoListFragment -> {
                        mineFragment = f
                        if (!f.isHidden) mCurrentFragment = f
                    }
                    is CitrusOrchardInfoListFragment -> {
                        infoFragment = f
                        if (!f.isHidden) mCurrentFragment = f
                    }
                }
            }
            // If no restored fragment is visible, the code falls through and picks a tab as it
            // would on a fresh start.
            if (mCurrentFragment != null) {
                layoutBinding?.isMine = mCurrentFragment === mineFragment
                return
            }
        }
        // && binds tighter than ||, so the mine tab is requested either by an isMine query
        // parameter on a VIEW link or by an isMine extra on any intent.
        if (intent?.action == Intent.ACTION_VIEW&&intent.data.queryParameterNames.contains("isMine")
                ||intent.hasExtra("isMine")){
            layoutBinding?.tvMine?.callOnClick()
            // Without a logged-in user, the mine tap only opens login and leaves mCurrentFragment
            // null. The info tab is then selected as a fallback so the frame is not left empty.
            if (mCurrentFragment == null) layoutBinding?.tvInfo?.callOnClick()
        }else {
            layoutBinding?.tvInfo?.callOnClick()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_info -> {
                layoutBinding?.isMine = false
                if (infoFragment == null) infoFragment = CitrusOrchardInfoListFragment()
                switchFragment(infoFragment!!)
            }
            R.id.tv_mine -> {
                // With no logged-in user the tab is neither marked nor shown. Login opens instead
                // and the current fragment stays.
                if (mApplication.user != null) {
                    layoutBinding?.isMine = true
                    if (mineFragment == null) mineFragment = CitrusMyOrchardInfoListFragment()
                    switchFragment(mineFragment!!)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.ORCHARD.type)
            }

        }
    }

    private fun switchFragment(to: RxFragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, to)
                    .commitAllowingStateLoss()
        } else {
            // Tapping the tab that is already visible commits no transaction.
            if (mCurrentFragment === to) {
                return
            }

            if (!to.isAdded()) {
                supportFragmentManager.beginTransaction()
                        .hide(mCurrentFragment)
                        .add(R.id.frameLayout, to)
                        .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                        .hide(mCurrentFragment)
                        .show(to)
                        .commitAllowingStateLoss()
            }
        }

        mCurrentFragment = to
    }
}
