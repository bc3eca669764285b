/*
 * Carries share content read from JSON: title, text, picture URL, short URL and a nested
 * WeAppInfo.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * weAppInfo has no default, so no no-argument constructor is generated.
 */
data class CitrusShareParamBean(
    @SerializedName("sharePicUrl")
    val sharePicUrl: String = "",
    @SerializedName("shareText")
    val shareText: String = "",
    @SerializedName("shareTitle")
    val shareTitle: String = "",
    @SerializedName("shortUrl")
    val shortUrl: String = "",
    @SerializedName("weAppInfo")
    val weAppInfo: WeAppInfo
)
