package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 区域市场（交易大厅商品的区域）
 */
data class MarketAreaBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) : Serializable
