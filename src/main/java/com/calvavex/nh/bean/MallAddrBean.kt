/*
 * Holds one mall shipping address parsed by Gson, with each JSON key pinned by @SerializedName so
 * property names can change without breaking parsing. Every parameter has a default, so Kotlin
 * emits a no-arg constructor and a missing key leaves an empty string or false. Serializable lets
 * the whole object pass through Java serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallAddrBean(
    @SerializedName("districtName")
    val districtName: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("realName")
    val realName: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("cityName")
    val cityName: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("street")
    val street: String = "",
    @SerializedName("district")
    val district: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("provinceName")
    val provinceName: String = "",
    @SerializedName("defaultAddress")
    val defaultAddress: Boolean = false,
    @SerializedName(value = "deliveryCompanyId")
    var deliveryCompanyId: String = "",
    @SerializedName(value = "deliveryCompanyName")
    var deliveryCompanyName: String = "",
    @SerializedName(value = "code")
    val code: String = ""
):Serializable
