/*
 * Lets the user edit a list of supply specifications passed in through the intent and hand the
 * edited list back to the caller. Init reads the "productType" and "specification" extras, binds
 * the list to a RecyclerView adapter and loads the specification types for productType. Each row's
 * delete icon and attribute area open dialogs that are created once, reused for every row, and
 * told which row to act on through a request id equal to the row's position. The add button offers
 * the loaded types in a bottom list. Save checks every row and returns the list as the
 * "specification" result.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AttrBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivitySpecificationEditBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationSupplyEditBinding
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

class EditSupplySpecificationActivity : EPJSActivity() {
    var layoutBinding: ActivitySpecificationEditBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    /**
     * The adapter is given this same list instance in Init, so the dialog callbacks change it in
     * place and then notify the adapter.
     */
    var mList: ArrayList<SupplySpecificationsBean> = ArrayList()
    var mAlertDialog: MAlertDialog? = null
    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null
    /**
     * Filled only when getProduceSpecificationList succeeds, so the add dialog shows no choices
     * until that request has returned.
     */
    var typeList: ArrayList<ProductTypeBean> = ArrayList()
    var productType = ""
    var mEditAttrDialog: EditAttrDialog? = null
    /**
     * The left and right title texts set here are the cancel and save targets handled in onClick.
     */
    override fun setLayout(): Int {
        setTitle(R.string.supply_specifications)
        setLeftText(getString(R.string.cancel))
        setRightText(getString(R.string.save))
        return R.layout.activity_specification_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySpecificationEditBinding
        if (intent.hasExtra("productType")) {
            productType = intent.getStringExtra("productType")!!
        }
        if (intent.hasExtra("specification")) {
            // Replaces the empty default list before the adapter is built, so the adapter shows
            // the caller's rows.
            mList = intent.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
        }

        mAdapter = object : BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_supply_edit, mList) {
            override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSpecificationSupplyEditBinding>(helper!!.convertView)
                // The tag on etPrice marks a recycled row view that already has its watchers,
                // because adding them on every bind would stack another watcher set on each
                // rebind.
                if (binding!!.etPrice.getTag(R.layout.layout_item_specification_supply_edit) == null) {
                    binding.etPrice.addTextChangedListener(MoneyTextWatcher(binding.etPrice, 2,99999))
                    binding.etNum.addTextChangedListener(MoneyTextWatcher(binding.etNum, 2,99999))
                    binding.etYield.addTextChangedListener(MoneyTextWatcher(binding.etYield, 2,99999999))
                    binding.etPrice.setTag(R.layout.layout_item_specification_supply_edit, true)
                }

                binding.item = item
                // The listeners are set again on each bind, so the position they capture matches
                // the row's current place in mList.
                binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // One confirm dialog serves all rows. The row position passed to
                        // showDialog comes back as requestId and picks the row to remove.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@EditSupplySpecificationActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    mList.removeAt(requestId)
                                    // The whole list is redrawn so that rows after the removed one
                                    // are bound again and their listeners capture their shifted
                                    // positions.
                                    mAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }

                        mAlertDialog!!.showDialog(getString(R.string.delete_specification_type_tips), getString(R.string.cancel),
                                getString(R.string.certain), true, position)

                    }
                })
                binding.layoutAttr.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // One attribute dialog serves all rows. On confirm, it replaces that row's
                        // detailItems with the returned list and sets addedAttr, which save
                        // requires.
                        if (mEditAttrDialog == null) {
                            mEditAttrDialog = object : EditAttrDialog(this@EditSupplySpecificationActivity) {
                                override fun onEnterClick(list: List<AttrBean>?, requestId: Int) {
                                    mList.get(requestId).detailItems!!.clear()
                                    mList.get(requestId).detailItems!!.addAll(list!!)
                                    mList[requestId].addedAttr = true
                                    notifyItemChanged(requestId)
                                }
                            }
                        }
                        // A row with no attributes, or one flagged shouldGetList, fetches them
                        // from the server first. Otherwise its own detailItems are shown at once.
                        if (item?.detailItems!!.size == 0) {
                            getProduceSpecificationDetailList(position)
                        } else {
                            if(item?.shouldGetList!!){
                                getProduceSpecificationDetailList(position)
                            }else{
                                mEditAttrDialog!!.showDialog(item?.detailItems, position)
                            }
                        }
                    }
                })
                binding.executePendingBindings()
            }

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        // Loads the types offered by the add button for the current productType.
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleBar_tv_left -> {
                finish()
            }
            R.id.titleBar_tv_right -> {
                // Checks rows in list order and each row's fields in the order amount, sellPrice,
                // lowestSell, addedAttr, and stops at the first gap. For example, a row with
                // amount filled and sellPrice empty shows the pre-purchase price toast and blocks
                // saving.
                for (specificationsBean in mList) {
                    if (specificationsBean.amount.isEmpty()) {
                        showToast(getString(R.string.please_input) + specificationsBean.name + getString(R.string.estimated_yield))
                        return
                    } else if (specificationsBean.sellPrice.isEmpty()) {
                        showToast(getString(R.string.please_input) + specificationsBean.name + getString(R.string.pre_purchase_price))
                        return
                    } else if (specificationsBean.lowestSell.isEmpty()) {
                        showToast(getString(R.string.please_input) + specificationsBean.name + getString(R.string.bulk_batch))
                        return
                    }else if(!specificationsBean.addedAttr){
                        showToast(getString(R.string.please_add) + specificationsBean.name + getString(R.string.specification_attribute))
                        return
                    }

                }
                val intent = Intent()
                // The same mList object the rows edited is put back under the key it was read
                // from.
                intent.putExtra("specification", mList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.tv_add -> {
                if (bottomListDialog == null) {
                    bottomListDialog = object : BottomListDialog<ProductTypeBean>(this, false) {
                        override fun onItemSelect(type: ProductTypeBean?, position: Int, requestId: Int) {
                            // Duplicates are matched by name. If mList already holds a row named
                            // as the picked type, only a toast is shown.
                            var index = -1
                            for (i in mList.indices) {
                                if (mList[i].name == type?.name) {
                                    index = i
                                    break
                                }
                            }
                            if (index == -1) {
                                // A new row gets the type's code, name and id. Its other fields
                                // keep the bean defaults, so save still needs them filled and its
                                // attributes added.
                                val bean = SupplySpecificationsBean()
                                bean.specification = type!!.code
                                bean.name = type.name
                                bean.specificationId = type.id
                                mList.add(bean)
                                mAdapter!!.notifyDataSetChanged()
                            } else {
                                showToast(R.string.already_has_specification_type)
                            }
                        }

                        override fun onMultiItemSelect(selectList: List<ProductTypeBean>?, requestId: Int) {

                        }


                    }
                }

                // Shows the current typeList. If the type request has not finished yet, the list
                // is empty.
                bottomListDialog!!.showDialog(getString(R.string.please_select), typeList, -1, null, 0)
            }
        }
    }

    fun getProduceSpecificationList() {
        // The loading dialog is passed only when isFirst holds. On success, the earlier type list
        // is fully replaced.
        HttpAPI.getProduceSpecificationList(productType).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<List<ProductTypeBean>>(this, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                typeList.clear()
               typeList.addAll(response!!.data!! as Collection<ProductTypeBean>)
            }
        })
    }
    /**
     * Fetches the attribute options for the row's specificationId. The row bean is read when the
     * call is made, and the response is applied to that bean.
     */
    fun  getProduceSpecificationDetailList(position: Int){
       val bean= mList.get(position)
        HttpAPI.getProduceSpecificationDetailList(bean.specificationId).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<AttrBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<AttrBean>>?) {
                        // For a flagged row, the bean's own attributes are kept, and each one
                        // whose name matches a server attribute gets the server's options in place
                        // of its own. For example, a bean attribute "A" takes the server's options
                        // for "A". Bean attributes the server lacks keep their old options, and
                        // server attributes the bean lacks are not added.
                        if(bean.shouldGetList){
                            if (bean.detailItems!=null) {
                                for (attr in bean.detailItems!!) {
                                    for (data in response!!.data as List<AttrBean>) {
                                        if (attr.name==data.name) {
                                            attr.detailItems.clear()
                                            attr.detailItems.addAll(data.detailItems)
                                        }
                                    }
                                }
                            }

                            // Clearing the flag means later taps on this row show the merged list
                            // without another request.
                            bean.shouldGetList=false
                            // mEditAttrDialog has already been created here, because this method
                            // is only called from the attribute click listener after that listener
                            // creates the dialog.
                            mEditAttrDialog!!.showDialog(bean.detailItems,position)
                        }else{
                            // A row with no attributes of its own is shown the server's attribute
                            // list unchanged. It is stored on the row only when the dialog
                            // confirms.
                            mEditAttrDialog!!.showDialog(response!!.data as List<AttrBean>, position)
                        }

                    }
                })
    }
}
