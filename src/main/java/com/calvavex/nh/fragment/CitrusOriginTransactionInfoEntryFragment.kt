/*
 * Collects one citrus origin transaction record and posts it to the server as JSON. The record
 * holds a start and end date, a region picked from a two-level list loaded from the server, a
 * quantity and three prices. Init attaches input watchers, builds a single date picker and starts
 * loading the region list. onClick sets timeType before opening the picker, opens the region
 * picker (or reloads the list if it has not arrived) and checks every field before saving. The
 * region picker fills areaCode, county and town, which saveCitrusOriginTransaction sends and then
 * clears after a successful save.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.FragmentCitrusOriginTransactionInfoEntryBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * 柑橘原产地交易信息录入
 */
class CitrusOriginTransactionInfoEntryFragment : EPJSFragment() {

    /**
     * Assigned in setLayout. Init and onClick dereference it with !!, so setLayout must run before
     * them.
     */
    var layoutBinding: FragmentCitrusOriginTransactionInfoEntryBinding? = null

    /**
     * One picker instance serves both date fields. Its listener reads timeType when a date is
     * chosen to decide which field to fill.
     */
    var datePickerDialog: DatePickerFragment? = null
    var bottomPickerDialog: MallBottomPickerDialog? = null

    /**
     * 时间 0：起始时间 1：结束时间
     */
    var timeType = 0
    /**
     * Matches the yyyy-MM-dd text built in onDateChoose, so the stored field text parses back for
     * the start/end comparisons.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Becomes true only in getArea's onSuccess. Until then, tapping the region field starts
     * another fetch instead of showing the picker.
     */
    var getAreaSuccess = false
    var areaList = ArrayList<CityBean>()

