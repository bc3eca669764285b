/*
 * Shows an update prompt with a version label, HTML release notes, an optional cancel button and a
 * confirm button. Each showDialog call refreshes the text and the cancel button's visibility and
 * rebinds both buttons to the given requestCode. The dialog is built on the first call and reused
 * after that. Confirm dismisses the dialog and then calls onEnterClick. Cancel calls
 * onCancleClick, which cancels by default.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.databinding.LayoutDialogUpdateBinding;

public abstract class UpdateDialog {

    Context context;

    Dialog dialog;

    LayoutDialogUpdateBinding dialogBinding;

    protected abstract void onEnterClick(int requestCode);

    /**
     * Reachable only after showDialog has created the dialog, since only the cancel button calls
     * it.
     */
    protected void onCancleClick(int requestCode) {
        dialog.cancel();
    }

    public UpdateDialog(Context context) {

        this.context = context;

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_update, null, false);

    }

    public Dialog showDialog(String version, String content, boolean cancenable, int requestCode) {
        dialogBinding.tvCode.setText(version);
        // The content is parsed as HTML, so tags such as line breaks or bold in the notes are
        // rendered rather than shown literally.
        dialogBinding.tvContent.setText(Html.fromHtml(content));
        // When false, the cancel button is removed from the layout and confirm is the only way
        // out.
        if (cancenable) {
            dialogBinding.tvCancle.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.tvCancle.setVisibility(View.GONE);
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            // The back key never cancels: an optional update is declined through the cancel
            // button (whose handler goes on), a forced one not at all.
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(dialogBinding.getRoot());

        } else {
            dialog.show();
        }
        // These listeners are rebound outside the null check so a reused dialog reports the
        // current requestCode.
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancleClick(requestCode);
            }
        });

        dialogBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onEnterClick(requestCode);
            }
        });
        return dialog;
    }


}
