/*
 * Shows two tab lists, a general list and the current user's own list, in one frame and swaps
 * between them. Init chooses the starting tab from the launching intent and triggers that tab's
 * click. onClick creates each list fragment once, on first use, and passes it to switchFragment,
 * which records the visible one in mCurrentFragment. Opening the user's own tab requires a
 * logged-in user.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusBaijiaguoBinding
import com.calvavex.nh.fragment.CitrusBaijiaguoListFragment
import com.calvavex.nh.fragment.CitrusMyBaijiaguoListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusBaijiaguoActivity : EPJSActivity() {
  var layoutBinding: ActivityCitrusBaijiaguoBinding? = null
  var infoFragment: RxFragment? = null
  var mineFragment: RxFragment? = null
  /**
   * Fragment now shown in R.id.frameLayout; null until the first switch, which makes
   * switchFragment do a plain add with nothing to hide.
   */
  var mCurrentFragment: RxFragment? = null

  override fun setLayout(): Int {
    setTitle(R.string.baijiaguo)
    setLeftImage(R.drawable.ic_back)
    return R.layout.activity_citrus_baijiaguo
  }

  override fun Init(savedInstanceState: Bundle?) {
    layoutBinding = childDataBinding as ActivityCitrusBaijiaguoBinding
    dropRestoredFragments(savedInstanceState, R.id.frameLayout)
    // Open the "mine" tab when "isMine" comes as a deep-link query parameter or as an extra
    if (!(intent?.action.equals(Intent.ACTION_VIEW) && intent.data.queryParameterNames.contains("isMine")) && !intent.hasExtra("isMine")) {
      layoutBinding?.tvInfo?.callOnClick()
    } else {
      layoutBinding?.tvMine?.callOnClick()
    }
  }

  override fun onClick(v: View?) {
    super.onClick(v)
    when (v?.id) {
      R.id.tv_info -> {
        layoutBinding?.isMine = false
        if (infoFragment == null) {
          infoFragment = CitrusBaijiaguoListFragment()
        }
        // The fragment is reused on later clicks, so its state survives tab changes.
        switchFragment(infoFragment!!)
      }
      R.id.tv_mine -> {
        // Without a logged-in user the tab does not switch. When this runs from Init, the info tab
        // is shown instead.
        if (mApplication.user == null) {
          startActivity(LoginActivity::class.java)
          if (mCurrentFragment == null) {
            layoutBinding?.tvInfo?.callOnClick()
          }
          return
        }
        layoutBinding?.isMine = true
        if (mineFragment == null) {
          mineFragment = CitrusMyBaijiaguoListFragment()
        }
        switchFragment(mineFragment!!)
      }
      R.id.layout_search -> {
        CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.BAIJIAGUO.type)
      }
    }
  }

  /**
   * Fragments are hidden and shown, never replaced, so each stays in the manager once added.
   * commitAllowingStateLoss lets the switch go through even after the activity has saved its
   * state.
   */
  private fun switchFragment(fragment: RxFragment) {
    if (mCurrentFragment == null) {
      supportFragmentManager.beginTransaction()
          .add(R.id.frameLayout, fragment)
          .commitAllowingStateLoss()
    } else {
      // Clicking the active tab again does nothing, so the visible fragment is never hidden.
      if (mCurrentFragment == fragment) {
        return
      }
      // isAdded decides between a first add and a show of an already added fragment.
      if (!fragment.isAdded) {
        supportFragmentManager.beginTransaction()
            .hide(mCurrentFragment!!)
            .add(R.id.frameLayout, fragment)
            .commitAllowingStateLoss()
      } else {
        supportFragmentManager.beginTransaction()
            .hide(mCurrentFragment!!)
            .show(fragment)
            .commitAllowingStateLoss()
      }
    }
    mCurrentFragment = fragment
  }


}
