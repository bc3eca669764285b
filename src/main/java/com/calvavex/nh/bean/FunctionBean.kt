/*
 * A Gson record of one function entry, with an icon resource, name, description and id, plus
 * nested child entries of the same type that form a tree.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * childList is read from the JSON key businessCategoryList and starts out empty.
 */
data class FunctionBean(
    @SerializedName("imageRes") var imageRes: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("desc") var desc: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("businessCategoryList") var childList: ArrayList<FunctionBean> = ArrayList()
) {
    /**
     * The string form is only the name.
     */
    override fun toString(): String {
        return name
    }
}
