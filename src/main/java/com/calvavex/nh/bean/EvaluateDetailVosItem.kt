/*
 * Holds one scored item of an evaluation, mapped to JSON by Gson.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

class EvaluateDetailVosItem {
    constructor()

    /**
     * Defaults to 5, which an item keeps when the JSON has no score key.
     */
    @SerializedName("score")
    var score: Float = 5f
    @SerializedName("code")
    var code: String = ""
    @SerializedName("codeName")
    var codeName: String = ""
    @SerializedName("id")
    var id: String = ""
    @SerializedName("evaluateId")
    var evaluateId: String=""
}
