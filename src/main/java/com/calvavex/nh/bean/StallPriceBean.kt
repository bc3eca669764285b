/*
 * Holds one stall price record mapped from JSON keys of the same names, with each field a
 * read-only string.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class StallPriceBean(
    @SerializedName("id") val id: String = "",
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("marketTime") val marketTime: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("specificationName") val specificationName: String = ""
)
