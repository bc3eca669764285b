/*
 * Carries avatar, nickName and uid strings, which Gson fills from the matching JSON keys.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so a missing JSON key leaves an empty string.
 */
data class GroupUserBean(
        @SerializedName("avatar") var avatar: String = "",
        @SerializedName("nickName") var nickName: String = "",
        @SerializedName("uid") var uid: String = ""

):Serializable
