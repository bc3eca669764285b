/*
 * Shows a wallet screen with three parts: a header bound to a WalletBean, a paged list of account
 * records, and a monthly expenditure and income summary. getData starts three independent requests
 * for the record list, the statistics and the platform user info. Refresh first resets pageNum to
 * 1, while load-more only fetches the next record page. pageNum, selectDate and isFirst are shared
 * state: the record callback sets pageNum from the server's reply, and the date picker resets all
 * three before reloading. Scrolling the collapsing app bar fades the title background in and the
 * header image out.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.WalletBean
import com.calvavex.nh.bean.WalletRecordBean
import com.calvavex.nh.databinding.ActivityWalletBinding
import com.calvavex.nh.databinding.LayoutItemWalletRecordBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.ApiException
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
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import java.text.SimpleDateFormat

class WalletActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh() {
        // With pageNum at 1, the record callback clears the adapter before adding rows, so a
        // refresh replaces the list instead of appending to it.
        this.pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Only records are fetched here; pageNum already holds the next page, set from the last
        // reply's current + 1.
        getAccountInfoRecordList()
    }

    var layoutBinding: ActivityWalletBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<WalletRecordBean>? = null

    override fun setLayout(): Int {
        // The base title bar is hidden; the layout's own title area is faded in by the offset
        // listener below.
        baseDataBinding?.showTitleBar = false
        return R.layout.activity_wallet
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWalletBinding
        // The passed bean is shown at once, until getAccountInfoPlatformUserInfo replaces it with
        // fresh data.
        if (this.intent.hasExtra("bean") && layoutBinding != null)
            layoutBinding?.bean = this.intent.getSerializableExtra("bean") as WalletBean
        layoutBinding?.appBarLayout?.run {
            // Posted so it runs after the app bar is laid out. The cast assumes the behavior is an
            // AppBarLayout.Behavior, and the callback lets the bar be dragged in every state.
            post(object : Runnable {
                override fun run() {
                    (layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams).
                            behavior.run {
                        val appbarLayoutBehavior: AppBarLayout.Behavior? = this as AppBarLayout.Behavior
                        appbarLayoutBehavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return true
                            }
                        })
                    }
                }
            })
            // Fade the title bar in and the header background out while the app bar collapses
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                    // Maps the offset to 0..255 with integer maths. For example, an offset of -225
                    // gives (225-50)*255/350 = 127. Offsets up to 50 give 0, and offsets past 400
                    // give 255.
                    if ((Math.abs(i)) <= minHeight) mAlpha = 0
                    else if (Math.abs(i) > maxHeight) mAlpha = 255
                    else mAlpha = ((Math.abs(i) - minHeight) * 255) / (maxHeight - minHeight)
                    layoutBinding?.layoutTitle?.background?.alpha = mAlpha
                    // The header image goes from alpha 1 at rest to 0 when fully collapsed; with
                    // totalScrollRange 500 and offset -250 it is 0.5.
                    layoutBinding?.ivBg?.alpha = 1 - (Math.abs(i) * 1.0f) / (layout?.totalScrollRange!!.toFloat())
                }

            })
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<WalletRecordBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item view is bound on every call; type is always 0 on this screen.
                val itemBinding: LayoutItemWalletRecordBinding? = DataBindingUtil.bind(holder?.itemView!!)
                itemBinding?.item = dataList.get(position)
                itemBinding?.type = 0
                itemBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_wallet_record
            }

        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        var mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = mLRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The clicked position is used directly as an index into the adapter's dataList.
                WalletRecordDetailsActivity.go2Activity(mContext, mAdapter?.dataList!!.get(position))
            }
        })

        datePickerDialog = DatePickerFragment.newInstance(View.GONE)
        datePickerDialog?.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Month and day are zero-padded, so month 3 and day 5 give "03" and "05" in
                // selectDate as year-03-05. The label shows only the year and month.
                var mMonth = if (month < 10) "0" + month else "" + month
                var mDay = if (day < 10) "0" + day else "" + day
                selectDate = year.toString() + "-" + mMonth + "-" + mDay
                layoutBinding?.tvTime?.text = year.toString() + "年" + mMonth + "月"
                // Paging is reset and the list cleared, and isFirst is set so the reload shows the
                // loading dialog again.
                pageNum = 1
                mAdapter?.clear()
                isFirst = true
                getData()
            }
        })
        getData()
    }

    var sdf = SimpleDateFormat("yyyy-MM")
    var datePickerDialog: DatePickerFragment? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_time -> {
                datePickerDialog?.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_recharge -> {
                // Recharge opens only when the user has a non-empty bank card; a missing user or
                // card counts as length 0.
                if ((mApplication?.user?.bankCard?.length ?: 0) > 0)
                    startActivity(RechargeActivity::class.java)
                else showToast(R.string.please_bind_bankcard_first)
            }
            R.id.tv_withdraw -> {
                var bundle = Bundle()
                if (layoutBinding?.bean != null)
                    // The wallet bean is forwarded only if one has been loaded or passed in.
                    bundle.putSerializable("bean", layoutBinding?.bean)
                startActivity(WithDrawActivity::class.java, bundle)
            }
            R.id.tv_bankcard, R.id.tv_bankcard_text -> {
                startActivity(BankCardListActivity::class.java)
            }

        }
    }

    /**
     * Bounds of the scroll offset between which the title background alpha ramps from 0 to 255.
     */
    val minHeight = 50
    val maxHeight = 400
    var mAlpha: Int = 0
    /**
     * Empty until a date is picked; then it holds the zero-padded date used by both list and
     * statistics queries.
     */
    var selectDate = ""
    fun getData() {
        getAccountInfoRecordList()
        getAccountInfoStatistics()
        getAccountInfoPlatformUserInfo()
    }

    fun getAccountInfoRecordList() {
        var params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        // The createDate filter is sent whenever the time label has text, using selectDate as
        // formatted by the picker.
        if (layoutBinding?.tvTime?.text.toString().length > 0)
            params.put("createDate", selectDate)
        HttpAPI.getAccountInfoRecordList(params, mApplication?.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<WalletRecordBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                        isFirst = false
                        // Checked before pageNum is updated, so only a page-1 reply clears the old
                        // rows.
                        if (pageNum == 1) mAdapter?.clear()
                        response?.data?.run {
                            // The next request asks for the page after the one returned; current 2
                            // makes pageNum 3.
                            pageNum = current + 1
                            list?.run { mAdapter?.dataList?.addAll(this) }
                            mAdapter?.notifyDataSetChanged()
                            // With one page in total, load-more is switched off; when current
                            // equals pages (e.g. 3 of 3) the list is marked as having no more.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // refreshComplete is called on success, error and failure alike, so the
                        // refresh or load indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }

    fun getAccountInfoPlatformUserInfo() {
        HttpAPI.getAccountInfoPlatformUserInfo(mApplication?.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<WalletBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<WalletBean>?) {
                        // The header bean is replaced with the reply's data.
                        layoutBinding?.bean = (response?.data)
                    }

                    // Errors are ignored here, so the header keeps the bean it already shows.
                    override fun onException(e: ApiException?) {

                    }

                    override fun onFiled(response: Response<BaseResponse<WalletBean>>?) {

                    }

                })
    }

    fun getAccountInfoStatistics() {
        // Zero totals are shown first, so a failed request does not leave the previous month's
        // figures on screen.
        layoutBinding?.tvStatics?.setText(getString(R.string.expenditure_and_income, 0.toString(), 0.toString()))
        var params = HttpParams()
        if (layoutBinding?.tvTime?.text.toString().length > 0)
            // This query uses a different parameter name, but it carries the same selectDate
            // string as the record list.
            params.put("createDateQueryMonth", selectDate)
        HttpAPI.getAccountInfoStatistics(params, mApplication?.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<WalletBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<WalletBean>?) {
                        response?.data?.run {
                            // outTotal is passed first and inTotal second, matching the
                            // expenditure-then-income order of the format arguments.
                            layoutBinding?.tvStatics?.setText(getString(R.string.expenditure_and_income, outTotal, inTotal))
                        }
                    }

                    override fun onException(e: ApiException?) {

                    }

                    override fun onFiled(response: Response<BaseResponse<WalletBean>>?) {

                    }
                })
    }
}
