/*
 * Holds one shop order parsed from JSON by Gson, with each property bound to its JSON key through
 * SerializedName. The order's goods and express addresses are nested as lists of other beans.
 * Money values stay as decimal strings defaulting to "0.00", so any arithmetic needs an explicit
 * parse. The nested OrderStatus enum pairs each integer status code with its display label.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * which leaves a field at its default when its key is missing from the JSON. Only id and orderIds
 * are var, so only they can be reassigned after parsing. Java serialization of an instance
 * succeeds only if MallGoodsBean and MallAddrBean are Serializable too.
 */
data class MallOrderBean(
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("quantity")
        val quantity: Int = 0,
        @SerializedName("statusName")
        val statusName: String = "",
        @SerializedName("orderSn")
        val orderSn: String = "",
        @SerializedName("totalAmount")
        val totalAmount: String = "0.00",
        @SerializedName("payAmount")
        val payAmount: String = "0.00",
        @SerializedName("storeId")
        val storeId: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("goods")
        val goods: MutableList<MallGoodsBean> = mutableListOf(),
        @SerializedName("id")
        var id: String = "",
        @SerializedName("orderIds")
        var orderIds: MutableList<String> = mutableListOf(),
        @SerializedName("storeName")
        val storeName: String = "",
        @SerializedName("freightAmount")
        val freightAmount: String = "0.00",
        @SerializedName("orderTotalAmount")
        val orderTotalAmount: String = "0.00",
        @SerializedName("couponAmount")
        val couponAmount: String = "0.00",
        @SerializedName("receiverName")
        val receiverName: String = "",
        @SerializedName("receiverPhone")
        val receiverPhone: String = "",
        @SerializedName("receiverAddress")
        val receiverAddress: String = "",
        @SerializedName("note")
        val note: String = "",
        @SerializedName("payTypeName")
        val payTypeName: String = "",
        @SerializedName("cancelDate")
        val cancelDate: String = "",
        @SerializedName("deliveryTypeName")
        val deliveryTypeName: String = "",
        @SerializedName("cancelTypeName")
        val cancelTypeName: String = "",
        @SerializedName("buyerName")
        val buyerName: String = "",
        @SerializedName("sellerDeliveryType")
        val sellerDeliveryType: Int = 1,
        @SerializedName("deliveryType")
        val deliveryType: Int = 1,
        @SerializedName("deliveryCompany")
        val deliveryCompany: String = "",
        @SerializedName("deliverySn")
        val deliverySn: String = "",
        @SerializedName("driverName")
        val driverName: String = "",
        @SerializedName("driverPhone")
        val driverPhone: String = "",
        @SerializedName("driverNumber")
        val driverNumber: String = "",
        @SerializedName("deliveryTime")
        val deliveryTime: String = "",
        @SerializedName("proxyUserName")
        val proxyUserName: String = "",
        @SerializedName("proxyUserPhone")
        val proxyUserPhone: String = "",
        @SerializedName("pickUpGoodsAddress")
        val pickUpGoodsAddress: String = "",
        @SerializedName("autoCancelTime")
        val autoCancelTime: Long = 0,
        @SerializedName("expresses")
        val expresses:MutableList<MallAddrBean> = mutableListOf()
) :Serializable{
    // ALL uses -1, outside the 0 to 4 range of the other entries, to stand for every status at
    // once.
    enum class OrderStatus(var status: Int, var statusName: String) {
        //全部(-1)、待付款(0)、待发货(1)、待收货(2)、已完成(3)、已取消(4)
        ALL(-1, "全部"),
        WAIT_PAYMENT(0, "待付款"),
        WAIT_DELIVERY(1, "待发货"),
        WAIT_RECEIPT(2, "待收货"),
        FINISH(3, "已完成"),
        CANCLED(4, "已取消")
    }
}
