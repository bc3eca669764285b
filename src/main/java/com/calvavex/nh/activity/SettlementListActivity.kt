/*
 * Shows a paginated list of settlement records for the stall and supply passed in the "bean"
 * extra, under a collapsing app bar that holds a total amount. Init wires the layout, a scroll
 * listener that fades the custom title bar and the list adapter, then starts two independent
 * requests: getAmount fills the total and getData loads pages. Paging state (pageNum, pageSize,
 * isFirst) lives in the base class. onRefresh resets pageNum to 1 before getData, while onLoadMore
 * reuses the pageNum that the last successful response advanced. Tapping a row opens the detail
 * screen with that row's id.
 */
package com.calvavex.nh.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SettlementListBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivitySettlementListBinding
import com.calvavex.nh.databinding.LayoutItemSettlementListBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class SettlementListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {


    /**
     * Alpha of the custom title bar background, 0 to 255, recomputed from the app bar offset on
     * each scroll.
     */
    var mAlpha: Int = 0

    /**
     * Offset thresholds in pixels: up to 50 the title bar is transparent with white content,
     * beyond 400 it is opaque with black content.
     */
    val minHeight = 50
    val maxHeight = 400

    var layoutBinding: ActivitySettlementListBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<SettlementListBean>? = null

    var supplyBean: SupplyBean? = null

    override fun setLayout(): Int {
        // The base title bar is hidden because this layout draws its own title bar, which the
        // offset listener below recolours.
        baseDataBinding.setShowTitleBar(false)
        setTitle(R.string.settlement_list)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_settlement_list
    }

    override fun Init(savedInstanceState: Bundle?) {

        val userType = mApplication.userType

        // Without this extra, supplyBean stays null and both requests send null stallId and
        // stallSupplyId.
        if (intent.hasExtra("bean")) {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
        }

        layoutBinding = childDataBinding as ActivitySettlementListBinding
        layoutBinding!!.total = "0"
        // Posted so it runs after layout, when the CoordinatorLayout has attached a behavior to
        // the app bar; canDrag returning true lets the app bar itself be dragged by touch.
        layoutBinding!!.appBarLayout.post(object : Runnable {
            override fun run() {
                val behavior = layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val appBarLayoutBehavior = behavior.behavior as AppBarLayout.Behavior
                appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        })

        layoutBinding!!.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // i is 0 when fully expanded and grows more negative as the bar collapses, so only its
            // absolute value is used.
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                if (Math.abs(i) <= minHeight) {
                    //完全显示
                    mAlpha = 0
                    layoutBinding!!.titleBarTvTitle.setTextColor(Color.WHITE)
                    layoutBinding!!.titleBarIvLeft.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
                } else if (Math.abs(i) > maxHeight) {
                    //完全隐藏
                    mAlpha = 255
                    layoutBinding!!.titleBarTvTitle.setTextColor(Color.BLACK)
                    layoutBinding!!.titleBarIvLeft.setColorFilter(PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP))
                } else {
                    //渐变过程
                    mAlpha = (Math.abs(i) - minHeight) * 255 / (maxHeight - minHeight)
                    layoutBinding!!.titleBarTvTitle.setTextColor(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
                    layoutBinding!!.titleBarIvLeft.setColorFilter(PorterDuffColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha), PorterDuff.Mode.SRC_ATOP))
                }
                layoutBinding!!.layoutTitle.background.alpha = mAlpha
                // The background image fades from 1 at offset 0 to 0 when the bar is fully
                // collapsed at totalScrollRange.
                layoutBinding!!.ivBg.alpha = 1 - Math.abs(i) * 1.0f / layout.totalScrollRange
            }
        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<SettlementListBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each row is rebound and shows userType, captured once in Init, alongside its
                // item.
                val binding = DataBindingUtil.bind<LayoutItemSettlementListBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                binding.userType = userType
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_settlement_list
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)

        val adapter = LRecyclerViewAdapter(mAdapter)

        layoutBinding!!.recyclerView.adapter = adapter

        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // The position indexes mAdapter's dataList, so the id sent as "orderId" belongs to
                // the tapped row.
                bundle.putSerializable("orderId", mAdapter!!.dataList[position].id)
                startActivity(SettlementDetailsActivity::class.java, bundle)
            }
        })

        // Both requests are fired together and update different views, so their completion order
        // does not matter.
        getAmount()

        getData()


    }

    @SuppressLint("CheckResult")
    fun getAmount() {
        val params = HttpParams()

        // Safe calls send null for both keys when no bean was passed.
        params.put("stallId", supplyBean?.stallId)

        params.put("stallSupplyId", supplyBean?.id)



        HttpAPI.getSettlementTotalAmount(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The total is shown as the raw string from the server, replacing the
                        // initial "0".
                        layoutBinding!!.total = response?.data
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun getData() {
        val params = HttpParams()

        // pageSize, pageNum, isFirst and mLoadingDialog come from EPJSActivity.
        params.put("size", pageSize)

        params.put("current", pageNum)

        params.put("stallId", supplyBean?.stallId)

        params.put("stallSupplyId", supplyBean?.id)

        HttpAPI.getSettlementList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<SettlementListBean>>(this@SettlementListActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<SettlementListBean>>?) {

                        isFirst = false

                        // On page 1 old rows are cleared so a refresh replaces the list instead of
                        // appending to it.
                        if (pageNum != null && pageNum!! == 1) {
                            mAdapter!!.clear()
                        }

                        // The next request asks for the page after the one the server returned,
                        // e.g. current 2 makes pageNum 3.
                        pageNum = response!!.data.current + 1

                        mAdapter!!.dataList.addAll(response.data!!.list!!)

                        mAdapter!!.notifyDataSetChanged()

                        // Loading more is switched off for a single page, and setNoMore is true
                        // once current equals pages, e.g. page 3 of 3.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(if (response.data.current == response.data.pages) {
                            true
                        } else {
                            false
                        })
                        // Ends the refresh or load-more indicator.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    // On failure pageNum is left unchanged, so the next load more asks for the
                    // same page again.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<SettlementListBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }


    /**
     * Restarts paging from the first page, which makes onSuccess clear the current rows.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    companion object {

        /**
         * Adds only a "type" extra and no "bean", so Init leaves supplyBean null for screens
         * opened this way.
         */
        fun go2Activity(context: Context, type: Int) {
            val intent = Intent(context, SettlementListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
