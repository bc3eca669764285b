/*
 * Describes one payment method read by Gson; the nested enums name the integer values found in
 * code and disableType.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

data class PaywayBean(
    @SerializedName("code")val code: Int=0,
    @SerializedName("marker")val marker: Boolean=false,
    @SerializedName("enable")val enable: Boolean=false,
    @SerializedName("name")val name: String="",
    @SerializedName("icon")val icon: String="",
    @SerializedName("disableReason")val disableReason: String="",
    @SerializedName("desc")val desc: String="",
    @SerializedName("disableType")val disableType: Int = 0
) {
    /**
     * NONE matches the default code of 0.
     */
    enum class PayWay(var code: Int) {
        NONE(0),WECHAT(1),ALIPAY(2),BALANCE(3), FAST_PAY(4)
    }
    /**
     * Numbering starts at 1, so the default disableType of 0 matches no constant.
     */
    enum class DisableType(var type: Int) {
        NOT_CERTIFIED(1), UNBOUND_CARD(2), INSUFFICIENT_BALANCE(3), AMOUNT_EXCEEDED(4)
    }
}
