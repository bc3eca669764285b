package com.calvavex.nh.http

import com.calvavex.nh.bean.CitrusCarInfoBean
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingReportLossBean
import com.calvavex.nh.bean.CitrusVillageMessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.PayingBean
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okrx2.adapter.ObservableResponse
import com.tellelix.baselib.base.BaseResponse
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

// Citrus car, message, trading order, damage report and payment request
// builders. Each function assembles an OkGo request against the mall base URL
// and returns it as an observable.
class HttpAPI {

    companion object {
        /**
         * Base for every request path below. It ends in a slash because each path is appended
         * without a leading one. It is a var read on each call, so reassigning it affects only
         * requests built afterwards.
         */
        private var URL_BASE_MALL = "https://mall.orchard.example/"
    }

    //URL:车辆信息

    fun getCitrusCarInfoList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusCarInfoBean>>>> {
        // Each call builds fresh headers from the token it is given and nothing is kept between
        // requests, so the caller must pass the current token every time.
        val headers = HttpHeaders()
        headers.put("auth", token)
        // This path sits under no_auth, yet the token header is still sent. The anonymous
        // TypeToken subclass keeps the full nested generic type, which a plain class literal would
        // lose to erasure, so the converter knows to build the paged bean.
        return OkGo.get<BaseResponse<PaginationBean<CitrusCarInfoBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/listPage")
            .headers(headers)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusCarInfoBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    fun editCitrusCarInfo(json: JSONObject, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        // JSONObject.has is true whenever the "id" key exists, even if its value is
        // JSONObject.NULL, so any body carrying that key goes to update. Only a body without the
        // key creates a truck. For example, {"plate":"x"} goes to truck/add and
        // {"id":"7","plate":"x"} goes to truck/update.
        var url: String = if (json.has("id")) {
            "update"
        } else {
            "add"
        }
        // The JSON is turned into a string and body bytes here, so later edits to the same
        // JSONObject do not reach this request.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/truck/$url")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 司机驾驶证识别
     */
    fun ocrCitrusDriverLicense(json: String, token: String): Observable<Response<BaseResponse<CitrusCarInfoBean>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        // Takes a JSON string that is already serialized, unlike the car edit, which takes a
        // JSONObject. The caller is responsible for its content and encoding.
        return OkGo.post<BaseResponse<CitrusCarInfoBean>>(URL_BASE_MALL + "mall-orange/api/truck/ocrDrivingLicense")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusCarInfoBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 车辆行驶证识别
     */
    fun ocrCitrusDrivingLicense(json: String, token: String): Observable<Response<BaseResponse<CitrusCarInfoBean>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        return OkGo.post<BaseResponse<CitrusCarInfoBean>>(URL_BASE_MALL + "mall-orange/api/truck/vehicleLicense")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusCarInfoBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * This is the only request in the class with no auth header. The truck is read by id alone.
     */
    fun getCitrusCarInfo(id: String): Observable<Response<BaseResponse<CitrusCarInfoBean>>> {
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<CitrusCarInfoBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/getByTruckById")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusCarInfoBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    fun deleteCitrusCarInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)

        // The id goes in the query string of a GET, so it is part of the request URL.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/truck/deleteById")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    fun cancleCitrusCarInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)

        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/truck/cancelAuth")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    //小区消息
    fun getCitrusMessageList(params: HttpParams, token:String):Observable<Response<BaseResponse<PaginationBean<CitrusVillageMessageBean>>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.get<BaseResponse<PaginationBean<CitrusVillageMessageBean>>>(URL_BASE_MALL + "mall-orange/api/ContactMessage/listPage")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusVillageMessageBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    fun changeCitrusMessageStatus(id: String, status: Int, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)
        // With no upRequestBody, OkGo sends id and status as form fields in the POST body rather
        // than as JSON.
        params.put("status",status)

        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/ContactMessage/updateStatus")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 创建交易单
     */
    fun createCitrusOrder(json: JSONObject, token: String): Observable<Response<BaseResponse<CitrusTradingOrderBean>>>{
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.post<BaseResponse<CitrusTradingOrderBean>>(URL_BASE_MALL + "mall-orange/api/order/create")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusTradingOrderBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 获取橙子 - 交易单列表
     */
    fun getCitrusTradingOrderList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusTradingOrderBean>>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<CitrusTradingOrderBean>>>(URL_BASE_MALL + "mall-orange/api/order/list")
            .headers(headers)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusTradingOrderBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 获取橙子 - 交易单详情
     */
    fun getCitrusTradingOrderDetails(detailId: String, token: String): Observable<Response<BaseResponse<CitrusTradingOrderBean>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        // The query key here is detailId, not id as in the other lookups.
        val params = HttpParams("detailId", detailId)

        return OkGo.get<BaseResponse<CitrusTradingOrderBean>>(URL_BASE_MALL + "mall-orange/api/order/detail")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusTradingOrderBean>>() {}.type))
            .adapt(ObservableResponse())

    }

    fun changeCitrusTradingOrderAmount(json: JSONObject, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/order/changeAmount")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun addCitrusTradeOrderDamaged(json: JSONObject, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/TradeOrderDamaged/add")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    fun authCitrusTradeOrderDamaged(json: JSONObject, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/TradeOrderDamaged/auth")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    fun getCitrusTradeOrderDamagedDetails(id: String, token:String): Observable<Response<BaseResponse<CitrusTradingReportLossBean>>> {

        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)

        // Returns a single report bean for the id, not a page of reports.
        return OkGo.get<BaseResponse<CitrusTradingReportLossBean>>(URL_BASE_MALL + "mall-orange/api/TradeOrderDamaged/lastDamaged")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusTradingReportLossBean>>() {}.type))
            .adapt(ObservableResponse())

    }


    // 摊位销售
    fun addCitrusTradeStallSales(json: JSONObject, token: String): Observable<Response<BaseResponse<CitrusTradingOrderBean>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.post<BaseResponse<CitrusTradingOrderBean>>(URL_BASE_MALL + "mall-orange/api/order/stall/sale")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert(object : TypeToken<BaseResponse<CitrusTradingOrderBean>>() {}.type))
                .adapt(ObservableResponse())
    }
    

    // 支付
    // 快捷
    fun citrusTradingOrderFastPay(orderId: String, token: String): Observable<Response<BaseResponse<PayingBean>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        // Starts from an empty HttpParams and adds orderId, which gives the same single query
        // parameter as the HttpParams("id", id) form used above.
        val params = HttpParams()
        params.put("orderId", orderId)

        return OkGo.get<BaseResponse<PayingBean>>(URL_BASE_MALL + "mall-orange/api/pay/fastPayDown")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<PayingBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    // 获取支付结果
    fun getCitrusTradingOrderPayResult(paymentNo: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams()
        params.put("paymentNo", paymentNo)

        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/pay/payResultQuery")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    // 取消支付
    fun citrusTradingOrderCancelPay(orderId: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams()
        params.put("orderId", orderId)

        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/pay/cancelPay")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    // 判断是否可以支付
    fun citrusTradingOrderCanPay(orderId: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams()
        params.put("orderId", orderId)

        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/pay/judgePay")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

}
