package com.tellelix.baselib.recyclerview.adaper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter of the rows inside an LRecyclerView (wrapped by LRecyclerViewAdapter, which adds the
 * refresh header, footer and item clicks). Subclasses name the row layout in {@link #getLayoutId}
 * and fill a row in {@link #onBindItemHolder}.
 */
public abstract class BaseQuickLRecyclerAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    private LayoutInflater mInflater;

    protected List<T> mDataList = new ArrayList<>();

    public BaseQuickLRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /** The list itself (not a copy): rows added to it show after notifyDataSetChanged. */
    public List<T> getDataList() {
        return mDataList;
    }

    /** Replaces the rows with the given ones (also Kotlin's {@code dataList = list}). */
    public void setDataList(List<T> list) {
        setDataList((Collection<T>) list);
    }

    /** Replaces the rows with the given ones; null leaves the list empty. */
    public void setDataList(Collection<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes a row; the rows after it are bound again in place (with a payload, so the item animator does not
     * cross-fade a second copy of each: a list of two showed the one left twice).
     */
    public void remove(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
        if (position != mDataList.size()) {
            notifyItemRangeChanged(position, mDataList.size() - position, "position");
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
