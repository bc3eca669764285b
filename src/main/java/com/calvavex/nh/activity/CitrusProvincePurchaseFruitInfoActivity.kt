/*
 * Shows per-province purchase info rows that arrive in the intent's "list" extra, and does no
 * loading of its own. Init casts the base-class binding, builds an item adapter and wraps it in
 * LRecyclerViewAdapter. It turns off pull-refresh and load-more, then fills the adapter from the
 * extra. Tapping a row opens CitrusPurchaseFruitInfoListActivity for that row's province.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.databinding.ActivityCitrusProvincePurchaseFruitInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPurchaseFruitInfoProvinceBinding
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 描述:  各省求购信息
 */
class CitrusProvincePurchaseFruitInfoActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityCitrusProvincePurchaseFruitInfoBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.purchase_fruit_info_in_each_province)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_province_purchase_fruit_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast only holds because setLayout returns
        // activity_citrus_province_purchase_fruit_info, so the base class's childDataBinding is
        // this layout's binding.
        layoutBinding = childDataBinding as ActivityCitrusProvincePurchaseFruitInfoBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_purchase_fruit_info_province
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemCitrusPurchaseFruitInfoProvinceBinding>(holder?.itemView!!)
                bind?.item = dataList[position]
                // Applies the item right away so a recycled row does not briefly show the previous
                // row's data.
                bind?.executePendingBindings()
            }
        }
        // Click positions reported by this wrapper are used below as indexes into mAdapter's
        // dataList.
        val recyclerAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        layoutBinding?.recyclerView?.setBackgroundColor(Color.WHITE)
        layoutBinding?.recyclerView?.adapter = recyclerAdapter
        // The empty view is shown whenever the data list is empty, for example when no "list"
        // extra was passed.
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        // Both gestures are off because every row comes from the intent, so there is nothing to
        // fetch.
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        recyclerAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The row's province is passed in the city-name argument, and the first argument
                // is an empty string.
                val cityName = mAdapter?.dataList!![position].province
                CitrusPurchaseFruitInfoListActivity.go2Activity(mContext, "", cityName)
            }
        })
        if (intent.hasExtra("list")) {
            // An extra that is not a MutableCollection throws ClassCastException here.
            mAdapter?.setDataList(intent.getSerializableExtra("list") as MutableCollection<CitrusPurchaseInfoBean>)
        }


    }

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>? = null

    override fun onRefresh() {
        // pageNum belongs to the base class, and only the page counter is reset.
        pageNum = 1
    }

    override fun onLoadMore() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

        }
    }
}
