/*
 * A serializable Gson record that holds the name of one fruit type.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FruitTypeBean(
    @SerializedName("name") var name: String = ""
) :Serializable{
    /**
     * The string form is only the name, which is empty by default.
     */
    override fun toString(): String {
        return name
    }
}
