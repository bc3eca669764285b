package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/* 班组列表查询条件
* */
data class CitrusFruitPickTeamListConditionsBean(
        //班组人数，返回标签和值
        @SerializedName("teamSize")
        val teamSize: ArrayList<CitrusKeyDescBean>? = arrayListOf(),

        //日采摘量，返回标签和值
        @SerializedName("pickPeerDay")
        val pickPeerDay: ArrayList<CitrusKeyDescBean>? = arrayListOf()
                                                     ) : Serializable
