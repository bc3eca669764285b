package com.calvavex.nh.http

import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.bean.CitrusFruitPickTeamListConditionsBean
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.CitrusFruitWashFactoryListConditionBean
import com.calvavex.nh.bean.CitrusInfoDepartmentBean
import com.calvavex.nh.bean.CitrusSpecBean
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
 * Private constructor, so nothing outside the class can create an instance. Every method returns
 * an Observable from the okrx2 adapter, and the request is sent only when that Observable is
 * subscribed.
 */
class HttpAPI private constructor() {

    /**
     * The caller's JSON string becomes the request body exactly as given. The token goes in an
     * "auth" header, which the paths without "no_auth" send.
     */
    fun getCitrusMyFruitBoxFactoryList(json: String, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The anonymous TypeToken subclass keeps the full generic type, such as
        // BaseResponse<PaginationBean<...>>, so MConvert can parse the nested generic arguments.
        // It must match the type argument given to post and get.
        return OkGo.post<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>(URL_BASE_MALL + "mall-orange/api/basket/listMyData")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    // Uses "update" when the basket factory already has an id, otherwise "create"
    fun editCitrusFruitBoxFactory(json: JSONObject, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // json must contain a "basketFactory" object. optJSONObject returns null when that key is
        // missing, and the has call then throws before any request is built. For example,
        // {"basketFactory":{"id":"7"}} posts to .../basket/update, while {"basketFactory":{}}
        // posts to .../basket/create.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/basket/" + (if (json.optJSONObject("basketFactory").has("id")) "update" else "create"))
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun deleteCitrusFruitBoxFactory(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // On these GET deletes the id travels as a query parameter, not in a body.
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/basket/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Posts the caller's JSON unchanged. Any fields this endpoint needs must already be present in
     * the string.
     */
    fun cancleCitrusFruitBoxFactory(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/basket/authCancel")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun changeCitrusFruitBoxFactoryBusyStatus(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/basket/busyStatus")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Sends no auth header and matches the "no_auth" path, so it can be called without a token.
     */
    fun getCitrusFruitPickTeamListConditions(): Observable<Response<BaseResponse<CitrusFruitPickTeamListConditionsBean>>> {
        return OkGo.get<BaseResponse<CitrusFruitPickTeamListConditionsBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/pick/team/condition")
                .converter(MConvert<BaseResponse<CitrusFruitPickTeamListConditionsBean>>(object : TypeToken<BaseResponse<CitrusFruitPickTeamListConditionsBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * The caller's HttpParams, including any paging or filter fields, are sent unchanged as query
     * parameters.
     */
    fun getCitrusFruitPickTeamList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/pick/team/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Same response type as getCitrusFruitPickTeamList, but this path needs the auth header.
     */
    fun getCitrusMyFruitPickTeamList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>(URL_BASE_MALL + "mall-orange/api/pick/team/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun deleteCitrusFruitPickTeam(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/pick/team/remove")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Status is always 1 here; only id and type come from the caller. For example, id "5" and type
     * 2 post {"id":"5","status":1,"type":2}.
     */
    fun changeCitrusFruitPickTeamStatus(id: String, type: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val `object` = JSONObject()
        `object`.put("id", id)
        `object`.put("status", 1)
        `object`.put("type", type)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/pick/team/mark")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), `object`.toString()))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * The JSONObject is serialized with toString and posted to ".../pick/team/public" whatever
     * fields it holds.
     */
    fun editCitrusFruitPickTeam(json: JSONObject, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/pick/team/public")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun getCitrusFruitWashFactoryListConditions(): Observable<Response<BaseResponse<CitrusFruitWashFactoryListConditionBean>>> {
        return OkGo.get<BaseResponse<CitrusFruitWashFactoryListConditionBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/factory/condition")
                .converter(MConvert<BaseResponse<CitrusFruitWashFactoryListConditionBean>>(object : TypeToken<BaseResponse<CitrusFruitWashFactoryListConditionBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun getCitrusFruitWashFactoryList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/factory/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun getCitrusMyFruitWashFactoryList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(URL_BASE_MALL + "mall-orange/api/factory/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    fun deleteCitrusFruitWashFactory(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/factory/remove")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Unlike the pick-team version, this method takes status from the caller. type defaults to 1,
     * but it comes before token, so a caller who leaves out type must pass token by name.
     */
    fun changeCitrusFruitWashFactoryStatus(id: String, status: Int, type: Int = 1, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val `object` = JSONObject()
        `object`.put("id", id)
        `object`.put("status", status)
        `object`.put("type", type)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/factory/mark")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), `object`.toString()))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Same body handling as editCitrusFruitPickTeam, with the factory path instead.
     */
    fun editCitrusFruitWashFactory(json: JSONObject, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/factory/public")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Returns a plain list with no PaginationBean wrapper. It sends no auth header.
     */
    fun getCitrusCarTypes(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/carType")
                .converter(MConvert<BaseResponse<List<CitrusSpecBean>>>(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Uses the same CitrusSpecBean list shape as getCitrusCarTypes, so one parser fits both.
     */
    fun getCitrusCarLicenseUseTypes(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/vehicleLicenseUseTypes")
                .converter(MConvert<BaseResponse<List<CitrusSpecBean>>>(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Sends no auth header; paging fields come from the caller's HttpParams.
     */
    fun getCitrusInfoDepartmentList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truckTeam/listPage")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Always posts to "truckTeam/add", with no choice between update and create as in
     * editCitrusFruitBoxFactory.
     */
    fun editCitrusInfoDepartment(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/truckTeam/add")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    companion object {
        private var URL_BASE_MALL = "https://mall.example/"
    }

}
