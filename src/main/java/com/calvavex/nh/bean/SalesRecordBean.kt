/*
 * Holds one sales record as read from JSON by Gson, with each property bound by @SerializedName to
 * the key of the same spelling. Prices, amounts and times stay strings; only the settlement status
 * is numeric.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its default. selected and attachmentUrls are var and can change after
 * parsing, and as data class properties they still count in equals, hashCode and copy.
 */
data class SalesRecordBean(
    @SerializedName("unitPrice")
    val unitPrice: String = "",
    @SerializedName("settlementStatusName")
    val settlementStatusName: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("productId")
    val productId: String = "",
    @SerializedName("productTypeSpecificationName")
    val productTypeSpecificationName: String = "",
    @SerializedName("typeName")
    val typeName: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("totalAmount")
    val totalAmount: String = "",
    @SerializedName("stallId")
    val stallId: String = "",
    @SerializedName("supplyUserId")
    val supplyUserId: String = "",
    @SerializedName("settlementOrderId")
    val settlementOrderId: String = "",
    @SerializedName("sellUserId")
    val sellUserId: String = "",
    @SerializedName("settlementStatus")
    val settlementStatus: Int = 0,
    @SerializedName("settlementTime")
    val settlementTime: String = "",
    @SerializedName("stallSupplyId")
    val stallSupplyId: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("attachmentUrls")
    var attachmentUrls: MutableList<String> = mutableListOf(),
    @SerializedName("productTypeSpecificationId")
    val productTypeSpecificationId: String = "",
)
