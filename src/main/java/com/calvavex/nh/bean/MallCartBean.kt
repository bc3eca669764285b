/*
 * Splits a parsed mall cart into efficacious goods, held as store entries, and invalid goods, held
 * as bare goods entries; both lists default to empty.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallCartBean(
    @SerializedName(value = "efficaciousGoods")
    val efficaciousGoods: List<MallStoreBean> = mutableListOf(),
    @SerializedName(value = "invalidGoods")
    val invalidGoods: List<MallGoodsBean> = mutableListOf()
):Serializable
