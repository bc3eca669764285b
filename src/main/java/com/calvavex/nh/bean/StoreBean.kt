/*
 * Holds one store record that Gson fills from JSON keys matching each property, and that Java
 * serialization can carry because it implements Serializable.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so missing JSON keys keep their defaults; authStatus starts at -1,
 * which matches no AuthStatus value.
 */
data class StoreBean(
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
		@SerializedName("name")
		var name: String = "",
		@SerializedName("id")
		var id: String = "",
		@SerializedName("longitude")
		var longitude: String = "",
		@SerializedName("rejectReason")
		var rejectReason: String = "") : Serializable {

	/**
	 * Maps the integer authStatus codes 0, 1 and 2 to named states.
	 */
	enum class AuthStatus(var status: Int) {
		AUTH_STATUS_PENDING(0),
		AUTH_STATUS_NOT_PASS(1),
		AUTH_STATUS_VERIFIED(2)
	}

	/**
	 * Replaces the generated toString, so only the name is shown, which is an empty string by
	 * default.
	 */
	override fun toString(): String {
		return name
	}
}
