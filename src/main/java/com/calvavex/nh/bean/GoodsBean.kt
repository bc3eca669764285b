/*
 * Holds one goods item as mutable strings, with price read from the JSON key amount.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class GoodsBean(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("amount")
    var price: String = "",
    @SerializedName("code")
    var code: String = ""
)
