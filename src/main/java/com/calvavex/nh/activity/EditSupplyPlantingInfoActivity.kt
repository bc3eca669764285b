/*
 * Lets the user edit the planting details of a SupplyBean and hands the bean back to the screen
 * that started it. Init binds the layout to a bean taken from the "bean" extra, or to a new one,
 * and sets up one date picker whose callback fills either the spraying date or the market date.
 * onClick sets timeType before showing that picker, opens an address dialog that writes region
 * codes and names into the bean, and on save checks the required fields in order before returning
 * the bean with RESULT_OK.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivitySupplyPlantingInfoEditBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import java.text.SimpleDateFormat

class EditSupplyPlantingInfoActivity : EPJSActivity() {

    var supplyBean: SupplyBean ?= null

    var datePickerDialog: DatePickerFragment ?= null

    var layoutBinding: ActivitySupplyPlantingInfoEditBinding ?= null

    // 0: last spraying time is being picked, 1: expected market time
    var timeType = 0

    /**
     * The pattern matches the zero-padded strings built in the date callback, so parse can read
     * them back.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd")

    var addrDialog: AddrDialog ?= null

    override fun setLayout(): Int {
        setTitle(R.string.planting_information)
        setLeftText(getString(R.string.cancel))
        setRightText(getString(R.string.save))
        return R.layout.activity_supply_planting_info_edit
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivitySupplyPlantingInfoEditBinding
        layoutBinding!!.etArea.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etArea, 2, 99999999))
        layoutBinding!!.etRoad.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etRoad, 1, 99))
        // Without the extra a blank bean is edited, so the same screen serves new entries as well
        // as existing ones.
        if (intent.hasExtra("bean")) {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
        } else {
            supplyBean = SupplyBean()
        }
        layoutBinding!!.bean = supplyBean

        datePickerDialog = DatePickerFragment()
        // Month and day are padded to two digits, so month 3 and day 7 become "03" and "07".
        datePickerDialog!!.setOnDateChooseListener { year, month, day ->
            val timeStr = year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + if (day < 10) "0$day" else day.toString()
            if (timeType == 0) {
                layoutBinding!!.tvSprayingTime.text = timeStr
                supplyBean?.lastPesticideTime = timeStr
            } else {
                // The parsed day is at midnight, while the current time includes the hours already
                // passed. A pick of today therefore compares as earlier and is rejected, and only
                // a later day is accepted. On rejection the earlier market date stays as it was.
                if (sdf.parse(timeStr).compareTo(java.sql.Date(System.currentTimeMillis())) < 0) {
                    showToast(R.string.estimated_time_to_market_cannot_be_less_than_today)
                    return@setOnDateChooseListener
                }
                layoutBinding!!.tvMarketTime.text = timeStr
                supplyBean?.expectedMarketTime = timeStr
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_left -> finish()
            R.id.titleBar_tv_right -> {
                // Each check returns at the first empty field, so later fields are not checked and
                // nothing is returned.
                if (ETValidate.isEmpty(layoutBinding!!.etArea, getString(R.string.planting_area))) return
                if (ETValidate.isEmpty(layoutBinding!!.etAge, getString(R.string.tree_age))) return
                // The date and address views are checked by their text because only the picker and
                // the address dialog fill them.
                if (layoutBinding!!.tvSprayingTime.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.last_spraying_time))
                    return
                }
                if (layoutBinding!!.tvMarketTime.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.estimated_time_to_market))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etRoad, getString(R.string.road_width))) return
                if (layoutBinding!!.tvAddr.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.address))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etDetails, getString(R.string.details_addr))) return
                val data = Intent()
                // This is the same bean instance that the date callback and the address dialog
                // wrote into.
                data.putExtra("bean", supplyBean)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            R.id.layout_spraying_time -> {
                // The one picker is shared by both date rows, and its callback reads timeType when
                // a date is chosen. It must therefore be set before show.
                timeType = 0
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.layout_market_time -> {
                timeType = 1
                datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            }
            R.id.layout_addr -> {
                // The dialog is built on the first tap and reused after that.
                if (addrDialog == null) {
                    addrDialog = object : AddrDialog(this) {
                        override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                            // The label joins the province, city and district names with no
                            // separators. The town and village arguments are not used.
                            layoutBinding!!.tvAddr.text = "" + province?.district + city?.district + district?.district

                            supplyBean?.province = province?.code.toString()
                            supplyBean?.city = city?.code.toString()
                            supplyBean?.district = district?.code.toString()
                            supplyBean?.provinceName = province?.district.toString()
                            supplyBean?.cityName = city?.district.toString()
                            supplyBean?.districtName = district?.district.toString()
                        }
                    }
                }
                addrDialog!!.showDialog()
            }
        }
    }
}
