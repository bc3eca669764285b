/*
 * Hosts two tabs in R.id.frameLayout: the general purchase info list and the user's own purchase
 * info. Init picks the opening tab by simulating a click on it, so all tab changes go through
 * onClick. onClick sets the binding's isMine flag and calls switchFragment. switchFragment adds
 * each fragment once and afterwards only hides or shows it, tracking the visible one in
 * mCurrentFragment. The mine tab needs a logged-in user; without one, a login screen opens.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusSearchActivity.Companion.SearchType
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusPurchaseFruitInfoBinding
import com.calvavex.nh.fragment.CitrusMyPurchaseFruitInfoListFragment
import com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

/**
 * 描述:  求购信息
 */
class CitrusPurchaseFruitInfoActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusPurchaseFruitInfoBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.purchase_fruit_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_purchase_fruit_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusPurchaseFruitInfoBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        // Only the presence of the isMine query key is checked, not its value, so "?isMine=false"
        // still selects the mine tab.
        if (intent?.action.equals(Intent.ACTION_VIEW) && (intent.data as Uri).queryParameterNames.contains("isMine")) {

        } else if (intent.hasExtra("isMine")) {

        } else {
            // This is the default with no isMine hint. The return skips the mine-tab click below.
            layoutBinding?.tvInfo?.callOnClick()
            return
        }
        // Going through onClick keeps tab state and fragment switching in one place. With no
        // logged-in user this opens login and the info tab is shown instead.
        layoutBinding?.tvMine?.callOnClick()
        if (mCurrentFragment == null) layoutBinding?.tvInfo?.callOnClick()
    }

    /**
     * Stays null until the first switch. switchFragment uses it to choose between a plain add and
     * hide-then-add/show.
     */
    var mCurrentFragment: RxFragment? = null
    /**
     * Created eagerly, while the mine fragment is created on the first mine-tab click by a
     * logged-in user.
     */
    var infoFragment = CitrusPurchaseFruitInfoListFragment()
    var mineFragment: RxFragment? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_info -> {
                layoutBinding?.isMine = false
                switchFragment(infoFragment)
            }
            R.id.tv_mine -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    // Returning early leaves isMine and the visible fragment unchanged.
                    return
                }
                layoutBinding?.isMine = true

                if (mineFragment == null) {
                    mineFragment = CitrusMyPurchaseFruitInfoListFragment()
                }
                switchFragment(mineFragment!!)
            }
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, SearchType.PURCHASE_FRUIT.type)
            }
        }
    }

    private fun switchFragment(nextFragment: RxFragment) {
        when {
            // On the first switch there is nothing to hide, so the fragment is only added.
            mCurrentFragment == null -> supportFragmentManager.beginTransaction().add(R.id.frameLayout, nextFragment).commitAllowingStateLoss()
            // Clicking the current tab again does nothing.
            mCurrentFragment == nextFragment -> return
            else -> {
                // Fragments are hidden rather than removed, so each keeps its state. isAdded
                // decides whether this one still needs its first add.
                if (!nextFragment.isAdded)
                    supportFragmentManager.beginTransaction().hide(mCurrentFragment).add(R.id.frameLayout, nextFragment).commitAllowingStateLoss()
                else
                    supportFragmentManager.beginTransaction().hide(mCurrentFragment).show(nextFragment).commitAllowingStateLoss()
            }
        }
        mCurrentFragment = nextFragment
    }

}
