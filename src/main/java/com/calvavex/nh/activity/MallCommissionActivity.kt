/*
 * Shows a paged list of commission records under a collapsing header, plus a total amount that is
 * fetched separately into the header's bound bean. Init sets up the header fade, the list adapter
 * and a month picker, then starts the total request and the first page request. Refresh, load-more
 * and choosing a month all lead into getData, which shares pageNum, pageSize and isFirst with the
 * base activity. After each successful page, pageNum is set from the server's current page, so the
 * next load-more asks for the page after it.
 */
package com.calvavex.nh.activity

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
import com.calvavex.nh.bean.CommissionBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.WalletRecordBean
import com.calvavex.nh.databinding.ActivityMallCommisionBinding
import com.calvavex.nh.databinding.LayoutItemMallWalletRecordBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import java.text.SimpleDateFormat

/**
 * 佣金明细
 */
class MallCommissionActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {


    var layoutBinding: ActivityMallCommisionBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<WalletRecordBean>? = null
    /**
     * Collapse offsets in pixels: up to 50 the title stays white, past 400 it turns black, and in
     * between its colour blends linearly from one to the other.
     */
    val minHeight = 50
    val maxHeight = 400
    var mAlpha = 0
    var datePickerDialog: DatePickerFragment? = null
    var sdf = SimpleDateFormat("yyyy-MM")
    /**
     * Holds the padded year-month-day text built by the date picker, and stays empty until a date
     * is picked.
     */
    var selectDate = ""
    override fun setLayout(): Int {
        // The shared title bar is hidden because this layout draws its own title, which fades as
        // the header scrolls.
        baseDataBinding.showTitleBar = false
        return R.layout.activity_mall_commision
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallCommisionBinding
        layoutBinding?.bean = CommissionBean()
        // The cast is posted so that it runs after the view is laid out inside the
        // CoordinatorLayout, and returning true from canDrag lets the header itself be dragged.
        layoutBinding?.appBarLayout?.post {
            val behavior = (layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams).behavior
            (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener { layout, verticalOffset ->
            if (Math.abs(verticalOffset) <= minHeight) {
                mAlpha = 0
                layoutBinding?.titleBarTvTitle?.setTextColor(Color.WHITE)
                layoutBinding?.titleBarIvLeft?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            } else if (Math.abs(verticalOffset) > maxHeight) {
                mAlpha = 255
                layoutBinding?.titleBarTvTitle?.setTextColor(Color.BLACK)
                layoutBinding?.titleBarIvLeft?.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
            } else {
                // Worked example: an offset of -225 gives (225-50)*255/350 = 127, so the text
                // becomes argb(255,128,128,128), a mid grey, and the title background alpha is
                // also 127.
                mAlpha = (Math.abs(verticalOffset) - minHeight) * 255 / (maxHeight - minHeight)
                layoutBinding?.titleBarTvTitle?.setTextColor(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
                layoutBinding?.titleBarIvLeft?.colorFilter = PorterDuffColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha), PorterDuff.Mode.SRC_ATOP)
            }
            layoutBinding?.layoutTitle?.background?.alpha = mAlpha
            // The background image fades from 1 at rest to 0 when fully collapsed, so an offset of
            // -300 with a totalScrollRange of 600 gives 0.5.
            layoutBinding?.ivBg?.alpha = 1 - Math.abs(verticalOffset) * 1.0f / layout.totalScrollRange
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<WalletRecordBean>(this) {
            override fun getLayoutId(): Int
                = R.layout.layout_item_mall_wallet_record

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each row is rebound through data binding, and executePendingBindings applies the
                // new item before the row is drawn.
                val binding = DataBindingUtil.bind<LayoutItemMallWalletRecordBinding>(holder?.itemView!!)
                binding?.type = 3
                binding?.item = dataList[position]
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        adapter.setOnItemClickListener { view, position ->
            MallWalletRecordDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position], 3)
        }

        datePickerDialog = DatePickerFragment.newInstance(View.GONE)
        // Month and day are padded to two digits, so month 3 and day 7 become "03" and "07", while
        // the label shows only the year and month.
        datePickerDialog?.setOnDateChooseListener { year, month, day ->
            val monthText = if (month < 10) {
                "0$month"
            } else {
                "$month"
            }
            val dayText = if (day < 10) "0$day" else "$day"
            selectDate = "$year-$monthText-$dayText"

            layoutBinding?.tvTime?.text = "${year}年${monthText}月"
            // Paging is reset and the list cleared so the chosen month loads from page 1, and
            // isFirst makes getData show the loading dialog.
            pageNum = 1
            mAdapter?.clear()
            isFirst = true
            getData()
        }
        // The total and the first page are requested independently, and the result of the total
        // does not affect paging.
        getCommissionRecordTotalAmount()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_time -> {
                // Only the time row is handled here, and every click first goes through the base
                // handler.
                datePickerDialog?.show(supportFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    fun getCommissionRecordTotalAmount() {
        // Failures and exceptions are ignored, so the header keeps the empty CommissionBean set in
        // Init.
        HttpAPI.getCommissionRecordTotalAmount("${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CommissionBean>(this, null) {

                    override fun onFiled(response: Response<BaseResponse<CommissionBean>>?) {

                    }

                    override fun onException(e: ApiException?) {

                    }

                    override fun onSuccess(response: BaseResponse<CommissionBean>?) {
                        layoutBinding?.bean = response?.data
                    }

                })
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        // The month filter is sent only when the time label shows text.
        if (layoutBinding?.tvTime?.text.toString().isNotEmpty()) {
            params.put("enterAccountTime", selectDate)
        }
        HttpAPI.getCommissionRecord(params, "${mApplication.token}").compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<WalletRecordBean>>(this, if (isFirst) mLoadingDialog else null) {

                    // On failure the refresh or load-more indicator is stopped, and pageNum is
                    // left as it was, so a retry asks for the same page again.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                        isFirst = false
                        // A refresh does not clear the list before the request, so the rows of
                        // page 1 replace the old ones here.
                        if (pageNum == 1) mAdapter?.clear()
                        // The next page comes from the server's current page: current 2 gives
                        // pageNum 3, and missing data resets it to 1.
                        pageNum = response?.data?.let { it.current + 1 } ?: 1
                        response?.data?.list?. let {
                           mAdapter?.dataList!!.addAll(it)
                        }
                        mAdapter?.notifyDataSetChanged()
                        // Load-more is turned off when there is only one page, and the no-more
                        // footer appears once current equals pages.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data?.pages != 1)
                        layoutBinding?.recyclerView?.setNoMore(response?.data?.current == response?.data?.pages)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }

    /**
     * Only the page counter is reset here, so the old rows stay on screen until onSuccess clears
     * them.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Load-more uses the pageNum that the last onSuccess left behind.
     */
    override fun onLoadMore() {
        getData()
    }


}
