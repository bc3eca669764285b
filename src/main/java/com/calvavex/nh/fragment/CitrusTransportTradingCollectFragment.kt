/*
 * Collects a transport trading order form, checks its fields, and posts it as JSON to the server.
 * The host activity closes once the order is created. Contact and address pickers are shared by
 * several fields. Before each picker opens, phoneBookType or addrType is set, and the later
 * callback reads that value to choose which view gets the result. Contact picking runs in order:
 * getContacts, then a permission request if needed, then go2Contacts, then onActivityResult.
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
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.FragmentCitrusTransportTradingCollectBinding
import com.calvavex.nh.dialog.AddrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

class CitrusTransportTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "type" argument in Init, defaulting to 1, and sent unchanged as distanceType
     * in createCitrusOrder.
     */
    var type = 1

    var layoutBinding: FragmentCitrusTransportTradingCollectBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_transport_trading_collect, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        val arguments = this.arguments
        // Without a "type" argument the field keeps its initial value of 1.
        if (null != arguments && arguments.containsKey("type")) {
            this.type = arguments.getInt("type", 1)
        }

        // These binding defaults start the form with the remark counter at 0, the fruit farmer as
        // payer and advance payment set to no.
        layoutBinding?.fragment = this
        layoutBinding?.inputLength = 0
        layoutBinding?.payerType = 0
        layoutBinding?.isAdvance = false
        layoutBinding!!.etAmount?.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etAmount, 2, 999999999))
        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the remark length into the binding on every edit, so typing "abc" sets
                // inputLength to 3.
                layoutBinding?.inputLength = s.toString().length
            }
        })
    }

    companion object {
        /**
         * Stores type in the arguments bundle, which Android keeps across fragment recreation, so
         * Init can read it back.
         */
        fun newInstance(type: Int): CitrusTransportTradingCollectFragment {
            val fragment = CitrusTransportTradingCollectFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set to 0 for the origin field or 1 for the destination field before showAddrDialog, and read
     * when an address is chosen.
     */
    var addrType = 0
    var addrDialog: AddrDialog? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_tel -> {
                phoneBookType = CitrusPhoneBookType.OTHER.ordinal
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
            R.id.tv_origin -> {
                addrType = 0
                showAddrDialog()
            }
            R.id.tv_destination -> {
                addrType = 1
                showAddrDialog()
            }
            R.id.iv_yes, R.id.tv_yes -> layoutBinding?.isAdvance = true
            R.id.iv_no, R.id.tv_no -> layoutBinding?.isAdvance = false
            // Checks run top to bottom and stop at the first failure, so the user sees one message
            // per tap and the order is only sent once all pass.
            R.id.tv_enter -> {
                if (ETValidate.isEmpty(layoutBinding?.etDriverName!!, getString(R.string.driver_name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etDriverTel!!, getString(R.string.driver_mobile))) {
                    return
                }
                if (layoutBinding?.tvOrigin?.text.toString().isBlank()) {
                    showToast(getString(R.string.please_select) + getString(R.string.origin_addr))
                    return
                }
                if (layoutBinding?.tvDestination?.text.toString().isBlank()) {
                    showToast(getString(R.string.please_select) + getString(R.string.destination_addr))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.transaction_price))) {
                    return
                }

                // The label follows the selected payer: payerType 0 names the fruit farmer and any
                // other value names the purchaser.
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, (getString(if (layoutBinding?.payerType == 0) R.string.fruit_farmer else R.string.purchaser)) + getString(R.string.mobile_num))) {
                    return
                }

                // The middleman's phone is required only when advance payment is set to yes.
                if (layoutBinding?.isAdvance!! && ETValidate.isEmpty(layoutBinding?.etAgentTel!!, getString(R.string.fruit_middleman) + getString(R.string.mobile_num))) {
                    return
                }

                createCitrusOrder()

            }
            R.id.iv_farmer, R.id.tv_farmer -> layoutBinding?.payerType = 0
            R.id.iv_purchaser, R.id.tv_purchaser -> layoutBinding?.payerType = 1
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The request code is not checked, so any granted request opens the contact picker.
        go2Contacts()
    }

    /**
     * On denial nothing happens and the phone fields keep their text.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Starts at FARMER, but onActivityResult only fills a field for OTHER, AGENT or DRIVER, so
     * onClick sets one of those before picking.
     */
    var phoneBookType = CitrusPhoneBookType.FARMER.ordinal
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001: result of the contact picker started in go2Contacts
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            // Turns the picked contact URI into a phone number string.
            val phone = CallUtil.getPhoneContacts(mContext, uri)
            if (phoneBookType == CitrusPhoneBookType.OTHER.ordinal) {
                layoutBinding!!.etTel.setText(phone)
            } else if (phoneBookType == CitrusPhoneBookType.AGENT.ordinal) {
                layoutBinding!!.etAgentTel.setText(phone)
            } else if (phoneBookType == CitrusPhoneBookType.DRIVER.ordinal) {
                layoutBinding!!.etDriverTel.setText(phone)
            }
        }
    }


    fun showAddrDialog() {
        // The dialog is built once and reused. Its callback reads addrType when an item is
        // selected, so a single instance serves both origin and destination.
        if (addrDialog == null) {
            addrDialog = object : AddrDialog(activity!!) {
                override fun onItemSelect(province: CityBean, city: CityBean, district: CityBean, town: CityBean, village: CityBean) {
                    // Joins the province, city, district and town names with no separator; the
                    // village argument is not used.
                    val addr = province.district + city.district + district.district + town.district
                    when (addrType) {
                        0 -> layoutBinding?.tvOrigin?.text = addr
                        1 -> layoutBinding?.tvDestination?.text = addr
                    }
                }
            }
        }
        addrDialog?.showDialog(2, true)
    }

    fun getContacts() {
        // With READ_CONTACTS already granted the picker opens at once; otherwise the request uses
        // code 10002 and the picker opens from onPermissionsGranted.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {
            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10002, Manifest.permission.READ_CONTACTS)
        }
    }

    fun go2Contacts() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.data = ContactsContract.Contacts.CONTENT_URI
        // Code 10001 must match the check in onActivityResult, or the picked number is ignored.
        startActivityForResult(intent, 10001)
    }

    fun createCitrusOrder() {
        // The driver, phone, route and payer fields go in a nested "transport" object. Amount,
        // note and orderType sit at the top level.
        val transport = JSONObject()
        transport.put("collectName", layoutBinding?.etDriverName?.text.toString())
        transport.put("collectPhone", layoutBinding?.etDriverTel?.text.toString())
        transport.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        transport.put("payPhone", layoutBinding?.etTel?.text.toString())
        // The advance-payment flag is sent as the integer 1 when true and 0 when false.
        transport.put("advancePay", if (layoutBinding?.isAdvance!!) 1 else 0)
        transport.put("departure", layoutBinding?.tvOrigin?.text.toString())
        transport.put("destination", layoutBinding?.tvDestination?.text.toString())
        transport.put("distanceType", type)
        transport.put("payRoleType", layoutBinding?.payerType)
        val json = JSONObject()
        json.put("transport", transport)
        // The amount is sent as the text in the field, as formatted by MoneyTextWatcher.
        json.put("amount", layoutBinding?.etAmount?.text.toString())
        json.put("note", layoutBinding?.etRemark?.text.toString())
        json.put("orderType", CitrusTradingType.TRANSPORT.type)
        // The user's token is passed as a string, and io_main(this) sets which threads the request
        // and callbacks run on.
        HttpAPI.createCitrusOrder(json, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                        // Shows the server's message and then closes the host activity, so the
                        // form is left after one successful order.
                        showToast(response?.message)
                        activity?.finish()
                    }
                })
    }
}
