/*
 * Lets the user drag the AppBarLayout in every case by always returning true.
 */
package com.calvavex.nh.activity

import android.support.design.widget.AppBarLayout

internal class SalesRegistrationDragCallback: AppBarLayout.Behavior.DragCallback()
{
    override fun canDrag(appBarLayout: AppBarLayout): Boolean
    {
        return true
    }
}
