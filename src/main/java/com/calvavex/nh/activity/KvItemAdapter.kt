/*
 * Adapter for plain key-value rows. Each view holder's root is bound to LayoutItemKvBinding and
 * given the row's KeyValueBean.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil

import com.calvavex.nh.bean.KeyValueBean
import com.calvavex.nh.databinding.LayoutItemKvBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

internal class KvItemAdapter(layoutId: Int, data: List<KeyValueBean>?) : BaseQuickRecycleAdapter<KeyValueBean>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: KeyValueBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemKvBinding>(helper!!.itemView)
        // A null item is passed through to the binding unchanged, and the layout's expressions
        // decide what a null item shows.
        binding.item = item
        binding.executePendingBindings()
    }
}
