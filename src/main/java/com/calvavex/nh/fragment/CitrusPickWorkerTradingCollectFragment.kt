/*
 * Collects a pick-worker trading order in a form and submits it to the server. Init sets up the
 * bound layout's flags and input watchers. onClick then updates the payer and advance flags,
 * starts contact picking, or validates and submits. Contact picking runs getContacts, which may
 * first go through the READ_CONTACTS permission request and its callbacks, then go2Contacts; the
 * picked number comes back through onActivityResult into the field chosen by phoneBookType. The
 * binding's payerType and isAdvance flags are shared by the click handler, the validation and the
 * request body built in createCitrusOrder.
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
import com.calvavex.nh.databinding.FragmentCitrusPickWorkerTradingCollectBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

class CitrusPickWorkerTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Assigned in setLayout and dereferenced with !! elsewhere, so every other method assumes
     * setLayout has already run.
     */
    var layoutBinding: FragmentCitrusPickWorkerTradingCollectBinding? = null

    /**
     * Records which phone field the next contact pick fills. onClick sets it before each pick, and
     * onActivityResult has no branch for the FARMER default, so a result arriving without a prior
     * button press fills nothing.
     */
    var phoneBookType = CitrusPhoneBookType.FARMER.ordinal

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_pick_worker_trading_collect, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // Starts the remark length counter at zero; onTextChanged below keeps it equal to the
        // remark's current length.
        layoutBinding?.inputLength = 0
        // payerType 0 selects the fruit farmer and 1 the purchaser, as the click handler and the
        // payer-phone label in onClick show; it is sent to the server as payRoleType.
        layoutBinding?.payerType = 0
        layoutBinding?.isAdvance = false
        layoutBinding!!.etNum?.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etNum, 0, 99999))
        layoutBinding!!.etAmount?.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etAmount, 2, 999999999))
        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                layoutBinding?.inputLength = s.toString().length
            }

        })
    }

    override fun onClick(v: View?) {
        // The contact icons only set phoneBookType and start picking; the number arrives later in
        // onActivityResult.
        when (v?.id) {
            R.id.iv_captain_tel -> {
                phoneBookType = CitrusPhoneBookType.CAPTAIN.ordinal
                getContacts()
            }
            R.id.iv_tel -> {
                phoneBookType = CitrusPhoneBookType.OTHER.ordinal
                getContacts()
            }
            R.id.iv_agent_tel -> {
                phoneBookType = CitrusPhoneBookType.AGENT.ordinal
                getContacts()
            }
            R.id.iv_farmer, R.id.tv_farmer -> layoutBinding?.payerType = 0
            R.id.iv_purchaser, R.id.tv_purchaser -> layoutBinding?.payerType = 1
            R.id.iv_yes, R.id.tv_yes -> layoutBinding?.isAdvance = true
            R.id.iv_no, R.id.tv_no -> layoutBinding?.isAdvance = false
            R.id.tv_enter -> {
                // Checks run in form order and return at the first field ETValidate reports as
                // empty, so later fields are not checked until that one is filled.
                if (ETValidate.isEmpty(layoutBinding?.etCaptainName!!, getString(R.string.captain_name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etCaptainTel!!, getString(R.string.contact_information))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etNum!!, getString(R.string.pick_number_of_workers))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.total_cost_of_pick_worker))) {
                    return
                }
                // The label for the payer phone follows payerType: any value other than 0 uses the
                // purchaser label.
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, (if (layoutBinding?.payerType != 0) getString(R.string.purchaser) else getString(R.string.fruit_farmer)) + getString(R.string.mobile_num))) {
                    return
                }
                // The middleman phone is required only when advance payment is chosen.
                if (layoutBinding?.isAdvance!!) {
                    if (ETValidate.isEmpty(layoutBinding?.etAgentTel!!, getString(R.string.fruit_middleman) + getString(R.string.mobile_num))) {
                        return
                    }
                }
                createCitrusOrder()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Any granted request code opens the picker; this fragment only requests code 10002.
        go2Contacts()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the code go2Contacts uses; a cancelled pick or any other request leaves the
        // fields untouched.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // CallUtil resolves the returned contact URI to a phone number, which is written
                // into the field chosen when the pick started.
                val phone = CallUtil.getPhoneContacts(mContext, it.data)
                when (phoneBookType) {
                    CitrusPhoneBookType.CAPTAIN.ordinal -> {
                        layoutBinding!!.etCaptainTel.setText(phone)
                    }
                    CitrusPhoneBookType.OTHER.ordinal -> {
                        layoutBinding!!.etTel.setText(phone)
                    }
                    CitrusPhoneBookType.AGENT.ordinal -> {
                        layoutBinding!!.etAgentTel.setText(phone)
                    }
                }
            }
        }
    }

    /**
     * 有通讯录权限时打开通讯录，否则先申请权限
     */
    fun getContacts() {
        // context!! throws if the fragment is detached when a contact icon is tapped.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {
            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10002, Manifest.permission.READ_CONTACTS)
        }
    }

    fun go2Contacts() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The result comes back to onActivityResult under request code 10001.
        startActivityForResult(intent, 10001)
    }

    /**
     * 提交采摘工交易订单，成功后关闭页面
     */
    fun createCitrusOrder() {
        val pickWorker = JSONObject()
        // Field texts are sent as strings, including pickNum. agentPhone is included even when
        // isAdvance is false, in which case it may be empty.
        pickWorker.put("collectName", layoutBinding?.etCaptainName?.text.toString())
        pickWorker.put("collectPhone", layoutBinding?.etCaptainTel?.text.toString())
        pickWorker.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        pickWorker.put("pickNum", layoutBinding?.etNum?.text.toString())
        pickWorker.put("payPhone", layoutBinding?.etTel?.text.toString())
        pickWorker.put("advancePay", if (layoutBinding?.isAdvance!!) 1 else 0)
        pickWorker.put("payRoleType", layoutBinding?.payerType)

        // The wrapper nests the worker details under pickWorker and adds amount, note and the
        // PICK_WORKER order type.
        val parma = JSONObject()
        parma.put("pickWorker", pickWorker)
        parma.put("amount", layoutBinding?.etAmount?.text.toString())
        parma.put("note", layoutBinding?.etRemark?.text.toString())
        parma.put("orderType", CitrusTradingType.PICK_WORKER.type)
        HttpAPI.createCitrusOrder(parma, mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                // Only success is handled here: the server message is shown and the hosting
                // activity closes, so the form is not reused after an order is created.
                override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                    showToast(response?.message)
                    activity?.finish()
                }

            })
    }
}
