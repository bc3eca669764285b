/*
 * Builds the app's HTTP requests in one singleton. Each builder joins the mutable base URL with a
 * service path, then adds what the endpoint needs: an "auth" header, query or form fields, a file
 * part or a raw JSON body. It then sets a typed converter and ends with the okrx2 adapter. The
 * only shared state is URL_BASE_MALL, which is read each time a builder runs, so setURL_BASE_MALL
 * has to run before requests for a new host are built. Paths are grouped by service prefix, such
 * as ynt-rest, ynt-notice, mall-product, mall-order, mall-coupon, mall-search, mall-cps and
 * mall-orange. A few builders choose the path or HTTP method at call time, from a flag or from
 * whether the payload already holds an "id", and getKKCategory also edits OkGo's global common
 * headers.
 */
package com.calvavex.nh.http

import com.calvavex.nh.bean.AgentLinkInfoBean
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.AllianceMAndXServiceBean
import com.calvavex.nh.bean.AllianceNewsBean
import com.calvavex.nh.bean.AttrBean
import com.calvavex.nh.bean.BankBean
import com.calvavex.nh.bean.BankCardBean
import com.calvavex.nh.bean.CertificationBean
import com.calvavex.nh.bean.CitrusBaijiaguoBean
import com.calvavex.nh.bean.CitrusCarInfoBean
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean
import com.calvavex.nh.bean.CitrusFruitBoxFactoryListConditionBean
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.CitrusFruitMiddleManListConditionsBean
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.bean.CitrusFruitPickTeamListConditionsBean
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.bean.CitrusFruitWashFactoryListConditionBean
import com.calvavex.nh.bean.CitrusInfoDepartmentBean
import com.calvavex.nh.bean.CitrusMarketAreaBean
import com.calvavex.nh.bean.CitrusMarketBean
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusOrchardListConditionsBean
import com.calvavex.nh.bean.CitrusPersonalInfoBean
import com.calvavex.nh.bean.CitrusPriceInfoConfigBean
import com.calvavex.nh.bean.CitrusPurchaseInfoBean
import com.calvavex.nh.bean.CitrusShareParamBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.CitrusStallBean
import com.calvavex.nh.bean.CitrusTradingOrderBean
import com.calvavex.nh.bean.CitrusTradingReportLossBean
import com.calvavex.nh.bean.CitrusTransactionBean
import com.calvavex.nh.bean.CitrusTransactionStatisticsBean
import com.calvavex.nh.bean.CitrusVillageCommitteeBean
import com.calvavex.nh.bean.CitrusVillageMessageBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.CommissionBean
import com.calvavex.nh.bean.DealBean
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.EnterpriceBean
import com.calvavex.nh.bean.EvaluateBean
import com.calvavex.nh.bean.FruitPickTeamBean
import com.calvavex.nh.bean.FruitTypeBean
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.bean.GoodsBean
import com.calvavex.nh.bean.GroupUserBean
import com.calvavex.nh.bean.IdCardBean
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.bean.InviteBean
import com.calvavex.nh.bean.InviteStaticsBean
import com.calvavex.nh.bean.InviteUserBean
import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallCartBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallCouponBean
import com.calvavex.nh.bean.MallExpressBean
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallNewUserGoodsBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.MallPayParamsBean
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallRebateAccountBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallRebateJumpBean
import com.calvavex.nh.bean.MallRebateOrderBean
import com.calvavex.nh.bean.MallRebateShareParamBean
import com.calvavex.nh.bean.MallShareParamsBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.bean.MerchantBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.MoneyCollectionRecordBean
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.PayingBean
import com.calvavex.nh.bean.PaywayBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.PurchaseBean
import com.calvavex.nh.bean.PurchaserBean
import com.calvavex.nh.bean.RegionalPriceBean
import com.calvavex.nh.bean.SalesRecordBean
import com.calvavex.nh.bean.SettlementDetailsBean
import com.calvavex.nh.bean.SettlementListBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.StallDemandBean
import com.calvavex.nh.bean.StallPriceBean
import com.calvavex.nh.bean.StoreBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.bean.TradingHallCategoryBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.bean.UserRoleBean
import com.calvavex.nh.bean.VersionBean
import com.calvavex.nh.bean.WalletBean
import com.calvavex.nh.bean.WalletRecordBean
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okrx2.adapter.ObservableResponse
import com.tellelix.baselib.base.BaseResponse
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Request builders for the mall backend.
 * Each builder assembles an OkGo request with its parameters and headers and returns it
 * as an observable of the decoded response.
 *
 * Each method builds one request against URL_BASE_MALL and returns it as an Observable of the
 * whole OkGo Response, so callers can read both the HTTP status and the BaseResponse body. The
 * request is sent only when the caller subscribes.
 *
 * Every call returns an Observable from the OkGo Rx adapter, so no request is sent until it is
 * subscribed. Each call sends the session token in the "auth" header.
 *
 * Each method only builds an OkGo request and wraps it with okrx2's ObservableResponse. The HTTP
 * call runs on subscribe, and each subscription sends the request again.
 *
 * Each method builds one request against URL_BASE_MALL and returns the OkGo Response wrapped in an
 * Observable, so callers see both the HTTP result and the BaseResponse envelope. Every converter
 * gets its type from an anonymous TypeToken subclass because Gson needs that to keep the full
 * generic type, such as BaseResponse<List<CityBean>>, at runtime.
 *
 * Every method returns a cold Observable and builds no request until it is subscribed. Each one
 * decodes the body through MConvert, using an anonymous TypeToken subclass so the full generic
 * type survives erasure and Gson can rebuild the nested BaseResponse.
 *
 * Every method returns
 * an Observable from the okrx2 adapter, and the request is sent only when that Observable is
 * subscribed.
 *
 * Builds the HTTP requests for citrus trading orders, baijiaguo listings,
 * pick-up points, agents and user info.
 */
object HttpAPI {

    /**
     * Root for every request path in this object until setURL_BASE_MALL replaces it. It must end
     * with "/" because each builder appends a path such as "ynt-rest/api/..." with no separator;
     * without the slash the host and path would run together.
     */
    private var URL_BASE_MALL = "https://mall.example/"

    /**
     * Set from the app's base-URL setting (EPJSApplication.getBaseUrl) by SplashActivity.
     */
    fun setURL_BASE_MALL(url: String) {
        URL_BASE_MALL = url
    }

