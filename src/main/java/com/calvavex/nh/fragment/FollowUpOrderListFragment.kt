/*
 * Shows a paged list of follow-up orders from the server, filtered by a picked date and a status.
 * Init wires the row adapter, the date picker and the status dialog. Each filter change resets
 * pageNum to 1, clears the adapter, sets isFirst and calls getData. getData builds the request
 * from the paging and filter fields, appends the returned page, and sets pageNum to the server's
 * current page plus one. A successful-evaluation event forces a refresh; the EventBus registration
 * made in Init is removed in onDestroy.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.EvaluateActivity
import com.calvavex.nh.activity.PurchaseOrderDetailsActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentFollowUpOrderBinding
import com.calvavex.nh.databinding.LayoutItemFollowUpOrderBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationBinding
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
import com.tellelix.baselib.dialog.BottomListDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.ycuwq.datepicker.date.DatePickerDialogFragment

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟进订单列表
 */
open class FollowUpOrderListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in setLayout and dereferenced with !! in Init and every callback, so setLayout must
     * run before Init.
     */
    var layoutBinding: FragmentFollowUpOrderBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<OrderBean>? = null
    var datePickerDialog: DatePickerFragment? = null
    var statusDialog: BottomListDialog<String>? = null
    /**
     * Index 0 holds the "all" entry inserted in Init, and the string array's entries follow it, so
     * positions match selectStatusPosition.
     */
    var statusList = ArrayList<String>()
    /**
     * Index into statusList; getData maps 1 to orderStatus 0 and 2 to orderStatus 2, and any other
     * index, including 0, sends no status.
     */
    var selectStatusPosition: Int = 0
    /**
     * Never assigned in this class; it goes with every request and to the details screen.
     */
    var orderType: Int = 0
    /**
     * Next page to request, starting at 1; after a response for page 2 it becomes 3.
     */
    var pageNum = 1
    /**
     * True until a request succeeds after a reset; only then does getData show mLoadingDialog.
     */
    var isFirst = true
    var pageSize = 10
    /**
     * Padded year-month-day from the picker; empty means no createDate parameter.
     */
    var selectDate = ""

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_follow_up_order, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.layoutTime.setOnClickListener(this)
        layoutBinding!!.layoutStatus.setOnClickListener(this)
        // Inserting "all" at index 0 shifts every real status up by one position.
        statusList = resources.getStringArray(R.array.full_payment_order_status_list).toList() as ArrayList<String>
        statusList.add(0, getString(R.string.all))
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23);
        mAdapter = object : BaseQuickLRecyclerAdapter<OrderBean>(activity) {
            override fun getLayoutId() = R.layout.layout_item_follow_up_order

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Rows are recycled, so each bind resets the item and rebuilds its batch views.
                val binding = DataBindingUtil.bind<LayoutItemFollowUpOrderBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                // Clears batch views left from the order this row last showed.
                binding.flexboxLayout!!.removeAllViewsInLayout()
                // Adds one specification view per batch; a null batch list leaves the flexbox
                // empty.
                dataList[position].purchaseOrderBatchVos?.let {
                    it.forEach {
                        val binding1 = DataBindingUtil.inflate<LayoutItemSpecificationBinding>(layoutInflater, R.layout.layout_item_specification, null, false)
                        binding1!!.name = it.name
                        binding.flexboxLayout!!.addView(binding1.root)
                    }
                }
                // 评价
                binding.tvEvaluate!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        var bundle = Bundle()
                        // Only the order is passed here, under the key "bean".
                        bundle.putSerializable("bean", mAdapter!!.dataList[position] as Serializable)
                        startActivity(EvaluateActivity::class.java, bundle)
                    }
                })
                binding!!.executePendingBindings();
                binding!!.executePendingBindings();
            }

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Item clicks come through this wrapper, and their positions index mAdapter.dataList
        // directly.
        var mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        // 设置空数据时的空布局
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView);
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                var bundle = Bundle()
                // The details screen gets the order under "bean" and orderType alongside it.
                bundle.putSerializable("bean", mAdapter!!.dataList[position] as Serializable)
                bundle.putInt("orderType", orderType)
                startActivity(PurchaseOrderDetailsActivity::class.java, bundle)
            }
        })

        // One picker instance is created here and shown again on each tap of layout_time.
        datePickerDialog = DatePickerFragment.newInstance(View.GONE)
        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Zero-pads month and day, so month 3 and day 7 give "03" and "07" in selectDate.
                var m = if (month < 10) "0$month" else "$month"
                var d = if (day < 10) "0$day" else "$day"
                selectDate = "$year-$m-$d"
                // The label shows only year and month, while the request carries the full day.
                layoutBinding!!.tvTime.text = "${year}年${m}月"
                // Restarts paging at page 1 and empties the list so the filtered results replace
                // the old ones.
                pageNum = 1
                mAdapter!!.clear()
                isFirst = true
                getData()
            }
        })
        statusDialog = object : BottomListDialog<String>(activity, false) {
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                // Marks the status label as selected once any choice is made, including "all".
                layoutBinding!!.tvStatus.isSelected = true
                selectStatusPosition = position
                layoutBinding!!.tvStatus.text = bean
                pageNum = 1
                mAdapter!!.clear()
                isFirst = true
                getData()
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {
            }

        }
        // Registered before the first load and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_time -> {
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.layout_status -> {
                // Reopens the list with the current selectStatusPosition.
                statusDialog!!.showDialog(getString(R.string.please_select), statusList, selectStatusPosition, null, 0)
            }
        }
    }

    open fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        // The server's page field is "current", fed from pageNum.
        params.put("current", pageNum)
        params.put("orderType", orderType)
        if (selectDate.isNotEmpty()) {
            params.put("createDate", selectDate)
        }
        // Only positions 1 and 2 add an orderStatus filter.
        when (selectStatusPosition) {
            1 -> params.put("orderStatus", 0)
            2 -> params.put("orderStatus", 2)
        }
        HttpAPI.getFollowUpOrderList(params, mApplication.token.toString())
                .compose<Response<BaseResponse<PaginationBean<OrderBean>>>>(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<OrderBean>>(activity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<OrderBean>>?) {
                        isFirst = false
                        // Page 1 replaces the list instead of appending, which keeps
                        // pull-to-refresh from duplicating rows.
                        if (pageNum == 1) {
                            mAdapter!!.clear();
                        }
                        // The next page comes from the server's current value, not from
                        // incrementing the local pageNum.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response!!.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // Load-more stays off when the result fits on one page.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response!!.data.pages != 1)
                        // Signals the end once current reaches pages, e.g. current 3 of pages 3.
                        layoutBinding!!.recyclerView.setNoMore(response!!.data.current == response.data.pages);
                        // Ends the refresh or load-more indicator the list is showing.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize);
                    }

                    override fun onError(e: Throwable) {
                        // Error paths also stop the indicator and leave pageNum unchanged, so the
                        // next load-more requests the same page.
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize);
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<OrderBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize);
                    }
                })
    }

    /**
     * Resets only the page, not isFirst, so no loading dialog appears on pull-to-refresh.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum stored by the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Other message types are ignored; an evaluation success reloads the list through the
        // pull-to-refresh path.
        if (message.type == EventMessageBean.MessageType.ORDER_EVALUATE_SUCCESS.ordinal) {
            // 评价成功
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }
}
