/*
 * Holds one supply specification entry whose fields Gson fills from the JSON keys in each
 * @SerializedName; every text and price field is a String that defaults to empty, the attribute
 * list defaults to an empty mutable list but may be null, and the two flags default to false. The
 * class implements Serializable.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description 供应规格 bean
 */
data class SupplySpecificationsBean(
    /**供应商品名*/
    @SerializedName("name")
    var name: String = "",
    /**售价*/
    @SerializedName("sellPrice")
    var sellPrice: String = "",
    /**起售数量*/
    @SerializedName("amount")
    var amount: String = "",
    /**最低卖价*/
    @SerializedName("lowestSell")
    var lowestSell: String = "",
    /**供应商品规格*/
    @SerializedName("specification")
    var specification: String = "",
    /**规格id*/
    @SerializedName("specificationId")
    var specificationId: String = "",
    /**规格数量*/
    @SerializedName("quantity")
    var quantity: String = "",
    /**规格描述*/
    @SerializedName("memo")
    var memo: String = "",
    /**收购价*/
    @SerializedName("purchasingPrice")
    var purchasingPrice: String = "",
    /**收购数量*/
    @SerializedName("purchaseQuantity")
    var purchaseQuantity: String = "",
    /**商品id*/
    @SerializedName("id")
    var id: String = "",
    /**价格系数*/
    @SerializedName("proportion")
    var proportion: String = "",
    /**商品属性列表*/
    @SerializedName("detailItems")
    var detailItems: MutableList<AttrBean>? = arrayListOf(),
    /**是否已经添加属性值?*/
    @SerializedName("addedAttr")
    var addedAttr: Boolean = false,
    /**是否应该弹出选择列表?*/
    @SerializedName("shouldGetList")
    var shouldGetList: Boolean = false
) : Serializable {
    /**
     * Replaces the data class's field-by-field text with just the name, so entries with the same
     * name print identically and an unnamed entry prints as an empty string.
     */
    override fun toString(): String {
        return name
    }
}
