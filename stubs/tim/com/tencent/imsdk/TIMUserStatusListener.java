// Stand-in for the Tencent IM SDK (com.tencent.imsdk): user status listener (kicked off, signature
// expired). The stand-in has no server, so neither event is ever raised.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
