/*
 * Bottom-anchored input dialog for recording a follow-up outcome: a success or fail toggle plus a
 * free-text reason whose length is shown as it is typed. Each showDialog call first resets the
 * binding to success, empty text and length zero. The dialog, its window settings and the toggle
 * and text listeners are set up only on the first call and reused afterwards. Confirming requires
 * a reason only when fail is chosen, then dismisses and passes requestId, the flag and the text to
 * onEnterClick.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvavex.nh.R;
import com.calvavex.nh.databinding.LayoutDialogFollowUpBinding;
import com.tellelix.baselib.util.ScreenUtils;

public abstract class FollowUpDialog {

    Context context;
    Dialog dialog;
    WindowManager.LayoutParams layoutParams;
    Window window;

    LayoutDialogFollowUpBinding dialogBinding;

    public FollowUpDialog(Context context) {
        this.context = context;

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_follow_up, null, false);

    }

    public Dialog showDialog(final int requestId) {

        // Resets state on each call so a reopened dialog does not keep the previous input; once
        // the watcher exists, setText("") also fires it and sets the length to 0 again.
        dialogBinding.setInputLength(0);
        dialogBinding.etContent.setText("");
        dialogBinding.setIsSuccess(true);

        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.inputDialogStyle).create();
            dialog.show();
            // Outside taps cannot cancel the dialog; it closes only through the confirm path or
            // other dismiss calls.
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            layoutParams = window.getAttributes();
            // Full screen width, with the height wrapping the content.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            // clearing these flags lets the dialog's EditText receive the soft keyboard
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The keyboard starts hidden, and ADJUST_RESIZE shrinks the window so the
            // bottom-anchored content stays above the keyboard when it opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.setContentView(dialogBinding.getRoot());

            dialogBinding.ivSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggles only change the bound isSuccess value; the choice is read back
                    // when the user confirms.
                    dialogBinding.setIsSuccess(true);
                }
            });
            dialogBinding.ivFail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBinding.setIsSuccess(false);
                }
            });
            dialogBinding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The length counts UTF-16 chars, so typing "abc" sets it to 3.
                    dialogBinding.setInputLength(s.toString().length());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            dialog.show();
        }


        // Reassigned on every call so the listener captures the current requestId.
        dialogBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fail with empty text is blocked; a success may have an empty reason, and
                // text of only spaces counts as non-empty.
                if (!dialogBinding.getIsSuccess() && dialogBinding.etContent.getText().toString().length() == 0) {
                    Toast.makeText(context, context.getString(R.string.unsuccessful_reason_tips), Toast.LENGTH_SHORT).show();
                    return;
                }

                dialog.dismiss();
                // Dismisses first, then reports the flag and the raw text exactly as entered.
                onEnterClick(requestId, dialogBinding.getIsSuccess(), dialogBinding.etContent.getText().toString());
            }
        });

        return dialog;
    }


    protected abstract void onEnterClick(int requestId, Boolean isSuccess, String reason);
}
