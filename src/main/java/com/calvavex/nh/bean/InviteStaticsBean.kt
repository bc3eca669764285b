/*
 * Holds direct, indirect and grand invite totals as strings, which Gson fills from the matching
 * JSON keys.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Each count defaults to "0", so a missing key still reads as zero.
 */
data class InviteStaticsBean(
        @SerializedName("indirectTotal")
        val indirectTotal: String = "0",
        @SerializedName("grandTotal")
        val grandTotal: String = "0",
        @SerializedName("directTotal")
        val directTotal: String = "0"
)
