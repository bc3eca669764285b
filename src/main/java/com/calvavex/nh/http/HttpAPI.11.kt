package com.calvavex.nh.http

import com.calvavex.nh.bean.AgentLinkInfoBean
import com.calvavex.nh.bean.CitrusBaijiaguoBean
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusPersonalInfoBean
import com.calvavex.nh.bean.CitrusShareParamBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.PaginationBean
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

/**
 * Builds the HTTP requests for citrus trading orders, baijiaguo listings,
 * pick-up points, agents and user info.
 */
class HttpAPI {

    companion object {
        /**
         * Every request URL is this value plus a path with no leading slash, so it must keep its
         * trailing slash. Because it is a var, reassigning it changes the host for every request
         * built afterwards.
         */
        private var URL_BASE_MALL = "https://shop.example/"
    }

    /**
     * 修改订单状态
     */
    fun changeCitrusTradingOrderStatus(orderId: String, status: Int, token: String): Observable<Response<BaseResponse<String>>> {
        // The body holds only these two fields, e.g. orderId "123" and status 2 give
        // {"id":"123","status":2}. The status is sent as a JSON number, not a string.
        val obj = JSONObject()
        obj.put("id", orderId)
        obj.put("status", status)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/order/updateStatus")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 在物流中，更新物流位置信息
     */
    fun citrusTradingOrderUpdateLocation(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The json string is sent exactly as given, so the caller must supply the complete
        // serialized body.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orderLogistics/updateLocation")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 获取个人信息
     */
    fun getSharePersonalInfo(token: String = ""): Observable<Response<BaseResponse<CitrusPersonalInfoBean>>> {
        // The auth header is always set. Callers with no session fall back to the empty default
        // token.
        return OkGo.get<BaseResponse<CitrusPersonalInfoBean>>(URL_BASE_MALL + "mall-orange/api/share/personalInfo")
            .headers(HttpHeaders("auth", token))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusPersonalInfoBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusPersonalInfoBean>>())
    }

    /**
     * 获取柑橘交易首页头条数据
     */
    fun getCitrusToutiao(): Observable<Response<BaseResponse<List<String>>>> {
        // This endpoint is under no_auth, so no auth header is attached.
        return OkGo.get<BaseResponse<List<String>>>(URL_BASE_MALL + "mall-orange/api/no_auth/order/rolling")
            .converter(MConvert(object : TypeToken<BaseResponse<List<String>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<String>>>())
    }

    /**
     * 获取分享参数
     */
    fun getCitrusShareParam(type: Int, token: String, dataId: String? = ""): Observable<Response<BaseResponse<CitrusShareParamBean>>> {
        return OkGo.get<BaseResponse<CitrusShareParamBean>>(URL_BASE_MALL + "mall-orange/api/share/share")
            .headers(HttpHeaders("auth", token))
            .params(HttpParams().apply {
                put("type", type)
                // A null, empty or whitespace-only dataId leaves the parameter out entirely rather
                // than sending it empty. The type parameter is always sent.
                if (!dataId.isNullOrBlank()) {
                    put("dataId", dataId)
                }
            })
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusShareParamBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusShareParamBean>>())
    }

    /**
     * 果品收购列表筛选条件
     */
    fun getCitrusBaijiaguoListConditions(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        // The filter conditions come from a no_auth endpoint and are fetched without a token.
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/concentrate/conditions")
            .converter(MConvert(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<CitrusSpecBean>>>())
    }

    /**
     * 果品收购列表
     */
    fun getCitrusBaijiaguoList(param: HttpParams, token: String? = ""): Observable<Response<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>> {
        // The path is under no_auth, yet the auth header is still attached with whatever token the
        // caller passes, including the empty default. The filter and paging parameters are passed
        // through unchanged.
        return OkGo.get<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/concentrate/listPage")
            .headers(HttpHeaders("auth", token))
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>())
    }

    /**
     * 添加收购信息
     */
    fun addCitrusBaijiaguo(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The json string becomes the request body unchanged. Its shape has to match what the add
        // endpoint expects.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/concentrate/add")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 编辑收购信息
     */
    fun editCitrusBaijiaguo(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The body is the caller's serialized json, sent unchanged, as in the add request.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/concentrate/update")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 取消发布收购信息
     */
    fun cancleCitrusBaiijiaguo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Unlike add and update, which post a JSON body, cancelling sends the id as a GET query
        // parameter.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/concentrate/cancelAuth")
            .headers(HttpHeaders("auth", token))
            .params(HttpParams("id", id))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 删除收购信息
     */
    fun deleteCitrusBaiijiaguo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Deletion is a GET with the id as a query parameter, not a POST with a body.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/concentrate/deleteById")
            .headers(HttpHeaders("auth", token))
            .params(HttpParams("id", id))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 获取自提点列表
     */
    fun getManagePickUpPointList(json: String, token: String): Observable<Response<BaseResponse<PaginationBean<MallPickUpPointBean>>>> {
        // The pick-up point list is posted as a JSON body, while the baijiaguo list sends its
        // filters as query parameters.
        return OkGo.post<BaseResponse<PaginationBean<MallPickUpPointBean>>>(URL_BASE_MALL + "mall-order/api/pickUpGoodsAddress/listPage")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallPickUpPointBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<PaginationBean<MallPickUpPointBean>>>())
    }

    /**
     * 添加自提点
     */
    fun addPickUpPoint(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The json body is posted unchanged, and the result is parsed as a plain string response.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/pickUpGoodsAddress/add")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 删除自提点
     */
    fun deletePickUpPoint(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/pickUpGoodsAddress/delete")
            .headers(HttpHeaders("auth", token))
            .params(HttpParams("id", id))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 自提点详情
     */
    fun getPickUpPointDetails(id: String, token: String): Observable<Response<BaseResponse<MallPickUpPointBean>>> {
        return OkGo.get<BaseResponse<MallPickUpPointBean>>(URL_BASE_MALL + "mall-order/api/pickUpGoodsAddress/getById")
            .headers(HttpHeaders("auth", token))
            .params(HttpParams("id", id))
            .converter(MConvert(object : TypeToken<BaseResponse<MallPickUpPointBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallPickUpPointBean>>())
    }

    /**
     * 推荐绑定
     */
    fun linkAgent(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Binding and unbinding both post the caller's json unchanged, with the token in the auth
        // header.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/link")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 解绑
     */
    fun unlinkAgent(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/unlink")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<String>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 代理信息
     */
    fun getAgentLinkInfo(param: HttpParams, token: String): Observable<Response<BaseResponse<AgentLinkInfoBean>>> {
        // The path is under no_auth, but the caller's token is still sent in the auth header
        // alongside the given parameters.
        return OkGo.get<BaseResponse<AgentLinkInfoBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/agent/linkInfo")
            .headers(HttpHeaders("auth", token))
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<AgentLinkInfoBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<AgentLinkInfoBean>>())
    }

    /**
     * 获取联盟tab类型
     */
    fun getAllianceTabType(): Observable<Response<BaseResponse<List<DescCodeBean>>>> {
        // The tab types are fetched without an auth header.
        return OkGo.get<BaseResponse<List<DescCodeBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/agentNeedTypeList")
            .converter(MConvert(object : TypeToken<BaseResponse<List<DescCodeBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<DescCodeBean>>>())
    }

    /**
     * 商家 - 获取代理信息
     */
    fun getAgentInfo(uid: String): Observable<Response<BaseResponse<CitrusFruitMiddleManBean>>> {
        // Only the uid is sent. No auth header is attached to this request.
        return OkGo.get<BaseResponse<CitrusFruitMiddleManBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/agent/info")
            .params(HttpParams("uid", uid))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitMiddleManBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusFruitMiddleManBean>>())
    }

    /**
     * 商家 - 获取买家/卖家信息
     */
    fun getNomalUserInfo(uid: String): Observable<Response<BaseResponse<CitrusFruitMiddleManBean>>> {
        // This path is under the ynt-rest service rather than mall-orange, though both share the
        // same base URL.
        return OkGo.get<BaseResponse<CitrusFruitMiddleManBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/info")
            .params(HttpParams("uid", uid))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitMiddleManBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusFruitMiddleManBean>>())
    }

    /**
     * 获取服务需求类型列表
     */
    fun getMAndXServiceNeedTypeList(): Observable<Response<BaseResponse<List<DescCodeBean>>>> {
        // The type list is requested without a token or any parameters.
        return OkGo.get<BaseResponse<List<DescCodeBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentIONeed/typeList")
            .converter(MConvert(object : TypeToken<BaseResponse<List<DescCodeBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<DescCodeBean>>>())
    }

}
