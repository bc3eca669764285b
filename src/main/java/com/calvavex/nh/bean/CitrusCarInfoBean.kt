/*
 * Holds one vehicle certification record, combining driving licence, vehicle licence, operating
 * area and truck team fields, parsed from JSON by Gson. Each @SerializedName key must match the
 * server field exactly, or that property keeps its default. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, so keys missing from the JSON
 * leave empty strings, false, zero or an empty list. Only vehicleLicenseUseType, carType and
 * truckTeamId are var, so only those can change after parsing. Serializable lets the whole object,
 * including the nested enum, go through Java serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 柑橘车辆信息
 */
data class CitrusCarInfoBean(
    // 驾驶证认证状态
    @SerializedName("drivingLicenseAuthStatus") val drivingLicenseAuthStatus: Boolean = false,
    // 车辆运营区域名称
    @SerializedName("carriageDistanceName") val carriageDistanceName: String = "",
    // 车辆载重
    @SerializedName("carLoad") val carLoad: String = "",
    // 车辆审核失败原因
    @SerializedName("authFailReason") val authFailReason: String = "",
    // 车辆运营范围
    @SerializedName("carriageDistance") val carriageDistance: Int = 0,
    // 状态
    @SerializedName("status") val status: Int = 0,
    // 手机号
    @SerializedName("phone") val phone: String = "",
    // 创建时间
    @SerializedName("createTime") val createTime: String = "",
    // 修改时间
    @SerializedName("updateTime") val updateTime: String = "",
    // 姓名
    @SerializedName("name") val name: String = "",
    // 行驶证类型名称
    @SerializedName("vehicleLicenseUseTypeName") val vehicleLicenseUseTypeName: String = "",
    // 车辆认证ID
    @SerializedName("id") val id: String = "",
    // 运营城市
    @SerializedName("carriageCity") val carriageCity: ArrayList<String>? = arrayListOf(),
    // 车辆类别名称
    @SerializedName("carTypeName") val carTypeName: String = "",
    // 驾驶证姓名
    @SerializedName("drivingLicenseName") val drivingLicenseName: String = "",
    // 驾驶证号
    @SerializedName("drivingLicenseNo") val drivingLicenseNo: String = "",
    // 驾驶证有效期限开始时间
    @SerializedName("drivingLicenseExpiryTimeStart") val drivingLicenseExpiryTimeStart: String = "",
    // 驾驶证照图片
    @SerializedName("drivingLicenseImg") val drivingLicenseImg: String = "",
    // 准驾车型
    @SerializedName("drivingLicenseCarType") val drivingLicenseCarType: String = "",
    // 驾驶证有效期限截止时间
    @SerializedName("drivingLicenseExpiryTimeEnd") val drivingLicenseExpiryTimeEnd: String = "",
    // 行驶证认证状态
    @SerializedName("vehicleLicenseAuthStatus") val vehicleLicenseAuthStatus: Boolean = false,
    // 发证日期
    @SerializedName("vehicleLicensePublishDate") val vehicleLicensePublishDate: String = "",
    // 品牌型号
    @SerializedName("vehicleLicenseBandType") val vehicleLicenseBandType: String = "",
    // 行驶证照图片
    @SerializedName("vehicleLicenseImg") val vehicleLicenseImg: String = "",
    // 车主
    @SerializedName("vehicleLicenseName") val vehicleLicenseName: String = "",
    // 车辆类别
    @SerializedName("vehicleLicenseCarType") val vehicleLicenseCarType: String = "",
    // 车牌号
    @SerializedName("vehicleLicenseCarNumber") val vehicleLicenseCarNumber: String = "",
    // 行驶证类型
    @SerializedName("vehicleLicenseUseType") var vehicleLicenseUseType: String = "",
    // 车辆类别
    @SerializedName("carType") var carType: String = "",
    // 车队id
    @SerializedName("truckTeamId") var truckTeamId: String = "",
    // 车队名称
    @SerializedName("truckTeamName") val truckTeamName: String = ""
) : Serializable {
    // Maps the review states to their integer codes: 0 is under review, 1 is passed and 2 is
    // failed. No property in this class has this enum as its type, so an Int code has to be
    // matched by comparing it with each constant's status. The codes here happen to equal the
    // ordinals, so AUDIT_FAILURE has both status 2 and ordinal 2, but only status holds the code
    // itself. Since status is a var, changing it on any constant changes that constant everywhere
    // it is used.
    enum class AuthStatus(var status: Int) {
        UNDER_REVIEW(0), //待审核
        AUDIT_PASSED(1), //审核通过
        AUDIT_FAILURE(2) //审核未通过
    }
}
