package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.databinding.LayoutItemMallHomeNewUserGoodsBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 新用户专区的列表
 */
class MallHomeFragmentInit10(layoutResId: Int, data: MutableList<MallGoodsBean>?) : BaseQuickRecycleAdapter<MallGoodsBean>(layoutResId, data) {
    /**
     * Binds the recycled item view on every call, so the row always shows the current item.
     */
    override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemMallHomeNewUserGoodsBinding>(helper!!.itemView)
        binding?.item = item
        binding?.imageView?.setOnClickListener {
            // Passes true to the details screen; the rebate and dialog lists use other calls.
            MallGoodsDetailsActivity.go2Activity(mContext, item!!, true)
        }
        // Applies the new item now rather than on the next frame, so a reused row never briefly
        // shows the old goods.
        binding?.executePendingBindings()
    }
}
