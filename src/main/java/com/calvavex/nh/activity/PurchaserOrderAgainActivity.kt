/*
 * Lets the user re-order from an existing purchase order, which arrives in the launching intent
 * under "bean". Init seeds a single allowed specification from that order's first batch. Tapping
 * the specification row opens an editor, and the list it returns replaces specificationList,
 * refreshes the rows and triggers a price query whose response fills the key/value rows and the
 * total. The confirm button checks that the list is non-empty and the agreement is ticked before
 * createOrder submits every specification and its attributes, then opens the payment screen and
 * finishes with RESULT_OK.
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
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivityPurchaserOrderAgainBinding
import com.calvavex.nh.databinding.LayoutItemKvBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationPlaceOrderBinding
import com.calvavex.nh.dialog.ViewAttrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 采购单再次下单页
 */
class PurchaserOrderAgainActivity : EPJSActivity() {
    /**
     * Assigned from childDataBinding in Init, and every later use dereferences it with !!, so Init
     * must run first.
     */
    var layoutBinding: ActivityPurchaserOrderAgainBinding? = null
    var orderBean:OrderBean? = null
    /**
     * Replaced as a whole in onActivityResult rather than mutated, then read by the item-click
     * handler and by both requests.
     */
    var specificationList:ArrayList<SupplySpecificationsBean> = ArrayList()//已添加的规格集合
    /**
     * Holds at most one entry, built in Init from the first batch of the original order, and is
     * passed to the editor under "allSpecificationList".
     */
    var allSpecificationList:ArrayList<ProductTypeBean> = ArrayList()//品类支持的所有规格集合
    var mAdapter: BaseQuickRecycleAdapter<SupplySpecificationsBean>? = null
    /**
     * Built on the first item tap and reused for later taps.
     */
    var viewAttrDialog: ViewAttrDialog? = null
    override fun setLayout(): Int {
        setTitle(R.string.purchase_again)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_purchaser_order_again
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("bean"))
            orderBean = intent.getSerializableExtra("bean") as OrderBean
        layoutBinding = childDataBinding as ActivityPurchaserOrderAgainBinding
        // Always false here because the list starts empty; onActivityResult updates it after each
        // edit.
        layoutBinding!!.setAddedSpecification(specificationList.size > 0)
        // Shown as the total until the first price response replaces it with payAmount.
        layoutBinding!!.setTotalPrice("0.00")

