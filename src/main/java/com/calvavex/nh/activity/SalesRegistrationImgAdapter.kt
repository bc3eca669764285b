/*
 * Binds each TImage to an image row. The activity's addBean placeholder shows the add icon and
 * hides the delete button; any other item shows its compressed file with a delete button. Deleting
 * edits activity.imgList, not this adapter's data directly, and the refresh goes through
 * activity.imgAdapter, which must be set by then.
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

class SalesRegistrationImgAdapter(private val activity: SalesRegistrationActivity
                            , layoutId:Int
                            , data:List<TImage>): BaseQuickRecycleAdapter<TImage>(layoutId, data)
{
    override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int)
    {
        val binding = DataBindingUtil.bind<LayoutItemAddImgBinding>(helper!!.itemView)
        if(item == activity.addBean)
        {
            // The add icon loads with both disk and memory caching turned off.
            Glide.with(mContext)
                .load(R.mipmap.content_icon_tianjia)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageView)
            binding.showDelete = false
        }else{
            binding.showDelete = true
            Glide.with(mContext)
                .load(item?.compressPath)
                .into(binding.imageView)
        }
        binding.ivDelete.setOnClickListener {
            activity.imgList.removeAt(position)
            // After a delete, the placeholder is put back if it is not in the list, so another
            // image can be added.
            if (!activity.imgList.contains(activity.addBean))
            {
                activity.imgList.add(activity.addBean)
            }
            activity.imgAdapter!!.notifyDataSetChanged()
        }
        // Applies showDelete at once, so a reused row does not briefly show the previous item's
        // delete state.
        binding.executePendingBindings()
    }
}
