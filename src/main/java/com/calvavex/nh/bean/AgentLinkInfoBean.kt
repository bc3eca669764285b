/*
 * Holds one agent link record that Gson maps to and from JSON, each property tied to its
 * same-named key.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults.
 */
data class AgentLinkInfoBean(
    @SerializedName("agent")
    var agent: Boolean = false,
    @SerializedName("allianceUid")
    var allianceUid: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("linkedStatus")
    var linkedStatus: Int = 0,
    @SerializedName("nickName")
    var nickName: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("register")
    var register: Boolean = false
)
