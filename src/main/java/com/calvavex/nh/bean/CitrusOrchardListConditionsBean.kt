package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description:
 * <p>
 *     果园筛选条件
 */
data class CitrusOrchardListConditionsBean(
    @SerializedName("expectedOutputs")
    val expectedOutputs: MutableList<CitrusSpecBean>? = mutableListOf(),
    @SerializedName("cultivatedAreas")
    val cultivatedAreas: MutableList<CitrusSpecBean>? = mutableListOf(),
    @SerializedName("level")
    val level: MutableList<CitrusSpecBean>? = mutableListOf(),
    @SerializedName("districts")
    val districts: ArrayList<CityBean>? = arrayListOf()
)
