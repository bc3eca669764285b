/*
 * Screen with five tabs: three demand lists (purchase, sell, fruit pick team) and two service
 * lists (import, export). A horizontal RecyclerView of round tab labels and a ViewPager of
 * fragments are kept in step through selectPosition. A tab tap moves the pager, and a page change
 * repaints the tabs.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.AllianceMAndXServiceBean
import com.calvavex.nh.databinding.ActivityAllianceManageInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTabRoundBinding
import com.calvavex.nh.fragment.AllianceDemandInfoListFragment
import com.calvavex.nh.fragment.AllianceMAndXServiceListFragment
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class AllianceManageInfoActivity : EPJSActivity() {
    var layoutBinding: ActivityAllianceManageInfoBinding? = null
    /**
     * Index of the highlighted tab, shared by the tab adapter and both listeners.
     */
    var selectPosition = 0
    var tabAdapter: BaseQuickRecycleAdapter<String>? = null
    var fragmentList = ArrayList<Fragment>()
    override fun setLayout(): Int {
        setTitle(R.string.manage_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_alliance_manage_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAllianceManageInfoBinding
        // Fragment order must match the title list built below, because the same index selects
        // both the tab and the page.
        fragmentList.add(AllianceDemandInfoListFragment.newInstance(AllianceDemandInfoBean.DemandType.PURCHASE.code))
        fragmentList.add(AllianceDemandInfoListFragment.newInstance(AllianceDemandInfoBean.DemandType.SELL.code))
        fragmentList.add(AllianceDemandInfoListFragment.newInstance(AllianceDemandInfoBean.DemandType.PICK_TEAM.code))
        fragmentList.add(AllianceMAndXServiceListFragment.newInstance(AllianceMAndXServiceBean.MAndXType.IMPORT.code))
        fragmentList.add(AllianceMAndXServiceListFragment.newInstance(AllianceMAndXServiceBean.MAndXType.EXPORT.code))
        val list = arrayListOf<String>(getString(R.string.purchase), getString(R.string.sell), getString(R.string.demand_fruit_pick_team),
                getString(R.string.import_service), getString(R.string.export_service))
        tabAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_citrus_tab_round, list) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                // Binds the row view again on each convert, then sets the highlight by comparing
                // the position with selectPosition.
                val binding: LayoutItemCitrusTabRoundBinding? = DataBindingUtil.bind(helper?.convertView!!)
                binding?.text = item
                binding?.select = position == selectPosition
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewTab?.adapter = tabAdapter
        tabAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Repaints only when the index changes, but still moves the pager, so tapping the
                // current tab does nothing visible.
                if (selectPosition != i) {
                    selectPosition = i
                    tabAdapter?.notifyDataSetChanged()
                }
                // Changing currentItem also calls onPageSelected, which sets the same index again.
                layoutBinding?.viewPager?.currentItem = i
            }
        })
        // The same title list is given to the pager adapter, so the page titles match the tab
        // labels.
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, list)
        layoutBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swiping takes this path, so the tab row follows the page even without a tap.
            override fun onPageSelected(position: Int) {
                selectPosition = position
                tabAdapter?.notifyDataSetChanged()
            }

        })
    }
}
