package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/* 洗选厂列表查询条件
* */
data class CitrusFruitWashFactoryListConditionBean(
        //日洗果量，返回标签和值
        @SerializedName("washPeerDay")
        val washPeerDay: ArrayList<CitrusKeyDescBean>? = arrayListOf(),

        //线条数，返回标签和值
        @SerializedName("lines")
        val lines: ArrayList<CitrusKeyDescBean>? = arrayListOf()
                                                 )
