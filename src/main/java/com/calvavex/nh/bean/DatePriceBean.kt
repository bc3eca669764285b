/*
 * Pairs a date string with a nullable list of specification entries parsed by Gson; both fields
 * are var, so callers can replace them.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DatePriceBean(
        @SerializedName("date")
        var date: String = "",
        @SerializedName("detailItems")
        var detailItems: List<SupplySpecificationsBean>? = arrayListOf()
): Serializable
