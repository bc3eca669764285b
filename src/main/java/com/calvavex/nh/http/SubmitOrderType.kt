package com.calvavex.nh.http

import com.calvavex.nh.bean.MallOrderBean
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * submitOrder（商城提交订单）
 * */
class SubmitOrderType : TypeToken<BaseResponse<MallOrderBean>>() {
}
