/*
 * Holds one product specification entry mapped by Gson from JSON keys of the same names, with
 * every value kept as a String.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * quantityText and totalText have no serialized name and start at "0".
 */
data class ProductSpecificationsItem(
    @SerializedName("productSpecificationId")
    var productSpecificationId: String="",
    @SerializedName("quantity")
    var quantity: String="",
    @SerializedName("productSpecificationName")
    var productSpecificationName: String="",
    @SerializedName("rate")
    var rate: String="",
    @SerializedName("specificationName") var specificationName: String="",
    @SerializedName("price") var price: String="",
    @SerializedName("specificationId") var specificationId: String="",
    var quantityText:String="0",
    var totalText:String="0"
)
