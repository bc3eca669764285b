/*
 * Holds one evaluation record read from or written to JSON by Gson, with each property bound to
 * the key named in its annotation. Every constructor parameter has a default, so Kotlin also emits
 * a no-argument constructor, and keys missing from the JSON leave these defaults in place.
 * Per-item scores sit in a nested list of EvaluateDetailVosItem.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class EvaluateBean(
        @SerializedName("attachmentsUrl")
        val attachments: List<String>? = ArrayList(),
        @SerializedName("evaluateUid")
        val evaluateUid: String = "",
        @SerializedName("evaluatedRole")
        val evaluatedRole: Int = 0,
        @SerializedName("businessId")
        val businessId: String = "",
        @SerializedName("evaluateRoleName")
        val evaluateRoleName: String = "",
        @SerializedName("evaluateDetailVos")
        var evaluateDetailVos: List<EvaluateDetailVosItem>? = ArrayList(),
        @SerializedName("memo")
        val memo: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("evaluatedUid")
        val evaluatedUid: String = "",
        @SerializedName("evaluateRole")
        val evaluateRole: Int = 0,
        @SerializedName("evaluatedName")
        val evaluatedName: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("score")
        val score: Float = 0f,
        @SerializedName("evaluateName")
        val evaluateName: String = "",
        @SerializedName("businessType")
        val businessType: Int = 0,
        @SerializedName("evaluatedRoleName")
        val evaluatedRoleName: String = "",
        @SerializedName("evaluateAvatar")
        val evaluateAvatar: String = ""
)
