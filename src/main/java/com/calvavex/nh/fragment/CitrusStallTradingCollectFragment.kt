/*
 * Collects a stall-type citrus trading order on a form and posts it to the server. The form covers
 * stall, farmer, agent and driver contacts, box weight and count, delivery date, route and a
 * remark. Init wires the input watchers and starts loading the stall list, and onClick sends each
 * tap to a picker, the contacts flow or the submit check. The phone icons record which field they
 * target in phoneBookType before the contacts permission and pick flow runs, and onActivityResult
 * reads it back to fill that field. The origin and destination labels share one lazily built
 * address dialog, and addrType tells its callback which label to fill.
 */
package com.calvavex.nh.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusPhoneBookType
import com.calvavex.nh.bean.CitrusStallBean
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.FragmentCitrusStallTradingCollectBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import com.ycuwq.datepicker.date.DatePickerDialogFragment

import java.text.SimpleDateFormat

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

class CitrusStallTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Built on the first origin or destination tap and reused afterwards, so its callback must
     * read addrType at selection time instead of capturing a target.
     */
    var addrDialog: AddrDialog? = null

    var layoutBinding: FragmentCitrusStallTradingCollectBinding? = null
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    /**
     * 0 sends the picked address to the origin label, 1 to the destination label; the click
     * handlers set it just before showing the dialog.
     */
    var addrType = 0
    /**
     * Holds an ordinal of CitrusPhoneBookType, not the enum itself. It must stay set across the
     * permission prompt and the contacts activity, because onActivityResult compares it against
     * the same ordinals.
     */
    var phoneBookType = CitrusPhoneBookType.FARMER.ordinal
    var datePickerDialog: DatePickerFragment? = null

    /**
     * Filled only by getStall; the picker's left column index is used directly as an index into
     * this list.
     */
    var stallList = ArrayList<CitrusStallBean>()
    var bottomPickerDialog: MallBottomPickerDialog? = null
    /**
     * Stays empty until a stall is chosen in the picker, and is sent as the order's stallId.
     */
    var stallId = ""
    /**
     * Set by the first successful stall fetch and never reset, so later taps show the cached list
     * instead of refetching.
     */
    var getStallSuccess = false

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_stall_trading_collect, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Exposes this fragment to the layout for click binding, and starts the remark counter at
        // zero before any text arrives.
        layoutBinding?.fragment = this
        layoutBinding?.inputLength = 0
        // The weight and box-count fields use the same watcher class with 2 and 0 as the middle
        // argument and 99999 as the last.
        layoutBinding?.etWeight?.addTextChangedListener(MoneyTextWatcher(layoutBinding?.etWeight!!, 2, 99999))
        layoutBinding?.etNum?.addTextChangedListener(MoneyTextWatcher(layoutBinding?.etNum!!, 0, 99999))
        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the bound counter on every edit; for example, typing "abc" leaves
                // inputLength at 3.
                layoutBinding?.inputLength = s.toString().length
            }

        })

        // Prefetches stalls so that the first tap on the stall field can usually open the picker
        // at once.
        getStall()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_stall -> {
                if (bottomPickerDialog == null) {
                    // The picker is created once; its callback writes both the id that is sent and
                    // the label that the submit check tests.
                    bottomPickerDialog = object : MallBottomPickerDialog(activity!!) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            stallList?.let {
                                val stall = it.get(leftPosition)
                                stall?.let {
                                    stallId = it.id
                                    layoutBinding?.tvStall?.text = it.toString()
                                }
                            }
                        }
                    }
                }
                // If the fetch has not succeeded yet, the tap only starts another fetch and the
                // user has to tap again after it returns.
                if (getStallSuccess) {
                    bottomPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.stall), stallList as ArrayList<Any>)
                } else {
                    getStall()
                }
            }
            R.id.iv_farmer_tel -> {
                phoneBookType = CitrusPhoneBookType.FARMER.ordinal
                getContacts()
            }
            R.id.iv_agent_tel -> {
                phoneBookType = CitrusPhoneBookType.AGENT.ordinal
                getContacts()
            }
            R.id.iv_driver_tel -> {
                phoneBookType = CitrusPhoneBookType.DRIVER.ordinal
                getContacts()
            }
            R.id.tv_time -> {
                if (datePickerDialog == null) {
                    datePickerDialog = DatePickerFragment()
                    datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
                        override fun onDateChoose(year: Int, month: Int, day: Int) {
                            // Pads single-digit parts with a zero, so month 3 and day 7 produce
                            // "03" and "07" after the year.
                            val str = year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + (if (day < 10) "0$day" else day.toString())
                            layoutBinding!!.tvTime.text = str
                        }

                    })

                }
                // The same fragment instance is shown again on each tap, keeping the listener set
                // on the first tap.
                datePickerDialog?.show(childFragmentManager, "")
            }
            R.id.tv_origin -> {
                addrType = 0
                showAddrDialog()
            }
            R.id.tv_destination -> {
                addrType = 1
                showAddrDialog()
            }
            R.id.tv_enter -> {
                // Checks run in on-screen order and stop at the first failure, so only one message
                // appears per tap. The agent phone and remark are never required.
                if (layoutBinding?.tvStall?.text.toString().isBlank()) {
                    return showToast(getString(R.string.please_select) + getString(R.string.stall))
                }
                // When ETValidate.isEmpty returns true, submission stops here.
                if (ETValidate.isEmpty(layoutBinding!!.etFarmerName
                                , getString(R.string.farmer_name))) {
                    return
                }

                if (ETValidate.isEmpty(layoutBinding!!.etFarmerTel
                                , getString(R.string.fruit_farmer) + getString(R.string.mobile_num))) {
                    return
                }

                if (ETValidate.isEmpty(layoutBinding!!.etNumberPlate
                                , getString(R.string.this_car_number_plate))) {
                    return
                }

                if (ETValidate.isEmpty(layoutBinding!!.etDriverTel
                                , getString(R.string.driver_mobile))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etWeight
                                , getString(R.string.weight_per_box))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etNum
                                , getString(R.string.box_num))) {
                    return
                }

                if (layoutBinding?.tvTime?.text.toString().isBlank()) {
                    return showToast(getString(R.string.please_select) + getString(R.string.delivery_time))
                }

                if (layoutBinding?.tvOrigin?.text.toString().isBlank()) {
                    return showToast(getString(R.string.please_select) + getString(R.string.origin_addr))
                }

                if (layoutBinding?.tvDestination?.text.toString().isBlank()) {
                    return showToast(getString(R.string.please_select) + getString(R.string.destination_addr))
                }

                // Reached only when the stall, required texts, date, origin and destination all
                // hold non-blank values.
                createCitrusOrder()

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The request code is not checked, so any grant opens the contact picker.
        go2Contacts()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the code that go2Contacts uses; cancelled picks and other codes are ignored.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // The phone number comes from the URI of the picked contact and goes to whichever
                // field phoneBookType names.
                val phoneContacts = CallUtil.getPhoneContacts(mContext, it.data)
                when {
                    phoneBookType == CitrusPhoneBookType.FARMER.ordinal -> layoutBinding!!.etFarmerTel.setText(phoneContacts)
                    phoneBookType == CitrusPhoneBookType.AGENT.ordinal -> layoutBinding!!.etAgentTel.setText(phoneContacts)
                    phoneBookType == CitrusPhoneBookType.DRIVER.ordinal -> layoutBinding!!.etDriverTel.setText(phoneContacts)
                }

            }
        }
    }

    fun getContacts() {
        // With READ_CONTACTS already granted the picker opens at once; otherwise the permission is
        // requested with code 10002 and the grant callback opens it.
        if (EasyPermissions.hasPermissions(context!!,
                        Manifest.permission.READ_CONTACTS)) {
            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission)
                    , 10002, Manifest.permission.READ_CONTACTS)
        }
    }

    fun go2Contacts() {
        val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(i, 10001)
    }

    fun showAddrDialog() {
        if (addrDialog == null) {
            addrDialog = object : AddrDialog(activity!!) {
                override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                    // Joins the district names of province, city, district and town with no
                    // separator; the village argument is not used.
                    val addr = province.district + city.district + district.district + town.district
                    when (addrType) {
                        0 -> {
                            layoutBinding?.tvOrigin?.text = addr
                        }
                        1 -> {
                            layoutBinding?.tvDestination?.text = addr
                        }
                    }
                }

            }
        }
        addrDialog?.showDialog(2, true)
    }

    fun getStall() {
        HttpAPI.getCitrusStallList()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<CitrusStallBean>>(mContext, mLoadingDialog) {

                    override fun onSuccess(response: BaseResponse<List<CitrusStallBean>>?) {
                        // The flag is set before the data is checked, so a response with null data
                        // still counts as loaded and leaves an empty list.
                        getStallSuccess = true
                        // Clearing first means a repeated fetch replaces the entries instead of
                        // appending duplicates.
                        stallList.clear()
                        response?.let {
                            val list = it.data
                            list?.let {
                                stallList.addAll(it)
                            }
                        }

                    }
                })
    }

    fun createCitrusOrder() {
        // The inner object holds the form values as raw strings, including the amounts shaped by
        // the text watchers.
        val json = JSONObject()
        json.put("collectName", layoutBinding?.etFarmerName?.text.toString())
        json.put("collectPhone", layoutBinding?.etFarmerTel?.text.toString())
        json.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        json.put("carNumber", layoutBinding?.etNumberPlate?.text.toString())
        json.put("driverPhone", layoutBinding?.etDriverTel?.text.toString())
        json.put("departure", layoutBinding?.tvOrigin?.text.toString())
        json.put("destination", layoutBinding?.tvDestination?.text.toString())
        json.put("weightPeerBox", layoutBinding?.etWeight?.text.toString())
        json.put("boxNum", layoutBinding?.etNum?.text.toString())
        json.put("boxNum", layoutBinding?.etNum?.text.toString())
        json.put("deliveryTime", layoutBinding?.tvTime?.text.toString())
        json.put("stallId", stallId)

        // The outer payload nests the form under "stall" and adds an empty amount, the remark as
        // note, and the STALL order type.
        val stallJson = JSONObject()
        stallJson.put("stall", json)
        stallJson.put("amount", "")
        stallJson.put("note", layoutBinding?.etRemark?.text.toString())
        stallJson.put("orderType", CitrusTradingType.STALL.type)
        // Sends the session token from the application object along with the payload; failures go
        // to MXObserver's own handling, because only onSuccess is overridden.
        HttpAPI.createCitrusOrder(stallJson, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                        showToast(response?.message)
                        // Closes the host activity after showing the server's message, so the form
                        // cannot be submitted twice from the same screen.
                        activity?.finish()
                    }
                })

    }
}
