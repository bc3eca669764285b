/*
 * An open base class that gives subclasses such as MallRebateGoodsBean two jump links read by
 * Gson: a web URL and an app schema URL.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MallRebateJumpBean : Serializable {
    //跳转web链接
    @SerializedName("mobileUrl")
    val mobileUrl = ""
    //跳转app链接
    @SerializedName("schemaUrl")
    val schemaUrl = ""
}
