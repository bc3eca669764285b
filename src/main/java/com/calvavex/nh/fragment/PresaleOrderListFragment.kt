/*
 * Shows a paged list of purchase orders that can be filtered by status tab and by a chosen date.
 * Choosing a tab or a date resets pageNum to 1, clears the adapter, sets isFirst and calls
 * getData. getData sends the filters and page, appends the returned rows, then sets the next page
 * and the list's load-more state from the server's current and pages. Each row's buttons open
 * other screens, or open a confirm dialog whose confirm runs a cancel or confirm request and then
 * force-refreshes the list. EventBus events for payment or evaluation success also trigger a
 * refresh while the fragment is registered.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.activity.EvaluateActivity
import com.calvavex.nh.activity.PayWayActivity
import com.calvavex.nh.activity.PurchaseOrderDetailsActivity
import com.calvavex.nh.activity.PurchaserOrderAgainActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentOrderListBinding
import com.calvavex.nh.databinding.LayoutItemPurchaseOrderBinding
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
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.ycuwq.datepicker.date.DatePickerDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own refresh and load-more listener, so pull-to-refresh and scrolling to the end both
 * go through getData.
 */
open class PresaleOrderListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentOrderListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<OrderBean>? = null
    var datePickerDialog: DatePickerFragment? = null
    var mAlertDialog: MAlertDialog? = null
    var finishAlertDialog: MAlertDialog? = null
    var statusList = arrayListOf<String>();
    /**
     * Next page to request; after each success it is set from the response, not just incremented.
     */
    var pageNum = 1
    /**
     * Sent with every request and read by rows: 1 pays the deposit amount, any other value pays
     * the purchase amount.
     */
    var orderType = 1
    /**
     * Decides whether the loading dialog is shown; it is true only until the first success after a
     * reset.
     */
    var isFirst = true
    var pageSize = 10
    var userType = -1
    /**
     * Empty means no date filter; otherwise it holds year-month-day with zero-padded month and
     * day.
     */
    var selectDate = ""

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentOrderListBinding>(inflater!!, R.layout.fragment_order_list, container,
                false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Read once here; binding and showTips compare it with 2 and 1.
        userType = mApplication.getUserType()
        layoutBinding!!.layoutTime.setOnClickListener(this)

        initStatusList()

        for (s in statusList) {
            layoutBinding!!.tabLayout.addTab(layoutBinding!!.tabLayout.newTab().setText(s))
        }

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        // Rows are recycled, so every per-row view and listener is set again on each bind.
        mAdapter = object : BaseQuickLRecyclerAdapter<OrderBean>(activity) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                // Binds onto the recycled item view instead of inflating a new one.
                val binding = DataBindingUtil.bind<LayoutItemPurchaseOrderBinding>(holder!!.itemView)
                binding.orderType = orderType
                binding.item = dataList[position]
                binding.userType = userType
                // When userType is 2 the seller avatar is shown, otherwise the purchaser avatar.
                if(userType == 2){
                    Glide.with(mContext).load(dataList[position].sellerAvatar).into(binding.ivType)
                }else{
                    Glide.with(mContext).load(dataList[position].purchaserAvatar).into(binding.ivType)
                }

                // Removes spec tags left from the row's previous item; without this, tags from
                // reused rows would pile up.
                binding.flexboxLayout.removeAllViewsInLayout()
                val beans = dataList[position].purchaseOrderBatchVos
                // A null batch list leaves the flexbox empty.
                if( beans != null){
                    for (bean in beans){
                        val layoutItemBinding = DataBindingUtil.inflate<LayoutItemSpecificationBinding>(layoutInflater, R.layout.layout_item_specification, null, false)
                        layoutItemBinding.name = bean.name
                        binding.flexboxLayout.addView(layoutItemBinding.root)
                    }
                }


                binding.tvPay.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Passes the amount chosen by orderType, the order id, the batch id and
                        // orderType itself.
                        PayWayActivity.go2Activity(mContext,
                                if(orderType == 1) binding.item!!.depositAmount else binding.item!!.purchaseAmount,
                                binding.item!!.id,
                                binding.item!!.purchaseOrderBatchId,
                                orderType,
                                PurchaseOrderDetailsActivity::class.java)

                    }
                })

                binding.tvAgain.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Orders without buyAuth cannot be reordered; the server-provided
                        // buyAuthMemo is shown as a toast instead.
                        if(dataList[position].buyAuth){
                            val bundle = Bundle()
                            bundle.putSerializable("bean", dataList[position])
                            startActivity(PurchaserOrderAgainActivity::class.java, bundle)
                        }else{
                            showToast(dataList[position].buyAuthMemo)
                        }
                    }
                })

                binding.tvCancle.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The dialog is made once and reused; the row position goes in as
                        // requestId and comes back to onEnterClick, where it indexes dataList.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(activity) {
                                override fun onEnterClick(requestId: Int) {
                                    canclePurchaseOrder(requestId);
                                }
                            }
                        }
                        mAlertDialog!!.showDialog(getString(R.string.cancel_order_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }
                })

                binding.tvFinish.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Same lazy single dialog as cancel, but confirming calls
                        // confirmedPurchaseOrder.
                        if (finishAlertDialog == null) {
                            finishAlertDialog = object : MAlertDialog(activity) {
                                override fun onEnterClick(requestId: Int) {
                                    confirmedPurchaseOrder(requestId);
                                }
                            }
                        }
                        finishAlertDialog!!.showDialog(getString(R.string.comfir_order_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }
                })

                binding.tvEvaluate.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean", mAdapter!!.dataList[position])
                        startActivity(EvaluateActivity::class.java, bundle)
                    }
                })

                // Applies the new variables at once, so a recycled row does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_purchase_order
            }

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.emptyView = layoutBinding!!.emptyView
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        // Opens the details screen with both the order and orderType, so it knows which amount
        // applies.
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("bean", mAdapter!!.dataList[position])
                bundle.putInt("orderType", orderType)
                startActivity(PurchaseOrderDetailsActivity::class.java, bundle)
            }

        })

        datePickerDialog = DatePickerFragment.newInstance(View.GONE)

        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener{
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Pads single digits: month 3 and day 7 give "03" and "07", so selectDate ends in
                // "-03-07".
                val mon = if(month < 10) "0$month" else month.toString()
                val day = if(day < 10) "0$day" else day.toString()
                selectDate = (year.toString()) + "-" + mon + "-" + day
                // The label shows only year and month, while the request filters by the full day.
                layoutBinding!!.tvTime.text = year.toString() + "年" + mon + "月"
                // Same reset as a tab change: the next request starts at page 1 with the loading
                // dialog.
                pageNum = 1
                mAdapter!!.clear()
                isFirst = true
                getData()
            }
        })

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // When this runs the tab is already selected, so getData reads the new position for
            // the status filter.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNum = 1
                mAdapter!!.clear()
                isFirst = true
                getData()
                // The tips are shown only on the tab at position 2, for userType 1 and orderType
                // 1.
                layoutBinding!!.showTips = tab != null && tab.position == 2 && userType == 1 && orderType == 1
            }
        })

        getData()

        // Registered after the first request; unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Open so a subclass can supply its own status names.
     */
    open fun initStatusList() {
        statusList = resources.getStringArray(R.array.presale_order_status_list).toList() as ArrayList<String>

        // "All" goes in front, so every status tab sits one index after its status code.
        statusList.add(0, getString(R.string.all))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_time -> {
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment");
            }
        }
    }


    /**
     * position indexes the current dataList to find the order id; on success the list reloads from
     * page 1.
     */
    fun canclePurchaseOrder(position: Int) {
        HttpAPI.canclePurchaseOrder(mAdapter!!.dataList[position].id,
                mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main<BaseResponse<String>>(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        showToast(t?.message)
                        // Reloads the list so the cancelled order shows its new state.
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                })
    }

    /**
     * Same flow as cancel, with the confirm request.
     */
    fun confirmedPurchaseOrder(position: Int) {
        HttpAPI.confirmedPurchaseOrder(mAdapter!!.dataList[position].id,
                mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main<BaseResponse<String>>(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        showToast(t?.message)
                        layoutBinding!!.recyclerView.forceToRefresh()
                    }
                })
    }

    open fun getData() {
        val params = HttpParams()
        // current is one-based; the first request asks for page 1.
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("orderType", orderType)
        // Only a picked date adds the createDate filter.
        if(selectDate.isNotEmpty())
        params.put("createDate", selectDate)
        // tab 0 is "all", the remaining tabs map to status codes starting at 0
        if(layoutBinding!!.tabLayout.selectedTabPosition != 0)
        params.put("orderStatus", layoutBinding!!.tabLayout.selectedTabPosition - 1)

        HttpAPI.getPurchaseOrderList(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<OrderBean>>(activity,if(isFirst) mLoadingDialog else null) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Stops the refresh or load-more indicator even when the request fails.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(error: Response<BaseResponse<PaginationBean<OrderBean>>>?) {
                        super.onFiled(error)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onSuccess(t: BaseResponse<PaginationBean<OrderBean>>?) {
                        isFirst = false
                        // onRefresh resets pageNum but does not clear rows, so page 1 clears here;
                        // otherwise refreshed rows would be appended to old ones.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // Derived from the server: a response with current 2 makes the next
                        // load-more ask for page 3.
                        pageNum = t!!.data.current + 1
                        mAdapter!!.dataList.addAll(t.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // With a single page there is nothing more to load, so load-more is turned
                        // off.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(t.data.pages != 1)
                        // At the last page, e.g. current 3 of pages 3, the list shows no more and
                        // stops asking.
                        layoutBinding!!.recyclerView.setNoMore(t.data.current == t.data.pages)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })

    }

    override fun onRefresh() {
        // Resets only the page; the adapter is cleared in onSuccess when page 1 arrives.
        pageNum = 1
        getData()
    }

    /**
     * Requests pageNum, which the last success already moved past the loaded page.
     */
    override fun onLoadMore() {
        getData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in Init, so events stop reaching this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // && binds tighter than ||, so evaluation success always refreshes, while payment success
        // refreshes only when param equals this list's orderType; the cast runs only for
        // PAY_SUCCESS.
        if(message.type == EventMessageBean.MessageType.PAY_SUCCESS.ordinal && orderType == message.param as Int
                || message.type == EventMessageBean.MessageType.ORDER_EVALUATE_SUCCESS.ordinal){
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }
}
