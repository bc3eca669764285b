/*
 * Holds one store as parsed from JSON by Gson, with its goods, selection state, address,
 * coordinates and verification details. Every property has a default, so missing keys leave empty
 * strings or lists, false, 0 or -1. Being Serializable, the store and its goods list can be passed
 * whole through Java serialization.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property selectGoodsCount is filled from the JSON key selectCount, not from its own name.
 */
data class MallStoreBean(
    @SerializedName("storeId")
    var storeId: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("goods")
    var goods: MutableList<MallGoodsBean> = mutableListOf(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("note")
    var note: String = "",
    @SerializedName("storeName")
    var storeName: String = "",
    @SerializedName("isSelect")
    var isSelect: Boolean = false,
    @SerializedName("selectCount")
    var selectGoodsCount: Int = 0,

    @SerializedName("businessLicenseUrl")
    var businessLicenseUrl: String = "",
    @SerializedName("businessCertificateUrl")
    var businessCertificateUrl: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("contactName")
    var contactName: String = "",
    @SerializedName("authStatus")
    var authStatus: Int = -1,
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("province")
    var province: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("rejectReason")
    var rejectReason: String = "",
    @SerializedName("deliveryType")
    var deliveryType: ArrayList<String> = arrayListOf()


) : Serializable {
    // Gives only name, not storeName, so any text display of the store shows name, or an empty
    // string if it is unset.
    override fun toString(): String {
        return name
    }
    // The authStatus property is a plain Int, so it must be compared with status here. Its default
    // of -1 matches none of these entries.
    enum class AuthStatus(var status: Int) {
        PENDING(0),
        NOT_PASS(1),
        VERIFIED(2)
    }

}
