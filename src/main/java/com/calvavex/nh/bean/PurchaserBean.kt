/*
 * Holds one purchaser record mapped from JSON by Gson, with every field kept as a String, the
 * quantities included.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor. Gson
 * uses it, so keys missing from the JSON stay empty, and equals, hashCode and copy cover all
 * sixteen properties.
 */
data class PurchaserBean(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("presentPredictQuantity")
    var presentPredictQuantity: String = "",
    @SerializedName("province")
    var province: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("historyPurchaseQuantity")
    var historyPurchaseQuantity: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("provinceName")
    var provinceName: String = "",
    @SerializedName("cityName")
    var cityName: String = "",
    @SerializedName("districtName")
    var districtName: String = "",
    @SerializedName("typeName")
    var typeName: String = ""
):Serializable
