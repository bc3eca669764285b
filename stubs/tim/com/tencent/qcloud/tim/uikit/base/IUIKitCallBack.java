// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.base): result callback of the kit.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
