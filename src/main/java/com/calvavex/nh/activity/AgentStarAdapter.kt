/*
 * Binds the agent section's score rows, each an EvaluateDetailVosItem with a StarView. A row is
 * tappable only while the activity's aStarEnable flag is true. Every star change writes the score
 * into that row's item, then recomputes the overall agent rating from aStarList. The result goes
 * to both the text label and the total StarView.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil

import com.calvavex.nh.bean.EvaluateDetailVosItem
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBinding
import com.calvavex.nh.view.StarView
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class AgentStarAdapter(private val activity: EvaluateActivity, layoutResId: Int, data: MutableList<EvaluateDetailVosItem>) :
        BaseQuickRecycleAdapter<EvaluateDetailVosItem>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: EvaluateDetailVosItem?, position: Int) {
        val layoutItemEvaluateStarBinding = DataBindingUtil.bind<LayoutItemEvaluateStarBinding>(helper!!.itemView)!!
        layoutItemEvaluateStarBinding.item = item
        // The flag is read only during binding, so the observer must notify the adapter after
        // clearing it.
        layoutItemEvaluateStarBinding.starView.setEnable(activity.aStarEnable)
        layoutItemEvaluateStarBinding.starView.setStarChangeLister(object : StarView.OnStarChangeListener{
            override fun onStarChange(star: Float) {
                // The new score is stored on the bound item. The total below reads scores from
                // activity.aStarList, so it reflects this change only when that list holds the
                // same items.
                item!!.score = star
                // Show the average of all agent star ratings as the total
                var count = 0f
                activity.aStarList.forEach {
                    // Example: scores 4, 5 and 3 sum to 12; divided by 3 that gives 4, shown as
                    // "4.0".
                    count += it.score
                }
                activity.layoutBinding!!.layoutEvaluateAgent.tvRating.text =
                        String.format("%.1f" ,count/activity.aStarList.size)
                // The total StarView gets the unrounded average, while the label above shows it
                // rounded to one decimal.
                activity.layoutBinding!!.layoutEvaluateAgent.starViewTotal.setRating(count/activity.aStarList.size)
            }
        })
        layoutItemEvaluateStarBinding.executePendingBindings()
    }
}
