package com.calvavex.nh.http

import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

/**
 *
 * 设置默认收货地址
 * */
class SetDefaultPickUpGoodsAddressType : TypeToken<BaseResponse<String>>() {
}
