package com.calvavex.nh.http

import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 *updateAgentDemandInfoPublishStatus（上架下架购买信息）
 * */
class UpdateAgentDemandInfoPublishStatusType : TypeToken<BaseResponse<String>>() {
}
