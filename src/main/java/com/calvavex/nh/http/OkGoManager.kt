/*
 * Sets up the global OkGo HTTP layer. An OkHttpClient builder gets optional logging, one timeout
 * shared by read, write and connect, and a database-backed cookie jar. The built client is then
 * installed in the OkGo singleton along with the cache mode, retry count, common headers and
 * common params.
 */
package com.calvavex.nh.http

import android.app.Application

import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.DBCookieStore
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams

import java.util.concurrent.TimeUnit
import java.util.logging.Level

import okhttp3.OkHttpClient

object OkGoManager {

    /**
     * 初始化OKGO
     * @param application     application
     * @param headers         全局请求头信息
     * @param params          全局请求参数
     * @param timeOut         全局超时设置
     * @param showLog         是否开启全局日志输出
     */
    fun initOkGo(application: Application, headers: HttpHeaders?, params: HttpParams, timeOut: Long, showLog: Boolean) {

        val builder = OkHttpClient.Builder()
        // When showLog is false, no interceptor is added and requests are not logged; the BODY
        // level prints full request and response bodies.
        if (showLog) {
            //log相关
            val loggingInterceptor = HttpLoggingInterceptor("OkGo")
            //log打印级别，决定了log显示的详细程度
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)
            //log颜色级别，决定了log在控制台显示的颜色
            loggingInterceptor.setColorLevel(Level.SEVERE)
            builder.addInterceptor(loggingInterceptor)
        }

        var timeOut = timeOut

        // A value of zero or below means use the default, so 0 or -1 becomes 60000 ms (60 s),
        // while 15000 stays 15 s for all three timeouts.
        if (timeOut <= 0L)
            timeOut = 60000

        //超时时间设置，默认60秒
        builder.readTimeout(timeOut, TimeUnit.MILLISECONDS)      //全局的读取超时时间
        builder.writeTimeout(timeOut, TimeUnit.MILLISECONDS)     //全局的写入超时时间
        builder.connectTimeout(timeOut, TimeUnit.MILLISECONDS)   //全局的连接超时时间

        //自动管理cookie（或者叫session的保持）
        builder.cookieJar(CookieJarImpl(DBCookieStore(application)))            //使用数据库保持cookie，如果cookie不过期，则一直有效

        // Every builder setting must come before build() here, because the client that is
        // installed is fixed at that point.
        OkGo.getInstance().init(application)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)       //全局统一缓存时间，默认永不过期，可以不传
                .setRetryCount(3)  //全局统一超时重连次数，默认为三次，那么最差的情况会请求 4 次(一次原始请求，三次重连请求)，不需要可以设置为0
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params)                        //全局公共参数
    }
}
