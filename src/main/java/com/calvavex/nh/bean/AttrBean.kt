/*
 * Maps one attribute record from JSON through Gson, and because it is Serializable a whole
 * instance can be written to Java object streams.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so keys absent from the JSON keep them; selectItem is read from
 * the key item and is the only mutable field.
 */
data class AttrBean(
    @SerializedName("detailItem")
    val detailItem: String = "",
    @SerializedName("orderNo")
    val orderNo: Int = 0,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("detailItems")
    val detailItems: ArrayList<String> = arrayListOf(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("produceSpecificationId")
    val produceSpecificationId: String = "",

    @SerializedName("item")
    var selectItem: String = ""
) : Serializable
