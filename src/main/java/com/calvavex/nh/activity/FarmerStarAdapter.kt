/*
 * Binds one score row of the farmer rating list and keeps the farmer overall rating in step: a
 * star change writes into the item, then every score in the activity's fStarList is averaged and
 * shown both as text and on the total star view.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import com.calvavex.nh.bean.EvaluateDetailVosItem
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class FarmerStarAdapter : BaseQuickRecycleAdapter<EvaluateDetailVosItem> {

    private val activity: EvaluateActivity

    constructor(activity: EvaluateActivity, layout: Int, data: List<EvaluateDetailVosItem>) : super(layout, data) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder?, item: EvaluateDetailVosItem?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemEvaluateStarBinding>(helper!!.itemView)
        binding!!.item = item
        binding.starView.setEnable(activity.fStarEnable)
        // The item is updated before summing so the new score counts; scores 4, 5 and 3 give 12 /
        // 3 = 4.0 on both views.
        binding.starView.setStarChangeLister { score ->
            item!!.score = score
            var total = 0f
            for (bean in activity.fStarList) {
                total += bean.score
            }
            activity.layoutBinding!!.layoutEvaluateFarmer.tvRating.text = String.format("%.1f", total / activity.fStarList.size)
            activity.layoutBinding!!.layoutEvaluateFarmer.starViewTotal.setRating(total / activity.fStarList.size)
        }
        binding.executePendingBindings()
    }
}
