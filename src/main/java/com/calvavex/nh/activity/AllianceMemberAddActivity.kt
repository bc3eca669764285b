/*
 * Screen for binding a member by phone number. Tapping add checks that the field is filled, then
 * asks the server for that number's link info. The reply picks the next step: a confirmation
 * dialog, a toast or an alert. Confirming the dialog sends the same number to the link request. On
 * success the screen returns RESULT_OK and closes. One alert dialog serves two prompts, and the
 * request id passed when showing it decides what its confirm button does.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AgentLinkInfoBean
import com.calvavex.nh.databinding.ActivityAllianceMemberAddBinding
import com.calvavex.nh.dialog.AllianceMemberAddTipsDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import org.json.JSONObject

/*
 * 添加成员
 */
class AllianceMemberAddActivity : EPJSActivity() {

    /**
     * Assigned in Init from the child data binding, so it is null until Init has run.
     */
    var layoutBinding: ActivityAllianceMemberAddBinding? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Created on the first bindable result and reused for later lookups, so its confirm action
     * always calls linkAgent.
     */
    var tipsDialog: AllianceMemberAddTipsDialog? = null
    override fun setLayout(): Int {
        setTitle(R.string.add_member)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_alliance_member_add
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = this.childDataBinding as ActivityAllianceMemberAddBinding
        if (mAlertDialog == null) {
            // Built only once; request id 0 opens the invite code screen and id 2 dials customer
            // service, while any other id does nothing.
            mAlertDialog = object : MAlertDialog(this@AllianceMemberAddActivity) {
                override fun onEnterClick(requestId: Int) {
                    when (requestId) {
                        //查看邀请码
                        0 -> startActivity(InviteCodeActivity::class.java)
                        2 -> {
                            //联系客服
                            CallUtil.dialPhone(this@AllianceMemberAddActivity, mApplication.user?.servicePhone?.toString() ?: "")
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add -> {
                //绑定成员
                if (ETValidate.isEmpty(layoutBinding?.editText, getString(R.string.member_mobile)))
                    return
                getAgentLinkInfo()

            }
        }
    }

    //验证手机号，获取是否满足绑定条件
    fun getAgentLinkInfo() {
        val params = HttpParams()
        // The phone is read again in linkAgent when the user confirms, so editing the field while
        // the dialog is open changes which number gets bound.
        params.put("phone", layoutBinding?.editText?.text.toString())
        HttpAPI.getAgentLinkInfo(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<AgentLinkInfoBean>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<AgentLinkInfoBean>?) {
                    response?.let {
                        val linkInfoBean = it.data
                        linkInfoBean?.let {
                            //已注册的成员
                            if (it.register) {
                                // For a registered number, 0 offers binding, 1 shows an
                                // already-bound toast, and 2 opens the alert with id 2 so the user
                                // can contact service; other values are ignored.
                                when (it.linkedStatus) {
                                    //可以进行绑定
                                    0 -> {
                                        if (tipsDialog == null)
                                            tipsDialog = object : AllianceMemberAddTipsDialog(this@AllianceMemberAddActivity) {
                                                override fun onEnterClick() {
                                                    linkAgent()
                                                }
                                            }
                                        tipsDialog?.showDialog(it)
                                    }
                                    //已经绑定
                                    1 -> showToast(R.string.member_has_bean_binded)
                                    //已被其他人绑定
                                    2 -> mAlertDialog?.showDialog(getString(R.string.member_bind_another_tips), getString(R.string.cancel), getString(R.string.contact_now), true, 2)
                                    else -> {}
                                }
                            } else
                                mAlertDialog?.showDialog(getString(R.string.member_not_regist_tips), getString(R.string.cancel), getString(R.string.certain), true, 0)
                        }
                    }
                }
            })
    }

    fun linkAgent() {
        val params = JSONObject()
        params.put("phone", layoutBinding?.editText?.text.toString())
        // Unlike the lookup, which sends form params, this request sends the phone as a JSON
        // string.
        HttpAPI.linkAgent(params.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response?.message)
                    // Sets RESULT_OK before finishing so the calling screen can tell a member was
                    // added.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })

    }
}
