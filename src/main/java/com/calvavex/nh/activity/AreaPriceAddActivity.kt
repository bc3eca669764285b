/*
 * Lets the user enter prices for each date and each specification of one category and one of its
 * markets, then sends them to the server as an indexed form. On start the activity fetches the
 * category list and fills the horizontal category list. It loads the selected category's
 * regionProductList into the market list and adds a price row for the start date, which defaults
 * to today, as does the end date. Choosing a date or switching category rebuilds the rows through
 * getDates, one row per day in the inclusive range. The two selection indices, the shared calendar
 * and sdf tie these steps together.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.DatePriceBean
import com.calvavex.nh.bean.MarketAreaBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.bean.TradingHallCategoryBean
import com.calvavex.nh.databinding.ActivityAreaPriceAddBinding
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddSpecificationBinding
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddSpecificationChildBinding
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddTypeBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AreaPriceAddActivity : EPJSActivity() {

    /**
     * Built on the first delete tap and then reused for every row; its confirm callback removes
     * whichever index was passed with showDialog.
     */
    var mAlertDialog: MAlertDialog? = null

    var layoutBinding: ActivityAreaPriceAddBinding? = null

    /**
     * Holds the fetched categories; the item at selectTypePosition supplies both the market list
     * and the specifications copied into each date row.
     */
    var typeAdapter: BaseQuickRecycleAdapter<TradingHallCategoryBean>? = null
    var marketAdapter: BaseQuickRecycleAdapter<MarketAreaBean>? = null
    /**
     * Indices into typeAdapter and marketAdapter; convert compares them with each position to draw
     * the highlight, so a change needs notifyDataSetChanged to repaint the old and new items.
     */
    var selectTypePosition = 0
    var selectmarketPosition = 0
    /**
     * The right-hand title text set here is the view whose click opens AreaPriceHistoryActivity in
     * onClick.
     */
    override fun setLayout(): Int {
        setTitle(R.string.add_price)
        setLeftImage(R.drawable.ic_back)

        setRightText(getString(R.string.history_record))
        return R.layout.activity_area_price_add
    }

    var datePickerDialog: DatePickerFragment? = null

    /**
     * One DatePriceBean per day between the start and end fields; each row carries its own
     * specification list whose sellPrice values are read on submit.
     */
    var sAdapter: BaseQuickRecycleAdapter<DatePriceBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        // Every later step reaches the views through this binding, so it must be assigned before
        // any adapter or listener below touches layoutBinding.
        layoutBinding = childDataBinding as ActivityAreaPriceAddBinding
        typeAdapter = object : BaseQuickRecycleAdapter<TradingHallCategoryBean>(R.layout.layout_item_area_price_add_type, null) {
            override fun convert(helper: BaseViewHolder?, item: TradingHallCategoryBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemAreaPriceAddTypeBinding>(helper!!.convertView)
                binding!!.setName(item!!.name)
                binding.setSelected(selectTypePosition == position)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewType.adapter = typeAdapter
        layoutBinding!!.recyclerViewType.isNestedScrollingEnabled = false

        typeAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Tapping the current category does nothing, so the rows and their entered prices
                // are kept.
                if (selectTypePosition == i) {
                    return
                }
                selectTypePosition = i;
                typeAdapter!!.notifyDataSetChanged()
                // Markets and specifications both depend on the category, so the market index goes
                // back to 0 and every date row is rebuilt with the new category's specifications;
                // prices typed under the old category are dropped.
                initMarketData()
                sAdapter!!.setNewData(getDates(layoutBinding!!.tvStartTime.text.toString(), layoutBinding!!.tvEndTime.text.toString()))
            }
        })


        marketAdapter = object : BaseQuickRecycleAdapter<MarketAreaBean>(R.layout.layout_item_area_price_add_type, null) {
            override fun convert(helper: BaseViewHolder?, item: MarketAreaBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemAreaPriceAddTypeBinding>(helper!!.convertView)
                binding!!.setName(item!!.name)
                binding.setSelected(selectmarketPosition == position)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewMarket.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewMarket.adapter = marketAdapter
        layoutBinding!!.recyclerViewMarket.isNestedScrollingEnabled = false

        marketAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // The market choice only changes which regionProductList id is sent on submit, so
                // no rows are rebuilt.
                if (selectmarketPosition == i) {
                    return
                }
                selectmarketPosition = i;
                marketAdapter!!.notifyDataSetChanged()
            }
        })

        sAdapter = object : BaseQuickRecycleAdapter<DatePriceBean>(R.layout.layout_item_area_price_add_specification, null) {
            override fun convert(helper: BaseViewHolder?, bean: DatePriceBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemAreaPriceAddSpecificationBinding>(helper!!.convertView)
                binding!!.setItem(bean!!.date)

                // Each date row gets its own nested adapter over that row's detailItems, so prices
                // typed in one row stay in that row's beans.
                var cAdapter = object : BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_area_price_add_specification_child, bean.detailItems) {
                    override fun convert(childHolder: BaseViewHolder, item: SupplySpecificationsBean, po: Int) {
                        var binding = DataBindingUtil.bind<LayoutItemAreaPriceAddSpecificationChildBinding>(childHolder.convertView)!!
                        binding.setItem(item)
                        // Adds a MoneyTextWatcher to the price field, passing 2 and 1000 as given,
                        // each time the child is bound.
                        binding.etPrice.addTextChangedListener(MoneyTextWatcher(binding.etPrice, 2, 1000))
                        binding.executePendingBindings()
                    }
                };

                binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                binding.recyclerView.adapter = cAdapter
                binding.recyclerView.isNestedScrollingEnabled = false

                // Asks for confirmation before removing the date row.
                binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@AreaPriceAddActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    // requestId is the index passed to showDialog below, so the
                                    // row removed is the one at that index in the adapter's data.
                                    sAdapter!!.remove(requestId)
                                }
                            }
                        }
                        // The row's current index goes back as requestId to pick the row removed
                        // on confirm.
                        mAlertDialog!!.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, sAdapter!!.data.indexOf(bean))

                    }
                })

                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerViewSpecification.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerViewSpecification.adapter = sAdapter
        layoutBinding!!.recyclerViewSpecification.isNestedScrollingEnabled = false



        // One picker serves both date fields; timeType, set in onClick before show, tells the
        // listener which field to fill.
        datePickerDialog = DatePickerFragment();
        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Builds a yyyy-MM-dd string to match sdf, padding single digits, so month 3
                // becomes "03" and day 11 stays "11".
                var time = year.toString() + "-" + (if (month < 10) "0" + month else month.toString()) + "-" + (if (day < 10) "0" + day else day.toString())

                if (timeType == 0) {
                    if (layoutBinding!!.tvEndTime.text.length != 0) {
                        // A start later than the current end is rejected; an equal date passes
                        // because compareTo returns 0.
                        if (sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(time)) < 0) {
                            showToast(R.string.start_time_cannot_be_greater_than_end_time)
                            return
                        }
                        // getDates counts both ends, so a start on the 1st and an end on the 7th
                        // gives 7 rows and passes, while an end on the 8th gives 8 and is
                        // rejected.
                        if (getDates(time, layoutBinding!!.tvEndTime.text.toString()).size > 7) {
                            showToast(R.string.the_maximum_time_is_7_days)
                            return
                        }
                    }
                    layoutBinding!!.tvStartTime.text = time
                } else {
                    if (layoutBinding!!.tvStartTime.text.length != 0) {
                        // Mirror of the start check: the end may equal the start, but not precede
                        // it.
                        if (sdf.parse(time).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                            showToast(R.string.end_time_cannot_be_less_than_start_time)
                            return
                        }
                        if (getDates(layoutBinding!!.tvStartTime.text.toString(), time).size > 7) {
                            showToast(R.string.the_maximum_time_is_7_days)
                            return
                        }
                    }
                    layoutBinding!!.tvEndTime.text = time
                }
                // Reached only after the checks pass; the rows are rebuilt for the whole new
                // range, which drops any prices already typed.
                sAdapter!!.setNewData(getDates(layoutBinding!!.tvStartTime.text.toString(), layoutBinding!!.tvEndTime.text.toString()))
            }
        });

        // getDates needs this calendar, so it must be created here before any date pick or
        // category click can call getDates.
        calendar = Calendar.getInstance()
        var month = calendar!!.get(Calendar.MONTH) + 1
        var day = calendar!!.get(Calendar.DAY_OF_MONTH)

        // Both fields start on today's date, so the range covers one day and the first load adds a
        // single row.
        layoutBinding!!.tvStartTime.text = calendar!!.get(Calendar.YEAR).toString() + "-" + (if (month < 10) "0" + month else month.toString()) + "-" + (if (day < 10) "0" + day else day.toString())
        layoutBinding!!.tvEndTime.text = calendar!!.get(Calendar.YEAR).toString() + "-" + (if (month < 10) "0" + month else month.toString()) + "-" + (if (day < 10) "0" + day else day.toString())

        // The rows and the submit button wait for this request, because initDateItem needs the
        // category list.
        getMyProductRegionSpecificationList()

    }

    /**
     * 0 means the picker fills the start field and 1 the end field; see the listener in Init.
     */
    var timeType = 0
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                startActivity(AreaPriceHistoryActivity::class.java)
            }
            R.id.tv_start_time -> {
                timeType = 0
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment");
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment");
            }

            R.id.tv_enter -> {
                // Submission needs at least one date row, one category, and at least one market in
                // the selected category, since its id is sent with each row.
                if (sAdapter!!.itemCount == 0) {
                    showToast(getString(R.string.please_select_a_date_to_add));
                    return
                }
                if (typeAdapter!!.itemCount == 0) {
                    // The hint appends characters 2 and 3 of the select_category string to
                    // please_select; the next check does the same with the first two characters of
                    // market_price.
                    showToast(getString(R.string.please_select) + getString(R.string.select_category).substring(2, 4))
                    return
                }
                if (typeAdapter!!.getItem(selectTypePosition).regionProductList!!.size == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.market_price).substring(0, 2))
                    return
                }

                var params = HttpParams();
                var i = 0;
                // i counts date rows and j counts specifications within a row, and both advance
                // even when nothing is written. So a blank first price and a filled second one
                // send only priceList[1], and a row with no prices leaves its list index unused.
                sAdapter!!.data.forEach { bean ->
                    var j = 0;
                    bean.detailItems!!.forEach {
                        if (it.sellPrice.length > 0) {
                            params.put("list[" + i + "].priceList[" + j + "].marketTime", bean.date)
                            params.put("list[" + i + "].priceList[" + j + "].price", it.sellPrice)
                            params.put("list[" + i + "].priceList[" + j + "].specificationId", it.id)
                            params.put("list[" + i + "].priceList[" + j + "].specificationName", it.name)
                            // The row id is the selected market's id, and it is only set for rows
                            // with at least one price.
                            params.put("list[" + i + "].id", typeAdapter!!.getItem(selectTypePosition).regionProductList!![selectmarketPosition].id)
                        }
                        j++
                    }
                    i++
                }
                // No keys means no price was typed in any row, so nothing is sent.
                if (params.urlParamsMap.size == 0) {
                    showToast(getString(R.string.please_input) + getString(R.string.unit_price_2))
                    return;
                }
                HttpAPI.addRegionProductPrice(params, mApplication.token.toString())
                        .compose(RxSchedulersHelper.io_main(this))
                        .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                            // Only the server's message is shown; the rows and typed prices stay
                            // on screen.
                            override fun onSuccess(response: BaseResponse<String>?) {
                                showToast(response?.message);
                            }
                        });
            }
        }
    }

    /**
     * Loads the categories, each carrying its markets and specifications, and then builds the
     * first market list and date row from them.
     */
    fun getMyProductRegionSpecificationList() {
        HttpAPI.getMyProductRegionSpecificationList(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // The response body is cast straight to a list of categories;
                        // selectTypePosition keeps its value, which is 0 on first load.
                        typeAdapter!!.setNewData(response!!.data!! as MutableList<TradingHallCategoryBean>)
                        initMarketData();

                        sAdapter!!.add(0, initDateItem(layoutBinding!!.tvStartTime.text.toString()))
                        // The submit button stays hidden until the categories have arrived.
                        layoutBinding!!.tvEnter.visibility = View.VISIBLE
                    }
                })
    }

    /**
     * With no categories loaded it leaves the market list as it is. Otherwise it resets the market
     * index to 0 so the index always points inside the new list.
     */
    fun initMarketData() {
        if (typeAdapter!!.itemCount > 0) {
            selectmarketPosition = 0
            marketAdapter!!.setNewData(typeAdapter!!.getItem(selectTypePosition).regionProductList!!)
        }
    }

    var calendar: Calendar? = null;

    /**
     * One formatter parses and formats every date string here; its pattern matches the strings
     * built in Init and in the picker listener.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Returns one fresh row per day from startDate to endDate, both included, or an empty list
     * when the end comes first. Both strings must be yyyy-MM-dd, because the loop dereferences
     * both parsed dates.
     */
    fun getDates(startDate: String?, endDate: String?): MutableList<DatePriceBean> {
        var dates = mutableListOf<DatePriceBean>();
        var minDate: Date? = null;
        var maxDate: Date? = null;
        try {
            minDate = sdf.parse(startDate);
            maxDate = sdf.parse(endDate);
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        while (minDate!!.getTime() <= maxDate!!.getTime()) {
            var time = sdf.format(minDate)
            dates.add(initDateItem(time));
            // Steps through the shared calendar, so a start on the 30th of a 30-day month and an
            // end on the 2nd give rows for the 30th, 1st and 2nd; the calendar is left on the day
            // after the end.
            calendar!!.setTime(minDate);
            calendar!!.add(Calendar.DAY_OF_MONTH, 1);
            minDate = calendar!!.getTime();
        }
        return dates;
    }

    /**
     * Gives the date a new list filled with copy() of each specification of the selected category,
     * so rows don't share one list. With no categories loaded the row has an empty list.
     */
    fun initDateItem(date: String): DatePriceBean {
        var list = mutableListOf<SupplySpecificationsBean>()
        if (typeAdapter!!.itemCount > 0) {
            typeAdapter!!.getItem(selectTypePosition).produceSpecifications!!.forEach {
                list.add(it.copy())
            }
        }
        return DatePriceBean(date, list)
    }

}
