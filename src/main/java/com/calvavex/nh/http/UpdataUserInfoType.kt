package com.calvavex.nh.http

import com.calvavex.nh.bean.UserBean
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * updataUserInfo（更新用户信息）
 * */
class UpdataUserInfoType : TypeToken<BaseResponse<UserBean>>() {
}
