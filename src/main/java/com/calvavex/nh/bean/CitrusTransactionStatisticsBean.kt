package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 柑橘交易统计数据类
 * @param totalDealWeight 累计交易重量
 */
data class CitrusTransactionStatisticsBean(
    @SerializedName("totalDealWeight") val totalDealWeight: String = "0",
    @SerializedName("totalDealAmount") val totalDealAmount: String = "0"

) : Serializable
