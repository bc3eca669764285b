/*
 * Hosts two list fragments in one container and swaps between them from two tabs: one for all
 * fruit-wash factories and one for the signed-in user's own. Each tab click sets isMine on the
 * binding, creates its fragment on first use and passes it to switchFragment. switchFragment keeps
 * fragments added and only toggles their visibility. Init picks the starting tab from a deep-link
 * query parameter or an extra named isMine.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusFruitWashFactoryBinding
import com.calvavex.nh.fragment.CitrusFruitWashFactoryListFragment
import com.calvavex.nh.fragment.CitrusMyFruitWashFactoryListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusFruitWashFactoryActivity : EPJSActivity() {


    override fun setLayout(): Int {
        setTitle(R.string.fruit_wash_factory)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_wash_factory
    }

    var layoutBinding: ActivityCitrusFruitWashFactoryBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusFruitWashFactoryBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        // True for a VIEW intent whose URI carries an isMine query parameter, whatever its value,
        // or for any intent with an isMine extra.
        val isMine = (intent?.action == Intent.ACTION_VIEW && intent.data!!.queryParameterNames.contains("isMine")) ||
                intent.hasExtra("isMine")
        if (isMine) {
            // With no logged-in user, the mine tab opens login and sets no fragment, so the info
            // tab is clicked as a fallback to keep the container from staying empty.
            layoutBinding?.tvMine?.callOnClick()
            if (mCurrentFragment == null) layoutBinding?.tvInfo?.callOnClick()
        } else {
            layoutBinding?.tvInfo?.callOnClick()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_WASH_FACTORY.type)
            }
            R.id.tv_info -> {
                layoutBinding?.isMine = false
                if (infoFragment == null) infoFragment = CitrusFruitWashFactoryListFragment()
                switchFragment(infoFragment!!)
            }
            R.id.tv_mine -> {
                // The mine tab needs a user; without one the tab state is left as is and login
                // starts instead.
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    layoutBinding?.isMine = true
                    if (mineFragment == null) mineFragment = CitrusMyFruitWashFactoryListFragment()
                    switchFragment(mineFragment!!)
                }
            }
        }
    }

    /**
     * The fragment currently visible in frameLayout; null until the first switch.
     */
    var mCurrentFragment: RxFragment? = null


    /**
     * Created on first use and then reused, so switching tabs hides and shows the same instances
     * instead of rebuilding them.
     */
    var mineFragment: RxFragment? = null
    var infoFragment: RxFragment? = null

    private fun switchFragment(to: RxFragment) {
        // The first fragment is simply added, since there is nothing to hide yet.
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, to).commitAllowingStateLoss()
        } else {
            // Tapping the active tab again does nothing.
            if (mCurrentFragment === to) {
                return
            }
            // A fragment is added the first time it is shown and only shown again afterwards,
            // while the old one is hidden rather than removed.
            if (!to.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                        .hide(mCurrentFragment!!)
                        .add(R.id.frameLayout, to)
                // commitAllowingStateLoss lets the switch run even after the activity state is
                // saved, but the change may not be kept when state is restored.
                transaction.commitAllowingStateLoss()
            } else {
                val transaction = supportFragmentManager.beginTransaction()
                        .hide(mCurrentFragment!!)
                        .show(to)
                transaction.commitAllowingStateLoss()
            }
        }
        // Updated in every branch except the early return, so the next switch hides the right
        // fragment.
        mCurrentFragment = to
    }

}
