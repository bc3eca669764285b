/*
 * Lists the supported bank cards, fetched from the server once when the screen opens. Init
 * attaches a data-bound adapter to a vertical RecyclerView with dividers and then calls
 * getBankType. On success, getBankType hands the returned list to that adapter.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.BankBean
import com.calvavex.nh.databinding.ActivityListGeneralBinding
import com.calvavex.nh.databinding.LayoutItemSupportBankBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class SupportBankActivity : EPJSActivity() {

    var layoutBinding:ActivityListGeneralBinding?=null

    var mAdapter:BaseQuickRecycleAdapter<BankBean>?=null

    override fun setLayout(): Int {
        setTitle(R.string.support_bankcard)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_general
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityListGeneralBinding

        // The adapter starts with no data, so rows only appear after getBankType succeeds.
        mAdapter=object : BaseQuickRecycleAdapter<BankBean>(R.layout.layout_item_support_bank,null){
            override fun convert(helper: BaseViewHolder?, item: BankBean?, position: Int) {
                val binding=DataBindingUtil.bind<LayoutItemSupportBankBinding>(helper!!.itemView)!!
                binding.item=item
                // Glide loads each logo from the item's logo URL and shows icon_moren while it
                // loads and if loading fails.
                Glide.with(mContext).load(item?.logo).placeholder(R.mipmap.icon_moren).error(R.mipmap.icon_moren).into(binding.imageView)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this,LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.layoutManager=LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter=mAdapter
        layoutBinding!!.recyclerView.isNestedScrollingEnabled=false
        getBankType()
    }

    fun getBankType(){
        HttpAPI.getBankType(mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<BankBean>>(this@SupportBankActivity,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<List<BankBean>>?) {
                        // setNewData replaces any earlier rows with the whole returned list
                        // instead of appending to them.
                        mAdapter!!.setNewData(response?.data!!)
                    }
                })
    }
}
