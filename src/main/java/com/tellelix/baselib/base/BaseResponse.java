package com.tellelix.baselib.base;

import java.io.Serializable;

/**
 * Envelope of every server answer: {"code": .., "message": .., "data": ..}.
 * code 0 or 200 means success.
 */
public class BaseResponse<T> implements Serializable {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
