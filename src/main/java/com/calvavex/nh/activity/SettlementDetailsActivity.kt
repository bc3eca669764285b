/*
 * Shows a settlement bill's details in two lists: order key/value entries and sales records. Init
 * binds each list to its own adapter, and then requests the details using the "orderId" intent
 * extra and the user's token. On success, the response refills both backing lists and notifies the
 * adapters. A toggle in onClick switches the details list between its first two entries and the
 * full list, tracked by the binding's isExpan flag.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.SalesRecordBean
import com.calvavex.nh.bean.SettlementDetailsBean
import com.calvavex.nh.databinding.ActivitySettlementDetailsBinding
import com.calvavex.nh.databinding.LayoutItemKvBinding
import com.calvavex.nh.databinding.LayoutItemSalesRecordBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class SettlementDetailsActivity : EPJSActivity() {

    var layoutBinding: ActivitySettlementDetailsBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    var recordAdapter: BaseQuickRecycleAdapter<SalesRecordBean>? = null
    /**
     * Both adapters are built on these exact list instances, so onSuccess clears and refills them
     * rather than replacing them.
     */
    var mList: ArrayList<KeyValueBean> = arrayListOf()
    var recordList: ArrayList<SalesRecordBean> = arrayListOf()
    /**
     * Set from the "orderId" intent extra in Init and sent as the request's id.
     */
    var detailsid = ""

    override fun setLayout(): Int {
        setTitle(R.string.settlement_bill_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_settlement_details

    }

    override fun Init(savedInstanceState: Bundle?) {
        detailsid = intent.getStringExtra("orderId")
        layoutBinding = this.childDataBinding as ActivitySettlementDetailsBinding
        // Starts true because loading shows the full list; onClick reads this flag to decide the
        // next state.
        layoutBinding!!.isExpan = true
        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_kv, mList) {
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemKvBinding>(helper!!.itemView)!!
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false


        recordAdapter = object : BaseQuickRecycleAdapter<SalesRecordBean>(R.layout.layout_item_sales_record, recordList) {
            override fun convert(helper: BaseViewHolder?, item: SalesRecordBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSalesRecordBinding>(helper!!.itemView)!!
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewRecord.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerViewRecord.adapter = recordAdapter
        layoutBinding!!.recyclerViewRecord.isNestedScrollingEnabled = false
        // Called only after both adapters exist, because onSuccess calls notifyDataSetChanged on
        // them.
        settlementDetails()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_expan -> {
                // Collapsing shows only the first two entries; expanding shows all
                if (layoutBinding!!.isExpan!!) {
                    // For example, with 5 entries and isExpan true, this shows 2 and the flag
                    // becomes false; the next tap shows all 5. With fewer than two entries the
                    // list is unchanged, but the flag still flips.
                    if (mList.size >= 2) {
                        mAdapter!!.setNewData(mList.subList(0, 2))
                    }
                } else {
                    // Hands back the full mList instance, which undoes the two-item sublist.
                    mAdapter!!.setNewData(mList)
                }
                layoutBinding!!.isExpan = !layoutBinding!!.isExpan!!
            }
        }
    }

    fun settlementDetails() {
        HttpAPI.settlementDetails(detailsid, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<SettlementDetailsBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<SettlementDetailsBean>?) {
                        mList.clear()
                        // A null response, null data, or null lists throw at these non-null
                        // assertions.
                        val data = response?.data!!
                        mList.addAll(data.orderDetails!!)
                        mAdapter!!.notifyDataSetChanged()

                        recordList.clear()
                        recordList.addAll(data.stallSellRecordVos!!)
                        recordAdapter!!.notifyDataSetChanged()

                    }
                })
    }
}
