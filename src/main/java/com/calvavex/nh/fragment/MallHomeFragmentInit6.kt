package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBinding
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 商城分类列表
 */
class MallHomeFragmentInit6(layoutResId: Int, data: MutableList<MallCategoryBean>?) : BaseQuickRecycleAdapter<MallCategoryBean>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemHomeCategoryBinding>(helper!!.itemView)
        binding?.item = item
        // The layout must contain imageView, or the !! throws.
        val imageView = binding?.imageView!!
        // toString turns a null icon into the text "null", which is still handed to GlideUtils as
        // the image address.
        GlideUtils.loadImg(imageView, item?.icon.toString())
        binding?.executePendingBindings()
    }
}
