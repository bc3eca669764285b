/*
 * Carries one team record as parsed by Gson, with its addresses both as plain strings and as
 * address beans; every constructor parameter has a default, so the class can be built with no
 * arguments.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 橙选百家过团队bean
 */
data class CitrusBaijiaguoBean(

        @SerializedName("addressesStr")
        val addressesStr: List<String>? = ArrayList(),

        @SerializedName("addresses")
        val addresses: List<CitrusBaijiaguoAddressBean>? = ArrayList(),

        @SerializedName("phone")
        val phone: String = "",

        @SerializedName("teamSize")
        val teamSize: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("statusName")
        val statusName: String = "",

        @SerializedName("updateTime")
        val updateTime: String = "",

        @SerializedName("id")
        val id: String = "",

        @SerializedName("consociationType")
        val consociationType: Int = 0,

        @SerializedName("dayConcentrate")
        val dayConcentrate: String = "",

        @SerializedName("authFailReason")
        val authFailReason: String = "",

        @SerializedName("status")
        val status: Int = 0
) : Serializable {

    /**
     * Names the integer review codes; match the Int status field against each constant's status
     * value, e.g. status 2 matches AUDIT_FAILURE.
     */
    enum class AuthStatus //审核状态
    (var status: Int) {
        // Codes run 0 to 2 in declaration order, so each constant's ordinal equals its status.
        UNDER_REVIEW(0),  //审核中
        AUDIT_PASSED(1),  //审核通过
        AUDIT_FAILURE(2)   //审核失败

    }
}
