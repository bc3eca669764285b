/*
 * Holds one product type entry mapped by Gson from JSON; it is Serializable, with num defaulting
 * to "0".
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductTypeBean(
    @SerializedName("code")
    var code: String ="",
    @SerializedName("id")
    var id: String ="",
    @SerializedName("parentCode")
    var parentCode: String ="",
    @SerializedName("name")
    var name: String ="",
    @SerializedName("num")
    var num: String ="0",
    @SerializedName("selected")
    var selected: Boolean =false
) : Serializable {
    /**
     * Printing the object yields only its name.
     */
    override fun toString(): String {
        return "$name"
    }
}
