/*
 * Records one personal citrus transaction through a form with a start date, an end date, a name, a
 * phone, a quantity, a price and a three-level region. The region list is fetched when the
 * fragment initialises, and fetched again if the area field is tapped before a fetch has
 * succeeded. One date-picker instance and one listener serve both date fields, so onClick must set
 * timeType before showing the picker. Tapping enter checks the fields in a fixed order, then posts
 * them as JSON with the app token. On success the form and the chosen region are cleared.
 */
package com.calvavex.nh.fragment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.FragmentCitrusPersonalTransactionInfoEntryBinding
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
import java.util.ArrayList

class CitrusPersonalTransactionInfoEntryFragment : EPJSFragment() {

    var bottomPickerDialog: MallBottomPickerDialog? = null
    /**
     * Created once in Init and reused for both date fields; its choose listener reads timeType to
     * decide which field receives the date.
     */
    var datePickerDialog: DatePickerFragment? = null
    /**
     * 0 targets the start-date field and any other value the end-date field; only onClick sets it.
     */
    var timeType = 0
    var layoutBinding: FragmentCitrusPersonalTransactionInfoEntryBinding? = null
    /**
     * Parses the zero-padded strings built in the date listener, so two chosen dates can be
     * compared by calendar order rather than by text.
     */
    @SuppressLint("SimpleDateFormat")
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Filled in place by getArea; the same list object is handed to the bottom picker, so clearing
     * and refilling it keeps that reference valid.
     */
    var areaList = ArrayList<CityBean>()
    /**
     * Ends up as the code of the deepest level that was picked: the county code, the town code, or
     * the village code when the town has children.
     */
    var areaCode = ""
    var county: String = ""
    var town: String = ""
    var village: String = ""
    /**
     * Set only in getArea's success callback; until then, tapping the area field starts another
     * fetch instead of opening the picker.
     */
    var getAreaSuccess = false


    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; every later method uses layoutBinding,
        // so setLayout must run before Init and onClick.
        layoutBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_citrus_personal_transaction_info_entry,
            container,
            false
        )
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // Quantity and price each get a MoneyTextWatcher with its own upper bound, 999999999 for
        // quantity and 99999 for price.
        layoutBinding!!.etQuantity?.addTextChangedListener(
            MoneyTextWatcher(
                layoutBinding!!.etQuantity,
                2,
                999999999
            )
        )
        layoutBinding!!.etPrice?.addTextChangedListener(
            MoneyTextWatcher(
                layoutBinding!!.etPrice,
                2, 99999
            )
        )

        datePickerDialog = DatePickerFragment()

        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Month and day are zero-padded to match the yyyy-MM-dd pattern; for example,
                // month 5 and day 7 become "-05" and "-07".
                var time: String = if (month < 10) {
                    "" + year + "-0" + month
                } else {
                    "" + year + "-" + month
                }
                time = if (day < 10) {
                    "$time-0$day"
                } else {
                    "$time-$day"
                }
                // A start date later than an existing end date is rejected and the field keeps its
                // old value; an equal date passes because only a negative comparison fails.
                if (timeType == 0) {
                    if (layoutBinding!!.tvEndTime.text.isNotEmpty()) {
                        if (sdf.parse(layoutBinding!!.tvEndTime.text.toString())
                                .compareTo(sdf.parse(time)) < 0
                        ) {
                            showToast(R.string.start_time_cannot_be_greater_than_end_time)
                            return
                        }
                    }
                    layoutBinding!!.tvStartTime.text = time
                } else {
                    if (layoutBinding!!.tvStartTime.text.isNotEmpty()) {
                        // The mirror check for the end date: an end date earlier than the start
                        // date is rejected, and the same day is accepted.
                        if (sdf.parse(time).compareTo(sdf.parse(layoutBinding!!.tvStartTime.text.toString())) < 0) {
                            showToast(R.string.end_time_cannot_be_less_than_start_time)
                            return
                        }
                    }
                    layoutBinding!!.tvEndTime.text = time
                }
            }
        })
        getArea()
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
                // The dialog is built lazily on the first tap and then reused, so its confirm
                // handler always reads the current areaList.
                if (bottomPickerDialog == null) {
                    bottomPickerDialog =
                        object : MallBottomPickerDialog(activity!!) {
                            override fun onEnterClick(
                                leftPosition: Int,
                                centerPosition: Int,
                                rightPosition: Int
                            ) {
                                //地区
                                areaCode = ""
                                // Clearing everything first means a shallower selection cannot
                                // keep a town or village left over from an earlier pick.
                                county = ""
                                town = ""
                                village = ""

                                //县
                                areaList[leftPosition]?.let { leftBean ->
                                    areaCode = leftBean.code
                                    // The displayed region is the county text followed directly by
                                    // the town and village texts, with no separator.
                                    county = leftBean.toString()
                                    layoutBinding?.tvArea?.text = county
                                    // The centre index is used only when the county has children,
                                    // and the right index only when the chosen town has children.
                                    if ((leftBean.child?.size ?: 0) > 0) {
                                        leftBean.child?.let { centerBeans ->
                                            //镇
                                            centerBeans[centerPosition]?.let { centerBean ->
                                                areaCode = centerBean.code
                                                town = centerBean.toString()
                                                layoutBinding?.tvArea?.append(town)
                                                //村
                                                if ((centerBean.child?.size ?: 0) > 0) {
                                                    areaCode =
                                                        centerBean.child!![rightPosition].code
                                                    village =
                                                        centerBean.child?.get(rightPosition).toString()
                                                    layoutBinding?.tvArea?.append(village)
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                        }
                }
                // If the list has not loaded yet, the tap only starts a fetch; the user must tap
                // again after it succeeds to see the picker.
                if (getAreaSuccess) {
                    bottomPickerDialog?.showDialog(
                        getString(R.string.your_region),
                        areaList as ArrayList<Any>,
                        3
                    )
                } else {
                    getArea()
                }
            }
            R.id.tv_enter -> {
                // The checks run in this order and stop at the first failure, so at most one
                // problem is reported for each tap.
                if (layoutBinding?.tvStartTime?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.start_time))
                    return
                }
                if (layoutBinding?.tvEndTime?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.end_time))
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding!!.etName,
                        getString(R.string.fruit_middleman_name)
                    )
                ) {
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding!!.etTel,
                        getString(R.string.contact_number)
                    )
                ) {
                    return
                }

                if (ETValidate.isEmpty(
                        layoutBinding!!.etQuantity,
                        getString(R.string.transaction_quantity)
                    )
                ) {
                    return
                }
                if (ETValidate.isEmpty(
                        layoutBinding!!.etPrice,
                        getString(R.string.price)
                    )
                ) {
                    return
                }
                // The region is checked through the displayed text rather than areaCode; both are
                // set together in the picker handler and cleared together after saving.
                if (layoutBinding?.tvArea?.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.your_region))
                    return
                }
                saveCitrusPersonalTransaction()
            }
        }
    }


    /**********
     * 获取地区列表
     *************/
    fun getArea() {
        // MXObserver receives the loading dialog for the duration of the request; no failure
        // handling is added here, so getAreaSuccess stays false after a failed request.
        HttpAPI.getCitrusDistrictList(5)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MutableList<CityBean>>(mContext, mLoadingDialog) {

                override fun onSuccess(response: BaseResponse<MutableList<CityBean>>?) {
                    // The flag becomes true even when the response has no data; the earlier list
                    // contents are then kept.
                    getAreaSuccess = true
                    response?.data?.let {
                        areaList.clear()
                        areaList.addAll(it)
                    }

                }

            })
    }


    /**********
     * 保存记录
     *************/
    fun saveCitrusPersonalTransaction() {
        // Prices, quantities and dates are sent as the raw field text, so they arrive as strings.
        val param = JSONObject()
        param.put("realName", layoutBinding?.etName?.text.toString())
        param.put("phone", layoutBinding?.etTel?.text.toString())
        param.put("areaCode", areaCode)
        param.put("county", county)
        param.put("town", town)
        param.put("village", village)
        param.put("dealPrice", layoutBinding?.etPrice?.text.toString())
        param.put("dealWeight", layoutBinding?.etQuantity?.text.toString())
        param.put("startTime", layoutBinding?.tvStartTime?.text.toString())
        param.put("endTime", layoutBinding?.tvEndTime?.text.toString())
        // The JSON object is sent as a string together with the session token.
        HttpAPI.saveCitrusPersonalTransaction(
            param.toString(),
            mApplication.token.toString()
        )
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    // Clearing the dates and area brings validation back to its first checks on
                    // the next submit; areaList and getAreaSuccess are kept, so the picker opens
                    // without another fetch.
                    layoutBinding?.tvStartTime?.text = ""
                    layoutBinding?.tvEndTime?.text = ""
                    layoutBinding?.tvArea?.text = ""
                    layoutBinding?.etQuantity?.setText("")
                    layoutBinding?.etPrice?.setText("")
                    layoutBinding?.etName?.setText("")
                    layoutBinding?.etTel?.setText("")
                    layoutBinding?.etPrice?.setText("")
                    // These are reset as well, or the next save would reuse the previous region
                    // codes.
                    areaCode = ""
                    county = ""
                    town = ""
                    village = ""
                }

            })
    }
}
