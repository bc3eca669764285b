package com.calvavex.nh.http

import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * sendDemandNotice（发送采购需求通知）
 * */
class SendDemandNoticeType : TypeToken<BaseResponse<String>>() {
}
