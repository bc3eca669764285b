/*
 * Binds each cell of the farmer image grid. The addBean placeholder is drawn as an add icon, and
 * every other TImage is loaded from its compressPath. Delete buttons show only while the farmer
 * section is editable. Tapping one removes that entry from fImgList, restores the placeholder if
 * it is missing, and refreshes fImgAdapter.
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

class StallSupplyFarmerImgAdapter(private val activity: StallSupplyEvaluateActivity, layoutResId: Int, data: MutableList<TImage>) : BaseQuickRecycleAdapter<TImage>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: TImage?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemAddImgBinding>(holder!!.itemView)
        if (item == activity.addBean) {
            // The add icon bypasses both the disk and memory caches.
            Glide.with(mContext).load(R.mipmap.content_icon_tianjia)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding!!.imageView)
            // The placeholder never shows a delete button.
            binding.showDelete = false
        } else {
            binding!!.showDelete = activity.layoutBinding!!.layoutEvaluateFarmer.isEdit
            Glide.with(mContext).load(item?.compressPath).into(binding.imageView)
        }

        binding.ivDelete.setOnClickListener {
            // Removes the entry by the position captured when this cell was bound; the whole
            // adapter is refreshed afterwards.
            activity.fImgList.removeAt(position)
            // Example: with three images and no placeholder, deleting one leaves two, and addBean
            // is appended so the size becomes 3 and picking works again.
            if (!activity.fImgList.contains(activity.addBean)) {
                activity.fImgList.add(activity.addBean)
            }
            activity.fImgAdapter!!.notifyDataSetChanged()
        }


        // Applies the bindings immediately, so showDelete and item state take effect in this bind
        // pass.
        binding.executePendingBindings()
    }
}
