package com.calvavex.nh.http

import com.calvavex.nh.bean.UserBean
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * wxBinding（微信绑定）
 * */
class WxBindingType : TypeToken<BaseResponse<UserBean>>() {
}
