/*
 * Shows the details of one stall and links to its related screens. The stall passed under "bean"
 * supplies the id for getStallDetails, whose result replaces stallBean and is bound to the layout.
 * Each tile opens a price, info, supply or requirements screen with the current stallBean, and
 * does nothing while stallBean is null; the sales tile only shows a toast.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityMyStallBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

class MyStallActivity : EPJSActivity() {


    var layoutBinding: ActivityMyStallBinding? = null
    var stallBean: StallBean? = null

    override fun setLayout(): Int {
        // The base title bar is hidden because the layout has its own title view, which is only
        // set when the screen was launched with a bean.
        baseDataBinding?.showTitleBar = false
        return R.layout.activity_my_stall
    }


    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMyStallBinding
        if (intent.hasExtra("bean")) {
            layoutBinding!!.titleBarTvTitle.setText(R.string.my_manage_stall)
            stallBean = intent.getSerializableExtra("bean") as StallBean
        }
        // The request runs even without an intent bean, in which case stallBean is still null when
        // the id is chosen.
        getStallDetails()
    }


    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.layout_price -> {
                if (stallBean == null) {
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("bean", stallBean!!)
                // The flag is stored with putSerializable rather than putBoolean.
                bundle.putSerializable("isMine", true)
                startActivity(StallPriceActivity::class.java, bundle)
            }
            R.id.tv_view -> {
                if (stallBean == null) {
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("bean", stallBean!!)
                startActivity(StallInfoActivity::class.java, bundle)
            }
            R.id.layout_supply -> {
                if (stallBean == null) {
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("bean", stallBean!!)
                // isManage is true only when this screen was opened with a bean, as it is from the
                // managed-stall list.
                bundle.putBoolean("isManage", intent.hasExtra("bean"))
                startActivity(MyStallSupplyActivity::class.java, bundle)
            }

            R.id.layout_demand -> {
                if (stallBean == null) {
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("bean", stallBean!!)
                startActivity(StallRequirementsActivity::class.java, bundle)
            }

            R.id.layout_sales -> showToast(R.string.the_transaction_has_not_been_opened_yet)
        }

    }

    fun getStallDetails() {
        //获取摊位详情
        HttpAPI.getStallDetails(if (stallBean == null) "" else stallBean!!.id, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<StallBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<StallBean>?) {
                        // The server copy replaces the passed bean; a null response or null data
                        // sets stallBean to null, which makes every tile do nothing again.
                        stallBean = response?.data
                        layoutBinding!!.bean = stallBean
                    }
                })
    }

}
