/*
 * Holds one color and model spec of a factory, with its picture and a quantity chosen on the page.
 * BaseObservable lets changes to num reach bound views.
 */
package com.calvavex.nh.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * des:果木箱工厂规格
 */
class CitrusFruitBoxFactorySpecBean : BaseObservable(), Serializable {
    /**
     * "specList":[
     * {
     * "color":"工厂订单中包含的颜色规格",
     * "model":"工厂订单中包含的型号规格",
     * "pic":"图片URL",
     * "picPath":"图片相对路径",
     * "num":(页面上选择的数量)
     * }
     * ]
     */
    @SerializedName("color")
    var color: String = ""
    @SerializedName("model")
    var model: String = ""
    @SerializedName("pic")
    var pic: String = ""
    @SerializedName("picPath")
    var picPath: String = ""


    /**
     * 数量为空白时返回 "0"
     */
    @get:Bindable
    var num: String = "0"
        get() = if (field.isBlank()) "0" else field
        set(value) {
            // Stores the raw value, blank included; the getter turns blank into "0" on read.
            field = value
            // Sends the change so bound views read num again through the getter.
            notifyPropertyChanged(53)
        }
}
