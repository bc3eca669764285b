/*
 * Holds one pick-up point that Gson reads from JSON, and exposes it to data-binding layouts. Only
 * address, name and phone are @Bindable. Their setters call notifyPropertyChanged with their BR
 * ids, so bound views refresh only for those three. Changes to any other field are not pushed to
 * the views.
 */
package com.calvavex.nh.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.calvavex.nh.BR
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MallPickUpPointBean : BaseObservable(), Serializable {

    @SerializedName("defaultAddress")
    var defaultAddress: Boolean = false

    @SerializedName("address")
    @Bindable
    var address: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @SerializedName("city")
    var city: String = ""

    /**
     * The property is called name but is read from the JSON key proxyUserName, and layouts observe
     * it through BR.name.
     */
    @SerializedName("proxyUserName")
    @Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * Coordinates and distance are kept as strings, so callers must parse them before doing
     * arithmetic; each defaults to an empty string.
     */
    @SerializedName("latitude")
    var latitude: String = ""

    @SerializedName("province")
    var province: String = ""

    /**
     * The property is called phone but is read from the JSON key proxyUserPhone, and notifies
     * through BR.phone.
     */
    @SerializedName("proxyUserPhone")
    @Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @SerializedName("district")
    var district: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("longitude")
    var longitude: String = ""

    @SerializedName("distance")
    var distance: String = ""

    @SerializedName("tradingAreaName")
    var tradingAreaName: String = ""

    @SerializedName("tradingAreaId")
    var tradingAreaId: String = ""

    /**
     * Starts as an empty list so it can be iterated before data arrives, but an explicit JSON null
     * would still replace it.
     */
    @SerializedName("stores")
    var stores: List<MallStoreBean> = ArrayList()
}
