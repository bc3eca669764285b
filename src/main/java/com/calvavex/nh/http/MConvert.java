/*
 * An OkGo converter that deserializes the HTTP body with Gson into a configurable Type, streaming
 * from the body's character reader. The result is returned as T without a runtime check.
 */
package com.calvavex.nh.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.convert.Converter;
import com.tellelix.baselib.base.BaseResponse;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 描述　: 自定义的Convert
 */
public class MConvert<T> implements Converter<T> {

    private Type type;

    public MConvert() {
        // With no Type given, the default is BaseResponse<String>.
        type = new TypeToken<BaseResponse<String>>() {
        }.getType();
    }

    public MConvert(Type type) {
        this.type = type;
    }

    @Override
    public T convertResponse(Response response) {
        Gson gson = new Gson();
        return gson.fromJson(response.body().charStream(), type);
    }
}
