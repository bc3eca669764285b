/*
 * Holds one address entry mapped to JSON by Gson; only address is bindable and raises a change
 * event when set, so views bound to county, town or village won't refresh.
 */
package com.calvavex.nh.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 橙选百家过团队完善资料地址bean
 */
class CitrusBaijiaguoAddressBean : BaseObservable(), Serializable {
    /**
     * address : 详细地址
     * county : 县
     * town : 乡
     * village : 村
     */

    @SerializedName("address")
    @get : Bindable
    var address: String = ""
        set(address) {
            field = address
            // Raised after the field is stored, so observers read the new value.
            notifyPropertyChanged(45)
        }
    @SerializedName("county")
    var county: String = ""

    @SerializedName("town")
    var town: String = ""

    @SerializedName("village")
    var village: String = ""

}
