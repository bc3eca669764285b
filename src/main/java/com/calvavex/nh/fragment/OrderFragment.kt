/*
 * Hosts two order lists inside frameLayout and switches between them with the presale and
 * full-payment tabs. The presale list exists from the start, and the full-payment list is created
 * the first time its tab is tapped. switchFragment hides the shown child and adds or shows the
 * other, and mCurrentFragment records which child is visible.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.databinding.FragmentOrderBinding
import com.trello.rxlifecycle2.components.support.RxFragment

class OrderFragment : EPJSFragment(), View.OnClickListener {
    /**
     * Stays null until the full-payment tab is first tapped, then is reused on every later switch.
     */
    var fullPaymentFragment: RxFragment? = null
    /**
     * Null until the first switch, which tells switchFragment to add its fragment without hiding
     * anything.
     */
    var mCurrentFragment:RxFragment? = null
    var presaleFragment: PresaleOrderListFragment = PresaleOrderListFragment()

    /**
     * Set in setLayout, so Init and onClick must run after it.
     */
    var layoutBinding:FragmentOrderBinding? = null
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_order, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Exposes this fragment to the layout's binding variable.
        layoutBinding!!.fragment = this;
        // Fragments restored by the system are dropped, since the lists are rebuilt below.
        if (savedInstanceState != null) {
            val tx = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.filter { f -> f.id == R.id.frameLayout }.forEach { f -> tx.remove(f) }
            tx.commit()
        }
        // mCurrentFragment is null on a fresh instance, so this adds the presale list as the
        // default tab.
        switchFragment(presaleFragment);
        layoutBinding!!.tvPresale.isSelected = true
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_presale->{
                layoutBinding!!.tvPresale.isSelected = true
                layoutBinding!!.tvFull.isSelected = false
                switchFragment(presaleFragment)
            }
            R.id.tv_full->{
                layoutBinding!!.tvPresale.isSelected = false
                layoutBinding!!.tvFull.isSelected = true
                // Created once here; because switchFragment hides it rather than removing it, its
                // loaded pages survive tab switches.
                if (fullPaymentFragment==null){
                    fullPaymentFragment = OrderListFragment()
                }
                switchFragment(fullPaymentFragment!!)
            }
            else->{}
        }
    }


    /**
     * Tapping the tab that is already shown commits no transaction.
     */
    private fun switchFragment(fragment: RxFragment) {
        if (mCurrentFragment == null) { // 第一次进入时mCurrentFragment为空，那么直接使用一个FragmentTransaction启动第一个fragment，并且提交。
            childFragmentManager
                .beginTransaction()
                .add(R.id.frameLayout, fragment)
                .commit();
        } else if (mCurrentFragment != fragment) { // 判断当前状态，如果当前状态不是要启动的fragment
            // 那么可以隐藏当前状态的fragment，
            if (!fragment.isAdded()) { // 判断即将启动的fragment是否已经添加了，如果没有添加，则添加
                childFragmentManager
                    .beginTransaction()
                    .hide(mCurrentFragment!!)
                    .add(R.id.frameLayout, fragment)
                    .commit();
            } else { // 如果已添加，则直接隐藏当前fragment，并且show要启动的fragment
                childFragmentManager
                    .beginTransaction()
                    .hide(mCurrentFragment!!)
                    .show(fragment)
                    .commit();
            }
        }
        // Recorded after the transaction so the next switch knows which child to hide.
        mCurrentFragment = fragment;
    }
}
