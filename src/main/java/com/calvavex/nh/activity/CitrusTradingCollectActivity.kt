/*
 * Shows a favourites screen: a four-label tab strip over one frame container, with one fragment
 * visible at a time. Init binds the layout and builds the tab adapter, which highlights the row
 * whose position equals selectPosition. Its click listener maps the clicked label to a fragment,
 * creating each one on first use. switchFragment runs the transactions and tracks the visible
 * fragment in mCurrentFragment, hiding rather than removing, so each fragment keeps its views
 * between switches.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.databinding.ActivityCitrusTradingCollectBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTabCornerBinding
import com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment
import com.calvavex.nh.fragment.CitrusStallTradingCollectFragment
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * @desc:果园交易-我的收藏
 */
class CitrusTradingCollectActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusTradingCollectBinding? = null

    var mAdapter: BaseQuickRecycleAdapter<String>? = null

    /**
     * Index of the highlighted tab; it starts at 0 to match the fruit land fragment that Init
     * shows last.
     */
    var selectPosition = 0

    /**
     * Created up front because it is the default tab; the other fragment fields stay null until
     * their tab is first clicked.
     */
    var fruitLandTradingFragment: CitrusFruitLandTradingFragment = CitrusFruitLandTradingFragment()
    var packingAndTransportFragment: EPJSFragment? = null
    var agentServiceFragment: EPJSFragment? = null

    /**
     * Fragment now visible in frameLayout; while it is null, switchFragment adds without hiding
     * anything.
     */
    var mCurrentFragment: EPJSFragment? = null
    //摊位出售
    var stallTadingFrgemnt: EPJSFragment? = null

    override fun setLayout(): Int {
        setTitle(R.string.trading_collect)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_trading_collect
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusTradingCollectBinding
        // Runs before any fragment is added, using the same container id that switchFragment adds
        // into.
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_citrus_tab_corner, arrayListOf(getString(R.string.fruit_land_trading), getString(R.string.packing_and_transport), getString(R.string.stall_salse), getString(R.string.agent_service))) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                // The view holder and its convertView are force-unwrapped, so a null holder throws
                // here.
                val itemBinding = DataBindingUtil.bind<LayoutItemCitrusTabCornerBinding>(helper?.convertView!!)  //获取item对应的binding类
                itemBinding?.text = item
                // The highlight is recomputed on every bind, so the notifyDataSetChanged in the
                // click handler is what moves it.
                itemBinding?.select = position == selectPosition
                itemBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // Clicking the tab that is already selected does nothing.
                if (selectPosition != i) {
                    selectPosition = i
                    mAdapter?.notifyDataSetChanged()
                    // The branch is chosen by comparing the label text with the same string
                    // resources used to build the list, so each list entry must match one of these
                    // cases.
                    when (mAdapter?.getItem(selectPosition)) {
                        getString(R.string.fruit_land_trading) -> {
                            switchFragment(fruitLandTradingFragment)
                        }
                        getString(R.string.packing_and_transport) -> {
                            // Created once and then reused, so later visits show the same
                            // instance.
                            if (packingAndTransportFragment == null) {
                                packingAndTransportFragment = CitrusPackingAndTransportFragment()
                            }
                            switchFragment(packingAndTransportFragment!!)
                        }
                        getString(R.string.stall_salse) -> {
                            if (stallTadingFrgemnt == null) {
                                stallTadingFrgemnt = CitrusStallTradingCollectFragment()
                            }
                            switchFragment(stallTadingFrgemnt!!)
                        }
                        getString(R.string.agent_service) -> {
                            if (agentServiceFragment == null) {
                                agentServiceFragment = CitrusAgentServiceCollectFragment()
                            }
                            switchFragment(agentServiceFragment!!)
                        }
                    }
                }
            }
        })

        // mCurrentFragment is still null here, so this takes the plain add path.
        switchFragment(fruitLandTradingFragment)
    }

    /**
     * Makes the given fragment the only visible one: add on the first call, otherwise hide the
     * current one and add the target (if never added) or show it (if already added).
     */
    private fun switchFragment(fragment: EPJSFragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else {
            // Selecting the fragment already shown skips the transaction and leaves
            // mCurrentFragment unchanged.
            if (mCurrentFragment == fragment)
                return
            if (!fragment.isAdded) {
                // commitAllowingStateLoss lets the commit proceed even after the activity state is
                // saved, at the cost of losing the change if that state is later restored.
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment).show(fragment).commitAllowingStateLoss()
            }
        }
        mCurrentFragment = fragment
    }
}
