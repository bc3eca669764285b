/*
 * Gson fills a serializable category tree in which each node nests its own children; every field
 * has a default, so a missing key keeps its default value.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallCategoryBean(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("icon")
        val icon: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("typeValue")
        val typeValue: String = "",
        @SerializedName("children")
        val children: List<MallCategoryBean> = ArrayList(),
        @SerializedName("shareType")
        val shareType: Int = 1,
        @SerializedName("canShare")
        val canShare: Boolean = false,
        @SerializedName("badge")
        val badge: String = ""
)  : Serializable {

        /**
         * Each constant's type string matches its own constant name.
         */
        enum class JumpType(var type:String){
                PRODUCT_CAT("PRODUCT_CAT"),
                PAGE("PAGE"),
                URL("URL")
        }

        /**
         * String conversion shows only the name, leaving out id, icon and children.
         */
        override fun toString(): String {
                return name
        }
}
