/*
 * Shows one purchase record by drawing the bean passed in the launching intent under "bean" right
 * away, then fetching the same record by id and drawing it again when the reply arrives. setData
 * does all the drawing: it fills the layout binding, picks a status image and rebuilds the
 * specification rows, each of which opens a shared ViewAttrDialog with that row's detail items.
 * setData needs purchaseBean to be non-null both times it runs.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PurchaseBean
import com.calvavex.nh.databinding.ActivityPurchaseDetailsBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationPurchaseBinding
import com.calvavex.nh.dialog.ViewAttrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

//采购详情
class PurchaseDetailsActivity : EPJSActivity() {
    var layoutBinding: ActivityPurchaseDetailsBinding? = null
    var purchaseBean: PurchaseBean? = null

    override fun setLayout(): Int {
        setTitle(R.string.purchase_details)
        setLeftImage(R.drawable.ic_back)

        return R.layout.activity_purchase_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPurchaseDetailsBinding
        // setData is called right after this, so the launching intent is expected to carry "bean";
        // without it purchaseBean stays null.
        if (intent.hasExtra("bean"))
            purchaseBean = intent.getSerializableExtra("bean") as PurchaseBean
        setData()
        getData()
    }

    fun setData() {
        // A status of 2 shows middle_shangjia and any other value shows middle_xiajia; both loads
        // skip Glide's disk and memory caches.
        if (purchaseBean!!.status == 2) {
            Glide.with(mContext)
                .load(R.mipmap.middle_shangjia)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(layoutBinding!!.ivStatus)
        } else {
            Glide.with(mContext)
                .load(R.mipmap.middle_xiajia)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(layoutBinding!!.ivStatus)
        }
        layoutBinding!!.bean = purchaseBean
        // Clearing first matters because setData runs twice, once from Init and once from
        // getData's reply, and the rows would otherwise be added twice.
        layoutBinding!!.layoutSpecification.removeAllViewsInLayout()

        purchaseBean!!.purchaseSpecificationVoList!!.forEach { bean ->
            val binding = DataBindingUtil.inflate<LayoutItemSpecificationPurchaseBinding>(
                layoutInflater,
                R.layout.layout_item_specification_purchase,
                null,
                false
            )
            binding!!.item = bean
            binding.showDetails = true
            binding.root.setOnClickListener {
                // The dialog is created on the first row click and reused for every later click,
                // each time with the clicked row's detail items.
                if (viewAttrDialog == null)
                    viewAttrDialog = ViewAttrDialog(this)
                viewAttrDialog!!.showDialog(bean.detailItems)
            }
            layoutBinding!!.layoutSpecification.addView(binding.root)
        }
    }

    var viewAttrDialog: ViewAttrDialog? = null

    fun getData() {
        HttpAPI.getPurchaseDetails(purchaseBean?.id.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PurchaseBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<PurchaseBean>?) {
                    // The server copy replaces the intent's bean, and setData redraws the status
                    // image, the bindings and the rows from it.
                    purchaseBean = response?.data
                    setData()
                }
            })
    }
}
