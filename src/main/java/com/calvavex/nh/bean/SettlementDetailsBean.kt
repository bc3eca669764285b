/*
 * Pairs a settlement's key-value order details with its sales records; both are Gson-mapped lists
 * that may be null despite their empty defaults.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class SettlementDetailsBean(
    @SerializedName("orderDetails")
    val orderDetails: MutableList<KeyValueBean>? = mutableListOf(),
    @SerializedName("stallSellRecordVos")
    val stallSellRecordVos: MutableList<SalesRecordBean>? = mutableListOf(),
)
