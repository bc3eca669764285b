/*
 * Lets the user redeem a mall coupon by typing a code or by scanning one. Tapping the enter button
 * checks the text field before calling addCouponByCode. A successful scan writes its content into
 * the same field and then calls addCouponByCode directly, so both paths send whatever the field
 * holds. On success the screen shows the server message, posts a COUPON_GET_SUCCESS event through
 * EventBus and closes itself.
 */
package com.calvavex.nh.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import cn.bertsir.zbar.Qr.ScanResult
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.databinding.ActivityMallCouponAddBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

import org.greenrobot.eventbus.EventBus

class MallCouponAddActivity : EPJSActivity() {
    /**
     * Built on the first scan and reused for every later scan from this screen.
     */
    var qrConfig: QrConfig? = null
    var layoutBinding: ActivityMallCouponAddBinding? = null
    override fun setLayout(): Int {
        setTitle(R.string.add_coupon)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_coupon_add
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Casts the base class's child binding, so the layout returned by setLayout must be the
        // one this binding type was generated from.
        layoutBinding = childDataBinding as ActivityMallCouponAddBinding
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_scan -> go2Scan()
            R.id.tv_enter -> {
                val code = layoutBinding?.etCode?.text.toString()
                // isBlank also rejects whitespace-only input such as "   ", so a toast is shown
                // and no request is sent.
                if (code.isBlank()) {
                    showToast(R.string.please_input_coupon_code)
                    return
                }
                addCouponByCode()
            }
        }
    }

    /**
     * 通过兑换码兑换优惠券
     */
    fun addCouponByCode() {
        // Reads the code from the field at call time instead of taking it as an argument, so the
        // scan callback must write the field before it calls this.
        HttpAPI.addCouponByCode(layoutBinding?.etCode?.text.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallCouponBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MallCouponBean>?) {
                    showToast(response?.message)
                    EventBus.getDefault()
                        .post(EventMessageBean(EventMessageBean.MessageType.COUPON_GET_SUCCESS.ordinal))
                    finish()
                }

            })
    }

    /**
     * 跳转至扫描页面
     */
    fun go2Scan() {
        qrConfig = if (null == qrConfig) {
            QrConfig.Builder()
                .setShowDes(false) //是否显示扫描成功后的文字描述
                .setShowLight(true)  //是否显示手电筒按钮
                .setShowAlbum(true)//是否显示从相册选择图片按钮
                .setCornerColor(Color.WHITE) //设置扫描框颜色
                .setLineColor(Color.WHITE) //设置扫描线颜色
                .setLineSpeed(3000) //设置扫描线速度
                .setTitleText(resources.getString(R.string.scan_code)) //设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#55000000")) //设置状态栏颜色
                .setTitleTextColor(Color.WHITE) //设置Title文字颜色
                .setFingerZoom(true)
                .create()
        } else {
            qrConfig
        }
        QrManager.getInstance().init(qrConfig)
            .startScan(this, object : QrManager.OnScanResultCallback {
                override fun onScanSuccess(scanResult: ScanResult?) {
                    val result = scanResult?.content
                    Log.e("loge", "解析结果:$result")
                    layoutBinding?.etCode?.setText(result)
                    // Scanned content is sent without the blank check that onClick applies to
                    // typed input.
                    addCouponByCode()
                }
            })
    }
}
