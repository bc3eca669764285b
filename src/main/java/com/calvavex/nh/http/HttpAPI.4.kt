package com.calvavex.nh.http

import com.calvavex.nh.bean.MallCartBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.MallPayParamsBean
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

/**
 * Every call returns an Observable from the OkGo Rx adapter, so no request is sent until it is
 * subscribed. Each call sends the session token in the "auth" header.
 */
class HttpAPI private constructor() {

    fun purchaseValidate(
        productId: String,
        token: String
    ): Observable<Response<BaseResponse<Boolean>>> {
        // For GET requests, OkGo puts these params in the query string.
        val httpParams = HttpParams("productId", productId)
        val httpHeaders = HttpHeaders("auth", token)
        // The base URL is joined to each path by plain concatenation, so it must end with a slash.
        return OkGo.get<BaseResponse<Boolean>>(URL_BASE_MALL + "mall-product/api/newUser/purchaseValidate")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<Boolean>>())
    }

    /**
     * 购物车类
     */
    fun addCart(
        cartId: String,
        quantity: String,
        skuCode: String,
        token: String
    ): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The server takes the cart entry under the key "id", not "cartId".
        val httpParams = HttpParams("id", cartId)
        httpParams.put("quantity", quantity)
        httpParams.put("skuCode", skuCode)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/add")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun getCartList(
        param: HttpParams,
        token: String
    ): Observable<Response<BaseResponse<MallCartBean>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MallCartBean>>(URL_BASE_MALL + "mall-order/api/cart/v2/list")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<MallCartBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallCartBean>>())
    }

    fun clearInvalidGoods(token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/v2/clearInvalidGoods")
            .headers(httpHeaders)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * This is a POST, so OkGo sends the caller's params as a form body rather than in the query
     * string.
     */
    fun deleteCart(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/remove")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun updateCart(
        cartId: String,
        quantity: String,
        token: String
    ): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The new quantity goes as a string, the same way addCart sends it.
        val httpParams = HttpParams("id", cartId)
        httpParams.put("quantity", quantity)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/update/quantity")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun getCartNumber(token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/getCartNumber")
            .headers(httpHeaders)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun getHomeCategory(token: String): Observable<Response<BaseResponse<List<MallCategoryBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The path is marked no_auth, yet the token header is still attached. An empty token still
        // yields the header.
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/category/view")
            .headers(httpHeaders)
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    fun getHomeTab(token: String): Observable<Response<BaseResponse<List<MallKeyValueBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<MallKeyValueBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/special/category")
            .headers(httpHeaders)
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallKeyValueBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallKeyValueBean>>>())
    }

    fun getCategoryChild(
        id: String,
        token: String
    ): Observable<Response<BaseResponse<List<MallCategoryBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The id becomes a path segment rather than a query param, and it is appended unescaped.
        // Callers must pass a value that is already valid inside a URL path.
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/category/productCateList/" + id)
            .headers(httpHeaders)
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    fun getCategory(token: String): Observable<Response<BaseResponse<List<MallCategoryBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/category/list/withChildren")
            .headers(httpHeaders)
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    fun getOrderAvailableCoupon(
        json: String,
        token: String
    ): Observable<Response<BaseResponse<List<MallCouponBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The json string is posted as-is with a JSON content type, so the caller builds and
        // serializes the body itself. Nothing here checks it.
        return OkGo.post<BaseResponse<List<MallCouponBean>>>(URL_BASE_MALL + "mall-coupon/api/coupon/listBySkuItem")
            .headers(httpHeaders)
            .upRequestBody(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                )
            )
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallCouponBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallCouponBean>>>())
    }

    fun submitOrder(
        json: String,
        token: String
    ): Observable<Response<BaseResponse<MallOrderBean>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<MallOrderBean>>(URL_BASE_MALL + "mall-order/api/order/v2/submitOrder")
            .headers(httpHeaders)
            .upRequestBody(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                )
            )
            .converter(MConvert(object : TypeToken<BaseResponse<MallOrderBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallOrderBean>>())
    }

    fun exchangeProduct(
        json: String,
        token: String
    ): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/orangeCoin/exchangeObject/exchangeProduct")
            .headers(httpHeaders)
            .upRequestBody(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                )
            )
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * isMall picks between two services under the same base URL. true uses
     * "mall-order/api/order/pay" and false uses "mall-orange/api/pay/pay". Both are decoded as
     * MallPayParamsBean.
     */
    fun mallOrderPay(
        json: String,
        token: String,
        isMall: Boolean
    ): Observable<Response<BaseResponse<MallPayParamsBean>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<MallPayParamsBean>>(
            URL_BASE_MALL + if (isMall) {
                "mall-order/api/order/pay"
            } else {
                "mall-orange/api/pay/pay"
            }
        )
            .headers(httpHeaders)
            .upRequestBody(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                )
            )
            .converter(MConvert(object : TypeToken<BaseResponse<MallPayParamsBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallPayParamsBean>>())
    }

    fun getMallOrderPayResult(
        paymentNo: String,
        token: String
    ): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The paymentNo here is the one returned by the pay call. Its result comes back as a plain
        // string.
        val httpParams = HttpParams("paymentNo", paymentNo)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/payResultQuery")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun mallOrderFastPay(
        json: String,
        token: String
    ): Observable<Response<BaseResponse<PayingBean>>> {
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<PayingBean>>(URL_BASE_MALL + "mall-order/api/order/fastPayDown")
            .headers(httpHeaders)
            .upRequestBody(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                )
            )
            .converter(MConvert(object : TypeToken<BaseResponse<PayingBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<PayingBean>>())
    }

    fun getMallOrderList(
        param: HttpParams,
        token: String,
        isSeller: Boolean
    ): Observable<Response<BaseResponse<PaginationBean<MallOrderBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The trailing if-expression binds as the last operand of the concatenation. With isSeller
        // true the request goes to "mall-order/api/order/storeOrderList", otherwise to
        // "mall-order/api/order/list". Both share the paging response type.
        return OkGo.get<BaseResponse<PaginationBean<MallOrderBean>>>(URL_BASE_MALL + "mall-order/api/order/" + if (isSeller) "storeOrderList" else "list")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallOrderBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<PaginationBean<MallOrderBean>>>())
    }

    fun getMallOrderDetails(
        id: String,
        token: String
    ): Observable<Response<BaseResponse<MallOrderBean>>> {
        val httpHeaders = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        return OkGo.get<BaseResponse<MallOrderBean>>(URL_BASE_MALL + "mall-order/api/order/v2/getById")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<MallOrderBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallOrderBean>>())
    }

    fun deleteOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/delete")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun orderCancelPay(
        ids: List<String>,
        token: String
    ): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // Start with empty params so the loop alone decides which orderId values are sent.
        val httpParams = HttpParams()
        for (id in ids) {
            // Passing false as the replace flag appends rather than overwrites, so every id goes
            // out as a repeated key. For ids [a, b] the query becomes orderId=a&orderId=b. If the
            // list is empty, no orderId is sent at all.
            httpParams.put("orderId",id,false)
        }
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/cancelPay")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun cancelOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // Unlike deleteOrder and getMallOrderDetails, which send "id", this call and cancelPay
        // send the order under the key "orderId".
        val httpParams = HttpParams("orderId",id)
        // cancelType and node are always sent with these fixed values, whatever the caller passes.
        httpParams.put("cancelType",2)
        httpParams.put("node", "")
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/cancel")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    companion object {
        /**
         * This is private, so it can only be reassigned from inside this class. Every request
         * above reads it at call time.
         */
        private var URL_BASE_MALL = "https://mall.shop-api.example/"
    }

}
