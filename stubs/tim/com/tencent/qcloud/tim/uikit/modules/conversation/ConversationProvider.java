// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): the data behind the
// conversation list (pinned rows first, then the newest).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListAdapter adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void attachAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public ConversationInfo find(String id) {
        for (ConversationInfo info : dataSource) {
            if (info.getId() != null && info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    public void addItem(int position, ConversationInfo info) {
        dataSource.add(Math.max(0, Math.min(position, dataSource.size())), info);
        notifyChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < dataSource.size()) {
            dataSource.remove(position);
            notifyChanged();
        }
    }

    public void removeItem(ConversationInfo info) {
        dataSource.remove(info);
        notifyChanged();
    }

    /** Pinned rows first, then by the time of the last message, newest first. */
    public void sort() {
        Collections.sort(dataSource, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getLastMessageTime(), a.getLastMessageTime());
            }
        });
        notifyChanged();
    }

    public void notifyChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
