/*
 * Holds a key with its display text, and child entries of the same type can nest it into a tree of
 * any depth; desc and key stay writable.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/*
*   key视图
* */
data class CitrusKeyDescBean(
        //描述
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("key")
        var key: String = "",
        @SerializedName("child")
        val child: ArrayList<CitrusKeyDescBean> = arrayListOf()
                            ) : Serializable {
    /**
     * Renders only desc, so the key stays hidden when the entry is shown as text.
     */
    override fun toString(): String {
        return desc
    }
}
