/*
 * Groups three trading lists on one screen: a horizontal row of round tabs above a frame that
 * holds one child fragment at a time. The tab adapter highlights the row whose position equals
 * selectPosition. A tap updates that index, redraws the rows and maps the tapped label to a
 * fragment. switchFragment then swaps that fragment into the frame through childFragmentManager.
 * The transport list is built with this fragment and shown first. The other two lists are created
 * on their first tap and afterwards only hidden.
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
import com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment
import com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment
import com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class CitrusPackingAndTransportFragment : EPJSFragment() {
    var layoutBinding: ActivityCitrusTradingCollectBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<String>? = null
    /**
     * Index of the highlighted tab. It starts at 0, the long-haul label, which matches the
     * fragment Init shows first.
     */
    var selectPosition = 0
    var mCurrentFragment: EPJSFragment? = null
    var fruitWashTradingCollectFragment: EPJSFragment? = null
    var fruitBoxTradingCollectFragment: EPJSFragment? = null
    /**
     * Created eagerly, unlike the other two, because Init shows it before any tap.
     */
    var transportTradingCollectFragment: CitrusTransportTradingCollectFragment = CitrusTransportTradingCollectFragment.newInstance(1)

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.activity_citrus_trading_collect, container, false)
        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_citrus_tab_round, arrayListOf(getString(R.string.long_haul_trading), getString(R.string.fruit_wash_factory_trading), getString(R.string.fruit_box_factory_trading))) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusTabRoundBinding>(helper?.convertView!!)
                binding?.text = item
                // Each row is rebound on every refresh, so the highlight follows selectPosition
                // rather than any state kept in the row.
                binding?.isSelect = position == selectPosition
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // A tap on the tab that is already selected is ignored, so neither a refresh nor a
                // transaction happens.
                if (selectPosition!=i){
                    selectPosition = i
                    // The whole list is refreshed so that both the old and the new tab redraw
                    // their selection state.
                    mAdapter?.notifyDataSetChanged()
                    val item = mAdapter?.getItem(selectPosition)
                    // The fragment is chosen by comparing label text rather than the index. If two
                    // of these strings were equal, the first matching branch would always win.
                    if (item== getString(R.string.long_haul_trading)){
                        switchFragment(transportTradingCollectFragment)
                    }else if (item== getString(R.string.fruit_wash_factory_trading)){
                        if (fruitWashTradingCollectFragment==null)
                            fruitWashTradingCollectFragment = CitrusFruitWashTradingCollectFragment()
                        switchFragment(fruitWashTradingCollectFragment!!)
                    }else if (item== getString(R.string.fruit_box_factory_trading)){
                        if (fruitBoxTradingCollectFragment==null)
                            fruitBoxTradingCollectFragment = CitrusFruitBoxTradingCollectFragment()
                        switchFragment(fruitBoxTradingCollectFragment!!)
                    }
                }
            }
        })
        // Called directly instead of through the listener, because the listener ignores a tap on
        // the already selected position 0.
        switchFragment(transportTradingCollectFragment)
    }

    private fun switchFragment(to: EPJSFragment) {
        if (mCurrentFragment == null) {
            // Child transactions keep these lists scoped to this fragment rather than to the host
            // activity.
            childFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, to)
                    .commitAllowingStateLoss()
        } else {
            if (mCurrentFragment === to) {
                return
            }

            if (!to.isAdded) {
                childFragmentManager.beginTransaction()
                        .hide(mCurrentFragment)
                        .add(R.id.frameLayout, to)
                        .commitAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction()
                        .hide(mCurrentFragment)
                        .show(to)
                        .commitAllowingStateLoss()
            }
        }

        mCurrentFragment = to
    }

    override fun onClick(v: View?) {
    }
}
