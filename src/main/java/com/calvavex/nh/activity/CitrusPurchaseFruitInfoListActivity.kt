/*
 * Shows a paged, pull-to-refresh list of citrus purchase requests, optionally filtered by a
 * keyword and a sending city taken from the launching intent. Init binds the layout, builds an
 * adapter that renders each item with its purchase levels as chips and a tap-to-dial contact, then
 * fetches the area tree and the first page. The city popup rewrites sendCity and restarts paging
 * through refreshData. getData reads pageNum, pageSize, sendCity and keyword, and its callbacks
 * advance pageNum and set the list's load-more state. pageNum, pageSize, isFirst and
 * mLoadingDialog belong to the base activity and are shared by every request here.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusMarketAreaBean
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusPurchaseFruitInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPurchaseFruitInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PopupMultiListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusPurchaseFruitInfoListActivity : EPJSActivity(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * Both extras are always put, even when empty, so Init's hasExtra checks pass for any
         * launch through here; an empty value means no filter because getData skips empty fields.
         * NEW_TASK lets a non-activity context start the screen.
         */
        fun go2Activity(context: Context, keyword: String = "", sendCity: String = "") {
            val intent = Intent(context, CitrusPurchaseFruitInfoListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("sendCity", sendCity)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    var layoutBinding: ActivityCitrusPurchaseFruitInfoListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>? = null
    var popupMultiListUtils: PopupMultiListUtils? = null
    /**
     * Holds the fetched areas plus a synthetic "all" entry at index 0, so the popup's left-column
     * position indexes this list directly.
     */
    var areaList = arrayListOf<CitrusMarketAreaBean>()
    /**
     * Empty, or equal to the "all" string, means no city filter is sent.
     */
    var sendCity = ""
    var keyword = ""

    override fun setLayout(): Int {
        setTitle(R.string.purchase_fruit_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_purchase_fruit_info_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusPurchaseFruitInfoListBinding
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            // The label is set only for a non-blank keyword, but getData checks isNotEmpty, so a
            // whitespace-only keyword is still sent as q.
            if (!keyword.isNullOrBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }
        if (intent.hasExtra("sendCity")) {
            sendCity = intent.getStringExtra("sendCity")
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_citrus_purchase_fruit_info

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding =
                    DataBindingUtil.bind<LayoutItemCitrusPurchaseFruitInfoBinding>(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                // A recycled holder still carries the chips of its previous item; clearing first
                // keeps chips from piling up across binds.
                binding!!.flexboxLayout.removeAllViewsInLayout()
                dataList?.get(position)?.purchaseLevel?.let {
                    for (spec in it) {
                        val itemSpecBinding =
                            DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(
                                layoutInflater,
                                R.layout.layout_item_citrus_spec,
                                null, false)
                        itemSpecBinding!!.setText(spec.name)
                        binding.flexboxLayout.addView(itemSpecBinding.root)
                    }
                }
                // The listener reads binding.item at click time, so it dials the phone of whatever
                // item the row currently shows, or an empty string when contactPhone is null.
                binding.tvContact.setOnClickListener {
                    CallUtil.dialPhone(this@CitrusPurchaseFruitInfoListActivity,
                        binding.item?.contactPhone?.toString() ?: "")
                }
                // Forces the bound values onto the views now rather than on the next frame, so a
                // recycled row does not briefly show the old item.
                binding.executePendingBindings()
            }
        }

        // The wrapper supplies the refresh header and load-more footer; the two listeners set
        // below route those gestures to onRefresh and onLoadMore.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Both requests start independently; getData does not wait for areaList.
        getArea()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.PURCHASE_FRUIT.type)
            }
            R.id.tv_city, R.id.iv_down -> {
                // The popup is built once and reused; its callback reads areaList when Enter is
                // pressed, so a later area reload is picked up.
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(this, layoutBinding?.tvCity!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Example: left 0 is the "all" entry, so sendCity becomes the "all"
                            // string, which getData treats as no filter. Left 2 with center 0
                            // (that area's "all" child) keeps the area's own name; left 2 with
                            // center 3 takes that child's name.
                            sendCity = ""
                            if (areaList.size > 0) {
                                val areaBean = areaList[leftPosition]
                                if (areaBean != null) {
                                    sendCity = areaBean.name!!
                                    if (!areaBean.child.isNullOrEmpty() && areaBean.child.size > centerPosition) {
                                        val childBean = areaBean.child[centerPosition]
                                        if (childBean != null && childBean.name != getString(
                                                R.string.all)
                                        ) {
                                            sendCity = childBean.name!!
                                        }
                                    }
                                }
                            }
                            refreshData()
                            // Both views are highlighted only when a choice other than the leading
                            // "all" entry is made.
                            layoutBinding?.tvCity?.isSelected = leftPosition != 0
                            layoutBinding?.ivDown?.isSelected = leftPosition != 0
                        }
                    }
                }
                // When areas failed to load, the tap retries the fetch instead of opening the
                // popup; onSuccess does not open it, so the user must tap again.
                if (areaList.isEmpty()) {
                    getArea()
                } else {
                    popupMultiListUtils?.showPopup(areaList as ArrayList<Any>, 0f, 0f, 2)
                }
            }
        }
    }

    /**
     * 获取城市列表
     */
    fun getArea() =
        HttpAPI.getCitrusPurchaseNeedArea()
            .compose(
                RxSchedulersHelper.io_main(this)
            )
            .subscribe(object :
                MXObserver<List<CitrusMarketAreaBean>>(mContext,
                    if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<List<CitrusMarketAreaBean>>?) {
                    // A null data payload leaves areaList as it was.
                    response?.data?.let { city ->
                        areaList.clear()
                        // The "all" entry gets a single "all" child so both popup columns start
                        // with that option.
                        areaList.addAll(city)
                        // 在列表首位插入“全部”选项
                        areaList.add(0,
                            CitrusMarketAreaBean("", getString(R.string.all),
                                arrayListOf(CitrusMarketAreaBean("", getString(
                                    R.string.all)))))
                    }
                }
            })

    /**
     * 获取采购信息列表
     */
    fun getData() =
        HttpParams().apply {
            put("pageSize", pageSize)
            put("pageNum", pageNum)
            put("me", false)
            // The city parameter is left out for the empty and "all" cases alike.
            if (sendCity.isNotEmpty() && sendCity != getString(R.string.all)) {
                put("sendCity", sendCity)
            }
            if (keyword.isNotEmpty()) {
                put("q", keyword)
            }
        }.let { params ->
            HttpAPI.getCitrusPurchaseNeedList(params, mApplication?.token.toString())
                .compose(
                    RxSchedulersHelper.io_main(this)
                )
                .subscribe(object :
                    MXObserver<PaginationBean<CitrusPurchaseInfoBean>>(mContext,
                        if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>?) {
                        isFirst = false
                        // Page 1 replaces the list rather than appending to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // The server's current page drives the next request: after current 2,
                            // pageNum becomes 3.
                            pageNum = it.current + 1
                            it.list?.let { data -> mAdapter?.dataList?.addAll(data) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is switched off when everything fits on one page; noMore
                            // is set once the last page arrives, for example current 3 of pages 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // Called on success, error and failure alike so the header or footer
                        // spinner always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
        }

    /**
     * 刷新数据
     */
    fun refreshData() {
        pageNum = 1
        // Setting isFirst makes the next observer pass mLoadingDialog, so a filter change shows
        // the blocking dialog, while onRefresh leaves isFirst false and relies on the header
        // spinner.
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests whatever pageNum the last successful response set.
        getData()
    }
}
