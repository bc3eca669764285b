package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * 编码与描述数据类
 * @param code 编码
 * @param desc 描述
 */
data class DescCodeBean(
    @SerializedName("code") var code: String = "",
    @SerializedName("desc") var desc: String = ""
){
    /**
     * Text form is desc; code stays with the item, unshown.
     */
    override fun toString(): String {
        return desc
    }
}
