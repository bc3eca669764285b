// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat): the chat view: message list
// above an input bar. Messages sent here are kept by ConversationManagerKit (in memory), appear in
// this chat's list, and head the conversation list.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChatLayout extends LinearLayout {
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private ChatManagerKit chatManager;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendText(String text) {
                sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            }
        });
        messageLayout.setOnMessageDeleteListener(new MessageLayout.OnMessageDeleteListener() {
            @Override
            public void onDelete(MessageInfo messageInfo) {
                ConversationManagerKit.getInstance().deleteMessage(chatInfo, messageInfo);
            }
        });
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Opens the chat: the messages kept for it are shown. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        ChatProvider provider = new ChatProvider(ConversationManagerKit.getInstance().getMessages(chatInfo));
        chatManager = new ChatManagerKit(provider);
        messageLayout.setProvider(provider);
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    /**
     * Sends a message in this chat. It is added to the chat's list; it is kept with the
     * conversation when the user is logged in, otherwise it is marked as failed.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (msg == null || chatInfo == null || chatManager == null || chatManager.mCurrentProvider == null) {
            return;
        }
        String user = TIMManager.getInstance().getLoginUser();
        TIMMessage timMessage = msg.getTimMessage();
        if (timMessage != null) {
            timMessage.setSender(user);
            timMessage.setConversation(new TIMConversation(chatInfo.getType(), chatInfo.getId(),
                    chatInfo.getType() == TIMConversationType.Group ? chatInfo.getChatName() : null));
        }
        msg.setSelf(true);
        msg.setMsgTime(System.currentTimeMillis());
        if (retry) {
            chatManager.mCurrentProvider.remove(msg);
        }
        // The status is settled at once from whether a user is logged in, never passing through
        // sending; TUIKit sends through the IM server and sets success or failure later from its
        // callback.
        if (user == null) {
            msg.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
        } else {
            msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
            ConversationManagerKit.getInstance().onMessageSent(chatInfo, msg);
        }
        chatManager.mCurrentProvider.addMessageInfo(msg);
    }

    public void exitChat() {
        if (chatManager != null && chatManager.mCurrentProvider != null) {
            chatManager.mCurrentProvider.setOnChangedListener(null);
            chatManager.mCurrentProvider = null;
        }
    }
}
