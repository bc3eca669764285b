/*
 * Carries a user's profile and account flags as decoded from JSON by Gson. Each property is bound
 * by @SerializedName to a key of the same name, so renaming a Kotlin property does not change the
 * JSON format. The object is plain mutable state with no behaviour, and its fields are read and
 * overwritten directly.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Open and not a data class, so it can be subclassed, and two instances are equal only when they
 * are the same object. Every property has a default, so Kotlin emits a no-argument constructor
 * that Gson can use, and keys missing from the JSON keep these defaults. utype and authStatus
 * start at -1, their unset or not-applied value, and agentStatus starts at -1, which lies outside
 * its listed 0–5 codes.
 */
open class UserBean(
    @SerializedName("uid")
    var uid: String = "",
    // 腾讯云IMSig
    @SerializedName("imSig")
    var imSig: String = "",
    // 登录手机号
    @SerializedName("phone")
    var phone: String = "",
    // 账号
    @SerializedName("name")
    var name: String = "",
    // 昵称
    @SerializedName("nickname")
    var nickname: String = "",
    // 邀请码
    @SerializedName("invitationCode")
    var invitationCode: String = "",
    // 令牌
    @SerializedName("token")
    var token: String = "",
    // 头像
    @SerializedName("faceUrl")
    var faceUrl: String = "",
    // 绑定银行卡号
    @SerializedName("bankCard")
    var bankCard: String = "",
    // 0-未知，1-男，2-女
    @SerializedName("sex")
    var sex: Int = 1,
    // 0-待审核【0、2、3、4、5 都是待审核】，1-通过，2-拒绝，3-冻结，4-违规下线，5-废弃
    @SerializedName("agentStatus")
    var agentStatus: Int = -1,
    // 详细地址
    @SerializedName("address")
    var address: String = "",
    // 我的专属客服uid
    @SerializedName("serviceUid")
    var serviceUid: String = "",
    // 专属客服电话
    @SerializedName("servicePhone")
    var servicePhone: String = "0000-0000000",
    // 是否设置登录密码
    @SerializedName("settingPwd")
    var settingPwd: Boolean = false,
    // 是否设置支付密码
    @SerializedName("settingPayPwd")
    var settingPayPwd: Boolean = false,
    @SerializedName("merchant")
    var merchant: Boolean = false,
    @SerializedName("businessMan")
    var businessMan: Boolean = false,
    // 是否绑定微信
    @SerializedName("bindingWx")
    var bindingWx: Boolean = false,
    // 是否是平台管理员
    @SerializedName("platformManager")
    var platformManager: Boolean = false,
    // 是否设置用户类型
    @SerializedName("utypeSet")
    var utypeSet: Boolean = false,
    @SerializedName("dealEntry")
    var dealEntry: Boolean = false,
    // 用户类型【-1、1、2、3、4】（显示类型未设置 后三者是买家卖家达人）
    @SerializedName("utype")
    var utype: Int = -1,
    // 用户类型名
    @SerializedName("utypeName")
    var utypeName: String = "",
    // 认证状态【-1、0、1、2】（未申请，申请中，已通过，已拒绝）
    @SerializedName("authStatus")
    var authStatus: Int = -1,
    // 【0、1、2】会员等级
    @SerializedName("authType")
    var authType: Int = 0,
    // 是否代理
    @SerializedName("role")
    var role: Int = 0,
    @SerializedName("experienceYear")
    var experienceYear: String = "",
    // 团队
    @SerializedName("teamSize")
    var teamSize: String = "",
    // 是否已登记为采购商
    @SerializedName("purchaserRegister")
    var purchaserRegister: Boolean = false,
    @SerializedName("typeName")
    var typeName: String = ""
)
