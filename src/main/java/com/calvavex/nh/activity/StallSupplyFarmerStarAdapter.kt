/*
 * Binds each farmer rating row to an EvaluateDetailVosItem and keeps the section's overall score
 * in step with its stars. Stars accept input only while fStarEnable is true, and
 * FarmerEvaluateObserver clears that flag after submission. Each change writes the new score into
 * the item, then averages every score in fStarList into the summary text and the total star view.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import com.calvavex.nh.bean.EvaluateDetailVosItem
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBinding
import com.calvavex.nh.view.StarView
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class StallSupplyFarmerStarAdapter(private val activity: StallSupplyEvaluateActivity, layoutResId: Int, data: MutableList<EvaluateDetailVosItem>) : BaseQuickRecycleAdapter<EvaluateDetailVosItem>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: EvaluateDetailVosItem?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemEvaluateStarBinding>(holder!!.itemView)
        binding!!.item = item
        // This flag is read at bind time, so a change to fStarEnable takes effect only after the
        // adapter is refreshed.
        binding.starView.setEnable(activity.fStarEnable)
        binding.starView.setStarChangeLister(object : StarView.OnStarChangeListener {
            override fun onStarChange(rating: Float) {
                item!!.score = rating
                // Example: scores of 4, 5 and 3 sum to 12; divided by three items this gives 4.0,
                // shown with one decimal and set as the total rating.
                var tatol = 0f
                activity.fStarList.forEach {
                    tatol += it.score
                }
                activity.layoutBinding!!.layoutEvaluateFarmer.tvRating.text = String.format("%.1f", tatol / activity.fStarList.size)
                activity.layoutBinding!!.layoutEvaluateFarmer.starViewTotal.setRating(tatol / activity.fStarList.size)
            }
        })
        binding.executePendingBindings()
    }
}
