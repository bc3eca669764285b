/*
 * Holds one shop goods item parsed from JSON by Gson, with each property filled from its
 * SerializedName key. It extends BaseObservable so data binding can watch quantity. It is
 * Serializable, so a whole item, with its nested store, attribute, SKU and coupon lists, can be
 * passed as one object.
 */
package com.calvavex.nh.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 商城列表Item
 */
class MallGoodsBean : BaseObservable(), Serializable {

    /**
     * Starts at 1 when the JSON has no quantity. Gson writes the field directly, so parsing does
     * not run the setter or send a notification; only later assignments do.
     */
    @get:Bindable
    @SerializedName("quantity")
    var quantity: Int = 1
        set(value) {
            field = value
            // Notifies bound views on every assignment, even of an unchanged value, using the
            // fixed property id 94.
            notifyPropertyChanged(94)
        }

    @SerializedName("pic")
    val pic: String = ""

    @SerializedName("isSelect")
    var isSelect = false


    @SerializedName("price")
    var price: String = ""

    @SerializedName("originalPrice")
    var originalPrice: String = "" //原价

    @SerializedName("intervalPrice")
    val intervalPrice: String = ""

    /**
     * Read-only outside the class, so its value comes only from the parsed JSON or the default 0.
     */
    @SerializedName("stock")
    var stock: Int = 0
        private set

    @SerializedName("id")
    var id: String = ""


    @SerializedName("productCategoryId")
    var productCategoryId: String = ""


    @SerializedName("carId")
    val carId: String = ""

    @SerializedName("skuCode")
    var skuCode: String = ""

    @SerializedName("sale")
    val sale: String = "0"

    @SerializedName("unit")
    val unit: String = ""

    @SerializedName("promotionType")
    var promotionType: Int = 0
        private set

    @SerializedName("name")
    val name: String = ""

    @SerializedName("storeName")
    val storeName: String = ""

    @SerializedName("longitude")
    val longitude: String = ""

    @SerializedName("latitude")
    val latitude: String = ""

    @SerializedName("detailMobileHtml")
    val detailMobileHtml: String = ""

    @SerializedName("storeResp")
    var storeResp: MallStoreBean? = null
        private set

    @SerializedName("attr")
    var attr: String = ""

    @SerializedName("serviceMemos")
    val serviceMemos = ArrayList<String>()

    @SerializedName("productAttributeValueVos")
    val productAttributeValueVos = ArrayList<MallKeyValueBean>()

    @SerializedName("productLogisticsType")
    var productLogisticsType: Int = 0
        private set

    @SerializedName("skuStockVos")
    val skuStockVos = ArrayList<MallSkuStockVosItemBean>()

    @SerializedName("coupons")
    val coupons = ArrayList<MallCouponBean>() //优惠券

}
