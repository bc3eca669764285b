package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * des:果木箱工厂列表页面筛选条件
 */
data class CitrusFruitBoxFactoryListConditionBean(
    @SerializedName("output")
    val output: ArrayList<CitrusKeyDescBean>? = ArrayList(),
    @SerializedName("color")
    val color: List<String>? = ArrayList(),
    @SerializedName("model")
    val model: List<String>? = ArrayList()
) :Serializable
