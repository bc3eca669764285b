/*
 * Holds one purchase record that Gson fills from JSON by the keys in its SerializedName
 * annotations. Being Serializable, with purchaseLevel holding Serializable CitrusSpecBean items,
 * the whole record can go through Java serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * All parameters have defaults, so a no-argument constructor exists and absent keys keep these
 * values, such as invoice true. Only sendCity, sendProvince and province can be reassigned.
 */
data class CitrusPurchaseInfoBean(
    @SerializedName("sendCity")
    var sendCity: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("purchaseLevel")
    val purchaseLevel: ArrayList<CitrusSpecBean> = arrayListOf(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("activeTimeStr")
    val activeTimeStr: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("contactPhone")
    val contactPhone: String = "",
    @SerializedName("sendProvince")
    var sendProvince: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("province")
    var province: String = "",
    @SerializedName("invoice")
    val invoice: Boolean = true,
    @SerializedName("purchaseAmount")
    val purchaseAmount: String = "",
    @SerializedName("purchasePersonCount")
    val purchasePersonCount: String = "",
    @SerializedName("consociationType")
    val consociationType: Int = 2
) : Serializable
