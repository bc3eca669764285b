package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品详情页
 * 分享数据参数对象
 */
data class MallShareParamsBean(
	//商品 id
	@SerializedName("productId")
	val productId: String = "",
	// 图片
	@SerializedName("pic")
	val pic: String = "",
	// 标题
	@SerializedName("title")
	val title: String = "",
	// 小程序 path
	@SerializedName("url")
	val url: String = "",
	// 描述
	@SerializedName("desc")
	val desc: String = ""
)
