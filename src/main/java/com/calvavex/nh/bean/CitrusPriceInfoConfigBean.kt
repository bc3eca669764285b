package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description:
 * <p>
 *     信息中心配置
 */
data class CitrusPriceInfoConfigBean(
    @SerializedName("fruitType")
    val fruitType: ArrayList<CitrusKeyDescBean> = arrayListOf()
)
