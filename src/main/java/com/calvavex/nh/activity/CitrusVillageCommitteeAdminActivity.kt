/*
 * Shows a fixed menu of three management entries in a pull-to-refresh list and opens the matching
 * screen when one is tapped. Init binds the shared list layout, builds an adapter that renders
 * each CitrusKeyDescBean through data binding, wraps it in LRecyclerViewAdapter and attaches the
 * click handler. The entries are built locally from string resources, so nothing is fetched, and
 * refreshing only stops the indicator.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemCitrusVillageCommitteAdminBinding
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusVillageCommitteeAdminActivity : EPJSActivity(), OnRefreshListener {

    /**
     * Setting the title and back icon here is a side effect of supplying the layout id, which is
     * the same list layout the committee list screen uses.
     */
    override fun setLayout(): Int {
        setTitle(R.string.village_committee_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusKeyDescBean>? = null
    var mList = arrayListOf<CitrusKeyDescBean>()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusKeyDescBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The row view is bound on every bind call, and executePendingBindings applies the
                // new item at once so a recycled row never shows the previous entry's text.
                val binding = DataBindingUtil.bind<LayoutItemCitrusVillageCommitteAdminBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                binding!!.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_village_committe_admin
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // Clicks are registered on the wrapper adapter, and its position p is used directly as an
        // index into the inner adapter's dataList.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.emptyView = layoutBinding?.emptyView
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // Paging is switched off because the list holds only the three local entries.
        layoutBinding!!.recyclerView.isLoadMoreEnabled = false
        // Entries are told apart by their displayed text
        lRecyclerViewAdapter.setOnItemClickListener { _, p ->
            val desc = mAdapter?.dataList?.get(p)?.desc
            // Matching is against localized strings, so an entry whose text equals none of the
            // three branches does nothing when tapped.
            when (desc) {
                getString(R.string.orchard_management) -> {
                    startActivity(CitrusOrchardManagementActivity::class.java)
                }
                getString(R.string.agent_management) -> {
                    startActivity(CitrusFruitMiddleManManagementActivity::class.java)
                }
                getString(R.string.message_management) -> {
                    startActivity(CitrusMessageManagementActivity::class.java)
                }

            }
        }

        // Insertion order sets the display order (orchard, message, agent), and it does not affect
        // navigation because clicks match on text.
        mList.add(CitrusKeyDescBean(getString(R.string.orchard_management)))
        mList.add(CitrusKeyDescBean(getString(R.string.message_management)))
        mList.add(CitrusKeyDescBean(getString(R.string.agent_management)))

        mAdapter?.setDataList(mList)
    }

    /**
     * Nothing is reloaded; refreshComplete only ends the pull animation.
     */
    override fun onRefresh() {
        layoutBinding?.recyclerView?.refreshComplete(pageSize)
    }
}
