/*
 * Shows a bottom-anchored payment-password dialog that is typed with an on-screen keypad instead
 * of the system keyboard. The constructor inflates the layout and wires keypad taps into the
 * password field: digits are appended and one key deletes. showDialog builds the dialog on its
 * first call and only re-shows it afterwards, clearing the field each time. Once the field reports
 * a complete entry, the dialog closes and the subclass receives the text through onComplete.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvavex.nh.R;
import com.calvavex.nh.databinding.LayoutDialogPwdBinding;
import com.calvavex.nh.view.PwdKeyboard;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.tellelix.baselib.util.ScreenUtils;

public abstract class PwdDialog {

    Context context;

    Dialog dialog;

    Window window;

    LayoutDialogPwdBinding dialogBinding;

    WindowManager.LayoutParams layoutParams;

    /**
     * Twelve keys in a 4x3 grid: positions 0-8 are 1-9, position 9 is an inert blank, position 10
     * is "0" and position 11 is the delete key.
     */
    String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};


    public PwdDialog(Context context) {

        this.context = context;

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_pwd, null, false);

        dialogBinding.keyboard.setKeyboardKeys(KEY);

        dialogBinding.keyboard.setOnClickKeyboardListener(new PwdKeyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Accepts positions 0-10 except 9, so tapping position 10 appends "0" and tapping
                // position 9 does nothing.
                if (position < KEY.length - 1 && position != 9) {
                    dialogBinding.codeView.append(value);
                } else if (position == 11) {
                    int length = dialogBinding.codeView.getText().length();
                    // Guards against deleting from an empty field; with "12" the range 1..2 is
                    // removed, leaving "1".
                    if (length >= 1) {
                        dialogBinding.codeView.getText().delete(length - 1, length);
                    }
                }
            }
        });
    }

    public abstract void onComplete(String pwd);

    public Dialog showDialog() {
        // The window setup and listeners run only once; later calls reuse them.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.bottomDialogStyle).create();
            // The dialog is shown before its window is configured and its content set, so the
            // content view replaces what the dialog installs when it is first shown.
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            layoutParams = window.getAttributes();
            // Spans the full screen width and sits at the bottom, like a keyboard sheet.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Keeps the system keyboard hidden, because input comes only from the keypad in the
            // layout.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.setContentView(dialogBinding.getRoot());

            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialogBinding.codeView.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
                @Override
                public void onTextChange(String text, boolean isComplete) {
                    // The dialog is dismissed before onComplete runs, so the callback can open
                    // another dialog or screen.
                    if (isComplete) {
                        dialog.dismiss();
                        onComplete(text);
                    }
                }
            });

        } else {
            dialog.show();
        }
        // Runs on every show, so a reopened dialog never keeps the previous entry.
        dialogBinding.codeView.setText("");
        return dialog;
    }


}
