package com.tellelix.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tellelix.baselib.R;

/**
 * Confirm dialog: a title, a message and cancel/enter buttons. Either button closes the dialog and
 * then reports the requestId given to {@link #showDialog}.
 */
public abstract class MAlertDialog {

    protected Context mContext;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvCancel;
    private TextView tvEnter;
    private View lineButtons;
    private int requestId;

    public MAlertDialog(Context context) {
        this.mContext = context;
    }

    /** Enter button pressed. */
    public abstract void onEnterClick(int requestId);

    /** Cancel button pressed; the dialog is already closed. */
    public void onCancleClick(int requestId) {
    }

    /**
     * Shows the dialog.
     *
     * @param message    the message
     * @param cancelText text of the cancel button, null for the default ("取消")
     * @param enterText  text of the enter button, null for the default ("确定")
     * @param showCancel false shows the enter button alone
     * @param requestId  handed back to onEnterClick/onCancleClick (e.g. the row to delete)
     * @return the shown dialog (its view holds tv_title and tv_message)
     */
    public Dialog showDialog(String message, String cancelText, String enterText, boolean showCancel,
                             int requestId) {
        if (dialog == null) {
            create();
        }
        this.requestId = requestId;
        tvTitle.setText(R.string.baselib_tips);
        tvMessage.setText(message);
        tvCancel.setText(cancelText == null ? mContext.getString(R.string.baselib_cancel) : cancelText);
        tvEnter.setText(enterText == null ? mContext.getString(R.string.baselib_enter) : enterText);
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        lineButtons.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        dialog.show();
        return dialog;
    }

    private void create() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.baselib_dialog_alert, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvEnter = view.findViewById(R.id.tv_enter);
        lineButtons = view.findViewById(R.id.baselib_line_buttons);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onCancleClick(requestId);
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onEnterClick(requestId);
            }
        });
        dialog = new Dialog(mContext, R.style.baselib_dialog);
        dialog.setContentView(view);
    }
}
