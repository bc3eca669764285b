/*
 * Lets the user edit an order's purchase specifications and hands the edited list back to the
 * caller. Init reads the available specification types and the current specifications from the
 * launching intent. It then binds each specification to a row with price and quantity inputs, a
 * delete button and an attribute editor. The add button opens a bottom list of types and appends a
 * new specification for the chosen one. Attribute details are fetched from HttpAPI when a row has
 * none yet, then edited in a shared EditAttrDialog that writes back into mList. Save checks every
 * row before returning mList with RESULT_OK.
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
import com.calvavex.nh.databinding.LayoutItemSpecificationPlaceOrderEditBinding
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

/**
 * 下单时编辑采购规格
 */
class EditPlaceOrderSpecificationActivity : EPJSActivity() {

    var layoutBinding: ActivitySpecificationEditBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.purchase_specifications)
        setLeftText(getString(R.string.cancel))
        setRightText(getString(R.string.save))
        return R.layout.activity_specification_edit
    }

    var mAlertDialog: MAlertDialog? = null

    /**
     * This list is the instance the adapter is built with, so later adds and removes show in the
     * RecyclerView once the adapter is notified; Init may replace it from the intent, but only
     * before the adapter exists.
     */
    var mList = ArrayList<SupplySpecificationsBean>()
    var mAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null

    var typeList = ArrayList<ProductTypeBean>()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySpecificationEditBinding
        if (intent.hasExtra("allSpecificationList")) {
            typeList = intent.getSerializableExtra("allSpecificationList") as ArrayList<ProductTypeBean>
        }
        if (intent.hasExtra("specification")) {
            mList = intent.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
        }
        // With no types to choose from, the add button is hidden; the delete handler also checks
        // typeList, so rows cannot be deleted in that case either.
        if (typeList.size == 0) {
            layoutBinding!!.tvAdd.visibility = View.GONE
        }
        mAdapter = object : BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_place_order_edit, mList) {
            override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSpecificationPlaceOrderEditBinding>(helper!!.convertView)!!
                // The tag, keyed by the layout id, marks a recycled view whose EditTexts already
                // have watchers, so rebinding does not stack another pair of MoneyTextWatchers on
                // the same fields. The one tag on etPrice covers both fields.
                if (binding.etPrice.getTag(R.layout.layout_item_specification_place_order_edit) == null) {
                    binding.etPrice.addTextChangedListener(MoneyTextWatcher(binding.etPrice, 2, 999))
                    binding.etNum.addTextChangedListener(MoneyTextWatcher(binding.etNum, 2, 999999))
                    binding.etPrice.setTag(R.layout.layout_item_specification_place_order_edit, true)
                }
                binding.item = item
                binding.ivDelete.setOnClickListener {
                    if (typeList.size > 0) {
                        // A single confirm dialog is created on first use and reused for all rows;
                        // the row position passed as requestId tells onEnterClick which entry to
                        // remove.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@EditPlaceOrderSpecificationActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    mList.removeAt(requestId)
                                    mAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                        mAlertDialog!!.showDialog(getString(R.string.delete_specification_type_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }
                }
                binding.layoutAttr.setOnClickListener {
                    if (mEditAttrDialog == null) {
                        mEditAttrDialog = object : EditAttrDialog(this@EditPlaceOrderSpecificationActivity) {
                            override fun onEnterClick(list: MutableList<AttrBean>?, requestId: Int) {
                                // The detail list is refilled in place. Setting addedAttr is what
                                // lets the save check accept this row. Only this row is then
                                // rebound.
                                mList[requestId].detailItems!!.clear()
                                mList[requestId].detailItems!!.addAll(list!!)
                                mList[requestId].addedAttr = true
                                notifyItemChanged(requestId)
                            }
                        }
                    }
                    // A row with no details triggers a network fetch. Otherwise its stored
                    // attributes are shown for editing. The dialog is created just above, before
                    // the fetch, so the success callback can use it.
                    if (item?.detailItems!!.size == 0) {
                        getProduceSpecificationDetailList(position)
                    } else {
                        mEditAttrDialog!!.showDialog(item?.detailItems, position)
                    }
                }
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
    }

    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null

    /**
     * Handles the title bar buttons and the add button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleBar_tv_left -> {
                // Cancel finishes without setting a result, so the caller gets no "specification"
                // extra.
                finish()
            }
            R.id.tv_add -> {
                if (bottomListDialog == null) {
                    bottomListDialog = object : BottomListDialog<ProductTypeBean>(this, false) {
                        override fun onItemSelect(type: ProductTypeBean?, position: Int, requestId: Int) {
                            // Duplicates are found by name only. For example, if the second entry
                            // already has the picked type's name, index is 1 and a toast is shown
                            // instead of adding.
                            val index = mList.indexOfFirst({ bean ->
                                bean.name == type?.name
                            })
                            if (index == -1) {
                                val bean = SupplySpecificationsBean()
                                bean.specification = type!!.code
                                bean.name = type.name
                                bean.id = type.id
                                mList.add(bean)
                                mAdapter!!.notifyDataSetChanged()
                            } else {
                                showToast(R.string.already_has_specification_type)
                            }
                        }

                        override fun onMultiItemSelect(selectList: MutableList<ProductTypeBean>?, requestId: Int) {

                        }
                    }
                }
                bottomListDialog!!.showDialog(getString(R.string.please_select), typeList, -1, null, 0)
            }
            R.id.titleBar_tv_right -> {
                // Rows are checked in list order, and the first failing check shows its toast and
                // aborts the save. For each row the order is: quantity empty, quantity zero, price
                // empty, price zero, attributes not added. For example, quantity "0.00" parses to
                // 0.0f and is rejected, while "0.5" passes.
                for (bean in mList) {
                    if (bean.purchaseQuantity.isEmpty()) {
                        showToast(getString(R.string.please_input) + bean.name + getString(R.string.quantity))
                        return
                    }
                    if (bean.purchaseQuantity.isNotEmpty() && bean.purchaseQuantity.toFloat() == 0.0f) {
                        showToast(bean.name + getString(R.string.quantity) + getString(R.string.not_less_than_))
                        return
                    }
                    if (bean.purchasingPrice.isEmpty()) {
                        showToast(getString(R.string.please_input) + bean.name + getString(R.string.unit_price_2))
                        return
                    }
                    if (bean.purchasingPrice.isNotEmpty() && bean.purchasingPrice.toFloat() == 0.0f) {
                        showToast(bean.name + getString(R.string.unit_price_2) + getString(R.string.not_less_than_))
                        return
                    }
                    if (!bean.addedAttr ) {
                        showToast(getString(R.string.please_add) + bean.name + getString(R.string.specification_attribute))
                        return
                    }
                }
                val intent = Intent()
                // The list goes back under the same key Init reads, so the caller receives it in
                // the format it sent.
                intent.putExtra("specification", mList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    var mEditAttrDialog: EditAttrDialog? = null

    /**
     * Loads the attribute details for the specification at position by its id. The loading dialog
     * is shown only when the inherited isFirst flag is set.
     */
    fun getProduceSpecificationDetailList(position: Int) {
        HttpAPI.getProduceSpecificationDetailList(mList[position].id)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<AttrBean>>(this, if (isFirst) mLoadingDialog else null) {

                    override fun onSuccess(response: BaseResponse<List<AttrBean>>?) {
                        // The response data is cast to a mutable list and opened with position as
                        // the request id, so confirming the dialog fills that same row's details.
                        mEditAttrDialog!!.showDialog((response?.data as MutableList<AttrBean>?)!!, position)
                    }
                })
    }
}
