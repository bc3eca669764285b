// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base): manager of the open
// chat; the app reaches its current message provider directly.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatManagerKit {
    public ChatProvider mCurrentProvider;

    public ChatManagerKit(ChatProvider provider) {
        this.mCurrentProvider = provider;
    }
}
