package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//类型和城市
data class MallExpressFilterBean(
        @SerializedName("deliverCompanies")
        var deliverCompanies: List<MallCategoryBean>,
        @SerializedName("districts")
        var districts: List<CityBean>

) : Serializable
