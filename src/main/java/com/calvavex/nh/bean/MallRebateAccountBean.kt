/*
 * Holds a rebate account summary read by Gson. Six money values are stored privately in hundredths
 * and exposed as public getters that divide by 100. platformType selects the platform, and items
 * nests further entries of this same type as the detail list.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MallRebateAccountBean : Serializable {
    //总收入
    @SerializedName("totalAmount")
    private val rawTotalAmount = 0.0
    //当前账户余额
    @SerializedName("balance")
    private val rawBalance = 0.0
    //本日收入
    @SerializedName("dayAmount")
    private val rawDayAmount = 0.0
    //本月收入
    @SerializedName("monthAmount")
    private val rawMonthAmount = 0.0
    //预计总收入
    @SerializedName("referrerTotalAmount")
    private val rawReferrerTotalAmount = 0.0
    //待入账
    @SerializedName("unsettleAmount")
    private val rawUnsettleAmount = 0.0
    //平台类型(返利平台开关字典，0：全部、1：拼多多、3：淘宝)
    @SerializedName("platformType")
    val platformType = 0
    //明细列表
    @SerializedName("items")
    val items: MutableList<MallRebateAccountBean>? = ArrayList()

    /**
     * Each getter divides its raw value by 100.0 every time it is read. For example, a
     * rawTotalAmount of 12345.0 yields a totalAmount of 123.45, and a raw value of 0.0 yields 0.0.
     */
    val totalAmount: Double
        get() = rawTotalAmount / 100.0
    val balance: Double
        get() = rawBalance / 100.0
    val dayAmount: Double
        get() = rawDayAmount / 100.0
    val monthAmount: Double
        get() = rawMonthAmount / 100.0
    val referrerTotalAmount: Double
        get() = rawReferrerTotalAmount / 100.0
    val unsettleAmount: Double
        get() = rawUnsettleAmount / 100.0
}
