package com.calvavex.nh.http

import com.calvavex.nh.bean.CitrusMarketAreaBean
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusPriceInfoConfigBean
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CitrusTransactionBean
import com.calvavex.nh.bean.CitrusTransactionStatisticsBean
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.FruitTypeBean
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
 * Each method builds one request against URL_BASE_MALL and returns the OkGo Response wrapped in an
 * Observable, so callers see both the HTTP result and the BaseResponse envelope. Every converter
 * gets its type from an anonymous TypeToken subclass because Gson needs that to keep the full
 * generic type, such as BaseResponse<List<CityBean>>, at runtime.
 */
class HttpAPI {

    companion object {
        //柑橘URL接口
        private var URL_BASE_MALL = "https://mall.example/"
    }

    fun getCitrusOrchardStatistics(): Observable<Response<BaseResponse<List<CitrusOrchardBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusOrchardBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/orchard/statistics").converter(MConvert<BaseResponse<List<CitrusOrchardBean>>>(object : TypeToken<BaseResponse<List<CitrusOrchardBean>>>() {}.type)).adapt(ObservableResponse())
    }

    /**
     * 采购需求区域列表
     */
    fun getCitrusPurchaseNeedArea(): Observable<Response<BaseResponse<List<CitrusMarketAreaBean>>>> {
        val params = HttpParams()
        // Always sends isAddAll=true here, whereas getCitrusMarketTransactionArea lets the caller
        // choose.
        params.put("isAddAll",true)
        return OkGo.get<BaseResponse<List<CitrusMarketAreaBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/purchaseNeed/areas")
            .params(params)
            .converter(MConvert<BaseResponse<List<CitrusMarketAreaBean>>>(object : TypeToken<BaseResponse<List<CitrusMarketAreaBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 采购需求首页数据统计
     */
    fun getCitrusPurchaseNeedStatistics(): Observable<Response<BaseResponse<List<CitrusPurchaseInfoBean>>>> {

        return OkGo.get<BaseResponse<List<CitrusPurchaseInfoBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/purchaseNeed/statistics")
            .converter(MConvert<BaseResponse<List<CitrusPurchaseInfoBean>>>(object : TypeToken<BaseResponse<List<CitrusPurchaseInfoBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 获取采购信息列表
     */
    fun getCitrusPurchaseNeedList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>> {
        // The token travels in a header named "auth", and paging and filter fields come only from
        // the caller's params.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/purchaseNeed/listPage")
            .headers(headers)
            .params(param)
            .converter(MConvert<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 采购需求 柑橘品种列表
     */

    fun getCitrusFruitVarietys(): Observable<Response<BaseResponse<List<CitrusMarketAreaBean>>>> {

        return OkGo.get<BaseResponse<List<CitrusMarketAreaBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/orchard/fruitVarietys")
            .converter(MConvert<BaseResponse<List<CitrusMarketAreaBean>>>(object : TypeToken<BaseResponse<List<CitrusMarketAreaBean>>>() {}.type))
            .adapt(ObservableResponse())

    }

    /**
     * 采购需求 柑橘等级列表
     */
    fun getCitrusPurchaseNeedOrangeLevels(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/purchaseNeed/orangeLevels")
            .converter(MConvert<BaseResponse<List<CitrusSpecBean>>>(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 柑橘采购需求 编辑
     * 有id更新，没有id新增
     * @param json  JSONObject
     * @param token auth
     */
    fun editCitrusPurchaseNeed(
        json: JSONObject,
        token: String,
    ): Observable<Response<BaseResponse<String>>> {
        // The endpoint depends only on whether the key "id" is present, not on its value. A key
        // holding an empty string or JSONObject.NULL still routes to updateById. To add a record,
        // leave the key out entirely.
        val url = "${URL_BASE_MALL}mall-orange/api/purchaseNeed/" + if (json.has("id")) {
            "updateById"
        } else {
            "add"
        }
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(url)
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 柑橘采购需求 删除
     * @param id 采购需求id
     * @param token auth
     */
    fun deleteCitrusPurchaseNeed(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The id goes as a request parameter on a GET; nothing is sent in a body.
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>("${URL_BASE_MALL}mall-orange/api/purchaseNeed/deleteById")
            .headers(headers)
            .params(params)
            .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 柑橘留言 新增
     */
    fun addCitrusContactMessage(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The JSON string is sent as given, with no parsing or checking before upload.
        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-orange/api/ContactMessage/add")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 保存产销对接交易数据
     */
    fun saveCitrusOriginTransaction(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Same pattern as the other save calls: the token goes in the "auth" header and the
        // caller's JSON string is the body.
        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-orange/api/deal/origin/save")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 产销对接交易交易区域列表
     */
    fun getCitrusOriginTransactionArea(): Observable<Response<BaseResponse<List<CityBean>>>> {
        // This returns the area list for filtering trades; the entry screen uses the separate
        // saveCondition list below, so the two should not be merged.
        return OkGo.get<BaseResponse<List<CityBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/condition")
            .converter(MConvert<BaseResponse<List<CityBean>>>(object : TypeToken<BaseResponse<List<CityBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 产销对接交易录入区域列表
     */
    fun getCitrusOriginTransactionEntryArea(): Observable<Response<BaseResponse<List<CityBean>>>> {
        // This is the area list offered when entering a trade, kept apart from the filter list
        // above.
        return OkGo.get<BaseResponse<List<CityBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/saveCondition")
            .converter(MConvert<BaseResponse<List<CityBean>>>(object : TypeToken<BaseResponse<List<CityBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 产销对接 图表走势需要的数据
     */
    fun getCitrusOriginChartData(param: HttpParams): Observable<Response<BaseResponse<List<CitrusTransactionBean>>>> {
        // The chart returns a plain list, unlike the paged list endpoint that takes the same kind
        // of params.
        return OkGo.get<BaseResponse<List<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/chartData")
            .params(param)
            .converter(MConvert<BaseResponse<List<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<List<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 产销对接 成交数据
     */
    fun getCitrusOriginTransactionList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>> {
        // Results are paged; any page fields must already be in param.
        return OkGo.get<BaseResponse<PaginationBean<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/list")
            .params(param)
            .converter(MConvert<BaseResponse<PaginationBean<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 保存平台化交易数据
     */
    fun saveCitrusPersonalTransaction(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-orange/api/deal/person/save")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 获取平台化交易信息列表
     */
    fun getCitrusPersonalTransactionList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/person/list")
            .params(param)
            .converter(MConvert<BaseResponse<PaginationBean<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * Unlike the list calls, this returns a single statistics object rather than a list or page.
     */
    fun getCitrusPersonalTransactionStatistics(param: HttpParams): Observable<Response<BaseResponse<CitrusTransactionStatisticsBean>>> {
        return OkGo.get<BaseResponse<CitrusTransactionStatisticsBean>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/platform/statistics")
            .params(param)
            .converter(MConvert<BaseResponse<CitrusTransactionStatisticsBean>>(object : TypeToken<BaseResponse<CitrusTransactionStatisticsBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 行情配置信息
     */
    fun getCitrusPriceInfoConfig(): Observable<Response<BaseResponse<CitrusPriceInfoConfigBean>>> {
        return OkGo.get<BaseResponse<CitrusPriceInfoConfigBean>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/config")
            .converter(MConvert<BaseResponse<CitrusPriceInfoConfigBean>>(object : TypeToken<BaseResponse<CitrusPriceInfoConfigBean>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 行情中心-获取水果品种
     */
    fun getCitrusPriceFruitTypeList(): Observable<Response<BaseResponse<List<FruitTypeBean>>>> {
        return OkGo.get<BaseResponse<List<FruitTypeBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/agentNeed/fruitTypeList")
            .converter(MConvert<BaseResponse<List<FruitTypeBean>>>(object : TypeToken<BaseResponse<List<FruitTypeBean>>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 行情中心，批发市场交易列表 市筛选条件
     */

    fun getCitrusMarketTransactionArea(isAddAll: Boolean = true): Observable<Response<BaseResponse<List<CitrusMarketAreaBean>>>> {
        val params = HttpParams()
        // Defaults to true; passing false sends isAddAll=false explicitly rather than leaving the
        // parameter out.
        params.put("isAddAll",isAddAll)
        return OkGo.get<BaseResponse<List<CitrusMarketAreaBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/condition")
            .params(params)
            .converter(MConvert<BaseResponse<List<CitrusMarketAreaBean>>>(object : TypeToken<BaseResponse<List<CitrusMarketAreaBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 行情中心，录入市场交易列表 市筛选条件
     */

    fun getCitrusMarketTransactionEntryArea(): Observable<Response<BaseResponse<List<CitrusMarketAreaBean>>>> {
        // This is the entry-side area list, separate from the filter list returned by
        // getCitrusMarketTransactionArea.
        return OkGo.get<BaseResponse<List<CitrusMarketAreaBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/saveCondition")
            .converter(MConvert<BaseResponse<List<CitrusMarketAreaBean>>>(object : TypeToken<BaseResponse<List<CitrusMarketAreaBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 保存批发市场交易数据
     */
    fun saveCitrusMarketTransaction(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-orange/api/deal/market/save")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 批发市场交易数据列表 图表
     */
    fun getCitrusMarketChartData(param: HttpParams): Observable<Response<BaseResponse<List<CitrusTransactionBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/chartData")
            .params(param)
            .converter(MConvert<BaseResponse<List<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<List<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 批发市场交易数据列表 数据
     */
    fun getCitrusMarketTransactionList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/list")
            .params(param)
            .converter(MConvert<BaseResponse<PaginationBean<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 行情中心 获取村与村长列表
     */
    fun getCitrusVillageAndVillageLeaderByTown(townCode: String): Observable<Response<BaseResponse<List<CitrusVillageCommitteeBean>>>> {
        // Unlike the other lookups this is a POST, and townCode goes as a request parameter, not
        // as a JSON body.
        return OkGo.post<BaseResponse<List<CitrusVillageCommitteeBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/VillageLeader/getVillageAndVillageLeaderByTown")
            .params(HttpParams("townCode", townCode))
            .converter(MConvert<BaseResponse<List<CitrusVillageCommitteeBean>>>(object : TypeToken<BaseResponse<List<CitrusVillageCommitteeBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

}
