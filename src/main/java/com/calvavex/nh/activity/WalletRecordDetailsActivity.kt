/*
 * Shows the details of one wallet transaction. The record passed in the launching intent is bound
 * to the layout at once, and then the server's copy replaces it and fills a key/value list.
 * go2Activity stores the record under the "bean" extra that Init reads. Init must create the
 * adapter before calling getDetails, because the response is handed to that adapter.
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
import com.calvavex.nh.databinding.ActivityWalletRecordDetailsBinding
import com.calvavex.nh.databinding.LayoutItemKvBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class WalletRecordDetailsActivity : EPJSActivity() {
    var layoutBinding: ActivityWalletRecordDetailsBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<KeyValueBean>? = null
    var bean: WalletRecordBean? = null
    /**
     * Sets the title and the back icon before returning the layout id that the base activity
     * inflates.
     */
    override fun setLayout(): Int {
        setTitle(R.string.transaction_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_wallet_record_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWalletRecordDetailsBinding
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as WalletRecordBean
        }
        // Binds the record from the intent so the screen has content before the request returns.
        layoutBinding?.bean = bean
        mAdapter = object : BaseQuickRecycleAdapter<KeyValueBean>(R.layout.layout_item_kv, null) {
            override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
                // Binds the row view and runs pending bindings at once, so the row shows this item
                // right away instead of after the next frame.
                val binding: LayoutItemKvBinding? = DataBindingUtil.bind<LayoutItemKvBinding?>(helper?.itemView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        layoutBinding?.recyclerView?.adapter = mAdapter
        layoutBinding?.recyclerView?.isNestedScrollingEnabled = false
        getDetails()
    }

    fun getDetails() {
        // The id and the token are sent as interpolated strings. io_main delivers the result on
        // the main thread, where the adapter and the binding can be touched.
        HttpAPI.getAccountInfoRecordDetails("${bean?.id}", "${mApplication.getToken()}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<WalletRecordBean?>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<WalletRecordBean?>?) {
                        val data: WalletRecordBean? = response?.data
                        // If data is null, the intent's record and the empty list stay in place.
                        if (data != null) {
                            mAdapter?.setNewData(data.info)
                            layoutBinding?.bean = data
                        }
                    }
                })
    }

    companion object {
        fun go2Activity(context: Context, bean: WalletRecordBean) {
            val intent = Intent(context, WalletRecordDetailsActivity::class.java)
            // The key must match the "bean" key that Init reads.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
