/*
 * Binds each fruit middleman row to its bean and marks it as the user's own. It also sends the
 * row's four buttons back to the owning fragment. Delete opens the fragment's confirm dialog with
 * the row position as the request id. Edit opens the edit activity with the bean under request
 * code 10001. Share opens the share activity with the item id, and cancel calls the fragment's
 * cancel method with the position.
 */
package com.calvavex.nh.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusFruitMiddlemanInfoEditActivity
import com.calvavex.nh.activity.CitrusShareActivity
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.databinding.LayoutItemCitrusFruitMiddlemanBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusMyFruitMiddlemanAdapter(
    private val fragment: CitrusMyFruitMiddlemanListFragment,
    context: Context
) : BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>(context) {

    override fun getLayoutId(): Int = R.layout.layout_item_citrus_fruit_middleman

    override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
        // The holder is force-unwrapped, so a null holder throws here instead of skipping the row.
        val mBinding = DataBindingUtil.bind<LayoutItemCitrusFruitMiddlemanBinding>(holder?.itemView!!)
        mBinding?.item = dataList?.get(position)
        mBinding?.isMine = true
        mBinding?.tvDelete?.setOnClickListener {
            // The position is passed as the dialog's request id. The fragment's onEnterClick
            // treats any value other than -1 as the position of the row to delete.
            fragment.mAlertDialog?.showDialog(
                fragment.getString(
                    R.string.delete_tips
                ), fragment.getString(R.string.cancel), fragment.getString(R.string.certain), true, position
            )
        }
        mBinding?.tvEdit?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("bean", dataList?.get(position))
            // Request code 10001 is the one the fragment's onActivityResult checks, so a RESULT_OK
            // from the edit page refreshes the list.
            fragment.startActivityForResult(CitrusFruitMiddlemanInfoEditActivity::class.java, bundle, 10001)
        }
        mBinding?.tvShare?.setOnClickListener {
            CitrusShareActivity.go2Activity(
                mContext,
                CitrusShareActivity.Companion.ShareType.FRUIT_MIDDLEMAN.type,
                mBinding?.item?.id
            )
        }
        mBinding?.tvCancle?.setOnClickListener {
            fragment.cancleCitrusFruitMiddleMan(position)
        }
        // Applies the bindings now, so the recycled row shows this item's values instead of the
        // previous ones.
        mBinding?.executePendingBindings()
    }
}
