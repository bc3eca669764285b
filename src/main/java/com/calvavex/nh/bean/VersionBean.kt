/*
 * Holds app release details decoded by Gson; forceUpdate is an Int code, not a Boolean, and keys
 * missing from the JSON keep the zero or empty defaults.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class VersionBean(
    // 版本号
    @SerializedName("versionCode")
    var versionCode: Int = 0,
    // 是否强制更新，0不需要，1强制
    @SerializedName("forceUpdate")
    var forceUpdate: Int = 0,
    // 更新说明
    @SerializedName("updateLog")
    var updateLog: String = "",
    // 下载地址
    @SerializedName("downloadUrl")
    var downloadUrl: String = "",
    // 版本名
    @SerializedName("versionName")
    var versionName: String = ""
)
