package com.calvavex.nh.http

import com.calvavex.nh.bean.UserBean
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * wxRegister（微信注册）
 * */
class WxRegisterType   : TypeToken<BaseResponse<UserBean>>() {
}
