package com.calvavex.nh.http

import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 *updateCitrusOrchardSellStatus（修改果园出售状态）
 * */
class UpdateCitrusOrchardSellStatusType : TypeToken<BaseResponse<String>>() {
}
