// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which needs native code that is not here:
// result callback without a value.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onSuccess();

    void onError(int code, String desc);
}
