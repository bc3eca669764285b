package com.calvavex.nh.http

import com.calvavex.nh.bean.UserBean
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 *微信登录
 * */
class WxLoginType : TypeToken<BaseResponse<UserBean>>() {
}
