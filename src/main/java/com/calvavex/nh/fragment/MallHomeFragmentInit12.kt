package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.graphics.Paint
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.databinding.LayoutItemMallGoodsHotSalesBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 超市热销的列表
 */
class MallHomeFragmentInit12(private val homeFragment: MallHomeFragment, layoutResId: Int, data: MutableList<MallGoodsBean>?) : BaseQuickRecycleAdapter<MallGoodsBean>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemMallGoodsHotSalesBinding>(helper!!.itemView)
        binding?.item = item
        binding?.imageView?.setOnClickListener {
            MallGoodsDetailsActivity.go2Activity(mContext, item!!, true)
        }
        binding?.tvAddCart?.setOnClickListener {
            // Stores the id on the fragment first, because getProductDetails reads goodsId from
            // there. A null id becomes the string "null".
            homeFragment.goodsId = item?.id.toString()
            homeFragment.getProductDetails()
        }
        // Strikes through the original price. This assignment replaces every other paint flag on
        // that view.
        binding?.tvOriginPrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding?.executePendingBindings()
    }
}
