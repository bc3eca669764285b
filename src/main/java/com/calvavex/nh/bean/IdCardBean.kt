/*
 * Carries ID card details (number, address, riskType, name) and an openOcr flag, which Gson fills
 * from the matching JSON keys.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so when a key is absent openOcr stays true and the strings stay empty.
 */
data class IdCardBean(
        @SerializedName("openOcr") var openOcr: Boolean = true,//是否启用身份证ocr识别
        @SerializedName("cardNum") var cardNum: String = "",
        @SerializedName("address") var address: String = "",
        @SerializedName("riskType") var riskType: String = "",
        @SerializedName("name") var name: String = ""
)
