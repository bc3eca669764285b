package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//举报损坏
data class CitrusTradingReportLossBean(
    /*图片 多张*/
    @SerializedName("picUrl")
    val picUrl:List<String> = arrayListOf(),
    /*创建时间*/
    @SerializedName("createTime")
    val createTime:String = "",
    /*审核意见*/
    @SerializedName("authMsg")
    val authMsg:String = "",
    /*状态*/
    @SerializedName("authStatus")
    val authStatus:Int = 0,
    /*举报外因*/
    @SerializedName("cause")
    val cause:String = "",
    /*修改时间*/
    @SerializedName("updateTime")
    val updateTime:String = "",
    /*图片 单张*/
    @SerializedName("pic")
    val pic:String = "",
    /*视频*/
    @SerializedName("video")
    val video:String = "",
    /*视频链接*/
    @SerializedName("videoUrl")
    val videoUrl:String = "",
    /*举报id*/
    @SerializedName("id")
    val id:String = ""
):Serializable
