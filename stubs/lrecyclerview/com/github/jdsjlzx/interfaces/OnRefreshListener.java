// Stand-in for LRecyclerView (com.github.jdsjlzx.interfaces.OnRefreshListener): called on pull-down or forceToRefresh().
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {

    void onRefresh();
}
