/*
 * Backs a FragmentStatePagerAdapter with two parallel lists. Page i is fragments[i], and its tab
 * title is titleList[i] turned into text with toString().
 */
package com.calvavex.nh.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class TabViewPagerAdapter(fm: FragmentManager,var fragments: ArrayList<Fragment>,var titleList: List<Any>) : FragmentStatePagerAdapter(fm){

    override fun getItem(i: Int): Fragment {
        return fragments.get(i)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The page count comes only from fragments, so titleList needs at least as many entries or
        // this lookup goes out of range.
        return titleList.get(position).toString()
    }

}
