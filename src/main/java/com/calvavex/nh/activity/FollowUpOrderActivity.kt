/*
 * Shows a follow-up orders screen with two tabs, presale and full payment, each backed by a list
 * fragment in the frameLayout container. Init binds the layout, removes restored fragments and
 * shows the presale list first. Taps on tv_presale or tv_full set the tabs' selected state and
 * call switchFragment. switchFragment hides the current fragment and then adds or shows the
 * target, so each fragment is added once and then kept while hidden. mCurrentFragment records
 * which fragment is visible.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityFollowUpOrderBinding
import com.calvavex.nh.fragment.FollowUpOrderListFragment
import com.calvavex.nh.fragment.FollowUpPresaleOrderListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class FollowUpOrderActivity : EPJSActivity() {

    var layoutBinding: ActivityFollowUpOrderBinding? = null
    //预售订单
    var presaleFragment = FollowUpPresaleOrderListFragment()
    // 全款订单
    var fullPaymentFragment: RxFragment? = null
    /**
     * Null only until the first switchFragment call; after that it always holds the fragment shown
     * last.
     */
    var mCurrentFragment: RxFragment? = null

    override fun setLayout(): Int {
        this.setTitle(R.string.follow_up_orders)
        this.setLeftImage(R.drawable.ic_back)
        return R.layout.activity_follow_up_order
    }

    override fun Init(savedInstanceState: Bundle?) {
        this.layoutBinding = childDataBinding as ActivityFollowUpOrderBinding
        // This runs before the first switchFragment. At that point mCurrentFragment is still null,
        // so that call only adds presaleFragment and hides nothing.
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        switchFragment(presaleFragment)
        layoutBinding!!.tvPresale.isSelected = true
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_presale -> {
                //预售
                layoutBinding!!.tvPresale.isSelected = true
                layoutBinding!!.tvFull.isSelected = false
                switchFragment(presaleFragment)
            }
            R.id.tv_full -> {
                //全款
                layoutBinding!!.tvPresale.isSelected = false
                layoutBinding!!.tvFull.isSelected = true
                // Created on the first tap only. Later taps reuse the same instance, which isAdded
                // reports as added, so switchFragment just shows it again.
                if (fullPaymentFragment == null) {
                    fullPaymentFragment = FollowUpOrderListFragment()
                }
                switchFragment(fullPaymentFragment!!)
            }
        }
    }

    private fun switchFragment(to: RxFragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, to).commit()
        } else {
            // Tapping the tab that is already visible returns here. No transaction is committed
            // and mCurrentFragment is not changed.
            if (mCurrentFragment == to) {
                return
            }
            if (!to.isAdded) {  // 先判断是否被add过
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!) // 隐藏当前的mCurrentFragment
                        .add(R.id.frameLayout, to).commit() // 把to fragment添加到Activity的布局容器中
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!) // 隐藏当前的mCurrentFragment
                        .show(to).commit() // 把to重新显示出来

            }
        }
        mCurrentFragment = to
    }
}
