// Stand-in for LRecyclerView (com.github.jdsjlzx.interfaces.OnItemClickListener): a tap on an item of the wrapped adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
