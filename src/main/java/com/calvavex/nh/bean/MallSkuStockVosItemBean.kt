/*
 * Holds one SKU's stock, code, spec data, picture and price read by Gson; stock, spData and price
 * notify bound views when set, while skuCode and pic don't.
 */
package com.calvavex.nh.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.calvavex.nh.BR
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MallSkuStockVosItemBean : BaseObservable(), Serializable {
	@SerializedName("stock")
	var stock = 0
		@Bindable get() = field
		set(value) {
			field = value
			// Gson fills fields directly and skips this setter, so bound views refresh only on
			// later assignments.
			notifyPropertyChanged(BR.stock)
		}

	@SerializedName("skuCode")
	var skuCode = ""

	// 商品sku对象
	@SerializedName("spData")
	var spData = ""
		@Bindable get() = field
		set(value) {
			field = value
			notifyPropertyChanged(BR.spData)
		}

	//商品图片
	@SerializedName("pic")
	var pic = ""

	//商品实际售价
	@SerializedName("price")
	var price = ""
		@Bindable get() = field
		set(value) {
			field = value
			notifyPropertyChanged(BR.price)
		}
}
