/*
 * Builds a fruit box order form and submits it as one JSON request. Init loads the factory list,
 * and choosing a factory through MallBottomListDialog clears the spec state and loads that
 * factory's specs into specList. The spec dialog edits each spec's num in place, and tv_enter
 * validates the form in order before createCitrusOrder sends only the specs with positive
 * quantities. Picking a contact sets phoneBookType first, then checks the permission and opens the
 * picker with request 10001; onActivityResult uses phoneBookType to decide which phone field the
 * contact fills.
 */
package com.calvavex.nh.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean
import com.calvavex.nh.bean.CitrusPhoneBookType
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingType
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusFruitBoxTradingCollectBinding
import com.calvavex.nh.databinding.LayoutDialogCitrusEditBoxSpecBinding
import com.calvavex.nh.databinding.LayoutItemCitrusEditBoxSpecBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils
import org.json.JSONArray
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

/**
 * 果筐厂交易页面（收款方）: pick a fruit box factory, the box specs and their quantities, the
 * total price and the payer, then create the order.
 */
class CitrusFruitBoxTradingCollectFragment : EPJSFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Set by setLayout and used for every field read and written below.
     */
    var layoutBinding: FragmentCitrusFruitBoxTradingCollectBinding? = null
    /**
     * Records which field the next picked contact fills.
     */
    var phoneBookType: Int = CitrusPhoneBookType.FACTORY.ordinal

    /**
     * Filled by getCitrusFruitBoxFactoryList; the dialog rows are its names in the same order, so
     * a row position is also an index here.
     */
    var factoryList = ArrayList<CitrusFruitBoxFactoryBean>()
    /**
     * Created on the first factory tap and reused afterwards.
     */
    var factoryDialog: MallBottomListDialog? = null
    /**
     * Null until a factory is chosen; it gates both the spec dialog and submission.
     */
    var selectFactory: CitrusFruitBoxFactoryBean? = null
    /**
     * Specs of the selected factory; num holds the quantity chosen for each.
     */
    var specList = ArrayList<CitrusFruitBoxFactorySpecBean>()
    /**
     * The spec dialog and its binding are built on the first showSpecDialog call and reused.
     */
    var specDialog: Dialog? = null
    var specDialogBinding: LayoutDialogCitrusEditBoxSpecBinding? = null
    /**
     * Rows hold the specList objects themselves, so edits in the dialog change specList directly.
     */
    var specAdapter: BaseQuickRecycleAdapter<CitrusFruitBoxFactorySpecBean>? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_fruit_box_trading_collect,
                container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // inputLength tracks the remark's character count for the layout and is updated on every
        // change.
        layoutBinding?.inputLength = 0
        layoutBinding?.payerType = 0//交易方默认选择为果农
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
        getCitrusFruitBoxFactoryList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        //选择果筐厂
            R.id.tv_factory_name -> {
                if (factoryDialog == null) {
                    factoryDialog = object : MallBottomListDialog(activity!!) {
                        override fun onItemClick(bean: Any, selectPosition: Int) {
                            // selectPosition indexes factoryList directly, which holds because the
                            // dialog was given names mapped from it in order.
                            selectFactory(factoryList[selectPosition])
                        }
                    }
                }
                // indexOf returns -1 when nothing is selected yet, or when the selected factory is
                // no longer in a reloaded list.
                factoryDialog?.showDialog(getString(R.string.please_select) + getString(R.string.fruit_box_factory),
                        ArrayList<Any>(factoryList.map { it.name }), factoryList.indexOf(selectFactory))
            }
        //选择规格及数量
            R.id.tv_spec -> {
                // Without a factory there are no specs to edit, so the tap only shows a prompt.
                if (selectFactory == null) {
                    showToast(getString(R.string.please_select) + getString(R.string.fruit_box_factory))
                    return
                }
                showSpecDialog()
            }
        //获取联系人
            R.id.iv_factory_tel -> {
                // The field type is stored before the picker opens because the result comes back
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
                    showToast(getString(R.string.please_select) + getString(R.string.fruit_box_factory))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etFactoryTel!!, getString(R.string.contact_information))) return
                // A spec counts only when num parses to a number above zero, so "2" passes while
                // "0", "" and "abc" do not.
                if (specList.none { it.num.toDoubleOrNull() ?: 0.0 > 0 }) {
                    showToast(getString(R.string.please_select) + getString(R.string.box_spec_and_quantity))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etAmount!!, getString(R.string.total_price_of_fruit_box))) return
                // The prompt names the purchaser when payerType is not 0 and the fruit farmer
                // otherwise.
                if (ETValidate.isEmpty(layoutBinding?.etTel!!, "${getString(if (layoutBinding?.payerType != 0) R.string.purchaser else R.string.fruit_farmer)}${getString(R.string.mobile_num)}")) return
                createCitrusOrder()
            }
        }
    }

    /**
     * Fills the factory's contact and loads its specs; the chosen quantities start from zero.
     */
    fun selectFactory(factory: CitrusFruitBoxFactoryBean) {
        // The selection and contact change at once, but specs come back asynchronously, so
        // specList is cleared first and the summary is blanked.
        selectFactory = factory
        layoutBinding?.tvFactoryName?.text = factory.name
        layoutBinding?.etFactoryTel?.setText(factory.phone)
        specList.clear()
        layoutBinding?.tvSpec?.text = ""
        // Until this request returns, the spec dialog opens on an empty list.
        getCitrusFruitBoxFactorySpec(factory.id)
    }

    fun showSpecDialog() {
        if (specDialog == null) {
            // Built only once; later calls skip straight to show().
            specDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_dialog_citrus_edit_box_spec, null, false)
            specDialogBinding?.tvTitle?.text = getString(R.string.box_spec_and_quantity)
            specAdapter = object : BaseQuickRecycleAdapter<CitrusFruitBoxFactorySpecBean>(R.layout.layout_item_citrus_edit_box_spec, specList) {
                override fun convert(helper: BaseViewHolder?, item: CitrusFruitBoxFactorySpecBean?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemCitrusEditBoxSpecBinding>(helper?.convertView!!)
                    binding?.item = item
                    binding?.tvMinus?.setOnClickListener {
                        // Minus stops at zero: "3" becomes "2", while "0" stays "0"; a value that
                        // is not a whole number, such as "1.5", counts as 0 and is left unchanged.
                        val num = item?.num?.toIntOrNull() ?: 0
                        if (num > 0) item?.num = (num - 1).toString()
                        // The row is not rebound after a tap, so the field is rewritten here to
                        // show the new num.
                        binding.etCount.setText(item?.num)
                    }
                    binding?.tvPlus?.setOnClickListener {
                        val num = item?.num?.toIntOrNull() ?: 0
                        // Plus starts from 0 when num does not parse as a whole number, so "1.5"
                        // becomes "1".
                        item?.num = (num + 1).toString()
                        binding.etCount.setText(item?.num)
                    }
                    binding?.executePendingBindings()
                }
            }
            specDialogBinding?.recyclerView?.adapter = specAdapter
            specDialog = AlertDialog.Builder(mContext, R.style.inputDialogStyle).create()
            specDialog?.show()
            val window = specDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            val layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(mContext)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            // Clearing these flags lets the quantity fields in the dialog take focus and bring up
            // the soft keyboard.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            specDialog?.setContentView(specDialogBinding!!.root)
            specDialogBinding?.tvCancle?.setOnClickListener { specDialog?.dismiss() }
            specDialogBinding?.tvEnter?.setOnClickListener {
                // Typed quantities are read back from the rows before the summary is built.
                val recyclerView = specDialogBinding!!.recyclerView
                // Only rows currently attached to the RecyclerView are read back.
                for (i in 0 until recyclerView.childCount) {
                    val binding = DataBindingUtil.getBinding<LayoutItemCitrusEditBoxSpecBinding>(recyclerView.getChildAt(i))
                    binding?.item?.num = binding?.etCount?.text.toString()
                }
                specDialog?.dismiss()
                // Each counted spec becomes one line, so a spec with model A, color red and num 3
                // shows as "A red x3".
                layoutBinding?.tvSpec?.text = specList.filter { it.num.toDoubleOrNull() ?: 0.0 > 0 }
                        .joinToString("\n") { "${it.model} ${it.color} x${it.num}" }
            }
        } else {
            specDialog?.show()
        }
        // Hands specList back to the adapter so it shows the current factory's specs on every
        // opening.
        specAdapter?.setNewData(specList)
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
            // phoneBookType is compared with enum ordinals, matching how the click handlers stored
            // it.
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
    fun getCitrusFruitBoxFactoryList() {
        // Requests one page of up to 100 factories; later pages are not loaded.
        val params = HttpParams()
        params.put("pageSize", 100)
        params.put("pageNum", 1)
        HttpAPI.getCitrusFruitBoxFactoryList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitBoxFactoryBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>?) {
                        // The list is replaced only on success, so a failed request keeps the
                        // previous factories.
                        factoryList.clear()
                        response?.data?.list?.let { factoryList.addAll(it) }
                    }
                })
    }

    fun getCitrusFruitBoxFactorySpec(id: String) {
        HttpAPI.getCitrusFruitBoxFactorySpec(id)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MutableList<CitrusFruitBoxFactorySpecBean>>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>?) {
                        specList.clear()
                        response?.data?.let { specList.addAll(it) }
                        // Every loaded spec starts at "0", so nothing counts as chosen until the
                        // user edits it.
                        specList.forEach { it.num = "0" }
                    }
                })
    }

    //创建果筐厂--收款的交易
    fun createCitrusOrder() {
        val spec = JSONArray()
        // Specs whose quantity is not above zero are left out, using the same test as validation.
        for (item in specList) {
            if (item.num.toDoubleOrNull() ?: 0.0 > 0) {
                val json = JSONObject()
                json.put("color", item.color)
                json.put("model", item.model)
                json.put("pic", item.pic)
                json.put("picPath", item.picPath)
                // The quantity is sent as the string stored in num.
                json.put("num", item.num)
                spec.put(json)
            }
        }
        val basket = JSONObject()
        basket.put("collectName", selectFactory?.name)
        basket.put("collectPhone", layoutBinding?.etFactoryTel?.text.toString())
        basket.put("agentPhone", layoutBinding?.etAgentTel?.text.toString())
        basket.put("payPhone", layoutBinding?.etTel?.text.toString())
        // payRoleType is 0 for the fruit farmer and 1 for the purchaser.
        basket.put("payRoleType", layoutBinding?.payerType)
        basket.put("spec", spec)

        val params = JSONObject()
        params.put("basket", basket)
        // The amount and note are sent as text, so an empty remark is sent as an empty string.
        params.put("amount", layoutBinding?.etAmount?.text.toString())
        params.put("note", layoutBinding?.etRemark?.text.toString())
        // The order type tells the two collect forms apart, because both post to the same
        // endpoint.
        params.put("orderType", CitrusTradingType.FRUIT_BOX.type)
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
