package com.calvavex.nh.http

import com.calvavex.nh.bean.UserBean
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * 完善个人资料
 * */
class UpdatePersonInfoType : TypeToken<BaseResponse<UserBean>>() {
}
