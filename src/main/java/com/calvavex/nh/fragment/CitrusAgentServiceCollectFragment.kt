/*
 * Collects an agent-service order form and posts it as a citrus order. The agent and payer phone
 * fields can be filled from the contacts picker: a tap records the target field in phoneBookType,
 * checks READ_CONTACTS through EasyPermissions, opens the picker, and onActivityResult writes the
 * picked value into that field. Confirming checks three required fields, builds a nested JSON body
 * and sends it with the app token. On success it shows the server message and finishes the host
 * activity. The binding created in setLayout must exist before Init and the click handlers, which
 * dereference it with !!.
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
import com.calvavex.nh.databinding.FragmentCitrusAgentServiceCollectBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

class CitrusAgentServiceCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Remembers which phone field the next contact pick fills. It is compared with enum ordinals
     * and starts as AGENT.
     */
    var phoneBookType: Int = CitrusPhoneBookType.AGENT.ordinal

    /**
     * Null until setLayout inflates the layout.
     */
    var layoutBinding: FragmentCitrusAgentServiceCollectBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_agent_service_collect, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding?.fragment = this
        layoutBinding?.inputLength = 0
        // Payer type 0 means fruit farmer and 1 means purchaser, matching the click branches and
        // the validation label below.
        layoutBinding?.payerType = 0

        // Each of the three numeric fields gets its own MoneyTextWatcher bound to that same
        // EditText, with identical arguments.
        layoutBinding!!.etFee?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 999999999)) }
        layoutBinding!!.etQuantity?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 999999999)) }
        layoutBinding!!.etAmount?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 999999999)) }

        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Keeps the remark length bound to the layout on every edit. For example, typing
                // "abc" sets it to 3.
                layoutBinding?.inputLength = s.toString().length

            }


        })
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_agent_tel -> {

                phoneBookType = CitrusPhoneBookType.AGENT.ordinal
                getContacts()
            }
            R.id.iv_tel -> {

                phoneBookType = CitrusPhoneBookType.OTHER.ordinal
                getContacts()
            }
            R.id.iv_farmer, R.id.tv_farmer -> {

                layoutBinding?.payerType = 0
            }

            R.id.iv_purchaser, R.id.tv_purchaser -> {

                layoutBinding?.payerType = 1
            }

            R.id.tv_enter -> {

                // Each check returns early when ETValidate.isEmpty reports true, so the first
                // empty required field stops the handler and no order is created.
                if (ETValidate.isEmpty(layoutBinding?.etAgentName!!, getString(R.string.agent_name))) return
                if (ETValidate.isEmpty(layoutBinding?.etAgentTel!!, getString(R.string.agent_2) + getString(R.string.mobile_num))) return
                // The payer-phone label follows the current payerType. With payerType 1 it uses
                // the purchaser string plus the mobile-number string.
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, (if (layoutBinding?.payerType == 0) getString(R.string.fruit_farmer) else getString(R.string.purchaser)) + getString(R.string.mobile_num))) return

                createCitrusOrder()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied being called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        // The request code is not checked, so any granted request opens the contact picker.
        go2Contacts()
    }

    /**
     * A denial leaves both phone fields unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // 10001: result of the contact picker started in go2Contacts
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {

            // CallUtil resolves the picked contact URI to the text placed in the field.
            var contacts = CallUtil.getPhoneContacts(mContext, data.data)

            // Only the OTHER and AGENT ordinals match. Any other value discards the picked
            // contact.
            when (phoneBookType) {
                CitrusPhoneBookType.OTHER.ordinal -> {
                    layoutBinding!!.etTel.setText(contacts)
                }
                CitrusPhoneBookType.AGENT.ordinal -> {
                    layoutBinding!!.etAgentTel.setText(contacts)
                }
            }
        }
    }

    fun getContacts() {

        // context!! requires the fragment to be attached when an icon is tapped.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {

            go2Contacts()
        } else {

            // Request code 10002 comes back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10002, Manifest.permission.READ_CONTACTS)
        }
    }

    fun go2Contacts() {

        var intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 10001)
    }

    /**
     * The agent's fee and the top-level amount both come from etAmount, and collectPhone and
     * agentPhone both come from etAgentTel. Optional fields left blank are sent as empty strings,
     * because every value is read as field text.
     */
    fun createCitrusOrder(){

        var agent = JSONObject()
        agent.put("collectName",layoutBinding?.etAgentName?.text.toString())
        agent.put("collectPhone",layoutBinding?.etAgentTel?.text.toString())
        agent.put("agentFee",layoutBinding?.etAmount?.text.toString())
        agent.put("stallFee",layoutBinding?.etFee?.text.toString())
        agent.put("agentPhone",layoutBinding?.etAgentTel?.text.toString())
        agent.put("payPhone",layoutBinding?.etTel?.text.toString())
        agent.put("fruitWeight",layoutBinding?.etQuantity?.text.toString())
        // Sent as the number 0 or 1, not as text.
        agent.put("payRoleType",layoutBinding?.payerType)

        var order = JSONObject()
        order.put("agent",agent)
        order.put("amount",layoutBinding?.etAmount?.text.toString())
        order.put("note",layoutBinding?.etRemark?.text.toString())
        order.put("orderType",CitrusTradingType.AGENT.type)

        // io_main(this) sets the threads for the call, and MXObserver receives the context and
        // loading dialog. Only onSuccess is overridden here.
        HttpAPI.createCitrusOrder(order,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<CitrusTradingOrderBean>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {

                        showToast(response?.message)

                        // When the fragment is no longer attached, activity is null and nothing is
                        // finished.
                        activity?.finish()
                    }
                })
    }
}
