package com.calvavex.nh.bean

/**
 * @Description:
 * <p>
 *     通讯录人员类型
 */
enum class CitrusPhoneBookType {
    /**
     * Declaration order sets each ordinal and the order of values().
     */
    FARMER, //农户
    PURCHASER, //采购商
    AGENT, //中间商
    DRIVER, //司机
    CAPTAIN,    //车老大
    FACTORY,    //加工厂
    OTHER   //其他
}
