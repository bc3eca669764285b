/*
 * Collects a prepaid citrus order: payee, payer, amount, fruit quantity and an optional remark,
 * then checks the required fields and posts them as one JSON order. Tapping a contact icon sets
 * phoneBookType and calls getContacts, which asks for READ_CONTACTS through EasyPermissions
 * (request 10002) when it is missing. Once the permission is held, go2Contacts opens the contact
 * picker (request 10001), and onActivityResult writes the picked number into the payee or payer
 * phone field according to phoneBookType. A successful create shows the server message and closes
 * the host activity.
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
import com.calvavex.nh.databinding.FragmentCitrusPrepaidTradingCollectBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

/**
 * 柑橘预付款，收款人
 * */
class CitrusPrepaidTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Set in setLayout; Init, onClick and onActivityResult use it with !!, so they depend on
     * setLayout having run first.
     */
    var layoutBinding: FragmentCitrusPrepaidTradingCollectBinding? = null
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_prepaid_trading_collect, container, false)
        return layoutBinding!!.root
    }

    /**
     * Remembers which contact icon was tapped across the picker round trip; its start value FARMER
     * matches neither branch in onActivityResult, so a pick made before any tap fills no field.
     */
    var phoneBookType = CitrusPhoneBookType.FARMER.ordinal
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // inputLength is bound to the layout as the remark's character count; it starts at 0 and
        // the remark watcher below updates it.
        layoutBinding?.inputLength = 0
        // Quantity and amount get the same MoneyTextWatcher settings (2 and 99999999).
        layoutBinding!!.etQuantity?.let { etQuantity ->
            etQuantity.addTextChangedListener(MoneyTextWatcher(etQuantity, 2, 99999999))
        }
        layoutBinding!!.etAmount?.let { etAmount ->
            etAmount.addTextChangedListener(MoneyTextWatcher(etAmount, 2, 99999999))
        }
        layoutBinding?.etRemark?.let { etRemark ->
            etRemark.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Recounts the whole text on each change, so typing, pasting and deleting all keep
                // inputLength current.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    layoutBinding?.let {
                        it.inputLength = s.toString().length
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Payer icon maps to PURCHASER, so the picked number goes into etPayerTel.
            R.id.iv_payer_tel -> {
                phoneBookType = CitrusPhoneBookType.PURCHASER.ordinal
                getContacts()
            }
            // Payee icon maps to AGENT, so the picked number goes into etPayeeTel.
            R.id.iv_payee_tel -> {
                phoneBookType = CitrusPhoneBookType.AGENT.ordinal
                getContacts()
            }
            R.id.tv_enter -> {
                // The checks run in screen order, and the first empty field stops the submit; each
                // check is given its own label built from string resources.
                if (ETValidate.isEmpty(layoutBinding?.etPayee!!, getString(R.string.payee) + getString(R.string.name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etPayeeTel!!, getString(R.string.contact_information))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.prepaid_amount))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etPayer!!, getString(R.string.payer) + getString(R.string.name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etPayerTel!!, getString(R.string.contact_information))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etQuantity!!, getString(R.string.pre_purchase_fruit_quantity))) {
                    return
                }
                // Reached only when all six required fields are filled; the remark is never
                // checked.
                createCitrusOrder()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Ignores requestCode because 10002 is the only permission request made here.
        go2Contacts()
    }

    /**
     * On denial nothing happens; the phone fields keep what was typed.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 matches go2Contacts; a cancelled pick or missing data leaves both phone fields
        // unchanged.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            val contacts = CallUtil.getPhoneContacts(mContext, data.data)
            if (phoneBookType == CitrusPhoneBookType.AGENT.ordinal) {
                layoutBinding!!.etPayeeTel.setText(contacts)
            } else if (phoneBookType == CitrusPhoneBookType.PURCHASER.ordinal) {
                layoutBinding!!.etPayerTel.setText(contacts)
            }
        }
    }

    fun getContacts() {
        // context!! throws if the fragment is not attached when an icon is tapped.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {
            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_permission),
                10002, Manifest.permission.READ_CONTACTS
            )
        }
    }

    fun go2Contacts() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 10001)
    }

    fun createCitrusOrder() {
        val prepay = JSONObject()
        prepay.put("collectName", layoutBinding?.etPayee?.text.toString())
        prepay.put("collectPhone", layoutBinding?.etPayeeTel?.text.toString())
        // The agent name and phone are read from the same payee fields as collectName and
        // collectPhone.
        prepay.put("agentName", layoutBinding?.etPayee?.text.toString())
        prepay.put("agentPhone", layoutBinding?.etPayeeTel?.text.toString())
        // Values are sent as the raw field text, in the form MoneyTextWatcher left them.
        prepay.put("fruitWeight", layoutBinding?.etQuantity?.text.toString())
        prepay.put("payName", layoutBinding?.etPayer?.text.toString())
        prepay.put("payPhone", layoutBinding?.etPayerTel?.text.toString())

        // The body nests the party details under "prepay", next to the top-level amount, note and
        // order type.
        val params = JSONObject()
        params.put("prepay", prepay)
        params.put("amount", layoutBinding?.etAmount?.text.toString())
        params.put("note", layoutBinding?.etRemark?.text.toString())
        params.put("orderType", CitrusTradingType.PREPAID.type)

        // The call uses the application token and io_main(this) for threading; MXObserver gets the
        // loading dialog, and this class only handles success: it shows the message and finishes
        // the activity.
        HttpAPI.createCitrusOrder(params, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                    showToast(response?.message)
                    activity?.finish()
                }
            })
    }
}
