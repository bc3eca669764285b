/*
 * Carries a message entry mapped by Gson, where any field absent from the JSON keeps its
 * empty-string or zero default. The read-only fields describe a group with its latest message and
 * its unread and unhandled counts, while the mutable fields hold a single message's content and
 * metadata. GroupType pairs each service-notice code with its display title.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class MessageBean(
    @SerializedName("lastTime") val lastTime: String = "",
    @SerializedName("groupName") val groupName: String = "",
    @SerializedName("groupId") val groupId: String = "",
    @SerializedName("lastMessage") val lastMessage: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("unreadNum") val unreadNum: Int = 0,
    @SerializedName("unHandleCount") val unHandleCount: Int = 0,
    @SerializedName("content") var content: String = "",
    @SerializedName("createTime") var createTime: String = "",
    @SerializedName("extra") var extra: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("message") var message: String = "",
    @SerializedName("type") var type: Int = 0,
    @SerializedName("messageDetails") var messageDetails: String = ""
) {
    /**
     * Each subtype code is the parent code "1" plus an underscore suffix. Code and title are var,
     * so a change made to one constant is seen by every user of that constant.
     */
    enum class GroupType(var code: String, var title: String) {

        SERVICE_NOTICE("1", "服务通知"),
        SERVICE_NOTICE_MALL_COUPON("1_2", "优惠券提醒"),
        SERVICE_NOTICE_MALL_ORDER("1_3", "商城订单提醒"),
        SERVICE_NOTICE_CITRUS_ORDER("1_4", "柑橘订单提醒"),
        SERVICE_NOTICE_ALLIANCE_LEDAER("1_5", "盟主信息提醒"),
        SERVICE_NOTICE_ALLIANCE_SELL("1_6", "卖果信息提醒"),
        SERVICE_NOTICE_ALLIANCE_PURCHASE("1_7", "买果信息提醒")
    }

}
