/*
 * Holds a vehicle type and its count for JSON mapping; only num is bindable and notifies observers
 * when assigned.
 */
package com.calvavex.nh.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 橙选车辆类型bean
 */
class CitrusCarTypeBean : BaseObservable(), Serializable {

    @SerializedName("type")
    var type:String = ""

    @SerializedName("num")
    @get : Bindable
    var num:String = ""
        set(num) {
            field = num
            // Notify only after storing the value.
            notifyPropertyChanged(53)
        }

}
