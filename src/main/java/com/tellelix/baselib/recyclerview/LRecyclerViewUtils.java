package com.tellelix.baselib.recyclerview;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Common set-up of the pull-to-refresh lists.
 */
public class LRecyclerViewUtils {

    /**
     * Gives the list the shared look: a vertical list unless a layout manager is already set.
     *
     * @param style the refresh/loading progress style the screens ask for (23 everywhere)
     */
    public static void setStyle(LRecyclerView recyclerView, int style) {
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }
}
