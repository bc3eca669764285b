package com.calvavex.nh.utils

import com.baidu.location.LocationClientOption

/**
 * 百度定位参数
 */
object LocationOptionUtils {

    /**
     * High accuracy (GPS and network), Baidu coordinates (bd09ll, which the Baidu map and
     * MapUtil expect), with address, one fix per start (scanSpan 0; callers stop the client when
     * the location arrives).
     */
    fun initOption(): LocationClientOption {
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.setCoorType("bd09ll")
        option.setScanSpan(0)
        option.setIsNeedAddress(true)
        option.setOpenGps(true)
        return option
    }
}
