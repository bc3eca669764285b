package com.calvavex.nh.http

import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.AllianceMAndXServiceBean
import com.calvavex.nh.bean.AllianceNewsBean
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.FunctionBean
import com.calvavex.nh.bean.GroupUserBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.UserRoleBean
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

// Builds the mall-service requests: agent service needs, agent demand information, news,
// favourites, group members, hot cities, feedback types and user roles.
class HttpAPI {
    /**
     * Every path below is appended to this base with no separator and none starts with "/", so the
     * base must keep its trailing slash. All three service prefixes (mall-orange, mall-order,
     * ynt-rest) share this one host.
     */
    companion object {
        //mall-service：
        private var URL_BASE_MALL = "https://mall.shop.example/"
    }

    //编辑《MAX服务需求表》
    fun editMAndXServiceNeed(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The caller's JSON string is sent as the body unchanged, declared as UTF-8 JSON. It is
        // not checked for validity here.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // Unlike the GET calls, the converter here is built without an explicit TypeToken.
        val callback = OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/saveOrUpdate")
                .headers(headers).upRequestBody(requestBody).converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
        // Nothing is sent here. The request runs only when the returned Observable is subscribed,
        // and again on each new subscription.
        return callback
    }

    //获得《MAX服务需求表 》列表（分页）
    fun getMAndXServiceList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>> {
        // The caller supplies all query fields, including paging, in param. This method adds only
        // the auth header.
        val headers = HttpHeaders("auth", token)
        // The anonymous TypeToken subclass keeps the full nested generic type at runtime, which
        // erasure would otherwise drop, so the converter can build
        // PaginationBean<AllianceMAndXServiceBean> rather than untyped maps.
        val callback = OkGo.get<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/list")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>())
        return callback
    }

