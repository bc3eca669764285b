/*
 * Holds one name, value and key triple from JSON; toString returns only value, so string
 * conversion yields just that text.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 商城通用key,value
 */

data class MallKeyValueBean(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("value")
        var value: String = "",
        @SerializedName("key")
        var key: String = ""
) : Serializable {

    override fun toString(): String {
        return value
    }
}
