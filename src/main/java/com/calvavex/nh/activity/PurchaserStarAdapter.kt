/*
 * Binds one purchaser score row and keeps the purchaser overall rating in step: a star change
 * writes into the item, then every score in the activity's pStarList is averaged and shown both as
 * text and on the total star view.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import com.calvavex.nh.bean.EvaluateDetailVosItem
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * @description 采购商的评分
 *
 */
class PurchaserStarAdapter : BaseQuickRecycleAdapter<EvaluateDetailVosItem> {

    private val activity: EvaluateActivity

    constructor(activity: EvaluateActivity, layout: Int, data: List<EvaluateDetailVosItem>) : super(layout, data) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder?, item: EvaluateDetailVosItem?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemEvaluateStarBinding>(helper!!.itemView)
        binding!!.item = item
        binding.starView.setEnable(activity.pStarEnable)
        // The item is updated before summing so the new score counts; scores 4, 5 and 3 give 12 /
        // 3 = 4.0 on both views, with text formatted to one decimal.
        binding.starView.setStarChangeLister { score ->
            item!!.score = score
            var total = 0f
            for (bean in activity.pStarList) {
                total += bean.score
            }
            activity.layoutBinding!!.layoutEvaluatePurchaser.tvRating.text = String.format("%.1f", total / activity.pStarList.size)
            activity.layoutBinding!!.layoutEvaluatePurchaser.starViewTotal.setRating(total / activity.pStarList.size)
        }
        binding.executePendingBindings()
    }
}
