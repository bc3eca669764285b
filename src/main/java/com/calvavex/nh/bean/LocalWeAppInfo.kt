package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// 小程序数据信息
data class LocalWeAppInfo(
    @SerializedName("sourceDisplayName") val sourceDisplayName: String = "",
    @SerializedName("appId") val appId: String = "",
    @SerializedName("pagePath") val pagePath: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("userName") val userName: String = "",
    @SerializedName("weAppIconUrl") val weAppIconUrl: String = "",
    @SerializedName("desc") val desc: String = ""
): Serializable {
}
