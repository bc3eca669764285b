/*
 * Fetches village committee entries from the server one page at a time and shows them in a list
 * with pull-to-refresh and load-more. Init sets up the adapter and listeners and then requests the
 * first page through getData. getData sends pageSize and pageNum. On success it clears the list
 * for page 1 or appends for later pages, then advances pageNum from the server's current page. The
 * base-class fields pageNum and isFirst are shared by getData, onRefresh and refreshData, and
 * isFirst decides whether the loading dialog appears.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemCitrusVillageCommitteeListBinding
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
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusVillageCommitteeListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    override fun setLayout(): Int {
        setTitle(R.string.village_committee_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusVillageCommitteeBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        // Rows are rendered like the admin menu's: each one is bound on every call and the item is
        // applied immediately, so recycled rows show their own data.
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusVillageCommitteeBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusVillageCommitteeListBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_village_committee_list
            }
        }
        layoutBinding?.recyclerView?.layoutManager = (LinearLayoutManager(mContext))
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = (lRecyclerViewAdapter)
        layoutBinding?.recyclerView?.emptyView = (layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // Refresh restarts from page 1, while load-more requests whatever pageNum the last
        // successful response left.
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }

    fun getData() {
        val httpParams = HttpParams()
        // Both values come from the base class, and the !! throws if either is null.
        httpParams.put("pageSize", pageSize!!)
        httpParams.put("pageNum", pageNum!!)
        HttpAPI.getCitrusVillageLeaderList(httpParams, mApplication.token)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusVillageCommitteeBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusVillageCommitteeBean>>?) {
                        isFirst = false
                        // Clearing only on page 1 is what makes a refresh replace the list while
                        // load-more appends to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        val pagination = response?.data
                        pagination?.run {
                            // The next request follows the server's page rather than a local
                            // counter: for example, current 2 makes the next load-more ask for
                            // pageNum 3.
                            pageNum = current + 1
                            val list = this.list
                            if (null != list) {
                                mAdapter?.dataList?.addAll(list)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // A single-page result turns load-more off. For example, with pages 1
                            // the footer never triggers.
                            layoutBinding?.recyclerView?.isLoadMoreEnabled = pages != 1
                            // When the last page arrives the footer shows no-more. For example,
                            // current 3 with pages 3.
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // refreshComplete is called on success, error and failed response alike,
                        // so the refresh or load indicator always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    // Neither failure path changes pageNum, so the next load-more retries the same
                    // page.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusVillageCommitteeBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                })
    }

    /**
     * Unlike onRefresh, this also sets isFirst, so the reload from page 1 shows the loading
     * dialog.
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

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen. The keyword extra
         * defaults to an empty string.
         */
        fun go2Activity(context: Context, keyword: String = "") {
            context.startActivity(Intent(context, CitrusVillageCommitteeListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("keyword", keyword)
            })
        }
    }
}
