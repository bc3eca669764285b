package com.calvavex.nh.http

import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * updateCitrusOrchardStatus（修改果园状态）
 * */
class UpdateCitrusOrchardStatusType : TypeToken<BaseResponse<String>>() {
}
