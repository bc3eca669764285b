/*
 * Displays a paged history of stall price records that can be filtered by category, market and
 * date range, and lets the user delete records. Init builds the category row, the market row, the
 * price list and the shared date picker, then loads the categories. When the categories arrive,
 * initMarketData fills the market row from the selected category and forces a list refresh.
 * onRefresh and onLoadMore both go through getData, which builds its query from
 * selectTypePosition, selectmarketPosition, pageNum and the two date labels. Deletion goes through
 * a confirm dialog whose request id is the row position.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MarketAreaBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.StallPriceBean
import com.calvavex.nh.bean.TradingHallCategoryBean
import com.calvavex.nh.databinding.ActivityAreaPriceHistoryBinding
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddTypeBinding
import com.calvavex.nh.databinding.LayoutItemStallPriceBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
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
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import java.text.SimpleDateFormat

class AreaPriceHistoryActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var typeAdapter: BaseQuickRecycleAdapter<TradingHallCategoryBean>? = null
    var marketAdapter: BaseQuickRecycleAdapter<MarketAreaBean>? = null
    var layoutBinding: ActivityAreaPriceHistoryBinding? = null
    /**
     * Index into typeAdapter's data; nothing resets it when a new category list is loaded, so it
     * must stay within that list's size.
     */
    var selectTypePosition: Int = 0
    /**
     * Index into the selected category's regionProductList; initMarketData resets it to 0 whenever
     * the market list is replaced.
     */
    var selectmarketPosition: Int = 0
    var sAdapter: BaseQuickLRecyclerAdapter<StallPriceBean>? = null
    /**
     * Created lazily on the first delete tap and reused; each showDialog call passes the tapped
     * row's position as the request id.
     */
    var mAlertDialog: MAlertDialog? = null
    var datePickerDialog: DatePickerFragment? = null
    // 0: choosing the start date, 1: choosing the end date
    var timeType: Int = 0
    /**
     * Parses the date labels for the start/end ordering checks; it matches the zero-padded text
     * that onDateChoose builds.
     */
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun setLayout(): Int {
        setTitle(R.string.history_record)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_area_price_history
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAreaPriceHistoryBinding
        typeAdapter = object : BaseQuickRecycleAdapter<TradingHallCategoryBean>(R.layout.layout_item_area_price_add_type, null) {
            override fun convert(helper: BaseViewHolder?, item: TradingHallCategoryBean?, position: Int) {
                val binding: LayoutItemAreaPriceAddTypeBinding = DataBindingUtil.bind(helper!!.convertView)!!
                binding.name = item!!.name
                // Selection is compared by position, so a change needs notifyDataSetChanged to
                // rebind every chip.
                binding.selected = selectTypePosition == position
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewType.adapter = typeAdapter
        layoutBinding!!.recyclerViewType.isNestedScrollingEnabled = false
        typeAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Tapping the chip that is already selected does nothing, which avoids a redundant
                // reload.
                if (selectTypePosition == i) return
                selectTypePosition = i
                typeAdapter!!.notifyDataSetChanged()
                // A new category replaces the market chips, resets the market selection and
                // reloads the list.
                initMarketData()
            }

        })

        marketAdapter = object : BaseQuickRecycleAdapter<MarketAreaBean>(R.layout.layout_item_area_price_add_type, null) {
            override fun convert(helper: BaseViewHolder?, item: MarketAreaBean?, position: Int) {
                val binding: LayoutItemAreaPriceAddTypeBinding = DataBindingUtil.bind(helper!!.convertView)!!
                binding.name = item!!.name
                binding.selected = selectmarketPosition == position
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewMarket.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewMarket.adapter = marketAdapter
        layoutBinding!!.recyclerViewMarket.isNestedScrollingEnabled = false
        marketAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                if (selectmarketPosition == i) return
                selectmarketPosition = i
                marketAdapter!!.notifyDataSetChanged()
                // Only the price list reloads; the category and market rows keep their data.
                layoutBinding!!.recyclerViewSpecification.forceToRefresh()
            }

        })

        sAdapter = object : BaseQuickLRecyclerAdapter<StallPriceBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemStallPriceBinding = DataBindingUtil.bind(holder!!.itemView)!!
                binding.item = dataList[position]
                binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@AreaPriceHistoryActivity) {
                                // requestId is the position passed to showDialog below, so the
                                // delete works on the row that was tapped.
                                override fun onEnterClick(requestId: Int) {
                                    deleteAreaPrice(requestId)
                                }
                            }
                        }
                        // position is the adapter position captured when this row was bound;
                        // deleteAreaPrice uses it as an index into dataList.
                        mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }

                })
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_stall_price
            }

        }

        layoutBinding!!.recyclerViewSpecification.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewSpecification, 23)
        layoutBinding!!.recyclerViewSpecification.layoutManager = LinearLayoutManager(this)
        // The wrapper adapter supplies the refresh header and load-more footer that drive
        // onRefresh and onLoadMore.
        var adapter: LRecyclerViewAdapter = LRecyclerViewAdapter(sAdapter)
        layoutBinding!!.recyclerViewSpecification.adapter = adapter
        layoutBinding!!.recyclerViewSpecification.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerViewSpecification.setOnRefreshListener(this)
        layoutBinding!!.recyclerViewSpecification.setOnLoadMoreListener(this)
        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Month and day are zero-padded so the text fits sdf's pattern, e.g. month 3 and
                // day 12 give "-03-12".
                var dateStr = year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + (if (day < 10) "0$day" else day.toString())
                if (timeType == 0) {
                    // A start date is rejected only when an end date is set and is earlier; an
                    // equal date gives compareTo 0 and is accepted.
                    if (layoutBinding!!.tvEndTime.text.length != 0 && sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(dateStr)) < 0) {
                        showToast(R.string.start_time_cannot_be_greater_than_end_time)
                        return
                    }
                    layoutBinding!!.tvStartTime.text = dateStr
                    layoutBinding!!.recyclerViewSpecification.forceToRefresh()
                } else {
                    // This mirrors the start check: an end date earlier than a set start date is
                    // refused, and an empty start skips the check.
                    if (layoutBinding!!.tvStartTime.text.length != 0 && sdf.parse(dateStr).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                        showToast(R.string.end_time_cannot_be_less_than_start_time)
                        return
                    }
                    layoutBinding!!.tvEndTime.text = dateStr
                    layoutBinding!!.recyclerViewSpecification.forceToRefresh()
                }
            }
        })
        // The categories must load first, because getData reads the market id from the selected
        // category.
        getMyProductRegionSpecificationList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_start_time -> {
                // timeType tells the shared picker which label receives the chosen date.
                timeType = 0
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
        }
    }

    fun getMyProductRegionSpecificationList() {
        HttpAPI.getMyProductRegionSpecificationList("${mApplication.token}").compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<ArrayList<TradingHallCategoryBean>>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<ArrayList<TradingHallCategoryBean>>?) {
                // selectTypePosition keeps its old value here, so it now indexes into the new
                // list.
                typeAdapter!!.setNewData(response!!.data!!)
                initMarketData()
            }
        })
    }

    fun initMarketData() {
        // If there are no categories, the market row stays empty and no refresh is triggered from
        // here.
        if (typeAdapter!!.itemCount > 0) {
            selectmarketPosition = 0
            // The `!!` throws if the selected category has a null regionProductList.
            marketAdapter!!.setNewData(typeAdapter!!.getItem(selectTypePosition).regionProductList!!)
            layoutBinding!!.recyclerViewSpecification.forceToRefresh()
        }
    }

    fun getData() {
        var params: HttpParams = HttpParams()
        // pageSize and pageNum come from the base class; onRefresh sets pageNum to 1 and each
        // successful load advances it.
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)
        if (typeAdapter!!.itemCount > 0) {
            var list: List<MarketAreaBean> = typeAdapter!!.getItem(selectTypePosition).regionProductList!!
            // A category with no markets sends no regionProductId, so that query is not filtered
            // by market.
            if (list.size > 0) {
                params.put("regionProductId", list[selectmarketPosition].id
                )
            }
        }
        // Date filters are sent only after a date has been picked, as yyyy-MM-dd text.
        if (layoutBinding!!.tvStartTime.text.length > 0) {
            params.put("startTime", layoutBinding!!.tvStartTime.text.toString())
        }
        if (layoutBinding!!.tvEndTime.text.length > 0) {
            params.put("endTime", layoutBinding!!.tvEndTime.text.toString())
        }
        // The loading dialog appears only until the first successful load; later refreshes and
        // pages load without it.
        HttpAPI.getMyRegionSpecificationList(params, "${mApplication.token}").compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<PaginationBean<StallPriceBean>>(this, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<PaginationBean<StallPriceBean>>?) {
                isFirst = false
                // Page 1 replaces the list, while later pages are appended to it.
                if (pageNum == 1) {
                    sAdapter!!.clear()
                }
                // The next page comes from the server's own current value, e.g. current 2 sets
                // pageNum to 3.
                pageNum = response!!.data!!.current + 1
                sAdapter!!.dataList.addAll(response!!.data!!.list!!)
                sAdapter!!.notifyDataSetChanged()
                // Load-more is turned off when the result fits on a single page.
                layoutBinding!!.recyclerViewSpecification.setLoadMoreEnabled(response!!.data!!.pages != 1)
                // For example, with pages 3 and current 3, the footer shows that there is nothing
                // more to load.
                layoutBinding!!.recyclerViewSpecification.setNoMore(response!!.data!!.current == response!!.data!!.pages)
                // refreshComplete runs on success, error and onFiled, so the refresh or load-more
                // indicator always stops.
                layoutBinding!!.recyclerViewSpecification.refreshComplete(pageSize)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                layoutBinding!!.recyclerViewSpecification.refreshComplete(pageSize)
            }

            override fun onFiled(response: Response<BaseResponse<PaginationBean<StallPriceBean>>>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerViewSpecification.refreshComplete(pageSize)
            }

        })
    }

    fun deleteAreaPrice(position: Int) {
        // The id is read from dataList at the confirmed position, so that position must still
        // match the row the user saw.
        HttpAPI.deleteAreaPrice(sAdapter!!.dataList.get(position).id, "${mApplication.token}").compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<String>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                showToast(response?.message)
                // The row is removed locally by the same position; the list is not reloaded from
                // the server.
                sAdapter!!.remove(position)
            }

        })
    }

    override fun onRefresh() {
        // Resetting to page 1 makes getData clear the list before adding the new results.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // This requests pageNum as advanced by the last successful load.
        getData()
    }
}
