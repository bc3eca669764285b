package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

//小程序信息json 转换类
data class WeAppInfo(
    @SerializedName("sourceDisplayName")
    val sourceDisplayName: String = "",

    @SerializedName("appId")
    val appId: String = "",

    @SerializedName("pagePath")
    val pagePath: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("userName")
    val userName: String = "",

    @SerializedName("weAppIconUrl")
    val weAppIconUrl: String = "",

    @SerializedName("desc")
    val desc: String = ""
)
