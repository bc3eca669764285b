package com.tellelix.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tellelix.baselib.R;
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider;
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder;
import com.tellelix.baselib.util.DensityUtils;
import com.tellelix.baselib.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * List that slides up from the bottom; each row shows item.toString().
 * <p>
 * Single choice (isMulti false): tapping a row closes the dialog and calls onItemSelect. Multiple
 * choice: rows are ticked on and off, the enter button closes the dialog and calls
 * onMultiItemSelect with the ticked items in list order.
 */
public abstract class BottomListDialog<T> {

    protected Context mContext;
    private final boolean isMulti;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvEnter;
    private RecyclerView recyclerView;

    private final List<T> mList = new ArrayList<>();
    private final List<T> selectList = new ArrayList<>();
    private int selectPosition = -1;
    private int requestId;
    private BaseQuickRecycleAdapter<T> mAdapter;

    public BottomListDialog(Context context, boolean isMulti) {
        this.mContext = context;
        this.isMulti = isMulti;
    }

    /** Single choice made. */
    public abstract void onItemSelect(T bean, int position, int requestId);

    /** Multiple choice confirmed. */
    public abstract void onMultiItemSelect(List<T> selectList, int requestId);

    /**
     * @param title          shown on top
     * @param list           the choices
     * @param selectPosition row marked as chosen in single choice, -1 for none
     * @param selected       items ticked at start in multiple choice, null for none
     * @param requestId      handed back to the callbacks
     */
    public void showDialog(String title, List<T> list, int selectPosition, List<T> selected, int requestId) {
        if (dialog == null) {
            create();
        }
        this.requestId = requestId;
        this.selectPosition = selectPosition;
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        selectList.clear();
        if (selected != null) {
            selectList.addAll(selected);
        }
        tvTitle.setText(title);
        tvEnter.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        // a long list scrolls inside half of the screen; rows are 48dp high
        int maxHeight = ScreenUtils.getScreenHeight(mContext) / 2;
        ViewGroup.LayoutParams listParams = recyclerView.getLayoutParams();
        listParams.height = mList.size() * DensityUtils.dip2px(mContext, 48) > maxHeight
                ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerView.setLayoutParams(listParams);
        mAdapter.notifyDataSetChanged();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void create() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.baselib_dialog_bottom_list, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvEnter = view.findViewById(R.id.tv_enter);
        recyclerView = view.findViewById(R.id.recyclerView);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                List<T> result = new ArrayList<>();
                for (T item : mList) {
                    if (selectList.contains(item)) {
                        result.add(item);
                    }
                }
                onMultiItemSelect(result, requestId);
            }
        });

        mAdapter = new BaseQuickRecycleAdapter<T>(R.layout.baselib_item_bottom_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, T item, int position) {
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(String.valueOf(item));
                boolean checked = isMulti ? selectList.contains(item) : position == selectPosition;
                tvName.setSelected(checked);
                tvName.setTextColor(mContext.getResources().getColor(
                        checked ? R.color.baselib_accent : R.color.baselib_text_dark));
                helper.getView(R.id.iv_check).setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
            }
        };
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                T item = mList.get(position);
                if (isMulti) {
                    if (selectList.contains(item)) {
                        selectList.remove(item);
                    } else {
                        selectList.add(item);
                    }
                    mAdapter.notifyItemChanged(position);
                } else {
                    selectPosition = position;
                    dialog.dismiss();
                    onItemSelect(item, position, requestId);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(mAdapter);

        dialog = new Dialog(mContext, R.style.baselib_bottom_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
