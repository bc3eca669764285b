// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base): the messages shown in
// an open chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {
    /** Told when the list changes. */
    public interface OnChangedListener {
        void onChanged();
    }

    private final List<MessageInfo> dataSource = new ArrayList<>();
    private OnChangedListener listener;

    public ChatProvider(List<MessageInfo> initial) {
        dataSource.addAll(initial);
    }

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    /** Puts a message into the list shown, without sending it. */
    public boolean addMessageInfo(MessageInfo msg) {
        if (msg == null) {
            return false;
        }
        dataSource.add(msg);
        notifyChanged();
        return true;
    }

    public boolean remove(MessageInfo msg) {
        boolean removed = dataSource.remove(msg);
        notifyChanged();
        return removed;
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }
}
