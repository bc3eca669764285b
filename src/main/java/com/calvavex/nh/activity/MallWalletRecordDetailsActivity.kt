/*
 * Shows the detail rows of one wallet record. go2Activity packs the record and a type code into
 * the Intent. Init reads them back, picks the title, binds both to the layout and attaches a list
 * adapter of key-value rows. It then calls getDetails, which sends the record id and the app token
 * to the endpoint chosen by the type. The returned list replaces the adapter's data.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.WalletRecordBean
import com.calvavex.nh.databinding.ActivityMallWalletRecordDetailsBinding
import com.calvavex.nh.databinding.LayoutItemKvBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class MallWalletRecordDetailsActivity : EPJSActivity(){

    /**
     * Cast from childDataBinding in Init, so it stays null until Init runs.
     */
    var layoutBinding : ActivityMallWalletRecordDetailsBinding? = null

    /**
     * Type code from the caller: 0 transaction, 1 recharge, 2 withdrawal, 3 commission. It picks
     * both the title and the request, and stays 0 when the extra is absent.
     */
    var type = 0
    var bean : WalletRecordBean? = null
    override fun setLayout(): Int {
        setTitle(R.string.transaction_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_wallet_record_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallWalletRecordDetailsBinding
        if (intent.hasExtra("type")) type = intent.getIntExtra("type", 0)
        if (intent.hasExtra("bean")) bean = intent.getSerializableExtra("bean") as WalletRecordBean
        // Only 0 and 3 set a title here, so 1 and 2 keep the transaction_details title already set
        // in setLayout.
        when (type) {
            //交易明细
            0 -> setTitle(R.string.transaction_details)
            3 -> setTitle(R.string.commision_details)
        }
        layoutBinding?.bean = bean
        layoutBinding?.type = type
        // The adapter starts with no items, and rows appear only when a getDetails response
        // arrives.
        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_kv, null){
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                // The row view is bound directly, and each KeyValueBean fills one layout_item_kv
                // row.
                val binding = DataBindingUtil.bind<LayoutItemKvBinding>(helper?.itemView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        layoutBinding?.recyclerView?.adapter = mAdapter
        layoutBinding?.recyclerView?.isNestedScrollingEnabled = false
        // This call must come after mAdapter is assigned. The success handlers write through
        // mAdapter?.setNewData, so a null adapter would silently drop the result.
        getDetails()
    }

    var mAdapter : BaseQuickRecycleAdapter<KeyValueBean>? = null
    fun getDetails(){
        // Each branch passes the same id and token to a different endpoint. A type outside 0..3
        // sends no request, so the list stays empty.
        when (type) {
            //交易明细
            0 -> HttpAPI.getAccountInfoRecordDetails(bean?.id.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this@MallWalletRecordDetailsActivity))
                    .subscribe(object : MXObserver<Any>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<Any>?) {
                            // The type 0 observer is declared with Any, so the data is cast to a
                            // list of KeyValueBean here, while the other branches receive it
                            // already typed.
                            mAdapter?.setNewData(response?.data as List<KeyValueBean>?)
                        }
                    })



            //充值
            1 ->  HttpAPI.getAccountInfoRechargeDetails(bean?.id.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this@MallWalletRecordDetailsActivity))
                    .subscribe(object : MXObserver<List<KeyValueBean>>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<List<KeyValueBean>>?) {
                            mAdapter?.setNewData(response?.data)
                        }
                    })

            //提现
            2 -> HttpAPI.getAccountInfoWithdrawDetails(bean?.id.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this@MallWalletRecordDetailsActivity))
                    .subscribe(object : MXObserver<List<KeyValueBean>>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<List<KeyValueBean>>?) {
                            mAdapter?.setNewData(response?.data)
                        }
                    })

            //佣金
            3 -> HttpAPI.getCommissionRecordDetails(bean?.id.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this@MallWalletRecordDetailsActivity))
                    .subscribe(object : MXObserver<List<KeyValueBean>>(this, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<List<KeyValueBean>>?) {
                            mAdapter?.setNewData(response?.data)
                        }
                    })
        }
    }

    companion object {
        /**
         * @param type 0 交易明细, 1 充值, 2 提现, 3 佣金
         */
        fun go2Activity(context: Context, bean : WalletRecordBean, type : Int){
            // The extra keys "bean" and "type" must match the keys Init reads.
            val intent = Intent(context, MallWalletRecordDetailsActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
