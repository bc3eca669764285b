package com.calvavex.nh.http

import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.CitrusFruitBoxFactoryListConditionBean
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusFruitMiddleManListConditionsBean
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusOrchardListConditionsBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.MallCategoryBean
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
 * Every method returns a cold Observable and builds no request until it is subscribed. Each one
 * decodes the body through MConvert, using an anonymous TypeToken subclass so the full generic
 * type survives erasure and Gson can rebuild the nested BaseResponse.
 */
class HttpAPI {
    companion object {
        /**
         * 橘农商城baseurl
         */
        private var URL_BASE_MALL = "https://mall.example/"
    }

    /**
     * 橙子果贩-> 筛选条件
     */
    fun getCitrusFruitMiddleManListConditions(isAddAll: Boolean): Observable<Response<BaseResponse<CitrusFruitMiddleManListConditionsBean>>> {
        val params = HttpParams()
        params.put("isAddAll", isAddAll)
        return OkGo.get<BaseResponse<CitrusFruitMiddleManListConditionsBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/agent/config")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitMiddleManListConditionsBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 列表
     */
    fun getCitrusFruitMiddleManList(json: String, token: String? = null): Observable<Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>> {
        // The path sits under no_auth, so the list is fetched with or without a token.
        val headers = HttpHeaders("auth", token)
        if (token != null && token.isNotBlank()) headers.put("auth", token)
        return OkGo.post<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agent/list")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 橙子果贩->  我的管理的果贩列表
     */
    fun getCitrusMyFruitMiddleManList(json: String, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>> {
        // Unlike the public list above, this path needs auth, so token is not optional here.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>(URL_BASE_MALL + "mall-orange/api/agent/listMyData")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩->  管理的果贩列表
     */
    fun getCitrusManageFruitMiddleManList(json: String, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>(URL_BASE_MALL + "mall-orange/api/agent/villageLeaderListData")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 编辑果贩
     */
    fun editCitrusFruitMiddleMan(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The endpoint depends on whether param holds a query key "id": with it the call goes to
        // .../agent/update, without it to .../agent/create. Callers must leave "id" out when
        // creating.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/" + (if (param.urlParamsMap.containsKey("id")) "update" else "create"))
            .headers(headers)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 取消认证
     */
    fun cancleCitrusFruitMiddleMan(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The body is sent as raw JSON text, so json must already be a serialized object. Nothing
        // here checks it.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/authCancel")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 超级管理员认证果贩
     */
    fun authCitrusFruitMiddleMan(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/villageLeaderAuth")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 橙子果贩-> 删除果贩
     */
    fun deleteCitrusFruitMiddleMan(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Deletion goes over GET, with the id in the query string.
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/delete")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 编辑果园
     */
    fun editCitrusOrchard(json: JSONObject, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The same rule applies to orchards: an "id" key in json selects appletUpdate, otherwise
        // appletAdd. has() is true even when "id" maps to JSONObject.NULL, so such a key still
        // routes to update.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orchard/" + (if (json.has("id")) "appletUpdate" else "appletAdd"))
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 橙子果贩-> 删除果园
     */
    fun deleteCitrusOrchard(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orchard/deleteById")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 橙子果贩-> 更新果园生长状态
     */
    fun updateCitrusOrchardStatus(id: String, status: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Both id and status travel as form parameters on a POST. status is sent as whatever Int
        // the caller passes, with no range check here.
        val params = HttpParams("id", id)
        params.put("status", status)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orchard/updateStatus")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 更新果园销售状态
     */
    fun updateCitrusOrchardSellStatus(id: String, status: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        params.put("status", status)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orchard/updateSellStatus")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 果园筛选条件
     * @param isAddAll 是否需要添加 全部
     */
    fun getCitrusOrchardListConditions(isAddAll: Boolean = true): Observable<Response<BaseResponse<CitrusOrchardListConditionsBean>>> {
        // isAddAll defaults to true here but has no default on the middle-man conditions call, so
        // callers of that one must choose.
        val params = HttpParams()
        params.put("isAddAll", isAddAll)
        return OkGo.get<BaseResponse<CitrusOrchardListConditionsBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/orchard/listConditions")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusOrchardListConditionsBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 果园详情
     */
    fun getCitrusOrchardDetails(id: String): Observable<Response<BaseResponse<CitrusOrchardBean>>> {
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<CitrusOrchardBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/orchard/getById")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusOrchardBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 果园地区下拉列表
     */
    fun getCitrusDistrictList(level: Int = 3, isAddAll: Boolean = false): Observable<Response<BaseResponse<MutableList<CityBean>>>> {
        // level defaults to 3 and isAddAll defaults to false. Both are sent as query parameters.
        val params = HttpParams()
        params.put("level", level)
        params.put("isAddAll", isAddAll)
        return OkGo.get<BaseResponse<MutableList<CityBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/district/list")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<MutableList<CityBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 宽宽商城-> 获取钻展
     */
    fun getKKCategory(cat: Int = 0, token: String = ""): Observable<Response<BaseResponse<MutableList<MallCategoryBean>>>> {
        val params = HttpParams()
        params.put("cat", cat)
        // The auth header is still attached when token is empty, which is the default value.
        val headers = HttpHeaders("auth", token)
        // Blank tokens and the literal string "null" are both treated as logged out. The second
        // case covers a null that was turned into text before it reached here.
        if (token.isBlank() || token == "null") {
            // This removes "uid" from OkGo's shared common headers. That affects every later
            // request made through OkGo, not just this one.
            OkGo.getInstance().commonHeaders.remove("uid")
        }
        return OkGo.get<BaseResponse<MutableList<MallCategoryBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/diamond/list")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<MutableList<MallCategoryBean>>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 上传图片接口
     */
    fun uploadFile(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Both files and fields come in through param. OkGo picks the body encoding from what
        // param contains.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/aliyun/oss/upload")
            .headers(headers)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 转化果车间-> 列表筛选栏
     */
    fun getCitrusFruitBoxFactoryListConditions(): Observable<Response<BaseResponse<CitrusFruitBoxFactoryListConditionBean>>> {
        // This call sends no parameters.
        return OkGo.get<BaseResponse<CitrusFruitBoxFactoryListConditionBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/basket/config")
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitBoxFactoryListConditionBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 转化果车间-> 列表接口
     */
    fun getCitrusFruitBoxFactoryList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>> {
        // This list takes form parameters, not the JSON body the middle-man lists use, so params
        // must not be passed as a JSON string.
        return OkGo.post<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/basket/list")
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 转果车间 ->  获取规格
     */
    fun getCitrusFruitBoxFactorySpec(id: String): Observable<Response<BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>>> {
        val params = HttpParams("id", id)
        return OkGo.post<BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/basket/spec")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>>() {}.type))
            .adapt(ObservableResponse())
    }


}
