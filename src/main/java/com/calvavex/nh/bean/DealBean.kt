/*
 * Describes one purchase-order batch as read from JSON through Gson: the batch holds parties,
 * dates, amounts and quantities, plus detail lines that each hold their own list of specification
 * entries. All three classes are Serializable, so the whole tree can be written as one object
 * graph.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * fields missing from the JSON keep these defaults: quantities read "0.00", and the rest are an
 * empty string or an empty list. Amounts and quantities stay strings and are never parsed here.
 */
data class DealBean(
    //批次id
    @SerializedName("orderBatchId") val orderBatchId: String = "",
    //批次详情
    @SerializedName("purchaseOrderBatchDetailDto") val purchaseOrderBatchDetailDto: MutableList<PurchaseOrderBatchDetailDtoItem> = ArrayList(),
    //批次总数量
    @SerializedName("totalQuantity") val totalQuantity: String = "0.00",
    //销售商姓名
    @SerializedName("sellerName") val sellerName: String = "",
    //销售商电话
    @SerializedName("sellerPhone") val sellerPhone: String = "",
    //销售商地址
    @SerializedName("sellerAddress") val sellerAddress: String = "",
    //采购商地址
    @SerializedName("purchaserAddress") val purchaserAddress: String = "",
    //采购商电话
    @SerializedName("purchaserPhone") val purchaserPhone: String = "",
    //采购商姓名
    @SerializedName("purchaserName") val purchaserName: String = "",
    //创建时间
    @SerializedName("createDate") val createDate: String = "",
    //付款时间
    @SerializedName("payDate") val payDate: String = "",
    //采购金额
    @SerializedName("purchaseAmount") val purchaseAmount: String = "",
    //农产品名称
    @SerializedName("produceName") val produceName: String = "",
    //待采购数量
    @SerializedName("waitPurchaseQuantity") val waitPurchaseQuantity: String = "0.00",
    //可售数量
    @SerializedName("sellQuantity") val sellQuantity: String = "0.00"
) : Serializable {

    /**
     * Being inner, each item holds a reference to its enclosing DealBean, and Java serialization
     * writes that outer bean along with it.
     */
    inner class PurchaseOrderBatchDetailDtoItem(
        @SerializedName("specificationId") val specificationId: String = "",
        @SerializedName("orderBatchId") val orderBatchId: String = "",
        //订单详情id
        @SerializedName("purchaseOrderDetailId") val purchaseOrderDetailId: String = "",
        //已采购的数量
        @SerializedName("buyAmount") val buyAmount: String = "",
        //单价
        @SerializedName("price") val price: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("id") val id: String = "",
        //商品详情
        @SerializedName("purchaseOrderSpecificationDetailsVos") val purchaseOrderSpecificationDetailsVos: MutableList<PurchaseOrderSpecificationDetailsVosItem> = ArrayList()
    ) : Serializable

    /**
     * Also inner, so each entry is tied to the enclosing DealBean, not to the detail item whose
     * list holds it.
     */
    inner class PurchaseOrderSpecificationDetailsVosItem(
        //详情
        @SerializedName("item") val item: String = "",
        @SerializedName("name") val name: String = ""
    ) : Serializable
}
