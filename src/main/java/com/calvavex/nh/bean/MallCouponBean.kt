package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 商品卡券
 */
data class MallCouponBean(
        @SerializedName("minPoint")
        val minPoint: String = "0.00",
        @SerializedName("amount")
        val amount: String = "0.00",
        @SerializedName("useRange")
        val useRange: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("startTime")
        val startTime: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("goodsId")
        val goodsId: String = "",
        @SerializedName("endTime")
        val endTime: String = "",
        @SerializedName("useStatus")
        val useStatus: Int = 0,
        @SerializedName("receiveCount")
        var receiveCount: Int = 0,
        @SerializedName("perLimit")
        var perLimit: Int = 0
):Serializable
