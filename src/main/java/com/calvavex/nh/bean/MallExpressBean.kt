/*
 * Gson maps an entry of context text and time, both defaulting to empty.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class MallExpressBean(
        @SerializedName("context")
        val context: String = "",
        @SerializedName("time")
        val time: String = ""
)
