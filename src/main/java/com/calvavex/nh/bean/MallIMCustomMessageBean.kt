/*
 * Wraps an arbitrary payload with an integer type key for a custom chat message; the type defaults
 * to the goods key, 0.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 自定义消息
 */
data class MallIMCustomMessageBean(

        @SerializedName("data")
        var data: Any? = null,
        @SerializedName("type")
        var type: Int = CustomType.CUSTOM_TYPE_GOODS.key
) : Serializable {

    enum class CustomType(var key: Int) {
        CUSTOM_TYPE_GOODS(0)
    }
}
