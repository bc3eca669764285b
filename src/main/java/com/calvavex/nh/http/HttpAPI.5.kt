package com.calvavex.nh.http

import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.bean.MallExpressBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallRebateJumpBean
import com.calvavex.nh.bean.MallShareParamsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.PaywayBean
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

/**
 * Each method only builds an OkGo request and wraps it with okrx2's ObservableResponse. The HTTP
 * call runs on subscribe, and each subscription sends the request again.
 */
class HttpAPI {

    companion object {
        //商城根地址
        private var URL_BASE_MALL = "https://mall.example/"
    }

    //催促发货
    fun urgeSendOut(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The token goes into an "auth" header exactly as passed, with no scheme prefix added.
        // Calls on no_auth paths send no header at all.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("orderId", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/urgeSendOut")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    //查询物流公司列表
    fun getDeliveryCompanyList(token: String): Observable<Response<BaseResponse<List<MallCategoryBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The anonymous TypeToken subclass keeps the full generic type, List<MallCategoryBean>
        // inside BaseResponse, at runtime for Gson. A plain class reference would lose the element
        // type to erasure. Calls whose data is a String pass no type to MConvert.
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-order/api/DeliveryCompany/list")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    //获取商城订单物流
    fun getLogisticsDetail(id: String, token: String): Observable<Response<BaseResponse<MallOrderBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("orderId", id)
        return OkGo.get<BaseResponse<MallOrderBean>>(URL_BASE_MALL + "mall-order/api/order/LogisticsDetail")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<MallOrderBean>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<MallOrderBean>>())
    }

    //获取物流100订单物流
    fun getExpressDetail(id: String, token: String): Observable<Response<BaseResponse<List<MallExpressBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The value is sent as "num", not "orderId" as in getLogisticsDetail, even though both
        // take an id argument.
        val params = HttpParams("num", id)
        return OkGo.get<BaseResponse<List<MallExpressBean>>>(URL_BASE_MALL + "mall-order/api/logistics/sync100")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallExpressBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallExpressBean>>>())
    }

    //提货订单物流列表
    fun getPickUpOrderLogisticsList(id: String, token: String): Observable<Response<BaseResponse<List<MallExpressBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<List<MallExpressBean>>>(URL_BASE_MALL + "mall-order/api/order/v2/pickUpOrderLogisticsList")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallExpressBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallExpressBean>>>())
    }

    //发货
    fun orderDeliveryById(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The caller's string is sent verbatim as a UTF-8 JSON body. It must already be serialized
        // JSON, because nothing here builds or checks it.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/deliveryById")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    //确认商城订单收货
    fun confirmReceive(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("orderId", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/confirmReceive")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 根据优惠券码码绑定优惠券
     * /mall-coupon/api/coupon/add_by_code/{code}
     */
    fun addCouponByCode(code: String, token: String): Observable<Response<BaseResponse<MallCouponBean>>> {
        val headers = HttpHeaders("auth", token)
        // The code is concatenated into the path unencoded. A value holding "/", "?", "#" or
        // spaces would change the URL that is requested.
        return OkGo.get<BaseResponse<MallCouponBean>>(URL_BASE_MALL + "mall-coupon/api/coupon/add_by_code/" + code)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallCouponBean>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<MallCouponBean>>())
    }

    /**
     * 分页查询我的优惠券列表
     */
    fun getMyCouponList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MallCouponBean>>>> {
        // Paging and filter fields come only from the caller's param; this method adds none.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<MallCouponBean>>>(URL_BASE_MALL + "mall-coupon/api/coupon/listPage")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallCouponBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallCouponBean>>>())
    }

    /**
     * 获取支付方式
     * @param payAmount
     * @param token
     * @return
     */
    fun getPayways(payAmount: String, token: String): Observable<Response<BaseResponse<List<PaywayBean>>>> {
        val params = HttpParams("payAmount", payAmount)
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<PaywayBean>>>(URL_BASE_MALL + "ynt-rest/api/common/payWays")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<PaywayBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<PaywayBean>>>())
    }

    //分享
    fun getShareParam(param: HttpParams): Observable<Response<BaseResponse<MallShareParamsBean>>> {
        // This path is under no_auth, so no "auth" header is attached.
        return OkGo.get<BaseResponse<MallShareParamsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/share")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<MallShareParamsBean>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<MallShareParamsBean>>())
    }

    /**
     * 更新用户自提地址，无id时新增
     * @param param String含义
     *    address  地址名称
     *    areaCode  地址编码
     *    contract  联系人
     *    detail  详细地址
     *    id  点Id
     *    tel  联系人电话
     */
    fun editStorePickUpAddress(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Only the presence of the "id" key decides the route, not its value. An "id" mapped to an
        // empty string still goes to update (GET); only a missing key goes to add (POST).
        return if (param.urlParamsMap.containsKey("id")) {
            val headers = HttpHeaders("auth", token)
            OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/pickUpGoodsAddress/update")
                    .headers(headers)
                    .params(param)
                    .converter(MConvert())
                    .adapt(ObservableResponse<BaseResponse<String>>())
        } else {
            // The add branch posts the same params as form fields, while update sends them as
            // query parameters on a GET.
            val headers = HttpHeaders("auth", token)
            OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/pickUpGoodsAddress/add")
                    .headers(headers)
                    .params(param)
                    .converter(MConvert())
                    .adapt(ObservableResponse<BaseResponse<String>>())
        }
    }

    /**
     * 删除用户自提地址
     * @param id  点Id
     */
    fun deleteStorePickUpAddress(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        // Delete uses POST with the id as a form field, unlike the GET-based lookups that take an
        // id.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/pickUpGoodsAddress/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 获取自提门店地址列表
     * @param storeId   门店id
     */
    fun getStorePickUpGoodsAddressList(storeId: String, token: String): Observable<Response<BaseResponse<List<MallPickUpPointBean>>>> {
        val params = HttpParams("storeId", storeId)
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<MallPickUpPointBean>>>(URL_BASE_MALL + "ynt-rest/api/pickUpGoodsAddress/list")
                .headers(headers)
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallPickUpPointBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallPickUpPointBean>>>())
    }


    /**
     * 查询待核销的到店自提订单
     */
    fun getMallWriteOffOrderList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MallOrderBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The result is paged. Page fields are expected in the caller's param, like the other
        // PaginationBean calls.
        return OkGo.get<BaseResponse<PaginationBean<MallOrderBean>>>(URL_BASE_MALL + "mall-order/api/order/v2/chargeOffOrderList")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallOrderBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallOrderBean>>>())
    }


    /**
     * 到店自提 核销到达
     */
    fun WriteOffMallOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // This call posts to "arrive"; PickUpMallOrder posts the same "id" field to "chargeOff".
        val params = HttpParams("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/v2/arrive")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 到店自提 核销提货
     */
    fun PickUpMallOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/v2/chargeOff")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * cps热卖商品查询
     */
    fun getRebateHotSaleGoods(param: HttpParams): Observable<Response<BaseResponse<List<MallRebateGoodsBean>>>> {
        // The cps goods queries sit under no_auth and send no token. Only promotionUrlGenerate
        // below needs one.
        return OkGo.get<BaseResponse<List<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/hot_sale")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallRebateGoodsBean>>>())
    }

    /**
     *cps猜你喜欢
     */
    fun getRebateGuessGoods(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/guess")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallRebateGoodsBean>>>())
    }

//    cps每日推荐
    fun getRebateRecommedGoods(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/recommend")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallRebateGoodsBean>>>())
    }

//    搜索返利商品 分页
    fun searchRebateGoods(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/search")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallRebateGoodsBean>>>())
    }
//     * 查询返利商品详情
fun getRebateGoodsDetails(param: HttpParams): Observable<Response<BaseResponse<MallRebateGoodsBean>>> {
    return OkGo.get<BaseResponse<MallRebateGoodsBean>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/detail")
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<MallRebateGoodsBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallRebateGoodsBean>>())
}



    //    查询返利商品地址
    fun promotionUrlGenerate(param: HttpParams, token: String): Observable<Response<BaseResponse<MallRebateJumpBean>>> {
        val headers = HttpHeaders("auth", token)
        // Unlike the other cps calls, this path is outside no_auth, so the "auth" header is
        // required here.
        return OkGo.get<BaseResponse<MallRebateJumpBean>>(URL_BASE_MALL + "mall-cps/api/cps/goods/promotionUrlGenerate")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<MallRebateJumpBean>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<MallRebateJumpBean>>())
    }
}
