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
