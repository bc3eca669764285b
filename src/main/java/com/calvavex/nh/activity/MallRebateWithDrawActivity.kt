/*
 * Lets the user withdraw part of the rebate balance passed in as "total". Init shows the balance
 * and attaches an amount watcher to the input. The confirm button checks the amount locally and
 * only then calls rebateIncomeWithdraw. That sends the amount in cents with the session token and
 * closes the screen with RESULT_OK on success.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityMallRebateWithDrawBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse

//提现至微信账号
class MallRebateWithDrawActivity: EPJSActivity() {
    /**
     * Balance available to withdraw, 0.0 when the caller passes no "total" extra. It is both the
     * upper limit checked on confirm and the value the "all" button fills in.
     */
    var total = 0.0
    var layoutBinding: ActivityMallRebateWithDrawBinding? = null
    override fun setLayout(): Int {
        setRightText(getString(R.string.with_draw_record))
        setTitle(R.string.withdraw_to_wechat_balance)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_rebate_with_draw
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallRebateWithDrawBinding
        if(intent.hasExtra("total"))
            total = intent.getDoubleExtra("total",0.0)
        layoutBinding?.tvAvailable?.text = getString(R.string.currently_available_for_withdraw,total.toString())
        layoutBinding?.etAmmount?.addTextChangedListener(MoneyTextWatcher(layoutBinding?.etAmmount ,2,5000))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.titleBar_tv_right ->{
                startActivity(MallRebateWithDrawRecordActivity::class.java)
            }
            R.id.tv_all ->{
                layoutBinding?.etAmmount?.setText(total.toString())
            }
            R.id.tv_enter ->{
                // Checks run in order: empty, below 10, above total. Each failure shows a message
                // and returns before any request is sent.
                if (ETValidate.isEmpty(layoutBinding?.etAmmount!!, getString(R.string.with_draw_amount))) {
                    return
                }
                if(layoutBinding?.etAmmount?.text.toString().toDouble() < 10){
                    showToast(getString(R.string.minimum_withdraw_of_yuan,"10"))
                    return
                }
                if(layoutBinding?.etAmmount?.text.toString().toDouble() > total){
                    showToast(getString(R.string.insufficient_balance_available))
                    return
                }
                //提现
                rebateIncomeWithdraw()
            }
        }
    }

    //提现
    fun rebateIncomeWithdraw(){
        // Converts yuan to whole cents with rounding: 12.34 times 100 is slightly under 1234 as a
        // double, and rounding still gives 1234 rather than 1233.
        HttpAPI.rebateIncomeWithdraw(Math.round(layoutBinding?.etAmmount?.text.toString().toDouble()*100).toInt(),mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    // RESULT_OK tells the activity that started this screen that the withdrawal
                    // succeeded, before this screen closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
