/*
 * Gson type token for a BaseResponse whose data is a String.
 */
package com.calvavex.nh.http

import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.base.BaseResponse

class UploadFileType  : TypeToken<BaseResponse<String>>() {
}
