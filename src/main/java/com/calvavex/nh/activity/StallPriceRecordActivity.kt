/*
 * Shows a paged list of price records for one stall and product, filtered by a specification
 * picked from a bottom list and by an optional start and end date. Init wires the adapter,
 * recycler listeners and date picker, then loads the specification list, whose success handler
 * adds an "all" entry at index 0 and requests the first page. Each filter change sets isFirst and
 * calls onRefresh, which resets pageNum to 1 so getData clears and refills the list. Load-more
 * calls getData with the pageNum the previous response advanced, and a confirmed delete removes
 * the row only after the server succeeds.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.StallPriceBean
import com.calvavex.nh.databinding.ActivityStallPriceRecordBinding
import com.calvavex.nh.databinding.LayoutItemStallPriceBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.JsonObject
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

import java.text.SimpleDateFormat

/**
 * Serves as both the refresh and the load-more listener of its recycler view, so both gestures go
 * through getData.
 */
class StallPriceRecordActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityStallPriceRecordBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<StallPriceBean>? = null
    var mAlertDialog: MAlertDialog? = null
    var sDialog: BottomListDialog<ProductTypeBean>? = null
    /**
     * Index into sList of the chosen specification; 0 is the "all" entry, for which getData sends
     * no specificationId.
     */
    var selectStatusPosition = 0
    var stallBean: StallBean? = null
    /**
     * Filled by getProduceSpecificationList, with the "all" entry always first.
     */
    var sList = ArrayList<ProductTypeBean>()
    var datePickerDialog: DatePickerFragment? = null
    /**
     * Tells the shared date listener which field to fill: true for start, false for end.
     */
    var isStart = true
    /**
     * Uses the same yyyy-MM-dd pattern the date listener builds, so both text fields can be parsed
     * back for comparison.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    var productId = ""

    override fun setLayout(): Int {
        setTitle(R.string.add_record)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_stall_price_record
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Requires the "bean" and "productId" extras; a missing bean makes this cast throw.
        stallBean = intent.getSerializableExtra("bean") as StallBean
        productId = intent.getStringExtra("productId")
        layoutBinding = childDataBinding as ActivityStallPriceRecordBinding
        //列表样式
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        //RecyclerView item数据赋值
        mAdapter = object : BaseQuickLRecyclerAdapter<StallPriceBean>(this@StallPriceRecordActivity) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Rebinds a data binding to the recycled item view on every bind call.
                val binding = DataBindingUtil.bind<LayoutItemStallPriceBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                binding.ivDelete.setOnClickListener {
                    // The confirmation dialog is built once and reused for every row.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this@StallPriceRecordActivity) {
                            override fun onEnterClick(requestId: Int) {
                                deleteStallPrice(requestId)
                            }
                        }
                    }
                    // The row position goes in as the request id, and onEnterClick passes it on to
                    // deleteStallPrice to find the record.
                    mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_stall_price
            }
        }
        //设置分割线
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(this))
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener { year, month, day ->
            val data = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
            if (isStart) {
                if (layoutBinding!!.tvEndTime.text.isNotEmpty()) {
                    // Rejects a start date later than the current end date; equal dates pass
                    // because compareTo returns 0.
                    if (sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(data)) < 0) {
                        showToast(R.string.start_time_cannot_be_greater_than_end_time)
                        return@setOnDateChooseListener
                    }
                }
                layoutBinding!!.tvStartTime.text = data
            } else {
                if (layoutBinding!!.tvStartTime.text.isNotEmpty()) {
                    // Rejects an end date earlier than the current start date; equal dates are
                    // accepted.
                    if (sdf.parse(data).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                        showToast(R.string.end_time_cannot_be_less_than_start_time)
                        return@setOnDateChooseListener
                    }
                }
                layoutBinding!!.tvEndTime.text = data
            }
            // Marks the reload as a new query so getData shows the loading dialog.
            isFirst = true
            // Any accepted date resets paging and reloads from page 1.
            onRefresh()
        }
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_specification -> {
                if (sDialog == null) {
                    sDialog = object : BottomListDialog<ProductTypeBean>(this@StallPriceRecordActivity, false) {
                        // Left empty; only single selection is handled.
                        override fun onMultiItemSelect(selectList: MutableList<ProductTypeBean>?, requestId: Int) {
                        }

                        override fun onItemSelect(bean: ProductTypeBean?, position: Int, requestId: Int) {
                            // Remembered so getData can read the specification id and the dialog
                            // can highlight it next time.
                            selectStatusPosition = position
                            layoutBinding!!.tvSpecification.text = bean!!.name
                            isFirst = true
                            onRefresh()
                        }
                    }
                }
                // Opens with the current selection highlighted and request id 0.
                sDialog!!.showDialog(getString(R.string.please_select), sList, selectStatusPosition, null, 0)
            }
            R.id.relayout_start_time -> {
                // Set before showing the picker, so the shared listener writes into the start
                // field.
                isStart = true
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.relayout_end_time -> {
                // Set before showing the picker, so the shared listener writes into the end field.
                isStart = false
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    fun getProduceSpecificationList() {
        HttpAPI.getProduceSpecificationList(productId)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // Adds the "all" entry with an empty id ahead of the server items, which
                        // keeps index 0 as "no filter".
                        sList.add(ProductTypeBean("", "", "", getString(R.string.all)))
                        // Casts the untyped response data to the item list.
                        sList.addAll(response!!.data!! as Collection<ProductTypeBean>)
                        if (sList.size > 0) {
                            // Shows "all" as the initial filter, then loads the first page.
                            layoutBinding!!.tvSpecification.text = sList[0].name
                            getData()
                        }
                    }
                })
    }

    fun deleteStallPrice(position: Int) {
        // Sends the record id of the row at that position together with the stall id and the
        // session token.
        HttpAPI.deleteStallPrice(mAdapter!!.dataList[position].id, stallBean!!.id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<JsonObject>(this@StallPriceRecordActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<JsonObject>?) {
                        showToast(response?.message)
                        // Removes the row locally only after the server reports success, so a
                        // failed delete leaves the list unchanged.
                        mAdapter!!.remove(position)
                    }
                })
    }

    fun getData() {
        val params = HttpParams()
        // Sends the page size and the page number to request.
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("productId", productId)
        params.put("stallId", stallBean!!.id)
        // Filters are sent only when they are set: a non-zero specification index, or a filled
        // date field.
        if (selectStatusPosition != 0) {
            params.put("specificationId", sList[selectStatusPosition].id)
        }
        if (layoutBinding!!.tvStartTime.text.isNotEmpty()) {
            params.put("startTime", layoutBinding!!.tvStartTime.text.toString())
        }
        if (layoutBinding!!.tvEndTime.text.isNotEmpty()) {
            params.put("endTime", layoutBinding!!.tvEndTime.text.toString())
        }
        HttpAPI.getStallPriceList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<StallPriceBean>>(this@StallPriceRecordActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<StallPriceBean>>?) {
                        isFirst = false
                        // A page-1 response replaces the old rows rather than appending to them.
                        if (pageNum == 1) mAdapter!!.clear()
                        // The next request asks for the page after the one the server returned,
                        // e.g. current 2 sets pageNum to 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // Load-more is turned off when the result fits on one page.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        // Marks the end of the list once the returned page is the last one.
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // Stops the refresh or load-more indicator once the page is applied.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<StallPriceBean>>>?) {
                        super.onFiled(response)
                        // Also stops the indicator when the request fails, so the list does not
                        // stay stuck loading.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Same for errors, so every outcome ends the refresh.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        // Restarts from page 1, which makes the success handler clear the list first.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page that the last successful response set in pageNum.
        getData()
    }
}
