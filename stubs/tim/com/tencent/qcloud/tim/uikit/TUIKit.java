// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit) over the in-memory IM stand-in: init,
// login with the user's signature, and the new-message listeners.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static Context sAppContext;
    private static int sSdkAppId;
    private static TUIKitConfigs sConfigs;
    private static final List<IMEventListener> sListeners = new ArrayList<>();

    /**
     * Only stores the context, app id and configs; TUIKit's init also starts the IM SDK with the
     * app id.
     */
    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
        sSdkAppId = sdkAppId;
        sConfigs = configs;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Logs the user in. Any non-empty user id with a non-empty signature is accepted; the answer
     * comes on the main thread.
     */
    public static void login(final String userid, final String usersig, final IUIKitCallBack callback) {
        // Nothing is checked against a server: any non-empty pair succeeds, while TUIKit verifies
        // the signature with the IM server.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userid) || TextUtils.isEmpty(usersig)) {
                    callback.onError("TUIKit", ERR_INVALID_PARAMETERS, "user id or user signature is empty");
                    return;
                }
                TIMManager.getInstance().setLoginUser(userid);
                callback.onSuccess(null);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        sListeners.remove(listener);
    }

    public static List<IMEventListener> getIMEventListeners() {
        return sListeners;
    }
}
