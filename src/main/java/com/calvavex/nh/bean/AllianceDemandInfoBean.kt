/*
 * Holds one fruit demand listing as Gson reads it from JSON, keyed by the @SerializedName names.
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so keys absent from the JSON keep these defaults instead of becoming null. The class is
 * Serializable so a whole listing can be passed on as one object. DemandType gives names and
 * labels to the numeric codes carried in the type field.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The type field is a plain Int that nothing checks against DemandType, so the default 0, or any
 * code other than 1, 2 or 3, matches no enum entry. Several amount-like fields, such as price,
 * quantity, the weights and daysBetween, are Strings and need parsing before any arithmetic.
 * downTime alone is a Long.
 */
data class AllianceDemandInfoBean(@SerializedName("type") var type: Int = 0,// 1-采购,2-出售,3-需求采果队
                                  @SerializedName("county") var county: String = "", // 县/区
                                  @SerializedName("createTime") var createTime: String = "", // 创建时间
                                  @SerializedName("fruitsType") var fruitsType: String = "", // 水果类型
                                  @SerializedName("id") var id: String = "", // 水果需求信息id
                                  @SerializedName("daysBetween") var daysBetween: String = "", // 相差天数
                                  @SerializedName("phone") var phone: String = "", // 电话
                                  @SerializedName("publishStatus") var publishStatus: Int = 0, // 发布状态
                                  @SerializedName("refreshCountdown") var refreshCountdown: Int = 0,// 刷新倒计时
                                  @SerializedName("downTime") var downTime: Long = 0L,// 下架时间
                                  @SerializedName("purchaseWeight") var purchaseWeight: String = "", // 采购重量
                                  @SerializedName("quantity") var quantity: String = "", // 数量
                                  @SerializedName("quantityDay") var quantityDay: String = "",
                                  @SerializedName("remark") var remark: String = "", // 备注
                                  @SerializedName("sellWeight") var sellWeight: String = "", // 出售重量
                                  @SerializedName("town") var town: String = "", // 镇
                                  @SerializedName("uid") var uid: String = "",
                                  @SerializedName("updateTime") var updateTime: String = "",
                                  @SerializedName("userName") var userName: String = "", // 用户名
                                  @SerializedName("fruitsSpecificationName") var fruitsSpecificationName: String = "", //  规格名称
                                  @SerializedName("fruitsSpecification") var fruitsSpecification: String = "",
                                  @SerializedName("price") var price: String = "",
                                  @SerializedName("views") var views: String = "",
                                  @SerializedName("typeName") var typeName: String = "",
                                  @SerializedName("avatar") var avatar: String = "",
                                  @SerializedName("number") var number: String = "",
                                  @SerializedName("purchaseProvince") var purchaseProvince: String = "",
                                  @SerializedName("purchaseCity") var purchaseCity: String = "",
                                  @SerializedName("sellAddress") var sellAddress: String = "",
                                  @SerializedName("sellAddressDetail") var sellAddressDetail: String = "",
                                  @SerializedName("coverImage") var coverImage: String = "", // 封面图片
                                  @SerializedName("imagesUrls") var imagesUrls: String = "", // 图片地址
                                  @SerializedName("auth") var auth: Boolean = false) : Serializable {
    // Has no lookup method, so turning a listing's type into an entry means matching code by hand.
    // For example, type 2 matches SELL, whose desc is the sale label.
    enum class DemandType(var code: Int, var desc: String) {
        /**
         * The codes must stay equal to the numbers sent in the JSON type field.
         */
        PURCHASE(1, "采购"),
        SELL(2, "出售"),
        PICK_TEAM(3, "需求采果队")
    }

}
