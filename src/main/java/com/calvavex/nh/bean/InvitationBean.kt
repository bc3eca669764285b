/*
 * Holds one invitation record linking an inviter and an invitee, with their names, UIDs and
 * addresses, transaction and invitation type codes, status flags, timestamps kept as strings, and
 * booth and agency details. Gson fills it from JSON, and it can be passed along through Java
 * serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep 0 or an empty string.
 */
data class InvitationBean(
    @SerializedName("inviteeUid")
    var inviteeUid: String = "",
    @SerializedName("inviteeName")
    var inviteeName: String = "",
    @SerializedName("acceptStatus")
    var acceptStatus: Int = 0,
    @SerializedName("inviterName")
    var inviterName: String = "",
    @SerializedName("transactionTypeName")
    var transactionTypeName: String = "",
    @SerializedName("transactionType")
    var transactionType: Int = 0,
    @SerializedName("deleteFlag")
    var deleteFlag: Int = 0,
    @SerializedName("inviterUid")
    var inviterUid: String = "",
    @SerializedName("invitationType")
    var invitationType: Int = 0,
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("invitationTime")
    var invitationTime: String = "",
    @SerializedName("inviteeAddress")
    var inviteeAddress: String = "",
    @SerializedName("inviterAddress")
    var inviterAddress: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("boothCode")
    var boothCode: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("agencyName")
    var agencyName: String = "",
    @SerializedName("agencyPhone")
    var agencyPhone: String = ""
) : Serializable
