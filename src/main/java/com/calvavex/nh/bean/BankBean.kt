package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 支持的银行
 */
data class BankBean(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("logo")
    val logo: String = ""
) : Serializable {
    /**
     * The bank list dialog shows each item by toString.
     */
    override fun toString(): String {
        return name
    }
}
