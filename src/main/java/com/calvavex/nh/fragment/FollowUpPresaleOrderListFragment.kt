/*
 * Shows follow-up orders of order type 1 in a paged list, reusing the list, adapter and paging
 * fields it inherits while supplying its own status choices and request. Init fills the status
 * choices. Each getData call requests the page in pageNum with the chosen date and status filters,
 * then merges the reply into the adapter and updates the list's paging state.
 */
package com.calvavex.nh.fragment

import android.os.Bundle

import com.calvavex.nh.R
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse

class FollowUpPresaleOrderListFragment : FollowUpOrderListFragment() {

    override fun Init(savedInstanceState: Bundle?) {
        // Set before super.Init so that the parent's Init, which runs next, already sees type 1.
        orderType = 1;
        super.Init(savedInstanceState)
        val list = resources.getStringArray(R.array.presale_order_status_list).toList()
        statusList = list as ArrayList<String>;
        // Inserting "all" at index 0 shifts every resource entry up by one, which getData undoes
        // when it sends the status.
        statusList.add(0, getString(R.string.all))
    }

    override fun getData() {
        val map = HttpParams()
        map.put("size", pageSize)
        map.put("current", pageNum)
        map.put("orderType", orderType)
        // An empty selectDate means no date filter, so createDate is left out of the request.
        if (selectDate.isNotEmpty()){
            map.put("createDate", selectDate)
        }
        // position 0 is "all", so the status code is shifted by one
        if (selectStatusPosition != 0) {
            // For example, position 3 in the list sends orderStatus 2.
            map.put("orderStatus", selectStatusPosition - 1)
        }
        HttpAPI.getFollowUpOrderList(map, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<OrderBean>>(this.activity, if (isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<OrderBean>>?) {
                        isFirst = false
                        // Page 1 means a first load or a refresh, so old rows are dropped before
                        // the new page is appended.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page comes from the server's current value, so a reply with
                        // current 2 makes the next request ask for page 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // With pages 1, load-more is turned off; with current 3 and pages 3, the
                        // list is marked as having no more.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Both failure paths still call refreshComplete to stop the list's
                        // indicator; pageNum is unchanged, so a retry asks for the same page.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(errorResponse: Response<BaseResponse<PaginationBean<OrderBean>>>?) {
                        super.onFiled(errorResponse)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }
}
