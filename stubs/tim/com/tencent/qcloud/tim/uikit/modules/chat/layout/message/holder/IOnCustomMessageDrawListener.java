// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): the
// app draws custom messages through this listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
