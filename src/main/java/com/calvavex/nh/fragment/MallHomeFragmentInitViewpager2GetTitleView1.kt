package com.calvavex.nh.fragment

import android.view.View

/**
 * Each title keeps its own page index, and a click moves viewPager to that page.
 */
class MallHomeFragmentInitViewpager2GetTitleView1(private val  owner: MallHomeFragmentInitViewpager2, private val  index2: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.homeFragment.layoutBinding?.viewPager?.setCurrentItem(index2)
    }
}
