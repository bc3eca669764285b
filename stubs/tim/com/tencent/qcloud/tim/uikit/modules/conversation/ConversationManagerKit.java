// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): loads the
// conversation list. With no IM server, the stand-in keeps each logged-in user's conversations and
// the messages sent in them in memory for the life of the process.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final int ERR_NOT_LOGGED_IN = 6014;

    /** user id -> conversation id -> messages */
    private final Map<String, Map<String, List<MessageInfo>>> messages = new HashMap<>();
    /** user id -> that user's conversation list */
    private final Map<String, ConversationProvider> providers = new HashMap<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Answers (on the main thread) with the logged-in user's ConversationProvider. */
    public void loadConversation(final IUIKitCallBack callBack) {
        final String user = TIMManager.getInstance().getLoginUser();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    callBack.onError("ConversationManagerKit", ERR_NOT_LOGGED_IN, "not logged in");
                } else {
                    ConversationProvider provider = providerOf(user);
                    provider.sort();
                    callBack.onSuccess(provider);
                }
            }
        });
    }

    /** The messages kept for a chat of the logged-in user (a copy). */
    public List<MessageInfo> getMessages(ChatInfo chatInfo) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null || chatInfo == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(messagesOf(user, chatInfo.getId()));
    }

    /** Keeps a message sent in a chat and puts the chat at the head of the conversation list. */
    public void onMessageSent(ChatInfo chatInfo, MessageInfo message) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null || chatInfo == null) {
            return;
        }
        messagesOf(user, chatInfo.getId()).add(message);
        ConversationProvider provider = providerOf(user);
        ConversationInfo info = provider.find(chatInfo.getId());
        if (info == null) {
            info = new ConversationInfo();
            info.setId(chatInfo.getId());
            info.setGroup(chatInfo.getType() == TIMConversationType.Group);
            provider.getDataSource().add(info);
        }
        info.setTitle(chatInfo.getChatName());
        info.setLastMessage(message);
        info.setLastMessageTime(message.getMsgTime());
        provider.sort();
    }

    public void deleteMessage(ChatInfo chatInfo, MessageInfo message) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user != null && chatInfo != null) {
            messagesOf(user, chatInfo.getId()).remove(message);
        }
    }

    /** Removes a conversation from the list together with its messages. */
    public void deleteConversation(int position, ConversationInfo info) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null || info == null) {
            return;
        }
        Map<String, List<MessageInfo>> userMessages = messages.get(user);
        if (userMessages != null) {
            userMessages.remove(info.getId());
        }
        providerOf(user).removeItem(info);
    }

    private List<MessageInfo> messagesOf(String user, String conversationId) {
        Map<String, List<MessageInfo>> userMessages = messages.get(user);
        if (userMessages == null) {
            userMessages = new HashMap<>();
            messages.put(user, userMessages);
        }
        List<MessageInfo> list = userMessages.get(conversationId);
        if (list == null) {
            list = new ArrayList<>();
            userMessages.put(conversationId, list);
        }
        return list;
    }

    private ConversationProvider providerOf(String user) {
        ConversationProvider provider = providers.get(user);
        if (provider == null) {
            provider = new ConversationProvider();
            providers.put(user, provider);
        }
        return provider;
    }
}
