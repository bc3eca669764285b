/*
 * Lets the user edit a product's supply specifications and sends the edited list back to the
 * caller. Init reads the product type and any existing specifications from the intent. It shows
 * them in a RecyclerView built on mList and then loads the specification types for that product
 * type. Row clicks open a delete confirmation or an attribute dialog; attribute options are loaded
 * from the server first when the row has none or is flagged for refresh. The add button offers the
 * loaded types, and save checks every row before returning only the rows that have an amount.
 * mList and typeList are changed in place by the dialogs and the network callbacks.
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
import com.calvavex.nh.databinding.LayoutItemSpecificationStallSupplyEditBinding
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

class EditSubstituteStallSupplySpecificationActivity : EPJSActivity() {
    var layoutBinding : ActivitySpecificationEditBinding? = null
    var mAdapter : BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    var mEditAttrDialog : EditAttrDialog? = null
    var bottomListDialog : BottomListDialog<ProductTypeBean>? = null
    var mAlertDialog : MAlertDialog? = null
    /**
     * Init replaces this list from the intent before the adapter is created; after that it is only
     * changed in place, because the adapter holds this instance.
     */
    var mList = ArrayList<SupplySpecificationsBean>()
    /**
     * Specification types for productType, filled by getProduceSpecificationList and offered by
     * the add dialog; it stays empty until that request succeeds.
     */
    var typeList = ArrayList<ProductTypeBean>()
    /**
     * Sent as the query of the specification type request; it stays empty when the intent has no
     * productType extra.
     */
    var productType = ""

    /**
     * Besides returning the layout, sets the title bar whose left and right texts onClick handles
     * as cancel and save.
     */
    override fun setLayout(): Int {
        setTitle(R.string.supply_specifications)
        setLeftText(getString(R.string.cancel))
        setRightText(getString(R.string.save))
        return R.layout.activity_specification_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySpecificationEditBinding
        if (intent.hasExtra("productType")) productType = intent.getStringExtra("productType")
        // When the caller passes specifications, the list is no longer empty, so
        // getProduceSpecificationList will not add default rows.
        if (intent.hasExtra("specification")) mList = intent.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
        mAdapter = object : BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_stall_supply_edit,mList) {
            override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemSpecificationStallSupplyEditBinding>(helper!!.convertView)!!
                (binding.etNum.tag as? MoneyTextWatcher)?.let { binding.etNum.removeTextChangedListener(it) }
                // The watcher is kept in the view's tag so a recycled row can remove the watcher
                // it attached earlier; without this, each rebind would add another watcher to the
                // same EditText.
                binding.etNum.tag = MoneyTextWatcher(binding.etNum,2,9999)
                binding.etNum.addTextChangedListener(binding.etNum.tag as MoneyTextWatcher)
                binding.item = item
                binding.ivDelete.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // One confirmation dialog is created lazily and reused for every row; the
                        // row position goes in as requestId and comes back in onEnterClick.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@EditSubstituteStallSupplySpecificationActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    // Removes the row at the position given when the dialog was
                                    // shown, then redraws the whole list because the later
                                    // positions shift.
                                    mList.removeAt(requestId)
                                    mAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                        mAlertDialog!!.showDialog(getString(R.string.delete_specification_type_tips),getString(R.string.cancel),getString(R.string.certain),true,position)
                    }
                })
                binding.layoutAttr.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // Created once and shared by all rows; requestId carries the row position
                        // back to onEnterClick.
                        if (mEditAttrDialog == null) {
                            mEditAttrDialog = object : EditAttrDialog(this@EditSubstituteStallSupplySpecificationActivity) {
                                override fun onEnterClick(list: MutableList<AttrBean>?, requestId: Int) {
                                    // Replaces the contents of the existing detailItems list, not
                                    // the reference, and marks the row as having attributes, which
                                    // the save check relies on.
                                    mList[requestId].detailItems!!.clear()
                                    mList[requestId].detailItems!!.addAll(list!!)
                                    mList[requestId].addedAttr = true
                                    mAdapter!!.notifyItemChanged(requestId)
                                }
                            }
                        }
                        // With no attributes yet, or with shouldGetList set, the options are
                        // fetched first and the dialog opens from the response; otherwise the
                        // row's current attributes are shown at once.
                        if (item?.detailItems!!.size == 0) {
                            getProduceSpecificationDetailList(position)
                        } else {
                            if (item!!.shouldGetList) {
                                getProduceSpecificationDetailList(position)
                            } else {
                                mEditAttrDialog!!.showDialog(item!!.detailItems,position)
                            }
                        }
                    }
                })
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        // The type request starts after the adapter is attached, so default rows created from its
        // response appear at once.
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Cancel finishes without setting a result.
            R.id.titleBar_tv_left -> finish()
            R.id.titleBar_tv_right -> {
                // Each row needs both an amount and attributes, or neither; the first row that
                // breaks this stops the save with a toast. For example, a row with attributes and
                // amount "" asks for the quantity, while a row with amount "5" and no attributes
                // asks for attributes.
                for (bean in mList) {
                    if (bean.addedAttr && bean.amount.isEmpty()) {
                        showToast(getString(R.string.please_input) + bean.name + getString(R.string.quantity_supplied_3))
                        return
                    }
                    if (!bean.amount.isEmpty() && !bean.addedAttr) {
                        showToast(getString(R.string.please_add) + bean.name + getString(R.string.specification_attribute))
                        return
                    }
                }
                val intent = Intent()
                // Rows without an amount are dropped, so rows the user left blank are not
                // returned.
                val collection = mList.filter { !it.amount.isEmpty() }
                intent.putExtra("specification",collection as ArrayList<SupplySpecificationsBean>)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
            R.id.tv_add -> {
                // The type picker is created once and then reused on every press of the add
                // button.
                if (bottomListDialog == null) {
                    bottomListDialog = object : BottomListDialog<ProductTypeBean>(this,false) {
                        override fun onMultiItemSelect(selectList: MutableList<ProductTypeBean>?, requestId: Int) {
                        }

                        override fun onItemSelect(type: ProductTypeBean?, position: Int, requestId: Int) {
                            // Duplicates are found by name, so choosing a type already in the list
                            // only shows a toast.
                            var index = mList.indexOfFirst { it.name == type?.name }
                            if (index == -1) {
                                var bean = SupplySpecificationsBean()
                                bean.specification = type!!.code
                                bean.name = type.name
                                bean.specificationId = type.id
                                mList.add(bean)
                                mAdapter!!.notifyDataSetChanged()
                            } else {
                                showToast(R.string.already_has_specification_type)
                            }
                        }
                    }
                }
                // Shows typeList as loaded so far; the list is empty if the type request has not
                // succeeded.
                bottomListDialog!!.showDialog(getString(R.string.please_select),typeList,-1,null,0)
            }
        }
    }

    /**
     * Loads the specification types for productType; the loading dialog is passed only while
     * isFirst is true.
     */
    fun getProduceSpecificationList() {
        HttpAPI.getProduceSpecificationList(productType)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<ProductTypeBean>>(this,if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                        typeList.clear()
                        typeList.addAll(response!!.data!! as Collection<ProductTypeBean>)
                        // One default row per type is created only when the list is still empty,
                        // so specifications passed in the intent stay as they are.
                        if (mList.size == 0) {
                            for (bean in typeList) {
                                var specificationsBean = SupplySpecificationsBean()
                                specificationsBean.specification = bean.code
                                specificationsBean.name = bean.name
                                specificationsBean.specificationId = bean.id
                                mList.add(specificationsBean)
                                mAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    fun getProduceSpecificationDetailList(position : Int) {
        // The bean is taken now, so the response updates this object even if mList changes before
        // it arrives. The dialog receives the bean's position at the time of the response.
        var bean = mList[position]
        // The request is keyed by the row's specificationId.
        HttpAPI.getProduceSpecificationDetailList(bean.specificationId)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<AttrBean>>(this,if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<AttrBean>>?) {
                        // An identity match of -1 means the row was deleted while the request was
                        // pending, so no dialog opens.
                        val current = mList.indexOfFirst { it === bean }
                        if (current == -1) return
                        // On a refresh, the row keeps the attributes already chosen and only their
                        // option lists are replaced.
                        if (bean.shouldGetList) {
                            // Refresh the options of the attributes already chosen for this specification
                            bean.detailItems?.let {
                                for (attr in it.iterator()) {
                                    for (responseAttr in response?.data!!.iterator()) {
                                        // Attributes are matched by name; an attribute missing
                                        // from the response keeps its old options, and when
                                        // several response entries share a name, the last one
                                        // wins.
                                        if (attr.name == responseAttr.name) {
                                            attr.detailItems.clear()
                                            attr.detailItems.addAll(responseAttr.detailItems)
                                        }
                                    }
                                }
                            }
                            // Clearing the flag lets the next click on this row open the dialog
                            // without a request.
                            bean.shouldGetList = false
                            mEditAttrDialog!!.showDialog(bean.detailItems,current)
                        } else {
                            // Here the row had no attributes, so the dialog starts from the
                            // server's full attribute list, and a choice made in it fills the row
                            // through onEnterClick.
                            mEditAttrDialog!!.showDialog(response?.data!!,current)
                        }
                    }
                })
    }
}
