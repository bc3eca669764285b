/*
 * Shows a paged, pull-to-refresh list of department entries loaded through HttpAPI. Init builds
 * the item adapter, wraps it in an LRecyclerViewAdapter, registers this fragment as the refresh
 * and load-more listener, and makes the first request. getData sends pageSize and pageNum; on
 * success it replaces the list when pageNum is 1 and appends otherwise, then sets pageNum from the
 * server's current page. The refresh paths reset pageNum to 1 before fetching, and isFirst decides
 * whether a loading dialog is shown.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusInfoDepartmentBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemCitrusInfoDepartmentBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusInfoDepartmentListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentMallListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusInfoDepartmentBean>? = null
    var pageSize = 10
    /**
     * Holds the next page to request; it is taken from the response's current page plus one, not
     * counted up locally, and stays unchanged after a failed request so the same page is asked for
     * again.
     */
    var pageNum = 1
    /**
     * While true, getData hands mLoadingDialog to the observer; the first success clears it and
     * only refreshData sets it again.
     */
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_list_refresh, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.divider?.visibility = View.VISIBLE
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusInfoDepartmentBean>(mContext) {
            override fun getLayoutId() = R.layout.layout_item_citrus_info_department

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val dataBinding = DataBindingUtil.bind<LayoutItemCitrusInfoDepartmentBinding>(holder!!.itemView)
                val item = dataList[position]
                dataBinding?.item = item

                // Joins the cities with a trailing comma, then cuts off that comma, so [A, B]
                // becomes "A,B"; a null or empty list leaves an empty string.
                var cities = ""
                item.sendCities?.forEach {
                    cities += "$it,"
                }
                dataBinding?.tvCity?.text = getString(R.string.send_to_city) + getString(R.string.chinese_colon) + cities.substringBeforeLast(",")
                // Cleared first because holders are reused and the loop below appends; without
                // this, text from a previous item would remain.
                dataBinding?.tvType?.text = ""
                // Writes one line per car type as name/number plus unit, with a newline only
                // between entries, so two types give two lines and no trailing break.
                item?.carTypes?.forEachIndexed { index, carTypesBean ->
                    dataBinding?.tvType?.append(carTypesBean.carTypeName + "/" + carTypesBean.number + getString(R.string.liang) + if (index < item.carTypes!!.size - 1) "\n" else "")
                }

                // The listener captures this position's item, so the tap dials that entry's phone.
                dataBinding?.tvContact?.setOnClickListener { CallUtil.dialPhone(activity!!, item.phone) }
                dataBinding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter!!)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }

    override fun onClick(v: View?) {
    }

    fun getData() {
        val params = HttpParams().apply {
            put("pageSize", pageSize)
            put("pageNum", pageNum)
            put("me", false)
        }
        HttpAPI.getCitrusInfoDepartmentList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusInfoDepartmentBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>?) {
                        isFirst = false
                        // Clearing only for page 1 makes refresh replace the list while load-more
                        // appends; the clear happens even if the response carries no data.
                        if (pageNum == 1)
                            mAdapter?.clear()
                        response?.data?.let {
                            pageNum = it.current + 1
                            it.list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off when the server reports a single page, and
                            // no-more is set on the last page, e.g. current 3 of 3 pages.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, error and failure alike, so the refresh or load-more
                        // indicator stops in every outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * Unlike onRefresh, this also resets isFirst, so the loading dialog is shown again.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
