/*
 * Binds each entry of the fragment's imgList to a grid tile, loading the image's originalPath with
 * the add icon as fallback. Every tile except addBean shows a delete icon. A delete removes that
 * entry, puts the add tile back if it was dropped at the cap, and redraws the grid.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutItemMallAddImgBinding
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import org.devio.takephoto.model.TImage

class ImgAdapter(
    private val fragment: CitrusCarTradingCollectFragment,
    layoutId: Int,
    list: List<TImage>
) : BaseQuickRecycleAdapter<TImage>(layoutId, list) {
    override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
        var binding: LayoutItemMallAddImgBinding? = DataBindingUtil.bind(helper?.itemView!!)
        val imageView = binding?.imageView
        GlideUtils.loadImg(imageView!!, item?.originalPath.toString(), R.mipmap.img_add_img)
        binding?.showDelete = item != fragment.addBean
        binding?.ivDelete!!.setOnClickListener {
            // position is the index at bind time; notifyDataSetChanged rebinds every row, so each
            // listener gets a fresh index. If the removed photo's upload is still pending, its
            // reply finds no matching path and changes nothing.
            fragment.imgList.removeAt(position)
            if (!fragment.imgList.contains(fragment.addBean)) {
                fragment.imgList.add(fragment.addBean)
            }
            fragment.imgAdapter?.notifyDataSetChanged()
        }
        binding?.executePendingBindings()
    }
}
