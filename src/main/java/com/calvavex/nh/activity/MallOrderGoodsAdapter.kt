/*
 * Binds each goods row and builds its specification text from the item's attr JSON, which Gson
 * parses into key/value pairs joined into one line.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil

import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 商品列表
 */
class MallOrderGoodsAdapter(private val store: MallStoreBean?, layoutId: Int, dataSets: MutableList<MallGoodsBean>?)
    : BaseQuickRecycleAdapter<MallGoodsBean>(layoutId, dataSets) {

    override fun convert(helper: BaseViewHolder, item: MallGoodsBean, position: Int) {
        val binding: LayoutItemMallOrderGoodsBinding? = DataBindingUtil.bind(helper.convertView)
        binding?.item = item
        var attributes = ""
        val attr = item.attr
        // The JSON is parsed on every bind, because each row carries its own attribute list.
        val list: List<MallKeyValueBean>? = Gson().fromJson<List<MallKeyValueBean>>(attr, object : TypeToken<List<MallKeyValueBean>>() {}.type)
        for (bean in list.orEmpty()) {
            // For example, attr [{"key":"Color","value":"Red"},{"key":"Size","value":"M"}] yields
            // "Color:Red Size:M " with a trailing space. A null parse result leaves the text empty
            // through orEmpty.
            attributes = "$attributes${bean.key}:${bean.value} "
        }
        binding?.tvSpecification?.text = attributes
        binding?.executePendingBindings()
    }

}
