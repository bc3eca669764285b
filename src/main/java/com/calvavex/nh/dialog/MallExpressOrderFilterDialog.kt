/*
 * Shows a right-side filter drawer for mall express orders, where the user toggles any number of
 * delivery companies and picks at most one area from a two-level district list, then passes the
 * choices to the subclass through onEnterClick. The binding and both adapters are built with the
 * object, and init wires the company toggle and attaches the adapters to their lists. showDialog
 * loads fresh data on each call, creates and sizes the dialog on first use only, and rebinds the
 * confirm button to the latest bean. Selection state lives in fields that every convert reads, so
 * each change is followed by a notifyDataSetChanged.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.calvavex.nh.R
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallExpressFilterBean
import com.calvavex.nh.databinding.LayoutDialogMallExpressOrderFilterBinding
import com.calvavex.nh.databinding.LayoutItemAttrBinding
import com.calvavex.nh.databinding.LayoutItemEditAttrBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

abstract class MallExpressOrderFilterDialog(var context: Context) {
    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Ids of the checked companies in tap order; a second tap on a company removes its id, so the
     * company click handler never adds an id twice.
     */
    var selectCompanyList = ArrayList<String>()
    /**
     * Index of the parent district row whose child is picked; -1 means none. An area counts as
     * picked only while selectChildPosition is not -1.
     */
    var selectPosition = -1
    var selectChildPosition = -1;
    var dialogBinding: LayoutDialogMallExpressOrderFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_mall_express_order_filter, null, false)
    /**
     * Company rows stretch to full width and show as selected while their id is in
     * selectCompanyList.
     */
    var companyAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = object :
        BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_attr, null) {

        override fun convert(helper: BaseViewHolder, item: MallCategoryBean, position: Int) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(helper.convertView)!! as LayoutItemAttrBinding

            binding.str = item.name

            val containerParams = binding.layoutContainer?.layoutParams
            containerParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.layoutContainer?.layoutParams = containerParams
            val textParams = binding.textView?.layoutParams
            textParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.textView?.layoutParams = textParams
            binding.textView?.isSelected = (selectCompanyList.contains(item.id))
            binding.executePendingBindings()
        }
    }

    /**
     * Each district row builds a new child adapter on every bind, and the captured position ties
     * that row's child taps to the row.
     */
    var mAdapter: BaseQuickRecycleAdapter<CityBean>? = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_edit_attr, null) {

        override fun convert(holder: BaseViewHolder, item: CityBean, position: Int) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(holder.convertView)!! as LayoutItemEditAttrBinding
            binding.name = item.district
            val adapter =
                object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_attr, item.child) {

                    override fun convert(helper: BaseViewHolder, area: CityBean, po: Int) {
                        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.convertView)!! as LayoutItemAttrBinding

                        binding.str = area.district

                        val containerParams = binding.layoutContainer?.layoutParams
                        containerParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.layoutContainer?.layoutParams = containerParams
                        val textParams = binding.textView?.layoutParams
                        textParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.textView?.layoutParams = textParams
                        // A child is highlighted only when both indices match, so picking in
                        // another row drops the old highlight on the next refresh.
                        binding.textView?.isSelected = (selectPosition == position
                                && selectChildPosition == po)
                        binding.executePendingBindings()
                    }
                }

            binding.recyclerView.adapter = adapter

            adapter.setOnRecyclerViewItemClickListener(object :
                BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, childPosition: Int) {
                    // Tapping the selected child again clears the area selection
                    if (selectPosition == position && selectChildPosition == childPosition) {
                        selectChildPosition = -1
                    } else {
                        selectPosition = position
                        selectChildPosition = childPosition
                    }
                    // This resolves to the outer district adapter, so every row and its child list
                    // rebind with the new selection.
                    notifyDataSetChanged()
                }
            })
            // Stops the inner list from scrolling on its own inside the outer list.
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.executePendingBindings()
        }

    }

    init {
        dialogBinding.recyclerViewCompany.adapter = companyAdapter
        companyAdapter?.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = companyAdapter?.getItem(position)
                if (selectCompanyList.contains(item?.id)) {
                    selectCompanyList.remove(item?.id)
                } else {
                    selectCompanyList.add(item?.id.toString())
                }
                companyAdapter?.notifyDataSetChanged()
            }

        })
        dialogBinding.recyclerView.adapter = mAdapter
    }

    /**
     * 展示
     */
    fun showDialog(bean: MallExpressFilterBean): Dialog? {
        // Replacing the data keeps earlier selections, so stored indices may point past the new
        // lists.
        mAdapter?.setNewData(bean.districts)
        companyAdapter?.setNewData(bean.deliverCompanies)
        if (dialog == null) {
            // A null dialog marks the first call; later calls only show it again.
            dialog = AlertDialog.Builder(context, R.style.rightDialogStyle).create()
            window = dialog?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            dialog?.show()
            window?.setGravity(Gravity.RIGHT)
            layoutParams = window?.attributes
            // The size is set after show(); for a 1080 px wide screen the drawer gets 1080 * 4 / 5
            // = 864 px.
            layoutParams?.width = ScreenUtils.getScreenWidth(context) * 4 / 5
            dialog?.setContentView(dialogBinding.root)
            layoutParams?.height = ScreenUtils.getScreenHeight(context)
            window?.attributes = layoutParams

            // Set once, since reset only touches fields and adapters that live as long as this
            // object.
            dialogBinding.tvReset.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectCompanyList.clear()
                    companyAdapter?.notifyDataSetChanged()
                    selectPosition = -1
                    selectChildPosition = -1
                    mAdapter?.notifyDataSetChanged()
                }

            })
        } else {
            dialog?.show()
        }
        // Rebound on every call because it reads the bean passed to this call.
        dialogBinding.tvEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty company list is sent as null, and getOrNull turns out-of-range stored
                // indices into a null area instead of an exception.
                onEnterClick(
                    if (selectCompanyList.size != 0)
                        selectCompanyList
                    else null,
                    if(selectChildPosition != -1)bean.districts.getOrNull(selectPosition)?.child?.getOrNull(selectChildPosition)
                    else null)
                dialog?.dismiss()
            }
        })
        return dialog
    }


    /**
     * Receives the checked company ids or null, and the picked child district or null.
     */
    abstract fun onEnterClick(companys: List<String>?, area: CityBean?)
}
