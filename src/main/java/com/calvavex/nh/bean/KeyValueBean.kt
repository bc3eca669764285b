/*
 * Holds a key-value entry that Gson fills from JSON, where the JSON field "val" maps to value; its
 * string form is only that value.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description: 键值对
 */
data class KeyValueBean(
    @SerializedName("val")var value: String = "",
    @SerializedName("key") @JvmField var key: String = "",
    @SerializedName("memo")
    var memo: String = "",
    @SerializedName("vice")
    var vice: String = "",
    @SerializedName("marker")
    var marker: Boolean = false
) :
    Serializable {
    fun getKey() = key

    /**
     * Overrides the data-class toString, so string conversion yields just value and not all five
     * fields.
     */
    override fun toString(): String {
        return value
    }
}
