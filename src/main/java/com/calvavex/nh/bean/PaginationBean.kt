/*
 * Generic Gson-mapped page of results that Kotlin callers can read but not modify; the JSON key
 * "records" fills list.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 分页器数据结构
 */
class PaginationBean<T> : Serializable {
    /**
     * current : 当前页数
     * list : 数据列表
     * pages : 总页数
     * size : 每页所含数据量
     * total : 数据总量
     */

    @SerializedName("current")
    var current: Int = 0
        /**
         * With a private setter, only the class itself or Gson's reflective field access can
         * assign it.
         */
        private set
    /**
     * Declared nullable, so callers must handle null even though the list starts empty.
     */
    @SerializedName("records")
    val list: List<T>? = ArrayList()
    @SerializedName("pages")
    var pages: Int = 0
        private set
    @SerializedName("size")
    var size: Int = 0
        private set
    @SerializedName("total")
    var total: Int = 0
        private set
}
