/*
 * Shows the user's real-name certification status as an image and sends taps to the certification
 * screens or to purchaser info management. setLayout hides the title bar and picks the layout,
 * Init binds it and draws the status, and onResume redraws the status on each return. A RESULT_OK
 * from a screen started for a result closes this activity.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityPurchaserEnteringBinding

/**
 * 采购商入驻
 */
class PurchaserEnteringActivity : EPJSActivity() {
    /**
     * Stays null until Init casts the child binding, which is why onResume checks it.
     */
    var layoutBinding: ActivityPurchaserEnteringBinding? = null


    /**
     * baseDataBinding is force-unwrapped here, so it must already be set when the base class calls
     * this.
     */
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        baseDataBinding!!.setShowTitleBar(false)
        return R.layout.activity_purchaser_entering
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast only holds while setLayout returns activity_purchaser_entering.
        layoutBinding = childDataBinding as ActivityPurchaserEnteringBinding
        initStatus()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //实名认证
            R.id.layout_real_name -> {
                // Only -1 opens the certification form. Every other value, such as 0 or 1, opens
                // the details screen, and a null user throws here.
                if (mApplication.user!!.authStatus == -1) {
//                    实名认证
                    startActivity(MallRealNameCertificationActivity::class.java)
                } else {
//                    实名认证详情
                    startActivity(RealNameCertificationDetailsActivity::class.java)
                }
            }
//            点击采购商信息管理
            R.id.layout_purchaser -> {
                // The same -1 check blocks purchaser management and shows a toast instead.
                if (mApplication.user!!.authStatus == -1) {
                    //                    请先完成实名认证
                    showToast(R.string.please_first_real_name_certification)
                } else {
                    startActivityForResult(
                        Intent(
                            this@PurchaserEnteringActivity,
                            PurchaserInfoManagementActivity::class.java
                        ), 10001
                    )
                }
            }
        }
    }

    /**
     * 初始化状态
     */
    fun initStatus() {
        // authStatus 1, 2 and 0 map to the not-passed, passed and pending images. -1, any other
        // value or a null user falls to the default image.
        when (mApplication!!.user?.authStatus) {
            // Both caches are skipped, so Glide loads the resource fresh on every redraw.
            1 -> Glide.with(mContext).load(R.mipmap.img_not_pass)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(layoutBinding!!.ivStatus)
            2 -> Glide.with(mContext).load(R.mipmap.img_passed)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(layoutBinding!!.ivStatus)
            0 -> Glide.with(mContext).load(R.mipmap.img_pending_review)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(layoutBinding!!.ivStatus)
            else -> Glide.with(mContext).load(R.mipmap.middle_button_01)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(layoutBinding!!.ivStatus)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result, including from request 10001,
        // finishes this screen.
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The status is redrawn on each resume so changes made in other screens appear.
        if (layoutBinding != null) {
            initStatus()
        }
    }


}
