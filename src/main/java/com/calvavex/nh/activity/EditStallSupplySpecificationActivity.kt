/*
 * Edits the supply specifications received in the starting intent and hands the edited list back
 * as the activity result. Init fills mList from the extras, binds it to the RecyclerView adapter
 * and loads the selectable specification types into typeList. The add button picks a type from
 * typeList, and the delete icon removes a row after confirmation. Tapping a row's attributes
 * either loads that specification's attribute list from the server or reopens the dialog with the
 * row's current items. Save checks every row and then returns mList.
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

class EditStallSupplySpecificationActivity : EPJSActivity() {

    /**
     * Filled only by getProduceSpecificationList, so the add dialog lists nothing until that
     * request succeeds.
     */
    var typeList = ArrayList<ProductTypeBean>()
    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null
    var layoutBinding: ActivitySpecificationEditBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    /**
     * Backing list of the adapter; Init may replace it from the intent, and only then builds the
     * adapter, so the adapter holds the replaced list.
     */
    var mList = ArrayList<SupplySpecificationsBean>()
    /**
     * Created lazily on the first attribute click and reused for every row; the row is identified
     * by the requestId passed to showDialog.
     */
    var mEditAttrDialog:EditAttrDialog? = null
    /**
     * Created once and shared by all rows; the position given to showDialog comes back as
     * requestId in onEnterClick.
     */
    var mAlertDialog:MAlertDialog? = null

    /**
     * Stays empty when the intent has no "productType" extra, and is sent to the type-list request
     * as it stands.
     */
    var productType = ""

    override fun setLayout(): Int {
        setTitle(R.string.supply_specifications)
        setLeftText(getString(R.string.cancel))
        setRightText(getString(R.string.save))
        return R.layout.activity_specification_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySpecificationEditBinding
        if (intent.hasExtra("productType")) {
            productType = intent.getStringExtra("productType")
        }
        if (intent.hasExtra("specification")) {
            mList = intent.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
        }
        mAdapter = object : BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_stall_supply_edit, mList) {
            override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSpecificationStallSupplyEditBinding>(helper!!.convertView)!!
                // The watcher is kept in the view's tag so a recycled row view gets only one
                // listener, not one more per bind.
                if (binding.etNum.tag !is MoneyTextWatcher) {
                    val watcher = MoneyTextWatcher(binding.etNum, 2,9999)
                    binding.etNum.tag = watcher
                    binding.etNum.addTextChangedListener(watcher)
                }
                binding.setItem(item)
                binding.ivDelete.setOnClickListener(object :View.OnClickListener{ //删除某一个规格
                    override fun onClick(p0: View?) {
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@EditStallSupplySpecificationActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    // Removes by the index captured when the dialog was shown,
                                    // then redraws every row so later positions shift.
                                    mList.removeAt(requestId)
                                    mAdapter!!.notifyDataSetChanged()
                                }
                            }

                        }
                        mAlertDialog!!.showDialog(getString(R.string.delete_specification_type_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                    }

                })

                binding.layoutAttr.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        if (mEditAttrDialog == null) {
                            mEditAttrDialog = object :EditAttrDialog(this@EditStallSupplySpecificationActivity) {
                                override fun onEnterClick(list: MutableList<AttrBean>?, requestId: Int) {
                                    // The row's current items are replaced by the dialog's list,
                                    // and addedAttr is set because the save check requires it.
                                    mList[requestId].detailItems!!.clear()
                                    mList[requestId].detailItems!!.addAll(list!!) //当前的规格,编辑属性
                                    mList[requestId].addedAttr = true  //明确添加过属性了

                                    notifyItemChanged(requestId)  //标记已经添加属性了,就可以提交了
                                }

                            }
                        }
                        // A row with no items always fetches from the server; a row with items
                        // fetches only while shouldGetList is true, otherwise it edits its own
                        // items.
                        if (item!!.detailItems!!.size == 0) {
                            getProduceSpecificationDetailList(position)
                        } else {
                            if (item!!.shouldGetList) {
                                getProduceSpecificationDetailList(position)
                            }else{
                                mEditAttrDialog!!.showDialog(item!!.detailItems, position)
                            }
                        }
                    }
                })

                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The cancel button finishes without setting a result.
            R.id.titleBar_tv_left-> finish()  //取消
            R.id.tv_add -> { //新增
                if(bottomListDialog == null){
                    bottomListDialog = object :BottomListDialog<ProductTypeBean>(this,false){
                        override fun onItemSelect(type: ProductTypeBean?, position: Int, requestId: Int) {
                            // Duplicates are detected by name only; the index is -1 when no row
                            // has the chosen type's name, for example when mList is empty.
                            val index = mList.indices.firstOrNull() { mList[it].name == type?.name }  ?: -1 // 如果有这个条目就返回位置

                            if(index == -1){ //没有这个条目  加上
                                val specificationBean = SupplySpecificationsBean()
                                specificationBean.specification = type!!.code
                                specificationBean.name = type.name
                                specificationBean.specificationId = type.id
                                mList.add(specificationBean)
                                mAdapter!!.notifyDataSetChanged()
                            }else{
                                showToast(R.string.already_has_specification_type)
                            }
                        }
                        override fun onMultiItemSelect(selectList: MutableList<ProductTypeBean>?, requestId: Int) {
                        }

                    }
                }
                bottomListDialog!!.showDialog(getString(R.string.please_select),typeList,-1,null,0)
            }
            R.id.titleBar_tv_right -> { //保存
                // The first row with an empty amount or no added attributes stops the save with a
                // toast; an empty mList passes and is returned as is.
                for(it in mList){
                    if(it.amount.isEmpty()){
                        showToast(getString(R.string.please_input)  + it.name + getString(R.string.quantity_supplied_3))
                        return
                    }
                    if(!it.addedAttr){
                        showToast(getString(R.string.please_add) + it.name + getString(R.string.specification_attribute))
                        return
                    }
                }
                val intent = Intent()
                // Uses the same "specification" key as the incoming extra, so the caller reads the
                // result the way it passed the input.
                intent.putExtra("specification", mList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }



    fun getProduceSpecificationList() {
        HttpAPI.getProduceSpecificationList(productType).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<ProductTypeBean>>(this,if(isFirst)mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                        typeList.clear()
                        typeList.addAll(response!!.data!!)
                    }
                })
    }


    fun getProduceSpecificationDetailList(position: Int) {
        // The bean is captured when the request starts, so the response updates that object even
        // if the list changes before it arrives.
        val bean = mList[position]
        // The attribute click handler creates mEditAttrDialog before it calls this method, so the
        // non-null assertions in the callback rely on that call order.
        HttpAPI.getProduceSpecificationDetailList(bean.specificationId).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object :MXObserver<List<AttrBean>>(this,if(isFirst)mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<List<AttrBean>>?) {
                        // Merges the server list into the row's existing items by name. With items
                        // [A, B] and a response [A, C], A takes the server's detailItems, B keeps
                        // its own and C is dropped. Clearing shouldGetList means the next click
                        // opens the dialog on the stored items without fetching.
                        if(bean.shouldGetList){  //更新时不需要改变名字,需要改变附加规格列表
                            bean.detailItems?.let {
                                for(to in it){
                                    for(from in  response!!.data!!){
                                        if(to.name == from.name){  //名字相同的把detailItems赋值
                                            to.detailItems!!.clear()
                                            to.detailItems!!.addAll(from.detailItems!!)
                                        }
                                    }
                                }
                            }
                            bean.shouldGetList = false
                            mEditAttrDialog!!.showDialog(bean.detailItems,position)
                        }else{ //既需要改变名字,也需要detailItems
                            // Rows with no items show the server list itself; it is copied into
                            // the row only when the user confirms in the dialog.
                            mEditAttrDialog!!.showDialog(response!!.data!!,position)
                        }
                    }
                })
    }
}
