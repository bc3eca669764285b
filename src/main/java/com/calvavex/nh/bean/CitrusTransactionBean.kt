/*
 * Holds one transaction record decoded from JSON by Gson, with each field filled from the key
 * named in its SerializedName annotation. Price, weight and amount values stay as strings, so any
 * arithmetic or formatting must parse them first.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which lets
 * Gson start from these defaults when a key is absent. Only showChart and chartList can be changed
 * after construction. chartList holds further beans of this same type, so Java serialization of
 * this Serializable bean walks those nested items too.
 */
data class CitrusTransactionBean(
    @SerializedName("realName")
    val realName: String = "",
    @SerializedName("areaCode")
    val areaCode: String = "",
    @SerializedName("signTime")
    val signTime: String = "",
    @SerializedName("areaName")
    val areaName: String = "",
    @SerializedName("marketName")
    val marketName: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("dealPrice")
    val dealPrice: String = "",
    @SerializedName("dealAmount")
    val dealAmount: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("carNum")
    val carNum: String = "",
    @SerializedName("dealWeight")
    val dealWeight: String = "",
    @SerializedName("dealMinPrice")
    val dealMinPrice: String = "",
    @SerializedName("dealMaxPrice")
    val dealMaxPrice: String = "",
    @SerializedName("dealAvgPrice")
    val dealAvgPrice: String = "",
    @SerializedName("fruitTypeName")
    val fruitTypeName: String = "",
    @SerializedName("fruitSpecName")
    val fruitSpecName: String = "",
    @SerializedName("marketId")
    val marketId: String = "",
    @SerializedName("fruitType")
    val fruitType: String = "",
    @SerializedName("fruitSpec")
    val fruitSpec: String = "",

    @SerializedName("showChart")
    var showChart:Boolean = false,
    @SerializedName("chartList")
    var chartList:ArrayList<CitrusTransactionBean> = ArrayList()
) : Serializable
