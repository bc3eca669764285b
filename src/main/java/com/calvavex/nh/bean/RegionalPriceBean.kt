/*
 * Holds lowest, average and top price strings plus a date, read from matching JSON keys by Gson.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class RegionalPriceBean(

    @SerializedName("lowerPrice")
    var lowerPrice:String = "0",

    @SerializedName("averagePrice")
    var averagePrice:String = "0",

    @SerializedName("topPrice")
    var topPrice:String = "0",

    @SerializedName("date")
    var date:String = ""
)
