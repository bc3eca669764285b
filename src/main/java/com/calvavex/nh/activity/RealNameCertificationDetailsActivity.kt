/*
 * Shows the current user's real-name certification record and its review status. Init fetches the
 * record once through HttpAPI.getCertification with the app token. On success the record is bound
 * to the layout, its authStatus is copied into the saved user, and a status image is chosen. The
 * enter button passes the loaded record to RealNameCertificationActivity and closes this page.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CertificationBean
import com.calvavex.nh.databinding.ActivityRealnameCertificationDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

/**
 * 实名认证信息展示页面
 */
class RealNameCertificationDetailsActivity : EPJSActivity() {

    var layoutBinding: ActivityRealnameCertificationDetailsBinding? = null

    override fun setLayout(): Int {
        setTitle(getString(R.string.real_name_certification) + getString(R.string.information))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_realname_certification_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityRealnameCertificationDetailsBinding

        getCertification()
    }

    /**
     * 获取认证信息
     */
    fun getCertification() {
        HttpAPI.getCertification(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this@RealNameCertificationDetailsActivity))
                .subscribe(object : MXObserver<CertificationBean>(this@RealNameCertificationDetailsActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<CertificationBean>?) {
                        // The response data becomes the layout's bean, which onClick reads back
                        // later.
                        layoutBinding!!.bean = response!!.data
                        val user = mApplication.user!!
                        // Copies the server's status into the locally stored user and saves it, so
                        // the saved user carries the latest status.
                        user.authStatus = response!!.data.authStatus
                        mApplication.saveUser(user)

                        // Status 1 shows the not-passed image, 2 shows the passed image, and any
                        // other value shows the pending-review image.
                        when (response.data.authStatus) {
                            1 -> {
                                // Disk and memory caching are both switched off for these status
                                // images.
                                Glide.with(mContext).load(R.mipmap.img_not_pass).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(layoutBinding!!.ivStatus)
                            }
                            2 -> {
                                Glide.with(mContext).load(R.mipmap.img_passed).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(layoutBinding!!.ivStatus)
                            }
                            else -> {
                                Glide.with(mContext).load(R.mipmap.img_pending_review).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(layoutBinding!!.ivStatus)
                            }
                        }
                    }
                })
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {
                var intent = Intent(this, RealNameCertificationActivity::class.java)
                // The record sent is whatever onSuccess last bound to the layout.
                intent.putExtra("merchantBean", layoutBinding!!.bean)
                startActivity(intent)
                // Finishing here means going back from the certification form skips this details
                // page.
                finish()
            }
        }
    }


}
