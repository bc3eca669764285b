/*
 * Holds one citrus orchard record as Gson maps it from the JSON keys named in each annotation,
 * with its farmer, location, media, grade list and transaction history. Every property has a
 * default, so Kotlin also gives the class a no-argument constructor, and keys missing from the
 * JSON keep these defaults. The nested enums give names to the integer codes carried in status and
 * sellStatus.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The location fields and villageLeaderId are var, so they can be reassigned after parsing; the
 * other properties are fixed once the object is built.
 */
data class CitrusOrchardBean(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("distance")
    val distance: String = "",
    @SerializedName("cultivatedArea")
    val cultivatedArea: String = "",//种植面积
    @SerializedName("city")
    var city: String = "",
    @SerializedName("videoUrl")
    val videoUrl: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("areaCode")
    var areaCode: String = "",
    @SerializedName("areaName")
    var areaName: String = "",
    @SerializedName("farmerUid")
    val farmerUid: String = "",
    @SerializedName("farmerName")
    val farmerName: String = "",
    @SerializedName("farmerPhone")
    val farmerPhone: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("imagesUrls")
    val imagesUrls: ArrayList<String> = arrayListOf(),
    @SerializedName("province")
    var province: String = "",
    @SerializedName("villageLeaderAuth")
    val villageLeaderAuth: Boolean = false,
    @SerializedName("farmerAuth")
    val farmerAuth: Boolean = false,
    @SerializedName("district")
    var district: String = "",
    @SerializedName("expectedOutput")
    val expectedOutput: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("villageLeaderId")
    var villageLeaderId: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("activeTimeStr")
    val activeTimeStr: String = "",
    @SerializedName("contactPhone")
    val contactPhone: String = "",
    @SerializedName("fruitVariety")
    val fruitVariety: String = "",
    @SerializedName("status")
    val status: Int = 1,
    @SerializedName("sellStatus")
    val sellStatus: Int = 1,
    @SerializedName("fruitsLevel")
    val fruitsLevel: ArrayList<CitrusSpecBean> = arrayListOf(),
    @SerializedName("transactionRecords")
    val transactionRecords: ArrayList<TransactionRecords> = arrayListOf(),
) : Serializable {

    // This type must be Serializable too, because the outer bean holds a list of these records,
    // and Java serialization of the bean fails on any element that is not.
    data class TransactionRecords(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("transactionTime")
        val transactionTime: String = "",
    ) : Serializable

    // These are the codes for the status field: its default of 1 matches OFF, so a record without
    // a status reads as off the shelf.
    enum class ShelfStatus(var status: Int) {
        ON(2),
        OFF(1)
    }

    // These are the codes for sellStatus, numbered the other way round from ShelfStatus: here the
    // default of 1 means ON_SALE.
    enum class SaleStatus(var status: Int) {
        ON_SALE(1),
        SOLD_OUT(2)
    }
}
