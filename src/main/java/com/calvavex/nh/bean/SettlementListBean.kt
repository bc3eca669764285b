/*
 * Holds one payment record that Gson maps from JSON keys of the same names, keeping amounts and
 * time as strings and the payment way and status as integer codes.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a field absent
 * from the JSON stays "" or 0.
 */
data class SettlementListBean(
    @SerializedName("totalAmount") val totalAmount: String = "",
    @SerializedName("payWayName") val payWayName: String = "",
    @SerializedName("payAmount") val payAmount: String = "",
    @SerializedName("actualPayAmount") val actualPayAmount: String = "",
    @SerializedName("payTime") val payTime: String = "",
    @SerializedName("payStatusName") val payStatusName: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("payWay") val payWay: Int = 0,
    @SerializedName("payStatus") val payStatus: Int = 0
)
