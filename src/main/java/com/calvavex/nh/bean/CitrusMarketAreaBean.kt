/*
 * Holds an area code and name, with child areas of the same type nested below, so one object can
 * carry a whole region tree.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/*
* 地区，child 为下级地区
* */
data class CitrusMarketAreaBean(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("child")
        val child: ArrayList<CitrusMarketAreaBean> = arrayListOf()
                               ) : Serializable {
    /**
     * Only the name is shown when an area is rendered as text.
     */
    override fun toString(): String {
        return name
    }
}
