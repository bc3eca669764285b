/*
 * Holds one news entry as parsed by Gson, with every property bound to the same-named JSON key and
 * given a default.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This is a plain class, so two instances compare by reference; top defaults to 1 rather than 0.
 */
class AllianceNewsBean(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("coverImage")
        var coverImage: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("favorite")
        var favorite: Boolean = false,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("top")
        var top: Int = 1,
        @SerializedName("totalView")
        var totalView: String = "",
        @SerializedName("url")
        var url: String = ""
) : Serializable
