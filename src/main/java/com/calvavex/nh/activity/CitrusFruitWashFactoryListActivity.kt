/*
 * Shows a paged list of fruit wash factories, narrowed by a keyword taken from the launching
 * intent and by two popup filters, and ordered by a distance toggle. Init wires the recycler,
 * requests the filter options and loads the first page. Every filter change goes through
 * refreshData, which resets pageNum to 1 and calls getData. getData sends only the non-empty
 * filter fields. On success it clears or appends rows and sets pageNum from the server's current
 * page. Pull-to-refresh and load-more reuse getData with the shared pageNum and isFirst state.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.CitrusFruitWashFactoryListConditionBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusFruitWashFactoryListBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.PopupListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter

/**
 * @Description : 水果洗消工厂列表页
 */
class CitrusFruitWashFactoryListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityCitrusFruitWashFactoryListBinding? = null

    //适配器
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>? = null

    //搜索的关键词
    var keyword: String = ""

    //导航地图选择弹框
    var bottomListDialog: MallBottomListDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.fruit_wash_factory)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_wash_factory_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Assumes the layout returned by setLayout produced this binding type.
        layoutBinding = childDataBinding as ActivityCitrusFruitWashFactoryListBinding

        // go2Activity always puts this extra, with an empty default. The keyword is displayed only
        // when it is not blank.
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            if (!keyword.isBlank()) {
                layoutBinding?.tvKeyword?.setText(keyword)
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = CitrusFruitWashFactoryAdapter(this, mContext)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = mLRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // The filter options and the first page are requested independently. The popups handle the
        // case where the options have not arrived yet.
        getListConditions()
        getData()
    }

    //筛选弹框
    var linesPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    var quantityPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null
    /**
     * An empty string for lines, quantity or orderByDistance means getData omits that parameter.
     */
    var lines: String = ""
    var quantity: String = ""
    var orderByDistance: String = ""
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.layout_search -> {
                //去搜索页面
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_WASH_FACTORY.type)
            }
            R.id.layout_num -> {
                if (linesPopupListUtils == null) {
                    // The popup is created once on first tap. Its click handler reads
                    // conditionsBean at click time, so it always indexes the list that was shown.
                    linesPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this, layoutBinding?.layoutNum!!) {
                        override fun onItemClicked(position: Int) {
                            // Position 0 is the "all" entry inserted by getListConditions, which
                            // has an empty key. Choosing it clears the filter and unhighlights the
                            // tab.
                            lines = conditionsBean?.lines?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvNum?.setSelected(position != 0)
                            layoutBinding?.ivNum?.setSelected(position != 0)
                        }
                    }
                }
                // If the options are not loaded yet, this tap only re-requests them and no popup
                // opens; the user must tap again.
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.lines?.let { linesPopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_quantity -> {
                if (quantityPopupListUtils == null) {
                    quantityPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this, layoutBinding?.layoutQuantity!!) {
                        override fun onItemClicked(position: Int) {
                            // This filter is held in quantity but sent to the server as
                            // washPeerDay.
                            quantity = conditionsBean?.washPeerDay?.get(position)?.key.toString()
                            refreshData()
                            layoutBinding?.tvQuantity?.setSelected(position != 0)
                            layoutBinding?.ivQuantity?.setSelected(position != 0)
                        }
                    }
                }
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.washPeerDay?.let { quantityPopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_distance -> {
                //切换距离类型
                if (layoutBinding?.distanceType != 1) {
                    orderByDistance = "1"
                    layoutBinding?.distanceType = 1
                } else {
                    orderByDistance = "2"
                    layoutBinding?.distanceType = 2
                }
                refreshData()
            }
        }
    }

    //条件筛选项
    var conditionsBean: CitrusFruitWashFactoryListConditionBean? = null

    //获取筛选条件
    fun getListConditions() {
        HttpAPI.getCitrusFruitWashFactoryListConditions()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitWashFactoryListConditionBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusFruitWashFactoryListConditionBean>?) {
                        // The "all" entry is inserted at index 0 of both lists, so popup positions
                        // line up with the indexes used in onItemClicked.
                        conditionsBean = response?.data
                        // The same instance heads both lists. Its empty key makes getData skip the
                        // parameter.
                        val allBean = CitrusKeyDescBean(getString(R.string.all), "")
                        conditionsBean?.lines?.add(0, allBean)
                        conditionsBean?.washPeerDay?.add(0, allBean)
                    }
                })
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)

        if (keyword.isNotEmpty()) {
            params.put("name", keyword)
        }
        if (lines.isNotEmpty()) {
            params.put("lines", lines)
        }
        if (quantity.isNotEmpty()) {
            params.put("washPeerDay", quantity)
        }
        if (orderByDistance.isNotEmpty()) {
            params.put("orderByDistance", orderByDistance)
        }

        HttpAPI.getCitrusFruitWashFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitWashFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>?) {
                        isFirst = false
                        // A page number of 1 means a fresh load, so the old rows are dropped
                        // before the new ones are added.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.let {  r ->
                            r.data?.let {
                                // The next request asks for the server's page plus one; for
                                // example, current 2 gives pageNum 3. On error pageNum is
                                // unchanged, so a retry fetches the same page.
                                pageNum = it.current + 1
                                it.list?.let {
                                    mAdapter?.dataList?.addAll(it)
                                }
                                mAdapter?.notifyDataSetChanged()
                                // Load-more is turned off when there is at most one page, and "no
                                // more" is shown once current reaches or passes pages.
                                layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages > 1)   //是否可以加载更多
                                layoutBinding?.recyclerView?.setNoMore(it.current >= it.pages)  //是否到底了
                            }
                        }
                        // refreshComplete is called on success, error and failure alike, so the
                        // recycler always leaves its refreshing or loading state.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    //更新筛选条件后从第一页重新加载数据
    fun refreshData() {
        pageNum = 1
        // Setting isFirst makes the reload after a filter change show the loading dialog and
        // suppress it again once data arrives.
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        // Unlike refreshData, this leaves isFirst as it is, so pull-to-refresh shows no loading
        // dialog.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Relies on pageNum having already been advanced by the last successful response.
        getData()
    }

    companion object {
        fun go2Activity(context: Context, keyword: String = "") {
            val intent = Intent(context, CitrusFruitWashFactoryListActivity::class.java)
            // This flag lets the activity be started from a context that is not itself an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

}
