package com.calvavex.nh.http

import com.calvavex.nh.bean.EnterpriceBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallNewUserGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.WalletBean
import com.calvavex.nh.bean.WalletRecordBean
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okrx2.adapter.ObservableResponse
import com.tellelix.baselib.base.BaseResponse
import io.reactivex.Observable

/**
 * Each method builds one request against URL_BASE_MALL and returns it as an Observable of the
 * whole OkGo Response, so callers can read both the HTTP status and the BaseResponse body. The
 * request is sent only when the caller subscribes.
 */
class HttpAPI {
    companion object {
        /**
         * Every endpoint path is appended straight to this value, so it must keep its trailing
         * slash; the paths themselves start without one.
         */
        private var URL_BASE_MALL = "https://mall.shop.example/"
    }

    //充值
    fun AccountInfoPrepay(payAmount: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The token goes in a header named "auth", not as a form parameter. Every method that
        // takes a token sends it the same way.
        val headers: HttpHeaders = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("payAmount", payAmount)
        // A POST with HttpParams sends them as a form body. Only calls whose data type is
        // BaseResponse<String> use MConvert() with no TypeToken.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/prepay")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //验证码
    fun AccountInfoConfirmPay(bankRequestNo: String, captcha: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("bankRequestNo", bankRequestNo)
        params.put("captcha", captcha)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/confirmPay")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //云e钱包充值详细信息
    fun getAccountInfoRechargeDetails(id: String, token: String): Observable<Response<BaseResponse<List<KeyValueBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The single-pair HttpParams constructor holds exactly one parameter, here the record id
        // under the key "rechargeId".
        val params = HttpParams("rechargeId", id)
        return OkGo.post<BaseResponse<List<KeyValueBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/rechargeDetails")
                .params(params)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<List<KeyValueBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包提现详细信息
    fun getAccountInfoWithdrawDetails(id: String, token: String): Observable<Response<BaseResponse<List<KeyValueBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        val params = HttpParams("withdrawId", id)
        return OkGo.post<BaseResponse<List<KeyValueBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdrawDetails")
                .params(params)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<List<KeyValueBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包交易查询
    fun getAccountInfoRecordList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<WalletRecordBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // Headers and params are both set on the same builder, so the order of these two calls
        // does not change the request.
        return OkGo.post<BaseResponse<PaginationBean<WalletRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/recordListV2")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<WalletRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包统计分析
    fun getAccountInfoStatistics(param: HttpParams, token: String): Observable<Response<BaseResponse<WalletBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<WalletBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/statistics")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<WalletBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包交易详细信息
    fun getAccountInfoRecordDetails(id: String, token: String): Observable<Response<BaseResponse<WalletRecordBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The server expects this id under the key "recordId", unlike "rechargeId" and
        // "withdrawId" in the two detail calls above.
        val params = HttpParams("recordId", id)
        return OkGo.post<BaseResponse<WalletRecordBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/recordDetailsV2")
                .params(params)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<WalletRecordBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包首页查询
    fun getAccountInfoPlatformUserInfo(token: String): Observable<Response<BaseResponse<WalletBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<WalletBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/platformUserInfo")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<WalletBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取Banner
     */
    fun getBannerList(type: Int = 0): Observable<Response<BaseResponse<List<MallBannerBean>>>> {
        // The Int is sent as its decimal text; with the default, platformType=0 is sent.
        val params = HttpParams("platformType", "$type")
        // This path sits under no_auth, so no token or auth header is sent.
        return OkGo.get<BaseResponse<List<MallBannerBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/banner/list")
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallBannerBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取活动Banner
     */
    fun getBannerAd(): Observable<Response<BaseResponse<List<MallBannerBean>>>> {
        return OkGo.get<BaseResponse<List<MallBannerBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/banner/activity")
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallBannerBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 提交开户
     */
    fun enterpriseRegisterOpen(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/enterpriseRegisterOpen")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * 获取开户信息
     */
    fun getOpenAccountInfo(token: String): Observable<Response<BaseResponse<EnterpriceBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<EnterpriceBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/openAccountInfo")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<EnterpriceBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //添加收货地址
    fun addAddr(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //编辑收货地址
    fun editAddr(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/edit")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //设置默认地址
    fun setDefaultAddr(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The id is part of the path, not a parameter, so this POST carries no form fields. For
        // example, id "12" gives ".../deliveryAddress/setDefault/12".
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/setDefault/${id}")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //删除地址
    fun deleteAddr(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // As with setDefaultAddr, the id goes only in the path, and no form fields are sent.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/remove/${id}")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //地址管理查询
    fun getAddrList(param: HttpParams, token: String): Observable<Response<BaseResponse<List<MallAddrBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The same path as addAddr, but with GET, so the params become a query string instead of a
        // form body.
        return OkGo.get<BaseResponse<List<MallAddrBean>>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallAddrBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //获取默认地址
    fun getDefaultAddress(token: String): Observable<Response<BaseResponse<MallAddrBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MallAddrBean>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/getDefaultAddress")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallAddrBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取商品列表
     */
    fun getProductList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallGoodsBean>>>> {
        // This service lives under "mall-product/" on the same base, not "ynt-rest/". Paging and
        // filter keys come entirely from the caller's HttpParams.
        return OkGo.get<BaseResponse<PaginationBean<MallGoodsBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/v3/getProductList")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallGoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取热销商品列表
     */
    fun getHostSales(param: HttpParams): Observable<Response<BaseResponse<List<MallGoodsBean>>>> {
        return OkGo.get<BaseResponse<List<MallGoodsBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/v3/hotsales")
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallGoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取弹窗商品
     */
    fun getNewUserPopProductList(token: String): Observable<Response<BaseResponse<MallNewUserGoodsBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // An auth header is attached here even though the path is under no_auth.
        // getNewUserProductList does the same.
        return OkGo.get<BaseResponse<MallNewUserGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/newUser/pop")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallNewUserGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取新人商品列表
     */
    fun getNewUserProductList(token: String): Observable<Response<BaseResponse<MallNewUserGoodsBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MallNewUserGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/newUser/list")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallNewUserGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取搜索列表
     */
    fun searchProduct(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallGoodsBean>>>> {
        // Search uses the "mall-search/" prefix but parses into the same paginated MallGoodsBean
        // type as getProductList.
        return OkGo.get<BaseResponse<PaginationBean<MallGoodsBean>>>(URL_BASE_MALL + "mall-search/api/no_auth/product/search")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallGoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取商品详情
     */
    fun getProductDetails(id: String): Observable<Response<BaseResponse<MallGoodsBean>>> {
        // The product id is placed in the path. getProductSimpleDetails differs only by the
        // "simple/" segment and parses into the same MallGoodsBean.
        return OkGo.get<BaseResponse<MallGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/product/view/$id")
                .converter(MConvert(object : TypeToken<BaseResponse<MallGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取商品简单详情
     */
    fun getProductSimpleDetails(id: String): Observable<Response<BaseResponse<MallGoodsBean>>> {
        return OkGo.get<BaseResponse<MallGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/product/simple/view/$id")
                .converter(MConvert(object : TypeToken<BaseResponse<MallGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }
}
