package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 新人尝鲜
 */
data class MallNewUserGoodsBean(
        @SerializedName("products")
        val products: List<MallGoodsBean> = ArrayList(),
        @SerializedName(value = "bannerPic")
        var bannerPic: String = "",
        @SerializedName(value = "title")
        var title: String = "",
        @SerializedName(value = "btnText")
        var btnText: String = "",
        @SerializedName(value = "headImg")
        var headImg: String = "",
        @SerializedName(value = "btnImg")
        var btnImg: String = "",
        @SerializedName(value = "popWindows")
        var popWindows: Boolean = false
) : Serializable
