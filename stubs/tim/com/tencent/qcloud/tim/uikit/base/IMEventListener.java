// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.base): IM event listener; the app
// overrides onNewMessages.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
