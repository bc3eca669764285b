/*
 * Searches rebate goods by keyword and shows the results as a paged list with pull-to-refresh,
 * filtered by the platform picked in a two-entry category strip and ordered by a sort code driven
 * by tabs. The search button and the keyboard's search action set the keyword. Tab changes,
 * category clicks, refresh and load-more all end in getData, which builds one request from the
 * shared fields sort, keyword and selectCategory plus the inherited pageNum and isFirst. A fresh
 * query needs pageNum set to 1, the adapter cleared and isFirst set before getData runs. A
 * successful response then moves pageNum past the page it returned, so load-more continues from
 * there.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallRebateGoodsSearchBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsListCategoryBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.TextAndPictureUtil
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

/**
 * 折扣商品搜索
 */
class MallRebateGoodsSearchActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Sort code 0 belongs to the first tab. The other two tabs flip between 3/4 and 6/5 each time
     * they are reselected.
     */
    var sort = 0//排序（3=价格正序;4=价格倒序;5=销量正序;6=销量倒序）
    /**
     * Stays empty until a search is submitted, and a category click fetches only once it holds
     * non-blank text.
     */
    var keyword = ""
    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    /**
     * Filled in Init. getData compares these display names to choose platformType, so the names
     * must match the strings checked there.
     */
    var categoryList = java.util.ArrayList<MallCategoryBean>()
    /**
     * Index into categoryList. It starts at 0, the first entry added.
     */
    var selectCategory = 0
    var mAdapter: BaseQuickLRecyclerAdapter<MallRebateGoodsBean>? = null
    var layoutBinding: ActivityMallRebateGoodsSearchBinding? = null
    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar = false
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_rebate_goods_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        findViewById<android.widget.ImageView>(R.id.imageView).setImageResource(R.mipmap.img_empty)
        findViewById<TextView>(R.id.textView).setText(R.string.sorry_no_products_have_been_found_yet)
        layoutBinding = childDataBinding as ActivityMallRebateGoodsSearchBinding
        // The keyboard's search action clicks the title bar's right view, so a typed search goes
        // through the same handling in onClick as tapping that view.
        layoutBinding?.editText?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                layoutBinding?.titleBarTvRight?.callOnClick()
                return@OnEditorActionListener true
            }
            false
        })
        layoutBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 only resets the sort code. Positions 1 and 2 also rewrite the tab
                // label to show the direction.
                when (tab?.position) {
                    0 -> {
                        sort = 0
                    }
                    1 -> {
                        tab?.text = getString(R.string.price) + " " + getString(R.string.sort_asc)
                        sort = 3
                    }
                    2 -> {
                        sort = 6
                        tab?.text = getString(R.string.sales2) + " " + getString(R.string.sort_desc)
                    }
                }
                // Restarts paging and empties the list. isFirst makes getData show the loading
                // dialog.
                pageNum = 1
                mAdapter?.clear()
                isFirst = true
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting flips the direction. The price tab goes 3 to 4 to 3, and the sales tab
            // goes 6 to 5 to 6. The list's refresh path then reloads page 1 through onRefresh.
            // Reselecting tab 0 does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {

                    }
                    1 -> {
                        if (sort != 3) {
                            tab?.text = getString(R.string.price) + " " + getString(R.string.sort_asc)
                            sort = 3
                        } else {
                            tab?.text = getString(R.string.price) + " " + getString(R.string.sort_desc)
                            sort = 4
                        }
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                    2 -> {
                        if (sort != 6) {
                            tab?.text = getString(R.string.sales2) + " " + getString(R.string.sort_desc)
                            sort = 6
                        } else {
                            tab?.text = getString(R.string.sales2) + " " + getString(R.string.sort_asc)
                            sort = 5
                        }
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                }
            }
        })

        // The mipmap resource ids are stored as strings in each category entry.
        categoryList.add(MallCategoryBean(getString(R.string.taobao), R.mipmap.img_tb.toString()))
        categoryList.add(MallCategoryBean(getString(R.string.pinduoduo), R.mipmap.img_pdd.toString()))

        // Each item is drawn as selected when its position equals selectCategory, so changing that
        // field needs the full notify that follows a click.
        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_goods_list_category, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsListCategoryBinding>(helper?.convertView!!)
                binding?.setAttr(item?.name)
                binding?.setSelected(selectCategory == position)
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        // A click always moves the highlight but fetches only after a search. Before any search,
        // picking a platform just stores the choice for the next query.
        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                selectCategory = position
                layoutBinding?.recyclerViewCategory?.smoothScrollToPosition(position)
                categoryAdapter?.notifyDataSetChanged()
                if (!keyword.isBlank()) {
                    isFirst = true
                    pageNum = 1
                    mAdapter?.clear()
                    getData()
                }
            }
        })
        mAdapter = object : BaseQuickLRecyclerAdapter<MallRebateGoodsBean>(this@MallRebateGoodsSearchActivity) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(holder?.itemView!!)
                binding?.item = (dataList[position] as MallRebateGoodsBean)
                // The name is rendered with the platform's icon from platformType at size 15.
                binding?.tvName?.text = TextAndPictureUtil.getText(mContext, (dataList[position] as MallRebateGoodsBean).goodsName, MallRebateGoodsBean.getPlatformIcon((dataList[position] as MallRebateGoodsBean).platformType), 15)
                // This assignment adds strike-through to the view's existing paint flags.
                binding?.tvPriceOrigin?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                // Tapping the image opens the same details screen as tapping the whole item.
                binding?.imageView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        MallRebateGoodsDetailsActivity.go2Activity(mContext, dataList[position] as MallRebateGoodsBean)
                    }
                })
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_rebate_goods
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        (layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        // Item clicks on this wrapper are resolved by indexing mAdapter's dataList with the
        // reported position.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { _, position ->
            MallRebateGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position] as MallRebateGoodsBean)
        }
    }

    /**
     * Only non-empty text starts a new search. Otherwise a toast appears and the previous keyword
     * and results stay.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                val key = layoutBinding?.editText?.text.toString()
                if (key.isNotEmpty()) {
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                    keyword = key
                    isFirst = true
                    pageNum = 1
                    mAdapter?.clear()
                    getData()
                } else {
                    showToast(R.string.please_input_keyword)
                }
            }
        }
    }

    /**
     * Requests page pageNum with the current sort, keyword and platform. The callbacks update the
     * list and paging state.
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)//每页数量
        params.put("current", pageNum)//页码
        params.put("sortType", sort)//排序（3=价格正序;4=价格倒序;5=销量正序;6=销量倒序）
        params.put("keywords", keyword)//关键词
        // platformType is chosen by matching the selected entry's display name. If neither name
        // matches, the parameter is left out.
        when (categoryList[selectCategory].name) {
            getString(R.string.pinduoduo) -> {
                params.put("platformType", MallRebateGoodsBean.RebatePlatformType.PDD.type)//平台类型
            }
            getString(R.string.taobao) -> {
                params.put("platformType", MallRebateGoodsBean.RebatePlatformType.TB.type)//平台类型
            }
        }
        params.put("source", 1)//来源
        // The loading dialog is passed only when isFirst is set. Refresh and load-more pass null,
        // so they rely on the list's own indicator.
        HttpAPI.searchRebateGoods(params).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<PaginationBean<MallRebateGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<PaginationBean<MallRebateGoodsBean>>?) {
                isFirst = false
                // Clearing on page 1 makes a refresh replace the old items instead of adding to
                // them.
                if (pageNum == 1) {
                    mAdapter?.clear()
                }
                response?.data?.let {
                    // Takes the next page from the server's answer. For example, current 2 sets
                    // pageNum to 3, and the next load-more requests page 3.
                    pageNum = it.current + 1
                    it.list?.let { mAdapter?.dataList?.addAll(it) }
                    mAdapter?.notifyDataSetChanged()
                    // With pages 1, load-more is switched off. With pages 3 and current 3, the
                    // list is marked as having no more data.
                    layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                    layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                }
                // refreshComplete runs on success, error and failure, so the list's refresh or
                // load indicator stops in every outcome.
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onFiled(response: Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>?) {
                super.onFiled(response)
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }
        })
    }

    /**
     * Resets only the page number. Old items stay visible until onSuccess clears them for page 1.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses pageNum as already advanced by the previous successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
