package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 柑橘中介筛选条件
 */
data class CitrusFruitMiddleManListConditionsBean(
        @SerializedName("teamSize")
        val teamSize: ArrayList<CitrusKeyDescBean>? = ArrayList(),
        @SerializedName("experienceYear")
        val experienceYear: ArrayList<CitrusKeyDescBean>? = ArrayList(),
        @SerializedName("resourceCount")
        val resourceCount: ArrayList<CitrusKeyDescBean>? = ArrayList(),
        @SerializedName("district")
        val district: ArrayList<com.calvavex.nh.bean.CityBean>? = ArrayList()

): Serializable
