// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message): the list of
// messages in a chat. Each row shows the time, the sender and the content; custom messages are drawn
// by the app's IOnCustomMessageDrawListener. As in TUIKit, positions given to the listeners count a
// leading time row, so they are one more than the index in the list.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.AdapterView;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onMessageClick(View view, int position, MessageInfo messageInfo);
    }

    /** Told when the pop menu deletes a message. */
    public interface OnMessageDeleteListener {
        void onDelete(MessageInfo messageInfo);
    }

    private final MessageAdapter messageAdapter = new MessageAdapter();
    private ChatProvider provider;
    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;
    private OnMessageDeleteListener onMessageDeleteListener;
    private int[] avatarSize;
    private int avatarRadius;
    private Drawable chatTimeBubble;
    private int chatTimeFontColor = Color.GRAY;
    private int chatTimeFontSize = 12;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(messageAdapter);
    }

    public void setProvider(ChatProvider provider) {
        this.provider = provider;
        if (provider != null) {
            provider.setOnChangedListener(new ChatProvider.OnChangedListener() {
                @Override
                public void onChanged() {
                    messageAdapter.notifyDataSetChanged();
                    scrollToEnd();
                }
            });
        }
        messageAdapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void setOnMessageDeleteListener(OnMessageDeleteListener listener) {
        this.onMessageDeleteListener = listener;
    }

    private void scrollToEnd() {
        if (messageAdapter.getItemCount() > 0) {
            scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    private List<MessageInfo> messages() {
        return provider == null ? Collections.<MessageInfo>emptyList() : provider.getDataSource();
    }

    /**
     * Stored but never applied: rows here draw no avatar, and the sender id text stands in for the
     * user icon, click included.
     */
    public void setAvatarSize(int[] size) {
        this.avatarSize = size;
    }

    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    public Drawable getChatTimeBubble() {
        return chatTimeBubble;
    }

    public void setChatTimeBubble(Drawable bubble) {
        this.chatTimeBubble = bubble;
        messageAdapter.notifyDataSetChanged();
    }

    public int getChatTimeFontColor() {
        return chatTimeFontColor;
    }

    public void setChatTimeFontColor(int color) {
        this.chatTimeFontColor = color;
        messageAdapter.notifyDataSetChanged();
    }

    public int getChatTimeFontSize() {
        return chatTimeFontSize;
    }

    public void setChatTimeFontSize(int size) {
        this.chatTimeFontSize = size;
        messageAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.onCustomMessageDrawListener = listener;
        messageAdapter.notifyDataSetChanged();
    }

    /** Shows the message's pop menu (delete) at the given view; index is the index in the list. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null || view == null) {
            return;
        }
        // Only delete is offered; TUIKit's menu also has copy for text messages and revoke for the
        // user's own messages.
        final List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction delete = new PopMenuAction();
        delete.setActionName("删除");
        actions.add(delete);
        ListView list = new ListView(getContext());
        PopDialogAdapter adapter = new PopDialogAdapter();
        list.setAdapter(adapter);
        adapter.setDataSource(actions);
        final PopupWindow[] popup = new PopupWindow[1];
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (provider != null) {
                    provider.remove(messageInfo);
                }
                if (onMessageDeleteListener != null) {
                    onMessageDeleteListener.onDelete(messageInfo);
                }
                popup[0].dismiss();
            }
        });
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popup[0] = PopWindowUtil.popupWindow(list, this, location[0], location[1] + view.getHeight());
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        @Override
        public int getItemCount() {
            return messages().size();
        }

        @Override
        public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MessageHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(final MessageHolder holder, int position) {
            final MessageInfo info = messages().get(position);
            // Every row shows its time, whereas TUIKit shows one only when the message is far
            // enough in time from the previous one.
            holder.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getMsgTime())));
            holder.time.setTextColor(chatTimeFontColor);
            holder.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, chatTimeFontSize);
            if (chatTimeBubble != null) {
                holder.time.setBackground(chatTimeBubble.getConstantState() != null
                        ? chatTimeBubble.getConstantState().newDrawable() : chatTimeBubble);
            }
            TIMMessage timMessage = info.getTimMessage();
            holder.sender.setText(timMessage == null || timMessage.getSender() == null ? "" : timMessage.getSender());
            ((LinearLayout) holder.itemView).setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            holder.content.removeAllViews();
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && onCustomMessageDrawListener != null) {
                onCustomMessageDrawListener.onDraw(holder, info);
            }
            if (holder.content.getChildCount() == 0) {
                TextView text = new TextView(holder.itemView.getContext());
                text.setTextColor(Color.BLACK);
                text.setText(info.getExtra() == null ? "" : info.getExtra().toString());
                holder.content.addView(text);
            }
            holder.content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, holder.getAdapterPosition() + 1, info);
                    }
                }
            });
            holder.content.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition() + 1, info);
                    }
                    return true;
                }
            });
            holder.sender.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onUserIconClick(v, holder.getAdapterPosition() + 1, info);
                    }
                }
            });
        }
    }

    private static class MessageHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
        final TextView time;
        final TextView sender;
        final FrameLayout content;

        MessageHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            time = new TextView(context);
            sender = new TextView(context);
            sender.setTextColor(Color.GRAY);
            content = new FrameLayout(context);
            row.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(sender, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void addMessageContentView(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view);
        }
    }
}
