package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 交易大厅商品中心类型bean
 */
data class TradingHallCategoryBean(
    /**大类名*/
    @SerializedName("name")
    val name: String = "",
    /**供应商品规格列表*/
    @SerializedName("produceSpecifications")
    val produceSpecifications: List<SupplySpecificationsBean>? = arrayListOf(),

    /**区域商品列表*/
    @SerializedName("regionProductList")
    val regionProductList: List<MarketAreaBean>? = arrayListOf(),

    /**各自的id*/
    @SerializedName("id")
    val id: String = ""
)
