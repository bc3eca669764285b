/*
 * Holds one import/export service record as parsed by Gson, each property bound to the same-named
 * JSON key. Every property has a non-null default, so a missing key leaves an empty string, zero
 * or an empty list. The nested enums pair the integer codes of status and ioType with labels, but
 * nothing here converts between them.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equality and copy cover every constructor property, and typeCodes is compared
 * element by element.
 */
data class AllianceMAndXServiceBean(
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("daysBetween")
        var daysBetween: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("ioCountry")
        var ioCountry: String = "",// 国家
        @SerializedName("ioType")
        var ioType: Int = 0,// 进出类型
        @SerializedName("ioTypeName")
        var ioTypeName: String = "",// 进出类型对应名字
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("status")
        var status: Int = 0,// 服务状态[1待处理, 2已处理, 3已删除, 4已下架, 5已失效]
        @SerializedName("statusName")
        var statusName: String = "",// 服务状态对应名字
        @SerializedName("types")
        var types: String = "",// 服务类型对应名字
        @SerializedName("uid")
        var uid: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("operationName")
        var operationName: String = "",// 操作人
        @SerializedName("operationTime")
        var operationTime: String = "",// 操作时间
        @SerializedName("version")
        var version: String = "",// 版本号
        @SerializedName("typeCodes")
        var typeCodes: ArrayList<String> = arrayListOf()
) : Serializable {

    /**
     * Codes 1 to 5 follow the status comment; the default status of 0 matches no constant.
     */
    enum class ServiceStatus(var code: Int, var desc: String) {
        PENDING_PROCESS(1, "待处理"),
        PROCESSED(2, "已处理"),
        DELETED(3, "已删除"),
        OFF_SHELF(4, "已下架"),
        INVALID(5, "已失效[包含已下架和已删除]")
    }

    /**
     * An ioType of 1 is import and 2 is export; the default of 0 matches neither.
     */
    enum class MAndXType(var code: Int, var desc: String) {
        IMPORT(1, "进口"),
        EXPORT(2, "出口")
    }
}
