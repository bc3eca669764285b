package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description:
 * <p>
 *     个人信息
 */
data class CitrusPersonalInfoBean(
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("notInputs")
    val notInputs: List<MallCategoryBean> = mutableListOf(),
    @SerializedName("inputs")
    val inputs: List<MallCategoryBean> = mutableListOf()
) : Serializable
