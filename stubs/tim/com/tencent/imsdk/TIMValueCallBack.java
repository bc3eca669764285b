// Stand-in for the Tencent IM SDK (com.tencent.imsdk): result callback carrying a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
