/*
 * Serializable holder of seven strings that Gson fills from the annotated JSON keys, each empty by
 * default.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class wxAppPayReturnParams (
    @SerializedName("package")
    val packageX: String = "",
    @SerializedName("appid")
    val appid: String = "",
    @SerializedName("sign")
    val sign: String = "",
    @SerializedName("partnerid")
    val partnerid: String = "",
    @SerializedName("prepayid")
    val prepayid: String = "",
    @SerializedName("noncestr")
    val noncestr: String = "",
    @SerializedName("timestamp")
    val timestamp: String = ""
) : Serializable
