/*
 * Lists a product's SKU stock entries, and each row holds its own nested list of specification
 * key/value pairs. newInstance passes the entries as a Serializable "list" argument, and Init
 * restores them with an empty-list fallback and builds the outer adapter. For each bound row,
 * convert parses that entry's spData JSON into MallKeyValueBean objects. It then gives the row's
 * inner RecyclerView a new adapter and layout manager, so the nested list is rebuilt every time a
 * row is bound.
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
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.databinding.FragmentMallGoodsSpecificationBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsKvBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class MallGoodsSpecificationFragment : EPJSFragment() {

    companion object {
        fun newInstance(list: ArrayList<MallSkuStockVosItemBean>?): MallGoodsSpecificationFragment {
            val fragment = MallGoodsSpecificationFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mAdapter: BaseQuickRecycleAdapter<MallSkuStockVosItemBean>? = null
    var layoutBinding: FragmentMallGoodsSpecificationBinding? = null
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate<FragmentMallGoodsSpecificationBinding>(inflater!!, R.layout.fragment_mall_goods_specification, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        var list: ArrayList<MallSkuStockVosItemBean> = ArrayList<MallSkuStockVosItemBean>()
        val args = arguments;
        if (args != null) {
            if (args!!.containsKey("list")) {
                // A missing key, a null value or a value that is not an ArrayList all leave the
                // empty list in place.
                list = args!!.getSerializable("list") as? ArrayList<MallSkuStockVosItemBean> ?: list
            }
        }

        mAdapter = object : BaseQuickRecycleAdapter<MallSkuStockVosItemBean>(R.layout.layout_item_mall_goods_specification, list) {
            override fun convert(helper: BaseViewHolder?, item: MallSkuStockVosItemBean?, position: Int) {
                val itemView = helper!!.itemView
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsSpecificationBinding>(itemView)
                binding?.item = item
                // spData holds the specification key/value pairs as JSON
                val dataList: List<MallKeyValueBean>? = Gson().fromJson(item?.spData, object : TypeToken<List<MallKeyValueBean>>() {}.type)
                val adapter = object : BaseQuickRecycleAdapter<MallKeyValueBean>(R.layout.layout_item_mall_goods_kv, dataList) {
                    // This item parameter shadows the outer SKU item, so inside this block item
                    // refers to a single key/value pair.
                    override fun convert(helper: BaseViewHolder, item: MallKeyValueBean, po: Int) {
                        val childBinding = DataBindingUtil.bind<LayoutItemMallGoodsKvBinding>(helper.convertView)
                        childBinding?.item = item
                        childBinding?.executePendingBindings()
                    }
                }
                // Replacing the layout manager and the adapter on each bind makes a recycled row
                // drop the previous SKU's pairs.
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.adapter = adapter
                // This flushes the outer row's item binding after the inner list has been
                // attached.
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        // The empty layout is inflated without a parent, so no container supplies layout
        // parameters for its root.
        mAdapter?.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_view, null))
        layoutBinding?.recyclerView?.setAdapter(mAdapter)
    }


    override fun onClick(v: View?) {

    }

}
