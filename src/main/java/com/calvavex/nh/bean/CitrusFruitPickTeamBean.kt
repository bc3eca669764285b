/*
 * Holds one picking-team record parsed from JSON by Gson using the SerializedName keys, with two
 * nested enums of integer status codes; it implements Serializable so the whole record can be
 * passed by Java serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, empty string or 0, so a missing key leaves that value; only the
 * location fields are var and can be changed after parsing, and counts, distance and coordinates
 * stay strings.
 */
data class CitrusFruitPickTeamBean(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("distance")
    val distance: String = "",
    @SerializedName("province")
    var province: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("pickPeerDay")
    val pickPeerDay: String = "",
    @SerializedName("pickNum")
    val pickNum: String = "",
    @SerializedName("failReason")
    val failReason: String = "",
    @SerializedName("verifyStatusName")
    val verifyStatusName: String = "",
    @SerializedName("areaCode")
    var areaCode: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("verifyStatus")
    val verifyStatus: Int = 0,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("leaderName")
    val leaderName: String = "",
    @SerializedName("teamSize")
    val teamSize: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("statusName")
    val statusName: String = "",
    @SerializedName("avgAge")
    val avgAge: String = "",
    @SerializedName("areaName")
    val areaName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("county")
    var county: String = "",
    @SerializedName("town")
    var town: String = "",
    @SerializedName("status")
    val status: Int = 0
) : Serializable {

    // Codes match declaration order, so each ordinal equals its status.
    enum class BusyStatus(var status: Int) {
        FREE(0),
        BUSY(1);
    }

    //认证状态(0:待审核 1:审核通过 2：审核失败)
    enum class AuthStatus(var status: Int) {
        /**
         * Here too each ordinal equals its status code.
         */
        UNDER_REVIEW(0),
        AUDIT_PASSED(1),
        AUDIT_FAILURE(2);
    }
}
