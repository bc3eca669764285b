/*
 * Holds one mall banner parsed by Gson, with each missing key defaulting to an empty string.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class MallBannerBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("jumpAddress")
    val jumpAddress: String = ""
){

    /**
     * Each key is the raw string the type field carries, such as "pic" for IMAGE.
     */
    enum class BannerType(var key:String){
        VIDEO("video"),
        IMAGE("pic"),
        GOODS("goods")
    }
}
