// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.message): builds text and
// custom messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.Charset;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        TIMMessage timMessage = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(message);
        timMessage.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(message);
        info.setSelf(true);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data) {
        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(Charset.forName("UTF-8")));
        timMessage.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra("[自定义消息]");
        info.setSelf(true);
        return info;
    }
}
