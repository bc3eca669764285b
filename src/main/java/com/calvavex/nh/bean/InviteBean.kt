/*
 * Carries invite sharing content (title, text, link, invite code and image URL) plus a nested
 * WeAppInfo, which Gson fills from the matching keys.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * weAppInfo has no default and is non-null, so code that constructs this class must always supply
 * it.
 */
data class InviteBean(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("inviteCode")
        var inviteCode: String = "",
        @SerializedName("imgUrl")
        var imgUrl: String = "",//分享图片

        @SerializedName("weAppInfo")
        val weAppInfo: WeAppInfo
)