    /**
     * 获取版本
     */
    fun getVersion(): Observable<Response<BaseResponse<VersionBean>>> {
        // Built with no headers and no parameters, so it needs no session token. The anonymous
        // TypeToken gives the converter the complete BaseResponse<VersionBean> type instead of an
        // erased raw class.
        return OkGo.get<BaseResponse<VersionBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/versions/newest")
                .converter(MConvert<BaseResponse<VersionBean>>(object : TypeToken<BaseResponse<VersionBean>>() {
                }.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取验证码
     */
    fun getSmsCode(phone: String, captcha: String): Observable<Response<BaseResponse<String>>> {
        // Both values become form fields of the POST body. No auth header is attached, so this
        // builder works without a token.
        val params = HttpParams()
        params.put("phone", phone)
        params.put("captcha", captcha)
        // The converter is created without a TypeToken. Kotlin takes its generic argument from the
        // explicit MConvert<BaseResponse<String>> type, and any decoding rule beyond that lives
        // inside MConvert.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/captcha")
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }
    /**
     * 第三方请求验证码
     */
    fun thirdPartyRequestCaptcha(phone: String): Observable<Response<BaseResponse<String>>> {
        // Only the phone field is sent. Unlike getSmsCode there is no captcha value, and the
        // request goes to the thirdPartyRequest path under the same no_auth prefix.
        val params = HttpParams()
        params.put("phone", phone)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/thirdPartyRequest/captcha")
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }


    /**
     * 获取图片验证码
     */
    fun getCaptcha(phone: String, type: String): Observable<Response<BaseResponse<String>>> {
        // The caller's type string is forwarded unchanged next to the phone number, and the reply
        // is typed as BaseResponse<String>. This builder does not check the value of type.
        val params = HttpParams()
        params.put("phone", phone)
        params.put("type", type)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/captcha/base64")
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 登录
     */
    fun login(param: HttpParams): Observable<Response<BaseResponse<UserBean>>> {
        // The caller builds the whole HttpParams, so this builder fixes only the path, the POST
        // method and the UserBean result type. No auth header is added, because login runs without
        // an existing token.
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/login")
                .params(param)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 微信注册
     *
     */
    fun wxRegister(param: HttpParams): Observable<Response<BaseResponse<UserBean>>> {
        // Same request shape as login; only the path differs. Every field the caller put into
        // param is posted as form data, and the reply decodes to one UserBean.
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/wxRegister")
                .params(param)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 微信登录
     *
     */
    fun wxLogin(openid: String, unionid: String): Observable<Response<BaseResponse<UserBean>>> {
        // openid and unionid are both always put, even when empty. Nothing is checked before the
        // POST, so an empty value reaches the server as an empty form field.
        val params = HttpParams()
        params.put("openid", openid)
        params.put("unionid", unionid)

        return OkGo.post<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/wxLogin")
                .params(params)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }
    /**
     * 微信绑定
     *
     */
    fun wxBinding(param: HttpParams, token: String): Observable<Response<BaseResponse<UserBean>>> {
        // Because this is a GET, the caller's params are appended to the query string instead of a
        // form body. The session token travels only in the "auth" header.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/user/bindWx")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取邀请配置
     */
    fun getInviteConfig(token: String): Observable<Response<BaseResponse<InviteBean>>> {
        // GET carrying only the auth header. The reply decodes to a single InviteBean through the
        // TypeToken, which keeps the generic type at runtime.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<InviteBean>>(URL_BASE_MALL + "ynt-rest/api/invite/config")
                .headers(headers)
                .converter(MConvert<BaseResponse<InviteBean>>(object : TypeToken<BaseResponse<InviteBean>>() {}.type))
                .adapt(ObservableResponse())
    }
    /**
     * 刷新个人信息
     */
    fun getUserInfo(token: String): Observable<Response<BaseResponse<UserBean>>> {
        val headers = HttpHeaders("auth", token)
        // POST with no body fields at all: the auth token is the only input, and the reply is a
        // whole UserBean that callers can use to refresh cached user data.
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/user/refresh")
                .headers(headers)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 更新个人信息
     */
    fun updataUserInfo(param: HttpParams, token: String): Observable<Response<BaseResponse<UserBean>>> {
        val headers = HttpHeaders("auth", token)
        // Form-encoded update: each entry of param becomes a form field. Compare updatePersonInfo
        // below, which posts a caller-built JSON string to a different path.
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/user/updateInfo")
                .params(param)
                .headers(headers)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 更新个人资料
     */
    fun updatePersonInfo(json: String, token: String): Observable<Response<BaseResponse<UserBean>>> {
        val headers = HttpHeaders("auth", token)
        // The JSON string is sent verbatim as the request body, with an application/json UTF-8
        // media type. Once upRequestBody is used, the body is this string and no form fields are
        // added.
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/user/updatePersonInfo")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        json))
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }


    /**
     * 获取省市
     */
    fun getCityList(code: String): Observable<Response<BaseResponse<List<CityBean>>>> {
        // The single parentCode field is the whole query. The TypeToken keeps List<CityBean>, so
        // each element is built as a CityBean instead of Gson's generic map type.
        val params = HttpParams()
        params.put("parentCode", code)
        return OkGo.post<BaseResponse<List<CityBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/district/queryListParentCode")
                .params(params)
                .converter(MConvert<BaseResponse<List<CityBean>>>(object : TypeToken<BaseResponse<List<CityBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取银行类型
     */
    fun getBankType(token: String): Observable<Response<BaseResponse<List<BankBean>>>> {
        val headers = HttpHeaders("auth", token)
        // GET with just the auth header. The reply is a list, and the TypeToken makes each element
        // a BankBean.
        return OkGo.get<BaseResponse<List<BankBean>>>(URL_BASE_MALL + "ynt-rest/api/bankType")
                .headers(headers)
                .converter(MConvert<BaseResponse<List<BankBean>>>(object : TypeToken<BaseResponse<List<BankBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取银行卡列表
     */
    fun getBankCardList(token: String): Observable<Response<BaseResponse<List<BankCardBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Same request shape as getBankType, with the bankCard path and BankCardBean as the list
        // element type.
        return OkGo.get<BaseResponse<List<BankCardBean>>>(URL_BASE_MALL + "ynt-rest/api/bankCard")
                .headers(headers)
                .converter(MConvert<BaseResponse<List<BankCardBean>>>(object : TypeToken<BaseResponse<List<BankCardBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取用户银行卡
     */
    fun getBankCard(token: String): Observable<Response<BaseResponse<BankCardBean>>> {
        val headers = HttpHeaders("auth", token)
        // A POST with no body fields; the auth header is the only input. The reply is one
        // BankCardBean, not a list like getBankCardList.
        return OkGo.post<BaseResponse<BankCardBean>>(URL_BASE_MALL + "ynt-rest/api/bankCard/userCard")
                .headers(headers)
                .converter(MConvert<BaseResponse<BankCardBean>>(object : TypeToken<BaseResponse<BankCardBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 添加门店
     */
    fun addStore(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Every store field comes from param and is posted as form data. The reply is typed
        // BaseResponse<String> and carries no store object.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/store")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 编辑门店
     */
    fun editStore(id: String, param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The id is appended to the path unescaped, so "42" targets "ynt-rest/api/store/42". The
        // same path is read with GET in getMyStoreDetails; only the method and the form fields
        // differ.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/store/" + id)
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }


    /**
     * 获取个人门店详情
     */
    fun getMyStoreDetails(id: String, token: String): Observable<Response<BaseResponse<MallStoreBean>>> {
        val headers = HttpHeaders("auth", token)
        // Reads "ynt-rest/api/store/{id}" with GET. The id is concatenated raw, so it has to be a
        // plain path segment with no "/" or "?" in it.
        return OkGo.get<BaseResponse<MallStoreBean>>(URL_BASE_MALL + "ynt-rest/api/store/" + id)
                .headers(headers)
                .converter(MConvert<BaseResponse<MallStoreBean>>(object : TypeToken<BaseResponse<MallStoreBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取个人门店列表
     */
    fun getMyStoreList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MallStoreBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Paging and filter fields travel in param and are appended as query parameters. The reply
        // is a PaginationBean of MallStoreBean.
        return OkGo.get<BaseResponse<PaginationBean<MallStoreBean>>>(URL_BASE_MALL + "ynt-rest/api/store/person")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<MallStoreBean>>>(object : TypeToken<BaseResponse<PaginationBean<MallStoreBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取门店列表
     */
    fun getStoreList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MallStoreBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Same request shape and result type as getMyStoreList, pointed at listAll instead of
        // person. Both rely on the caller for paging fields.
        return OkGo.get<BaseResponse<PaginationBean<MallStoreBean>>>(URL_BASE_MALL + "ynt-rest/api/store/listAll")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<MallStoreBean>>>(object : TypeToken<BaseResponse<PaginationBean<MallStoreBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 身份证OCR识别
     */
    fun identityCardOcr(front: File, authType: Int, token: String): Observable<Response<BaseResponse<IdCardBean>>> {
        val headers = HttpHeaders("auth", token)
        // The image File is put under "front" as a file parameter, which makes the POST carry a
        // file part. authType is then added as an ordinary field of the same request.
        val params = HttpParams("front", front)
        params.put("authType", authType)
        return OkGo.post<BaseResponse<IdCardBean>>(URL_BASE_MALL + "ynt-rest/api/identityCard/idOcr")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<IdCardBean>>(object : TypeToken<BaseResponse<IdCardBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * 添加认证信息
     */
    fun addCertification(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Posts the caller's certification fields as a form. The reply is typed
        // BaseResponse<String>; the saved record is read back through getCertification.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/identityCard/save")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }
    /**
     * 查询认证
     */
    fun getCertification(token: String): Observable<Response<BaseResponse<CertificationBean>>> {
        val headers = HttpHeaders("auth", token)
        // POST with no parameters. The reply decodes into one CertificationBean, and
        // getStallSupplyUser reuses that bean type for another endpoint.
        return OkGo.post<BaseResponse<CertificationBean>>(URL_BASE_MALL + "ynt-rest/api/identityCard/find")
                .headers(headers)
                .converter(MConvert<BaseResponse<CertificationBean>>(object : TypeToken<BaseResponse<CertificationBean>>() {}.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取密码相关验证码
     */
    fun getPwdSmsCode(type: String, identity: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("identity", identity)
        // type is appended raw after "validIdentity/", while identity travels as a form field. For
        // example, type "x" and identity "y" post identity=y to ".../validIdentity/x".
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/validIdentity/" + type)
                .params(params)
                .headers(headers)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

// 我的



    fun setPwd(type: String, newPwd: String, captcha: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("newPwd", newPwd)
        params.put("captcha", captcha)
        // As in getPwdSmsCode, type becomes the last path segment, and the captcha and newPwd go
        // as form fields. converter(MConvert()) infers its type argument from the
        // BaseResponse<String> request.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/setPwd/" + type)
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * Sends only the phone number and no auth header, so it works without a session. Compare
     * getPwdSmsCode, which needs a token and an identity value.
     */
    fun getForgotPwdSmsCode(phone:String):Observable<Response<BaseResponse<String>>> {
        val params = HttpParams()
        params.put("phone", phone)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/forgetPwdValid")
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())}

    /**
     * No-token reset: phone, captcha and newPwd are posted together in one form. None of them is
     * checked before sending, so empty strings are posted as given.
     */
    fun setNewPwd(newPwd:String,captcha:String,phone:String):Observable<Response<BaseResponse<String>>> {
        val params = HttpParams()
        params.put("newPwd", newPwd)
        params.put("captcha", captcha)
        params.put("phone", phone)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/setNewPwd")
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())}

    /**
     * Sends only newPwd. Unlike setPwd and editPwd there is no captcha or old password; the auth
     * token is the only proof of the account.
     */
    fun firstSetPwd(newPwd: String, token: String): Observable<Response<BaseResponse<String>>> {

        val params = HttpParams()
        val headers = HttpHeaders("auth", token)
        params.put("newPwd", newPwd)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/firstSetPwd")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * GET with only the auth header. The key comes back typed as a String inside BaseResponse.
     */
    fun getPwdPublicKey(token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/pay/getPwdPublicKey")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //原密码 验证--修改密码
    fun editPwd(type: String, newPwd:String,usedPwd:String,token: String): Observable<Response<BaseResponse<String>>> {
        // type becomes the last path segment exactly as in setPwd. This variant proves identity
        // with usedPwd instead of a captcha, and both passwords go as form fields.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("newPwd",newPwd)
        params.put("usedPwd",usedPwd)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/editPwd/"+type)
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * Posts the new phone number with the session token. editPhone later sends the same phone
     * field plus a captcha to a different path.
     */
    fun getNewMobileSmsCode(phone: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("phone", phone)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/newPhone")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }


    /**
     * captcha and phone are posted together with the auth header. The order of the two put calls
     * does not matter, since they use different keys.
     */
    fun editPhone(phone:String,captcha:String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("captcha", captcha)
        params.put("phone", phone)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/editPhone")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}

    //反馈
    fun feedback(params: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // The path is under no_auth, yet the auth header is always attached, because token is a
        // non-null String here. All feedback fields come from params.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/feedback")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    fun getMessageGroupList(param: HttpParams,token: String): Observable<Response<BaseResponse<List<MessageBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Uses the ynt-notice service instead of ynt-rest. The reply is a plain list, unlike the
        // paginated getMessageDetailsList.
        return OkGo.get<BaseResponse<List<MessageBean>>>(URL_BASE_MALL + "ynt-notice/api/notice/group/list")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MessageBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun getMessageDetailsList(param: HttpParams,token: String): Observable<Response<BaseResponse<PaginationBean<MessageBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Paginated notices. Paging and group filters are whatever the caller puts in param; they
        // are sent as query parameters of the GET.
        return OkGo.get<BaseResponse<PaginationBean<MessageBean>>>(URL_BASE_MALL + "ynt-notice/api/notice/list")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MessageBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun readMessage(groupId: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Builds the single groupId query parameter inline with HttpParams(key, value). No
        // TypeToken is given, so the converter's type comes from the declared return type.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-notice/api/notice/read")
                .headers(headers)
                .params(HttpParams("groupId", groupId))
                .converter(MConvert())
                .adapt(ObservableResponse())
    }
    fun removeMessage(param: HttpParams,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // GET whose query comes entirely from the caller's param. The reply is typed
        // BaseResponse<String>, so no removed items are returned.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-notice/api/notice/remove")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }
    fun getUnreadCount(token: String): Observable<Response<BaseResponse<MessageBean>>> {
        val headers = HttpHeaders("auth", token)
        // The count is decoded into a MessageBean instead of a number, so callers read it from
        // that bean. Only the auth header is sent.
        return OkGo.get<BaseResponse<MessageBean>>(URL_BASE_MALL + "ynt-notice/api/notice/total")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MessageBean>>() {}.type))
                .adapt(ObservableResponse())
    }


    // 我的邀请

    fun getReferrerStatistics(token: String): Observable<Response<BaseResponse<InviteStaticsBean>>> {
        val headers = HttpHeaders("auth", token)
        // GET on the referrer statistics path with only the auth header. The reply decodes to one
        // InviteStaticsBean through the TypeToken.
        return OkGo.get<BaseResponse<InviteStaticsBean>>(URL_BASE_MALL + "ynt-rest/api/referrer/statistics")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<InviteStaticsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun bindReferrer(json: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The JSON string is posted as the raw body with a UTF-8 JSON media type. The reply is
        // typed String, so no binding object comes back.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/referrer/bind")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert())
                .adapt(ObservableResponse())

    }
    //邀请绑定
    fun getReferrerBindInfo(token: String): Observable<Response<BaseResponse<InviteUserBean>>> {
        val headers = HttpHeaders("auth", token)
        // GET with only the auth header. The reply is one InviteUserBean, the same element type
        // that getReferrerList pages through.
        return OkGo.get<BaseResponse<InviteUserBean>>(URL_BASE_MALL + "ynt-rest/api/referrer/bindInfo")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<InviteUserBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //邀请列表
    fun getReferrerList(param: HttpParams ,token: String): Observable<Response<BaseResponse<PaginationBean<InviteUserBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The base "ynt-rest/api/referrer" path with GET returns pages of InviteUserBean. The
        // caller's param supplies the paging fields.
        return OkGo.get<BaseResponse<PaginationBean<InviteUserBean>>>(URL_BASE_MALL + "ynt-rest/api/referrer")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<InviteUserBean>>>() {}.type))
                .adapt(ObservableResponse())
    }
    //开户短信验证码
    fun getAccountInfoRegisterSms(phone:String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("phone",phone)
        // phone is the only form field, sent with the auth header. This is the first step before
        // AccountInfoRegisterOpen, which takes the caller's full form.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/registerSms")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //开户
    fun AccountInfoRegisterOpen(param: HttpParams,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Every account-opening field comes from param as form data. The reply is typed
        // BaseResponse<String>.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/registerOpen")
                .params(param)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //绑定银行卡
    fun AccountInfoUpdateBankCard(param: HttpParams,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Bank card fields are supplied by the caller in param and posted as a form to
        // updateBankCard.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/updateBankCard")
                .params(param)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //获取验证码
    fun getAccountInfoWithdrawSms(token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // POST with no fields; the auth token alone identifies the account. The reply is typed
        // String.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdrawSms")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //提现
    fun AccountInfoWithdraw(amount: String,captcha: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("amount",amount)
        params.put("captcha",captcha)
        // Kotlin picks this overload for three arguments; the four-argument version below adds
        // payPwd and uses the same withdraw path. amount is sent exactly as given, so "12.50"
        // stays "12.50".
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdraw")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}

    //云e钱包提现（带支付密码）
    fun AccountInfoWithdraw(amount: String,captcha: String,payPwd: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("amount",amount)
        params.put("captcha",captcha)
        params.put("payPwd",payPwd)
        // Same path and fields as the three-argument AccountInfoWithdraw, plus payPwd as a third
        // form field. Which overload runs depends only on how many arguments the caller passes.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdraw")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}

    //充值
    fun AccountInfoPrepay(payAmount: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("payAmount", payAmount)
        // payAmount is forwarded as the caller's text with no formatting. The explicit HttpHeaders
        // type annotation on headers does not change the request.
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
        // bankRequestNo and captcha are posted together as form fields. This builder checks
        // neither value before sending.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/confirmPay")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //云e钱包充值详细信息
    fun getAccountInfoRechargeDetails(id: String, token: String): Observable<Response<BaseResponse<List<KeyValueBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        val params = HttpParams("rechargeId", id)
        // The id goes under the field name rechargeId. The reply is a list of KeyValueBean pairs
        // instead of a fixed detail bean.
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
        // Same shape as getAccountInfoRechargeDetails, but the id is sent as withdrawId to the
        // withdrawDetails path.
        return OkGo.post<BaseResponse<List<KeyValueBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdrawDetails")
                .params(params)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<List<KeyValueBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包交易查询
    fun getAccountInfoRecordList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<WalletRecordBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // POST, so the caller's paging and filter fields go as form fields, not query parameters.
        // Results come from the V2 record list path as pages of WalletRecordBean.
        return OkGo.post<BaseResponse<PaginationBean<WalletRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/recordListV2")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<WalletRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包统计分析
    fun getAccountInfoStatistics(param: HttpParams, token: String): Observable<Response<BaseResponse<WalletBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The statistics reply decodes into WalletBean, the same type
        // getAccountInfoPlatformUserInfo returns. Filters come from param.
        return OkGo.post<BaseResponse<WalletBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/statistics")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<WalletBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包交易详细信息
    fun getAccountInfoRecordDetails(id: String, token: String): Observable<Response<BaseResponse<WalletRecordBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        val params = HttpParams("recordId", id)
        // The id is sent as recordId to the V2 details path. The reply is a single
        // WalletRecordBean, the element type of getAccountInfoRecordList.
        return OkGo.post<BaseResponse<WalletRecordBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/recordDetailsV2")
                .params(params)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<WalletRecordBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //云e钱包首页查询
    fun getAccountInfoPlatformUserInfo(token: String): Observable<Response<BaseResponse<WalletBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // POST with no body fields. The reply shares the WalletBean type with
        // getAccountInfoStatistics.
        return OkGo.post<BaseResponse<WalletBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/platformUserInfo")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<WalletBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取Banner
     */
    fun getBannerList(type: Int = 0): Observable<Response<BaseResponse<List<MallBannerBean>>>> {
        // "$type" turns the Int into text, so the default 0 is sent as platformType=0. The GET
        // carries no auth header.
        val params = HttpParams("platformType", "$type")
        return OkGo.get<BaseResponse<List<MallBannerBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/banner/list")
                .params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallBannerBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取活动Banner
     */
    fun getBannerAd(): Observable<Response<BaseResponse<List<MallBannerBean>>>> {
        // No parameters and no headers. The reply has the same list type as getBannerList.
        return OkGo.get<BaseResponse<List<MallBannerBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/banner/activity")
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallBannerBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 提交开户
     */
    fun enterpriseRegisterOpen(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // Posts the caller's enterprise fields as a form. The reply is typed String; the stored
        // data is read back with getOpenAccountInfo.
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
        // POST with no fields. The reply decodes to one EnterpriceBean through the TypeToken.
        return OkGo.post<BaseResponse<EnterpriceBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/openAccountInfo")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<EnterpriceBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //添加收货地址
    fun addAddr(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // Address fields come from param as form data. The same path is read with GET in
        // getAddrList.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //编辑收货地址
    fun editAddr(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // There is no id argument, so the record to edit has to be identified inside param. The
        // fields are posted to the separate "/edit" path.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/edit")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //设置默认地址
    fun setDefaultAddr(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The id is interpolated into the path, e.g. "5" gives "deliveryAddress/setDefault/5". No
        // body fields are sent.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/setDefault/${id}")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //删除地址
    fun deleteAddr(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // Same pattern as setDefaultAddr: the id is the last path segment of a POST that has no
        // body.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/remove/${id}")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //地址管理查询
    fun getAddrList(param: HttpParams, token: String): Observable<Response<BaseResponse<List<MallAddrBean>>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // Same path as addAddr, but GET. The method decides whether the call lists or adds, and
        // param supplies query filters here.
        return OkGo.get<BaseResponse<List<MallAddrBean>>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallAddrBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //获取默认地址
    fun getDefaultAddress(token: String): Observable<Response<BaseResponse<MallAddrBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // GET with only the auth header. The reply is a single MallAddrBean, not a list.
        return OkGo.get<BaseResponse<MallAddrBean>>(URL_BASE_MALL + "ynt-rest/api/deliveryAddress/getDefaultAddress")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallAddrBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取商品列表
     */
    fun getProductList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallGoodsBean>>>> {
        // Uses the mall-product service and sends no auth header. The caller's param supplies
        // paging and filters as query parameters.
        return OkGo.get<BaseResponse<PaginationBean<MallGoodsBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/v3/getProductList")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallGoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取热销商品列表
     */
    fun getHostSales(param: HttpParams): Observable<Response<BaseResponse<List<MallGoodsBean>>>> {
        // Same request shape as getProductList, but the reply is a plain list instead of a page.
        return OkGo.get<BaseResponse<List<MallGoodsBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/v3/hotsales")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallGoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取弹窗商品
     */
    fun getNewUserPopProductList(token: String): Observable<Response<BaseResponse<MallNewUserGoodsBean>>> {
        val headers: HttpHeaders = HttpHeaders("auth", token)
        // The path is under no_auth, yet the auth header is still attached. The reply is one
        // MallNewUserGoodsBean, shared with getNewUserProductList.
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
        // Same shape and result type as getNewUserPopProductList; only the last path segment (list
        // versus pop) differs.
        return OkGo.get<BaseResponse<MallNewUserGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/newUser/list")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallNewUserGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取搜索列表
     */
    fun searchProduct(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallGoodsBean>>>> {
        // Goes to the mall-search service instead of mall-product. The results still decode into
        // pages of MallGoodsBean.
        return OkGo.get<BaseResponse<PaginationBean<MallGoodsBean>>>(URL_BASE_MALL + "mall-search/api/no_auth/product/search")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallGoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取商品详情
     */
    fun getProductDetails(id: String): Observable<Response<BaseResponse<MallGoodsBean>>> {
        // The id is placed in the path via "$id" with no escaping. No header is sent.
        return OkGo.get<BaseResponse<MallGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/product/view/$id")
                .converter(MConvert(object : TypeToken<BaseResponse<MallGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取商品简单详情
     */
    fun getProductSimpleDetails(id: String): Observable<Response<BaseResponse<MallGoodsBean>>> {
        // Same as getProductDetails but on the simple/view path. Both decode into MallGoodsBean.
        return OkGo.get<BaseResponse<MallGoodsBean>>(URL_BASE_MALL + "mall-product/api/no_auth/product/simple/view/$id")
                .converter(MConvert(object : TypeToken<BaseResponse<MallGoodsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun purchaseValidate(
        productId: String,
        token: String
    ): Observable<Response<BaseResponse<Boolean>>> {
        // productId is the only query parameter. The reply is a Boolean inside BaseResponse, and
        // the explicit ObservableResponse type argument only restates what inference would give.
        val httpParams = HttpParams("productId", productId)
        val httpHeaders = HttpHeaders("auth", token)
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
        // The cart key goes out under "id", not "cartId". quantity and skuCode are strings, so "2"
        // is sent as quantity=2 in the query of this GET.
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
        // GET on the v2 list path. Whatever the caller puts in param becomes query parameters, and
        // the reply is one MallCartBean.
        val httpHeaders = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MallCartBean>>(URL_BASE_MALL + "mall-order/api/cart/v2/list")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<MallCartBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallCartBean>>())
    }

    fun clearInvalidGoods(token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // GET with only the auth header and no parameters. The reply is typed String.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/v2/clearInvalidGoods")
            .headers(httpHeaders)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun deleteCart(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // POST, so the caller's param travels as form fields. This is the only cart builder in
        // this group that uses POST.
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
        // As in addCart, the cart key is "id". Only quantity is sent, with no skuCode.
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
        // The cart count is typed as a String, so callers have to convert it themselves if they
        // need a number.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/cart/getCartNumber")
            .headers(httpHeaders)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun getHomeCategory(token: String): Observable<Response<BaseResponse<List<MallCategoryBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // The path is under no_auth, but the auth header is attached anyway. The reply is a list
        // of MallCategoryBean.
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/category/view")
            .headers(httpHeaders)
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    fun getHomeTab(token: String): Observable<Response<BaseResponse<List<MallKeyValueBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // Same shape as getHomeCategory on the special/category path. The reply decodes into
        // MallKeyValueBean entries.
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
        // The parent id is appended raw to productCateList/. The result has the same list type as
        // getCategory.
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-product/api/no_auth/product/category/productCateList/" + id)
            .headers(httpHeaders)
            .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    fun getCategory(token: String): Observable<Response<BaseResponse<List<MallCategoryBean>>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // A single GET on the withChildren path. The tree nesting, if any, is whatever
        // MallCategoryBean holds.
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
        // The caller's JSON is posted as the raw body to the mall-coupon service. The reply is a
        // list of MallCouponBean.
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
        // The order JSON is posted verbatim to the v2 submit path. The reply decodes into one
        // MallOrderBean.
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
        // JSON body to the orangeCoin exchange path. The reply is typed String, so no order object
        // is returned.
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

    fun mallOrderPay(
        json: String,
        token: String,
        isMall: Boolean
    ): Observable<Response<BaseResponse<MallPayParamsBean>>> {
        val httpHeaders = HttpHeaders("auth", token)
        // isMall picks the service: true posts to "mall-order/api/order/pay", false to
        // "mall-orange/api/pay/pay". Both replies decode into MallPayParamsBean, and the same JSON
        // string is sent either way.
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
        // paymentNo is the only query parameter. The status comes back as a String, which callers
        // have to interpret.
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
        // The JSON body goes to fastPayDown on mall-order. The reply decodes into PayingBean,
        // unlike mallOrderPay's MallPayParamsBean.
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
        // isSeller picks the last path segment: true reads "order/storeOrderList", false reads
        // "order/list". Both use the same param and the same page type.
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
        // The order id is sent as the query field "id" to the v2 getById path.
        return OkGo.get<BaseResponse<MallOrderBean>>(URL_BASE_MALL + "mall-order/api/order/v2/getById")
            .headers(httpHeaders)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<MallOrderBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallOrderBean>>())
    }

    fun deleteOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // POST with "id" as a form field. The reply is typed String.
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
        val httpParams = HttpParams()
        for (id in ids) {
            // The false argument appends instead of replacing, so ["a","b"] is sent as
            // orderId=a&orderId=b. An empty list sends the GET with no orderId at all.
            httpParams.put("orderId",id,false)
        }
        // Because this is a GET, the repeated orderId values go into the query string, not a body.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/cancelPay")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    fun cancelOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val httpHeaders = HttpHeaders("auth", token)
        val httpParams = HttpParams("orderId",id)
        // cancelType is always the constant 2 and "node" is always an empty string. Callers can
        // change only the orderId.
        httpParams.put("cancelType",2)
        httpParams.put("node", "")
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/cancel")
            .headers(httpHeaders)
            .params(httpParams)
            .converter(MConvert())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    //催促发货
    fun urgeSendOut(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The id goes out under the key orderId in the query of this GET.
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
        // Delivery companies decode into MallCategoryBean entries, reusing the category bean type
        // instead of a dedicated one.
        return OkGo.get<BaseResponse<List<MallCategoryBean>>>(URL_BASE_MALL + "mall-order/api/DeliveryCompany/list")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallCategoryBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallCategoryBean>>>())
    }

    //获取商城订单物流
    fun getLogisticsDetail(id: String, token: String): Observable<Response<BaseResponse<MallOrderBean>>> {
        val headers = HttpHeaders("auth", token)
        // orderId is the only query field. The reply reuses MallOrderBean, so logistics data comes
        // back inside an order bean.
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
        // The id argument is sent under the query name "num". The result is a list of
        // MallExpressBean.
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
        // The id is sent as "id". The reply has the same list type as getExpressDetail, but the
        // path is on the v2 order API.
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
        // The delivery JSON is posted raw. The reply is typed String.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/order/deliveryById")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert())
                .adapt(ObservableResponse<BaseResponse<String>>())
    }

    //确认商城订单收货
    fun confirmReceive(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // GET with orderId in the query, even though the endpoint records a state change.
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
        // The code is appended raw after add_by_code/, so any "/" or "?" in it would change the
        // path. The reply is a single MallCouponBean.
        return OkGo.get<BaseResponse<MallCouponBean>>(URL_BASE_MALL + "mall-coupon/api/coupon/add_by_code/" + code)
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MallCouponBean>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<MallCouponBean>>())
    }

    /**
     * 分页查询我的优惠券列表
     */
    fun getMyCouponList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MallCouponBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Paging fields come from param. The reply pages MallCouponBean, the same element type as
        // getOrderAvailableCoupon.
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
        // payAmount is a query field on the ynt-rest common path. Compare getPayway near the end,
        // which sends amount and orderType to a different path.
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
        // No auth header. The caller's param decides what is shared, and the reply is one
        // MallShareParamsBean.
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
        // The choice looks only at the plain string params of HttpParams. A param with "id" is
        // sent as GET to update; without one it is POSTed to add, e.g. {id=9, tel=...} goes to
        // update.
        return if (param.urlParamsMap.containsKey("id")) {
            val headers = HttpHeaders("auth", token)
            // In this branch the fields go into the query string, because the request is a GET.
            OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/pickUpGoodsAddress/update")
                    .headers(headers)
                    .params(param)
                    .converter(MConvert())
                    .adapt(ObservableResponse<BaseResponse<String>>())
        } else {
            val headers = HttpHeaders("auth", token)
            // In this branch the same fields are posted as a form, because the request is a POST.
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
        // A single "id" form field is posted to the delete path under ynt-rest.
        val params = HttpParams("id", id)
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
        // One storeId per call under ynt-rest. Compare getPickUpGoodsAddressList, which sends
        // several storeIds to a mall-order path.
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
        // Paginated query on the v2 chargeOffOrderList path. Filters come from param, and the
        // reply pages MallOrderBean.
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
        // Posts the order id to "v2/arrive". PickUpMallOrder posts the same field to
        // "v2/chargeOff".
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
        // Same request shape as WriteOffMallOrder; only the last path segment differs.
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
        // The mall-cps service with no auth header. The reply is a plain list of
        // MallRebateGoodsBean.
        return OkGo.get<BaseResponse<List<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/hot_sale")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<List<MallRebateGoodsBean>>>())
    }

    /**
     *cps猜你喜欢
     */
    fun getRebateGuessGoods(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>> {
        // Paginated, unlike getRebateHotSaleGoods. Paging fields come from param.
        return OkGo.get<BaseResponse<PaginationBean<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/guess")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallRebateGoodsBean>>>())
    }

//    cps每日推荐
    fun getRebateRecommedGoods(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>> {
        // Same request and result type as getRebateGuessGoods, pointed at recommend.
        return OkGo.get<BaseResponse<PaginationBean<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/recommend")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallRebateGoodsBean>>>())
    }

//    搜索返利商品 分页
    fun searchRebateGoods(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>> {
        // Same shape on the search path; the search terms have to be in param.
        return OkGo.get<BaseResponse<PaginationBean<MallRebateGoodsBean>>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/search")
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MallRebateGoodsBean>>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<PaginationBean<MallRebateGoodsBean>>>())
    }
//     * 查询返利商品详情
fun getRebateGoodsDetails(param: HttpParams): Observable<Response<BaseResponse<MallRebateGoodsBean>>> {
    // A GET with no header. The caller's param must identify the goods, since there is no id
    // argument.
    return OkGo.get<BaseResponse<MallRebateGoodsBean>>(URL_BASE_MALL + "mall-cps/api/no_auth/cps/goods/detail")
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<MallRebateGoodsBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<MallRebateGoodsBean>>())
}



    //    查询返利商品地址
    fun promotionUrlGenerate(param: HttpParams, token: String): Observable<Response<BaseResponse<MallRebateJumpBean>>> {
        // Unlike the goods queries above, this path has no no_auth segment and carries the auth
        // header. The reply type is shared with getBannerJumpAddress.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MallRebateJumpBean>>(URL_BASE_MALL + "mall-cps/api/cps/goods/promotionUrlGenerate")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<MallRebateJumpBean>>() {}.type))
                .adapt(ObservableResponse<BaseResponse<MallRebateJumpBean>>())
    }

    /**
     * 获取返利商品分享参数
     */
    fun getRebateShareParam(param: HttpParams, token: String): Observable<Response<BaseResponse<MallRebateShareParamBean>>> {
        val headers = HttpHeaders("auth", token)

        // Uses string templating instead of "+", which produces the same concatenated URL.
        // adapt(ObservableResponse()) infers its type from the declared return type.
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
        // bannerId is the only query parameter. The reply decodes into the same MallRebateJumpBean
        // as promotionUrlGenerate.
        val params = HttpParams("bannerId", bannerId)
        val headers = HttpHeaders("auth", token)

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

        // GET with only the auth header. The reply is one MallRebateAccountBean.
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
        // isShare defaults to false, giving "cps/order/list"; true gives "cps/order/groupList".
        // The page type is the same either way.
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
        val params = HttpParams("type", "APP")
        // type is always "APP", and amount is put as an Int, so 100 is sent as amount=100 in the
        // query.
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

        // Withdraw records decode into WalletRecordBean pages, the same element type as the wallet
        // record lists.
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
        // The header is added only when token is neither null nor blank, so "" or "  " sends the
        // request with no auth header at all.
        if (!token.isNullOrBlank()) {
            headers.put("auth", token)
        }

        // The path is under no_auth and the header is optional. The caller's param supplies the
        // location or filter fields.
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
        // token cannot be null here. Only a blank check decides whether the auth header is added.
        if (token.isNotBlank()) {
            headers.put("auth", token)
        }

        // GET with no parameters. Whatever area the server switches to is not passed in by this
        // builder.
        return OkGo.get<BaseResponse<String>>("${URL_BASE_MALL}mall-product/api/no_auth/tradingArea/switchArea")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * 获取供销大厅所有区域信息
     */
    fun getTradingAreaList(param: HttpParams): Observable<Response<BaseResponse<List<MallTradingAreaBean>>>> {

        // No header and no token parameter. The reply is a plain list of MallTradingAreaBean.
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

        // GET with only the auth header on the memberExpress path. The reply is one
        // MallExpressFilterBean.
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
        val mediaType = MediaType.parse("application/json; charset=utf-8")

        // The media type is created once in a local and used for the raw JSON body. The reply
        // returns the saved MallAddrBean instead of a bare String.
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

        // The id is interpolated as the last path segment. No body is sent.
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
        // Query fields come from param. The reply is a list of MallAddrBean, the same type as
        // getAddrList on the deliveryAddress path.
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

        // Same id-in-path POST pattern as deleteExpressAddr, on setDefault.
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

        // Paginated GET on the v2 expressOrderList path. The results share MallOrderBean with the
        // other order lists.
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
            // For ["1","2"] the form carries storeIds=1 and storeIds=2. An empty list posts no
            // storeIds field at all.
            params.put("storeIds", it, false)
        }
        val headers = HttpHeaders("auth", token)

        // POST, so the repeated storeIds fields go in the form body instead of the query.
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
        // pickUpAddressId is the single form field. The converter gets an explicit TypeToken even
        // though the reply is only a String.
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
        // token may be null and is passed straight to HttpHeaders, without the blank check used by
        // getLatestTradingArea.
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

        // No header. The reply is a plain list of CitrusMarketBean, with filters taken from param.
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

        // The query is a JSON body sent with POST. No auth header is attached, and the reply is
        // paginated.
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

        // Kotlin picks this overload when no argument is given. It posts the literal "{}" to
        // allList and returns a plain list instead of a page.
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
        // Only an empty token skips the header. A blank but non-empty token such as " " is still
        // sent, unlike the isNullOrBlank check in getLatestTradingArea.
        if (token.isNotEmpty()) {
            headers.put("auth", token)
        }

        return OkGo.get<BaseResponse<PaginationBean<CitrusOrchardBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/orchard/listPage")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusOrchardBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun getCitrusOrchardStatistics(): Observable<Response<BaseResponse<List<CitrusOrchardBean>>>> {
        // One-line builder with no params and no header. The explicit MConvert type argument
        // restates what the TypeToken already carries.
        return OkGo.get<BaseResponse<List<CitrusOrchardBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/orchard/statistics").converter(MConvert<BaseResponse<List<CitrusOrchardBean>>>(object : TypeToken<BaseResponse<List<CitrusOrchardBean>>>() {}.type)).adapt(ObservableResponse())
    }

    /**
     * 采购需求区域列表
     */
    fun getCitrusPurchaseNeedArea(): Observable<Response<BaseResponse<List<CitrusMarketAreaBean>>>> {
        val params = HttpParams()
        // isAddAll is always true for this call. Callers cannot turn it off, unlike
        // getCitrusMarketTransactionArea.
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

        // No parameters and no header. The reply is a list of CitrusPurchaseInfoBean.
        return OkGo.get<BaseResponse<List<CitrusPurchaseInfoBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/purchaseNeed/statistics")
            .converter(MConvert<BaseResponse<List<CitrusPurchaseInfoBean>>>(object : TypeToken<BaseResponse<List<CitrusPurchaseInfoBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 获取采购信息列表
     */
    fun getCitrusPurchaseNeedList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusPurchaseInfoBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The path is under no_auth but the auth header is still attached. Paging fields come from
        // param.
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

        // Fruit varieties decode into CitrusMarketAreaBean entries, the same type the area lists
        // use.
        return OkGo.get<BaseResponse<List<CitrusMarketAreaBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/orchard/fruitVarietys")
            .converter(MConvert<BaseResponse<List<CitrusMarketAreaBean>>>(object : TypeToken<BaseResponse<List<CitrusMarketAreaBean>>>() {}.type))
            .adapt(ObservableResponse())

    }

    /**
     * 采购需求 柑橘等级列表
     */
    fun getCitrusPurchaseNeedOrangeLevels(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        // No params or headers. Levels decode into CitrusSpecBean, which the car type lists also
        // use.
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
        // Only the presence of the "id" key counts, not its value: {"id":"3",...} goes to
        // updateById and {...} without id goes to add.
        val url = "${URL_BASE_MALL}mall-orange/api/purchaseNeed/" + if (json.has("id")) {
            "updateById"
        } else {
            "add"
        }
        val headers = HttpHeaders("auth", token)
        // Posts json.toString() as the raw body, so the JSONObject is serialized once at build
        // time. Edits made to it afterwards are not sent.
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
        val params = HttpParams("id", id)
        // A GET carrying "id" in the query, even though it deletes.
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
        // The raw JSON string is posted under ContactMessage/add with the auth header.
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
        // Raw JSON body to deal/origin/save. The reply is typed String.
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
        // No params or headers. Trading areas decode into the same CityBean list used by
        // getCityList.
        return OkGo.get<BaseResponse<List<CityBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/condition")
            .converter(MConvert<BaseResponse<List<CityBean>>>(object : TypeToken<BaseResponse<List<CityBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 产销对接交易录入区域列表
     */
    fun getCitrusOriginTransactionEntryArea(): Observable<Response<BaseResponse<List<CityBean>>>> {
        // Same shape as getCitrusOriginTransactionArea, but on the saveCondition path.
        return OkGo.get<BaseResponse<List<CityBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/saveCondition")
            .converter(MConvert<BaseResponse<List<CityBean>>>(object : TypeToken<BaseResponse<List<CityBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 产销对接 图表走势需要的数据
     */
    fun getCitrusOriginChartData(param: HttpParams): Observable<Response<BaseResponse<List<CitrusTransactionBean>>>> {
        // Filters from param go into the query. The reply is a plain list of CitrusTransactionBean
        // for the chart.
        return OkGo.get<BaseResponse<List<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/origin/chartData")
            .params(param)
            .converter(MConvert<BaseResponse<List<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<List<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 产销对接 成交数据
     */
    fun getCitrusOriginTransactionList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>> {
        // Paginated form of the origin data. It has the same element type as
        // getCitrusOriginChartData.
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
        // Raw JSON body posted to deal/person/save with the auth header.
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
        // No header. Pages of CitrusTransactionBean are read from deal/person/list.
        return OkGo.get<BaseResponse<PaginationBean<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/person/list")
            .params(param)
            .converter(MConvert<BaseResponse<PaginationBean<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * Despite the Personal in its name, this reads the deal/platform/statistics path. The reply is
     * one CitrusTransactionStatisticsBean.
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
        // No params or headers. The reply is one CitrusPriceInfoConfigBean.
        return OkGo.get<BaseResponse<CitrusPriceInfoConfigBean>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/config")
            .converter(MConvert<BaseResponse<CitrusPriceInfoConfigBean>>(object : TypeToken<BaseResponse<CitrusPriceInfoConfigBean>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 行情中心-获取水果品种
     */
    fun getCitrusPriceFruitTypeList(): Observable<Response<BaseResponse<List<FruitTypeBean>>>> {
        // The list lives under the agentNeed path, not under deal. The reply is a list of
        // FruitTypeBean.
        return OkGo.get<BaseResponse<List<FruitTypeBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/agentNeed/fruitTypeList")
            .converter(MConvert<BaseResponse<List<FruitTypeBean>>>(object : TypeToken<BaseResponse<List<FruitTypeBean>>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 行情中心，批发市场交易列表 市筛选条件
     */

    fun getCitrusMarketTransactionArea(isAddAll: Boolean = true): Observable<Response<BaseResponse<List<CitrusMarketAreaBean>>>> {
        val params = HttpParams()
        // isAddAll defaults to true, so a bare call sends isAddAll=true as a query field.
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
        // No parameters. Compare getCitrusMarketTransactionArea, which reads the condition path
        // and sends isAddAll.
        return OkGo.get<BaseResponse<List<CitrusMarketAreaBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/saveCondition")
            .converter(MConvert<BaseResponse<List<CitrusMarketAreaBean>>>(object : TypeToken<BaseResponse<List<CitrusMarketAreaBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 保存批发市场交易数据
     */
    fun saveCitrusMarketTransaction(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Raw JSON body to deal/market/save with the auth header.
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
        // The market counterpart of getCitrusOriginChartData, with the same result type.
        return OkGo.get<BaseResponse<List<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/chartData")
            .params(param)
            .converter(MConvert<BaseResponse<List<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<List<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 批发市场交易数据列表 数据
     */
    fun getCitrusMarketTransactionList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusTransactionBean>>>> {
        // The paginated market data, parallel to getCitrusOriginTransactionList.
        return OkGo.get<BaseResponse<PaginationBean<CitrusTransactionBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/deal/market/list")
            .params(param)
            .converter(MConvert<BaseResponse<PaginationBean<CitrusTransactionBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusTransactionBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 行情中心 获取村与村长列表
     */
    fun getCitrusVillageAndVillageLeaderByTown(townCode: String): Observable<Response<BaseResponse<List<CitrusVillageCommitteeBean>>>> {
        // POST with townCode as the only form field, built inline. No header is sent.
        return OkGo.post<BaseResponse<List<CitrusVillageCommitteeBean>>>("${URL_BASE_MALL}mall-orange/api/no_auth/VillageLeader/getVillageAndVillageLeaderByTown")
            .params(HttpParams("townCode", townCode))
            .converter(MConvert<BaseResponse<List<CitrusVillageCommitteeBean>>>(object : TypeToken<BaseResponse<List<CitrusVillageCommitteeBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 筛选条件
     */
    fun getCitrusFruitMiddleManListConditions(isAddAll: Boolean): Observable<Response<BaseResponse<CitrusFruitMiddleManListConditionsBean>>> {
        val params = HttpParams()
        // Unlike getCitrusOrchardListConditions, isAddAll has no default here and must be passed.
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
        val headers = HttpHeaders("auth", token)
        if (token != null && token.isNotBlank()) headers.put("auth", token)
        // The filter JSON is posted as the body to a no_auth path. token defaults to null, so
        // callers may leave it out.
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
        val headers = HttpHeaders("auth", token)
        // Same body and result type as getCitrusFruitMiddleManList, but on the authenticated
        // listMyData path.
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
        // Same shape again, pointed at villageLeaderListData.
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
        // As in editStorePickUpAddress, only the plain string params are checked for "id": present
        // gives "agent/update", absent gives "agent/create", both as form POSTs.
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
        // Raw JSON body posted to agent/authCancel with the auth header.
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
        // Raw JSON body posted to agent/villageLeaderAuth with the auth header.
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
        val params = HttpParams("id", id)
        // GET with id in the query to agent/delete.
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
        // Presence of a top-level "id" key picks "orchard/appletUpdate", otherwise
        // "orchard/appletAdd". The JSONObject is serialized into the body at build time.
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
        // GET with id in the query to orchard/deleteById.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orchard/deleteById")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * 橙子果贩-> 更新果园生长状态
     */
    fun updateCitrusOrchardStatus(id: String?, status: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        // id may be null and is passed as is. status is put as an Int, so 2 is sent as status=2 in
        // the form.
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
    fun updateCitrusOrchardSellStatus(id: String?, status: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        params.put("status", status)
        // Same fields as updateCitrusOrchardStatus, sent to updateSellStatus.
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
        val params = HttpParams()
        // Defaults to true, so a bare call asks the server to include its all-option.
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
        // No header; the id goes in the query of the no_auth getById path.
        return OkGo.get<BaseResponse<CitrusOrchardBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/orchard/getById")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusOrchardBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 橙子果贩-> 果园地区下拉列表
     */
    fun getCitrusDistrictList(level: Int = 3, isAddAll: Boolean = false): Observable<Response<BaseResponse<MutableList<CityBean>>>> {
        val params = HttpParams()
        params.put("level", level)
        // With the defaults the query is level=3&isAddAll=false. The reply type is a MutableList,
        // so callers can edit it in place.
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
        // cat defaults to 0 and token to "". With the default token an empty auth header is still
        // attached.
        val params = HttpParams()
        params.put("cat", cat)
        val headers = HttpHeaders("auth", token)
        // A blank token, or the literal text "null", removes "uid" from OkGo's global common
        // headers. That change stays in effect for every later request, not just this one.
        if (token.isBlank() || token == "null") {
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
        val headers = HttpHeaders("auth", token)
        // The caller's param is posted as is to the OSS upload path. Any File entries in it are
        // sent as file parts.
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
        // No params or headers. The reply is one CitrusFruitBoxFactoryListConditionBean.
        return OkGo.get<BaseResponse<CitrusFruitBoxFactoryListConditionBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/basket/config")
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitBoxFactoryListConditionBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * 转化果车间-> 列表接口
     */
    fun getCitrusFruitBoxFactoryList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>> {
        // A list query sent as a POST form without a header, unlike the GET list builders around
        // it.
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
        // POST with id as the only form field. The reply is a MutableList of
        // CitrusFruitBoxFactorySpecBean.
        return OkGo.post<BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/basket/spec")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<MutableList<CitrusFruitBoxFactorySpecBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * Posts the filter JSON to the authenticated basket/listMyData path, which returns the same
     * page type as the public list.
     */
    fun getCitrusMyFruitBoxFactoryList(json: String, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitBoxFactoryBean>>>> {
        val headers = HttpHeaders("auth", token)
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
        // The check reads the nested "basketFactory" object, not the top level, so
        // {"basketFactory":{"id":"7"}} posts to basket/update. The whole outer JSON is sent as the
        // body.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/basket/" + (if (json.optJSONObject("basketFactory").has("id")) "update" else "create"))
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * GET with id in the query to basket/delete.
     */
    fun deleteCitrusFruitBoxFactory(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/basket/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>(object : TypeToken<BaseResponse<String>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Raw JSON body posted to basket/authCancel.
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

    /**
     * Raw JSON body posted to basket/busyStatus. Any status value has to be inside json.
     */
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
     * No params or headers. The reply is one CitrusFruitPickTeamListConditionsBean.
     */
    fun getCitrusFruitPickTeamListConditions(): Observable<Response<BaseResponse<CitrusFruitPickTeamListConditionsBean>>> {
        return OkGo.get<BaseResponse<CitrusFruitPickTeamListConditionsBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/pick/team/condition")
                .converter(MConvert<BaseResponse<CitrusFruitPickTeamListConditionsBean>>(object : TypeToken<BaseResponse<CitrusFruitPickTeamListConditionsBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * No header. Paging and filters come from param.
     */
    fun getCitrusFruitPickTeamList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/pick/team/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Authenticated myList path. It has the same page type as getCitrusFruitPickTeamList.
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

    /**
     * GET with id in the query to pick/team/remove.
     */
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

    fun changeCitrusFruitPickTeamStatus(id: String, type: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val `object` = JSONObject()
        `object`.put("id", id)
        // status is hard-coded to 1 no matter what the caller wants. Only id and type come from
        // the arguments.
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
     * Posts the JSONObject's text to pick/team/public. There is no id-based switch, so a single
     * path serves every case.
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

    /**
     * No params or headers; wash factory filter options come back as one bean.
     */
    fun getCitrusFruitWashFactoryListConditions(): Observable<Response<BaseResponse<CitrusFruitWashFactoryListConditionBean>>> {
        return OkGo.get<BaseResponse<CitrusFruitWashFactoryListConditionBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/factory/condition")
                .converter(MConvert<BaseResponse<CitrusFruitWashFactoryListConditionBean>>(object : TypeToken<BaseResponse<CitrusFruitWashFactoryListConditionBean>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * No header. Pages of CitrusFruitWashFactoryBean are read from factory/list.
     */
    fun getCitrusFruitWashFactoryList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/factory/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Authenticated myList variant with the same page type.
     */
    fun getCitrusMyFruitWashFactoryList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(URL_BASE_MALL + "mall-orange/api/factory/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusFruitWashFactoryBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * GET with id in the query to factory/remove.
     */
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
     * Unlike the pick-team version, status comes from the caller. type defaults to 1, and because
     * it sits before token, callers who skip it must pass token by name.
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
     * Serializes the JSONObject into the body and posts it to factory/public.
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
     * No params or headers. Car types decode into CitrusSpecBean entries.
     */
    fun getCitrusCarTypes(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/carType")
                .converter(MConvert<BaseResponse<List<CitrusSpecBean>>>(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Same shape on the vehicleLicenseUseTypes path.
     */
    fun getCitrusCarLicenseUseTypes(): Observable<Response<BaseResponse<List<CitrusSpecBean>>>> {
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/vehicleLicenseUseTypes")
                .converter(MConvert<BaseResponse<List<CitrusSpecBean>>>(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * The path is truckTeam/listPage although the bean is CitrusInfoDepartmentBean. No header is
     * sent.
     */
    fun getCitrusInfoDepartmentList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>> {
        return OkGo.get<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truckTeam/listPage")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>(object : TypeToken<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>() {

                }.type))
                .adapt(ObservableResponse())
    }

    /**
     * Always posts to truckTeam/add. There is no id check, unlike the car and orchard edits.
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

// Citrus car, message, trading order, damage report and payment request
// builders. Each function assembles an OkGo request against the mall base URL
// and returns it as an observable.
    //URL:车辆信息

    fun getCitrusCarInfoList(param: HttpParams, token: String = ""): Observable<Response<BaseResponse<PaginationBean<CitrusCarInfoBean>>>> {
        val headers = HttpHeaders()
        // The auth header is put unconditionally, so the default "" still adds an empty auth
        // header.
        headers.put("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<CitrusCarInfoBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/listPage")
            .headers(headers)
            .params(param)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusCarInfoBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    fun editCitrusCarInfo(json: JSONObject, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        // A top-level "id" key picks "truck/update", otherwise "truck/add"; the choice is
        // interpolated into the URL below.
        var url: String = if (json.has("id")) {
            "update"
        } else {
            "add"
        }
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
        // The path is ocrDrivingLicense although the function name says DriverLicense. The reply
        // fills a CitrusCarInfoBean.
        val headers = HttpHeaders()
        headers.put("auth", token)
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
        // Posts the JSON to truck/vehicleLicense. The reply is the same CitrusCarInfoBean type.
        val headers = HttpHeaders()
        headers.put("auth", token)
        return OkGo.post<BaseResponse<CitrusCarInfoBean>>(URL_BASE_MALL + "mall-orange/api/truck/vehicleLicense")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusCarInfoBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * No header. The id goes in the query of the no_auth getByTruckById path.
     */
    fun getCitrusCarInfo(id: String): Observable<Response<BaseResponse<CitrusCarInfoBean>>> {
        val params = HttpParams("id", id)
        return OkGo.get<BaseResponse<CitrusCarInfoBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/truck/getByTruckById")
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusCarInfoBean>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * GET with id to truck/deleteById. The header is set with put instead of the constructor, with
     * the same effect.
     */
    fun deleteCitrusCarInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)

        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/truck/deleteById")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * Same request shape as deleteCitrusCarInfo, on truck/cancelAuth.
     */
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
        // The caller's params go into the query. Pages of CitrusVillageMessageBean come from
        // ContactMessage/listPage.
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.get<BaseResponse<PaginationBean<CitrusVillageMessageBean>>>(URL_BASE_MALL + "mall-orange/api/ContactMessage/listPage")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<CitrusVillageMessageBean>>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * id and status are posted as form fields; status is put as an Int.
     */
    fun changeCitrusMessageStatus(id: String, status: Int, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)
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
        // The order JSON is serialized into the body. The reply returns the created
        // CitrusTradingOrderBean instead of a bare String.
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
        // Paging and filters from param go into the query of order/list.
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
        // The key sent is "detailId", not "id". The reply is one CitrusTradingOrderBean.
        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("detailId", detailId)

        return OkGo.get<BaseResponse<CitrusTradingOrderBean>>(URL_BASE_MALL + "mall-orange/api/order/detail")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusTradingOrderBean>>() {}.type))
            .adapt(ObservableResponse())

    }

    /**
     * Posts the serialized JSONObject to order/changeAmount. The new amount has to be inside json.
     */
    fun changeCitrusTradingOrderAmount(json: JSONObject, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/order/changeAmount")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * Posts the serialized JSONObject to TradeOrderDamaged/add.
     */
    fun addCitrusTradeOrderDamaged(json: JSONObject, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/TradeOrderDamaged/add")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }


    /**
     * Same shape as addCitrusTradeOrderDamaged, on TradeOrderDamaged/auth.
     */
    fun authCitrusTradeOrderDamaged(json: JSONObject, token:String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders()
        headers.put("auth", token)

        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/TradeOrderDamaged/auth")
            .headers(headers)
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
            .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type))
            .adapt(ObservableResponse())
    }

    /**
     * GET with id to lastDamaged. The reply is one CitrusTradingReportLossBean.
     */
    fun getCitrusTradeOrderDamagedDetails(id: String, token:String): Observable<Response<BaseResponse<CitrusTradingReportLossBean>>> {

        val headers = HttpHeaders()
        headers.put("auth", token)
        val params = HttpParams("id", id)

        return OkGo.get<BaseResponse<CitrusTradingReportLossBean>>(URL_BASE_MALL + "mall-orange/api/TradeOrderDamaged/lastDamaged")
            .headers(headers)
            .params(params)
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusTradingReportLossBean>>() {}.type))
            .adapt(ObservableResponse())

    }


    // 摊位销售
    fun addCitrusTradeStallSales(json: JSONObject, token: String): Observable<Response<BaseResponse<CitrusTradingOrderBean>>> {
        // Posts the sale JSON to order/stall/sale. The reply is a CitrusTradingOrderBean, like
        // createCitrusOrder.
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
        // GET with orderId in the query, unlike mallOrderFastPay, which posts JSON. Both decode
        // into PayingBean.
        val headers = HttpHeaders()
        headers.put("auth", token)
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
        // paymentNo is the only query field. The status comes back as a String.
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
        // GET with orderId to pay/cancelPay on mall-orange. mall-order has its own cancelPay,
        // reached through orderCancelPay.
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
        // GET with orderId to pay/judgePay. The answer is typed String, not Boolean.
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

    /**
     * 修改订单状态
     */
    fun changeCitrusTradingOrderStatus(orderId: String, status: Int, token: String): Observable<Response<BaseResponse<String>>> {
        // The JSON body is built here from the two arguments, for example {"id":"8","status":3}.
        // Callers cannot add other fields.
        val obj = JSONObject()
        obj.put("id", orderId)
        obj.put("status", status)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/order/updateStatus")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 在物流中，更新物流位置信息
     */
    fun citrusTradingOrderUpdateLocation(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The header is built inline, and the raw location JSON is posted as is.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/orderLogistics/updateLocation")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 获取个人信息
     */
    fun getSharePersonalInfo(token: String = ""): Observable<Response<BaseResponse<CitrusPersonalInfoBean>>> {
        // token defaults to "", and the header is always attached, so a bare call sends an empty
        // auth header.
        return OkGo.get<BaseResponse<CitrusPersonalInfoBean>>(URL_BASE_MALL + "mall-orange/api/share/personalInfo")
            .headers(HttpHeaders("auth", token))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusPersonalInfoBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusPersonalInfoBean>>())
    }

    /**
     * 获取柑橘交易首页头条数据
     */
    fun getCitrusToutiao(): Observable<Response<BaseResponse<List<String>>>> {
        // No params or headers. The reply is a list of plain strings.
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
                // type is always sent as an Int.
                put("type", type)
                // dataId is added only when it is neither null nor blank, so the default "" leaves
                // it out of the query.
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
        // No params or headers. The filter options decode into CitrusSpecBean entries.
        return OkGo.get<BaseResponse<List<CitrusSpecBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/concentrate/conditions")
            .converter(MConvert(object : TypeToken<BaseResponse<List<CitrusSpecBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<CitrusSpecBean>>>())
    }

    /**
     * 果品收购列表
     */
    fun getCitrusBaijiaguoList(param: HttpParams, token: String? = ""): Observable<Response<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>> {
        // token is nullable with "" as default and goes straight into HttpHeaders with no blank
        // check.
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
        // Raw JSON body to concentrate/add. The reply is typed String.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/concentrate/add")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 编辑收购信息
     */
    fun editCitrusBaijiaguo(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Raw JSON to concentrate/update. Unlike the id-switching builders, adding and editing are
        // separate functions here.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/concentrate/update")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 取消发布收购信息
     */
    fun cancleCitrusBaiijiaguo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // GET with id to concentrate/cancelAuth. The id query field is built inline.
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
        // GET with id to concentrate/deleteById.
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
        // The paging query is posted as JSON to the mall-order pickUpGoodsAddress/listPage path.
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
        // Raw JSON body to pickUpGoodsAddress/add on mall-order, not the ynt-rest path that
        // editStorePickUpAddress uses.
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
        // GET with id to delete. deleteStorePickUpAddress does the same on ynt-rest with POST.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/pickUpGoodsAddress/delete")
            .headers(HttpHeaders("auth", token))
            .params(HttpParams("id", id))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 自提点详情
     */
    fun getPickUpPointDetails(id: String, token: String): Observable<Response<BaseResponse<MallPickUpPointBean>>> {
        // GET with id to getById. The reply is one MallPickUpPointBean.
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
        // Raw JSON body posted to agent/link.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/link")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 解绑
     */
    fun unlinkAgent(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Same shape as linkAgent, on agent/unlink.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agent/unlink")
            .headers(HttpHeaders("auth", token))
            .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .converter(MConvert<BaseResponse<String>>())
            .adapt(ObservableResponse<BaseResponse<String>>())
    }

    /**
     * 代理信息
     */
    fun getAgentLinkInfo(param: HttpParams, token: String): Observable<Response<BaseResponse<AgentLinkInfoBean>>> {
        // The path is under no_auth but the header is still attached. The reply is one
        // AgentLinkInfoBean.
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
        // No params or headers. Tab types decode into DescCodeBean entries.
        return OkGo.get<BaseResponse<List<DescCodeBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/agentNeedTypeList")
            .converter(MConvert(object : TypeToken<BaseResponse<List<DescCodeBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<DescCodeBean>>>())
    }

    /**
     * 商家 - 获取代理信息
     */
    fun getAgentInfo(uid: String): Observable<Response<BaseResponse<CitrusFruitMiddleManBean>>> {
        // uid is the only query field, and there is no header. The reply is one
        // CitrusFruitMiddleManBean.
        return OkGo.get<BaseResponse<CitrusFruitMiddleManBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/agent/info")
            .params(HttpParams("uid", uid))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitMiddleManBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusFruitMiddleManBean>>())
    }

    /**
     * 商家 - 获取买家/卖家信息
     */
    fun getNomalUserInfo(uid: String): Observable<Response<BaseResponse<CitrusFruitMiddleManBean>>> {
        // Reads ynt-rest instead of mall-orange, yet decodes into the same
        // CitrusFruitMiddleManBean as getAgentInfo.
        return OkGo.get<BaseResponse<CitrusFruitMiddleManBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/info")
            .params(HttpParams("uid", uid))
            .converter(MConvert(object : TypeToken<BaseResponse<CitrusFruitMiddleManBean>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<CitrusFruitMiddleManBean>>())
    }

    /**
     * 获取服务需求类型列表
     */
    fun getMAndXServiceNeedTypeList(): Observable<Response<BaseResponse<List<DescCodeBean>>>> {
        // No params or headers. Types decode into DescCodeBean, like getAllianceTabType.
        return OkGo.get<BaseResponse<List<DescCodeBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentIONeed/typeList")
            .converter(MConvert(object : TypeToken<BaseResponse<List<DescCodeBean>>>() {}.type))
            .adapt(ObservableResponse<BaseResponse<List<DescCodeBean>>>())
    }

// Builds the mall-service requests: agent service needs, agent demand information, news,
// favourites, group members, hot cities, feedback types and user roles.
    //编辑《MAX服务需求表》
    fun editMAndXServiceNeed(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Unlike the edit builders that choose a path from an id, this one always posts to the
        // single saveOrUpdate path.
        val headers = HttpHeaders("auth", token)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // Unlike the GET calls, the converter here is built without an explicit TypeToken.
        // Nothing is sent here. The request runs only when the returned Observable is subscribed,
        // and again on each new subscription.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/saveOrUpdate")
                .headers(headers).upRequestBody(requestBody).converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //获得《MAX服务需求表 》列表（分页）
    fun getMAndXServiceList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>> {
        // Query fields from param, sent with the auth header. The reply pages
        // AllianceMAndXServiceBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/list")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>())
    }

    //删除某个《MAX服务需求表》
    fun deleteMAndXService(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // GET with id to agentIONeed/delete.
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/delete").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //处理某条《MAX服务需求表》
    fun processMAndXService(id: String, version: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Both id and version are sent as query fields. version is passed through unchanged.
        val param = HttpParams("id", id)
        param.put("version", version)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/handle").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //获取未处理的《MAX服务需求表》的总数
    fun getMAndXServiceUnProcessCount(isAdmin: Boolean, token: String): Observable<Response<BaseResponse<MessageBean>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams()
        // isAdmin is sent under the key "manager" as text, so true becomes manager=true.
        param.put("manager", isAdmin)
        return OkGo.get<BaseResponse<MessageBean>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/getUnHandleCount")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<MessageBean>>() {}.type)).adapt(ObservableResponse<BaseResponse<MessageBean>>())
    }

    //获得水果规格列表
    fun getAgentDemandInfoFruitSpecList(): Observable<Response<BaseResponse<List<DescCodeBean>>>> {
        // No params or headers. Specs decode into DescCodeBean entries.
        return OkGo.get<BaseResponse<List<DescCodeBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/fruitsSpecificationList")
                .converter(MConvert(object : TypeToken<BaseResponse<List<DescCodeBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<DescCodeBean>>>())
    }

    //编辑《经纪人需求信息》
    fun editAgentDemandInfo(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // Always posts the raw JSON to agentNeed/saveOrUpdate. The converter infers its type from
        // the request.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/saveOrUpdate").headers(headers).upRequestBody(requestBody)
                .converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //获得《经纪人需求信息》列表（分页）
    fun getAgentDemandInfoList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The path is under no_auth but still carries the auth header. Paging comes from param.
        return OkGo.get<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/list")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>())
    }

    //获得某条《经纪人需求信息》
    fun getAgentDemandDetails(id: String): Observable<Response<BaseResponse<AllianceDemandInfoBean>>> {
        val param = HttpParams("id", id)
        // No header. id is the only query field.
        return OkGo.get<BaseResponse<AllianceDemandInfoBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/get").params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<AllianceDemandInfoBean>>() {}.type)).adapt(ObservableResponse<BaseResponse<AllianceDemandInfoBean>>())
    }

    //删除某条《经纪人需求信息》
    fun deleteAgentDemandInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // GET with id to agentNeed/delete.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/delete").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //修改《经纪人需求信息》的上下架状态
    fun updateAgentDemandInfoPublishStatus(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // Only the id is sent, with no target status. Whatever the new publish state is, this
        // builder does not pass it.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/updatePublishStatus").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //刷新某条《经纪人需求信息》
    fun refreshAgentDemandInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // GET with id to agentNeed/refresh.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/refresh").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //通知《经纪人需求信息》的发布人
    fun sendDemandNotice(uid: String, type: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The uid argument goes out as "allianceUid", and type as an Int.
        val params = HttpParams("allianceUid", uid)
        params.put("type", type)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/buyAndSellFruits").headers(headers).params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //获得新闻的分类列表
    fun getNewsCategoryList(): Observable<Response<BaseResponse<List<FunctionBean>>>> {
        // No params or headers. Categories decode into FunctionBean entries.
        return OkGo.get<BaseResponse<List<FunctionBean>>>(URL_BASE_MALL + "mall-order/api/no_auth/newsCategoryList")
                .converter(MConvert(object : TypeToken<BaseResponse<List<FunctionBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<FunctionBean>>>())
    }

    //获得新闻列表（分页）
    fun getNewsList(param: HttpParams, token: String?): Observable<Response<BaseResponse<PaginationBean<AllianceNewsBean>>>> {
        val headers = HttpHeaders()
        // Only null skips the header. An empty string still adds an empty auth header.
        if (null != token) {
            headers.put("auth", token)
        }
        // GET on the no_auth listPage path, with the header if one was set above.
        return OkGo.get<BaseResponse<PaginationBean<AllianceNewsBean>>>(URL_BASE_MALL + "mall-order/api/no_auth/news/listPage").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceNewsBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceNewsBean>>>())
    }


    //查看某个新闻的数据详情
    fun getNewsDetails(id: String, token: String?): Observable<Response<BaseResponse<AllianceNewsBean>>> {
        val headers = HttpHeaders()
        // Same null-only check as getNewsList before the header is added.
        if (null != token) {
            headers.put("auth", token)
        }
        val param = HttpParams("id", id)
        return OkGo.get<BaseResponse<AllianceNewsBean>>(URL_BASE_MALL + "mall-order/api/no_auth/news/get").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<AllianceNewsBean>>() {}.type)).adapt(ObservableResponse<BaseResponse<AllianceNewsBean>>())
    }

    //查看咨询或活动是否收藏
    fun getNewsFavoriteStatus(id: String, token: String?): Observable<Response<BaseResponse<Boolean>>> {
        // Here a nullable token goes straight into HttpHeaders, with no null check unlike
        // getNewsDetails. The reply is a Boolean.
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        return OkGo.get<BaseResponse<Boolean>>(URL_BASE_MALL + "mall-order/api/news/favoriteYesOrNo").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<Boolean>>() {}.type)).adapt(ObservableResponse<BaseResponse<Boolean>>())
    }
    //查看我收藏的新闻列表
    fun getFavoriteNewsList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<AllianceNewsBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Paging from param. The reply has the same page type as getNewsList.
        return OkGo.get<BaseResponse<PaginationBean<AllianceNewsBean>>>(URL_BASE_MALL + "mall-order/api/news/newsToFavoriteListPage")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceNewsBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceNewsBean>>>())
    }

    //取消收藏或收藏咨询或活动
    fun editNewsToFavorite(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // A single GET that covers both adding and removing the favourite; only id is sent.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/news/editNewsToFavorite").headers(headers)
                .params(param).converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
    }
    //获取当前的群组成员信息
    fun getGroupMember(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<GroupUserBean>>>> {
        // No header. Paging from param.
        return OkGo.get<BaseResponse<PaginationBean<GroupUserBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/group/member")
                .params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<GroupUserBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<GroupUserBean>>>())
    }
    //获取热门城市列表
    fun getHotCityList(): Observable<Response<BaseResponse<List<MallAddrBean>>>> {
        // No params or headers. Hot cities decode into MallAddrBean entries.
        return OkGo.get<BaseResponse<List<MallAddrBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/hotCity")
                .converter(MConvert(object : TypeToken<BaseResponse<List<MallAddrBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<MallAddrBean>>>())
    }
    //获取反馈的类型列表
    fun getFeedbackTypeList(): Observable<Response<BaseResponse<List<MessageBean>>>> {
        // No params or headers. Feedback types decode into MessageBean entries.
        return OkGo.get<BaseResponse<List<MessageBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/feedbackTypeList")
                .converter(MConvert(object : TypeToken<BaseResponse<List<MessageBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<MessageBean>>>())
    }
     //获取所需要角色信息
    fun getUserRoleList(): Observable<Response<BaseResponse<List<UserRoleBean>>>> {
        // No params or headers. The reply is a list of UserRoleBean.
        return OkGo.get<BaseResponse<List<UserRoleBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/chooseRoles")
                .converter(MConvert(object : TypeToken<BaseResponse<List<UserRoleBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<UserRoleBean>>>())
    }

    //提交反馈
     fun addfeedback(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The body is built once before the chain. Compare feedback earlier, which posts form
        // fields to ynt-rest.
        val headers = HttpHeaders("auth", token)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/feedback")
                .headers(headers).upRequestBody(requestBody).converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
    }

    //邀请洽谈
    /**
     * 接受邀请
     */
    fun acceptInvitation(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts the caller's param as form fields to invitation/accept.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/invitation/accept")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 发起邀请
     */
    fun addInvitation(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Same request shape as acceptInvitation, on invitation/add.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/invitation/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 删除收到的邀请
     */
    fun deleteInvitation(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The id form field is added after the empty HttpParams is created, which has the same
        // result as the constructor form.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/invitation/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 删除我发出的邀请
     */
    fun deleteMyInvitation(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        // Same shape as deleteInvitation, on deleteMy.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/invitation/deleteMy")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 收到的邀请列表
     */
    fun getInvitationList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<InvitationBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Paging from param. The reply pages InvitationBean.
        return OkGo.get<BaseResponse<PaginationBean<InvitationBean>>>(URL_BASE_MALL + "ynt-rest/api/invitation/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<InvitationBean>>>(object : TypeToken<BaseResponse<PaginationBean<InvitationBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我发出的邀请列表
     */
    fun getMyInvitationList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<InvitationBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Same page type as getInvitationList, on myList.
        return OkGo.get<BaseResponse<PaginationBean<InvitationBean>>>(URL_BASE_MALL + "ynt-rest/api/invitation/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<InvitationBean>>>(object : TypeToken<BaseResponse<PaginationBean<InvitationBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 经纪人受理的邀请列表
     */
    fun getAgentInvitationList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<InvitationBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Same again on agentList.
        return OkGo.get<BaseResponse<PaginationBean<InvitationBean>>>(URL_BASE_MALL + "ynt-rest/api/invitation/agentList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<InvitationBean>>>(object : TypeToken<BaseResponse<PaginationBean<InvitationBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 经纪人是否接单
     */
    fun isTakeOrders(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Posts the caller's param to takeOrders. Any accept or decline choice has to be inside
        // param.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/invitation/takeOrders")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 经纪人处理结果（是否完成）
     */
    fun isFilish(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // Posts param to invitation/finish. The outcome fields come from the caller.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/invitation/finish")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 查询被邀请的果农
     */
    fun findPeasant(uid: String, token: String): Observable<Response<BaseResponse<UserBean>>> {
        // uid is the only query field. The reply is one UserBean.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("uid", uid)
        return OkGo.get<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/invitation/findPeasant")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 查询发出邀请的采购商
     */
    fun findPurchaser(uid: String, token: String): Observable<Response<BaseResponse<UserBean>>> {
        // Same shape as findPeasant, on findPurchaser.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("uid", uid)
        return OkGo.get<BaseResponse<UserBean>>(URL_BASE_MALL + "ynt-rest/api/invitation/findPurchaser")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<UserBean>>(object : TypeToken<BaseResponse<UserBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //评价
    /**
     * 添加评价（档口供货）
     */
    fun addEvaluate(param: HttpParams, token: String): Observable<Response<BaseResponse<Any>>> {
        val headers = HttpHeaders("auth", token)
        // The reply type is BaseResponse<Any>, so its payload is left untyped.
        return OkGo.post<BaseResponse<Any>>(URL_BASE_MALL + "ynt-rest/api/evaluate/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<Any>>())
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单评价
     */
    fun purchaseOrderEvaluate(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Same form POST shape as addEvaluate, but the reply is typed String.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/evaluate/purchaseOrder")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 评价项列表
     */
    fun getEvaluateDetailList(businessType: String, evaluatedRole: String, token: String): Observable<Response<BaseResponse<List<KeyValueBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // businessType and evaluatedRole are both required query fields. The reply is a list of
        // KeyValueBean.
        params.put("businessType", businessType)
        params.put("evaluatedRole", evaluatedRole)
        return OkGo.get<BaseResponse<List<KeyValueBean>>>(URL_BASE_MALL + "ynt-rest/api/evaluate/detailList")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<KeyValueBean>>>(object : TypeToken<BaseResponse<List<KeyValueBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我已完成的评价
     */
    fun getCompleteEvaluate(businessId: String, businessType: String, token: String): Observable<Response<BaseResponse<List<EvaluateBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // businessId and businessType identify what was evaluated. The reply is a list of
        // EvaluateBean.
        params.put("businessId", businessId)
        params.put("businessType", businessType)
        return OkGo.get<BaseResponse<List<EvaluateBean>>>(URL_BASE_MALL + "ynt-rest/api/evaluate/complete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<EvaluateBean>>>(object : TypeToken<BaseResponse<List<EvaluateBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我收到的评价
     */
    fun getBeEvaluatedEvaluate(businessId: String, businessType: String, token: String): Observable<Response<BaseResponse<List<EvaluateBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Same parameters as getCompleteEvaluate, on beEvaluated.
        params.put("businessId", businessId)
        params.put("businessType", businessType)
        return OkGo.get<BaseResponse<List<EvaluateBean>>>(URL_BASE_MALL + "ynt-rest/api/evaluate/beEvaluated")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<EvaluateBean>>>(object : TypeToken<BaseResponse<List<EvaluateBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口评价列表
     */
    fun getStallEvaluateList(stallId: String, current: Int, size: Int, token: String): Observable<Response<BaseResponse<PaginationBean<EvaluateBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("stallId", stallId)
        // current and size are explicit Int arguments, so page 1 of 10 is sent as
        // current=1&size=10 together with stallId.
        params.put("current", current)
        params.put("size", size)
        return OkGo.get<BaseResponse<PaginationBean<EvaluateBean>>>(URL_BASE_MALL + "ynt-rest/api/evaluate/stallList")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<PaginationBean<EvaluateBean>>>(object : TypeToken<BaseResponse<PaginationBean<EvaluateBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口评分
     */
    fun getStallEvaluateScroe(stallId: String, token: String): Observable<Response<BaseResponse<EvaluateBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // stallId is the only query field. The reply is one EvaluateBean.
        params.put("stallId", stallId)
        return OkGo.get<BaseResponse<EvaluateBean>>(URL_BASE_MALL + "ynt-rest/api/evaluate/stallScore")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<EvaluateBean>>(object : TypeToken<BaseResponse<EvaluateBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //采果队
    /**
     * 添加采果队
     */
    fun addFruitPickingTeam(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to fruitPickingTeam/add on ynt-rest. This is separate from the mall-orange
        // pick team builders.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/fruitPickingTeam/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 编辑采果队
     */
    fun editFruitPickingTeam(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Same shape as addFruitPickingTeam, on edit.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/fruitPickingTeam/edit")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 采果队详情
     */
    fun getFruitPickingTeamDetails(id: String, token: String): Observable<Response<BaseResponse<FruitPickTeamBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // id is the only query field. The reply is one FruitPickTeamBean.
        params.put("id", id)
        return OkGo.get<BaseResponse<FruitPickTeamBean>>(URL_BASE_MALL + "ynt-rest/api/fruitPickingTeam/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<FruitPickTeamBean>>(object : TypeToken<BaseResponse<FruitPickTeamBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采果队列表
     */
    fun getFruitPickingTeamList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<FruitPickTeamBean>>>> {
        // Paging from param. The reply pages FruitPickTeamBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<FruitPickTeamBean>>>(URL_BASE_MALL + "ynt-rest/api/fruitPickingTeam/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<FruitPickTeamBean>>>(object : TypeToken<BaseResponse<PaginationBean<FruitPickTeamBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我的采果队列表
     */
    fun getMyFruitPickingTeamList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<FruitPickTeamBean>>>> {
        // Same page type as getFruitPickingTeamList, on myList.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<FruitPickTeamBean>>>(URL_BASE_MALL + "ynt-rest/api/fruitPickingTeam/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<FruitPickTeamBean>>>(object : TypeToken<BaseResponse<PaginationBean<FruitPickTeamBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //采购信息
    /**
     * 发布采购信息
     */
    fun addPurchase(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to purchase/add.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchase/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 编辑采购信息
     */
    fun editPurchase(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to purchase/edit. There is no separate id argument, so the record is
        // identified inside param.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchase/edit")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 删除采购信息
     */
    fun deletePurchase(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // A single id form field is posted to purchase/delete.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchase/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 修改采购信息状态
     */
    fun editPurchaseStatus(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Status fields come entirely from param.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchase/editStatus")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 我的采购信息列表
     */
    fun getOwnPurchaseList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<PurchaseBean>>>> {
        // Paging from param to ownList. The reply pages PurchaseBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<PurchaseBean>>>(URL_BASE_MALL + "ynt-rest/api/purchase/ownList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<PurchaseBean>>>(object : TypeToken<BaseResponse<PaginationBean<PurchaseBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购大厅列表
     */
    fun getPurchaseList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<PurchaseBean>>>> {
        // The no_auth list with no header and the same page type as getOwnPurchaseList.
        return OkGo.get<BaseResponse<PaginationBean<PurchaseBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/purchase/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<PurchaseBean>>>(object : TypeToken<BaseResponse<PaginationBean<PurchaseBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购信息详情
     */
    fun getPurchaseDetails(id: String): Observable<Response<BaseResponse<PurchaseBean>>> {
        val params = HttpParams()
        // No header. id is the only query field.
        params.put("id", id)
        return OkGo.get<BaseResponse<PurchaseBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/purchase/details")
                .params(params)
                .converter(MConvert<BaseResponse<PurchaseBean>>(object : TypeToken<BaseResponse<PurchaseBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //采购商
    /**
     * 采购商登记
     */
    fun addPurchaserRegister(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to purchaser/register.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchaser/register")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 修改采购商登记
     */
    fun editPurchaserRegister(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Same shape as addPurchaserRegister, on editRegister.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchaser/editRegister")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 采购商登记详情
     */
    fun getPurchaserDetails(token: String): Observable<Response<BaseResponse<PurchaserBean>>> {
        // GET with only the auth header. The reply is one PurchaserBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PurchaserBean>>(URL_BASE_MALL + "ynt-rest/api/purchaser/details")
                .headers(headers)
                .converter(MConvert<BaseResponse<PurchaserBean>>(object : TypeToken<BaseResponse<PurchaserBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购商类型
     */
    fun getPurchaserType(): Observable<Response<BaseResponse<List<KeyValueBean>>>> {
        // No params or headers. Types decode into KeyValueBean entries.
        return OkGo.get<BaseResponse<List<KeyValueBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/purchaser/type")
                .converter(MConvert<BaseResponse<List<KeyValueBean>>>(object : TypeToken<BaseResponse<List<KeyValueBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //采购订单
    /**
     * 采购商下单
     */
    fun purchaserCreateOrder(param: HttpParams, token: String): Observable<Response<BaseResponse<OrderBean>>> {
        // Posts param and returns the created OrderBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/create")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<OrderBean>>(object : TypeToken<BaseResponse<OrderBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购商再次下单
     */
    fun purchaserOrderAgain(param: HttpParams, token: String): Observable<Response<BaseResponse<OrderBean>>> {
        // Same shape and reply type as purchaserCreateOrder, on again.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/again")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<OrderBean>>(object : TypeToken<BaseResponse<OrderBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 计算下单应付金额
     */
    fun getPurchaserOrderPayAmount(param: HttpParams, token: String): Observable<Response<BaseResponse<OrderBean>>> {
        // Posts the order fields and reads the computed amount from an OrderBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/payAmount")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<OrderBean>>(object : TypeToken<BaseResponse<OrderBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单支付参数
     */
    fun getPurchaserOrderPayParam(param: HttpParams, token: String): Observable<Response<BaseResponse<PayingBean?>>> {
        val headers = HttpHeaders("auth", token)
        // The nullable PayingBean? argument lets the reply's payload be null without a type
        // mismatch in Kotlin.
        return OkGo.post<BaseResponse<PayingBean?>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/payParam")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PayingBean?>>(object : TypeToken<BaseResponse<PayingBean?>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单支付（确认）
     */
    fun purchaserOrderPay(param: HttpParams, token: String): Observable<Response<BaseResponse<PayingBean?>>> {
        val headers = HttpHeaders("auth", token)
        // Same nullable reply type as getPurchaserOrderPayParam, on pay.
        return OkGo.post<BaseResponse<PayingBean?>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/pay")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PayingBean?>>(object : TypeToken<BaseResponse<PayingBean?>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单支付状态
     */
    fun getPurchaseOrderPayStatus(orderId: String, token: String): Observable<Response<BaseResponse<PayingBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // orderId is the only query field. The reply is a non-null PayingBean type.
        params.put("orderId", orderId)
        return OkGo.get<BaseResponse<PayingBean>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/payStatus")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<PayingBean>>(object : TypeToken<BaseResponse<PayingBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单列表
     */
    fun getPurchaseOrderList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<OrderBean>>>> {
        // Paging from param. The reply pages OrderBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<OrderBean>>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<OrderBean>>>(object : TypeToken<BaseResponse<PaginationBean<OrderBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单详情
     */
    fun getPurchaseOrderDetails(id: String, token: String): Observable<Response<BaseResponse<OrderBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // id is the only query field. The reply is one OrderBean.
        params.put("id", id)
        return OkGo.get<BaseResponse<OrderBean>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<OrderBean>>(object : TypeToken<BaseResponse<OrderBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 采购订单批次详情
     */
    fun getPurchaseOrderBatchDetails(orderBatchId: String, token: String): Observable<Response<BaseResponse<OrderBean.OrderBatchVos>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("orderBatchId", orderBatchId)
        // orderBatchId is sent, and the reply decodes into the nested OrderBean.OrderBatchVos
        // type.
        return OkGo.get<BaseResponse<OrderBean.OrderBatchVos>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/batchDetails")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<OrderBean.OrderBatchVos>>(object : TypeToken<BaseResponse<OrderBean.OrderBatchVos>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 取消采购订单
     */
    fun canclePurchaseOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // A single id form field is posted to purchaseOrder/cancel.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/cancel")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 确认采购订单
     */
    fun confirmedPurchaseOrder(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Same shape as canclePurchaseOrder, on confirm.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/confirm")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 取消采购订单批次
     */
    fun canclePurchaseBatchOrder(orderBatchId: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Sends orderBatchId instead of id, to cancelBatch.
        params.put("orderBatchId", orderBatchId)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/purchaseOrder/cancelBatch")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 跟单列表
     */
    fun getFollowUpOrderList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<OrderBean>>>> {
        // Paging from param. The follow-up orders also decode into OrderBean pages.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<OrderBean>>>(URL_BASE_MALL + "ynt-rest/api/followUpOrder/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<OrderBean>>>(object : TypeToken<BaseResponse<PaginationBean<OrderBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 跟单详情
     */
    fun getFollowUpOrderDetails(id: String, token: String): Observable<Response<BaseResponse<OrderBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // id is the only query field. The reply is one OrderBean.
        params.put("id", id)
        return OkGo.get<BaseResponse<OrderBean>>(URL_BASE_MALL + "ynt-rest/api/followUpOrder/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<OrderBean>>(object : TypeToken<BaseResponse<OrderBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 跟单批次详情
     */
    fun getFollowUpOrderBatchDetails(orderBatchId: String, token: String): Observable<Response<BaseResponse<OrderBean.OrderBatchVos>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Mirrors getPurchaseOrderBatchDetails on the followUpOrder path.
        params.put("orderBatchId", orderBatchId)
        return OkGo.get<BaseResponse<OrderBean.OrderBatchVos>>(URL_BASE_MALL + "ynt-rest/api/followUpOrder/batchDetails")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<OrderBean.OrderBatchVos>>(object : TypeToken<BaseResponse<OrderBean.OrderBatchVos>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 获取支付方式
     */
    fun getPayway(amount: String, orderType: String, token: String): Observable<Response<BaseResponse<List<KeyValueBean?>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // amount and orderType are query fields. The reply holds nullable KeyValueBean entries,
        // unlike getPayways, which returns PaywayBean.
        params.put("amount", amount)
        params.put("orderType", orderType)
        return OkGo.get<BaseResponse<List<KeyValueBean?>>>(URL_BASE_MALL + "ynt-rest/api/pay/payWay")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<KeyValueBean?>>>(object : TypeToken<BaseResponse<List<KeyValueBean?>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //供货信息
    /**
     * 发布供货信息
     */
    fun addSupply(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to supply/add.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/supply/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 编辑供货信息
     */
    fun editSupply(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Same shape as addSupply, on edit.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/supply/edit")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 删除供货信息
     */
    fun deleteSupply(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // A single id form field is posted to supply/delete.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/supply/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 修改供货信息状态
     */
    fun editSupplyStatus(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Status fields come from param.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/supply/editStatus")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 我的供货信息列表
     */
    fun getMySupplyList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<SupplyBean>>>> {
        // Paging from param. The reply pages SupplyBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<SupplyBean>>>(URL_BASE_MALL + "ynt-rest/api/supply/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<SupplyBean>>>(object : TypeToken<BaseResponse<PaginationBean<SupplyBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我的供货信息详情
     */
    fun getMySupplyDetails(id: String, token: String): Observable<Response<BaseResponse<SupplyBean>>> {
        val headers = HttpHeaders("auth", token)
        // id is sent to myDetails. getSupplyDetails sends the same field to details.
        val params = HttpParams()
        params.put("id", id)
        return OkGo.get<BaseResponse<SupplyBean>>(URL_BASE_MALL + "ynt-rest/api/supply/myDetails")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<SupplyBean>>(object : TypeToken<BaseResponse<SupplyBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 供货信息详情
     */
    fun getSupplyDetails(id: String, token: String): Observable<Response<BaseResponse<SupplyBean>>> {
        val headers = HttpHeaders("auth", token)
        // Same parameters and reply type as getMySupplyDetails.
        val params = HttpParams()
        params.put("id", id)
        return OkGo.get<BaseResponse<SupplyBean>>(URL_BASE_MALL + "ynt-rest/api/supply/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<SupplyBean>>(object : TypeToken<BaseResponse<SupplyBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 供货大厅列表
     */
    fun getSupplyList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<SupplyBean>>>> {
        // No header. Paging from param.
        return OkGo.get<BaseResponse<PaginationBean<SupplyBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/supply/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<SupplyBean>>>(object : TypeToken<BaseResponse<PaginationBean<SupplyBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //产品类型与规格
    /**
     * 产品类型
     */
    fun getProduceType(): Observable<Response<BaseResponse<List<ProductTypeBean>>>> {
        // No params or headers. The reply is a list of ProductTypeBean.
        return OkGo.get<BaseResponse<List<ProductTypeBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/produce/type")
                .converter(MConvert<BaseResponse<List<ProductTypeBean>>>(object : TypeToken<BaseResponse<List<ProductTypeBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 产品规格列表
     */
    fun getProduceSpecificationList(produceTypeId: String): Observable<Response<BaseResponse<List<ProductTypeBean>>>> {
        val params = HttpParams()
        // produceTypeId is the only query field. The reply reuses ProductTypeBean.
        params.put("produceTypeId", produceTypeId)
        return OkGo.get<BaseResponse<List<ProductTypeBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/produce/specificationList")
                .params(params)
                .converter(MConvert<BaseResponse<List<ProductTypeBean>>>(object : TypeToken<BaseResponse<List<ProductTypeBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 产品规格属性列表
     */
    fun getProduceSpecificationDetailList(specificationId: String): Observable<Response<BaseResponse<List<AttrBean>>>> {
        val params = HttpParams()
        // specificationId is the only query field. The reply is a list of AttrBean.
        params.put("specificationId", specificationId)
        return OkGo.get<BaseResponse<List<AttrBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/produce/specificationDetailList")
                .params(params)
                .converter(MConvert<BaseResponse<List<AttrBean>>>(object : TypeToken<BaseResponse<List<AttrBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //档口
    /**
     * 档口列表
     */
    fun getStallList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<StallBean>>>> {
        // Paging from param. The reply pages StallBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<StallBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<StallBean>>>(object : TypeToken<BaseResponse<PaginationBean<StallBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我管理的档口列表
     */
    fun getManageStallList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<StallBean>>>> {
        // Same page type as getStallList, on manageList.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<StallBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/manageList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<StallBean>>>(object : TypeToken<BaseResponse<PaginationBean<StallBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口详情
     */
    fun getStallDetails(id: String, token: String): Observable<Response<BaseResponse<StallBean>>> {
        val headers = HttpHeaders("auth", token)
        // id is the only query field. The reply is one StallBean.
        val params = HttpParams()
        params.put("id", id)
        return OkGo.get<BaseResponse<StallBean>>(URL_BASE_MALL + "ynt-rest/api/stall/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<StallBean>>(object : TypeToken<BaseResponse<StallBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 添加档口需求
     */
    fun addStallNeed(json: String, token: String): Observable<Response<BaseResponse<JsonObject?>>> {
        val headers = HttpHeaders("auth", token)
        // The nullable Gson JsonObject reply keeps the payload as a raw tree, or null, instead of
        // a fixed bean.
        return OkGo.post<BaseResponse<JsonObject?>>(URL_BASE_MALL + "ynt-rest/api/stall/need/add")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert<BaseResponse<JsonObject?>>(object : TypeToken<BaseResponse<JsonObject?>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口需求
     */
    fun getNeedByStallId(stallId: String, productId: String, token: String): Observable<Response<BaseResponse<List<StallDemandBean>>>> {
        val headers = HttpHeaders("auth", token)
        // stallId and productId are both sent as query fields.
        val params = HttpParams()
        params.put("stallId", stallId)
        params.put("productId", productId)
        return OkGo.get<BaseResponse<List<StallDemandBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/need/list")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<StallDemandBean>>>(object : TypeToken<BaseResponse<List<StallDemandBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 添加档口报价
     */
    fun addStallPrice(json: String, token: String): Observable<Response<BaseResponse<JsonObject>>> {
        val headers = HttpHeaders("auth", token)
        // Raw JSON body. The reply is a non-null Gson JsonObject tree.
        return OkGo.post<BaseResponse<JsonObject>>(URL_BASE_MALL + "ynt-rest/api/stall/price/add")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert<BaseResponse<JsonObject>>(object : TypeToken<BaseResponse<JsonObject>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 删除档口报价
     */
    fun deleteStallPrice(id: String, stallId: String, token: String): Observable<Response<BaseResponse<JsonObject>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // id and stallId are posted together as form fields.
        params.put("id", id)
        params.put("stallId", stallId)
        return OkGo.post<BaseResponse<JsonObject>>(URL_BASE_MALL + "ynt-rest/api/stall/price/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<JsonObject>>(object : TypeToken<BaseResponse<JsonObject>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口报价记录
     */
    fun getStallPriceList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<StallPriceBean>>>> {
        // Paging from param. The reply pages StallPriceBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<StallPriceBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/price/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<StallPriceBean>>>(object : TypeToken<BaseResponse<PaginationBean<StallPriceBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口价格走势
     */
    fun getStallPrice(stallId: String, productId: String, specificationId: String, token: String): Observable<Response<BaseResponse<List<RegionalPriceBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Three query fields: stallId, productId and specificationId. The reply is a list of
        // RegionalPriceBean.
        params.put("stallId", stallId)
        params.put("productId", productId)
        params.put("specificationId", specificationId)
        return OkGo.get<BaseResponse<List<RegionalPriceBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/price/chart")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<RegionalPriceBean>>>(object : TypeToken<BaseResponse<List<RegionalPriceBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口供货列表
     */
    fun getStallSupplyList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<SupplyBean>>>> {
        // Paging from param. The reply pages SupplyBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<SupplyBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<SupplyBean>>>(object : TypeToken<BaseResponse<PaginationBean<SupplyBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我的档口供货列表
     */
    fun getMyStallSupplyList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<SupplyBean>>>> {
        // Same page type as getStallSupplyList, on myList.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<SupplyBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<SupplyBean>>>(object : TypeToken<BaseResponse<PaginationBean<SupplyBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 档口供货详情
     */
    fun getStallSupplyDetails(id: String, stallId: String, token: String): Observable<Response<BaseResponse<SupplyBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // id and stallId are both sent as query fields.
        params.put("id", id)
        params.put("stallId", stallId)
        return OkGo.get<BaseResponse<SupplyBean>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<SupplyBean>>(object : TypeToken<BaseResponse<SupplyBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 个人档口供货详情
     */
    fun getPersonalStallSupplyDetails(id: String, token: String): Observable<Response<BaseResponse<SupplyBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Only id is sent, to personalDetails.
        params.put("id", id)
        return OkGo.get<BaseResponse<SupplyBean>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/personalDetails")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<SupplyBean>>(object : TypeToken<BaseResponse<SupplyBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 发布档口供货（本人供货；代供货时带 type=1 和供货人 uid）
     */
    fun addStallSupply(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to stall/supply/add. Any supplier fields are part of param.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 按手机号查询供货人
     */
    fun getStallSupplyUser(phone: String, token: String): Observable<Response<BaseResponse<CertificationBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // phone is the only query field. The reply reuses CertificationBean.
        params.put("phone", phone)
        return OkGo.get<BaseResponse<CertificationBean>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/user")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<CertificationBean>>(object : TypeToken<BaseResponse<CertificationBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 确认到货
     */
    fun arrivalConfirm(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // A single id form field is posted to arrivalConfirm.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/arrivalConfirm")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 完成交易
     */
    fun finishTrade(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // Same shape as arrivalConfirm, on finishTrade.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/stall/supply/finishTrade")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 销售登记
     */
    fun addSalesRecord(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to salesRecord/add.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/stall/salesRecord/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 删除销售记录
     */
    fun deleteStallRecord(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // A single id form field is posted to salesRecord/delete.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/stall/salesRecord/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 销售记录列表
     */
    fun getSalesRecordList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<SalesRecordBean>>>> {
        // Paging from param. The reply pages SalesRecordBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<SalesRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/salesRecord/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<SalesRecordBean>>>(object : TypeToken<BaseResponse<PaginationBean<SalesRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 销售记录统计
     */
    fun getSalesRecordStatistics(param: HttpParams, token: String): Observable<Response<BaseResponse<CommissionBean>>> {
        // Filters from param. The totals decode into a CommissionBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<CommissionBean>>(URL_BASE_MALL + "ynt-rest/api/stall/salesRecord/statistics")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<CommissionBean>>(object : TypeToken<BaseResponse<CommissionBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 结算列表
     */
    fun getSettlementList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<SettlementListBean>>>> {
        // Paging from param. The reply pages SettlementListBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<SettlementListBean>>>(URL_BASE_MALL + "ynt-rest/api/stall/settlement/list")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<SettlementListBean>>>(object : TypeToken<BaseResponse<PaginationBean<SettlementListBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 结算总金额
     */
    fun getSettlementTotalAmount(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Filters from param. The total comes back as a String.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/stall/settlement/totalAmount")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 结算详情
     */
    fun settlementDetails(id: String, token: String): Observable<Response<BaseResponse<SettlementDetailsBean>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // id is the only query field. The reply is one SettlementDetailsBean.
        params.put("id", id)
        return OkGo.get<BaseResponse<SettlementDetailsBean>>(URL_BASE_MALL + "ynt-rest/api/stall/settlement/details")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<SettlementDetailsBean>>(object : TypeToken<BaseResponse<SettlementDetailsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 结算付款（确认）
     */
    fun settlementPayment(param: HttpParams, token: String): Observable<Response<BaseResponse<PayingBean>>> {
        // Posts param to settlement/payment. The reply is a PayingBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<PayingBean>>(URL_BASE_MALL + "ynt-rest/api/stall/settlement/payment")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PayingBean>>(object : TypeToken<BaseResponse<PayingBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 结算支付
     */
    fun settlementPay(param: HttpParams, token: String): Observable<Response<BaseResponse<PayingBean>>> {
        // Same shape and reply type as settlementPayment, on pay.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<PayingBean>>(URL_BASE_MALL + "ynt-rest/api/stall/settlement/pay")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PayingBean>>(object : TypeToken<BaseResponse<PayingBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //区域价格
    /**
     * 添加区域价格
     */
    fun addRegionProductPrice(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to regionPrice/add.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/regionPrice/add")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 删除区域价格
     */
    fun deleteAreaPrice(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // A single id form field is posted to regionPrice/delete.
        params.put("id", id)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/regionPrice/delete")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 我的区域价格产品规格
     */
    fun getMyProductRegionSpecificationList(token: String): Observable<Response<BaseResponse<ArrayList<TradingHallCategoryBean>>>> {
        // The reply is typed as an ArrayList, not a List.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<ArrayList<TradingHallCategoryBean>>>(URL_BASE_MALL + "ynt-rest/api/regionPrice/myProductSpecification")
                .headers(headers)
                .converter(MConvert<BaseResponse<ArrayList<TradingHallCategoryBean>>>(object : TypeToken<BaseResponse<ArrayList<TradingHallCategoryBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 我的区域价格记录
     */
    fun getMyRegionSpecificationList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<StallPriceBean>>>> {
        // Paging from param. The reply pages StallPriceBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<StallPriceBean>>>(URL_BASE_MALL + "ynt-rest/api/regionPrice/myList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<StallPriceBean>>>(object : TypeToken<BaseResponse<PaginationBean<StallPriceBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 区域价格走势
     */
    fun getRegionPriceList(regionId: String, specificationId: String): Observable<Response<BaseResponse<List<RegionalPriceBean>>>> {
        val params = HttpParams()
        params.put("regionId", regionId)
        // No header. regionId and specificationId are the query fields.
        params.put("specificationId", specificationId)
        return OkGo.get<BaseResponse<List<RegionalPriceBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/regionPrice/list")
                .params(params)
                .converter(MConvert<BaseResponse<List<RegionalPriceBean>>>(object : TypeToken<BaseResponse<List<RegionalPriceBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //交易大厅
    /**
     * 交易大厅分类
     */
    fun getTradingHallCategory(): Observable<Response<BaseResponse<ArrayList<TradingHallCategoryBean>>>> {
        // No params or headers. The reply is an ArrayList of TradingHallCategoryBean.
        return OkGo.get<BaseResponse<ArrayList<TradingHallCategoryBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/tradeLobby/category")
                .converter(MConvert<BaseResponse<ArrayList<TradingHallCategoryBean>>>(object : TypeToken<BaseResponse<ArrayList<TradingHallCategoryBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 交易大厅数据
     */
    fun getTradeLobbyData(produceType: String): Observable<Response<BaseResponse<DealBean>>> {
        val params = HttpParams()
        // produceType is the only query field. The reply is one DealBean.
        params.put("produceType", produceType)
        return OkGo.get<BaseResponse<DealBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/tradeLobby/data")
                .params(params)
                .converter(MConvert<BaseResponse<DealBean>>(object : TypeToken<BaseResponse<DealBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 成交列表
     */
    fun getTradeLobbyList(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<DealBean>>>> {
        // No header. Paging from param.
        return OkGo.get<BaseResponse<PaginationBean<DealBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/tradeLobby/list")
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<DealBean>>>(object : TypeToken<BaseResponse<PaginationBean<DealBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 成交详情
     */
    fun getTradeLobbyInfoDetail(orderBatchId: String): Observable<Response<BaseResponse<DealBean>>> {
        val params = HttpParams()
        // orderBatchId is the only query field. The reply is one DealBean.
        params.put("orderBatchId", orderBatchId)
        return OkGo.get<BaseResponse<DealBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/tradeLobby/detail")
                .params(params)
                .converter(MConvert<BaseResponse<DealBean>>(object : TypeToken<BaseResponse<DealBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //收款
    /**
     * 收款门店列表
     */
    fun getReceiptStoreList(token: String): Observable<Response<BaseResponse<List<StoreBean>>>> {
        // GET with only the auth header. The reply is a list of StoreBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<StoreBean>>>(URL_BASE_MALL + "ynt-rest/api/receipt/storeList")
                .headers(headers)
                .converter(MConvert<BaseResponse<List<StoreBean>>>(object : TypeToken<BaseResponse<List<StoreBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 收款商品分类
     */
    fun getReceiptCategoryList(storeId: String, token: String): Observable<Response<BaseResponse<List<GoodsBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // storeId is the only query field. The reply is a list of GoodsBean.
        params.put("storeId", storeId)
        return OkGo.get<BaseResponse<List<GoodsBean>>>(URL_BASE_MALL + "ynt-rest/api/receipt/categoryList")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<GoodsBean>>>(object : TypeToken<BaseResponse<List<GoodsBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 创建收款单
     */
    fun createPayOrder(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to receipt/createPayOrder. The reply is typed String.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/receipt/createPayOrder")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 收款单支付状态
     */
    fun getPayOrderStatus(orderId: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // orderId is the only query field. The status comes back as a String.
        params.put("orderId", orderId)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/receipt/payOrderStatus")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 付款人信息
     */
    fun getPayer(token: String): Observable<Response<BaseResponse<PayingBean>>> {
        // GET with only the auth header. The reply is a PayingBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PayingBean>>(URL_BASE_MALL + "ynt-rest/api/receipt/payer")
                .headers(headers)
                .converter(MConvert<BaseResponse<PayingBean>>(object : TypeToken<BaseResponse<PayingBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 收款总额
     */
    fun getReceiptAmount(token: String): Observable<Response<BaseResponse<String>>> {
        // The total comes back as a String.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/receipt/amount")
                .headers(headers)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 收款记录
     */
    fun getReceiptRecord(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MoneyCollectionRecordBean>>>> {
        // Paging from param. The reply pages MoneyCollectionRecordBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<MoneyCollectionRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/receipt/record")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<MoneyCollectionRecordBean>>>(object : TypeToken<BaseResponse<PaginationBean<MoneyCollectionRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    //商户
    /**
     * 商户信息
     */
    fun getMerchantInfo(token: String): Observable<Response<BaseResponse<MerchantBean>>> {
        // GET with only the auth header. The reply is one MerchantBean.
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MerchantBean>>(URL_BASE_MALL + "ynt-rest/api/merchant/info")
                .headers(headers)
                .converter(MConvert<BaseResponse<MerchantBean>>(object : TypeToken<BaseResponse<MerchantBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 编辑商户信息
     */
    fun editMerchantInfo(param: HttpParams, token: String): Observable<Response<BaseResponse<String>>> {
        // Posts param to merchant/edit.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/merchant/edit")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    //云e钱包、佣金
    /**
     * 云e钱包充值记录
     */
    fun getAccountInfoRechargeList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<WalletRecordBean>>>> {
        val headers = HttpHeaders("auth", token)
        // A list query sent as POST, so paging fields travel as form fields.
        return OkGo.post<BaseResponse<PaginationBean<WalletRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/rechargeList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<WalletRecordBean>>>(object : TypeToken<BaseResponse<PaginationBean<WalletRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 云e钱包提现记录
     */
    fun getAccountInfoWithdrawList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<WalletRecordBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Same shape as getAccountInfoRechargeList, on withdrawList.
        return OkGo.post<BaseResponse<PaginationBean<WalletRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdrawList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<WalletRecordBean>>>(object : TypeToken<BaseResponse<PaginationBean<WalletRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 佣金记录
     */
    fun getCommissionRecord(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<WalletRecordBean>>>> {
        val headers = HttpHeaders("auth", token)
        // Same POST list shape, on commissionRecord. The reply shares the WalletRecordBean page
        // type.
        return OkGo.post<BaseResponse<PaginationBean<WalletRecordBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/commissionRecord")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<WalletRecordBean>>>(object : TypeToken<BaseResponse<PaginationBean<WalletRecordBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 佣金详细信息
     */
    fun getCommissionRecordDetails(id: String, token: String): Observable<Response<BaseResponse<List<KeyValueBean>>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        // The id is sent under the field name commissionId. The reply is a list of KeyValueBean.
        params.put("commissionId", id)
        return OkGo.post<BaseResponse<List<KeyValueBean>>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/commissionDetails")
                .headers(headers)
                .params(params)
                .converter(MConvert<BaseResponse<List<KeyValueBean>>>(object : TypeToken<BaseResponse<List<KeyValueBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 佣金总额
     */
    fun getCommissionRecordTotalAmount(token: String): Observable<Response<BaseResponse<CommissionBean>>> {
        val headers = HttpHeaders("auth", token)
        // POST with no fields. The totals decode into a CommissionBean.
        return OkGo.post<BaseResponse<CommissionBean>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/commissionTotalAmount")
                .headers(headers)
                .converter(MConvert<BaseResponse<CommissionBean>>(object : TypeToken<BaseResponse<CommissionBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //消息
    /**
     * 消息列表
     */
    fun getMessageList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<MessageBean>>>> {
        val headers = HttpHeaders("auth", token)
        // ynt-notice messageList with paging from param. The reply pages MessageBean.
        return OkGo.get<BaseResponse<PaginationBean<MessageBean>>>(URL_BASE_MALL + "ynt-notice/api/notice/messageList")
                .headers(headers)
                .params(param)
                .converter(MConvert<BaseResponse<PaginationBean<MessageBean>>>(object : TypeToken<BaseResponse<PaginationBean<MessageBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * 是否有新消息
     */
    fun hasNewMessage(token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // GET with only the auth header. The answer is typed String, not Boolean.
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-notice/api/notice/hasNew")
                .headers(headers)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }
}
