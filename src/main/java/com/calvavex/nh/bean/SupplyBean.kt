/*
 * Holds one supply record as parsed from JSON by Gson, with each property bound to the key named
 * in its @SerializedName annotation. The record covers the listing itself, its location, its
 * specification lists and media lists, its approval and delivery state, and stall-related data.
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson keeps these defaults for any key missing from the payload.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Prices, areas, quantities and times are kept as strings, so callers must parse them;
 * salesVolume, priceLow and priceTall default to "0.0", while most other strings default to empty.
 * The status, approvalStatus and deliveryStatus codes default to 0 and sit beside their own *Name
 * text fields. Gson matches keys case-sensitively, so "uname" and "uName" fill two separate
 * fields, and so do "phone" and "uPhone". The list fields are nullable but start as empty lists.
 * Properties declared with val cannot be reassigned from Kotlin, yet Gson still fills them by
 * reflection. Writing this object with Java serialization requires SupplySpecificationsBean and
 * AttachmentBean to be Serializable as well.
 */
data class SupplyBean(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("supplyPrice")
    var supplyPrice: String = "",
    @SerializedName("attachments")
    var attachments: String = "",
    @SerializedName("uname")
    var uname: String = "",
    @SerializedName("produceTypeId")
    var produceTypeId: String = "",
    @SerializedName("typeName")
    var typeName: String = "",
    @SerializedName("cultivatedArea")
    var cultivatedArea: String = "",
    @SerializedName("cityName")
    var cityName: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("supplySpecifications")
    var supplySpecifications: List<SupplySpecificationsBean>? = ArrayList(),
    @SerializedName("pathWidth")
    var pathWidth: String = "",
    @SerializedName("updateTime")
    var updateTime: String = "",
    @SerializedName("lastPesticideTime")
    var lastPesticideTime: String = "",
    @SerializedName("deleteFlag")
    var deleteFlag: Boolean = false,
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("province")
    var province: String = "",
    @SerializedName("provinceName")
    var provinceName: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("districtName")
    var districtName: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("yield")
    var yield: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("treeAge")
    var treeAge: String = "",
    @SerializedName("expectedMarketTime")
    var expectedMarketTime: String = "",
    @SerializedName("files")
    var files: List<AttachmentBean>? = ArrayList(),
    @SerializedName("videos")
    var videos: List<AttachmentBean>? = ArrayList(),
    @SerializedName("id")
    var id: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("statusName")
    var statusName: String = "",
    @SerializedName("approvalStatus")
    var approvalStatus: Int = 0,
    @SerializedName("approvalStatusName")
    var approvalStatusName: String = "",

    @SerializedName("headImg")
    var headImg: String = "",

    @SerializedName("memo")
    var memo: String = "",

    @SerializedName("approvalMemo")
    var approvalMemo: String = "",

    @SerializedName("salesVolume")
    var salesVolume: String = "0.0",

    @SerializedName("priceLow")
    var priceLow: String = "0.0",

    @SerializedName("priceTall")
    var priceTall: String = "0.0",

    @SerializedName("deliveryTime")
    val deliveryTime:String = "",

    @SerializedName("uPhone")
    val uPhone:String = "",

    @SerializedName("videoAttachments")
    val videoAttachments:String = "",

    @SerializedName("stallSupplySpecificationVos")
    val stallSupplySpecificationVos:List<SupplySpecificationsBean>? = ArrayList(),

    @SerializedName("totalQuantity")
    val totalQuantity:String = "",

    @SerializedName("licensePlateNumber")
    val licensePlateNumber:String = "",

    @SerializedName("expectedArriveTime")
    val expectedArriveTime:String = "",

    @SerializedName("deliveryStatusName")
    val deliveryStatusName:String = "",

    @SerializedName("stallId")
    val stallId:String = "",

    @SerializedName("stallUid")
    val stallUid:String = "",

    @SerializedName("stallName")
    val stallName:String = "",


    @SerializedName("uName")
    val uName:String = "",

    @SerializedName("deliveryStatus")
    var deliveryStatus:Int = 0,

    @SerializedName("hasAuth")
    var hasAuth:Boolean = false,

    @SerializedName("hasEvaluate")
    var hasEvaluate:Boolean = false

) : Serializable
