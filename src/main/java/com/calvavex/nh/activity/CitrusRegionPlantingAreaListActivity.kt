/*
 * Shows the citrus planting-area beans passed in through the Intent extra "list" as a two-column
 * grid, and opens the orchard info list for the city of the tapped item. setLayout supplies the
 * title, back icon and layout. Init then wraps the item adapter in an LRecyclerViewAdapter, styles
 * the grid and fills the data once. Pull refresh and load more are switched off and no listener is
 * registered, so the data comes only from the Intent.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPlantingAreaBinding
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils

class CitrusRegionPlantingAreaListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusOrchardBean>? = null


    override fun setLayout(): Int {
        setTitle(R.string.region_planting_area)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        // Each cell binds the item layout to its view, sets the bean and singleLine, then
        // executePendingBindings applies them at once so a recycled cell does not briefly show the
        // previous item.
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusOrchardBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusPlantingAreaBinding? = DataBindingUtil.bind(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.singleLine = true
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_planting_area
            }
        }

        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)

        layoutBinding?.recyclerView?.layoutManager = GridLayoutManager(mContext, 2)
        layoutBinding?.recyclerView?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBg))
        layoutBinding?.recyclerView?.adapter = mLRecyclerViewAdapter
        // 5dp converted to pixels; at a density of 2.0 this is 10px, giving 20px padding on the
        // left, top and right and 10px on the bottom.
        val paddingTBLeftPadding = DensityUtils.dip2px(mContext, 5f)
        layoutBinding?.recyclerView?.setPadding(paddingTBLeftPadding * 2, paddingTBLeftPadding * 2, paddingTBLeftPadding * 2, paddingTBLeftPadding)
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        // The clicked index i is used directly in mAdapter's dataList, and the info list is opened
        // with an empty first argument and that item's city.
        mLRecyclerViewAdapter.setOnItemClickListener { view, i ->
            CitrusOrchardInfoListActivity.go2Activity(mContext, "", mAdapter?.dataList!![i].city)
        }
        // The extra is cast to a collection of CitrusOrchardBean; without it the list stays empty
        // and the empty view shows.
        if (intent.hasExtra("list")) {
            mAdapter?.setDataList(intent.getSerializableExtra("list") as MutableCollection<CitrusOrchardBean>)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

        }
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
        // Only resets the inherited pageNum to the first page; nothing is reloaded here.
        pageNum = 1
    }
}
