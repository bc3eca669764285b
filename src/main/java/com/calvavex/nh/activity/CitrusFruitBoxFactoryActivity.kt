/*
 * Hosts two list fragments in one frame and switches between them with the tvInfo and tvMine tabs.
 * A tab click goes through onClick, which sets the binding's isMine flag and passes a cached
 * fragment to switchFragment. That fragment is created on first use. switchFragment records the
 * visible fragment in mCurrentFragment and hides the previous one instead of removing it, so
 * returning to a tab reuses the same instance. Init picks the starting tab by calling the tab's
 * click handler directly.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusFruitBoxFactoryBinding
import com.calvavex.nh.fragment.CitrusFruitBoxFactoryListFragment
import com.calvavex.nh.fragment.CitrusMyFruitBoxFactoryListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusFruitBoxFactoryActivity : EPJSActivity() {
    var layoutBinding: ActivityCitrusFruitBoxFactoryBinding? = null
    var infoFragment: RxFragment? = null
    var mineFragment: RxFragment? = null
    var mCurrentFragment: RxFragment? = null
    override fun setLayout(): Int {
        setTitle(R.string.fruit_box_factory)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_box_factory
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusFruitBoxFactoryBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        // The mine tab is wanted when a VIEW intent's URI has an isMine query parameter or the
        // intent has an isMine extra; only the key's presence is checked, never its value.
        if ((intent != null && intent.action == Intent.ACTION_VIEW && intent.data.queryParameterNames.contains("isMine")) ||
                intent.hasExtra("isMine")) {
            layoutBinding?.tvMine?.callOnClick()
            // With no logged-in user, the mine click only starts LoginActivity and leaves
            // mCurrentFragment null, so the info tab is shown rather than an empty frame.
            if (mCurrentFragment == null) {
                layoutBinding?.tvInfo?.callOnClick()
            }
        } else {
            layoutBinding?.tvInfo?.callOnClick()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_info -> {
                layoutBinding?.isMine = false
                (infoFragment ?: CitrusFruitBoxFactoryListFragment()).apply { infoFragment = this; switchFragment(this) }
            }
            R.id.tv_mine -> {
                // Returning here leaves isMine, the fragments and mCurrentFragment unchanged.
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                layoutBinding?.isMine = true
                (mineFragment ?: CitrusMyFruitBoxFactoryListFragment()).apply { mineFragment = this; switchFragment(this) }
            }
            R.id.layout_search -> CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_BOX_FACTORY.type)
        }
    }

    /**
     * Four cases: with nothing shown yet the fragment is added; the fragment already shown is a
     * no-op; a fragment not yet added is added while the current one is hidden; an added one is
     * just shown. commitAllowingStateLoss lets the switch commit even after instance state has
     * been saved.
     */
    private fun switchFragment(fragment: RxFragment) {
        when {
            mCurrentFragment == null ->
                supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            mCurrentFragment === fragment -> return
            !fragment.isAdded -> {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            }
            else -> {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).show(fragment).commitAllowingStateLoss()
            }
        }
        mCurrentFragment = fragment
    }
}
