/*
 * Holds one stall record read from JSON through Gson, which maps each field by its SerializedName
 * key. The class implements Serializable so a whole record can be passed between components.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. A key absent from the
 * JSON keeps its default, such as score "5.0" or status 0. Amounts and sizes stay strings, exactly
 * as sent.
 */
data class StallBean(
    @SerializedName("address")
    val address: String = "",//档口地址
    @SerializedName("id")
    val id: String = "",//档口id
    @SerializedName("agencyName")
    val agencyName: String = "",//代理人名称
    @SerializedName("stallName")
    val stallName: String = "",//档口名称
    @SerializedName("phone")
    val phone: String = "",//联系电话
    @SerializedName("uPhone")
    val uPhone: String = "",
    @SerializedName("uName")
    val uName: String = "",
    @SerializedName("carTonnage")
    val carTonnage: String = "",
    @SerializedName("length")
    val length: String = "",
    @SerializedName("carSize")
    val carSize: String = "",
    @SerializedName("width")
    val width: String = "",
    @SerializedName("agencyPhone")
    val agencyPhone: String = "",   //档口负责人电话
    @SerializedName("sales")
    val sales: String = "",
    @SerializedName("needAmount")
    val needAmount: String = "",    //求车
    @SerializedName("supplyAmount")
    val supplyAmount: String = "",  //供车
    @SerializedName("salesAmount")
    val salesAmount: String = "",   //档口销售额
    @SerializedName("latelyPrice")
    val latelyPrice: String = "",
    @SerializedName("score")
    val score: String = "5.0",      //档口星级
    @SerializedName("status")
    val status: Int = 0
) : Serializable {

    /**
     * Returns only stallName, so any view that labels items with toString shows just the stall
     * name, or an empty label when the name is missing.
     */
    override fun toString(): String {
        return stallName
    }
}
