package com.calvavex.nh.bean

/**
 * type is a plain Int, so nothing here ties it to MessageType. param is untyped and nullable, so
 * receivers must check and cast it.
 */
data class EventMessageBean(
    var type: Int = 0,
    var param: Any? = null
) {


    /**
     * Entries have no explicit values, so anything relying on ordinal or name changes when entries
     * are reordered or renamed.
     */
    enum class MessageType {
        BANK_CARD_CHANGED,
        CERTIFICATION_STATUS_CHANGED, //实名认证修改监听
        LOGIN_SUCCESS, //登录成功
        LOGOUT_SUCCESS, //登出成功

        GO_TO_MALL_HOME, //跳转至商城首页
        GO_TO_CART, //跳转至购物车

        GO_TO_CITRUS_HOME,
        GO_TO_ALLIANCE_HOME,

        ADD_CART_SUCCESS, //添加购物车成功
        MALL_ORDER_CREATE_SUCCESS, //订单生成成功
        MALL_ORDER_PAY_SUCCESS, //订单支付成功
        MALL_ORDER_CANCLE_SUCCESS, //订单取消成功
        MALL_ORDER_DILIVERY_SUCCESS, //订单发货成功
        MALL_ORDER_RECEIPT_SUCCESS, //订单签收成功
        MALL_ORDER_EVALUATE_SUCCESS, //订单评价成功
        MALL_ORDER_CONFIRM_TAKE_SUCCESS,//商户接单成功
        MALL_ORDER_CONFIRM_ARRIVAL_SUCCESS,//用户确定到店

        COUPON_GET_SUCCESS, //领取优惠券成功
        STORE_ADD_SUCCESS, //新建门店成功
        STORE_EDIT_SUCCESS, //编辑门店成功
        IM_RECEIVED_NEW_MESSAGE, //收到新消息
        IM_KICKED_BY_OTHERS,    //被踢下线通知
        REBATE_ORDER_CHANGED,   //超市订单状态变更
        EXPRESS_ORDER_CHANGED,  //快递订单状态变更
        TRADING_AREA_CHANGED,   //商圈型经纪中心变更
        MY_LOCATION_CHANGED,    //我的经纬度或地址发生变化时调用
        CITRUS_ORDER_PAY_SUCCESS, //柑橘水果收购订单支付完成
        CITRUS_ORDER_CHANGED,    //柑橘水果收购订单状态变更
        CITRUS_ORDER_REPORT_LOSS_CHANGED,//柑橘水果收购订单举报瑕疵状态变更
        DEMAND_FILTER_CHANGED,  //需求浏览筛选条件变更
        SEARCH_DEMAND_FILTER_CHANGED,//需求搜索筛选条件变更
        ORDER_EVALUATE_SUCCESS, //档口/预售订单评价成功
        PAY_SUCCESS, //采购订单支付成功（param 为 orderType）
        SUBSTITUTE_PUBLISH_SUCCESS, //代卖供货发布成功
    }

}
