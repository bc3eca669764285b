/*
 * Shows a centered recharge dialog that displays an amount and a tip line and collects a
 * six-character payment password in a plain text field. Each showDialog call clears the field and
 * rebinds the amount and tip. The dialog itself is built, sized and given its listeners only on
 * the first call and only re-shown after that. The confirm button rejects any input that is not
 * exactly six characters with a toast. Otherwise it passes the text to the subclass's onEnterClick
 * and then closes the dialog.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvavex.nh.R;
import com.calvavex.nh.databinding.LayoutDialogRechargeBinding;
import com.tellelix.baselib.util.ScreenUtils;

public abstract class RechangeDialog {

    Context context;

    Dialog dialog;

    Window window;

    LayoutDialogRechargeBinding dialogBinding;

    WindowManager.LayoutParams layoutParams;

    /**
     * Receives the field's text, which is always exactly six characters long.
     */
    public abstract void onEnterClick(String pwd);

    public RechangeDialog(Context context) {

        this.context = context;

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_recharge, null, false);

    }

    public Dialog showDialog(String amount, String tipsText) {
        // Done before the null check so that both the first and later shows start empty.
        dialogBinding.editText.setText("");
        dialogBinding.setAmount(amount);
        dialogBinding.setTipsText(tipsText);
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.inputDialogNoAnimStyle).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            layoutParams = window.getAttributes();
            // Four fifths of the screen width, dividing first: 1080 gives 216 * 4 = 864, while
            // 1079 gives 215 * 4 = 860.
            layoutParams.width = ScreenUtils.getScreenWidth(context) / 5 * 4;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The window resizes when the system keyboard opens, and the keyboard starts hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            dialog.setContentView(dialogBinding.getRoot());


            dialogBinding.ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBinding.editText.setText("");
                }
            });

            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialogBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the character count is checked here; any other rule on the content is
                    // left to the field or to onEnterClick.
                    if (dialogBinding.editText.length() != 6) {
                        Toast.makeText(context, "请输入6位支付密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The callback runs before the dismiss, the reverse of the order used on
                    // completion in PwdDialog.
                    onEnterClick(dialogBinding.editText.getText().toString());
                    dialog.dismiss();
                }
            });

        } else {
            dialog.show();
        }



        return dialog;
    }


}
