/*
 * Loads the enterprise certification record for the current user's token and shows it through data
 * binding. It writes the returned authStatus back into the stored user, so other screens see the
 * latest status. Buttons copy the payee account or payee account name to the clipboard, or open
 * the certification form and close this screen.
 */
package com.calvavex.nh.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EnterpriceBean
import com.calvavex.nh.databinding.ActivityEnterpriceCertificationDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

class EnterpriceCertificationDetailsActivity : EPJSActivity() {
    override fun setLayout(): Int {
        // The title is the concatenation of two string resources.
        setTitle(getString(R.string.enterprice_certification) + getString(R.string.information))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_enterprice_certification_details
    }

    var layoutBinding: ActivityEnterpriceCertificationDetailsBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityEnterpriceCertificationDetailsBinding
        getOpenAccountInfo()
    }

    fun getOpenAccountInfo() {
        val token = mApplication.token.toString()
        HttpAPI.getOpenAccountInfo(token)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<EnterpriceBean>(this, mLoadingDialog) {
                override fun onSuccess(t: BaseResponse<EnterpriceBean>?) {
                    // The bean drives the layout and is also read later by the copy buttons.
                    layoutBinding!!.bean = t!!.data
                    // The cached user must already exist, or this line throws.
                    val user = mApplication.user!!
                    user.authStatus = t.data.authStatus
                    // The user is saved again so the new authStatus is kept.
                    mApplication.saveUser(user)
                }
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {
                startActivity(EnterpriceCertificationActivity::class.java)
                // The screen closes so that pressing back from the form does not return to stale
                // details.
                finish()
            }
            R.id.tv_copy -> {
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // This only works after onSuccess has set bean. Before the response arrives, bean
                // is null and nothing is copied.
                val bean = layoutBinding!!.bean ?: return
                cmb.primaryClip = ClipData.newPlainText("Label", bean.payeeAccount)
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
            R.id.tv_copy2 -> {
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // This does the same as tv_copy but copies the account name. With no bean yet, it
                // returns without copying anything or showing the toast.
                val bean = layoutBinding!!.bean ?: return
                cmb.primaryClip = ClipData.newPlainText("Label", bean.payeeAccountName)
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
