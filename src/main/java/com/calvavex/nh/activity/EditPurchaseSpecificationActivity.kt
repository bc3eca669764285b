/*
 * Lets the user edit a list of purchase specifications passed in through the intent, and returns
 * the edited list as the activity result. Init reads the product type and the existing list, binds
 * each entry to a RecyclerView row, and requests the specification types for that product type.
 * The add button offers those types in a bottom list dialog. Tapping a row's attribute area either
 * fetches attributes from the server or opens the attribute dialog directly, and confirming that
 * dialog writes the chosen attributes back into mList. Save checks every entry before it hands
 * mList back.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AttrBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivitySpecificationEditBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationPurchaseEditBinding
import com.calvavex.nh.dialog.EditAttrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import java.io.Serializable

class EditPurchaseSpecificationActivity : EPJSActivity() {
    var layoutBinding: ActivitySpecificationEditBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    /**
     * Backing list for the adapter and for the result. It is replaced from the intent before the
     * adapter is built, so the rows and the returned data are the same instance.
     */
    var mList = ArrayList<SupplySpecificationsBean>()
    var mAlertDialog: MAlertDialog? = null
    var mEditAttrDialog: EditAttrDialog? = null
    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null
    /**
     * Filled only by getProduceSpecificationList, so the add dialog has no options until that
     * request succeeds.
     */
    var typeList = ArrayList<ProductTypeBean>()
    var productType = ""
    /**
     * apply sets up the title bar as a side effect and still returns the same layout id.
     */
    override fun setLayout() = R.layout.activity_specification_edit.apply {
        setTitle(R.string.purchase_specifications)
        setLeftText(getString(R.string.cancel))
        setRightText(getString(R.string.save))
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = this@EditPurchaseSpecificationActivity.childDataBinding as ActivitySpecificationEditBinding
        if (intent.hasExtra("productType")) productType = intent.getStringExtra("productType")
        // The passed list replaces the empty default, so the caller's existing entries are shown
        // and edited.
        if (intent.hasExtra("specification")) mList = intent.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
        mAdapter = object :BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_purchase_edit,mList){
            override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                val binding: LayoutItemSpecificationPurchaseEditBinding = DataBindingUtil.bind(helper!!.convertView)!!
                // The tag marks a recycled row whose EditTexts already have watchers. Without it,
                // every rebind would stack another MoneyTextWatcher on the same fields.
                if (binding.etPrice.getTag(R.layout.layout_item_specification_purchase_edit) == null) {
                    binding.etPrice.addTextChangedListener(MoneyTextWatcher(binding.etPrice,2,99999))
                    binding.etNum.addTextChangedListener(MoneyTextWatcher(binding.etNum,2,99999999))
                    binding.etPrice.setTag(R.layout.layout_item_specification_purchase_edit, true)
                }
                binding.item = item
                // The confirm dialog is created once and reused. The row position travels as
                // requestId, so onEnterClick removes the index of the row tapped last.
                binding.ivDelete.setOnClickListener {
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this@EditPurchaseSpecificationActivity) {
                            override fun onEnterClick(requestId: Int) {
                                mList.removeAt(requestId)
                                mAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                    mAlertDialog!!.showDialog(getString(R.string.delete_specification_type_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                binding.layoutAttr.setOnClickListener {
                    // Created once and shared by all rows. requestId selects the row, and
                    // confirming replaces its detailItems and sets addedAttr, which the save check
                    // requires.
                    if (mEditAttrDialog == null) mEditAttrDialog = object : EditAttrDialog(this@EditPurchaseSpecificationActivity) {
                        override fun onEnterClick(list: List<AttrBean>?, requestId: Int) {
                            mList[requestId].detailItems!!.clear()
                            mList[requestId].detailItems!!.addAll(list!!)
                            mList[requestId].addedAttr = true
                            mAdapter!!.notifyItemChanged(requestId)
                        }
                    }
                    // With no attributes yet, the server list is fetched and shown as is. With
                    // existing ones, the fetch happens only while shouldGetList is set, so server
                    // options get merged in. Otherwise the dialog reopens on the current
                    // attributes.
                    if (item!!.detailItems!!.size == 0) getProduceSpecificationDetailList(position)
                    else {
                        if (item!!.shouldGetList) getProduceSpecificationDetailList(position) else mEditAttrDialog!!.showDialog(item!!.detailItems, position)
                    }
                }
                // Applies the new item to the bound views now, so a recycled row does not briefly
                // show the previous entry's values.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@EditPurchaseSpecificationActivity)
        layoutBinding!!.recyclerView.adapter = mAdapter
        // Types are requested once, when the screen opens.
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleBar_tv_left -> finish()
            R.id.titleBar_tv_right -> {
                for (bean in mList) {
                    // Checks run in list order and stop at the first incomplete entry. The toast
                    // names that entry, and no result is set.
                    if (bean.purchaseQuantity.isEmpty()) {
                        showToast(getString(R.string.please_input) + bean.name + getString(R.string.purchase_quantity))
                        return
                    }
                    if (bean.purchasingPrice.isEmpty()) {
                        showToast(getString(R.string.please_input) + bean.name + getString(R.string.pre_purchase_price))
                        return
                    }
                    if (!bean.addedAttr) {
                        showToast(getString(R.string.please_add) + bean.name + getString(R.string.specification_attribute))
                        return
                    }
                }
                val intent = Intent()
                // RESULT_OK is set only after every entry has a quantity, a price and attributes.
                intent.putExtra("specification", mList as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.tv_add -> {
                if (bottomListDialog == null) {
                    bottomListDialog = object : BottomListDialog<ProductTypeBean>(this@EditPurchaseSpecificationActivity, false) {
                        override fun onItemSelect(item: ProductTypeBean?, position: Int, requestId: Int) {
                            // Duplicates are detected by name, not id. A new bean takes code, name
                            // and id from the picked type and starts without attributes, so it
                            // must get them before saving.
                            val index = mList.indexOfFirst { it.name == item?.name }
                            if (index == -1) {
                                var bean = SupplySpecificationsBean()
                                bean.specification = item!!.code
                                bean.name = item.name
                                bean.specificationId = item.id
                                mList.add(bean)
                                mAdapter!!.notifyDataSetChanged()
                            } else {
                                showToast(R.string.already_has_specification_type)
                            }
                        }

                        override fun onMultiItemSelect(selectList: MutableList<ProductTypeBean>?, requestId: Int) {
                            //do nothing
                        }

                    }
                }
                // Shows typeList with whatever it holds at this moment.
                bottomListDialog!!.showDialog(getString(R.string.please_select), typeList, -1, null, 0)
            }
        }
    }

    //获取规格类型列表
    fun getProduceSpecificationList() {
        // The loading dialog is passed only while isFirst is set. On success, typeList's contents
        // are replaced rather than appended.
        HttpAPI.getProduceSpecificationList(productType).compose(RxSchedulersHelper.io_main(this@EditPurchaseSpecificationActivity)).subscribe(object : MXObserver<List<ProductTypeBean>>(this@EditPurchaseSpecificationActivity, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                typeList.clear()
                typeList.addAll(response!!.getData()!! as Collection<ProductTypeBean>)
            }
        })
    }

    //获取规格属性列表
    fun getProduceSpecificationDetailList(position: Int) {
        // The bean is read before the request, and the callback updates that same bean.
        val spec = mList[position]
        HttpAPI.getProduceSpecificationDetailList(spec.specificationId).compose(RxSchedulersHelper.io_main(this@EditPurchaseSpecificationActivity)).subscribe(object : MXObserver<List<AttrBean>>(this@EditPurchaseSpecificationActivity, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<List<AttrBean>>?) {
                // Merge path: each existing attribute whose name matches one from the server gets
                // the server's option list. For example, with existing Color and Size and a server
                // reply of only Color, Color's options are replaced and Size is kept unchanged.
                if (spec.shouldGetList) {
                    //首次进入对话框时，将获取到的属性列表合并到已有规格属性中
                    spec.detailItems?.forEach { item ->
                        for (attrBean in response!!.data!!) {
                            if (item.name == attrBean.name) {
                                item.detailItems!!.clear()
                                item.detailItems!!.addAll(attrBean.detailItems!!)
                            }
                        }
                    }
                    // Cleared so later taps on this row skip the request and reopen the merged
                    // attributes.
                    spec.shouldGetList = false
                    mEditAttrDialog!!.showDialog(spec.detailItems, position)
                }else {
                    //获取列表时候
                    mEditAttrDialog!!.showDialog(response!!.data!!, position)
                }
            }
        })
    }
}
