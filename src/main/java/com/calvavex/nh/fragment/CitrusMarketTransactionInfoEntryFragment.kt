/*
 * Builds and submits a form that records one citrus market transaction: a start and end date, a
 * wholesale market, a fruit variety, an optional specification and an average price, sent as JSON.
 * Init sets up the price watcher and the shared date picker, then starts the area and price-config
 * loads, whose callbacks fill areaList and fruitTypeList and set the success flags. onClick uses
 * those flags to either open a bottom picker or retry the load. Picker callbacks write marketId,
 * selectFruit and selectSpec, which the submit path then validates and posts. The specification
 * picker reads its list from whichever variety was picked last, so the variety must be chosen
 * first.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusKeyDescBean
import com.calvavex.nh.bean.CitrusMarketAreaBean
import com.calvavex.nh.bean.CitrusPriceInfoConfigBean
import com.calvavex.nh.databinding.FragmentCitrusMarketTransactionInfoEntryBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.json.JSONObject

class CitrusMarketTransactionInfoEntryFragment : EPJSFragment() {
    var layoutBinding: FragmentCitrusMarketTransactionInfoEntryBinding? = null
    /**
     * The pattern matches the strings the date listener builds, so the text of tvStartTime and
     * tvEndTime can be parsed back for the range checks.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    var datePickerDialog: DatePickerFragment? = null
    /**
     * onClick sets this before showing the one shared date picker, so the single listener knows
     * which field the chosen date belongs to.
     */
    var timeType = 0//0开始时间 1结束时间
    /**
     * Becomes true after the first successful area load, even if that response carried no data;
     * while false, tapping the area field reloads instead of opening the picker.
     */
    var getAreaSuccess = false
    var areaList = ArrayList<CitrusMarketAreaBean>()
    /**
     * Code of the chosen market, or of its sub-market when one exists; it is empty until a pick is
     * made and is posted as marketId.
     */
    var marketId = ""
    var bottomPickerDialog: MallBottomPickerDialog? = null

    var getFruitTypeSuccess = false
    var fruitTypeList = ArrayList<CitrusKeyDescBean>()
    var selectFruit: CitrusKeyDescBean? = null
    var fruitTypePickerDialog: MallBottomPickerDialog? = null
    var selectSpec: CitrusKeyDescBean? = null
    var specificationPickerDialog: MallBottomPickerDialog? = null
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_market_transaction_info_entry, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this@CitrusMarketTransactionInfoEntryFragment
        layoutBinding!!.etPrice?.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etPrice, 2, 99999))
        datePickerDialog = DatePickerFragment()
        // Zero-pads month and day to two digits, e.g. month 3 and day 7 become "03" and "07", so
        // the string parses with sdf.
        datePickerDialog!!.setOnDateChooseListener { year, monthOfYear, dayOfMonth ->
            val selectTime = year.toString() + "-" + (if (monthOfYear < 10) {
                "0" + monthOfYear
            } else {
                monthOfYear.toString()
            }) + "-" + (if (dayOfMonth < 10) {
                "0" + dayOfMonth
            } else {
                dayOfMonth.toString()
            })
            // A start date is rejected with a toast when an end date is already set and falls
            // before it; the same day passes because compareTo then returns 0 rather than a
            // negative value.
            if (timeType == 0) {
                if (layoutBinding!!.tvEndTime.text.isNotEmpty() && sdf.parse(layoutBinding!!.tvEndTime.text.toString()).compareTo(sdf.parse(selectTime)) < 0) {
                    showToast(R.string.start_time_cannot_be_greater_than_end_time)
                    return@setOnDateChooseListener
                }
                layoutBinding!!.tvStartTime.text = selectTime
            } else {
                // The end-date check mirrors the start check: an end date earlier than an existing
                // start date is refused, and an equal date is accepted.
                if (layoutBinding!!.tvStartTime.text.isNotEmpty() && sdf.parse(selectTime).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                    showToast(R.string.end_time_cannot_be_less_than_start_time)
                    return@setOnDateChooseListener
                }
                layoutBinding!!.tvEndTime.text = selectTime
            }
        }
        // Both loads run at once, and each picker opens only after its own load has succeeded.
        getArea()
        getCitrusPriceInfoConfig()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_time -> {
                timeType = 0
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_end_time -> {
                timeType = 1
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            R.id.tv_area -> {
                // The dialog is built on the first tap and reused; its callback reads areaList
                // when the user confirms, so a reload that refills the list is seen.
                if (bottomPickerDialog == null) {
                    bottomPickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // marketId is cleared before the lookup, so an early return leaves no
                            // market from a previous pick.
                            marketId = ""
                            val itemData = areaList[leftPosition]
                            if (itemData == null) {
                                return
                            }
                            marketId = itemData.code
                            layoutBinding?.tvArea?.text = itemData.toString()

                            // Two-level choice: when the area has children, marketId is replaced
                            // by the child's code and the child's text is appended. For example,
                            // an area with code A and a picked child with code B posts B, and
                            // tvArea shows both names.
                            if (itemData.child?.size!! > 0) {
                                val subItemData = itemData.child!![centerPosition]
                                if (subItemData == null) {
                                    return
                                }
                                marketId = subItemData.code
                                layoutBinding?.tvArea?.append(subItemData.toString())
                            }

                        }
                    }
                }
                if (getAreaSuccess) {
                    bottomPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.wholesale_market), areaList as ArrayList<Any>, 2)
                } else {
                    // After a failed or pending load, this tap only retries the request; the user
                    // taps again once it finishes to get the picker.
                    getArea()
                }
            }
            R.id.tv_breed -> {
                if (fruitTypePickerDialog == null) {
                    fruitTypePickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            val itemData = fruitTypeList[leftPosition]
                            if (itemData == null) {
                                return
                            }
                            // Kept for the specification picker and for the submit check that
                            // decides whether a specification is required.
                            selectFruit = itemData
                            // The specification row is shown only for varieties that have
                            // specifications. Choosing a variety clears any earlier
                            // specification.
                            if (itemData.child!!.size > 0) {
                                layoutBinding?.layoutSpecification?.visibility = View.VISIBLE
                                selectSpec = null
                                layoutBinding?.tvSpecification?.text = ""
                            } else {
                                layoutBinding?.layoutSpecification?.visibility = View.GONE
                                selectSpec = null
                            }
                            layoutBinding?.tvBreed?.text = itemData.toString()

                        }
                    }
                }
                if (getFruitTypeSuccess) {
                    fruitTypePickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.fruit_variety), fruitTypeList as ArrayList<Any>)
                } else {
                    getCitrusPriceInfoConfig()
                }
            }

            R.id.tv_specification -> {
                if (specificationPickerDialog == null) {
                    specificationPickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // Indexes the children of the currently selected variety, the same
                            // list passed to showDialog below, so positions line up.
                            val itemData = selectFruit?.child?.get(leftPosition) ?: return
                            selectSpec = itemData
                            layoutBinding?.tvSpecification?.text = itemData.toString()

                        }
                    }
                }
                // The dialog is reused, but its list is read from selectFruit on every tap, so it
                // always follows the latest variety.
                specificationPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.specification), selectFruit?.child as ArrayList<Any>)
            }
            R.id.tv_enter -> {
                // Checks run in form order and stop at the first empty field, with a toast that
                // names it.
                if (layoutBinding?.tvStartTime?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.start_time))
                    return
                }
                if (layoutBinding?.tvEndTime?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.end_time))
                    return
                }
                if (layoutBinding?.tvArea?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.wholesale_market))
                    return
                }
                if (layoutBinding?.tvBreed?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.fruit_variety))
                    return
                }
                // A specification is demanded only when the chosen variety has specifications;
                // otherwise the hidden row is skipped.
                if (selectFruit?.child?.size!! > 0) {
                    if (layoutBinding?.tvSpecification?.text.toString().isEmpty()) {
                        showToast(getString(R.string.please_select) + getString(R.string.specification))
                        return
                    }
                }
                // A true result means the price is empty, and submission stops.
                if (ETValidate.isEmpty(layoutBinding?.etPrice!!, getString(R.string.transaction_price))) {
                    return
                }
                saveCitrusMarketTransaction()
            }
        }
    }

    /**
     * Refills areaList in place rather than replacing it, so the list object the picker uses stays
     * the same.
     */
    fun getArea() {
        HttpAPI.getCitrusMarketTransactionArea(false)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        getAreaSuccess = true
                        // The untyped data is cast to a list of area beans; if it is null, the old
                        // list is kept even though the flag is now set.
                        val jsonArray = response?.data as List<CitrusMarketAreaBean>?
                        if (jsonArray != null) {
                            areaList.clear()
                            areaList.addAll(jsonArray)
                        }

                    }
                })
    }

    fun getCitrusPriceInfoConfig() {
        HttpAPI.getCitrusPriceInfoConfig()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusPriceInfoConfigBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusPriceInfoConfigBean>?) {
                        // Follows the same pattern as getArea: the flag is set on any success, and
                        // the variety list is refilled in place from the config's fruitType.
                        getFruitTypeSuccess = true
                        val data = response?.data
                        if (data != null) {
                            fruitTypeList.clear()
                            fruitTypeList.addAll(data?.fruitType!!)
                        }
                    }
                })
    }

    fun saveCitrusMarketTransaction() {
        // fruitSpec is null when the variety has no specifications, because the variety picker
        // clears selectSpec; org.json's put drops a key whose value is null, so the field is
        // omitted.
        val jsonObject = JSONObject()
        jsonObject.put("marketId", marketId)//菜果市场id
        // The price is sent as the text in the field, as shaped by MoneyTextWatcher while the user
        // typed.
        jsonObject.put("dealAvgPrice", layoutBinding?.etPrice?.text.toString())//平均成交价
        jsonObject.put("startTime", layoutBinding?.tvStartTime?.text.toString())
        jsonObject.put("endTime", layoutBinding?.tvEndTime?.text.toString())
        jsonObject.put("fruitSpec", selectSpec?.key)
        jsonObject.put("fruitType", selectFruit?.key)
        // The JSON is sent as a string, together with the application's token.
        HttpAPI.saveCitrusMarketTransaction(jsonObject.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // On success, the server message is shown and the dates, market, price and
                        // specification text are cleared. The variety text and selectFruit remain,
                        // so the next entry starts with the same variety.
                        showToast(response?.message)
                        layoutBinding?.tvStartTime?.text = ""
                        layoutBinding?.tvEndTime?.text = ""
                        layoutBinding?.tvArea?.text = ""
                        layoutBinding?.etPrice?.setText("")
                        layoutBinding?.tvSpecification?.text = ""
                        marketId = ""
                    }
                })
    }
}
