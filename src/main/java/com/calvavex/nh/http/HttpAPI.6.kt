package com.calvavex.nh.http

import com.calvavex.nh.bean.CitrusMarketBean
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusStallBean
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallRebateAccountBean
import com.calvavex.nh.bean.MallRebateJumpBean
import com.calvavex.nh.bean.MallRebateOrderBean
import com.calvavex.nh.bean.MallRebateShareParamBean
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.WalletRecordBean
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

object HttpAPI {

    // 电商接口：商城数据基准域名
    private var URL_BASE_MALL = "https://mall.shop.example/"

    /**
     * 获取返利商品分享参数
     */
    fun getRebateShareParam(param: HttpParams, token: String): Observable<Response<BaseResponse<MallRebateShareParamBean>>> {
        val headers = HttpHeaders("auth", token)

        // The anonymous TypeToken subclass keeps the full generic type past erasure, so Gson can
        // build the nested BaseResponse and its bean.
        return OkGo.get<BaseResponse<MallRebateShareParamBean>>("${URL_BASE_MALL}mall-cps/api/cps/goods/share")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<MallRebateShareParamBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取资源跳转地址
     */
    fun getBannerJumpAddress(bannerId: String, token: String): Observable<Response<BaseResponse<MallRebateJumpBean>>> {
        val params = HttpParams("bannerId", bannerId)
        val headers = HttpHeaders("auth", token)

        // The banner id goes as a query parameter, and the answer holds the jump target for that
        // banner.
        return OkGo.get<BaseResponse<MallRebateJumpBean>>("${URL_BASE_MALL}mall-cps/api/cps/resourceUrlGen")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<MallRebateJumpBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取返利收益账户信息
     */
    fun getRebateOrderIncome(token: String): Observable<Response<BaseResponse<MallRebateAccountBean>>> {
        val headers = HttpHeaders("auth", token)

        return OkGo.get<BaseResponse<MallRebateAccountBean>>("${URL_BASE_MALL}mall-cps/api/cps/order/income")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallRebateAccountBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取返利订单列表
     */
    fun getRebateOrderList(param: HttpParams, token: String, isShare: Boolean = false): Observable<Response<BaseResponse<PaginationBean<MallRebateOrderBean>>>> {
        val headers = HttpHeaders("auth", token)
        // isShare only picks the last path segment, groupList or list. Both answers are parsed as
        // the same paginated order type.
        val pathSuffix = if (isShare) "groupList" else "list"

        return OkGo.get<BaseResponse<PaginationBean<MallRebateOrderBean>>>("${URL_BASE_MALL}mall-cps/api/cps/order/$pathSuffix")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateOrderBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 返利-提现
     */
    fun rebateIncomeWithdraw(amount: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The type is always "APP". The amount goes out as a query parameter of this GET, exactly
        // as the Int passed in, with no range check.
        val params = HttpParams("type", "APP")
        params.put("amount", amount)

        return OkGo.get<BaseResponse<String>>("${URL_BASE_MALL}mall-cps/api/cps/order/withdraw")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * 获取返利提现记录列表
     */
    fun getRebateWithdrawRecord(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<WalletRecordBean>>>> {
        val headers = HttpHeaders("auth", token)

        // Paging and filters come entirely from the caller's param; this method adds only the auth
        // header.
        return OkGo.get<BaseResponse<PaginationBean<WalletRecordBean>>>("${URL_BASE_MALL}mall-cps/api/cps/order/withdrawRecord")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<WalletRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取最近的供销大厅信息
     */
    fun getLatestTradingArea(param: HttpParams, token: String?): Observable<Response<BaseResponse<MallTradingAreaBean>>> {
        val headers = HttpHeaders()
        // A null or blank token sends the request with no auth header, so this no_auth endpoint is
        // also reachable before login.
        if (!token.isNullOrBlank()) {
            headers.put("auth", token)
        }

        return OkGo.get<BaseResponse<MallTradingAreaBean>>("${URL_BASE_MALL}mall-product/api/no_auth/tradingArea/latestArea")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<MallTradingAreaBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 切换供销大厅信息
     */
    fun switchTradingArea(token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        // The token cannot be null here, but a blank one is still left out of the headers.
        if (token.isNotBlank()) {
            headers.put("auth", token)
        }

        return OkGo.get<BaseResponse<String>>("${URL_BASE_MALL}mall-product/api/no_auth/tradingArea/switchArea")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * 获取供销大厅所有区域信息
     */
    fun getTradingAreaList(param: HttpParams): Observable<Response<BaseResponse<List<MallTradingAreaBean>>>> {

        // No headers are attached, so the area list never depends on login state.
        return OkGo.get<BaseResponse<List<MallTradingAreaBean>>>("${URL_BASE_MALL}mall-product/api/no_auth/tradingArea/getAll")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallTradingAreaBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取快递地址筛选条件
     */
    fun getExpressFilter(token: String): Observable<Response<BaseResponse<MallExpressFilterBean>>> {
        val headers = HttpHeaders("auth", token)

        return OkGo.get<BaseResponse<MallExpressFilterBean>>("${URL_BASE_MALL}mall-order/api/memberExpress/condition")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallExpressFilterBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 添加或编辑快递地址
     */
    fun editExpressAddr(json: String, token: String): Observable<Response<BaseResponse<MallAddrBean>>> {
        val headers = HttpHeaders("auth", token)
        // The json string is sent as the body unchanged and is not checked. The caller must pass a
        // complete JSON document.
        val mediaType = MediaType.parse("application/json; charset=utf-8")

        return OkGo.post<BaseResponse<MallAddrBean>>("${URL_BASE_MALL}mall-order/api/memberExpress/save")
                .headers(headers)
                .upRequestBody(RequestBody.create(mediaType, json))
                .converter(MConvert(object : TypeToken<BaseResponse<MallAddrBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 删除快递地址
     */
    fun deleteExpressAddr(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)

        // The id is put straight into the path. An empty id leaves the path ending in "delete/".
        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-order/api/memberExpress/delete/$id")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * 获取快递地址列表
     */
    fun getExpressAddrList(param: HttpParams, token: String): Observable<Response<BaseResponse<List<MallAddrBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<MallAddrBean>>>("${URL_BASE_MALL}mall-order/api/memberExpress/list")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallAddrBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 设置默认快递地址
     */
    fun setDefaultExpressAddr(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)

        // As with delete, the id is a path segment rather than a parameter.
        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-order/api/memberExpress/setDefault/$id")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * 获取快递单列表
     */
    fun getMallExpressOrderList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MallOrderBean>>>> {
        val headers = HttpHeaders("auth", token)

        return OkGo.get<BaseResponse<PaginationBean<MallOrderBean>>>("${URL_BASE_MALL}mall-order/api/order/v2/expressOrderList")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallOrderBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取自提点地址
     *
     * 参数：storeIds：自提店的集合
     */
    fun getPickUpGoodsAddressList(storeIds: ArrayList<String>, token: String): Observable<Response<BaseResponse<List<MallPickUpPointBean>>>> {
        val params = HttpParams()
        // 不替换，逐个追加同名参数
        storeIds.forEach{
            // Because each id is added as its own pair, ["a", "b"] gives storeIds=a and
            // storeIds=b. An empty list sends no storeIds parameter at all.
            params.put("storeIds", it, false)
        }
        val headers = HttpHeaders("auth", token)

        return OkGo.post<BaseResponse<List<MallPickUpPointBean>>>("${URL_BASE_MALL}mall-order/api/pickUpGoodsAddress/list")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallPickUpPointBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 设置默认的自提点地址
     */
    fun setDefaultPickUpGoodsAddress(pickUpAddressId: String, token: String): Observable<Response<BaseResponse<String>>> {
        val params = HttpParams("pickUpAddressId", pickUpAddressId)
        val headers = HttpHeaders("auth", token)

        return OkGo.post<BaseResponse<String>>("${URL_BASE_MALL}mall-order/api/pickUpGoodsAddress/setDefault")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取村委信息列表
     */
    fun getCitrusVillageLeaderList(param: HttpParams, token: String?): Observable<Response<BaseResponse<PaginationBean<CitrusVillageCommitteeBean>>>> {
        val headers = HttpHeaders("auth", token)

        return OkGo.get<BaseResponse<PaginationBean<CitrusVillageCommitteeBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/VillageLeader/list")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusVillageCommitteeBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取批发市场列表
     */
    fun getCitrusWholesaleMarketList(param: HttpParams): Observable<Response<BaseResponse<List<CitrusMarketBean>>>> {

        // Like the trading-area list, this call sends no auth header.
        return OkGo.get<BaseResponse<List<CitrusMarketBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/wholesaleMarket/listByMarket")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<CitrusMarketBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取柑橘摊位分页列表
     */
    fun getCitrusStallList(json: String): Observable<Response<BaseResponse<PaginationBean<CitrusStallBean>>>> {
        val mediaType = MediaType.parse("application/json; charset=utf-8")

        // This request has no auth header; the caller's json alone decides paging and filters.
        return OkGo.post<BaseResponse<PaginationBean<CitrusStallBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/stall/list")
                .upRequestBody(RequestBody.create(mediaType, json))
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusStallBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取柑橘摊位所有列表
     */
    fun getCitrusStallList(): Observable<Response<BaseResponse<List<CitrusStallBean>>>> {
        val mediaType = MediaType.parse("application/json; charset=utf-8")

        return OkGo.post<BaseResponse<List<CitrusStallBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/stall/allList")
                .upRequestBody(RequestBody.create(mediaType, "{}"))
                .converter(MConvert(object : TypeToken<BaseResponse<List<CitrusStallBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取柑橘果园分页列表
     */
    fun getCitrusOrchardList(param: HttpParams, token: String = ""): Observable<Response<BaseResponse<PaginationBean<CitrusOrchardBean>>>> {
        val headers = HttpHeaders()
        // Only the empty default leaves out the auth header here. A token made only of spaces is
        // still sent, unlike the blank checks in the trading-area calls.
        if (token.isNotEmpty()) {
            headers.put("auth", token)
        }

        return OkGo.get<BaseResponse<PaginationBean<CitrusOrchardBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/orchard/listPage")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusOrchardBean>>>() {}.type))
                .adapt(ObservableResponse())
    }
}
