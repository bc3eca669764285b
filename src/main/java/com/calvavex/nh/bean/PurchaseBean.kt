/*
 * Holds one purchase record mapped from JSON by Gson, with each property tied to its key by
 * @SerializedName. Because the class has a no-arg constructor, keys missing from the JSON keep the
 * defaults below. The totalPurchaseQuantity getter affects only Kotlin reads, since Gson uses the
 * backing field: "100.0" is read as "100" but serialized as "100.0", and "2.5" passes through
 * unchanged.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PurchaseBean : Serializable{
    @SerializedName("status")
    var status = 0
    @SerializedName("address")
    var address: String = ""
    @SerializedName("uname")
    var uname: String = ""
    @SerializedName("editTime")
    var editTime: String = ""
    @SerializedName("uid")
    var uid: String = ""
    @SerializedName("produceTypeId")
    var produceTypeId: String = ""
    @SerializedName("buyGoodsName")
    var buyGoodsName: String = ""
    @SerializedName("createTime")
    var createTime: String = ""
    @SerializedName("phone")
    var phone: String = ""
    @SerializedName("id")
    var id: String = ""
    /**
     * Nullable because a JSON null overrides the empty-list default, so check it before iterating.
     */
    @SerializedName("purchaseSpecificationVoList")
    var purchaseSpecificationVoList: List<SupplySpecificationsBean>? = ArrayList()
    @SerializedName("expectedDeliveryTime")
    var expectedDeliveryTime: String = ""
    @SerializedName("remarks")
    var remarks: String = ""
    // Whole-number quantities arrive as "N.0"; the suffix is dropped for display
    @SerializedName("totalPurchaseQuantity")
    var totalPurchaseQuantity: String = "0"
        get() = if (field.endsWith(".0")) field.replace(".0", "") else field
    @SerializedName("cityName")
    var cityName: String = ""
    @SerializedName("city")
    var city: String = ""
    @SerializedName("districtName")
    var districtName: String = ""
    @SerializedName("district")
    var district: String = ""
    @SerializedName("province")
    var province: String = ""
    @SerializedName("provinceName")
    var provinceName: String = ""
}
