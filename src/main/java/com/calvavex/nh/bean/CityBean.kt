/*
 * Holds one Gson-mapped region whose child list nests further regions, forming a tree.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

class CityBean {
    @SerializedName("code") var code = ""
    @SerializedName("district") var district = ""
    @SerializedName("child") var child:List<CityBean> = ArrayList()

    /**
     * Converting to text yields only the district name.
     */
    override fun toString(): String {
        return district
    }
}
