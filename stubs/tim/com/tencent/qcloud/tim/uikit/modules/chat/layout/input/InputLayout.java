// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.input): the chat input
// bar: a text field, a send button, and a "+" button that shows the added actions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;

public class InputLayout extends LinearLayout {
    /** Told when the send button sends the typed text. */
    public interface MessageHandler {
        void sendText(String text);
    }

    private final EditText textInput;
    private final LinearLayout moreActions;
    private boolean sendFileDisabled;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds only a text field with send and "+" buttons; TUIKit's bar also has voice and emoji
     * input and default more-actions such as photo, camera and file.
     */
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        textInput = new EditText(context);
        bar.addView(textInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button more = new Button(context);
        more.setText("+");
        more.setContentDescription("more");
        bar.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setContentDescription("send");
        bar.addView(send);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        moreActions = new LinearLayout(context);
        moreActions.setVisibility(GONE);
        addView(moreActions, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moreActions.setVisibility(moreActions.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                if (!TextUtils.isEmpty(text.trim()) && messageHandler != null) {
                    messageHandler.sendText(text);
                    textInput.setText("");
                }
            }
        });
    }

    public EditText getInputText() {
        return textInput;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    /**
     * The flag is only stored and nothing here reads it; TUIKit's input bar leaves the file action
     * out of its more-actions when it is set.
     */
    public void disableSendFileAction(boolean disable) {
        this.sendFileDisabled = disable;
    }

    public void addAction(final InputMoreActionUnit action) {
        TextView view = new TextView(getContext());
        if (action.getTitleId() != 0) {
            view.setText(action.getTitleId());
        }
        if (action.getIconResId() != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        }
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moreActions.setVisibility(GONE);
                if (action.getOnClickListener() != null) {
                    action.getOnClickListener().onClick(v);
                }
            }
        });
        moreActions.addView(view);
    }
}
