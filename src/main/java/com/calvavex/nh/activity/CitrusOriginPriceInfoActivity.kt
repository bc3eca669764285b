/*
 * Shows either an origin transaction list or a personal transaction list in one frame, chosen by
 * two tabs. Init reads the starting tab from the isOrigin extra and selects it through its click
 * handler. onClick creates each fragment lazily on first use and passes it to switchFragment.
 * switchFragment hides the current fragment and adds or shows the new one, so each list keeps its
 * state while hidden.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusOriginPriceInfoBinding
import com.calvavex.nh.fragment.CitrusOriginTransactionInfoFragment
import com.calvavex.nh.fragment.CitrusPersonalTransactionInfoFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusOriginPriceInfoActivity : EPJSActivity() {
    var layoutBinding: ActivityCitrusOriginPriceInfoBinding? = null
    var personalFragment: RxFragment? = null
    var originFragment: RxFragment? = null
    var mCurrentFragment: RxFragment? = null
    //true -> origin
    var isOrigin:Boolean =true
    override fun setLayout(): Int {
        setTitle(R.string.origin_price_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_origin_price_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusOriginPriceInfoBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)

        // The default of true is replaced only when the extra is present, so a missing extra opens
        // the origin tab.
        if (intent.hasExtra("isOrigin")){
            isOrigin = intent.getBooleanExtra("isOrigin",true)
        }
        if (isOrigin)
            layoutBinding?.tvOrigin?.callOnClick()
        else
            layoutBinding?.tvPersonal?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_origin -> {
                layoutBinding?.isPersonal = false
                if (originFragment == null)
                    originFragment = CitrusOriginTransactionInfoFragment()
                switchFragment(originFragment!!)
            }
            R.id.tv_personal -> {
                layoutBinding?.isPersonal = true
                if (personalFragment == null)
                    personalFragment = CitrusPersonalTransactionInfoFragment()
                switchFragment(personalFragment!!)
            }

        }
    }

    private fun switchFragment(to: RxFragment) {
        // The first switch only adds, because there is nothing to hide yet.
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, to)
                    .commitAllowingStateLoss()
        } else {
            if (mCurrentFragment === to) {
                return
            }

            // A fragment is added once and afterwards is only shown and hidden.
            // commitAllowingStateLoss lets the transaction run even after the activity state has
            // been saved.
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
