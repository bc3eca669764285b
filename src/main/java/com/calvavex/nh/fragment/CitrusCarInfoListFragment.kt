/*
 * Shows a paged, pull-to-refresh list of carrier entries (often-run cities, a contact phone)
 * fetched through HttpAPI, filtered by a three-label category strip. Init builds the category and
 * list adapters, routes the list's refresh and load-more callbacks to this fragment, and makes the
 * first getData call. getData sends the page, size and category; a successful response replaces or
 * extends the rows and advances pageNum from the server's current page. A counter bumped on every
 * first-page request lets late responses from a superseded filter or refresh be dropped.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusOrchardInfoActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusCarInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusCarInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusCarInfoBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsListCategoryBinding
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
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusCarInfoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentCitrusCarInfoListBinding? = null
    var categoryAdapter: BaseQuickRecycleAdapter<String>? = null
    /**
     * Index into the category labels; 0 sends no filter, any other index is sent as
     * carriageDistanceType, e.g. tapping the third label sends 2.
     */
    var selectCategory = 0

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusCarInfoBean>? = null
    var pageSize = 10
    /**
     * Next page to request; reset to 1 for refreshes and category changes, otherwise taken from
     * the last accepted response.
     */
    var pageNum = 1
    var mAlertDialog: MAlertDialog? = null
    /**
     * The loading dialog is passed to the observer only while this is true; the first accepted
     * response clears it.
     */
    var isFirst = true
    private var requestGeneration = 0

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_car_info_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        categoryAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_goods_list_category
                , arrayListOf(getString(R.string.all)
                , getString(R.string.long_haul_transportation)
                , getString(R.string.short_haul_transportation))) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsListCategoryBinding>(helper?.convertView!!)
                binding?.attr = item
                // Highlight is decided by comparing positions, so the click handler must notify
                // the whole adapter for the old and new selection to redraw.
                binding?.setSelected(selectCategory == position)
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                selectCategory = position
                layoutBinding?.recyclerViewCategory?.smoothScrollToPosition(position)
                categoryAdapter?.notifyDataSetChanged()
                // A category change restarts from page 1 with the loading dialog and empties the
                // list at once, before the new response arrives.
                isFirst = true
                pageNum = 1
                mAdapter?.clear()
                getData()
            }

        })

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusCarInfoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_car_info
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusCarInfoBinding>(holder?.itemView!!)
                val item = dataList[position]
                binding?.item = item
                var s = ""
                // Joins the cities with a trailing comma that the next line strips, e.g. ["A","B"]
                // gives "A,B," then "A,B"; a null or empty list leaves an empty string.
                item.carriageCity?.forEach { s += "$it," }
                binding?.tvCity?.text = "${getString(R.string.often_run_city)}${getString(R.string.chinese_colon)}${s.substringBeforeLast(",")}"
                binding?.tvContact?.setOnClickListener {
                    // activity!! throws if the fragment is detached when the button is tapped.
                    CallUtil.dialPhone(activity!!, item.phone)
                }
                binding?.executePendingBindings()
            }

        }
        // Pull-to-refresh and load-more events from this list arrive in onRefresh and onLoadMore
        // below.
        layoutBinding?.recyclerView?.adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)


        if (mAlertDialog == null){
            mAlertDialog = object : MAlertDialog(activity){
                override fun onEnterClick(requestId: Int) {
                    when(requestId){
                        -1 ->{
                            val bundle = Bundle()
                            bundle.putBoolean("isMine",true)
                            startActivity(CitrusOrchardInfoActivity::class.java,bundle)
                        }
                    }
                }
            }
        }

        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    fun getData() {
        val paramsInfo = HttpParams()
        paramsInfo.put("pageSize", pageSize)
        paramsInfo.put("pageNum", pageNum)
        paramsInfo.put("me", false)

        if (selectCategory != 0) {
            paramsInfo.put("carriageDistanceType", selectCategory)
        }
        // A first-page request starts a new generation; responses from an older one are ignored.
        if (pageNum == 1) {
            requestGeneration++
        }
        // Generation and page are captured now, because pageNum and requestGeneration can change
        // before the response comes back.
        val generation = requestGeneration
        val requestPage = pageNum
        HttpAPI.getCitrusCarInfoList(paramsInfo)
                .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<CitrusCarInfoBean>>>(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusCarInfoBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusCarInfoBean>>?) {
                        // A newer first-page request was sent after this one, so this response
                        // belongs to an old filter or refresh and is discarded.
                        if (generation != requestGeneration) {
                            return
                        }
                        isFirst = false
                        // Rows are cleared only when the first page succeeds, so a pull-to-refresh
                        // keeps the old rows visible until the new ones replace them.
                        if (requestPage == 1) {
                            mAdapter?.clear();
                        }
                        response?.data?.apply {
                            // The next page follows the server's current page, e.g. current 2
                            // makes the next load-more request page 3.
                            this@CitrusCarInfoListFragment.pageNum = current + 1


                            list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is switched off for a single-page result, and the list
                            // shows no-more once the last page is reached.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)

                        }
                        // Ends the refresh or load-more indicator whether or not the response
                        // carried data.
                        layoutBinding?.recyclerView?.refreshComplete(this@CitrusCarInfoListFragment.pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Failures leave pageNum unchanged, so the next refresh or load-more asks
                        // for the same page again.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusCarInfoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * Unlike onRefresh, this also sets isFirst, so the reload shows the loading dialog.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * No loading dialog here, because the pull-to-refresh indicator is already showing.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests whatever pageNum the last accepted response set.
     */
    override fun onLoadMore() {
        getData()
    }

}
