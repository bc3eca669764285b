/*
 * Extends a library date picker dialog so that a caller can set the day column's visibility
 * through the fragment arguments, which are applied when the dialog sets up its child views.
 */
package com.calvavex.nh.fragment

import android.os.Bundle
import android.view.View

import com.ycuwq.datepicker.date.DatePickerDialogFragment

class DatePickerFragment : DatePickerDialogFragment() {
    companion object{
        fun newInstance(dayVisibility: Int):DatePickerFragment{
            val fragment = DatePickerFragment()
            val bundle = Bundle()
            bundle.putInt("dayVisibility", dayVisibility)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initChild() {
        super.initChild()
        arguments?.let {
            // A missing key falls back to View.VISIBLE, and when there are no arguments at all the
            // day column keeps its existing visibility.
            mDatePicker.dayPicker.visibility = it.getInt("dayVisibility", View.VISIBLE)
        }
    }

}
