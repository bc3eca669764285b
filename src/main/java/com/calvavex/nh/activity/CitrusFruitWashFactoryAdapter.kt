/*
 * Binds each factory row from dataList into its item layout and wires two buttons on it. The
 * navigation button records the tapped row in navItem and shows a map-choice dialog that lives on
 * the owning activity, so every row shares one dialog. The dialog's callback reads navItem when a
 * map is picked. The contact button dials the row's phone number.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean
import com.calvavex.nh.databinding.LayoutItemCitrusFruitWashFactoryBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PageJumpUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusFruitWashFactoryAdapter(val activity: CitrusFruitWashFactoryListActivity, context: Context?) : BaseQuickLRecyclerAdapter<CitrusFruitWashFactoryBean>(context) {
    /**
     * The shared dialog is built once, and its callback reads this field. Each navigation tap must
     * therefore set it before showing the dialog, or a later row would navigate to the coordinates
     * of whichever row was set last.
     */
    private var navItem: CitrusFruitWashFactoryBean? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_item_citrus_fruit_wash_factory
    }

    override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
        // A binding is looked up from the recycled item view on every bind, so listeners are
        // reattached to the current row each time.
        val binding = DataBindingUtil.bind<LayoutItemCitrusFruitWashFactoryBinding>(holder!!.itemView)
        val item = dataList[position]
        binding?.item = item
        binding?.tvNav?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                navItem = item
                // The dialog is kept on the activity and created only on the first tap; later taps
                // from any row reuse it.
                if (activity?.bottomListDialog == null) {
                    activity?.bottomListDialog = object : MallBottomListDialog(activity) {
                        override fun onItemClick(bean: Any, selectPosition: Int) {
                            // bean is the chosen entry from the three map labels passed to
                            // showDialog. It goes to go2Nav as text, together with the tapped
                            // row's coordinates and address.
                            navItem?.let { PageJumpUtils.go2Nav(this@CitrusFruitWashFactoryAdapter.mContext, bean.toString(), it.latitude, it.longitude, it.address) }
                        }
                    }
                }
                activity?.bottomListDialog?.showDialog(activity.getString(R.string.please_select), arrayListOf(activity.getString(R.string.baidu_map), activity.getString(R.string.tencent_map), activity.getString(R.string.gaode_map)), -1)
            }
        })
        binding?.tvContact?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                CallUtil.dialPhone(activity, item.phone)
            }
        })
        // Forces the bound values onto the views now, during this bind, so recycled rows never
        // briefly show the previous item.
        binding?.executePendingBindings()
    }
}
