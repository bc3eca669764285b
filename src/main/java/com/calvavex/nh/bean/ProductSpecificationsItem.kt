package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON stay empty strings.
 */
data class ProductSpecificationsItem(
    @SerializedName("productSpecificationId")
    var productSpecificationId: String="",
    @SerializedName("quantity")
    var quantity: String="",
    @SerializedName("productSpecificationName")
    var productSpecificationName: String="",
    @SerializedName("rate")
    var rate: String=""
)
