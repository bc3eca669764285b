package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 实名记录bean
 */
data class CertificationBean(
        @SerializedName("uid")
        var uid: String = "",

        @SerializedName("createTime")
        var createTime: String = "",

        @SerializedName("sex")
        var sex: Int = 0,

        @SerializedName("authStatus")
        var authStatus: Int = 0,

        @SerializedName("residentialAddress")
        var residentialAddress: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("identityCard")
        var identityCard: String = "",

        @SerializedName("rejectReason")
        var rejectReason: String = ""
) : Serializable{

}
