/*
 * Maps commission totals from JSON through Gson, keeping every amount and the quantity as text
 * rather than numbers.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON default to the string 0.00.
 */
data class CommissionBean(
    @SerializedName("waitSettleAmount")
    val waitSettleAmount: String = "0.00",
    @SerializedName("totalAmount")
    val totalAmount: String = "0.00",
    @SerializedName("totalQuantity")
    val totalQuantity: String = "0.00",
    @SerializedName("incomeAmount")
    val incomeAmount: String = "0.00"
)
