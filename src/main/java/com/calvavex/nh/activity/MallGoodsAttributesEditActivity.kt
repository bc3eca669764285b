/*
 * An activity that shows a vertical list of attribute rows and hands that list back to the screen
 * that started it. Init fills mList, builds an adapter that data-binds each row, and attaches the
 * adapter to the RecyclerView with a divider. Tapping a row's option area opens a bottom list
 * dialog, which is created on first use and then reused. The enter button returns mList to the
 * caller and closes the activity.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityMallGoodsAttributeEditBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsAttributeEditBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 设置规格属性
 */
class MallGoodsAttributesEditActivity :EPJSActivity() {
    var layoutBinding:ActivityMallGoodsAttributeEditBinding? = null
    /**
     * Serves as the adapter's data and as the returned result.
     */
    var mList:ArrayList<Int> = ArrayList()

    var mAdapter:BaseQuickRecycleAdapter<Int> ? = null
    override fun setLayout(): Int {
        setTitle(R.string.attributes_set)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_goods_attribute_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast holds only if the child binding was inflated from the layout that setLayout
        // returns.
        layoutBinding = childDataBinding as ActivityMallGoodsAttributeEditBinding
        // The range 0..2 is inclusive, so this adds three rows: 0, 1 and 2.
        for(i in 0..2){
            mList.add(i)
        }
        mAdapter = object : BaseQuickRecycleAdapter<Int>(R.layout.layout_item_mall_goods_attribute_edit, mList){
            override fun convert(helper: BaseViewHolder?, item: Int?, position: Int) {
                // The row's view is bound on each convert call, and the non-null assertion throws
                // if convertView is null.
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsAttributeEditBinding>(helper?.convertView!!)
                binding?.item = item
                binding?.tvDesc?.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {

                    }
                })
                binding?.layoutOption?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // One dialog instance is shared by all rows.
                        if(mallBottomListDialog == null){
                            mallBottomListDialog = object : MallBottomListDialog(mContext){
                                override fun onItemClick(bean: Any, selectPosition: Int) {
                                }
                            }
                        }
                        mallBottomListDialog?.showDialog(getString(R.string.please_select), mList as ArrayList<Any>, 0)
                    }
                })
                // Applies the item to the views now instead of on the next frame.
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        layoutBinding?.recyclerView?.adapter = mAdapter
    }



    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_enter ->{
                val intent = Intent()
                // ArrayList<Int> is Serializable, so this stores it as a serializable extra.
                intent.putExtra("list", mList)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
    var mallBottomListDialog:MallBottomListDialog ? = null
}