        // The agreement box starts ticked, so confirming works unless the user clears it.
        layoutBinding!!.ivRb.isSelected = true
        layoutBinding!!.tvType.text = orderBean?.produceTypeName
        // Bound to the starting list; onActivityResult later hands the replacement list to
        // setNewData.
        mAdapter = object:BaseQuickRecycleAdapter<SupplySpecificationsBean>(R.layout.layout_item_specification_place_order,specificationList){
            override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemSpecificationPlaceOrderBinding>(helper!!.itemView)!!
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false

        mAdapter!!.setOnRecyclerViewItemClickListener(object:BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                if (viewAttrDialog==null)
                    viewAttrDialog = ViewAttrDialog(this@PurchaserOrderAgainActivity)
                // Index i points into specificationList, which matches the displayed rows because
                // the field and the adapter data are replaced together.
                viewAttrDialog!!.showDialog(specificationList[i].detailItems)
            }
        })

        // Starts with no data; rows come only from the price response.
        kvAdapter = object:BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_kv,null){
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemKvBinding>(helper!!.itemView)!!
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewKv.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerViewKv.adapter = kvAdapter
        layoutBinding!!.recyclerViewKv.isNestedScrollingEnabled = false

        // With no batches the editor gets an empty allSpecificationList; otherwise only batch 0's
        // name and specificationId are offered.
        if (orderBean!!.purchaseOrderBatchVos.size>0) {
            val bean = orderBean!!.purchaseOrderBatchVos[0]
            val bean1 = ProductTypeBean()
            bean1.name = bean.name
            bean1.id = bean.specificationId
            allSpecificationList.add(bean1)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.layout_specification->{
                val bundle = Bundle()
                bundle.putSerializable("specification",specificationList)
                bundle.putSerializable("allSpecificationList",allSpecificationList)
                // The same request code 10001 is checked in onActivityResult to accept the edited
                // list.
                startActivityForResult(EditPlaceOrderSpecificationActivity::class.java,bundle,10001)
            }
            R.id.iv_rb->{
                layoutBinding!!.ivRb.isSelected = !layoutBinding!!.ivRb.isSelected
            }
            R.id.tv_agreement->{
                X5WebActivity.go2Activity(this,"https://portal.example/static/agreement/purchaseTreaty.html")
            }
            R.id.tv_enter->{
                // Empty list is checked before the agreement box, so only the first failing check
                // shows a toast and createOrder is not reached.
                if (specificationList.size==0){
                    showToast(getString(R.string.please_add)+getString(R.string.purchase_specifications))
                    return
                }
                if (!layoutBinding!!.ivRb.isSelected){
                    showToast(R.string.please_check_agree_transaction_agreement)
                    return
                }
                createOrder()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==10001&&resultCode==Activity.RESULT_OK){
            // Assigns the returned list to the field, so the click handler and later requests read
            // the edited data, not the list the adapter was first built with.
            specificationList = data?.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
            layoutBinding!!.setAddedSpecification(specificationList.size > 0)
            mAdapter!!.setNewData(specificationList)
            // Runs after every accepted edit, so the shown total follows the latest list.
            getPurchaserOrderPayAmount()
        }
    }

    /**
     * Flattens the list into indexed form keys; for two specifications it sends
     * purchaseOrderDetailDto[0].buyAmount through purchaseOrderDetailDto[1].name, five keys each,
     * plus orderType and purchaseOrderId.
     */
    fun getPurchaserOrderPayAmount(){
        val params = HttpParams()
        params.put("orderType","0")
        params.put("purchaseOrderId",orderBean?.id)
        for (i in specificationList.indices) {
            val bean = specificationList[i]
            params.put("purchaseOrderDetailDto[$i].buyAmount",bean.purchaseQuantity)
            params.put("purchaseOrderDetailDto[$i].price",bean.purchasingPrice)
            params.put("purchaseOrderDetailDto[$i].specification",bean.specification)
            params.put("purchaseOrderDetailDto[$i].specificationId",bean.id)
            params.put("purchaseOrderDetailDto[$i].name",bean.name)
        }
        HttpAPI.getPurchaserOrderPayAmount(params,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<OrderBean>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<OrderBean>?) {
                        // Both !! mean a success response without data throws here; otherwise the
                        // key/value rows and the total are replaced together.
                        val data = response!!.data!!
                        kvAdapter!!.setNewData(data.baseKVVOS)
                        layoutBinding!!.totalPrice = data.payAmount
                    }
                })
    }

    var kvAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    /**
     * Sends the memo, produceOrderId and, per specification i, amount, price, specification, id,
     * name and each attribute j as purchaseOrderBatchDetails[i].detailItems[j]; for example the
     * third attribute of the second specification goes under
     * purchaseOrderBatchDetails[1].detailItems[2].name and .item.
     */
    fun createOrder(){
        val params = HttpParams()
        params.put("memo",layoutBinding!!.etNote.text.toString())
        params.put("produceOrderId",orderBean?.id)
        for (i in specificationList.indices) {
            val bean = specificationList[i]
            params.put("purchaseOrderBatchDetails[$i].buyAmount",bean.purchaseQuantity)
            params.put("purchaseOrderBatchDetails[$i].price",bean.purchasingPrice)
            params.put("purchaseOrderBatchDetails[$i].specification",bean.specification)
            params.put("purchaseOrderBatchDetails[$i].specificationId",bean.id)

            // Links a specification to the original order's batch that has the same
            // specificationId by sending that batch's id as purchaseOrderDetailId; when no batch
            // matches, the key is left out.
            if (orderBean!=null){
                if (orderBean!!.purchaseOrderBatchVos!=null){
                    orderBean!!.purchaseOrderBatchVos.forEach {
                        if (it.specificationId==bean.id){
                            params.put("purchaseOrderBatchDetails[$i].purchaseOrderDetailId",it.id)
                        }
                    }
                }
            }

            params.put("purchaseOrderBatchDetails[$i].name",bean.name)
            // detailItems must be non-null for every specification, or the !! throws before any
            // request is sent.
            for (j in bean.detailItems!!.indices) {
                val attrBean = bean.detailItems!![j]
                params.put("purchaseOrderBatchDetails[$i].detailItems[$j].name",attrBean.name)
                params.put("purchaseOrderBatchDetails[$i].detailItems[$j].item",attrBean.selectItem)
            }
        }
        HttpAPI.purchaserOrderAgain(params,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<OrderBean>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<OrderBean>?) {
                        // Hands the returned payAmount and orderId to the payment screen, along
                        // with OrderBatchDetailsActivity as the class it receives.
                        PayWayActivity.go2Activity(mContext,response?.data?.payAmount,response?.data?.orderId,null,0,OrderBatchDetailsActivity::class.java)
                        // Reports success to the caller before this page closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
    }

}
