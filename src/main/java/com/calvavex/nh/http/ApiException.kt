/*
 * Turns a thrown exception into an ApiException that carries one of five numeric codes and a fixed
 * message chosen by the exception's type. handleException checks for a timeout first, then
 * connection and host failures, SSL and JSON parsing, and anything else falls to UNKNOWN.
 */
package com.calvavex.nh.http

import com.google.gson.JsonParseException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * A failed request (no usable answer from the server), with a code telling the kind of failure
 * and a message fit to be shown to the user (MXObserver toasts it).
 */
class ApiException(throwable: Throwable, val code: Int) : Exception(throwable) {

    /**
     * Starts as the cause's message, which can be null; every branch of handleException replaces
     * it.
     */
    override var message: String? = throwable.message

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val SSL_ERROR = 1005
        const val TIMEOUT_ERROR = 1006

        @JvmStatic
        fun handleException(e: Exception): ApiException {
            val ex: ApiException
            // For example, an UnknownHostException gets code 1002 and the network-failure text,
            // and an IllegalStateException gets 1000.
            when (e) {
                is SocketTimeoutException -> {
                    ex = ApiException(e, TIMEOUT_ERROR)
                    ex.message = "网络连接超时，请稍后重试"
                }
                is ConnectException, is UnknownHostException -> {
                    ex = ApiException(e, NETWORK_ERROR)
                    ex.message = "网络连接失败，请检查网络"
                }
                is SSLException -> {
                    ex = ApiException(e, SSL_ERROR)
                    ex.message = "证书验证失败"
                }
                is JsonParseException, is JSONException -> {
                    ex = ApiException(e, PARSE_ERROR)
                    ex.message = "数据解析错误"
                }
                else -> {
                    ex = ApiException(e, UNKNOWN)
                    ex.message = "未知错误"
                }
            }
            return ex
        }
    }
}