    //删除某个《MAX服务需求表》
    fun deleteMAndXService(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/delete").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //处理某条《MAX服务需求表》
    fun processMAndXService(id: String, version: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // The version travels with the id as a second query parameter on the same GET request.
        param.put("version", version)
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/handle").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //获取未处理的《MAX服务需求表》的总数
    fun getMAndXServiceUnProcessCount(isAdmin: Boolean, token: String): Observable<Response<BaseResponse<MessageBean>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams()
        // The boolean goes out as the text "true" or "false" in the query string.
        param.put("manager", isAdmin)
        val callback =
                OkGo.get<BaseResponse<MessageBean>>(URL_BASE_MALL + "mall-orange/api/agentIONeed/getUnHandleCount")
                        .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<MessageBean>>() {}.type)).adapt(ObservableResponse<BaseResponse<MessageBean>>())
        return callback
    }

    //获得水果规格列表
    fun getAgentDemandInfoFruitSpecList(): Observable<Response<BaseResponse<List<DescCodeBean>>>> {
        // This goes to a no_auth path and sends no auth header, so it can be called before login.
        val callback = OkGo.get<BaseResponse<List<DescCodeBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/fruitsSpecificationList")
                .converter(MConvert(object : TypeToken<BaseResponse<List<DescCodeBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<DescCodeBean>>>())
        return callback
    }

    //编辑《经纪人需求信息》
    fun editAgentDemandInfo(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val callback = OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/saveOrUpdate").headers(headers).upRequestBody(requestBody)
                .converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //获得《经纪人需求信息》列表（分页）
    fun getAgentDemandInfoList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>> {
        val headers = HttpHeaders("auth", token)
        // The path is under no_auth, yet the auth header is still attached, so the server can see
        // who is asking.
        val callback = OkGo.get<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/list")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>())
        return callback
    }

    //获得某条《经纪人需求信息》
    fun getAgentDemandDetails(id: String): Observable<Response<BaseResponse<AllianceDemandInfoBean>>> {
        // No token is taken and no header is sent, so a demand's details can be read anonymously.
        val param = HttpParams("id", id)
        return OkGo.get<BaseResponse<AllianceDemandInfoBean>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/get").params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<AllianceDemandInfoBean>>() {}.type)).adapt(ObservableResponse<BaseResponse<AllianceDemandInfoBean>>())
    }

    //删除某条《经纪人需求信息》
    fun deleteAgentDemandInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/delete").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //修改《经纪人需求信息》的上下架状态
    fun updateAgentDemandInfoPublishStatus(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/updatePublishStatus").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //刷新某条《经纪人需求信息》
    fun refreshAgentDemandInfo(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/refresh").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //通知《经纪人需求信息》的发布人
    fun sendDemandNotice(uid: String, type: Int, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The caller's uid is sent under the key "allianceUid", not "uid".
        val params = HttpParams("allianceUid", uid)
        // The type is passed through as an integer query value. Its meaning is set by the server.
        params.put("type", type)
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/buyAndSellFruits").headers(headers).params(params)
                .converter(MConvert(object : TypeToken<BaseResponse<String>>() {}.type)).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }

    //获得新闻的分类列表
    fun getNewsCategoryList(): Observable<Response<BaseResponse<List<FunctionBean>>>> {
        // The news endpoints use the mall-order prefix, not mall-orange.
        val callback = OkGo.get<BaseResponse<List<FunctionBean>>>(URL_BASE_MALL + "mall-order/api/no_auth/newsCategoryList")
                .converter(MConvert(object : TypeToken<BaseResponse<List<FunctionBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<FunctionBean>>>())
        return callback
    }

    //获得新闻列表（分页）
    fun getNewsList(param: HttpParams, token: String?): Observable<Response<BaseResponse<PaginationBean<AllianceNewsBean>>>> {
        val headers = HttpHeaders()
        // The token is optional here. With a null token no auth header is added and the request
        // goes out anonymously.
        if (null != token) {
            headers.put("auth", token)
        }
        val callback = OkGo.get<BaseResponse<PaginationBean<AllianceNewsBean>>>(URL_BASE_MALL + "mall-order/api/no_auth/news/listPage").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceNewsBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceNewsBean>>>())
        return callback
    }


    //查看某个新闻的数据详情
    fun getNewsDetails(id: String, token: String?): Observable<Response<BaseResponse<AllianceNewsBean>>> {
        val headers = HttpHeaders()
        // The header is handled the same way as in getNewsList, so details can be fetched with or
        // without a login.
        if (null != token) {
            headers.put("auth", token)
        }
        val param = HttpParams("id", id)
        val callback = OkGo.get<BaseResponse<AllianceNewsBean>>(URL_BASE_MALL + "mall-order/api/no_auth/news/get").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<AllianceNewsBean>>() {}.type)).adapt(ObservableResponse<BaseResponse<AllianceNewsBean>>())
        return callback
    }

    //查看咨询或活动是否收藏
    fun getNewsFavoriteStatus(id: String, token: String?): Observable<Response<BaseResponse<Boolean>>> {
        // The token is handed straight to the header constructor, with no null check.
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        val callback = OkGo.get<BaseResponse<Boolean>>(URL_BASE_MALL + "mall-order/api/news/favoriteYesOrNo").headers(headers).params(param)
                .converter(MConvert(object : TypeToken<BaseResponse<Boolean>>() {}.type)).adapt(ObservableResponse<BaseResponse<Boolean>>())
        return callback
    }
    //查看我收藏的新闻列表
    fun getFavoriteNewsList(param: HttpParams, token: String): Observable<Response<BaseResponse<PaginationBean<AllianceNewsBean>>>> {
        val headers = HttpHeaders("auth", token)
        val callback = OkGo.get<BaseResponse<PaginationBean<AllianceNewsBean>>>(URL_BASE_MALL + "mall-order/api/news/newsToFavoriteListPage")
                .headers(headers).params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<AllianceNewsBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<AllianceNewsBean>>>())
        return callback
    }

    //取消收藏或收藏咨询或活动
    fun editNewsToFavorite(id: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        val param = HttpParams("id", id)
        // The same request with the same id serves both to favourite and to unfavourite. The
        // method takes no flag.
        val callback = OkGo.get<BaseResponse<String>>(URL_BASE_MALL + "mall-order/api/news/editNewsToFavorite").headers(headers)
                .params(param).converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }
    //获取当前的群组成员信息
    fun getGroupMember(param: HttpParams): Observable<Response<BaseResponse<PaginationBean<GroupUserBean>>>> {
        // There is no token or header. The group is chosen only by what the caller puts in param.
        val callback =
                OkGo.get<BaseResponse<PaginationBean<GroupUserBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/group/member")
                        .params(param).converter(MConvert(object : TypeToken<BaseResponse<PaginationBean<GroupUserBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<PaginationBean<GroupUserBean>>>())
        return callback
    }
    //获取热门城市列表
    fun getHotCityList(): Observable<Response<BaseResponse<List<MallAddrBean>>>> {
        // This is an unauthenticated GET with no parameters, so the list is the same for every
        // caller.
        val callback =
                OkGo.get<BaseResponse<List<MallAddrBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/hotCity")
                        .converter(MConvert(object : TypeToken<BaseResponse<List<MallAddrBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<MallAddrBean>>>())
        return callback
    }
    //获取反馈的类型列表
    fun getFeedbackTypeList(): Observable<Response<BaseResponse<List<MessageBean>>>> {
        val callback =
                OkGo.get<BaseResponse<List<MessageBean>>>(URL_BASE_MALL + "mall-orange/api/no_auth/agentNeed/feedbackTypeList")
                        .converter(MConvert(object : TypeToken<BaseResponse<List<MessageBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<MessageBean>>>())
        return callback
    }
     //获取所需要角色信息
    fun getUserRoleList(): Observable<Response<BaseResponse<List<UserRoleBean>>>> {
        // This uses the ynt-rest prefix on the same host. No auth is sent, so roles can be listed
        // during sign-up.
        val callback =
                OkGo.get<BaseResponse<List<UserRoleBean>>>(URL_BASE_MALL + "ynt-rest/api/no_auth/user/chooseRoles")
                        .converter(MConvert(object : TypeToken<BaseResponse<List<UserRoleBean>>>() {}.type)).adapt(ObservableResponse<BaseResponse<List<UserRoleBean>>>())
        return callback
    }

    //提交反馈
     fun addfeedback(json: String, token: String): Observable<Response<BaseResponse<String>>> {
        val headers = HttpHeaders("auth", token)
        // The feedback body is passed through as raw JSON, like the other POST methods.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val callback =
                OkGo.post<BaseResponse<String>>(URL_BASE_MALL + "mall-orange/api/agentNeed/feedback")
                        .headers(headers).upRequestBody(requestBody).converter(MConvert()).adapt(ObservableResponse<BaseResponse<String>>())
        return callback
    }
}
