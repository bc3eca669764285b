/*
 * Describes one wallet transaction record that Gson fills from JSON; every field has an empty
 * default, so a key missing from the response reads as an empty string or an empty info list.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization writes the info list and each KeyValueBean in it along with the strings; as a
 * data class, records with equal fields compare equal.
 */
data class WalletRecordBean(

    @SerializedName("amount")
    val amount: String = "",

    @SerializedName("createTime")
    val createTime: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("statusName")
    val statusName: String = "",

    @SerializedName("operation")
    val operation: String = "",

    @SerializedName("orderId")
    val orderId: String = "",

    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("content")
    val content: String = "",

    @SerializedName("operationName")
    val operationName: String = "",

    @SerializedName("info")
    val info: ArrayList<KeyValueBean> = ArrayList(),

    @SerializedName("typeName")
    val typeName: String = "",

    @SerializedName("bankInfo")
    val bankInfo: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("transactionTime")
    val transactionTime: String = "",

    @SerializedName("enterAccountTime")
    val enterAccountTime: String = "",

    @SerializedName("bankCreateTime")
    val bankCreateTime: String = ""

) : Serializable
