/*
 * Runs a two-step recharge screen. Init binds the layout, shows a tip dialog and loads the user's
 * bank card. AccountInfoPrepay sends the amount, stores the returned request number in
 * bankRequestNo and starts a 60-second code countdown. AccountInfoConfirmPay then sends that
 * number with the typed code and closes the screen on success. Another card can be picked from
 * BankCardListActivity and comes back through onActivityResult. Init assigns layoutBinding, and
 * most later methods dereference it with !!, so Init must run before them.
 */
package com.calvavex.nh.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.design.widget.TabLayout
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.BankCardBean
import com.calvavex.nh.databinding.ActivityRechargeBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog

class RechargeActivity : EPJSActivity() {


    /**
     * Sixty-second timer with one-second ticks that locks the get-code button while it runs; it is
     * started only after a prepay succeeds.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Empty until a prepay succeeds; tv_enter refuses to confirm while it is still empty.
     */
    var bankRequestNo = ""
    var layoutBinding: ActivityRechargeBinding? = null
    var mAlertDialog: MAlertDialog? = null


    override fun setLayout(): Int {
        setRightText(getString(R.string.recharge_record))
        setTitle(R.string.recharge)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_recharge
    }

    protected override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityRechargeBinding
        // Starts at 1; the tab listener then overwrites it with the selected tab's position, or
        // null for a null tab.
        layoutBinding!!.type = 1
        layoutBinding!!.etAmmount.addTextChangedListener(MoneyTextWatcher(layoutBinding!!.etAmmount, 2, 999999999))
        // Enabled and selected are toggled together, so selected here marks the button as active
        // before any countdown.
        layoutBinding!!.tvGetCode.isSelected = true
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding!!.tvGetCode.isEnabled = false
                layoutBinding!!.tvGetCode.isSelected = false
                // Whole seconds by integer division, e.g. 59500 ms left shows "59".
                layoutBinding!!.tvGetCode.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                layoutBinding!!.tvGetCode.isEnabled = true
                layoutBinding!!.tvGetCode.isSelected = true
                layoutBinding!!.tvGetCode.text = getString(R.string.get_code)
            }
        }
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.type = tab?.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The enter callback is empty, so the dialog only informs and triggers nothing.
        mAlertDialog = object : MAlertDialog(mContext) {
            override fun onEnterClick(requestId: Int) {

            }
        }
        mAlertDialog!!.showDialog(getString(R.string.recharge_tips), null, getString(R.string.got_it), false, 0)
        // Loads without a loading dialog (null) and fills bean and logo when the response arrives.
        getBankCard()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_card -> {
                val bundle = Bundle()
                // needResult asks the list to return the chosen card; 10001 must match the request
                // code checked in onActivityResult.
                bundle.putBoolean("needResult", true)
                startActivityForResult(BankCardListActivity::class.java, bundle, 10001)
            }
            R.id.titleBar_tv_right -> WalletRecordActivity.go2Activity(mContext, 2)
            R.id.tv_getCode -> {
                if (ETValidate.isEmpty(layoutBinding!!.etAmmount, getString(R.string.recharge_amount))) return
                // Parsing as a float rejects every zero spelling, e.g. "0" and "0.00" both equal
                // 0f.
                if (layoutBinding!!.etAmmount.text.toString().toFloat() == 0f) {
                    showToast(getString(R.string.recharge_amount) + getString(R.string.not_less_than_))
                    return
                }
                AccountInfoPrepay()
            }
            R.id.tv_enter -> {
                // Checks run in order (card, amount, nonzero amount, code requested, code typed),
                // and the first one that fails stops the confirm.
                if (layoutBinding!!.bean == null) {
                    showToast(getString(R.string.please_select) + getString(R.string.bank_card))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etAmmount, getString(R.string.recharge_amount))) return
                if (layoutBinding!!.etAmmount.text.toString().toFloat() == 0f) {
                    showToast(getString(R.string.recharge_amount) + getString(R.string.not_less_than_))
                    return
                }
                if (bankRequestNo.isEmpty()) {
                    showToast(getString(R.string.please_get_the_verification_code_first))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etCode, getString(R.string.verification_code))) return
                AccountInfoConfirmPay()
            }
            R.id.tv_copy_num -> {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // With no bean loaded the clip holds null text, yet the success toast still shows.
                val mClipData = ClipData.newPlainText("Label", layoutBinding?.bean?.virtualCardNumber)
                cm.primaryClip = mClipData
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
            R.id.tv_copy_name -> {
                val cm1 = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData1 = ClipData.newPlainText("Label", layoutBinding?.bean?.virtualAccountName)
                cm1.primaryClip = mClipData1
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
            R.id.tv_tel -> {
                // Falls back to an empty number when there is no user or service phone.
                CallUtil.dialPhone(this, mApplication.user?.servicePhone?.toString() ?: "")
            }
        }

    }


    fun getBankCard() {
        HttpAPI.getBankCard(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<BankCardBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<BankCardBean>?) {
                        layoutBinding!!.let {
                            // Replaces the current card even when data is null, which leaves the
                            // screen with no card until one is picked.
                            it.bean = response?.data
                            // The cash icon serves as both placeholder and error image, so a
                            // missing icon URL still shows a logo.
                            Glide.with(this@RechargeActivity)
                                    .load(it.bean?.icon)
                                    .error(R.mipmap.me_info_icon_cash)
                                    .placeholder(R.mipmap.me_info_icon_cash)
                                    .into(it.ivLogo)
                        }
                    }
                })
    }

    // 充值预支付
    fun AccountInfoPrepay() {
        HttpAPI.AccountInfoPrepay(layoutBinding!!.etAmmount.text.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The timer starts only on success, so a failed prepay leaves the button
                        // usable for a retry.
                        countDownTimer!!.start()
                        showToast(response!!.message)
                        // A later prepay overwrites this, so confirm always uses the most recent
                        // request number.
                        bankRequestNo = response.data
                    }
                })
    }

    // 充值验证
    fun AccountInfoConfirmPay() {
        HttpAPI.AccountInfoConfirmPay(bankRequestNo, layoutBinding!!.etCode.text.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        // Leaving the screen on success is what keeps the used request number from
                        // being confirmed again.
                        finish()
                    }
                })
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from touching the binding after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK reply with data changes the card; a cancelled pick keeps the
            // current one.
            10001 -> if (resultCode == RESULT_OK) {
                data?.let {
                    layoutBinding!!.let { binding ->
                        binding.bean = it.getSerializableExtra("bean") as BankCardBean
                        Glide.with(this@RechargeActivity)
                                .load(binding.bean?.icon)
                                .error(R.mipmap.me_info_icon_cash)
                                .placeholder(R.mipmap.me_info_icon_cash)
                                .into(binding.ivLogo)
                    }
                }

            }

        }
    }


}
