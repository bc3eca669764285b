/*
 * Binds each SupplySpecificationsBean row to a LayoutItemSpecificationPlaceOrderBinding; the
 * activity uses it for the order's batch list, fed through setNewData.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil

import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.LayoutItemSpecificationPlaceOrderBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

internal class SupplySpecificationAdapter(layoutId: Int, data: List<SupplySpecificationsBean>?) : BaseQuickRecycleAdapter<SupplySpecificationsBean>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: SupplySpecificationsBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemSpecificationPlaceOrderBinding>(helper!!.itemView)
        binding.item = item
        // Forces the binding now, so a reused row shows this item immediately.
        binding.executePendingBindings()
    }
}
