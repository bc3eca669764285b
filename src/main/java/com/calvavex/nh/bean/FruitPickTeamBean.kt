/*
 * Holds one fruit-picking team record as read from JSON by Gson, with each key matching its
 * property name. Every value, including distance, coordinates and daily quantity, is a string
 * except status, so callers must parse numbers themselves. Serializable lets the whole record be
 * passed through Java serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep an empty string or zero.
 */
data class FruitPickTeamBean(
    @SerializedName("number")
    val number: String = "",
    @SerializedName("cityName")
    val cityName: String = "",
    @SerializedName("districtName")
    val districtName: String = "",
    @SerializedName("distance")
    val distance: String = "",
    @SerializedName("captainName")
    val captainName: String = "",
    @SerializedName("captainPhone")
    val captainPhone: String = "",
    @SerializedName("dailyPickQuantity")
    val dailyPickQuantity: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("provinceName")
    val provinceName: String = "",
    @SerializedName("latitude")
    val latitude: String = "",
    @SerializedName("longitude")
    val longitude: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("statusName")
    val statusName: String = "",
    @SerializedName("status")
    val status: Int = 0
):Serializable
