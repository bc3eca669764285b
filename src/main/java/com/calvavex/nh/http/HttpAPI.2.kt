package com.calvavex.nh.http

import com.calvavex.nh.bean.InviteStaticsBean
import com.calvavex.nh.bean.InviteUserBean
import com.calvavex.nh.bean.MessageBean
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

object HttpAPI {
    /**
     * This is read on every call, so reassigning it redirects all later requests. It must end with
     * "/" because the paths below are appended without a leading slash.
     */
    var URL_BASE_MALL = "https://mall.shop.example/"

// 我的



    fun setPwd(type: String, newPwd: String, captcha: String, token: String): Observable<Response<BaseResponse<String>>> {
        // The token is sent unchanged in an "auth" header with no scheme prefix, and every
        // authenticated call below does the same. No request goes out until the returned
        // Observable is subscribed.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("newPwd", newPwd)
        params.put("captcha", captcha)
        // The type is joined into the path without encoding, so it must be a single path segment
        // with no "/" or query characters.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/setPwd/" + type)
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * This uses a no_auth path and sends no header, so it works without a token. The phone number
     * is the only identifying parameter.
     */
    fun getForgotPwdSmsCode(phone:String):Observable<Response<BaseResponse<String>>> {
        val params = HttpParams()
        params.put("phone", phone)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/forgetPwdValid")
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())}

    /**
     * This is also unauthenticated, so phone travels with the captcha in place of a token.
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
     * Only the new password is sent, with no captcha or old password, so the token is the sole
     * credential.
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

    fun getPwdPublicKey(token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/pay/getPwdPublicKey")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    //原密码 验证--修改密码
    fun editPwd(type: String, newPwd:String,usedPwd:String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("newPwd",newPwd)
        params.put("usedPwd",usedPwd)
        // As in setPwd, type is appended without encoding as the last path segment.
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/user/editPwd/"+type)
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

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
        // The path is under no_auth, but the auth header is still attached.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/no_auth/feedback")
                .headers(headers)
                .params(params)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }

    /**
     * Generic arguments are erased at runtime, so the anonymous TypeToken subclass is what carries
     * List<MessageBean> to the converter. Calls returning BaseResponse<String> pass no type.
     */
    fun getMessageGroupList(param: HttpParams,token: String): Observable<Response<BaseResponse<List<MessageBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<List<MessageBean>>>(URL_BASE_MALL + "ynt-notice/api/notice/group/list")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<List<MessageBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    fun getMessageDetailsList(param: HttpParams,token: String): Observable<Response<BaseResponse<PaginationBean<MessageBean>>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<PaginationBean<MessageBean>>>(URL_BASE_MALL + "ynt-notice/api/notice/list")
                .headers(headers)
                .params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<MessageBean>>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * Marking messages read is done with a GET, so groupId goes in the query string.
     */
    fun readMessage(groupId: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-notice/api/notice/read")
                .headers(headers)
                .params(HttpParams("groupId", groupId))
                .converter(MConvert())
                .adapt(ObservableResponse())
    }
    /**
     * Removal also uses GET, so every entry in param is sent in the query string rather than a
     * body.
     */
    fun removeMessage(param: HttpParams,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "ynt-notice/api/notice/remove")
                .headers(headers)
                .params(param)
                .converter(MConvert())
                .adapt(ObservableResponse())
    }
    fun getUnreadCount(token: String): Observable<Response<BaseResponse<MessageBean>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<MessageBean>>(URL_BASE_MALL + "ynt-notice/api/notice/total")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<MessageBean>>() {}.type))
                .adapt(ObservableResponse())
    }


    // 我的邀请

    fun getReferrerStatistics(token: String): Observable<Response<BaseResponse<InviteStaticsBean>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<InviteStaticsBean>>(URL_BASE_MALL + "ynt-rest/api/referrer/statistics")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<InviteStaticsBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    /**
     * The json string is sent as the raw body with a UTF-8 JSON media type instead of form fields.
     * It must already be serialized, because nothing here checks it.
     */
    fun bindReferrer(json: String,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/referrer/bind")
                .headers(headers)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .converter(MConvert())
                .adapt(ObservableResponse())

    }
    //邀请绑定
    fun getReferrerBindInfo(token: String): Observable<Response<BaseResponse<InviteUserBean>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.get<BaseResponse<InviteUserBean>>(URL_BASE_MALL + "ynt-rest/api/referrer/bindInfo")
                .headers(headers)
                .converter(MConvert(object : TypeToken<BaseResponse<InviteUserBean>>() {}.type))
                .adapt(ObservableResponse())
    }

    //邀请列表
    fun getReferrerList(param: HttpParams ,token: String): Observable<Response<BaseResponse<PaginationBean<InviteUserBean>>>> {
        val headers = HttpHeaders("auth", token)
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
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/registerSms")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //开户
    fun AccountInfoRegisterOpen(param: HttpParams,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/registerOpen")
                .params(param)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //绑定银行卡
    fun AccountInfoUpdateBankCard(param: HttpParams,token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/updateBankCard")
                .params(param)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //获取验证码
    fun getAccountInfoWithdrawSms(token: String): Observable<Response<BaseResponse<String>>> {
        // This is a POST with no parameters, so only the auth header accompanies it.
        val headers = HttpHeaders("auth", token)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdrawSms")
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
    //提现
    fun AccountInfoWithdraw(amount: String,captcha: String,token: String): Observable<Response<BaseResponse<String>>> {
        // The amount is sent exactly as the caller's string, so its format and number of decimals
        // are decided by the caller.
        val headers = HttpHeaders("auth", token)
        val params = HttpParams()
        params.put("amount",amount)
        params.put("captcha",captcha)
        return OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "ynt-rest/api/accountInfo/withdraw")
                .params(params)
                .headers(headers)
                .converter(MConvert())
                .adapt(ObservableResponse())}
}
