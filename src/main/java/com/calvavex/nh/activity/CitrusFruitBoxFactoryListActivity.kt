/*
 * Shows a paged, pull-to-refresh list of fruit box factories from the server, narrowed by an
 * optional keyword from the launching intent, an output filter and a distance order. Init builds
 * the row adapter, wires refresh and load-more, then requests the filter options and the first
 * page at the same time. Each filter change goes through refreshData, which resets pageNum to 1 so
 * that getData's success handler clears the list before adding rows. getData then moves pageNum
 * past the server's current page. Rows fetch spec lists on demand and cache them on the item, and
 * all rows share one navigation dialog that reads navItem.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.CitrusFruitBoxFactoryListConditionBean
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusFruitBoxFactoryListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitBoxFactoryBinding
import com.calvavex.nh.dialog.CitrusViewBoxSpecDialog
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PageJumpUtils
import com.calvavex.nh.utils.PopupListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusFruitBoxFactoryListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. The default empty
         * keyword means getData sends no "name" parameter.
         */
        fun go2Activity(context: Context, keyword: String = "") {
            val intent = Intent(context, CitrusFruitBoxFactoryListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    var layoutBinding: ActivityCitrusFruitBoxFactoryListBinding? = null
    var conditionsBean: CitrusFruitBoxFactoryListConditionBean? = null
    /**
     * Key of the chosen output option. While it is empty, getData sends no "output" parameter.
     */
    var quantity: String = ""
    /**
     * Set to "1" or "2" by the distance header. It stays empty until the first tap, so no sort
     * parameter is sent before then.
     */
    var orderByDistance: String = ""

    override fun setLayout(): Int {
        setTitle(R.string.fruit_box_factory)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_box_factory_list
    }

    var keyword = ""
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>? = null
    var specDialog: CitrusViewBoxSpecDialog? = null
    var bottomListDialog: MallBottomListDialog? = null
    /**
     * Row whose navigation button was tapped last. The shared bottomListDialog reads it when a map
     * is picked, so it must be set before the dialog is shown.
     */
    private var navItem: CitrusFruitBoxFactoryBean? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusFruitBoxFactoryListBinding
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            // The keyword label is only overwritten when the keyword is not blank.
            if (!keyword.isNullOrBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitBoxFactoryBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_fruit_box_factory
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemCitrusFruitBoxFactoryBinding? = DataBindingUtil.bind(holder?.itemView
                        ?: throw NullPointerException())
                val item = dataList[position]
                binding?.item = item
                binding?.imageView?.visibility = if (dataList[position].tags.contains("recommend")) View.VISIBLE else View.GONE
                binding?.tvNav?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // One dialog is created lazily and reused by every row. Its handler reads
                        // navItem instead of capturing this row's item, because the handler
                        // outlives the row that created it.
                        if (bottomListDialog == null) {
                            bottomListDialog = object : MallBottomListDialog(this@CitrusFruitBoxFactoryListActivity) {
                                override fun onItemClick(bean: Any, selectPosition: Int) {
                                    val navTarget = navItem
                                    if (navTarget != null) {
                                        // The picked entry's text is passed as the map choice,
                                        // with the stored row's coordinates and address.
                                        PageJumpUtils.go2Nav(mContext, bean.toString(), navTarget.latitude, navTarget.longitude, navTarget.address)
                                    }
                                }
                            }
                        }
                        // Must run before showDialog so a pick navigates to this row rather than
                        // the previously tapped one.
                        navItem = item
                        bottomListDialog?.showDialog(getString(R.string.please_select), arrayListOf(getString(R.string.baidu_map), getString(R.string.tencent_map), getString(R.string.gaode_map)), -1)
                    }
                })
                binding?.tvContact?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The non-null assertion throws if the bound item is null.
                        CallUtil.dialPhone(this@CitrusFruitBoxFactoryListActivity, item!!.phone)
                    }
                })
                binding?.tvView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (specDialog == null) {
                            specDialog = CitrusViewBoxSpecDialog(this@CitrusFruitBoxFactoryListActivity)
                        }
                        val specBean = item?.specList

                        // Specs are loaded from the server the first time they are viewed
                        if (specBean == null || specBean.size == 0) {
                            // Fetches by adapter position. The callback caches the result on the
                            // item at that position and opens the dialog.
                            getCitrusFruitBoxFactorySpec(position)
                        } else {
                            specDialog?.showDialog(specBean as ArrayList<CitrusFruitBoxFactorySpecBean>)
                        }
                    }
                })
                // Applies the bindings immediately rather than on the next frame, so the row shows
                // the new item at once.
                binding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // Both requests run concurrently. If the options have not arrived when the output header
        // is tapped, that tap re-requests them instead of showing a popup.
        getListConditions()
        getData()
    }

    /**
     * The base class handles the click first. The cases below cover only the three header views.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> {
                CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.FRUIT_BOX_FACTORY.type)
            }
            R.id.layout_num -> {
                // The popup is built once. Position 0 is the "all" entry with key "", so picking
                // it sets quantity to "" and drops the filter. Any other position marks the header
                // as selected.
                if (quantityPopupListUtils == null) {
                    quantityPopupListUtils = object : PopupListUtils<CitrusKeyDescBean>(this@CitrusFruitBoxFactoryListActivity, layoutBinding?.layoutNum!!) {
                        override fun onItemClicked(position: Int) {
                            val key = conditionsBean?.output?.get(position)?.key
                            quantity = key.toString()
                            refreshData()
                            layoutBinding?.tvNum?.isSelected = position != 0
                            layoutBinding?.ivNum?.isSelected = position != 0
                        }
                    }
                }
                // Without options, this tap only starts a fetch. The popup appears on a later tap
                // once the data is there.
                if (conditionsBean == null) {
                    getListConditions()
                } else {
                    conditionsBean?.output?.let { quantityPopupListUtils?.showPopup(it) }
                }
            }
            R.id.layout_distance -> {
                // Toggles the order: a bound type of 1 becomes 2, and anything else (null or 2)
                // becomes 1. For example, the first tap sends "1", the second "2" and the third
                // "1" again.
                var orderByDistanceValue = layoutBinding?.getDistanceType()

                if (orderByDistanceValue != null && orderByDistanceValue == 1) {
                    orderByDistance = "2"
                    layoutBinding?.setDistanceType(2)
                } else {
                    orderByDistance = "1"
                    layoutBinding?.setDistanceType(1)
                }
                // Any order change restarts from page 1 with the loading dialog.
                refreshData()
            }
        }
    }

    fun getListConditions() {
        HttpAPI.getCitrusFruitBoxFactoryListConditions()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusFruitBoxFactoryListConditionBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusFruitBoxFactoryListConditionBean>?) {
                        conditionsBean = response?.data
                        // An "all" entry with an empty key is inserted at index 0, so popup
                        // positions map straight onto output indices and position 0 clears the
                        // filter.
                        val bean = CitrusKeyDescBean(getString(R.string.all), "")
                        conditionsBean?.output?.add(0, bean)
                    }
                })
    }

    /**
     * Uses the pageSize, pageNum and isFirst fields the class inherits. Only non-empty filters are
     * added as parameters. The loading dialog is attached only while isFirst is set.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        if (keyword.isNotEmpty()) {
            params.put("name", keyword)
        }
        if (quantity.isNotEmpty()) {
            params.put("output", quantity)
        }
        if (orderByDistance.isNotEmpty()) {
            params.put("orderByDistance", orderByDistance)
        }
        HttpAPI.getCitrusFruitBoxFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitBoxFactoryBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>?) {
                        isFirst = false
                        // Page 1 means a fresh load, so old rows are cleared before the new page
                        // is added. Later pages are appended.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        val data = response?.data
                        if (data != null) {
                            // The next request asks for the page after the one returned, e.g.
                            // current 2 makes the next load-more request page 3.
                            pageNum = data.current + 1

                            data.list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is off for a single-page result. "No more" is set once
                            // current reaches pages, e.g. current 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(data.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)
                        }
                        // refreshComplete is also called in onError and onFiled, so the header and
                        // footer stop loading after every outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }
                })
    }

    fun getCitrusFruitBoxFactorySpec(position: Int) {
        val id = mAdapter?.dataList?.get(position)?.id
        HttpAPI.getCitrusFruitBoxFactorySpec(id.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MutableList<CitrusFruitBoxFactorySpecBean>>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>?) {
                        val data = response?.data
                        if (data != null) {
                            // Caching on the item means the next tap on this row opens the dialog
                            // without another request.
                            mAdapter?.dataList?.get(position)?.specList = data
                            specDialog?.showDialog(data as ArrayList<CitrusFruitBoxFactorySpecBean>)
                        }
                    }
                })
    }

    var quantityPopupListUtils: PopupListUtils<CitrusKeyDescBean>? = null

    /**
     * Unlike onRefresh, this also sets isFirst, so getData shows the loading dialog.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        // Pull-to-refresh resets only the page. isFirst stays false, so no loading dialog is
        // shown.
        pageNum = 1
        getData()
    }

    /**
     * Relies on pageNum having already been advanced by the previous successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
