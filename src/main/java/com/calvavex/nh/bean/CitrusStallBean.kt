/*
 * Describes one market stall as Gson reads it from JSON, with each property bound to the key in
 * its @SerializedName. Every constructor parameter has a default, so Kotlin also builds a
 * no-argument constructor and keys missing from the JSON keep those defaults.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sizes, fees and sales are kept as text; only marketId is numeric, and it defaults to 0.
 */
data class CitrusStallBean(
    /*车担吨数*/
    @SerializedName("carTonnage")
    val carTonnage:String = "",
    /*费用每档*/
    @SerializedName("fees")
    val fees:String = "",
    /*位置*/
    @SerializedName("address")
    val address:String = "",
    /*档口长*/
    @SerializedName("length")
    val length:String = "",
    /*车位尺寸*/
    @SerializedName("carSize")
    val carSize:String = "",
    /*车位数量*/
    @SerializedName("carportNum")
    val carportNum:String = "",
    /*账期*/
    @SerializedName("accountPeriod")
    val accountPeriod:String = "",
    /*代理人名称*/
    @SerializedName("agencyName")
    val agencyName:String = "",
    /*销售金额*/
    @SerializedName("sales")
    val sales:String = "",
    /*档口名称*/
    @SerializedName("stallName")
    val stallName:String = "",
    /*城市市场*/
    @SerializedName("marketId")
    val marketId:Int = 0,
    /*城市市场*/
    @SerializedName("marketName")
    val marketName:String = "",
    /*城市*/
    @SerializedName("cityName")
    val cityName:String = "",
    /*档口宽*/
    @SerializedName("width")
    val width:String = "",
    /*代理人账号*/
    @SerializedName("agencyPhone")
    val agencyPhone:String = "",
    /*档口id*/
    @SerializedName("id")
    val id:String = ""
):Serializable{
    /**
     * Returns only stallName, so the object prints as just the stall name, or as an empty string
     * by default.
     */
    override fun toString(): String {
        return stallName
    }
}
