/*
 * Lets the user choose personal or enterprise certification and then closes. An optional target
 * class arrives as the "nextPage" extra set by go2Activity. Only the personal route passes it on,
 * to RealNameCertificationActivity.go2Activity; the enterprise route ignores it.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity

class SelectCertificationTypeActivity : EPJSActivity() {

    override fun setLayout(): Int {
        setTitle(R.string.select_certification_type)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_select_certification_type
    }

    /**
     * Stays null when no "nextPage" extra was supplied.
     */
    var nextPage: Class<Any>? = null

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("nextPage")) {
            nextPage = intent.getSerializableExtra("nextPage") as Class<Any>?;
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_personal -> {
                // nextPage is forwarded as is and may be null.
                RealNameCertificationActivity.go2Activity(mContext, nextPage);
                finish();
            }
            R.id.tv_enterprise -> {
                startActivity(EnterpriceCertificationActivity::class.java)
                finish();
            }
        }
    }
    companion object {
        /**
         * @param context
         * @param nextPage 下一个要跳转到的页面
         */
        fun go2Activity(context: Context, nextPage: Class<*>? = null) {
            val intent = Intent(context, SelectCertificationTypeActivity::class.java);
            // NEW_TASK allows starting from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null nextPage is still stored under the key, so Init's hasExtra check passes and
            // reads back null.
            intent.putExtra("nextPage", nextPage);
            context.startActivity(intent);
        }
    }
}