    /**
     * Ends up holding the most specific code chosen: the town's code when the county has children,
     * otherwise the county's code.
     */
    var areaCode = ""
    var county = ""
    var town = ""


    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_citrus_origin_transaction_info_entry,
            container,
            false
        )
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this

        // All four amount fields get the same watcher with the same second argument. Only the
        // third argument differs: quantity's is larger than the three prices'.
        layoutBinding!!.etQuantity?.addTextChangedListener(
            MoneyTextWatcher(layoutBinding!!.etQuantity, 2, 999999999)
        )
        layoutBinding!!.etPriceMax?.addTextChangedListener(
            MoneyTextWatcher(layoutBinding!!.etPriceMax, 2, 99999)
        )
        layoutBinding!!.etPriceMin?.addTextChangedListener(
            MoneyTextWatcher(layoutBinding!!.etPriceMin, 2, 99999)
        )
        layoutBinding!!.etPriceAvg?.addTextChangedListener(
            MoneyTextWatcher(layoutBinding!!.etPriceAvg, 2, 99999)
        )

        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Zero-pads month and day, so month 3 and day 12 produce a "-03-12" suffix. This
                // keeps the text in the format sdf parses.
                val text = year.toString() + "-" + (if (month < 10) "0" + month else month).toString() + "-" +
                        if (day< 10) "0" + day else day.toString()
                // A new start date is rejected only when an end date is already set and is earlier
                // than it. Equal dates are accepted.
                if (timeType == 0) {
                    if (layoutBinding!!.tvEndTime.text.isNotEmpty()) {
                        // When the comparison is negative, the toast is shown and the early return
                        // leaves the start field unchanged.
                        if (sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(text)) < 0) {
                            showToast(R.string.start_time_cannot_be_greater_than_end_time)
                            return
                        }
                    }

                    layoutBinding!!.tvStartTime.text = text
                } else {
                    if (layoutBinding!!.tvStartTime.text.isNotEmpty()) {
                        // The mirror rule for the end date: it is rejected if it falls before an
                        // already chosen start date.
                        if (sdf.parse(text).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                            showToast(R.string.end_time_cannot_be_less_than_start_time)
                            return
                        }
                    }

                    layoutBinding!!.tvEndTime.text = text
                }
            }

        })

        // Fetching here means the list is usually ready by the first tap on the region field.
        getArea()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_start_time -> {
                timeType = 0
                // timeType has to be set before show, because the shared listener reads it only
                // when the user confirms a date.
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_area -> {
                // Built once, on the first region tap, and reused afterwards. It needs the
                // fragment to be attached, because it uses activity!!.
                if (bottomPickerDialog == null) {
                    bottomPickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(
                            leftPosition: Int,
                            centerPosition: Int,
                            rightPosition: Int
                        ) {
                            // Cleared first so that a town from an earlier pick does not remain
                            // when the new county has no children.
                            areaCode = ""
                            county = ""
                            town = ""

                            // leftPosition indexes the county in areaList, and centerPosition
                            // indexes a town in that county's child list. rightPosition is not
                            // used. The field shows the county text with the town text appended
                            // directly after it.
                            areaList[leftPosition]?.let {
                                areaCode = it.code
                                county = it.toString()
                                layoutBinding?.tvArea?.text = county

                                // A county without children keeps its own code in areaCode and
                                // leaves town empty.
                                if ((it.child?.size ?: 0) > 0) {
                                    it.child?.get(centerPosition)?.let {
                                        areaCode = it.code
                                        town = it.toString()
                                        layoutBinding?.tvArea?.append(town)
                                    }

                                }

                            }
                        }
                    }
                }
                if (getAreaSuccess) {
                    bottomPickerDialog?.showDialog(getString(R.string.your_region), areaList as ArrayList<Any>, 2)
                } else {
                    // After this fetch succeeds, the user must tap the field again to see the
                    // picker.
                    getArea()
                }

            }
            R.id.tv_enter -> {
                // Checks run in the order the fields appear. The first empty field shows a prompt
                // naming it and stops the submit.
                if (layoutBinding?.tvStartTime?.text?.toString()?.isEmpty() == true) {
                    showToast(getString(R.string.please_select) + getString(R.string.start_time))
                    return
                }
                if (layoutBinding?.tvEndTime?.text?.toString()?.isEmpty() == true) {
                    showToast(getString(R.string.please_select) + getString(R.string.end_time))
                    return
                }
                if (layoutBinding?.tvArea?.text?.toString()?.isEmpty() == true) {
                    showToast(getString(R.string.please_select) + getString(R.string.your_region))
                    return
                }
                // ETValidate.isEmpty returning true ends the submit here. The same pattern repeats
                // for each of the three price fields.
                if (ETValidate.isEmpty(
                        layoutBinding?.etQuantity!!,
                        getString(R.string.transaction_quantity)
                    )
                ) {
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding?.etPriceMax!!,
                        getString(R.string.highest_transaction_price)
                    )
                ) {
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding?.etPriceMin!!,
                        getString(R.string.lowest_transaction_price)
                    )
                ) {
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding?.etPriceAvg!!,
                        getString(R.string.average_transaction_price)
                    )
                ) {
                    return
                }
                // Reached only after all seven fields are non-empty.
                saveCitrusOriginTransaction()
            }
        }
    }

    /**
     * Loads the region list. On success it sets getAreaSuccess, and it replaces areaList only when
     * the response carries data.
     */
    fun getArea() {
        HttpAPI.getCitrusOriginTransactionEntryArea()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(mContext, mLoadingDialog) {

                override fun onSuccess(response: BaseResponse<Any>?) {
                    getAreaSuccess = true
                    response?.data?.let {
                        // Cleared before addAll, so a repeated fetch replaces the list rather than
                        // duplicating its entries.
                        areaList.clear()
                        areaList.addAll(it as List<CityBean>)
                    }
                }

            })
    }

    fun saveCitrusOriginTransaction() {
        // Every value is sent as the text shown in its field. The region values come from the last
        // picker confirmation.
        val jsonobject = JSONObject()
        jsonobject.put("areaCode", areaCode)
        jsonobject.put("county", county)
        jsonobject.put("town", town)
        jsonobject.put("dealAvgPrice", layoutBinding?.etPriceAvg?.text.toString())
        jsonobject.put("dealMinPrice", layoutBinding?.etPriceMin?.text.toString())
        jsonobject.put("dealMaxPrice", layoutBinding?.etPriceMax?.text.toString())
        jsonobject.put("dealWeight", layoutBinding?.etQuantity?.text.toString())
        jsonobject.put("startTime", layoutBinding?.tvStartTime?.text.toString())
        jsonobject.put("endTime", layoutBinding?.tvEndTime?.text.toString())
        val content = jsonobject.toString()

        // The request carries the application's token with the JSON content.
        HttpAPI.saveCitrusOriginTransaction(content, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {

                override fun onSuccess(response: BaseResponse<String>?) {

                    showToast(response?.message)
                    // After a successful save, every field and the region selection are reset so
                    // the next entry starts empty. On failure nothing here runs, and the inputs
                    // stay as they were.
                    layoutBinding?.tvStartTime?.text = ""
                    layoutBinding?.tvEndTime?.text = ""
                    layoutBinding?.tvArea?.text = ""
                    layoutBinding?.etQuantity?.setText("")
                    layoutBinding?.etPriceMax?.setText("")
                    layoutBinding?.etPriceMin?.setText("")
                    layoutBinding?.etPriceAvg?.setText("")

                    areaCode = ""
                    county = ""
                    town = ""
                }

            })
    }

}
