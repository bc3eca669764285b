/*
 * Binds the agent section's photo grid in EvaluateActivity, where aImgList holds picked TImage
 * entries plus the shared addBean "add" tile. The placeholder row always shows a fixed icon with
 * no delete button. Real photos load from their compressed path and show a delete button only
 * while the agent layout is in edit mode. Deleting a photo edits aImgList directly and rebinds the
 * whole grid.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutItemAddImgBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import org.devio.takephoto.model.TImage

class AgentImgAdapter(private val activity: EvaluateActivity, layoutResId: Int, data: MutableList<TImage>) :
        BaseQuickRecycleAdapter<TImage>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
        val layoutItemAddImgBinding = DataBindingUtil.bind<LayoutItemAddImgBinding>(helper!!.itemView)!!
        // The tile is matched to the single addBean instance that the activity owns and that the
        // click listener also checks.
        if (item == activity.addBean) {
            // Cache is skipped for the icon, so it is reloaded from the resource every bind.
            Glide.with(mContext).load(R.mipmap.content_icon_tianjia).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(layoutItemAddImgBinding.imageView)
            layoutItemAddImgBinding.showDelete = false
        } else {
            // Delete visibility follows isEdit at bind time, so a change to isEdit only shows
            // after the adapter is notified.
            layoutItemAddImgBinding.showDelete = activity.layoutBinding!!.layoutEvaluateAgent.isEdit
            Glide.with(mContext).load(item?.compressPath).into(layoutItemAddImgBinding.imageView)
        }
        layoutItemAddImgBinding.ivDelete.setOnClickListener {
            // position was captured when this row was bound. That stays correct only because every
            // change below triggers a full rebind, which refreshes every row's listener.
            activity.aImgList.removeAt(position)
            // Restore the "add" placeholder once there is room for another image
            if (!activity.aImgList.contains(activity.addBean)) {
                // The placeholder is appended at the end, so it stays the last tile after a
                // deletion.
                activity.aImgList.add(activity.addBean)
            }
            activity.aImgAdapter!!.notifyDataSetChanged()
        }
        layoutItemAddImgBinding.executePendingBindings()
    }
}
