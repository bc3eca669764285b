package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description: 用户邀请信息
 */
data class InviteUserBean(
    @SerializedName("registerTime")val registerTime: String = "",
    @SerializedName("auth")val auth: Boolean = false,
    @SerializedName("bind")val bind: Boolean = false,
    @SerializedName("phone")val phone: String = "",
    @SerializedName("referralsUid")val referralsUid: String = "",
    @SerializedName("referrerTotal")val referrerTotal: String = "",
    @SerializedName("avatar")val avatar: String = "",
    @SerializedName("invitation")val invitation: String = ""
):Serializable {
}
