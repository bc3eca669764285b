/*
 * Carries one payment record that Gson fills from the JSON keys named in the annotations; a key
 * missing from the JSON yields an empty string or zero.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets the whole record travel through Java serialization; amounts and times stay as
 * strings.
 */
data class PayingBean (
    @SerializedName("payUName") val payUName: String = "",
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("payType") val payType: Int = 0,
    @SerializedName("payAmount") val payAmount: String = "",
    @SerializedName("payUid") val payUid: String = "",
    @SerializedName("payTime") val payTime: String = "",
    @SerializedName("businessId") val businessId: Long = 0L,
    @SerializedName("id") val id: String = "",
    @SerializedName("memo") val memo: String = "",
    @SerializedName("payReqInfo") val payReqInfo: String = "",
    @SerializedName("stallSettlementId") val stallSettlementId: String = "",
    @SerializedName("payStatus") val payStatus: Int = 0
): Serializable
