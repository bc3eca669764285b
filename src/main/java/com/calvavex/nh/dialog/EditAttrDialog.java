/*
 * Right-aligned, full-height dialog that lists attributes, each with a three-column grid of option
 * strings, and lets the user pick one option per attribute. The constructor builds the content
 * binding and the row adapter once; each row builds its own child adapter over that attribute's
 * options. Tapping an option writes it into the row's AttrBean with setSelectItem and redraws that
 * row, so the change lands in the list the caller passed to showDialog. showDialog replaces the
 * data and creates the window on its first call only. Confirming checks that every attribute has a
 * non-empty selection before dismissing and handing the list and requestId to onEnterClick.
 */
package com.calvavex.nh.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AttrBean;
import com.calvavex.nh.databinding.LayoutDialogEditAttrBinding;
import com.calvavex.nh.databinding.LayoutItemEditAttrBinding;
import com.calvavex.nh.databinding.LayoutItemEditAttrChildBinding;
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder;
import com.tellelix.baselib.util.ScreenUtils;

import java.util.List;

public abstract class EditAttrDialog {

    Context context;
    /**
     * dialog, window and layoutParams stay null until the first showDialog call.
     */
    Dialog dialog;
    Window window;
    WindowManager.LayoutParams layoutParams;

    LayoutDialogEditAttrBinding dialogBinding;
    BaseQuickRecycleAdapter<AttrBean> mAdapter;


    public EditAttrDialog(Context context) {
        this.context = context;

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_dialog_edit_attr, null, false);
        // Starts with no data; showDialog supplies the list each time.
        mAdapter = new BaseQuickRecycleAdapter<AttrBean>(R.layout.layout_item_edit_attr, null) {
            @Override
            protected void convert(BaseViewHolder helper, final AttrBean item, final int position) {

                final LayoutItemEditAttrBinding binding = DataBindingUtil.bind(helper.convertView);
                binding.setName(item.getName());

                // A new child adapter over the attribute's option list is built on every bind of
                // the row.
                BaseQuickRecycleAdapter childAdapter = new BaseQuickRecycleAdapter<String>(R.layout.layout_item_edit_attr_child, item.getDetailItems()) {
                    @Override
                    protected void convert(BaseViewHolder helper, final String detail, int childPosition) {
                        LayoutItemEditAttrChildBinding binding1 = DataBindingUtil.bind(helper.convertView);
                        binding1.setAttr(detail);
                        // getSelectItem() must not be null here, because equals is called on it;
                        // only the option equal to it is shown as selected.
                        binding1.setSelected(item.getSelectItem().equals(detail));
                        binding1.relayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is the attribute row, not the option inside it
                                mAdapter.getItem(position).setSelectItem(detail);
                                // Rebinding the row rebuilds its child adapter, so both the newly
                                // chosen option and the previously chosen one are redrawn.
                                mAdapter.notifyItemChanged(position);
                            }
                        });

                        // Applies the bound values now rather than on the next frame, so a
                        // recycled view never shows another option's state.
                        binding1.executePendingBindings();
                    }
                };
                // Options are laid out three per row; nested scrolling is turned off so the outer
                // list does the scrolling.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(EditAttrDialog.this.context, 3));
                binding.recyclerView.setAdapter(childAdapter);
                binding.recyclerView.setNestedScrollingEnabled(false);

                binding.executePendingBindings();
            }
        };

        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.recyclerView.setAdapter(mAdapter);

    }

    public Dialog showDialog(List<AttrBean> attrBeans, final int requestId) {
        // The new list is set before showing, so a reused dialog never shows the previous call's
        // attributes.
        this.mAdapter.setNewData(attrBeans);
        int screenWidth = ScreenUtils.getScreenWidth(context);

        if (dialog == null) {
            // The dialog is built once; later calls go to the else branch and show the same
            // instance with the same content view.
            dialog = new AlertDialog.Builder(context, R.style.rightDialogStyle).create();
            window = dialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            // Shown before the window is positioned, sized and has its content replaced by this
            // dialog's view.
            dialog.show();
            window.setGravity(Gravity.RIGHT);
            layoutParams = window.getAttributes();
            // Integer arithmetic gives four fifths of the width, for example 4 * 1080 / 5 = 864.
            layoutParams.width = 4 * screenWidth / 5;
            dialog.setContentView(dialogBinding.getRoot());

            layoutParams.height = ScreenUtils.getScreenHeight(context);
            window.setAttributes(layoutParams);

            // Set only once, since the dialog instance and its view persist across calls.
            dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            dialog.show();
        }

        // Reassigned on every call so the listener captures the current requestId.
        dialogBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    AttrBean item = mAdapter.getData().get(i);
                    // An empty selection counts as unchosen; the first such attribute stops
                    // confirmation with a toast that names it.
                    if (item.getSelectItem().length() == 0) {
                        Toast.makeText(context, "请选择" + item.getName(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                dialog.dismiss();
                // Dismisses before the callback and passes the adapter's list, which holds the
                // options chosen in the dialog.
                onEnterClick(mAdapter.getData(), requestId);
            }
        });
        return dialog;
    }

    public abstract void onEnterClick(List<AttrBean> attr, int requestId);
}
