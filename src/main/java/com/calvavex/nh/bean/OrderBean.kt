/*
 * Holds one order as parsed from JSON by Gson, with each property bound to its JSON key by
 * @SerializedName, so property names can change without affecting parsing but annotation values
 * cannot. Money amounts, quantities, ids and dates are kept as strings, and numeric work on them
 * needs parsing first. Defaults let an object be built with no arguments and give empty strings,
 * zero, fixed Boolean values or empty lists. The exceptions are orderUserDetailVo, which defaults
 * to null, and the list properties declared with a nullable type, so callers must null-check them
 * before use. Batches reach their line items through orderBatchVos, then
 * purchaseOrderBatchDetailDtos, then detailItems. Everything implements Serializable, so an order
 * can be passed whole where Java serialization is used.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description: 订单
 */
data class OrderBean(

    @SerializedName(value = "payAmount")
    var payAmount: String = "",
    @SerializedName(value = "orderId")
    var orderId: String = "",
    @SerializedName(value = "purchaseAmount")
    var purchaseAmount: String = "",
    @SerializedName(value = "fee")
    var fee: String = "",


    @SerializedName(value = "baseKVVOS")
    var baseKVVOS: MutableList<KeyValueBean> = ArrayList(),
    /** 定金 */
    @SerializedName(value = "depositAmount")
    val depositAmount: String = "",
    @SerializedName(value = "orderType")
    val orderType: Int = 0,
    @SerializedName(value = "sellerUName")
    val sellerUName: String = "",
    @SerializedName(value = "sellerAddress")
    val sellerAddress: String = "",
    @SerializedName(value = "orderStatus")
    val orderStatus: Int = 0,
    /** 种类名 */
    @SerializedName(value = "produceTypeName")
    val produceTypeName: String = "",
    @SerializedName(value = "sellerAvatar")
    val sellerAvatar: String = "",
    /** 定金 */
    @SerializedName(value = "payDepositAmount")
    val payDepositAmount: String = "",
    @SerializedName(value = "orderStatusName")
    val orderStatusName: String = "",
    @SerializedName(value = "sellerUid")
    val sellerUid: String = "",

    /**
     * 多规格
     */
    @SerializedName(value = "purchaseOrderBatchVos")
    val purchaseOrderBatchVos: ArrayList<SupplySpecificationsBean> = ArrayList(),

    @SerializedName(value = "id")
    var id: String = "",
    @SerializedName(value = "purchaserUName")
    val purchaserUName: String = "",
    @SerializedName(value = "purchaserAvatar")
    val purchaserAvatar: String = "",
    @SerializedName(value = "purchaserAddress")
    val purchaserAddress: String = "",
    @SerializedName(value = "produceType")
    val produceType: String = "",
    @SerializedName(value = "purchaserUid")
    val purchaserUid: String = "",
    @SerializedName(value = "createDate")
    val createDate: String = "",
    @SerializedName(value = "memo")
    val memo: String = "",
    @SerializedName(value = "orderUserDetailVo")
    val orderUserDetailVo: OrderUserDetailVo? = null,
    @SerializedName(value = "orderBatchVos")
    val orderBatchVos: List<OrderBatchVos>? = ArrayList(),
    @SerializedName(value = "attachments")
    var attachments: MutableList<String>? = ArrayList(),
    @SerializedName(value = "orderDetails")
    var orderDetails: MutableList<KeyValueBean>? = ArrayList(),
    @SerializedName(value = "orderAppendData")
    var orderAppendData: MutableList<KeyValueBean>? = ArrayList(),
    @SerializedName(value = "orderDepositData")
    var orderDepositData: MutableList<KeyValueBean>? = ArrayList(),
    @SerializedName(value = "commissionData")
    var commissionData: MutableList<KeyValueBean>? = ArrayList(),

    /** 尾款 */
    @SerializedName(value = "waitPayAmount")
    val waitPayAmount: String = "",
    /** 定金 */
    @SerializedName(value = "waitPayDepositAmount")
    val waitPayDepositAmount: String = "",

    /** 是否有购买权限 */
    @SerializedName(value = "buyAuth")
    val buyAuth: Boolean = false,
    /** 评价状态 */
    @SerializedName(value = "evaluateStatus")
    val evaluateStatus: Boolean = true,

    /**卖家是否有业务员 */
    @SerializedName(value = "existSalesman")
    var existSalesman: Boolean = false,

    /**采购权限 */
    @SerializedName(value = "buyAuthMemo")
    val buyAuthMemo: String = "",
    /**批次号 */
    @SerializedName(value = "purchaseOrderBatchId")
    val purchaseOrderBatchId: String = "",

    /**评价 */
    @SerializedName(value = "synthesizeEvaluate")
    val synthesizeEvaluate: String = ""
) : Serializable {

    /**
     * @see OrderBean.orderBatchVos
     */
    inner class OrderBatchVos(
        @SerializedName(value = "orderBatchId")
        val orderBatchId: String = "",

        @SerializedName(value = "orderStatus")
        val orderStatus: Int = 0,

        @SerializedName(value = "orderStatusName")
        val orderStatusName: String = "",

        @SerializedName(value = "createTime")
        val createTime: String = "",

        @SerializedName(value = "payAmount")
        val payAmount: String = "",

        /** （批次）总数量 */
        @SerializedName(value = "totalQuantity")
        val totalQuantity: String = "",
        @SerializedName(value = "totalPay")
        val totalPay: String = "",

        @SerializedName(value = "purchaseOrderBatchDetailDtos")
        var purchaseOrderBatchDetailDtos: MutableList<PurchaseOrderBatchDetailDtos>? = ArrayList(),

        @SerializedName(value = "baseKVVOS")
        var baseKVVOS: MutableList<KeyValueBean>? = ArrayList()


    ) : Serializable

    // One line item inside a batch. Unlike the other nested types, its properties are declared in
    // the class body, so the class has a no-argument constructor whose initializers set the
    // defaults before any JSON values are written over them.
    inner class PurchaseOrderBatchDetailDtos : Serializable {

        /**
         * These are val properties with no setters, so only reflective field access, such as
         * Gson's, can give them values other than their defaults.
         */
        @SerializedName(value = "orderBatchId")
        val orderBatchId: String = ""

        /** (批次中的)购买的数量*/
        @SerializedName(value = "buyAmount")
        val buyAmount: String = ""

        /** 单价*/
        @SerializedName(value = "price")
        val price: String = ""

        /**
         * The name and specification strings describe this item and are kept separate from the
         * key/value attributes held in detailItems.
         */
        @SerializedName(value = "name")
        val name: String = ""

        /**
         * Stays an empty string when the JSON has no specification key.
         */
        @SerializedName(value = "specification")
        val specification: String = ""

        /**
         * Holds the item's own JSON id, which is separate from orderBatchId above.
         */
        @SerializedName(value = "id")
        val id: String = ""


        /**
         * The property name differs from its JSON key, purchaseOrderSpecificationDetailsVos. A
         * search for the key name will not find uses of detailItems, and the list may be null if
         * the JSON sends null.
         */
        @SerializedName(value = "purchaseOrderSpecificationDetailsVos")
        var detailItems: MutableList<AttrBean>? = ArrayList()


    }

    // Holds phone numbers for both seller and purchaser, plus seller and purchaser ids, names and
    // addresses that repeat properties on OrderBean. It is reached through the nullable
    // orderUserDetailVo, which stays null unless the JSON contains that key.
    inner class OrderUserDetailVo(

        @SerializedName(value = "sellerUid")
        val sellerUid: String = "",
        @SerializedName(value = "sellerUName")
        val sellerUName: String = "",

        @SerializedName(value = "purchaserPhone")
        val purchaserPhone: String = "",

        @SerializedName(value = "sellerPhone")
        val sellerPhone: String = "",

        @SerializedName(value = "sellerAddress")
        val sellerAddress: String = "",

        @SerializedName(value = "purchaserUName")
        val purchaserUName: String = "",
        @SerializedName(value = "purchaserAddress")
        val purchaserAddress: String = "",
        @SerializedName(value = "purchaserUid")
        val purchaserUid: String = ""

    ) : Serializable

}
