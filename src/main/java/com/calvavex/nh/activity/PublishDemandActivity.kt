/*
 * Hosts a two-tab page for publishing a demand, switching between a purchase and a sell
 * PublishDemandFragment inside R.id.frameLayout. Init reads an optional "bean" extra, builds the
 * tab adapter, wires tab clicks, and then shows the fragment that matches the bean's type. Each
 * tab's fragment is created once and kept in purchaseFragment or sellFragment, so later switches
 * hide and show it rather than recreate it. switchFragment runs every fragment transaction here,
 * and mCurrentFragment must always name the fragment it last committed.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.databinding.ActivityPublishDemandBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTabCornerBinding
import com.calvavex.nh.fragment.PublishDemandFragment
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 发布供求信息
 */
class PublishDemandActivity : EPJSActivity() {

    var layoutBinding: ActivityPublishDemandBinding? = null
    /**
     * Defaults to a purchase demand when no "bean" extra is passed; an extra replaces it
     * wholesale.
     */
    var bean: AllianceDemandInfoBean = AllianceDemandInfoBean(AllianceDemandInfoBean.DemandType.PURCHASE.code)
    var mAdapter: BaseQuickRecycleAdapter<String>? = null
    /**
     * Index of the highlighted tab in the adapter list, where 0 is purchase and 1 is sell.
     */
    var selectPosition = 0
    var purchaseFragment: EPJSFragment? = null
    var sellFragment: EPJSFragment? = null
    /**
     * Fragment currently shown in the frame; it stays null until the first switchFragment call,
     * which therefore adds instead of hiding.
     */
    var mCurrentFragment: EPJSFragment? = null

    override fun setLayout(): Int {
        setTitle(R.string.publish_demand_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_publish_demand
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPublishDemandBinding
        // Called with the frame id before this activity adds any fragment of its own.
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        if (intent.hasExtra("bean"))
            bean = intent.getSerializableExtra("bean") as AllianceDemandInfoBean

        // Tab labels come from string resources, and the click handler matches items against the
        // same strings, so the list order and text must stay in step with it.
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_citrus_tab_corner, arrayListOf(getString(R.string.purchase), getString(R.string.sell))) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val layoutBinding: LayoutItemCitrusTabCornerBinding? = DataBindingUtil.bind(helper?.convertView!!)
                layoutBinding?.apply {
                    text = item
                    // Only the row at selectPosition is marked selected, so the adapter must be
                    // notified whenever selectPosition changes.
                    select = position == selectPosition
                    executePendingBindings()
                }
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter

        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Clicking the tab that is already selected does nothing.
                if (selectPosition != i) {
                    selectPosition = i
                    mAdapter?.notifyDataSetChanged()
                    val item = mAdapter?.getItem(selectPosition)
                    if (item == getString(R.string.purchase)) {
                        if (purchaseFragment == null) {
                            // A tab opened by clicking gets a fresh bean of its type, not the bean
                            // from the intent.
                            purchaseFragment = PublishDemandFragment.newInstance(AllianceDemandInfoBean(AllianceDemandInfoBean.DemandType.PURCHASE.code))
                        }
                        switchFragment(purchaseFragment!!)
                    } else if (item == getString(R.string.sell)) {
                        if (sellFragment == null) {
                            sellFragment = PublishDemandFragment.newInstance(AllianceDemandInfoBean(AllianceDemandInfoBean.DemandType.SELL.code))
                        }
                        switchFragment(sellFragment!!)
                    }
                }
            }

        })


        if (bean != null) {
            // Maps the bean's type to a tab index: type 1 gives 0 (purchase) and type 2 gives 1
            // (sell).
            selectPosition = bean!!.type - 1
            mAdapter?.notifyDataSetChanged()
            // The first fragment receives the intent's bean, so its contents reach that tab; a
            // type other than 1 or 2 shows no fragment.
            when (bean!!.type) {
                1 -> {
                    if (purchaseFragment == null) {
                        purchaseFragment = PublishDemandFragment.newInstance(bean!!)
                    }
                    switchFragment(purchaseFragment!!)
                }
                2 -> {
                    if (sellFragment == null) {
                        sellFragment = PublishDemandFragment.newInstance(bean!!)
                    }
                    switchFragment(sellFragment!!)
                }
            }
        } else {
            if (purchaseFragment == null) {
                purchaseFragment = PublishDemandFragment.newInstance(bean!!)
            }
            switchFragment(purchaseFragment!!)
        }

    }

    /**
     * On first use it adds the fragment; after that it hides the current one and either adds the
     * target on its first visit or shows it if already added. Asking for the fragment that is
     * already current returns early. commitAllowingStateLoss lets the transaction run even after
     * state has been saved, though the change may then be lost on restore.
     */
    private fun switchFragment(fragment: EPJSFragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else {
            if (mCurrentFragment == fragment) {
                return
            } else {
                if (!fragment.isAdded) {
                    supportFragmentManager.beginTransaction().hide(mCurrentFragment).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction().hide(mCurrentFragment).show(fragment).commitAllowingStateLoss()
                }
            }
        }
        // Reached on every path except the early return, which keeps mCurrentFragment in step with
        // what is shown.
        mCurrentFragment = fragment
    }


}
