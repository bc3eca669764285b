package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 *
 * 本类描述：收款记录实体
 **/
data class MoneyCollectionRecordBean(
    @SerializedName("payAmount")
    val payAmount: String = "",
    @SerializedName("payType")
    val payType: Int = 0,
    @SerializedName("payTime")
    val payTime: String = "",
    @SerializedName("payUName")
    val payUName: String = "",
    @SerializedName("payUid")
    val payUid: String = "",
    @SerializedName("businessId")
    val businessId: String = "",
    @SerializedName("memo")
    val memo: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("payStatusName")
    val payStatusName: String = "",
    @SerializedName("payStatus")
    val payStatus: Int = 0
)
