/*
 * Pairs a code with a display name, mapped by Gson.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CitrusSpecBean(@SerializedName("code")
                          val code: String = "",
                          @SerializedName("name")
                          val name: String = "") : Serializable {
    /**
     * Returns name alone, so string templates and other toString callers show it without the code.
     */
    override fun toString(): String {
        return name
    }
}
