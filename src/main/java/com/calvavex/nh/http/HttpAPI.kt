package com.calvavex.nh.http

import com.calvavex.nh.bean.BankBean
import com.calvavex.nh.bean.BankCardBean
import com.calvavex.nh.bean.CertificationBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.IdCardBean
import com.calvavex.nh.bean.InviteBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.bean.VersionBean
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
import java.io.File

/**
 * Request builders for the mall backend.
 * Each builder assembles an OkGo request with its parameters and headers and returns it
 * as an observable of the decoded response.
 */
object HttpAPI {

    /**
     * Every builder reads this at call time, so reassigning it redirects all later requests. The
     * value must end with "/" because the paths below are appended without a leading slash.
     */
    var URL_BASE_MALL = "https://mall.example/"

    /**
     * 获取版本
     */
    fun getVersion(): Observable<Response<BaseResponse<VersionBean>>> {
        // Bean responses pass a TypeToken because the generic argument is erased at runtime. The
        // anonymous subclass keeps the full type, such as BaseResponse<VersionBean>, so Gson can
        // build the nested object.
        return OkGo.get<BaseResponse<VersionBean>>(URL_BASE_MALL + "ynt-rest/api/no_auth/versions/newest")
                .converter(MConvert<BaseResponse<VersionBean>>(object : TypeToken<BaseResponse<VersionBean>>() {
                }.type))
                .adapt(ObservableResponse())
    }
    /**
     * 获取验证码
     */
    fun getSmsCode(phone: String, captcha: String): Observable<Response<BaseResponse<String>>> {
        val params = HttpParams()
        params.put("phone", phone)
        params.put("captcha", captcha)
        // Paths under no_auth are sent without the "auth" header. Only the paths outside it take a
        // token.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/captcha")
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }
    /**
     * 第三方请求验证码
     */
    fun thirdPartyRequestCaptcha(phone: String): Observable<Response<BaseResponse<String>>> {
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
        val params = HttpParams()
        params.put("phone", phone)
        params.put("type", type)
        // Same parameter shape as getSmsCode, but this path answers with the captcha as a base64
        // string in the response data.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/captcha/base64")
                .params(params)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }

    /**
     * 登录
     */
    fun login(param: HttpParams): Observable<Response<BaseResponse<UserBean>>> {
        // The caller builds the whole parameter set. This method adds nothing and sends no token.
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
        // The token travels in a header named "auth", not as a parameter. An empty token still
        // produces the header.
        val headers = HttpHeaders("auth", token)
        // This is a GET, so OkGo appends the params to the query string rather than sending a form
        // body.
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
        // A POST with no parameters. The token header alone identifies the user.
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
        // The body is the caller's JSON string sent verbatim with a JSON content type. It must
        // already be serialized, and no form params are added alongside it.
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
        val params = HttpParams()
        params.put("parentCode", code)
        // The parentCode selects the level, and the result is a list of its children. The
        // TypeToken keeps List<CityBean> so the elements are decoded as CityBean rather than
        // generic maps.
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
        // Unlike getBankCardList, this POST returns a single card rather than a list.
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
        // Creation posts to the collection path. Editing posts to the same path with the id
        // appended.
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
        // The id is concatenated without URL encoding, so it must not contain "/", "?" or other
        // reserved characters. The same path read with GET in getMyStoreDetails returns the store
        // instead.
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
        // Paging parameters come from the caller in param. The response is wrapped in
        // PaginationBean rather than a bare list.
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
        // Same shape as getMyStoreList but on listAll, so the caller's params decide paging and
        // filtering.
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
        // Passing a File puts the request into multipart form encoding. The image is sent under
        // the "front" field.
        val params = HttpParams("front", front)
        // authType is an Int and is sent as its decimal text.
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
        // String results use MConvert without a TypeToken, unlike the bean endpoints.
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
        // The type becomes a path segment unencoded, so it carries the same character limits as
        // the store id. Identity goes in the form body.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/validIdentity/" + type)
                .params(params)
                .headers(headers)
                .converter(MConvert<BaseResponse<String>>())
                .adapt(ObservableResponse())
    }


}
