/*
 * Read-only bottom dialog that lists attributes, binding each row to its AttrBean. The constructor
 * inflates the content view and sets up the list and adapter once. showDialog swaps in the given
 * list, builds and sizes the window on its first call only, and otherwise just shows it again. The
 * dialog is half the screen height, and only the close icon or other dismiss calls close it.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AttrBean;
import com.calvavex.nh.databinding.LayoutDialogViewAttrBinding;
import com.calvavex.nh.databinding.LayoutItemViewAttrBinding;
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder;
import com.tellelix.baselib.util.ScreenUtils;

import java.util.List;

public class ViewAttrDialog {
    Context context;
    Dialog dialog;
    Window window;
    WindowManager.LayoutParams layoutParams;

    LayoutDialogViewAttrBinding dialogBinding;
    BaseQuickRecycleAdapter<AttrBean> mAdapter;


    public ViewAttrDialog(Context context) {
        this.context = context;
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_view_attr, null, false);
        // Starts with no data; showDialog supplies the list each time.
        mAdapter = new BaseQuickRecycleAdapter<AttrBean>(R.layout.layout_item_view_attr, null) {
            @Override
            protected void convert(BaseViewHolder helper, AttrBean item, int position) {
                LayoutItemViewAttrBinding binding = DataBindingUtil.bind(helper.convertView);
                binding.setItem(item);
                // Applies the item's values right away so a recycled row never shows the previous
                // item.
                binding.executePendingBindings();
            }
        };

        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.recyclerView.setAdapter(mAdapter);
    }

    public Dialog showDialog(final List<AttrBean> attrBeans) {
        int screenWidth = ScreenUtils.getScreenWidth(context);

        // Replaces any list from an earlier call before the dialog is shown.
        mAdapter.setNewData(attrBeans);

        if (dialog == null) {
            // Built once; later calls take the else branch and reuse the instance and its content.
            dialog = new AlertDialog.Builder(context, R.style.bottomDialogStyle).create();
            dialog.show();
            // Outside taps cannot cancel the dialog.
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            layoutParams = window.getAttributes();
            layoutParams.width = screenWidth;
            dialog.setContentView(dialogBinding.getRoot());

            // Integer division gives half the height, for example 1920 / 2 = 960.
            layoutParams.height = ScreenUtils.getScreenHeight(context) / 2;
            window.setAttributes(layoutParams);

            // Attached only once, since the dialog instance persists across calls.
            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            dialog.show();
        }

        return dialog;
    }

}
