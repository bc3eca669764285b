// Stand-in for the Tencent IM SDK (com.tencent.imsdk): the IM manager. It keeps the logged-in user
// in memory; TUIKit.login sets it and logout clears it.
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser;
    private TIMUserConfig userConfig;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The identifier of the logged-in user, or null when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Set by TUIKit.login. */
    public void setLoginUser(String user) {
        this.loginUser = user;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        if (callBack != null) {
            callBack.onSuccess();
        }
    }
}
