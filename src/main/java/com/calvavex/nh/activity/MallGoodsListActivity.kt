/*
 * Shows a paged, sortable grid of mall goods, optionally narrowed by a category id and a keyword
 * taken from a view-intent URI or from extras. Tab changes, category clicks, pull-to-refresh and
 * load-more each set pageNum and sort or selectCategory, then call getData. getData builds the
 * query and picks the list or search endpoint. getCategoryChild fills one category adapter shared
 * by two lists, and its index 0 is an added "all" entry. A request sequence number drops answers
 * that arrive after a newer request was made.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallGoodsListBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsListCategoryBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

import io.reactivex.Observable

/**
 *商品列表
 *
 */
class MallGoodsListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Extras are only added when non-empty, so Init keeps its "" defaults for missing values.
         * The NEW_TASK flag lets a non-activity context start this screen.
         */
        fun go2Activity(context: Context, categoryId: String, keyword: String = "") {
            val intent = Intent(context, MallGoodsListActivity::class.java)
            if (categoryId.isNotEmpty()) {
                intent.putExtra("categoryId", categoryId)
            }
            if (keyword.isNotEmpty()) {
                intent.putExtra("keyword", keyword)

            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Hides the shared title bar before returning the content layout.
     */
    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar = false
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_goods_list
    }

    var mAdapter: BaseQuickLRecyclerAdapter<MallGoodsBean>? = null
    var layoutBinding: ActivityMallGoodsListBinding? = null

    /**
     * Index into categoryAdapter; 0 is the prepended "all" entry, which maps to categoryId itself
     * in getData.
     */
    var selectCategory = 0
    /**
     * Sent as the "sort" parameter: tab 0 sets 0, tab 2 sets 2, and the price tab sets 3 for
     * ascending or 4 for descending.
     */
    var sort = 0

    var categoryId = ""
    var keyword = ""

    override fun Init(savedInstanceState: Bundle?) {

        findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.img_empty)
        findViewById<TextView>(R.id.textView).setText(R.string.sorry_no_products_have_been_found_yet)
        layoutBinding = childDataBinding as ActivityMallGoodsListBinding

        // For a view intent, URI query parameters replace the defaults; a missing parameter leaves
        // "" so that filter stays off. The keyword label is set only for a non-blank value here.
        if (intent?.action.equals(Intent.ACTION_VIEW)) {
            val uri = intent.data
            val tmpCategoryId = uri.getQueryParameter("categoryId")
            if (tmpCategoryId != null) {
                categoryId = tmpCategoryId
            }
            val tmpKeyword = uri.getQueryParameter("keyword")
            if (tmpKeyword != null) {
                keyword = tmpKeyword
            }
            if (!keyword.isBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }

        } else {
            if (intent.hasExtra("categoryId")) {
                categoryId = intent.getStringExtra("categoryId")
            }

            if (intent.hasExtra("keyword")) {
                keyword = intent.getStringExtra("keyword")
                layoutBinding?.tvKeyword?.text = keyword
            }
        }

        layoutBinding?.isExpand = false

        layoutBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Reselecting the price tab flips the order: sort 3 becomes 4 with the descending
            // label, and 4 becomes 3. forceToRefresh then reloads through the list's refresh
            // callback.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.getPosition()) {
                    1 -> {
                        if (sort != 3) {
                            tab.text = getString(R.string.price) + " " + getString(R.string.sort_asc)
                            sort = 3
                        } else {
                            tab.text = getString(R.string.price) + " " + getString(R.string.sort_desc)
                            sort = 4
                        }
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                }
            }

            override
            // Choosing the price tab always starts ascending. Page, rows and isFirst are reset
            // before getData, so the new order never mixes with old rows and the loading dialog
            // shows.
            fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.getPosition()) {
                    0 -> sort = 0
                    1 -> {
                        tab.text = getString(R.string.price) + " " + getString(R.string.sort_asc)
                        sort = 3 //价格升
                    }
                    2 -> sort = 2
                }

                pageNum = 1
                mAdapter?.clear()
                isFirst = true
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // One adapter backs both category lists, so a single notify updates the highlight in each.
        // Each row is marked selected by comparing its position with selectCategory.
        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_goods_list_category, null) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsListCategoryBinding>(helper?.convertView!!)
                binding?.setAttr(item?.name)
                binding?.setSelected(selectCategory == position)
                binding?.executePendingBindings()
            }

        }

        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter

        // A click in either list stores the index, rebinds the highlights, and reloads from page
        // 1.
        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i

                layoutBinding?.recyclerViewCategory?.smoothScrollToPosition(i)
                categoryAdapter?.notifyDataSetChanged()

                isFirst = true
                pageNum = 1
                mAdapter?.clear()
                getData()
            }

        })

        layoutBinding?.recyclerViewCategory2?.layoutManager = FlexboxLayoutManager(this)
        layoutBinding?.recyclerViewCategory2?.adapter = categoryAdapter

        // Both a click on the image and a click on the whole item open details for
        // dataList[position].
        mAdapter = object : BaseQuickLRecyclerAdapter<MallGoodsBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_goods
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.imageView?.setOnClickListener {
                    MallGoodsDetailsActivity.go2Activity(mContext, dataList[position])
                }
                binding?.executePendingBindings()
            }

        }

        // The cast below expects setStyle to have set a StaggeredGridLayoutManager; any other
        // manager throws ClassCastException. GAP_HANDLING_NONE stops the grid from moving items
        // between spans to fill gaps.
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        (layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)

        // The wrapper adapter routes pull-to-refresh to onRefresh and scrolling past the end to
        // onLoadMore.
        val recyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = recyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        recyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                MallGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position])
            }

        })

        // Sub-categories are fetched only for a parent category. getData runs without waiting for
        // them, and with selectCategory 0 it filters by categoryId alone.
        if (categoryId.isNotEmpty()) {
            getCategoryChild()
        }
        getData()
    }

    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null

    /**
     * Raised by each getData call. A response whose captured seq differs is ignored, so a slow
     * earlier page cannot overwrite results after a tab or category switch.
     */
    private var requestSeq = 0

    /**
     * iv_expand toggles the expanded category panel, layout_category_2 collapses it, and the
     * search entry passes on the current keyword.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_expand -> {
                if (layoutBinding != null) {
                    layoutBinding?.isExpand = !layoutBinding?.isExpand!!
                }
            }

            R.id.layout_category_2 -> {
                layoutBinding?.isExpand = false
            }

            R.id.layout_search -> {
                val bundle = Bundle()
                bundle.putString("keyword", keyword)
                startActivity(MallSearchActivity::class.java, bundle)
            }
        }
    }

    fun getCategoryChild() {
        HttpAPI.getCategoryChild(categoryId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // The data is cast to a category list without a check. Only a non-empty
                        // list replaces the adapter content. Inserting "all" at index 0 means list
                        // index i holds server item i-1. The category bar is shown only in that
                        // case.
                        if (((response?.data as List<MallCategoryBean>?)?.size ?: 0) > 0) {
                            categoryAdapter?.setNewData(response?.data as List<MallCategoryBean>?)

                            categoryAdapter?.add(0, MallCategoryBean(getString(R.string.all)))

                            layoutBinding?.layoutCategory?.visibility = View.VISIBLE
                        }
                    }
                })
    }

    /**
     * Sends pageNum and pageSize with the current sort, plus the location when known, the category
     * and the keyword when set.
     */
    fun getData() {
        val seq = ++requestSeq
        val params = HttpParams()

        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("sort", sort)

        val location = Constants.myLocation
        if (location != null) {
            params.put("latitude", location.latitude.toString())
            params.put("longitude", location.longitude.toString())
        }

        if (!categoryId.isBlank()) {
            val productCategoryId: String?
            if (selectCategory == 0) {
                productCategoryId = categoryId
            } else {
                productCategoryId = categoryAdapter?.getItem(selectCategory)?.id
            }
            params.put("productCategoryId", productCategoryId)
        }

        var observable: Observable<Response<BaseResponse<PaginationBean<MallGoodsBean>>>>

        // A blank keyword uses the plain product list; otherwise the keyword is added and the
        // search endpoint is called.
        observable = if (keyword.isBlank()) {
            HttpAPI.getProductList(params)
        } else {
            params.put("keyword", keyword)
            HttpAPI.searchProduct(params)
        }

        observable.compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MallGoodsBean>>?) {
                        if (seq != requestSeq) return
                        isFirst = false
                        // Refresh does not clear rows itself, so a first-page answer clears them
                        // here before appending.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }

                        if (response != null) {
                            val data = response.data
                            if (data != null) {
                                // The next page is taken from the server: current 2 gives pageNum
                                // 3, which the next onLoadMore requests.
                                pageNum = data.current.plus(1)

                                val list = data.list
                                if (list != null) {
                                    mAdapter?.dataList?.addAll(list)
                                }

                                mAdapter?.notifyDataSetChanged()
                                // Load-more is turned off when pages is 1, and "no more" is shown
                                // once current equals pages, e.g. page 3 of 3.
                                layoutBinding?.recyclerView?.setLoadMoreEnabled(data.pages != 1)
                                layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)

                            }
                        }
                        // Called for a current response here and in both failure callbacks, so the
                        // refresh or load-more indicator stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallGoodsBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }


    /**
     * Only the page is reset here; old rows are dropped when the first-page answer arrives.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests the pageNum already advanced by the previous response.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Any RESULT_OK result reloads the list from page 1 through the refresh path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

}
