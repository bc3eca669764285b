package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import com.calvavex.nh.activity.MallRebateGoodsDetailsActivity
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBinding
import com.calvavex.nh.utils.TextAndPictureUtil
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils

/**
 * 商城返利商品列表
 */
class MallHomeFragmentInit14(layoutResId: Int, data: MutableList<MallRebateGoodsBean>?) : BaseQuickRecycleAdapter<MallRebateGoodsBean>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MallRebateGoodsBean?, position: Int) {
        // Binds convertView rather than itemView, unlike the other lists here.
        val binding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(helper!!.convertView)
        binding?.item = item
        // platformIcon must not be null, or the row throws. The icon and name are combined at size
        // 13.
        binding?.tvName?.text = TextAndPictureUtil.getText(mContext, item?.goodsName, item?.platformIcon!!, 13)
        binding?.tvPriceOrigin?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        val layoutParams = binding?.layout?.layoutParams
        // Fixed card width of 130dp, for example about 260px at density 2.0, so cards scroll
        // sideways instead of filling the row.
        layoutParams?.width = DensityUtils.dip2px(mContext, 130f)
        val padding5 = DensityUtils.dip2px(mContext, 5f)
        binding?.layout?.setPadding(padding5,0,padding5,0)
        // An empty BitmapDrawable replaces whatever background the shared layout defines.
        binding?.layout?.background= BitmapDrawable()
        // Names are cut to a single line, and both prices are sized in sp so they follow the
        // user's font scale.
        binding?.tvName?.setSingleLine()
        binding?.tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        binding?.tvPriceOrigin?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        binding?.imageView?.setOnClickListener {
            item?.let { it1 -> MallRebateGoodsDetailsActivity.go2Activity(mContext, it1) }
        }
        binding?.executePendingBindings()
    }
}
