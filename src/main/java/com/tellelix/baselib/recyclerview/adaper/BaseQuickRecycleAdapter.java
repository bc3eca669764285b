/*
 * Shows the optional header views first, then one empty-view row when an empty view is set and the
 * list is empty, otherwise one row per list item inflated from mLayoutResId. getItemCount and
 * getItemViewType decide which kind each adapter position is. onCreateViewHolder either takes a
 * header or empty View from this adapter, detaching it from any old parent, or inflates an item
 * row and wires its click listeners. onBindViewHolder hands only item rows to convert, with the
 * header count subtracted from the position. Each change to the data, the headers or the empty
 * view calls a notify method, so RecyclerView reads the counts again.
 */
package com.tellelix.baselib.recyclerview.adaper;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter for one item layout. Subclasses fill each row in {@link #convert}.
 * <p>
 * The list given to the constructor or to {@link #setNewData} is kept (not copied), so a caller
 * may change it and call notifyDataSetChanged. Header views come before the rows; the empty view
 * takes the place of the rows while the list is empty. Positions given to convert, getItem,
 * remove and to the click listeners are list positions (headers not counted).
 */
public abstract class BaseQuickRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Item and empty types sit below TYPE_HEADER, so onCreateViewHolder can tell every non-header
     * type apart from headers with one >= check.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = -1;
    /** Header i has view type TYPE_HEADER + i. */
    private static final int TYPE_HEADER = 100000;

    /**
     * Not set by the constructor: it stays null until onAttachedToRecyclerView or
     * onCreateViewHolder fills it from the RecyclerView.
     */
    protected Context mContext;
    protected int mLayoutResId;
    /**
     * Never null: both the constructor and setNewData replace a null argument with a new empty
     * list.
     */
    protected List<T> mData;

    /**
     * List order is display order; index i maps to view type TYPE_HEADER + i, which
     * onCreateViewHolder turns back into i.
     */
    private final List<View> headerViews = new ArrayList<>();
    private View emptyView;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener;

    public BaseQuickRecycleAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * Fills one row.
     *
     * @param position position of item in the list
     */
    protected abstract void convert(BaseViewHolder helper, T item, int position);

    public List<T> getData() {
        return mData;
    }

    /**
     * Swaps the stored reference, so later changes to the previous list are no longer shown.
     */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * The notify call uses the adapter position, shifted past the headers: with two headers,
     * add(0, x) reports an insert at position 2.
     */
    public void add(int position, T item) {
        mData.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    /**
     * Appends to the list that was passed in or returned by getData, so the caller's list grows
     * too; the whole list is then redrawn.
     */
    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Takes a list position, headers not counted, and redraws everything instead of animating a
     * single removal.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        return headerViews.size();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    public OnRecyclerViewItemLongClickListener getOnRecyclerViewItemLongClickListener() {
        return onRecyclerViewItemLongClickListener;
    }

    public void setOnRecyclerViewItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        this.onRecyclerViewItemLongClickListener = listener;
    }

    /**
     * True only when an empty view exists and the list is empty; with no empty view, an empty list
     * shows just the headers.
     */
    private boolean isShowingEmptyView() {
        return emptyView != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // For example, 2 headers with an empty view and an empty list give 3 rows; 2 headers with
        // 5 items give 7.
        return headerViews.size() + (isShowingEmptyView() ? 1 : mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Each header gets its own type, e.g. position 1 gives 100001, so RecyclerView never
        // recycles one header's holder for another.
        if (position < headerViews.size()) {
            return TYPE_HEADER + position;
        }
        // Past the headers, every position has the same type: either all item rows or the single
        // empty row.
        return isShowingEmptyView() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Header and empty types reuse the view held by this adapter instead of inflating; the
        // header index is viewType minus TYPE_HEADER.
        if (viewType >= TYPE_HEADER || viewType == TYPE_EMPTY) {
            View view = detach(viewType == TYPE_EMPTY ? emptyView : headerViews.get(viewType - TYPE_HEADER));
            // Full width and wrap height, replacing whatever params the view had, so a header or
            // empty view spans the row.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because the holder is reused for other positions;
                // NO_POSITION, which RecyclerView reports while the row is being removed or before
                // a pending layout places it, skips the callback.
                int position = holder.getAdapterPosition();
                if (onRecyclerViewItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    // Subtracts the header count so the listener gets a list position: with one
                    // header, a tap on adapter position 3 reports 2.
                    onRecyclerViewItemClickListener.onItemClick(v, position - getHeaderLayoutCount());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (onRecyclerViewItemLongClickListener != null && position != RecyclerView.NO_POSITION) {
                    // Returns the listener's answer so it decides whether the long click is
                    // consumed; without a listener, false lets the event continue.
                    return onRecyclerViewItemLongClickListener.onItemLongClick(v, position - getHeaderLayoutCount());
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header and empty rows are not bound here; they show whatever the caller put into those
        // views.
        if (holder.getItemViewType() == TYPE_ITEM) {
            // With one header, adapter position 3 becomes list position 2, used both to fetch the
            // item and as convert's position.
            int dataPosition = position - getHeaderLayoutCount();
            convert(holder, mData.get(dataPosition), dataPosition);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    /** A header or empty view may still sit in an old RecyclerView's row; it can have one parent. */
    private static View detach(View view) {
        // getParent() is null for an unattached view, and instanceof is false for null, so only a
        // view that sits in a ViewGroup is removed.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /**
     * The position passed is a list position, with headers already subtracted.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Returning true consumes the long click.
     */
    public interface OnRecyclerViewItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }
}
