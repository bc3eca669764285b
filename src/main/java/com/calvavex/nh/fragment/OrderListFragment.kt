/*
 * Lists full-payment orders of order type 0 page by page, reusing the presale list fragment's
 * screen, adapter and paging fields but replacing its status choices and request. The status
 * filter is read from the selected tab at request time, not from a stored position. Each getData
 * call asks for the page in pageNum and merges the reply into the adapter, clearing old rows when
 * the page is 1.
 */
package com.calvavex.nh.fragment

import android.os.Bundle

import com.calvavex.nh.R
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse

class OrderListFragment : PresaleOrderListFragment(), OnRefreshListener, OnLoadMoreListener{

    override fun Init(savedInstanceState: Bundle?) {
        // Set before super.Init so that the inherited Init already sees type 0.
        orderType = 0;
        super.Init(savedInstanceState)
    }

    override fun initStatusList() {
        val list = resources.getStringArray(R.array.full_payment_order_status_list).toList()
        // "all" is inserted at index 0, matching the first tab, which sends no status.
        statusList = list as ArrayList<String>
        statusList.add(0, getString(R.string.all))
    }

    override fun getData() {
        val map = HttpParams();
        map.put("size", pageSize)
        map.put("current", pageNum)
        map.put("orderType", orderType)
        if (selectDate.isNotEmpty()){
            // An empty selectDate leaves the request without a date filter.
            map.put("createDate", selectDate)
        }
        // map the selected tab to its order status code; the first tab sends none
        if (layoutBinding!!.tabLayout.childCount != 0) {
            when (layoutBinding!!.tabLayout.selectedTabPosition) {
                // Tab 1 sends status 0 and tab 2 sends status 2, so the codes do not simply follow
                // the tab index; any other tab falls through and sends no status.
                1 -> map.put("orderStatus", 0)
                2 -> map.put("orderStatus", 2)
                else -> {
                }
            }
        }
        HttpAPI.getPurchaseOrderList(map, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<OrderBean>>(this.activity, if (isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<OrderBean>>?) {
                        isFirst = false
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page follows the server's current value, so a reply with
                        // current 1 makes the next request ask for page 2.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        // Load-more is off when there is a single page, and no-more is set once
                        // current reaches pages.
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Errors and failed replies still end the refresh indicator; pageNum is
                        // not advanced, so the same page is requested again.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(errorResponse: Response<BaseResponse<PaginationBean<OrderBean>>>?) {
                        super.onFiled(errorResponse)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }
}
