package com.calvavex.nh.fragment

import android.support.design.widget.AppBarLayout

/**
 * 允许AppBarLayout拖动
 */
class MallHomeFragmentInit21 : AppBarLayout.Behavior.DragCallback() {
    /**
     * Always true, so the AppBarLayout can be dragged even when touched directly.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
