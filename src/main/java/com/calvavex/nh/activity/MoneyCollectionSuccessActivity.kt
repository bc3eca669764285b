/*
 * Shows a collection-success screen with the logged-in user as payee and the optional "bean"
 * intent extra as payer; both avatars load through Glide with img_avatar as placeholder and
 * fallback. The home button, the left title button and back all just finish the screen, while
 * tv_enter first opens the collection-code screen.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PayingBean
import com.calvavex.nh.databinding.ActivityMoneyCollectionSuccessBinding

class MoneyCollectionSuccessActivity : EPJSActivity() {

    var layoutBinding: ActivityMoneyCollectionSuccessBinding? = null
    var payingBean: PayingBean? = null

    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        setTitle(R.string.collect_money_success)
        setLeftImage(R.mipmap.ic_close_w)
        return R.layout.activity_money_collection_success
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMoneyCollectionSuccessBinding
        // Without the extra, payingBean stays null; the binding then receives null, and the payer
        // avatar shows the img_avatar fallback.
        if (intent.hasExtra("bean")) {
            payingBean = intent.getSerializableExtra("bean") as PayingBean

        }

        val user = mApplication.user
        layoutBinding!!.tvPayee.text = user?.nickname
        // The "!avatar_122" suffix is appended to the face URL. If user is null, the string
        // contains "null".
        Glide.with(this).load("${user?.faceUrl}!avatar_122").placeholder(R.mipmap.img_avatar)
                .error(R.mipmap.img_avatar).into(layoutBinding!!.ivPayee)


        layoutBinding!!.bean = payingBean
        Glide.with(this).load(payingBean?.avatar).placeholder(R.mipmap.img_avatar)
                .error(R.mipmap.img_avatar).into(layoutBinding!!.ivPayer)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_home, R.id.titleBar_tv_left -> {
                finish()
            }
            R.id.tv_enter -> {
                // Finishing after the start keeps this screen off the back stack, so back from the
                // code screen does not return here.
                startActivity(MoneyCollectionCodeActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Back finishes directly without calling super, the same as the close buttons.
     */
    override fun onBackPressed() {
        finish()
    }
}
