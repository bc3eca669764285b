/*
 * Collects and submits the receiving side of a fruit-picking trade: a data-bound form holds the
 * payer role, the advance-payment flag and the remark length, validates the required fields and
 * posts a nested JSON order. onClick sends control one of two ways. It either goes through the
 * contact path (getContacts, a permission check, go2Contacts, then onActivityResult) or through
 * validation and then createCitrusOrder. phoneBookType is set before the contact picker opens and
 * read when the result returns, so it alone decides which phone field is filled. Init uses
 * layoutBinding, which only setLayout assigns.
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
import com.calvavex.nh.databinding.FragmentCitrusFruitPickTradingCollectBinding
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
 * 摘果交易页面（收货方）
 */
class CitrusFruitPickTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {
    var layoutBinding: FragmentCitrusFruitPickTradingCollectBinding? = null
    /**
     * Holds a CitrusPhoneBookType ordinal. It keeps the default FARMER until a phone icon is
     * tapped, and onActivityResult matches no field for FARMER.
     */
    var phoneBookType: Int = CitrusPhoneBookType.FARMER.ordinal

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned root is handed back to the fragment host
        // rather than added to container here.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_fruit_pick_trading_collect,
                container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        layoutBinding?.inputLength = 0
        // payerType 0 means the farmer and 1 means the purchaser, matching the values onClick
        // writes.
        layoutBinding?.payerType = 0//交易方默认选择为果农
        layoutBinding?.isAdvance = false
        layoutBinding!!.etQuantity?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 99999999)) }
        layoutBinding!!.etAmount?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 99999999)) }
        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the bound inputLength always equals the current remark
                // length.
                layoutBinding?.inputLength = s.toString().length
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        //获取联系人
            R.id.iv_captain_tel -> {
                // The field choice must be stored before the picker opens, because the picked
                // contact only arrives later in onActivityResult.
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
        //下单方角色
            R.id.iv_farmer, R.id.tv_farmer -> layoutBinding?.payerType = 0
            R.id.iv_purchaser, R.id.tv_purchaser -> layoutBinding?.payerType = 1
        //是否垫付
            R.id.iv_yes, R.id.tv_yes -> layoutBinding?.isAdvance = true
            R.id.iv_no, R.id.tv_no -> layoutBinding?.isAdvance = false
        //确认开单
            R.id.tv_enter -> {
                // Each check returns at the first empty field, so only one field is reported per
                // tap, in the order captain name, captain phone, quantity, amount, trading-party
                // phone, agent phone.
                if (ETValidate.isEmpty(layoutBinding?.etCaptainName!!, getString(R.string.captain_name))) return//队长姓名
                if (ETValidate.isEmpty(layoutBinding?.etCaptainTel!!, getString(R.string.contact_information))) return//队长电话
                if (ETValidate.isEmpty(layoutBinding?.etQuantity!!, getString(R.string.total_quantity_of_fruit_pick))) return//总数量
                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.total_cost_of_fruit_pick))) return//总价格
                // The label depends on payerType: 0 gives the farmer string and any other value
                // gives the purchaser string, each followed by the mobile number string.
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, "${getString(if (layoutBinding?.payerType != 0) R.string.purchaser else R.string.fruit_farmer)}${getString(R.string.mobile_num)}")) return//交易方电话
                // The agent phone is required only when advance payment is chosen.
                if (layoutBinding?.isAdvance!!) {//是否中介
                    if (ETValidate.isEmpty(layoutBinding?.etAgentTel!!, "${getString(R.string.fruit_middleman)}${getString(R.string.mobile_num)}")) return//中介电话
                }
                createCitrusOrder()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions lets it call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // requestCode is not checked, so any granted permission opens the contact picker.
        go2Contacts()
    }

    /**
     * A denial leaves every phone field unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the code go2Contacts starts the picker with. A cancelled pick or null data
        // changes nothing.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            val contact = CallUtil.getPhoneContacts(mContext, data.data)
            if (phoneBookType == CitrusPhoneBookType.CAPTAIN.ordinal)
                layoutBinding!!.etCaptainTel.setText(contact)
            else if (phoneBookType == CitrusPhoneBookType.OTHER.ordinal)
                layoutBinding!!.etTel.setText(contact)
            else if (phoneBookType == CitrusPhoneBookType.AGENT.ordinal)
                layoutBinding!!.etAgentTel.setText(contact)
        }
    }

    //获取联系人
    fun getContacts() {
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {
            go2Contacts()
        } else {
            // 10002 is the request code for this contacts permission request. The answer comes
            // back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10002, Manifest.permission.READ_CONTACTS)
        }
    }

    //跳转到联系人列表
    fun go2Contacts() {
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 10001)
    }

    //创建摘果--收货的交易
    fun createCitrusOrder() {
        // Builds a nested body: pickTeam holds names, phones and flags, while amount, note and
        // orderType sit at the top level. For example, purchaser with advance gives payRoleType 1
        // and advancePay 1.
        var orderCollect = JSONObject()
        orderCollect.put("collectName", layoutBinding?.etCaptainName?.text.toString())
        orderCollect.put("collectPhone", layoutBinding?.etCaptainTel?.text.toString())
        // agentPhone is sent whatever the advance choice, holding whatever text the field
        // contains.
        orderCollect.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        orderCollect.put("fruitWeight", layoutBinding?.etQuantity?.text.toString())

        orderCollect.put("payPhone", layoutBinding?.etTel?.text.toString())
        orderCollect.put("advancePay", if (layoutBinding?.isAdvance!!) 1 else 0)//是否垫付
        orderCollect.put("payRoleType", layoutBinding?.payerType)

        var params = JSONObject()
        params.put("pickTeam", orderCollect)
        params.put("amount", layoutBinding?.etAmount?.text.toString())
        params.put("note", layoutBinding?.etRemark?.text.toString())
        params.put("orderType", CitrusTradingType.FRUIT_PICKING.type)
        HttpAPI.createCitrusOrder(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                    // On success the server message is shown and the host activity is finished,
                    // which ends the form.
                    override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                        showToast(response?.message)
                        activity?.finish()
                    }
                })
    }
}
