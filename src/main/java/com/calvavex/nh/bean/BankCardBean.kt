/*
 * Holds one bank card record whose fields Gson maps from the JSON keys named in each
 * SerializedName annotation, and which Java serialization can also write because the class is
 * Serializable.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson uses it,
 * and any key absent from the JSON keeps its default (empty text, 0 for debitCard, or the preset
 * virtual account values).
 */
data class BankCardBean(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("orderNo")
    var orderNo: String = "",
    @SerializedName("accountName")
    var accountName: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("debitCard")
    var debitCard: Int = 0,
    @SerializedName("photo")
    var photo: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("bankOfDeposit")
    var bankOfDeposit: String = "",
    @SerializedName("cardNumber")
    var cardNumber: String = "",

    @SerializedName("virtualAccountName")
    var virtualAccountName: String = "Example Trading Co.",
    @SerializedName("virtualBankOfDeposit")
    var virtualBankOfDeposit: String = "",
    @SerializedName("virtualCardNumber")
    var virtualCardNumber: String = "10000000000"
    ) : Serializable
