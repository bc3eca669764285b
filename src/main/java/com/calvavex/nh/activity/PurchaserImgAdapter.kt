/*
 * Renders the purchaser photo grid of EvaluateActivity: each TImage shows its compressPath, while
 * the activity's shared addBean shows the add icon. Deletes edit the activity's pImgList and
 * refresh through its pImgAdapter, so both must hold this adapter's data.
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

class PurchaserImgAdapter : BaseQuickRecycleAdapter<TImage> {

    private val activity: EvaluateActivity

    constructor(activity: EvaluateActivity, layout: Int, data: List<TImage>) : super(layout, data) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemAddImgBinding>(helper!!.itemView)

        // The add entry loads with no disk or memory cache and never shows a delete button.
        if (item == activity.addBean) {
            Glide.with(mContext)
                    .load(R.mipmap.content_icon_tianjia)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding!!.imageView)
            binding.isShowDelete = false
        } else {
            binding!!.isShowDelete = activity.layoutBinding!!.layoutEvaluatePurchaser.isEdit
            Glide.with(mContext).load(item?.compressPath).into(binding.imageView)
        }
        binding.ivDelete.setOnClickListener {
            // Uses the position captured at bind time; notifyDataSetChanged below rebinds every
            // row, so captured positions match the list again.
            activity.pImgList.removeAt(position)
            // Puts the add entry back at the end, e.g. [a,b,c,d] minus b gives [a,c,d,add].
            if (!activity.pImgList.contains(activity.addBean)) {
                activity.pImgList.add(activity.addBean)
            }
            activity.pImgAdapter!!.notifyDataSetChanged()
        }
        binding.executePendingBindings()
    }
}
