package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 消息数据类
 * @param id 消息ID
 * @param purchaseUid 收购商用户ID
 * @param purchasePhone 收购商手机号
 * @param farmerId 农户ID
 * @param farmerPhone 农户手机号
 * @param createTime 创建时间
 * @param type 消息类型
 * @param status 消息状态（参考 MessageStatus）
 * @param orchardAddress 果园地址
 * @param purchaseName 收购商名称
 * @param farmerName 农户名称
 */
data class CitrusVillageMessageBean(
    @SerializedName("purchaseUid") val purchaseUid: String = "",
    @SerializedName("farmerId") val farmerId: String = "",
    @SerializedName("purchasePhone") val purchasePhone: String = "",
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("orchardAddress") val orchardAddress: String = "",
    @SerializedName("farmerPhone") val farmerPhone: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("status") val status: Int = 1,
    @SerializedName("farmerName") val farmerName: String = "",
    @SerializedName("purchaseName") val purchaseName: String = ""
):Serializable{
    /**
     * 消息状态枚举
     * 用于标识消息处理状态
     */
    enum class MessageStatus(var status: Int) {
        /**
         * Matches the default status of 1, so a message whose JSON lacks status reads as pending.
         */
        PENDING(1),      // 待处理
        /**
         * A status other than 1 or 2 matches neither constant.
         */
        PROCESSED(2)     // 已处理
    }
}
