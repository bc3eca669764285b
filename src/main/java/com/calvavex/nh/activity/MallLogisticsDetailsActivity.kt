/*
 * Shows the logistics details of one order, whose id arrives in the "id" extra. Init builds the
 * list adapter and then starts getLogisticsDetail. That request binds the returned order to the
 * layout. Based on the order's sellerDeliveryType, it then loads the list rows from one of two
 * further requests. onClick reads the bound order to copy its deliverySn or dial its driverPhone.
 * go2activity is the entry point that supplies the id.
 */
package com.calvavex.nh.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallExpressBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.databinding.ActivityMallLogisticsDetailsBinding
import com.calvavex.nh.databinding.LayoutItemMallLogisticsDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

@SuppressLint("CheckResult")
class MallLogisticsDetailsActivity : EPJSActivity() {
    var layoutBinding: ActivityMallLogisticsDetailsBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<MallExpressBean>? = null
    /**
     * Set in Init from the "id" extra, and sent with all three requests, so it must be assigned
     * before getLogisticsDetail runs.
     */
    var id = ""
    override fun setLayout(): Int {
        setTitle(R.string.logistics_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_logistics_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        layoutBinding = childDataBinding as ActivityMallLogisticsDetailsBinding
        mAdapter = object : BaseQuickRecycleAdapter<MallExpressBean>(
            R.layout.layout_item_mall_logistics_details, null
        ) {
            override fun convert(helper: BaseViewHolder?, item: MallExpressBean?, position: Int) {
                // Each row is bound through data binding on its convertView and receives its
                // position and the adapter's current item count. For example, the third of five
                // rows gets position 2 and total 5.
                val binding = DataBindingUtil.bind<LayoutItemMallLogisticsDetailsBinding>(helper?.convertView!!)
                binding?.position = position
                // Read when the row is bound, so it reflects the list most recently passed to
                // setNewData.
                binding?.total = mAdapter?.itemCount
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        // The adapter is attached before the request starts, so a later setNewData always has a
        // list to fill.
        layoutBinding?.recyclerView?.adapter = mAdapter
        getLogisticsDetail()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_copy) {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(
                "Label",
                if (layoutBinding?.bean != null) layoutBinding?.bean?.deliverySn else ""
            )
            cm.primaryClip = mClipData
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        } else if (v?.id == R.id.layout_mobile) {
            CallUtil.dialPhone(
                this,
                if (layoutBinding?.bean != null) layoutBinding?.bean?.driverPhone?.toString() ?: "" else ""
            )
        }
    }

    fun getLogisticsDetail() {
        HttpAPI.getLogisticsDetail(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallOrderBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MallOrderBean>?) {
                    // The order is bound first, so its header fields show even when neither list
                    // request follows. A type other than 2 or 3, or null data, leaves the list
                    // empty.
                    layoutBinding?.bean = response?.data
                    // The delivery type decides which list source fills the adapter
                    when (response?.data?.sellerDeliveryType) {
                        2 -> getExpressDetail()
                        3 -> getPickUpOrderLogisticsList()
                    }
                }
            })
    }

    fun getExpressDetail() {
        HttpAPI.getExpressDetail(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<MallExpressBean>>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<List<MallExpressBean>>?) {
                    // Replaces the whole list with the response data. Rows use the same item
                    // layout whichever request supplied them.
                    mAdapter?.setNewData(response?.data)
                }
            })
    }

    fun getPickUpOrderLogisticsList() {
        HttpAPI.getPickUpOrderLogisticsList(id, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<MallExpressBean>>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<List<MallExpressBean>>?) {
                    // Fills the same adapter as getExpressDetail, so only one of the two lists is
                    // ever shown for a given order.
                    mAdapter?.setNewData(response?.data)
                }
            })
    }

    companion object {
        fun go2activity(context: Context, id: String) {
            val intent = Intent(context, MallLogisticsDetailsActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
