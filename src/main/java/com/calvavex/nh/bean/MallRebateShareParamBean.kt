package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 商家精选商品详情分享参数(返利商城)
 */
data class MallRebateShareParamBean(
	@SerializedName("sharePicUrl")
	val sharePicUrl: String = "",

	//二维码地址
	@SerializedName("shortUrl")
	val shortUrl: String = "",

	@SerializedName("goodsId")
	val goodsId: String = "",


	@SerializedName("localWeAppInfo")
	val localWeAppInfo: LocalWeAppInfo,

	@SerializedName("shareText")
	val shareText: String = "",

	// 分享标题
	@SerializedName("shareTitle")
	val shareTitle: String = "",

	// 1:普通微信好友
	// 2:微信朋友圈
	// 3:QQ好友
	// 5:新浪微博
	// 6:QQ空间
	@SerializedName("platformType")
	val platformType: Int = 0,
	// 商品图
	@SerializedName("goodsImageUrl")
	val goodsImageUrl: String = "",
	// 商品或分享标题
	@SerializedName("goodsName")
	val goodsName: String = ""
) : Serializable
