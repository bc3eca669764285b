/*
 * Shows citrus purchase requests: a short province summary list on top and a paged,
 * pull-to-refresh list below, optionally filtered by a city chosen in a two-level area popup. Init
 * wires both adapters and then fires three independent requests. The statistics request fills
 * provinceList and the top adapter, the area request fills areaList, and getData loads one page.
 * pageNum, sendCity and isFirst are shared state: getData reads them to build the query and
 * advances pageNum from the server's page, while refreshData, onRefresh and the popup reset them.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusProvincePurchaseFruitInfoActivity
import com.calvavex.nh.activity.CitrusPurchaseFruitInfoListActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusMarketAreaBean
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusPurchaseFruitInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPurchaseFruitInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPurchaseFruitInfoProvinceBinding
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
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 柑橘收购采购信息列表
 */
class CitrusPurchaseFruitInfoListFragment : EPJSFragment(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Set in setLayout and read afterwards through safe calls, so setLayout has to run before
     * Init.
     */
    var layoutBinding: FragmentCitrusPurchaseFruitInfoListBinding? = null
    /**
     * Filled by getArea with a synthetic "all" area at index 0, so popup left position 0 means no
     * filter; it stays empty until the area request succeeds.
     */
    var areaList = arrayListOf<CitrusMarketAreaBean>()
    /**
     * Keeps the whole statistics list; only the first three rows reach provinceAdapter, while the
     * "more" screen receives all of them.
     */
    var provinceList = arrayListOf<CitrusPurchaseInfoBean>()
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>? = null
    var provinceAdapter: BaseQuickRecycleAdapter<CitrusPurchaseInfoBean>? = null
    var pageSize = 10
    /**
     * Next page to request: reset to 1 on refresh, otherwise set to the server's current page plus
     * one after each success, e.g. a response with current = 2 makes the next load request page 3.
     */
    var pageNum = 1
    /**
     * While true, every request passes mLoadingDialog to its observer; the first successful
     * getData clears it, and refreshData sets it again.
     */
    var isFirst = true
    /**
     * Created lazily on the first city click and reused afterwards.
     */
    var popupMultiListUtils: PopupMultiListUtils? = null
    /**
     * City filter for getData; an empty value or the "all" string sends no filter.
     */
    var sendCity = ""

    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_citrus_purchase_fruit_info_list,
            container,
            false
        )
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.setFragment(this)

        //省份列表
        provinceAdapter = object :
            BaseQuickRecycleAdapter<CitrusPurchaseInfoBean>(R.layout.layout_item_citrus_purchase_fruit_info_province, null) {
            override fun convert(
                helper: BaseViewHolder?,
                item: CitrusPurchaseInfoBean?,
                pos: Int
            ) {
                // Binds the recycled item view on every convert call and refreshes it with the
                // current item.
                val itemBinding: LayoutItemCitrusPurchaseFruitInfoProvinceBinding? =
                    DataBindingUtil.bind(helper!!.itemView)
                itemBinding?.setItem(item)
                itemBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewProvince?.setAdapter(provinceAdapter)
        provinceAdapter?.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Position indexes the adapter data, which holds at most three provinces.
                var province = provinceAdapter!!.data[position].province
                CitrusPurchaseFruitInfoListActivity.go2Activity(mContext, "", province)
            }

        })

        //采购信息
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object :
            BaseQuickLRecyclerAdapter<CitrusPurchaseInfoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_purchase_fruit_info
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var itemBinding: LayoutItemCitrusPurchaseFruitInfoBinding? =
                    DataBindingUtil.bind(holder!!.itemView)
                itemBinding?.setItem(dataList?.get(position))

                // Rows are recycled, so chips left from an earlier item are removed before this
                // item's purchaseLevel chips are added; without this, chips would pile up across
                // rows.
                itemBinding!!.flexboxLayout?.removeAllViewsInLayout()//先清除已经存在的在根据后台返回来的规格重新添加
                var bean = dataList?.get(position)
                bean?.purchaseLevel?.forEach {
                    // Each spec gets its own chip inflated without a parent and is then added to
                    // the flexbox.
                    val skuItemBinding: LayoutItemCitrusSpecBinding =
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.layout_item_citrus_spec,
                            null,
                            false
                        )!!
                    skuItemBinding.setText(it?.name)
                    itemBinding!!.flexboxLayout?.addView(skuItemBinding.root)
                }

                // The listener is reinstalled on each bind and reads the phone from the binding's
                // current item, so it dials the row now shown; a null phone becomes an empty
                // string.
                itemBinding!!.tvContact.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        CallUtil.dialPhone(activity!!, itemBinding?.item?.contactPhone?.toString() ?: "")
                    }
                })

                itemBinding?.executePendingBindings()
            }
        }

        // The plain adapter is wrapped so the recycler view can add its refresh and load-more
        // handling around the rows.
        var mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setAdapter(mLRecyclerViewAdapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // These three requests run independently, and their results may arrive in any order.
        getStatistics()
        getArea()
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_more, R.id.iv_more -> {
                var bundle = Bundle()
                // Passes the full provinceList, not the three-row subset shown here.
                bundle.putSerializable("list", provinceList)
                startActivity(CitrusProvincePurchaseFruitInfoActivity::class.java, bundle)
            }

            R.id.tv_city, R.id.iv_down -> {

                if (popupMultiListUtils == null) {
                    popupMultiListUtils = object : PopupMultiListUtils(
                        activity!!,
                        layoutBinding?.tvCity!!
                    ) {
                        // Derives sendCity from the chosen area (left) and city (center). Left 0
                        // is the synthetic "all" area whose only child is "all", so sendCity ends
                        // as the "all" string and getData omits it. For another area, a center
                        // naming a real city selects that city, while a center on "all" keeps the
                        // area's name.
                        override fun onEnterClicked(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            sendCity = ""
                            if (areaList.size > 0) {
                                val area = areaList.get(leftPosition)
                                if (area != null) {
                                    sendCity = area!!.name
                                    if (area.child.size > 0) {
                                        if (area.child.size > centerPosition) {
                                            var city = area.child.get(centerPosition)
                                            if (city != null && city.name != getString(R.string.all)) {
                                                sendCity = city.name
                                            }
                                        }
                                    }
                                }
                            }
                            // Restarts from page 1 and shows the loading dialog again.
                            refreshData()
                            // Highlights the selector only when a real area, not the "all" entry,
                            // is chosen.
                            layoutBinding?.tvCity?.isSelected = leftPosition != 0
                            layoutBinding?.ivDown?.isSelected = leftPosition != 0
                        }

                    }
                }
                // If areas have not arrived yet, this click only retries the fetch; the popup
                // appears on a later tap.
                if (areaList.size == 0) {
                    getArea()
                } else {
                    popupMultiListUtils?.showPopup(areaList as ArrayList<Any>, 0f, 0f, 2)
                }
            }
        }
    }

    /**
     * 统计柑橘收购采购信息
     */
    fun getStatistics() {
        HttpAPI.getCitrusPurchaseNeedStatistics()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(activity, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        var list = (response.data as List<CitrusPurchaseInfoBean>?)
                        if (list != null) {
                            provinceList.clear()
                            provinceList.addAll(list)
                            // The top list shows at most three provinces, using a view over the
                            // first three entries.
                            if (list.size > 3) {
                                provinceAdapter?.setNewData(list.subList(0, 3))
                            } else {
                                provinceAdapter?.setNewData(list)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 获取销售地区
     */
    fun getArea() {
        HttpAPI.getCitrusPurchaseNeedArea()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<Any>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        var list = (response.data as List<CitrusMarketAreaBean>?)
                        if (list != null) {
                            areaList.clear()
                            areaList.addAll(list)
                            // Builds the "all" area with a single "all" child and inserts it at
                            // index 0, keeping popup index 0 as the unfiltered choice.
                            var area = CitrusMarketAreaBean(
                                "",
                                getString(R.string.all),
                                arrayListOf(CitrusMarketAreaBean("", getString(R.string.all)))
                            )
                            areaList.add(0, area)
                        }
                    }
                }
            })
    }

    /**
     * Requests page pageNum with pageSize rows and me set to false, plus sendCity when a real city
     * is chosen, and sends the application's token with the request.
     */
    fun getData() {
        var params = HttpParams()//创建参数对象
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", false)

        // The filter is sent only when it is non-empty and not the "all" string.
        if (sendCity!!.length > 0 && (sendCity != getString(R.string.all))) {
            params.put("sendCity", sendCity)
        }

        HttpAPI?.getCitrusPurchaseNeedList(params, mApplication?.token.toString())
            ?.compose(RxSchedulersHelper.io_main(this))
            ?.subscribe(object :
                MXObserver<PaginationBean<CitrusPurchaseInfoBean>>(
                    mContext,
                    if (isFirst) mLoadingDialog else null
                ) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>?) {
                    // Later loads and pull-to-refresh no longer show the dialog until refreshData
                    // sets this again.
                    isFirst = false
                    // pageNum still holds the requested page here, so page 1 replaces the rows
                    // while later pages append.
                    if (pageNum == 1) {
                        mAdapter?.clear()
                    }
                    if (response?.data != null) {
                        //下次分页的页数
                        pageNum = response?.data!!.current + 1
                        var list = response?.data!!.list
                        if (list != null) {
                            mAdapter?.dataList?.addAll(list)
                        }

                        mAdapter?.notifyDataSetChanged()
                        // Load more is off for a single page, and no-more is set once current
                        // reaches pages, e.g. with pages = 3 a response with current = 3 ends
                        // paging.
                        layoutBinding?.recyclerView?.setLoadMoreEnabled(response?.data!!.pages != 1)
                        layoutBinding?.recyclerView?.setNoMore(response?.data!!.current == response?.data!!.pages)
                    }
                    // Runs whether or not data came back, so the refresh or load-more indicator
                    // always stops.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)

                }

                // On failure pageNum is left unchanged, so the next load-more asks for the same
                // page again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                // Same as onError: the indicator is stopped and pageNum is kept for a retry.
                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })
    }

    /**
     * Used after a filter change; unlike onRefresh it also sets isFirst, so the loading dialog
     * appears.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts at page 1 but leaves isFirst alone, so only the list's own
        // indicator is shown.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page that the last successful response stored in pageNum.
        getData()
    }
}
