/*
 * Shows a paged list of middlemen that can be narrowed by four filters: area, resource count, team
 * size and working years. Init sets up the adapter and starts two requests together: one for the
 * filter options and one for the first page. Each filter tap opens a popup that is built on first
 * use. Choosing a row stores a filter string and calls refreshData, which goes back to page 1.
 * getData sends the page number and any non-empty filters, and its success handler sets pageNum to
 * the next page. A sequence counter lets only the newest request change the list.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusFruitMiddleManListConditionsBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitMiddlemanListBinding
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
 * 桔产品列表页中间人的内容页
 */
class CitrusFruitMiddleManListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Created in setLayout. Code that runs later reaches views through safe calls on this field.
     */
    var layoutBinding: FragmentCitrusFruitMiddlemanListBinding? = null
    /**
     * Owns dataList. getData clears it when page 1 comes back and appends the rows of every later
     * page.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>? = null
    /**
     * Stays null until getListConditions succeeds. Until then a filter tap only asks for the
     * options again and opens no popup. Once loaded, every option list has an inserted "all" entry
     * at index 0.
     */
    var conditionsBean: CitrusFruitMiddleManListConditionsBean? = null
    /**
     * The popups are built on the first tap and reused afterwards, so their click handlers always
     * read the current conditionsBean.
     */
    var popupMultiListUtils: PopupMultiListUtils? = null
    var resourcePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var teamSizePopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var workYearPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null

    var pageSize = 10
    /**
     * Holds the next page to request, not the last one received. A successful response sets it to
     * current + 1, so current 3 gives 4.
     */
    var pageNum = 1
    /**
     * Decides whether the next getData shows mLoadingDialog. refreshData sets it to true, and the
     * first successful response sets it to false.
     */
    var isFirst = true
    /**
     * Each getData call increments this counter and captures its value. In onSuccess, a response
     * whose captured value no longer matches is dropped. This keeps a slow page from an old filter
     * out of the new list.
     */
    private var requestSeq = 0

    /**
     * An empty string means this filter is left out of the request. The "all" option's key is
     * empty, so choosing it clears the filter.
     */
    var teamSize: String = ""
    var townCode: String = ""
    var resourceCount: String = ""
    var experienceYear: String = ""

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentCitrusFruitMiddlemanListBinding>(inflater!!, R.layout.fragment_citrus_fruit_middleman_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item view is bound again on every call, so the click listener below captures
                // the bean at this position.
                val bindingItem = DataBindingUtil.bind<LayoutItemCitrusFruitMiddlemanBinding>(holder?.itemView!!)

                val bean = dataList[position]
                bindingItem?.item = bean

                // The recommend icon shows only when the bean's tags contain "recommend".
                bindingItem?.ivRecommend?.visibility = if(bean.tags.contains("recommend")){
                    View.VISIBLE
                } else View.GONE

                bindingItem?.tvContact?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        CallUtil.dialPhone(activity!!, bean.phone)
                    }
                })

                bindingItem?.executePendingBindings()
            }

            override fun getLayoutId(): Int = R.layout.layout_item_citrus_fruit_middleman
        }

        // The wrapper adapter drives pull-to-refresh and load-more. This fragment handles both
        // events.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // The first page needs no filter options because all four filter strings start empty.
        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_area -> {
                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onEnterClicked(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Clear townCode first so it can't carry over from an earlier pick.
                            // The district code is used unless centerPosition falls inside that
                            // district's child list. For example, left 2 and center 1 with three
                            // children gives child[1].code.
                            townCode = ""
                            if (conditionsBean?.district?.size!! > 0) {
                                conditionsBean?.district?.get(leftPosition)?.let {
                                    townCode = it.code
                                    if (it.child.size > 0 && it.child.size > centerPosition) {
                                        townCode = it.child[centerPosition].code
                                    }
                                }
                            }

                            refreshData()

                            // Index 0 is the inserted "all" entry, so the header is highlighted
                            // only when a real area is chosen.
                            layoutBinding?.tvArea?.isSelected = leftPosition != 0
                            layoutBinding?.ivArea?.isSelected = leftPosition != 0
                        }
                    }
                }
                // A tap made before the options load only starts a reload. The user has to tap
                // again to see the popup.
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.district?.let {
                        popupMultiListUtils?.showPopup(it as ArrayList<Any>, 0f, 0f, 2)
                    }
                }
            }

            R.id.layout_resources -> {
                if (resourcePopupListUtils == null) {
                    resourcePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            // This popup, like the other two, is anchored to layoutArea. Picking
                            // the "all" row gives its empty key, so getData drops resourceCount.
                            resourceCount = conditionsBean?.resourceCount?.get(position)?.key.toString()
                            refreshData()

                            layoutBinding?.tvResources?.isSelected = position != 0
                            layoutBinding?.ivResources?.isSelected = position != 0
                        }
                    }
                }

                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.resourceCount?.let {
                        resourcePopupListUtils?.showPopup(it)
                    }
                }
            }

            R.id.layout_team_size -> {
                if (teamSizePopupListUtils == null) {
                    teamSizePopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            teamSize = conditionsBean?.teamSize?.get(position)?.key.toString()
                            refreshData()

                            layoutBinding?.tvTeamSize?.isSelected = position != 0
                            layoutBinding?.ivTeamSize?.isSelected = position != 0
                        }
                    }
                }

                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.teamSize?.let {
                        teamSizePopupListUtils?.showPopup(it)
                    }
                }
            }

            R.id.layout_working_years -> {
                // 工作年数
                if (workYearPopupListUtils == null) {
                    workYearPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(activity!!, layoutBinding?.layoutArea!!) {
                        override fun onItemClicked(position: Int) {
                            experienceYear = conditionsBean?.experienceYear?.get(position)?.key.toString()
                            refreshData()

                            layoutBinding?.tvWorkingYears?.isSelected = position != 0
                            layoutBinding?.ivWorkingYears?.isSelected = position != 0
                        }
                    }
                }

                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.experienceYear?.let {
                        workYearPopupListUtils?.showPopup(it)
                    }
                }
            }
        }
    }

    // 获取列表页筛选条件
    fun getListConditions() {
        HttpAPI.getCitrusFruitMiddleManListConditions(true)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitMiddleManListConditionsBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusFruitMiddleManListConditionsBean>?) {
                        // The lists come fresh from each response, so the "all" entries are
                        // inserted into them once per load.
                        conditionsBean = response?.data

                        // The "all" district gets one "all" child so the second column still has a
                        // row to pick.
                        val cityBean = CityBean()
                        cityBean.district = getString(R.string.all)
                        cityBean.child = arrayListOf(CityBean().apply { district = getString(R.string.all) })
                        conditionsBean?.district?.add(0, cityBean)

                        // One instance is shared at index 0 of all three lists. Its empty key is
                        // what lets position 0 clear a filter.
                        val allBean = CitrusKeyDescBean(getString(R.string.all), "")
                        conditionsBean?.resourceCount?.add(0, allBean)
                        conditionsBean?.teamSize?.add(0, allBean)
                        conditionsBean?.experienceYear?.add(0, allBean)
                    }
                })
    }

    // 获取列表页信息
    fun getData() {
        // The request body always carries pageSize and pageNum, and only the filters that are set.
        // With only townCode set, the keys sent are pageSize 10, pageNum, and townCode.
        val jsonObject = JSONObject()
        jsonObject.put("pageSize", pageSize)
        jsonObject.put("pageNum", pageNum)

        if (teamSize.isNotEmpty()) jsonObject.put("teamSize", teamSize)
        if (townCode.isNotEmpty()) jsonObject.put("townCode", townCode)
        if (resourceCount.isNotEmpty()) jsonObject.put("resourceCount", resourceCount)
        if (experienceYear.isNotEmpty()) jsonObject.put("experienceYear", experienceYear)

        val params = jsonObject.toString()
        // Captured here so the callback can compare it against the counter later.
        val seq = ++requestSeq

        HttpAPI.getCitrusFruitMiddleManList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {
                        if (seq != requestSeq) return
                        isFirst = false
                        // A response for page 1 replaces the rows, so both refresh and a filter
                        // change start from an empty list.
                        if (pageNum == 1) mAdapter?.clear()

                        val pagination = response?.data
                        if (pagination != null) {
                            // The next page is taken from the server's current page, not from the
                            // local pageNum.
                            pageNum = pagination.current + 1

                            pagination.list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()

                            // Load-more is turned off when there is a single page. The list is
                            // marked finished when current equals pages, as with current 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pagination.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(pagination.current == pagination.pages)
                        }

                        // This runs even when data is null so the refresh or load indicator stops.
                        layoutBinding?.recyclerView?.refreshComplete(this@CitrusFruitMiddleManListFragment.pageSize)
                    }

                    // The error path also stops the indicator, otherwise the spinner would stay on
                    // screen.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // 调用刷新组件刷新状态的方法
                        layoutBinding?.recyclerView?.refreshComplete(this@CitrusFruitMiddleManListFragment.pageSize)
                    }

                    // The failed-response path ends the indicator the same way.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>?) {
                        super.onFiled(response)
                        // 调用刷新组件刷新状态的方法
                        layoutBinding?.recyclerView?.refreshComplete(this@CitrusFruitMiddleManListFragment.pageSize)
                    }
                })
    }

    /**
     * Used by filter changes. Unlike onRefresh, it sets isFirst so the loading dialog appears.
     */
    fun refreshData(){
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * Starts again from page 1 without the dialog, since the pull gesture already shows progress.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Asks for pageNum, which the last successful response already moved on by one.
     */
    override fun onLoadMore() {
        getData()
    }
}
