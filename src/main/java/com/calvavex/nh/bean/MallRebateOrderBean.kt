/*
 * Holds one rebate order read by Gson, covering order identity, status, buyer profile and goods
 * details. Three money amounts are stored privately in hundredths and exposed through getters that
 * divide by 100. OrderStatus lists the numeric status codes with their display names.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

class MallRebateOrderBean {

    //订单编号
    @SerializedName("orderSn")
    val orderSn = ""
    //下单时间
    @SerializedName("orderCreateTime")
    val orderCreateTime = ""
    //订单状态
    @SerializedName("orderStatus")
    val orderStatus = ""
    //订单状态名称
    @SerializedName("orderStatusName")
    val orderStatusName = ""
    //订单金额
    @SerializedName("orderAmount")
    private val rawOrderAmount = 0.0
    //归属平台预估返利金额
    @SerializedName("commissionAmount")
    private val rawCommissionAmount = 0.0
    //您的预估返利金额
    @SerializedName("commissionReferrerAmount")
    private val rawCommissionReferrerAmount = 0.0
    //头像地址
    @SerializedName("avatar")
    val avatar = ""
    //昵称
    @SerializedName("nickName")
    val nickName = ""
    //id
    @SerializedName("id")
    val id = ""
    //商品图片
    @SerializedName("goodsThumbnailUrl")
    val goodsThumbnailUrl = ""
    //商品名称
    @SerializedName("goodsName")
    val goodsName = ""
    //平台类型(返利平台开关字典，1：拼多多、3：淘宝)
    @SerializedName("platformType")
    val platformType = 0

    /**
     * orderStatus above is a String while status here is an Int, so a caller must convert one of
     * them before comparing.
     */
    enum class OrderStatus(var status: Int, var statusName: String) {
        //订单状态(0：已支付、1：已收货、3：已失效、5：已结算)
        ALL(-1, "全部"),
        PAID(0, "已支付"),
        RECEIVED(1, "已收货"),
        INVALID(3, "已失效"),
        SETTLED(5, "已结算");
    }

    /**
     * Each getter converts hundredths on every read. For example, a rawOrderAmount of 5999.0 gives
     * an orderAmount of 59.99, and the same division applies to both commission values.
     */
    val orderAmount: Double
        get() = rawOrderAmount / 100.0
    val commissionAmount: Double
        get() = rawCommissionAmount / 100.0
    val commissionReferrerAmount: Double
        get() = rawCommissionReferrerAmount / 100.0
}
