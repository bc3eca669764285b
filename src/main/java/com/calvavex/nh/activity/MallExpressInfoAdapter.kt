/*
 * Binds each express address row and wires its company field to the courier picker that the
 * activity shares across rows. A tap stores the row position in activity.clickPosition. It then
 * shows the picker from the cached filter, or, if nothing is cached yet, fetches the filter with
 * true so the picker opens once the data arrives.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.databinding.LayoutItemMallOrderConfirmExpressInfoBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 快递信息列表
 */
class MallExpressInfoAdapter(private val activity: MallOrderConfirmActivity, layoutId: Int, dataSets: MutableList<MallAddrBean>?)
    : BaseQuickRecycleAdapter<MallAddrBean>(layoutId, dataSets) {

    override fun convert(helper: BaseViewHolder?, item: MallAddrBean?, position: Int) {
        // The holder is asserted non-null here, so a null holder throws before any binding
        // happens.
        val binding: LayoutItemMallOrderConfirmExpressInfoBinding? = DataBindingUtil.bind(helper?.itemView!!)
        binding?.item = item
        binding?.tvCompany?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // The position is recorded before the picker opens, so a later selection applies
                // to this row.
                activity.clickPosition = position
                activity.apply {
                    if (mallExpressFilterBean == null) {
                        getExpressFilter(true)
                    } else {
                        companyPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.courier_company), mallExpressFilterBean?.deliverCompanies as ArrayList<Any>)
                    }
                }
            }

        })

        binding?.executePendingBindings()
    }

}
