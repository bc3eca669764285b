/*
 * Logs the current app user into the Tencent IM UI kit when needed and then optionally opens a
 * follow-up screen; logout2TIM ends the IM session.
 */
package com.calvavex.nh.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.calvavex.nh.app.EPJSApplication
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

class TIMUtils {
    companion object {
        /**
         * Reads the user from the application, so the context's applicationContext must be an
         * EPJSApplication. When the IM SDK already has a logged-in user, intent starts at once.
         * When the app has no user, nothing happens, and intent is not started either.
         */
        fun login2TIM(context: Context, intent: Intent? = null) {
            val application = context.applicationContext as EPJSApplication
            if (TIMManager.getInstance().loginUser == null) {
                val user = application.user
                if (user != null) {
                    TUIKit.login(user.uid, user.imSig, object : IUIKitCallBack {
                        override fun onSuccess(data: Any?) {
                            if (intent != null) {
                                context.startActivity(intent)
                            }
                        }

                        override fun onError(module: String?, errCode: Int, errMsg: String?) {
                            // Error 70398 is not shown to the user; any other failure shows errMsg
                            // in a toast. In both cases intent is not started.
                            if (errCode != 70398) {
                                Toast.makeText(context, errMsg, Toast.LENGTH_LONG).show()
                            }
                        }
                    })
                }
            } else {
                if (intent != null) {
                    context.startActivity(intent)
                }
            }
        }


        fun logout2TIM() {
            // Both callbacks are empty, so the logout result is ignored.
            TIMManager.getInstance().logout(object : TIMCallBack {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {

                }
            })
        }

    }
}
