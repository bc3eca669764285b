package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**<p>
 *@ 类描述： 摊位需求信息
 *</p>*/
data class StallDemandBean(
    @SerializedName("productId") var productId: String="",
    @SerializedName("sumSize") var sumSize: String="",
    @SerializedName("surplusSumSize") var surplusSumSize: String="",
    @SerializedName("arrivalTime") var arrivalTime: String="",
    @SerializedName("productSpecifications") var productSpecifications: List<ProductSpecificationsItem>? = arrayListOf(),
    @SerializedName("id") var id: String="",
    @SerializedName("productName") var productName: String="",
    @SerializedName("status") var status: Int=0
)

/**
 * quantityText and totalText lack SerializedName, so Gson matches them by field name; every
 * parameter has a default, so missing values stay "0" rather than null.
 */
data class ProductSpecificationsItem(
    @SerializedName("specificationName") var specificationName: String="",
    @SerializedName("price") var price: String="",
    @SerializedName("specificationId") var specificationId: String="",
    var quantityText:String="0",
    var totalText:String="0"
)
