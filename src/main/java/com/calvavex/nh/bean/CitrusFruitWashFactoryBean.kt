/*
 * Holds one wash factory record read from JSON, with each property tied to its key by
 * SerializedName and the class made Serializable for Java serialization. Every parameter has a
 * default: missing strings stay empty, pickOut and brand fall back to "无", verifyStatus starts at
 * 0 and consociationType at 2, which the field comment calls unlinked. Only city, province,
 * district, latitude and longitude are var, so the location can be rewritten after parsing while
 * the other fields stay fixed. The nested enum names the verifyStatus codes.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 洗果厂信息
 */
data class CitrusFruitWashFactoryBean(

        @SerializedName("area")      //工厂面积
        val area: String = "",

        @SerializedName("turnoverBoxNum")    //周转箱数量
        val turnoverBoxNum: String = "",

        @SerializedName("address")       //地址
        val address: String = "",

        @SerializedName("distance")      //距离
        val distance: String = "",

        @SerializedName("city")      //城市
        var city: String = "",

        @SerializedName("licensePic")     //营业执照
        val licensePic: String = "",

        @SerializedName("latitude")      //纬度
        var latitude: String = "",

        @SerializedName("washPeerDay")    //每日洗果量
        val washPeerDay: String = "",

        @SerializedName("verifyStatusName")  //审核状态
        val verifyStatusName: String = "",

        @SerializedName("areaCode")      //区域编码
        val areaCode: String = "",

        @SerializedName("verifyStatus")
        val verifyStatus: Int = 0,    // 审核状态,0:待审核,1:审核通过,2:审核失败

        @SerializedName("consociationType")
        val consociationType : Int = 2 , //关联状态 0.已关联 1.待审核 2.未关联 3.审核失败

        @SerializedName("province")      //省
        var province: String = "",

        @SerializedName("phone")     //手机号
        val phone: String = "",

        @SerializedName("createTime")    //创建时间
        val createTime: String = "",

        @SerializedName("district")      //区
        var district: String = "",

        @SerializedName("name")      //洗果厂名称
        val name: String = "",

        @SerializedName("statusName")    //状态
        val statusName: String = "",

        @SerializedName("lineNum")   //水果生产线
        val lineNum: String = "",

        @SerializedName("failReason")
        val failReason: String = "",	//审核失败原因

        @SerializedName("id")
        val id: String = "",

        @SerializedName("workerNum")     //工人数量
        val workerNum: String = "",

        @SerializedName("longitude")     //经度
        var longitude: String = "",

        @SerializedName("updateTime")    //更新时间
        val updateTime: String = "",

        @SerializedName("pickOut")       //挑果机、拣果台生产厂商
        val pickOut: String = "无",

        @SerializedName("brand")     //生产厂商
        val brand: String = "无",

        @SerializedName("status")     //状态
        val status: Int = 0

) : Serializable {

    // The enum has no lookup from an Int, so a record is matched by comparing verifyStatus with a
    // constant's status; for example, verifyStatus 2 equals AUDIT_FAILURE.status. Because status
    // is var, reassigning it changes that constant's value everywhere it is read.
    enum class AuthStatus(var status : Int){   // 审核状态,0:待审核,1:审核通过,2:审核失败
        UNDER_REVIEW(0),
        AUDIT_PASSED(1),
        /**
         * This is the case in which failReason, described by its own comment as the audit failure
         * reason, applies to the record.
         */
        AUDIT_FAILURE(2)
    }

}
