/*
 * Shows the about screen: a privacy-policy row opens a web page, and taps on the image view are
 * counted inside a two-second window so that five of them open a developer dialog with the
 * application's base URL. The tap count, the one lazily built timer and the dialog are shared
 * between onClick and the timer callbacks, and onDestroy cancels the timer.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.dialog.DevDialog

class AboutActivity:EPJSActivity() {
    var countDownTimer: CountDownTimer? = null
    var devDialog: DevDialog? = null
    /**
     * Taps seen in the current window. Zero means no window is running, so the next tap starts the
     * timer.
     */
    var clickTimes = 0

    override fun setLayout(): Int {
        setTitle(R.string.about_us)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_about
    }

    override fun Init(savedInstanceState: Bundle?) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        id?.let {
            when (id) {
                R.id.tv_privacy -> X5WebActivity.go2Activity(mContext,"https://mall.shop.example/static/agreement/privacy.html")
                R.id.iv ->{
                    // five taps within two seconds open the developer dialog
                    if(countDownTimer == null)
                        countDownTimer = object : CountDownTimer(2000, 100) {
                            override fun onTick(millisUntilFinished: Long) {
                                // This check runs every 100 ms. Taps at 0, 0.3, 0.6, 0.9 and 1.2 s
                                // bring the count to 5, so the next tick shows the dialog, resets
                                // the count and stops the window.
                                if(clickTimes >= 5){
                                    if(devDialog == null)
                                        devDialog = DevDialog(mContext)
                                    devDialog?.showDialog(mApplication.baseUrl)
                                    clickTimes = 0
                                    countDownTimer?.cancel()
                                }
                            }

                            override fun onFinish() {
                                clickTimes = 0
                            }
                        }

                    if(clickTimes == 0){
                        countDownTimer?.start()
                    }

                    clickTimes ++
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(countDownTimer != null){
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
}
