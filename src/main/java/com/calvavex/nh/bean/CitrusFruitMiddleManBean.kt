/*
 * Holds one middleman's profile as parsed from JSON by Gson: region names and codes, contact
 * details, team and business counts, village leader, and verification and alliance flags. The
 * @SerializedName keys tie each property to a JSON field. Implementing Serializable lets the whole
 * record be passed as Java-serialized data.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and keys missing
 * from the JSON keep "", 0 or false. Region, contact, leader and flag fields are var and can be
 * edited after parsing; the rest are val. Counts such as teamSize arrive as strings.
 */
data class CitrusFruitMiddleManBean(

    /**所属镇*/
    @SerializedName("town")
    var town: String = "",
    @SerializedName("townCode")
    var townCode: String = "",

    /**所属县*/
    @SerializedName("county")
    var county: String = "",

    /**头像*/
    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("villageCode")
    var villageCode: String = "",

    @SerializedName("countyCode")
    var countyCode: String = "",

    @SerializedName("phone")
    var phone: String = "",

    /**团队人数*/
    @SerializedName("teamSize")
    val teamSize: String = "",

    /**从业年限*/
    @SerializedName("experienceYear")
    val experienceYear: String = "",

    @SerializedName("resourceCount")
    val resourceCount: String = "",

    /**采购商数量*/
    @SerializedName("procurerCount")
    val procurerCount: String = "",

    /**姓名*/
    @SerializedName("name")
    var name: String = "",

    /**账户id*/
    @SerializedName("id")
    val id: String = "",

    /**用户id*/
    @SerializedName("uid")
    val uid: String = "",

    /**所属村*/
    @SerializedName("village")
    var village: String = "",

    /**村负责人id*/
    @SerializedName("villageLeaderId")
    var villageLeaderId: String = "",

    /**村负责人姓名*/
    @SerializedName("villageLeaderName")
    var villageLeaderName: String = "",


    /**0未认证,1认证成功，2认证失败*/
    @SerializedName("authStatus")
    val authStatus: Int = 0,

    /**审核信息*/
    @SerializedName("authMsg")
    val authMsg: String = "",

    /**最后活跃时间*/
    @SerializedName("activeTimeStr")
    val activeTimeStr: String = "",

    /**标签*/
    @SerializedName("tags")
    val tags: String = "",


    @SerializedName("wxNumber")
    val wxNumber: String = "",

    @SerializedName("nickname")
    val nickname: String = "",

    /**用户类型名称*/
    @SerializedName("utypeName")
    val utypeName: String = "",

    @SerializedName("auth")
    var auth: Boolean = false,
    @SerializedName("agent")
    var agent: Boolean = false,

    /**联盟状态*/
    @SerializedName("alliance")
    var alliance: Int = 0,

    ) : Serializable {
    // Names the codes stored in authStatus. That field stays a plain Int, so code reaches a
    // constant by comparing its status value, for example authStatus 2 matches AUDIT_FAILURE.
    enum class AuthStatus(var status: Int) {
        UNDER_REVIEW(0), //0未认证
        AUDIT_PASSED(1),//1认证成功
        AUDIT_FAILURE(2),//2认证失败
    }
}
