/*
 * Describes one user type, pairing its utype code and name with two picture strings, as decoded by
 * Gson.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class UserRoleBean(
    @SerializedName("activePic")
    var activePic: String = "",
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("utype")
    var utype: Int = 0,
    @SerializedName("utypeName")
    var utypeName: String = "",
)
