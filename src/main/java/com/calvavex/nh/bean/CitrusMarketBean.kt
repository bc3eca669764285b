package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description:
 * <p>
 *     农贸市场、商家铺位分页列表bean
 */
data class CitrusMarketBean(
    //农贸市场名称
    @SerializedName("marketName")
    val marketName: String = "",
    @SerializedName("cityName")
    val cityName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("stallCount")
    val stallCount: String = "0"
) : Serializable
