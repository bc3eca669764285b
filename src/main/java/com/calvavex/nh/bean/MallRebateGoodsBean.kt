/*
 * Holds one rebate goods entry read by Gson. It inherits the web and app jump links from
 * MallRebateJumpBean. Prices, coupon data and platformType are plain fields. The icon is not
 * stored: it is derived from platformType through the companion lookup, using the codes in
 * RebatePlatformType.
 */
package com.calvavex.nh.bean

import com.calvavex.nh.R
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Inherits mobileUrl and schemaUrl, so one object carries both the display data and its jump
 * targets.
 */
class MallRebateGoodsBean : MallRebateJumpBean(), Serializable {
    @SerializedName("goodsId")
    var goodsId = ""
    @SerializedName("catId")
    var catId = ""
    @SerializedName("couponId")
    val couponId = ""
    @SerializedName("goodsImageUrl")
    val goodsImageUrl = ""
    @SerializedName("commissionRate")
    val commissionRate = ""
    @SerializedName("salesTip")
    val salesTip = ""
    @SerializedName("goodsName")
    val goodsName = ""
    /**
     * Prices and discounts stay as raw Ints here, with no division by 100 as in the account and
     * order beans.
     */
    @SerializedName("deletePrice")
    val deletePrice = 0
    @SerializedName("minPrice")
    val minPrice = 0
    @SerializedName("couponStartTime")
    val couponStartTime = 0.toLong()
    @SerializedName("couponEndTime")
    val couponEndTime = 0.toLong()
    @SerializedName("couponDiscount")
    val couponDiscount = 0
    @SerializedName("hasCoupon")
    val hasCoupon: Boolean = false
    /**
     * The getter ignores the backing field, so a value from JSON or a setter is never returned. A
     * platformType of 3 always reads as R.mipmap.ic_tb.
     */
    @SerializedName("platformIcon")
    var platformIcon: Int = 0
        get() = MallRebateGoodsBean.getPlatformIcon(platformType)
    @SerializedName("purchasePromotionAmount")
    val purchasePromotionAmount = 0
    //平台类型(返利平台开关字典，1：拼多多、3：淘宝)
    @SerializedName("platformType")
    val platformType = 0
    @SerializedName("goodsGalleryUrls")
    val goodsGalleryUrls = ArrayList<String>()

    /**
     * ALL has code 0 but gets no icon in getPlatformIcon.
     */
    enum class RebatePlatformType(var type: Int, var typeName: String) {
        //0：全部、1：拼多多、3：淘宝
        ALL(0, "全部"),
        PDD(1, "拼多多"),
        TB(3, "淘宝");
    }

    companion object {
        /**
         * Maps 1 to ic_pdd and 3 to ic_tb. Any other code, including 0 and unknown values, returns
         * 0, meaning no resource.
         */
        fun getPlatformIcon(platformType: Int): Int {
            return if (platformType == MallRebateGoodsBean.RebatePlatformType.PDD.type) {
                R.mipmap.ic_pdd
            } else if (platformType == MallRebateGoodsBean.RebatePlatformType.TB.type) {
                R.mipmap.ic_tb
            } else {
                0
            }
        }
    }
}
