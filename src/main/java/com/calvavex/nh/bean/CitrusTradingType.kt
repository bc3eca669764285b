/*
 * Pairs each trading kind with a numeric code from 1 to 10 and a Chinese display label.
 */
package com.calvavex.nh.bean

enum class CitrusTradingType(var type: Int, var typeName: String) {
    DEPOSIT(1, "定金收款"),
    CAR(2, "按车收款"),
    STALL(3, "档口代卖"),
    FRUIT_PICKING(4, "采果队交易"),
    PICK_WORKER(5, "挑工交易"),
    TRANSPORT(6, "运输交易"),
    FRUIT_WASHING(7, "洗果厂交易"),
    FRUIT_BOX(8, "果筐厂交易"),
    AGENT(9, "代办交易"),
    PREPAID(10, "预收款交易")
}
