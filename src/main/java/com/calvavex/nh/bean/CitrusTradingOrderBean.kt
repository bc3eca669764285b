/*
 * Models one citrus trading order read from JSON through Gson, with nested logistics records and
 * an enum of order status codes. Each property is filled from the JSON key named in its
 * SerializedName annotation. Every constructor parameter has a default, so Kotlin generates a
 * no-argument constructor, and keys missing from the JSON keep those defaults. The outer and
 * nested classes implement Serializable, so a whole order can be serialized as one object graph,
 * provided the nested spec and damage beans are Serializable too.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Amounts, weights, prices and box counts are strings defaulting to "0", so any arithmetic on them
 * needs parsing first. damagedStatus defaults to -1 rather than 0, so an order whose JSON lacks
 * that key can be told apart from one that sends 0. The list fields start as empty lists but are
 * typed nullable, because an explicit JSON null still replaces the default. The same applies to
 * damaged.
 */
data class CitrusTradingOrderBean(
    @SerializedName("orderType")
    val orderType: Int = 0,
    @SerializedName("note")
    val note: String = "",
    @SerializedName("agentPhone")
    val agentPhone: String = "",
    @SerializedName("collectPhone")
    val collectPhone: String = "",
    @SerializedName("payPhone")
    val payPhone: String = "",
    @SerializedName("createPhone")
    val createPhone: String = "",
    @SerializedName("collectName")
    val collectName: String = "",
    @SerializedName("orderStatus")
    val orderStatus: Int = 0,
    @SerializedName("villageHeadName")
    val villageHeadName: String = "",
    @SerializedName("advancePayStatus")
    val advancePayStatus: Int = 0,
    @SerializedName("villageHeadPhone")
    val villageHeadPhone: String = "",
    @SerializedName("villageHeadId")
    val villageHeadId: String = "",
    @SerializedName("villageHeadAddr")
    val villageHeadAddr: String = "",
    @SerializedName("orderTypeName")
    val orderTypeName: String = "",
    @SerializedName("totalAmount")
    val totalAmount: String = "0",
    @SerializedName("orderStatusName")
    val orderStatusName: String = "",
    @SerializedName("needPay")
    val needPay: Int = 0,
    @SerializedName("detailId")
    val detailId: String = "",
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("userType")
    val userType: Int = 0,
    @SerializedName("deliveryTime")
    val deliveryTime: String = "",
    @SerializedName("driverUid")
    val driverUid: String = "",
    @SerializedName("destination")
    val destination: String = "",
    @SerializedName("weightPeerBox")
    val weightPeerBox: String = "0",
    @SerializedName("stallName")
    val stallName: String = "",
    @SerializedName("carNumber")
    val carNumber: String = "未知",
    @SerializedName("stallId")
    val stallId: String = "",
    @SerializedName("boxNum")
    val boxNum: String = "0",
    @SerializedName("driverPhone")
    val driverPhone: String = "",
    @SerializedName("departure")
    val departure: String = "",
    @SerializedName("lastCar")
    val lastCar: Int = 0,
    @SerializedName("payStatus")
    val payStatus: Int = 0,
    @SerializedName("distanceType")
    val distanceType: Int = 0,
    @SerializedName("payRoleType")
    val payRoleType: Int = 0,
    @SerializedName("damagedStatus")
    val damagedStatus: Int = -1,
    @SerializedName("fruitWeight")
    val fruitWeight: String = "0",
    @SerializedName("depositAmount")
    val depositAmount: String = "0",
    @SerializedName("price")
    val price: String = "0",
    @SerializedName("pickNum")
    val pickNum: String = "",
    @SerializedName("agentFee")
    val agentFee: String = "0",
    @SerializedName("stallFee")
    val stallFee: String = "0",
    @SerializedName("spec")
    val spec: ArrayList<CitrusFruitBoxFactorySpecBean>? = ArrayList(),
    @SerializedName("contractPicUrls")
    val contractPicUrls: ArrayList<String>? = ArrayList(),
    @SerializedName("contractPic")
    val contractPic: ArrayList<String>? = ArrayList(),
    @SerializedName("logistics")
    val logistics: ArrayList<LogisticsBean>? = ArrayList(),
    @SerializedName("damaged")
    val damaged: CitrusTradingReportLossBean? = null,
    @SerializedName("canPay")
    val canPay: Boolean = false,
    @SerializedName("canUpdate")
    val canUpdate: Boolean = false,
    @SerializedName("canReceive")
    val canReceive: Boolean = false,
    @SerializedName("canAuthDamaged")
    val canAuthDamaged: Boolean = false,
    @SerializedName("canDelivery")
    val canDelivery: Boolean = false,
    @SerializedName("canSendLoc")
    val canSendLoc: Boolean = false,// 定位信息上送
    @SerializedName("canViewDamaged")
    val canViewDamaged: Boolean = false,

    @SerializedName("canDelivered")
    val canDelivered: Boolean = false,
    @SerializedName("canChangePrice")
    val canChangePrice: Boolean = false,
    @SerializedName("canCancel")
    val canCancel: Boolean = false,
    @SerializedName("canDamaged")
    val canDamaged: Boolean = false,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("payName")
    val payName: String = ""
) : Serializable {

    // One logistics entry, holding a location string, a creation time and a raw integer status
    // whose codes are not defined in this class.
    data class LogisticsBean(
        @SerializedName("loc")
        val loc: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("status")
        val status: Int = 0
    ) : Serializable
    // Pairs each integer order status with its display label. A code is matched by comparing it
    // with status; for example, an orderStatus of 3 matches SHIPPED. Both properties are var, so
    // assigning to one changes that shared enum constant everywhere in the process.
    enum class OrderStatus(var status: Int, var statusName: String) {
        /**
         * Its code -1 lies outside the range 0 to 7 used by the other constants, so it never
         * collides with any of their codes.
         */
        ALL(-1, "全部"),
        WAIT_PAY(0, "待支付"),
        PAID(1, "已支付"),
        WAIT_DELIVERY(2, "待发货"),
        SHIPPED(3, "已发货"),
        CONFIRM_DELIVERED(4, "已送达"),
        ARRIVED(5, "已到货"),
        FINISH(6, "已完成"),
        INVALID(7, "失效订单")
    }

}
