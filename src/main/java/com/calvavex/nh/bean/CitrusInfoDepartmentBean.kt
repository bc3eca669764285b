/*
 * Holds one information department read from JSON by its @SerializedName keys (id, name, phone,
 * sending cities and vehicle entries), and is Serializable so the whole object can be passed as
 * one value.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/* 信息部
* */
data class CitrusInfoDepartmentBean(
        //发货城市
        @SerializedName("sendCities")
        val sendCities: ArrayList<String> = arrayListOf(),

        //车源信息
        @SerializedName("carTypes")
        val carTypes: ArrayList<CarTypes> = arrayListOf(),

        //电话
        @SerializedName("phone")
        val phone: String = "",

        //信息部名称
        @SerializedName("name")
        val name: String = "",

        //信息部id
        @SerializedName("id")
        val id: String = ""
                                   ) : Serializable {
    /**
     * Vehicle entry in which both the count and the type name are kept as strings.
     */
    data class CarTypes(
            //车辆数量
            @SerializedName("number")
            val number: String = "",

            //车型名称
            @SerializedName("carTypeName")
            val carTypeName: String = ""
                       ) : Serializable

    /**
     * Only the name appears wherever the bean is rendered through toString.
     */
    override fun toString(): String {
        return name
    }
}
