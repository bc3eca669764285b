/*
 * Lists a product's attribute key/value pairs in a RecyclerView. newInstance puts the list into
 * the arguments as a Serializable under "list". Init reads it back and falls back to an empty list
 * when the key is missing, the value is null or the value is not an ArrayList. Each
 * MallKeyValueBean is then bound to one row layout through data binding, and the adapter is given
 * the shared empty-view layout.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.databinding.FragmentMallGoodsProductAttributeBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsProductAttributeBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class MallGoodsProductAttributeFragment : EPJSFragment() {

    companion object {
        /**
         * A null list is stored as null, and Init then uses an empty list instead.
         */
        fun newInstance(list: ArrayList<MallKeyValueBean>?): MallGoodsProductAttributeFragment {
            val fragment = MallGoodsProductAttributeFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mAdapter: BaseQuickRecycleAdapter<MallKeyValueBean>? = null
    var layoutBinding: FragmentMallGoodsProductAttributeBinding? = null
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentMallGoodsProductAttributeBinding>(inflater!!, R.layout.fragment_mall_goods_product_attribute, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        var list: ArrayList<MallKeyValueBean> = ArrayList<MallKeyValueBean>()
        val args = arguments;
        if (args != null) {
            if (args!!.containsKey("list")) {
                // The safe cast cannot check the element type because of generic erasure, so only
                // the ArrayList shape is verified here.
                list = args!!.getSerializable("list") as? ArrayList<MallKeyValueBean> ?: list
            }
        }

        mAdapter = object : BaseQuickRecycleAdapter<MallKeyValueBean>(R.layout.layout_item_mall_goods_product_attribute, list) {
            override fun convert(helper: BaseViewHolder?, item: MallKeyValueBean?, position: Int) {
                val itemView = helper!!.itemView
                // DataBindingUtil.bind returns the binding already attached to a recycled row, so
                // repeated convert calls reuse it.
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsProductAttributeBinding>(itemView)
                binding?.item = item
                // The new item is applied right away, so a recycled row does not wait for the next
                // frame to drop the previous item's values.
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        // The empty layout is inflated without a parent, so no container supplies layout
        // parameters for its root.
        mAdapter?.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_view, null))
        layoutBinding?.recyclerView?.adapter = mAdapter
    }

    override fun onClick(v: View?) {

    }

}
