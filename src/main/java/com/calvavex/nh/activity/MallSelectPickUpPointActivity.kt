/*
 * Shows a list of pick-up points passed in by Intent and returns the index of the one the user
 * taps. go2Activity puts the list under "list" and starts this screen for a result. Init reads
 * that list and an optional "selectPosition", then binds each row with a selected flag.
 * selectPosition is shared state: row binding reads it and the click handler writes it before
 * returning it with RESULT_OK and finishing.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.databinding.ActivityListGeneralBinding
import com.calvavex.nh.databinding.LayoutItemMallSelectPickUpPiontBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils

/**
 * 选择自提点
 */

class MallSelectPickUpPointActivity : EPJSActivity() {

    var layoutBinding: ActivityListGeneralBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<MallPickUpPointBean>? = null

    override fun setLayout(): Int {
        setTitle(R.string.select_pick_up_point)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_general
    }

    var selectPosition: Int = 0

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityListGeneralBinding
        // 10dp converted to pixels for the current screen density, then used for all four sides of
        // the list.
        val padding = DensityUtils.dip2px(mContext, 10f)
        layoutBinding?.recyclerView?.setPadding(padding, padding, padding, padding)

        var mList = ArrayList<MallPickUpPointBean>()

        // Without a "list" extra the list stays empty and no rows are shown.
        if (intent.hasExtra("list")) {
            mList = intent.getSerializableExtra("list") as ArrayList<MallPickUpPointBean>
        }

        // If absent it stays 0, so the first row is marked; go2Activity never sets this extra.
        if (intent.hasExtra("selectPosition")) {
            selectPosition = intent.getIntExtra("selectPosition", 0)
        }
        mAdapter = object : BaseQuickRecycleAdapter<MallPickUpPointBean>(R.layout.layout_item_mall_select_pick_up_piont, mList) {
            override fun convert(helper: BaseViewHolder?, item: MallPickUpPointBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallSelectPickUpPiontBinding>(helper!!.convertView)
                // Only the row whose index equals selectPosition is marked; e.g. selectPosition 2
                // marks the third row.
                binding?.select = position == selectPosition
                binding?.item = item
                // Applies the bindings now so a recycled row does not keep the previous item's
                // values until the next frame.
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The returned index refers to the caller's list, since the same list was passed
                // in unchanged.
                selectPosition = position
                val intent = Intent()
                intent.putExtra("selectPosition", selectPosition)
                setResult(RESULT_OK, intent)
                finish()
            }

        })
    }

    companion object {

        /**
         * 选择自提点
         * @param activity receives the picked index as "selectPosition" in onActivityResult
         */
        fun go2Activity(activity: Activity, list: ArrayList<MallPickUpPointBean>, requestCode: Int) {
            val intent = Intent(activity, MallSelectPickUpPointActivity::class.java)
            intent.putExtra("list", list)
            // The caller reads "selectPosition" from the result Intent in onActivityResult under
            // this requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
