/*
 * Shows refund details for one order item passed in the "bean" intent extra. It binds the item to
 * the layout and flattens its attribute JSON into a one-line specification string.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesDetailsBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.random.Random

class MallOrderAfterSalesDetailsActivity : EPJSActivity() {
    var bean: MallGoodsBean? = null
    var layoutBinding: ActivityMallOrderAfterSalesDetailsBinding? = null
    override fun setLayout(): Int {
        setTitle(R.string.refund_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_after_sales_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallOrderAfterSalesDetailsBinding
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as MallGoodsBean
        }
        layoutBinding?.bean = bean
        var attr:String=""
        // When bean or its attr is null, Gson returns null, so the loop is skipped and the
        // specification text stays empty.
        var attrList:List<MallKeyValueBean>?  = Gson().fromJson(bean?.attr,object : TypeToken<List<MallKeyValueBean>>() {}.type)
        // Each pair is written as "key:value " with a trailing space. For example, Color/Red and
        // Size/L give "Color:Red Size:L ".
        attrList?.forEach { bean->
            attr+="${bean.key}:${bean.value} "
        }
        layoutBinding?.layoutGoods?.tvSpecification?.text=attr
        // Random.nextInt(3) yields 0, 1 or 2.
        layoutBinding?.status=Random.nextInt(3)
    }
}
