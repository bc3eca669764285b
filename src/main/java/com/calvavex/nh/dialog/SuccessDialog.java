/*
 * Shows a transparent-background confirmation dialog with an optional cancel icon and a confirm
 * button. Both buttons report the requestCode passed to showDialog, so one instance can serve
 * several purposes. The dialog is created on the first showDialog call and reused after that.
 * Confirm dismisses the dialog and then calls onEnterClick. Cancel goes through onCancleClick,
 * which cancels the dialog unless a subclass overrides it.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.databinding.LayoutDialogSuccessBinding;

public abstract class SuccessDialog {

    Context context;

    Dialog dialog;

    LayoutDialogSuccessBinding dialogBinding;

    protected abstract void onEnterClick(int requestCode);

    /**
     * Relies on showDialog having created the dialog; it is only reached from the cancel icon,
     * which is wired there.
     */
    protected void onCancleClick(int requestCode) {
        dialog.cancel();
    }

    public SuccessDialog(Context context) {

        this.context = context;

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_success, null, false);

    }

    public Dialog showDialog(boolean showCancle, int requestCode) {
        if (showCancle) {
            dialogBinding.ivCancle.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.ivCancle.setVisibility(View.GONE);
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            // Clears the window background so only the layout's own shape shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(dialogBinding.getRoot());

        } else {
            dialog.show();
        }
        // Both listeners are replaced on every call, outside the null check, so they always carry
        // the latest requestCode.
        dialogBinding.ivCancle.setOnClickListener(new View.OnClickListener() {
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
