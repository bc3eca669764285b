/*
 * Shows the details of one trade. The bean passed in the intent under "bean" is bound to the
 * layout at once, then the same order batch is fetched from the server by its orderBatchId. A
 * successful response replaces dealBean and binds the layout again. setData writes both the
 * data-binding variable and a specification line built from each batch detail's name and formatted
 * unit price.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.DealBean
import com.calvavex.nh.databinding.ActivityDealsDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

//交易详情
class DealsDetailsActivity : EPJSActivity() {
    var layoutBinding: ActivityDealsDetailsBinding? = null
    var dealBean: DealBean? = null
    override fun setLayout(): Int {
        setTitle(R.string.transaction_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_deals_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityDealsDetailsBinding
        if (intent.hasExtra("bean")) {
            dealBean = intent.getSerializableExtra("bean") as DealBean
        }
        setData()
        getData()
    }

    fun setData() {
        layoutBinding!!.bean = dealBean

        // setData runs twice, once from Init and again after the server response, and the line
        // below only appends, so the text is cleared first to keep entries from being listed
        // twice.
        layoutBinding!!.tvSpecification.text = ""
        dealBean!!.purchaseOrderBatchDetailDto!!.forEach { t ->
            layoutBinding!!.tvSpecification.append(t.name + "　" + getString(R.string.unit_price_3, t.price) + "　")
        }
    }

    fun getData() {
        HttpAPI.getTradeLobbyInfoDetail(dealBean?.orderBatchId.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<DealBean>(this@DealsDetailsActivity, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<DealBean>?) {
                    // The server copy replaces the bean from the intent, and the layout is rebuilt
                    // from it.
                    dealBean = response?.data
                    setData()
                }
            })
    }

}
