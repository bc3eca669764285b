/*
 * Shows a horizontal row of five round tab labels above a frame and swaps a child fragment into
 * that frame for the selected label. The adapter draws a label as selected when its position
 * equals selectPosition. A click updates selectPosition, redraws the row and picks a fragment by
 * comparing the clicked label with the string resources. Every fragment except the deposit one is
 * created on its first selection and cached in its field. switchFragment hides the previous
 * fragment instead of removing it, and mCurrentFragment records which one is visible.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.databinding.ActivityCitrusTradingCollectBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTabRoundBinding
import com.calvavex.nh.fragment.CitrusCarTradingCollectFragment
import com.calvavex.nh.fragment.CitrusDepositCollectFragment
import com.calvavex.nh.fragment.CitrusFruitPickTradingCollectFragment
import com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment
import com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class CitrusFruitLandTradingFragment :EPJSFragment(){

    var layoutBinding: ActivityCitrusTradingCollectBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<String>? = null
    /**
     * Created up front because Init shows it first, matching the starting selectPosition of 0.
     */
    var depositCollectFragment = CitrusDepositCollectFragment()
    var carTradingCollectFragment: EPJSFragment? = null
    var transportTradingCollectFragment: EPJSFragment? = null
    var prepaidTradingCollectFragment: EPJSFragment? = null
    var fruitPickTradingCollectFragment: EPJSFragment? = null
    var mCurrentFragment: EPJSFragment? = null
    /**
     * Index into the adapter's label list of the highlighted tab; 0 is the deposit label.
     */
    var selectPosition: Int = 0

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<ActivityCitrusTradingCollectBinding>(inflater!!, R.layout.activity_citrus_trading_collect, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The label order fixes tab positions: deposit 0, charge by day 1, prepaid 2, fruit
        // picking team 3, short haul transport 4.
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_citrus_tab_round, arrayListOf(getString(R.string.deposit_collect),
                getString(R.string.charge_by_day),
                getString(R.string.prepaid_trading),
                getString(R.string.fruit_picking_team_trading),
                getString(R.string.short_haul_transport)
        )) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding: LayoutItemCitrusTabRoundBinding? = DataBindingUtil.bind(helper?.convertView!!)
                binding?.text = item
                // Only the label at selectPosition is marked selected. executePendingBindings
                // applies the text and selection right away while the row is bound.
                binding?.isSelect = position == selectPosition
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Clicking the tab that is already selected changes nothing.
                if (selectPosition != i) {
                    selectPosition = i
                    // Rebinds every label so the old highlight clears and the new one appears.
                    mAdapter?.notifyDataSetChanged()
                    // Routing compares label text, so these string resources must match the labels
                    // given to the adapter. For example, clicking position 2 yields the prepaid
                    // label, which creates or reuses the prepaid fragment. A label that matches no
                    // branch updates the highlight but leaves the frame unchanged.
                    when {
                        mAdapter?.getItem(selectPosition) == getString(R.string.deposit_collect) -> switchFragment(depositCollectFragment)
                        mAdapter?.getItem(selectPosition) == getString(R.string.charge_by_day) -> {
                            (carTradingCollectFragment ?: CitrusCarTradingCollectFragment()).apply { carTradingCollectFragment = this; switchFragment(this) }
                        }
                        mAdapter?.getItem(selectPosition) == getString(R.string.prepaid_trading) -> {
                            (prepaidTradingCollectFragment ?: CitrusPrepaidTradingCollectFragment()).apply { prepaidTradingCollectFragment = this; switchFragment(this) }
                        }
                        mAdapter?.getItem(selectPosition) == getString(R.string.fruit_picking_team_trading) -> {
                            (fruitPickTradingCollectFragment ?: CitrusFruitPickTradingCollectFragment()).apply { fruitPickTradingCollectFragment = this; switchFragment(this) }
                        }
                        mAdapter?.getItem(selectPosition) == getString(R.string.short_haul_transport) -> {
                            (transportTradingCollectFragment ?: CitrusTransportTradingCollectFragment.newInstance(2)).apply { transportTradingCollectFragment = this; switchFragment(this) }
                        }
                    }
                }
            }
        })
        // mCurrentFragment is still null here, so this takes the add branch and the deposit
        // content appears on start.
        switchFragment(depositCollectFragment);
    }


    /**
     * Uses childFragmentManager because frameLayout is inside this fragment's own view. Four
     * cases: the first fragment is added; the visible one is skipped; one not yet added is added
     * while the current one is hidden; an added one is shown. The non-null assertions rely on the
     * first branch having handled a null mCurrentFragment.
     */
    private fun switchFragment(fragment: EPJSFragment) {
        when {
            mCurrentFragment == null -> childFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            mCurrentFragment === fragment -> return
            !fragment.isAdded -> {
                childFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            }
            else -> {
                childFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commitAllowingStateLoss()
            }
        }
        mCurrentFragment = fragment
    }

    override fun onClick(v: View?) {

    }
}
