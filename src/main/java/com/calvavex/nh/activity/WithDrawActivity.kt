/*
 * Runs a withdrawal screen that shows the usable balance and a bank card, and submits an amount
 * with an SMS code. The balance starts from the intent's WalletBean and is then refreshed from the
 * server. The card comes from the server or from the card list screen, returned through
 * onActivityResult. Both values live in layoutBinding (total and bean), and the click checks read
 * them from there. Requesting a code starts a 60-second countdown that locks the button, and a
 * successful withdrawal closes the screen.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.BankCardBean
import com.calvavex.nh.bean.WalletBean
import com.calvavex.nh.databinding.ActivityWithDrawBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.MoneyTextWatcher
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import java.math.BigDecimal

class WithDrawActivity : EPJSActivity() {

    override fun setLayout(): Int {
        // The title bar is set up here, before the layout id is returned.
        setRightText(getString(R.string.with_draw_record))
        setTitle(R.string.with_draw)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_with_draw
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Every later step goes through layoutBinding, so it has to be assigned first.
        layoutBinding = childDataBinding as ActivityWithDrawBinding
        if (intent.hasExtra("bean")) {
            val bean = intent.getSerializableExtra("bean") as WalletBean
            // total is kept as a string, and the click checks later parse it with BigDecimal, so
            // it must hold numeric text. The "0.00" fallback meets that rule.
            layoutBinding?.total = bean.usableBalance
        } else {
            layoutBinding?.total = "0.00"
        }
        layoutBinding?.etAmmount?.addTextChangedListener(
            MoneyTextWatcher(
                layoutBinding?.etAmmount,
                2,
                999999999
            )
        )
        // isSelected marks the button's active look; onTick clears it and onFinish sets it again,
        // together with isEnabled.
        layoutBinding?.tvGetCode?.isSelected = true
        // The timer runs for 60,000 ms and ticks every 1,000 ms. Each tick shows the whole seconds
        // left, so 59,400 ms is displayed as "59".
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding?.tvGetCode?.isEnabled = false
                layoutBinding?.tvGetCode?.isSelected = false
                layoutBinding?.tvGetCode?.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                layoutBinding?.tvGetCode?.isEnabled = true
                layoutBinding?.tvGetCode?.isSelected = true
                layoutBinding?.tvGetCode?.text = getString(R.string.get_code)
            }
        }
        // Both requests start here. When the profile call succeeds, its balance overwrites the one
        // taken from the intent.
        getAccountInfoPlatformUserInfo()
        getBankCard()
    }

    var layoutBinding: ActivityWithDrawBinding? = null


    /**
     * 获取验证码
     */
    var countDownTimer: CountDownTimer? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_card -> {
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                // Request code 10001 must match the check in onActivityResult. The needResult flag
                // is passed so the list can return the chosen card.
                startActivityForResult(BankCardListActivity::class.java, bundle, 10001)
            }//银行卡
            R.id.titleBar_tv_right -> {
                WalletRecordActivity.go2Activity(mContext, 1)
            }
            R.id.tv_all -> {
                // Copies the full balance text into the amount field.
                layoutBinding?.etAmmount?.setText(layoutBinding?.total)
            }
            R.id.tv_getCode -> {
                // The amount must be non-empty, at least 0.01, and no more than total. For
                // example, with a total of "100.00", an entry of "100.01" is rejected and no SMS
                // is sent.
                if (ETValidate.isEmpty(layoutBinding?.etAmmount!!, getString(R.string.with_draw_amount)))
                    return
                if (BigDecimal(layoutBinding?.etAmmount?.text.toString()) < BigDecimal("0.01")) {
                    showToast(getString(R.string.minimum_withdraw_of_yuan, "0.01"))
                    return
                }
                if (BigDecimal(layoutBinding?.etAmmount?.text.toString()) > BigDecimal(layoutBinding?.total!!)) {
                    showToast(getString(R.string.insufficient_balance_available))
                    return
                }
                getAccountInfoWithdrawSms()
            }
            R.id.tv_enter -> {
                // Submitting repeats the code-request checks, but first requires a selected card
                // and afterwards a non-empty code.
                if (layoutBinding?.bean == null) {
                    showToast(getString(R.string.please_select) + getString(R.string.bank_card))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etAmmount!!, getString(R.string.with_draw_amount)))
                    return
                if (BigDecimal(layoutBinding?.etAmmount?.text.toString()) < BigDecimal("0.01")) {
                    showToast(getString(R.string.minimum_withdraw_of_yuan, "0.01"))
                    return
                }
                if (BigDecimal(layoutBinding?.etAmmount?.text.toString()) > BigDecimal(layoutBinding?.total!!)) {
                    showToast(getString(R.string.insufficient_balance_available))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etCode!!, getString(R.string.verification_code)))
                    return
                AccountInfoWithdraw()
            }
        }
    }

    fun getAccountInfoPlatformUserInfo() {
        // The failure and exception handlers are empty, so a failed call leaves the current total
        // unchanged. Passing null gives no loading dialog.
        HttpAPI.getAccountInfoPlatformUserInfo(mApplication.token.toString()).compose(
            RxSchedulersHelper.io_main(
                this
            )
        ).subscribe(object : MXObserver<WalletBean>(this, null) {
            override fun onSuccess(response: BaseResponse<WalletBean>?) {
                layoutBinding?.total = response?.data?.usableBalance
            }

            override fun onFiled(response: Response<BaseResponse<WalletBean>>?) {

            }

            override fun onException(e: ApiException?) {

            }
        })
    }

    fun getBankCard() {
        HttpAPI.getBankCard(mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<BankCardBean>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<BankCardBean>?) {
                    // The server's card replaces whatever bean currently holds, and the logo is
                    // reloaded from that card's icon.
                    layoutBinding?.bean = response?.data
                    GlideUtils.loadImg(
                        layoutBinding?.ivLogo!!,
                        layoutBinding?.bean?.icon.toString(),
                        R.mipmap.me_info_icon_cash
                    )
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick from request 10001 replaces the card. If the user cancels, the
        // current card stays.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            data?.let {
                layoutBinding?.bean = it.getSerializableExtra("bean") as BankCardBean
                GlideUtils.loadImg(
                    layoutBinding?.ivLogo!!,
                    layoutBinding?.bean?.icon.toString(),
                    R.mipmap.me_info_icon_cash
                )
            }

        }
    }

    fun getAccountInfoWithdrawSms() {
        HttpAPI.getAccountInfoWithdrawSms(mApplication.token.toString()).compose(
            RxSchedulersHelper.io_main(
                this
            )
        ).subscribe(object : MXObserver<String>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                // The countdown starts only after the server accepts the SMS request, so the
                // button stays usable if that request fails.
                countDownTimer?.start()
                showToast(response?.message)
            }
        })
    }

    fun AccountInfoWithdraw() {
        // The amount and code are sent exactly as the user typed them.
        HttpAPI.AccountInfoWithdraw(
            layoutBinding?.etAmmount?.text.toString(),
            layoutBinding?.etCode?.text.toString(),
            mApplication.token.toString()
        )
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    // The screen closes only on success. On failure it stays open with the entered
                    // values still in place.
                    finish()
                }
            })
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so that no further tick writes to views of
        // a destroyed screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
