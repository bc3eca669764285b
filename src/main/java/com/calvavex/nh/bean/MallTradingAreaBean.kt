/*
 * Gson-mapped trading area record that keeps its coordinates as strings; every field defaults to
 * empty.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class MallTradingAreaBean(
    @SerializedName("latitude") val latitude: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("longitude") val longitude: String = ""
) {
    /**
     * Replaces the data-class default, so string conversion yields only the area name.
     */
    override fun toString(): String {
        return name
    }
}
