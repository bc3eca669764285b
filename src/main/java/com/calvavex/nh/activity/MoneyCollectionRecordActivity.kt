/*
 * Lists money-collection records page by page, with a header showing the collected total and the
 * record count, optionally filtered by a date chosen in a picker dialog. Init connects the adapter
 * to an LRecyclerView whose pull-to-refresh and load-more callbacks both lead into getData.
 * getData sends pageNum as "current" and, once a date has been picked, selectDate as "payTime".
 * Each successful response sets pageNum to the server's current page plus one, so refresh resets
 * it to 1 and load-more reuses it. The total amount comes from a separate request made once at
 * startup.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MoneyCollectionRecordBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMoneyCollectionRecordBinding
import com.calvavex.nh.databinding.LayoutItemMoneyCollectionRecordBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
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

class MoneyCollectionRecordActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityMoneyCollectionRecordBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MoneyCollectionRecordBean>? = null
    var sdf = SimpleDateFormat("yyyy-MM")
    /**
     * An empty string means no date filter; the picker sets it to year-MM-dd, and getData adds
     * "payTime" only when it is non-empty.
     */
    var selectDate = ""
    var datePickerDialog: DatePickerFragment? = null
    override fun setLayout(): Int {
        setTitle(R.string.money_collection_record)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_money_collection_record
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMoneyCollectionRecordBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MoneyCollectionRecordBean>(this) {
            override fun getLayoutId(): Int = R.layout.layout_item_money_collection_record
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the row's views and then sets the item's avatar image, falling back to
                // img_money when loading fails or no URL is given.
                val bind = DataBindingUtil.bind<LayoutItemMoneyCollectionRecordBinding>(holder!!.itemView)
                bind!!.item = dataList[position]
                GlideUtils.loadImg(bind.ivType, dataList[position].avatar, R.mipmap.img_money)
                bind.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.setAdapter(lRecyclerViewAdapter)
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { _, _ -> }

        datePickerDialog = DatePickerFragment.newInstance(View.GONE)
        datePickerDialog!!.setOnDateChooseListener { year, month, day ->
            val monthText = if (month < 10) "0" + month else month.toString()
            val dayText = if (day < 10) "0" + day else day.toString()
            selectDate = "$year-$monthText-$dayText"
            layoutBinding!!.tvTime.text = "${year}年${monthText}月"
            // A new filter restarts paging from page 1 and clears the rows at once; setting
            // isFirst makes getData show the loading dialog again.
            pageNum = 1
            mAdapter!!.clear()
            isFirst = true
            getData()
        }
        // The amount and the first page are requested independently, so they may arrive in either
        // order.
        getReceiptAmount()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_time -> {
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    fun getReceiptAmount() {
        HttpAPI.getReceiptAmount("${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        layoutBinding!!.tvAmount.text = getString(R.string.money_symbol, response?.data)


                    }

                })
    }

    fun getData() {
        val httpParams = HttpParams()
        httpParams.put("size", pageSize)
        httpParams.put("current", pageNum)
        if (selectDate.length > 0) {
            httpParams.put("payTime", selectDate)
        }
        HttpAPI.getReceiptRecord(httpParams, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MoneyCollectionRecordBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MoneyCollectionRecordBean>>?) {
                        isFirst = false
                        // On page 1 the old rows are dropped, so a refresh replaces the list
                        // instead of appending to it.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next request asks for the page after the one the server returned; if
                        // current is 2, the next load-more sends current=3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.tvCount.text = "${response.data.total}"
                        // With a single page, load-more is turned off; with pages=3 and current=3,
                        // setNoMore marks the end of the list.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)


                        // Ends the refresh or load-more indicator; the failure and error paths
                        // call it too, so the list is not left stuck loading.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(result: Response<BaseResponse<PaginationBean<MoneyCollectionRecordBean>>>?) {
                        super.onFiled(result)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)

                    }
                })
    }

    override fun onRefresh() {
        // Only the page is reset here; the old rows stay visible until the success callback clears
        // them.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
