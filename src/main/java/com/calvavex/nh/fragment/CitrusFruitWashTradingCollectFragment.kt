/*
 * Builds a fruit wash order form and submits it as one JSON request. Init loads the factory list
 * and attaches text watchers, and choosing a factory in MallBottomListDialog fills the factory
 * name and phone. tv_enter checks the required fields in form order, then createCitrusOrder posts
 * the factory details with the amount, note and order type. Picking a contact sets phoneBookType
 * first, then checks the permission and opens the picker with request 10001; onActivityResult uses
 * phoneBookType to decide which phone field the contact fills.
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
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.CitrusPhoneBookType
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitWashTradingCollectBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

/**
 * 洗果厂交易页面（收款方）: pick a fruit wash factory, enter the washed quantity, box count and
 * total price and the payer, then create the order.
 */
class CitrusFruitWashTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Set by setLayout and used for every field read and written below.
     */
    var layoutBinding: FragmentCitrusFruitWashTradingCollectBinding? = null
    /**
     * Records which field the next picked contact fills.
     */
    var phoneBookType: Int = CitrusPhoneBookType.FACTORY.ordinal

    /**
     * Filled by getCitrusFruitWashFactoryList; dialog rows are its names in order, so a row
     * position is also an index here.
     */
    var factoryList = ArrayList<CitrusFruitWashFactoryBean>()
    /**
     * Created on the first factory tap and reused afterwards.
     */
    var factoryDialog: MallBottomListDialog? = null
    /**
     * Null until a factory is chosen; submission is refused while it is null.
     */
    var selectFactory: CitrusFruitWashFactoryBean? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_fruit_wash_trading_collect,
                container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // inputLength tracks the remark's character count for the layout and is updated on every
        // change.
        layoutBinding?.inputLength = 0
        layoutBinding?.payerType = 0//交易方默认选择为果农
        // The quantity and the amount both get the same MoneyTextWatcher settings.
        layoutBinding!!.etQuantity?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 99999999)) }
        layoutBinding!!.etAmount?.let { it.addTextChangedListener(MoneyTextWatcher(it, 2, 99999999)) }
        layoutBinding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                layoutBinding?.inputLength = s.toString().length
            }
        })
        // Loaded once; a tap before it returns offers an empty list.
        getCitrusFruitWashFactoryList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        //选择洗果厂
            R.id.tv_factory_name -> {
                if (factoryDialog == null) {
                    factoryDialog = object : MallBottomListDialog(activity!!) {
                        override fun onItemClick(bean: Any, selectPosition: Int) {
                            // selectPosition indexes factoryList directly, because the dialog was
                            // given names mapped from it in order.
                            val factory = factoryList[selectPosition]
                            selectFactory = factory
                            layoutBinding?.tvFactoryName?.text = factory.name
                            // The factory phone is overwritten on each selection, replacing any
                            // number typed or picked before.
                            layoutBinding?.etFactoryTel?.setText(factory.phone)
                        }
                    }
                }
                // indexOf returns -1 when no factory is selected yet, or when the selected factory
                // is not in the current list.
                factoryDialog?.showDialog(getString(R.string.please_select) + getString(R.string.fruit_wash_factory),
                        ArrayList<Any>(factoryList.map { it.name }), factoryList.indexOf(selectFactory))
            }
        //获取联系人
            R.id.iv_factory_tel -> {
                // The field type is stored before the picker opens because the result arrives
                // later in onActivityResult.
                phoneBookType = CitrusPhoneBookType.FACTORY.ordinal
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
        //确认开单
            R.id.tv_enter -> {
                // Checks run in form order and stop at the first missing field.
                if (selectFactory == null) {
                    showToast(getString(R.string.please_select) + getString(R.string.fruit_wash_factory))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etFactoryTel!!, getString(R.string.contact_information))) return
                // The weight and the box count are checked only for emptiness here.
                if (ETValidate.isEmpty(layoutBinding?.etQuantity!!, getString(R.string.total_quantity_of_fruit_wash))) return
                if (ETValidate.isEmpty(layoutBinding?.etNum!!, getString(R.string.total_box_of_fruit_wash))) return
                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.total_price_of_fruit_wash))) return
                // The prompt names the purchaser when payerType is not 0 and the fruit farmer
                // otherwise.
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, "${getString(if (layoutBinding?.payerType != 0) R.string.purchaser else R.string.fruit_farmer)}${getString(R.string.mobile_num)}")) return
                createCitrusOrder()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the result into the onPermissionsGranted or onPermissionsDenied
        // callback below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // After the grant the picker opens, and phoneBookType still holds the field chosen before
        // the request.
        go2Contacts()
    }

    /**
     * Refusal leaves the form unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the code go2Contacts uses; a cancelled or empty pick changes nothing.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            val contact = CallUtil.getPhoneContacts(mContext, data.data)
            if (phoneBookType == CitrusPhoneBookType.FACTORY.ordinal)
                layoutBinding!!.etFactoryTel.setText(contact)
            else if (phoneBookType == CitrusPhoneBookType.OTHER.ordinal)
                layoutBinding!!.etTel.setText(contact)
            else if (phoneBookType == CitrusPhoneBookType.AGENT.ordinal)
                layoutBinding!!.etAgentTel.setText(contact)
        }
    }

    //获取联系人
    fun getContacts() {
        // With permission already held, the picker opens at once; otherwise it opens from
        // onPermissionsGranted.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.READ_CONTACTS)) {
            go2Contacts()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10002, Manifest.permission.READ_CONTACTS)
        }
    }

    //跳转到联系人列表
    fun go2Contacts() {
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 10001)
    }

    /**
     * The factories offered for selection (first page of the public list).
     */
    fun getCitrusFruitWashFactoryList() {
        // Requests one page of up to 100 factories; later pages are not loaded.
        val params = HttpParams()
        params.put("pageSize", 100)
        params.put("pageNum", 1)
        HttpAPI.getCitrusFruitWashFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitWashFactoryBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>?) {
                        // The list is replaced only on success, so a failed request keeps the
                        // previous factories.
                        factoryList.clear()
                        response?.data?.list?.let { factoryList.addAll(it) }
                    }
                })
    }

    //创建洗果厂--收款的交易
    fun createCitrusOrder() {
        val factory = JSONObject()
        // The name comes from the selected factory, while the phones come from the form as typed
        // or picked.
        factory.put("collectName", selectFactory?.name)
        factory.put("collectPhone", layoutBinding?.etFactoryTel?.text.toString())
        factory.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        factory.put("payPhone", layoutBinding?.etTel?.text.toString())
        // Weight and box count are sent as the raw field text.
        factory.put("fruitWeight", layoutBinding?.etQuantity?.text.toString())
        factory.put("boxNum", layoutBinding?.etNum?.text.toString())
        // payRoleType is 0 for the fruit farmer and 1 for the purchaser.
        factory.put("payRoleType", layoutBinding?.payerType)

        val params = JSONObject()
        params.put("factory", factory)
        params.put("amount", layoutBinding?.etAmount?.text.toString())
        params.put("note", layoutBinding?.etRemark?.text.toString())
        // The order type tells this order apart from the box order, because both post to the same
        // endpoint.
        params.put("orderType", CitrusTradingType.FRUIT_WASHING.type)
        HttpAPI.createCitrusOrder(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusTradingOrderBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CitrusTradingOrderBean>?) {
                        showToast(response?.message)
                        // On success the server message is shown and the hosting activity closes.
                        activity?.finish()
                    }
                })
    }
}
