/*
 * Binds each TImage of the activity's pImgList into an image tile. The addBean placeholder shows
 * the add icon with no delete button. Real images load their compressPath and show delete only
 * while the purchaser layout is in edit mode. Deleting changes the shared list directly and
 * redraws it through the activity's pImgAdapter.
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

/**
 *  图片适配器
 */
class StallSupplyPurchaserImgAdapter(private val activity: StallSupplyEvaluateActivity, layoutId: Int, list: MutableList<TImage>) : BaseQuickRecycleAdapter<TImage>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {

        val binding = DataBindingUtil.bind<LayoutItemAddImgBinding>(helper!!.itemView)

        if (item == activity.addBean) {
            Glide.with(mContext).load(R.mipmap.content_icon_tianjia)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding!!.imageView)

            binding.showDelete = false
        } else {
            binding!!.showDelete = activity.layoutBinding!!.layoutEvaluatePurchaser.isEdit
            Glide.with(mContext).load(item?.compressPath).into(binding.imageView)
        }

        // position is the value captured at bind time. notifyDataSetChanged below rebinds every
        // tile, so later deletes use current positions.
        binding.ivDelete.setOnClickListener {
            activity.pImgList.removeAt(position)

            // The placeholder may be missing when the list is full. It is appended at the end, so
            // the add tile returns once there is room.
            if (!activity.pImgList.contains(activity.addBean)) {
                activity.pImgList.add(activity.addBean)
            }
            activity.pImgAdapter!!.notifyDataSetChanged()
        }

        binding.executePendingBindings()
    }
}
