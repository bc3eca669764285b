/*
 * Shows a paged, pull-to-refresh list of car info entries fetched through HttpAPI, filtered by an
 * optional keyword from the launching intent and by one of three category tabs. Init binds the
 * layout, builds the tab adapter and the list adapter, wires the refresh and load-more listeners,
 * then calls getData for the first page. getData sends the paging, keyword and category values; on
 * success it replaces the list for page one or appends otherwise, and sets pageNum from the page
 * number the server returns. Tab clicks, refresh and load-more each adjust pageNum and isFirst
 * before calling getData, and every response path ends with refreshComplete.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusCarInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusCarInfoListBinding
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

class CitrusCarInfoListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context. The default empty
         * keyword means no q filter is sent.
         */
        fun go2Activity(context: Context, keyword: String = "") {
            val intent = Intent(context, CitrusCarInfoListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    /**
     * Sets the title and back icon as side effects before returning the layout id.
     */
    override fun setLayout(): Int {
        setTitle(R.string.car_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_car_info_list
    }

    var layoutBinding: ActivityCitrusCarInfoListBinding? = null

    var keyword = ""

    /**
     * Index into the tab list: 0 is the "all" tab and sends no carriageDistanceType; 1 and 2 are
     * sent as that value.
     */
    var selectCategory = 0
    var categoryAdapter: BaseQuickRecycleAdapter<String>? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusCarInfoListBinding
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            // A blank keyword leaves tvKeyword untouched, but getData only checks isNotEmpty, so a
            // keyword of spaces is still sent as q.
            if (!keyword.isBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }
        categoryAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_goods_list_category,
                arrayListOf(
                        getString(R.string.all),
                        getString(R.string.long_haul_transportation),
                        getString(R.string.short_haul_transportation))) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsListCategoryBinding>(helper?.convertView!!)
                binding?.attr = item
                // Only the tab whose position equals selectCategory is marked selected; the click
                // handler's notifyDataSetChanged rebinds every tab to move the mark.
                binding?.selected = selectCategory == position
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                layoutBinding?.recyclerViewCategory?.smoothScrollToPosition(i)
                categoryAdapter?.notifyDataSetChanged()
                // Restarts from page one with isFirst set so the loading dialog shows, and clears
                // the old category's items at once rather than waiting for the response.
                isFirst = true
                pageNum = 1
                mAdapter?.clear()
                getData()
            }
        })
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusCarInfoBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder!!.itemView
                val binding = DataBindingUtil.bind<LayoutItemCitrusCarInfoBinding>(itemView)
                val item = dataList[position]
                binding?.item = item
                var city = ""
                // Joins the cities with a trailing comma that substringBeforeLast removes, e.g.
                // ["A","B"] gives "A,B," then "A,B". With no cities, city stays "" and
                // substringBeforeLast returns it unchanged, so only the label is shown.
                item.carriageCity?.forEach {
                    city += it + ","
                }
                binding?.tvCity?.text = "${getString(R.string.often_run_city)}${getString(R.string.chinese_colon)}" +
                        city.substringBeforeLast(",")
                // The listener is set on every bind so it dials the phone of the item now at this
                // position, not of an item bound to this view earlier.
                binding?.tvContact?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        CallUtil.dialPhone(this@CitrusCarInfoListActivity, item.phone)
                    }
                })
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_car_info
            }
        }
        // The recycler view is given this wrapper, while the rows are read from and added to
        // mAdapter.dataList.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // Built only once; its enter action opens CitrusOrchardInfoActivity with isMine true only
        // when requestId is -1.
        if (null == mAlertDialog) {
            mAlertDialog = object : MAlertDialog(this@CitrusCarInfoListActivity) {
                override fun onEnterClick(requestId: Int) {
                    if (requestId == -1) {
                        val bundle = Bundle()
                        bundle.putBoolean("isMine", true)
                        startActivity(CitrusOrchardInfoActivity::class.java, bundle)
                    }
                }
            }
        }
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> {
                // Opens the search screen in its car-info mode.
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.CAR_INFO.type)
            }
        }
    }


    var mAdapter: BaseQuickLRecyclerAdapter<CitrusCarInfoBean>? = null
    var mAlertDialog: MAlertDialog? = null

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", false)
        if (keyword.isNotEmpty()) {
            params.put("q", keyword)
        }
        if (selectCategory != 0) {
            params.put("carriageDistanceType", selectCategory)
        }
        HttpAPI.getCitrusCarInfoList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusCarInfoBean>?>(mContext, if (isFirst) {
                    mLoadingDialog
                } else {
                    null
                }) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusCarInfoBean>?>?) {
                        isFirst = false
                        // onRefresh does not clear the list, so the old rows stay visible until a
                        // new first page arrives and replaces them here.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.run {
                            // The next page is derived from the server's page, e.g. current 2 of
                            // pages 5 makes the next load-more request page 3. Load-more is turned
                            // off when there is just one page, and "no more" is set once current
                            // equals pages.
                            pageNum = current + 1
                            list?.apply {
                                mAdapter?.dataList?.addAll(this)
                            }
                            mAdapter?.notifyDataSetChanged()
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // Called on success, error and failure alike so the list's refresh header
                        // and load-more footer always stop.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusCarInfoBean>?>?>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }


    /**
     * Unlike onRefresh, this also sets isFirst so the request shows the loading dialog.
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

    /**
     * Uses the pageNum already moved on by the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }


}
