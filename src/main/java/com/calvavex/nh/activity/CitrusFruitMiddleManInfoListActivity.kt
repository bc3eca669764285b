/*
 * Shows a paged list of fruit middlemen from the server, with pull-to-refresh and load-more,
 * filtered by area, resource count, team size, working years and an optional keyword. Init binds
 * the layout, builds the row adapter, registers this activity as refresh and load-more listener,
 * then requests the filter options and the first page at the same time. Each filter button lazily
 * creates its popup, and picking an option writes one filter field and calls refreshData, which
 * restarts paging from page 1. getData sends pageSize, pageNum and only the non-empty filter
 * fields, replacing the rows on page 1 and appending them on later pages.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusFruitMiddleManListConditionsBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitMiddlemanBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PopupListUtils
import com.calvavex.nh.utils.PopupMultiListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import org.json.JSONObject

/**
 * 找对接人列表
 */
class CitrusFruitMiddleManInfoListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    companion object {
        /**
         * Starts this screen with the given keyword as an extra; the NEW_TASK flag lets a
         * non-Activity context start it, and the default empty keyword adds no name-or-phone
         * filter.
         */
        fun go2Activity(context: Context, keyword: String = "") {
            val intent = Intent(context, CitrusFruitMiddleManInfoListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    var layoutBinding: ActivityCitrusFruitMiddlemanInfoListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>? = null
    var conditionsBean: CitrusFruitMiddleManListConditionsBean? = null
    var popupMultiListUtils: PopupMultiListUtils? = null
    var resourcePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var teamSizePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var workYearPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    /**
     * Each filter value stays empty until an option is picked, and getData leaves empty values out
     * of the request body.
     */
    var teamSize: String = ""
    var townCode: String = ""
    var resourceCount: String = ""
    var experienceYear: String = ""
    var keyword: String = ""

    override fun setLayout(): Int {
        setTitle(R.string.looking_for_fruit_middleman)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_middleman_info_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusFruitMiddlemanInfoListBinding

        if (intent.hasExtra("keyword")) {
            // The keyword is shown in the search bar and sent as nameOrPhone on every page
            // request, including after filter changes.
            keyword = intent.getStringExtra("keyword")
            if (!keyword.isNullOrBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_fruit_middleman
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding: LayoutItemCitrusFruitMiddlemanBinding? = DataBindingUtil.bind(holder!!.itemView)
                val item = dataList[position]
                itemBinding?.item = item
                // The recommend badge is visible only for items whose tags contain "recommend";
                // otherwise it is GONE, so a recycled row never keeps an earlier item's badge.
                itemBinding?.ivRecommend?.visibility = if (item.tags.contains("recommend")) View.VISIBLE else View.GONE
                // The listener is set on every bind, so a recycled row dials the phone of the item
                // now bound to it.
                itemBinding?.tvContact?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        CallUtil.dialPhone(this@CitrusFruitMiddleManInfoListActivity, item.phone)
                    }
                })

                // Applies the new item to the views at once instead of on the next frame, so a
                // reused row does not briefly show the old item's data.
                itemBinding?.executePendingBindings()
            }
        }

