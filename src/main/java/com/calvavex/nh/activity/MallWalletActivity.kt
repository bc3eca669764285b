/*
 * Shows a wallet screen whose collapsing header is bound to a WalletBean, above a paged list of
 * wallet records that can be filtered by a picked date. Init sets up the header fade, the list
 * adapter, the refresh and load-more listeners and the date picker, then starts both requests.
 * getData serves refresh, load more and date choice, which share pageNum, isFirst and selectDate.
 * Setting pageNum to 1 makes the next successful response replace the list instead of appending to
 * it.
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
import com.calvavex.nh.databinding.ActivityMallWalletBinding
import com.calvavex.nh.databinding.LayoutItemMallWalletRecordBinding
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

class MallWalletActivity : EPJSActivity(), OnRefreshListener,
    OnLoadMoreListener {

    var layoutBinding: ActivityMallWalletBinding? = null

    /**
     * Holds the last alpha given to the title-bar background, from 0 to 255, derived from the app
     * bar's vertical offset.
     */
    var mAlpha: Int = 0
    /**
     * Offset thresholds in pixels: at or below minHeight the title background is transparent, and
     * beyond maxHeight it is opaque.
     */
    val minHeight = 50
    val maxHeight = 400

    var mAdapter: BaseQuickLRecyclerAdapter<WalletRecordBean>? = null

    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar = false
        return R.layout.activity_mall_wallet
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallWalletBinding

        if (intent.hasExtra("bean")) {
            layoutBinding?.bean = intent.getSerializableExtra("bean") as WalletBean
        }
        // Deferred with post so the params are read after Init returns. The casts assume the app
        // bar sits in a CoordinatorLayout whose behavior is an AppBarLayout.Behavior.
        layoutBinding?.appBarLayout?.post(Runnable {
            val params = layoutBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            // let the app bar be dragged at all times
            (params.behavior as AppBarLayout.Behavior).setDragCallback(
                object :
                    AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
        })

        layoutBinding?.appBarLayout?.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // fade the title bar in and the header image out as the app bar collapses
                mAlpha = if (Math.abs(verticalOffset) <= minHeight) {
                    0
                } else if (Math.abs(verticalOffset) > maxHeight) {
                    255
                } else {
                    (Math.abs(verticalOffset) - minHeight) * 255 / (maxHeight - minHeight)
                }
                layoutBinding?.layoutTitle?.background?.setAlpha(mAlpha)

                // Header image alpha falls linearly from 1 at offset 0 to 0 when fully collapsed,
                // e.g. offset -200 with a totalScrollRange of 400 gives 0.5.
                layoutBinding?.ivBg?.setAlpha(1 - Math.abs(verticalOffset) * 1.0f / layout.totalScrollRange);
            }
        });


        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23);
        mAdapter = object : BaseQuickLRecyclerAdapter<WalletRecordBean>(this) {
            override fun getLayoutId(): Int = R.layout.layout_item_mall_wallet_record

            // Binds the record at this position; type is always 0 here, the same value passed as
            // the third argument to the details screen.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder!!.itemView
                val binding: LayoutItemMallWalletRecordBinding? =
                    DataBindingUtil.bind(itemView)
                binding?.item = dataList[position];
                binding?.type = 0
                binding?.executePendingBindings()
            }
        }


        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = mLRecyclerViewAdapter

        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)


        // The click position indexes straight into the adapter's dataList, so it relies on the
        // list and the wrapped adapter staying in step.
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                MallWalletRecordDetailsActivity.go2Activity(
                    mContext,
                    mAdapter?.dataList!![position],
                    0
                )
            }
        })

        datePickerDialog = DatePickerFragment.newInstance(View.GONE)
        datePickerDialog?.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            // Pads month and day to two digits, e.g. 3 and 7 become "03" and "07". Then resets to
            // page 1, clears the rows, sets isFirst so the loading dialog shows, and refetches.
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                val month = if (month < 10) "0$month" else "$month"
                val day = if (day < 10) "0$day" else "$day"
                selectDate = "$year-$month-$day"
                layoutBinding?.tvTime?.text = "${year}年${month}月"
                pageNum = 1
                mAdapter?.clear()
                isFirst = true
                getData()
            }
        })
        // Both requests start without waiting on each other; a successful account-info response
        // replaces any bean taken from the intent.
        getAccountInfoPlatformUserInfo()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //点击切换银行卡
            R.id.titleBar_tv_right -> {
                startActivity(BankCardListActivity::class.java)
            }
            R.id.tv_recharge -> {
                // A missing user or bank card string shows the same toast as an empty one.
                val size: Int? = mApplication.user?.bankCard?.length
                if (size == null) {
                    showToast(R.string.please_bind_bankcard_first)
                    return
                }
                if (size > 0)
                    startActivity(RechargeActivity::class.java)
                else
                    showToast(R.string.please_bind_bankcard_first)
            }
            R.id.tv_withdraw -> {
                val bundle = Bundle()
                // The bean is forwarded only once it has been loaded, either from the intent or
                // from the account-info request.
                if (layoutBinding?.bean != null) {
                    bundle.putSerializable("bean", layoutBinding?.bean)
                }
                startActivity(MallWithDrawActivity::class.java, bundle)
            }
            R.id.layout_time -> {
                datePickerDialog?.show(supportFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    var datePickerDialog: DatePickerFragment? = null
    var sdf = SimpleDateFormat("yyyy-MM")
    /**
     * Stays empty until a date is chosen in the picker.
     */
    var selectDate: String = ""

    /**
     * Restarts at page 1; onSuccess then clears the old rows before adding the new ones.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Relies on pageNum having already been advanced by the previous successful response.
     */
    override fun onLoadMore() {
        getData()
    }

    fun getData() {

        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        // createDate is added only when the time label has text; the date listener fills that
        // label together with selectDate.
        if (layoutBinding?.tvTime?.text.toString().isNotEmpty()) {
            params.put("createDate", selectDate)
        }
        HttpAPI.getAccountInfoRecordList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<WalletRecordBean>>(
                    this@MallWalletActivity,
                    if (isFirst) mLoadingDialog else null
                ) {
                override fun onSuccess(response: BaseResponse<PaginationBean<WalletRecordBean>>?) {
                    isFirst = false
                    // Clearing on page 1 makes a refresh or a new date replace the list rather
                    // than extend it.
                    if (pageNum == 1) {
                        mAdapter?.clear()
                    }

                    // The next page is the server's current page plus one, e.g. current 2 gives
                    // pageNum 3; a response without data resets to 1.
                    pageNum = if (response?.data != null) response.data!!.current.plus(1) else 1
                    response?.data?.list?.let { mAdapter?.dataList?.addAll(it) }
                    mAdapter?.notifyDataSetChanged()
                    // Load more is turned off when there is a single page, and "no more" is
                    // flagged when current equals pages, e.g. page 3 of 3.
                    layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data?.pages != 1)
                    layoutBinding?.recyclerView?.setNoMore(response?.data?.current == response?.data?.pages)
                    // refreshComplete is called on success, on failure and on error, so the list's
                    // refresh or load-more state is ended whichever way the request finishes.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<WalletRecordBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }
            })
    }

    fun getAccountInfoPlatformUserInfo() {
        HttpAPI.getAccountInfoPlatformUserInfo(mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<WalletBean>(this@MallWalletActivity, null) {
                override fun onSuccess(response: BaseResponse<WalletBean>?) {
                    layoutBinding?.bean = response?.data
                }

                override fun onFiled(response: Response<BaseResponse<WalletBean>>?) {
                }

                override fun onException(e: ApiException?) {
                }
            })
    }

}
