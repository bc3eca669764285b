/*
 * Holds the payment parameters parsed for a mall order: a payment number, an aliAppPayReturnParams
 * string and a nested wxAppPayReturnParams object.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The two strings default to empty, but the nested object has no default, so every constructor
 * call must pass it.
 */
data class MallPayParamsBean (
    @SerializedName("paymentNo")
    val paymentNo:String = "",
    @SerializedName("aliAppPayReturnParams")
    val aliAppPayReturnParams:String = "",
    @SerializedName("wxAppPayReturnParams")
    val wxAppPayReturnParams: wxAppPayReturnParams
):Serializable{}