        // mAdapter is wrapped in LRecyclerViewAdapter, which the LRecyclerView needs for its
        // refresh header and load-more footer.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Both requests run independently; until the conditions arrive, a filter click fetches
        // them again instead of opening a popup.
        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_MIDDLEMAN.type)
            }

            R.id.layout_area -> {
                if (null == popupMultiListUtils) {
                    // The popup is built only on the first click and then reused; the area,
                    // resources, team size and working years popups are all anchored to
                    // layoutArea.
                    popupMultiListUtils = object : PopupMultiListUtils(this@CitrusFruitMiddleManInfoListActivity, layoutBinding?.layoutArea!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Cleared first so a stale town does not survive when the district
                            // list is empty.
                            townCode = ""
                            //地区
                            if (conditionsBean?.district?.size!! > 0) {
                                conditionsBean?.district?.get(leftPosition)?.let { area ->
                                    townCode = area.code
                                    // When the district has child towns the chosen child's code
                                    // replaces the district's own; for example, left 2 and center
                                    // 0 send district[2].child[0].code.
                                    if (area.child.size != 0 && area.child.size >= centerPosition) {
                                        townCode = area.child[centerPosition].code
                                    }
                                }
                            }
                            refreshData()
                            // Position 0 is the "all" entry prepended in getListConditions, so the
                            // filter label is highlighted only for a real choice.
                            layoutBinding?.tvArea?.isSelected = leftPosition != 0
                            layoutBinding?.ivArea?.isSelected = leftPosition != 0
                        }
                    }
                }
                // If the options have not loaded yet, this click only starts another request, and
                // the user must click again to see the popup.
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.district?.let { list ->
                        popupMultiListUtils?.showPopup(list as ArrayList<Any>, 0f, 0f, 2)
                    }
                }
            }

            R.id.layout_resources -> {
                if (null == resourcePopupListUtils) {
                    resourcePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this@CitrusFruitMiddleManInfoListActivity, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // Stores the selected option's key and reloads from page 1; position 0
                            // is the prepended "all" entry, which also clears the highlight.
                            resourceCount = conditionsBean?.resourceCount?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvResources?.isSelected = position != 0
                            layoutBinding?.ivResources?.isSelected = position != 0
                        }
                    }
                }
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.resourceCount?.let { list ->
                        resourcePopupListUtils?.showPopup(list)
                    }
                }
            }

            R.id.layout_team_size -> {
                if (null == teamSizePopupListUtils) {
                    teamSizePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this@CitrusFruitMiddleManInfoListActivity, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // Same flow as the resources filter, applied to the team size list.
                            teamSize = conditionsBean?.teamSize?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvTeamSize?.isSelected = position != 0
                            layoutBinding?.ivTeamSize?.isSelected = position != 0
                        }
                    }
                }
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.teamSize?.let { list ->
                        teamSizePopupListUtils?.showPopup(list)
                    }
                }
            }

            R.id.layout_working_years -> {
                if (null == workYearPopupListUtils) {
                    workYearPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this@CitrusFruitMiddleManInfoListActivity, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // Same flow as the resources filter, applied to the working years
                            // list.
                            experienceYear = conditionsBean?.experienceYear?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvWorkingYears?.isSelected = position != 0
                            layoutBinding?.ivWorkingYears?.isSelected = position != 0
                        }
                    }
                }
                if (null == conditionsBean) {
                    getListConditions()
                } else {
                    conditionsBean?.experienceYear?.let { list ->
                        workYearPopupListUtils?.showPopup(list)
                    }
                }
            }
        }
    }

    // 筛选项
    fun getListConditions() {
        HttpAPI.getCitrusFruitMiddleManListConditions(true)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitMiddleManListConditionsBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusFruitMiddleManListConditionsBean>?) {
                        // The whole bean is replaced on each fetch, so the "all" entries below are
                        // added exactly once per loaded copy.
                        conditionsBean = response?.data
                        val cityBean = CityBean()
                        cityBean.district = getString(R.string.all)
                        val cityBeanChild = CityBean()
                        cityBeanChild.district = getString(R.string.all)
                        cityBean.child = arrayListOf(cityBeanChild)
                        // Inserting at index 0 makes position 0 of every popup mean no filter,
                        // which the position != 0 highlight checks rely on; one keyDescBean
                        // instance is shared by the three key lists.
                        conditionsBean?.district?.add(0, cityBean)
                        val keyDescBean = CitrusKeyDescBean(getString(R.string.all), "")
                        conditionsBean?.resourceCount?.add(0, keyDescBean)
                        conditionsBean?.teamSize?.add(0, keyDescBean)
                        conditionsBean?.experienceYear?.add(0, keyDescBean)
                    }
                })
    }

    fun getData() {
        // Builds the request body; the paging fields are always present, while filters are added
        // only when set.
        val json = JSONObject()
        json.put("pageSize", pageSize)
        json.put("pageNum", pageNum)
        if (teamSize.isNotEmpty()) {
            json.put("teamSize", teamSize)
        }
        if (townCode.isNotEmpty()) {
            json.put("townCode", townCode)
        }
        if (resourceCount.isNotEmpty()) {
            json.put("resourceCount", resourceCount)
        }
        if (experienceYear.isNotEmpty()) {
            json.put("experienceYear", experienceYear)
        }
        if (keyword.isNotEmpty()) {
            json.put("nameOrPhone", keyword)
        }

        HttpAPI.getCitrusFruitMiddleManList(json.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {
                        // Cleared on the first success, so later pages and pull-to-refresh no
                        // longer show the dialog.
                        isFirst = false
                        // Page 1 replaces the rows because it comes from a refresh or a filter
                        // change; later pages are appended.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        val data = response?.data
                        if (null != data) {
                            // The next page comes from the server's current page, e.g. current 2
                            // gives pageNum 3 for the next onLoadMore; on error pageNum is
                            // unchanged, so load-more retries the same page.
                            pageNum = data.current + 1
                            data.list?.let { items ->
                                mAdapter?.dataList?.addAll(items)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // With one page or none there is nothing to load, so load-more is turned
                            // off.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(data.pages > 1)
                            // Shows the no-more footer once the last page has arrived, e.g.
                            // current 3 of pages 3.
                            layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)
                        }
                        // refreshComplete is also called in onError and onFiled, so the refresh or
                        // load-more indicator stops whatever the outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    fun refreshData() {
        // Unlike onRefresh, this also sets isFirst so the loading dialog shows while a filter
        // change reloads.
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts at page 1 but leaves isFirst alone, so only the pull header
        // shows progress.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests whatever page the last successful response stored in pageNum.
        getData()
    }
}
