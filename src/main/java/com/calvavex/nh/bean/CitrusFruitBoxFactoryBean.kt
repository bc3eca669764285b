/*
 * Holds one box factory as parsed by Gson, each JSON key mapped through SerializedName. Every
 * field has a default, so keys missing from the JSON keep an empty string, 0 or an empty list.
 * Numeric-looking values such as counts and coordinates stay strings. The location fields and
 * specList are var, so callers can replace them after parsing. Serializable lets the whole bean,
 * with its Serializable specs, be passed as one object.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * des:果木箱工厂
 */
data class CitrusFruitBoxFactoryBean(
    @SerializedName("outputCount")
    val outputCount: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("province")
    var province: String = "",
    @SerializedName("county")
    var county: String = "",
    @SerializedName("authMsg")
    val authMsg: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("deliveryArea")
    val deliveryArea: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("businessLicense")
    val businessLicense: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("busyStatus")
    val busyStatus: Int = 0,
    @SerializedName("authStatus")
    val authStatus: Int = 0,
    @SerializedName("tags")
    val tags: String = "",
    @SerializedName("machineCount")
    val machineCount: String = "",
    @SerializedName("specList")
    var specList: MutableList<CitrusFruitBoxFactorySpecBean>? = ArrayList()
) : Serializable {

    /**
     * Names the codes that authStatus carries, e.g. AUDIT_FAILURE.status is 2; nothing here maps
     * authStatus to a constant, so callers compare it against status.
     */
    enum class AuthStatus private constructor(var status: Int) {
        UNDER_REVIEW(0),//审核中
        AUDIT_PASSED(1),//审核通过
        AUDIT_FAILURE(2)//审核失败
    }
}
