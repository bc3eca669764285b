/*
 * Runs a three-column category picker where each column lists the children of the row selected in
 * the column to its left. getData loads the tree and fills the columns along the first branch.
 * Clicks move the selected index of a column and refill the columns to its right from that item's
 * children. The first item with no children, or any click in the third column, ends the pick
 * through onItemSelected. onItemSelected returns that item and its name path as the activity
 * result and then closes the screen.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.ActivityMallCategoryBinding
import com.calvavex.nh.databinding.LayoutItemMallCategoryFBinding
import com.calvavex.nh.databinding.LayoutItemMallCategorySBinding
import com.calvavex.nh.databinding.LayoutItemMallCategoryTBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import java.io.Serializable

class MallSelectCategoryActivity : EPJSActivity(){
    var layoutBinding: ActivityMallCategoryBinding? = null
    var fAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    /**
     * Selected row index per column; each starts at 0, so the first rows are highlighted before
     * any click, and onItemSelected reads these indices to pick what it returns.
     */
    var selectFPosition = 0
    var sAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    var selectSPosition = 0
    var tAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    var selectTPosition = 0
    override fun setLayout(): Int {
        setLeftImage(R.mipmap.ic_close)
        setTitle(R.string.select_category_2)
        return R.layout.activity_mall_category
    }

    override fun Init(savedInstanceState: Bundle?) {
        // 10 dp converted to pixels, applied on every side of the title bar's left icon.
        val padding = DensityUtils.dip2px(mContext, 10f)
        baseDataBinding?.run {
            titleBarIvLeft?.setPadding(padding,padding,padding,padding)
        }
        layoutBinding = childDataBinding as ActivityMallCategoryBinding
        // The layout's own title row is hidden and the third column is shown for this screen.
        layoutBinding?.layoutTitle?.visibility= View.GONE
        layoutBinding?.recyclerViewT?.visibility= View.VISIBLE
        fAdapter=object :BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_f,null){
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding: LayoutItemMallCategoryFBinding?= DataBindingUtil.bind(helper?.convertView
                        ?:throw NullPointerException())
                binding?.str=item?.name
                binding?.selected=selectFPosition==position
                // Selected row is white and bold, every other row is #f3f3f3 and normal, so
                // notifyDataSetChanged after an index change is enough to move the highlight.
                binding?.textView?.setBackgroundColor(if(selectFPosition==position) Color.WHITE else Color.parseColor("#f3f3f3"))
                binding?.textView?.setTypeface(if(selectFPosition==position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewF?.adapter=fAdapter
        fAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                selectFPosition=position
                // The second column is about to get a new list, so its selection goes back to the
                // first row; the third index is not reset because a third-column click always sets
                // it before it is read.
                selectSPosition=0
                fAdapter?.notifyDataSetChanged()
                // As in getData, the lower columns take the clicked item's children and its first
                // child's children; an item without children is the selection.
                val children=fAdapter?.getItem(position)?.children
                // A leaf in the first column returns at level 1; otherwise the third column takes
                // the children of the new second column's first row, which may be null.
                if(children.isNullOrEmpty()) onItemSelected(1) else {
                    sAdapter?.setNewData(children)
                    tAdapter?.setNewData(children[0].children)
                }
            }
        })
        sAdapter=object :BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_s,null){
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding: LayoutItemMallCategorySBinding?= DataBindingUtil.bind(helper?.convertView
                        ?:throw NullPointerException())
                binding?.str=item?.name
                // The more indicator is hidden, so second-column rows show only the name and the
                // highlight.
                binding?.layoutMore?.visibility=View.GONE
                binding?.textView?.setBackgroundColor(if(selectSPosition==position) Color.WHITE else Color.parseColor("#f3f3f3"))
                binding?.textView?.setTypeface(if(selectSPosition==position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewS?.adapter=sAdapter
        sAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                selectSPosition=position
                sAdapter?.notifyDataSetChanged()
                val children=sAdapter?.getItem(position)?.children
                // A second-level leaf returns at level 2; otherwise only the third column is
                // refilled and the first keeps its selection.
                if(children.isNullOrEmpty()) onItemSelected(2) else tAdapter?.setNewData(children)
            }
        })
        tAdapter=object :BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_t,null){
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding: LayoutItemMallCategoryTBinding?= DataBindingUtil.bind(helper?.convertView
                        ?:throw NullPointerException())
                // The whole bean is bound and no highlight is drawn, since a click in this column
                // always ends the screen.
                binding?.item=item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewT?.adapter=tAdapter
        tAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                selectTPosition=position
                onItemSelected(3)
            }
        })
        getData()
    }

    /**
     * Called with null by onItemSelected; closes the screen with no enter animation and the
     * bottom-out exit animation.
     */
    override fun onClick(v: View?) {
        finish()
        overridePendingTransition(0, R.anim.anim_translate_bottom_out)
    }

    /**
     * The first column gets every root; the second is filled only when the first root has
     * children, and the third only when that root's first child has children. For data A→B→C all
     * three fill; for a childless A only the first column fills and the other two keep their empty
     * data. No loading dialog is passed.
     */
    fun getData() {
        HttpAPI.getCategory("${mApplication.getToken()}")
            .compose(RxSchedulersHelper.io_main<BaseResponse<List<MallCategoryBean>>>(this))
            .subscribe(object : MXObserver<List<MallCategoryBean>?>(mContext, null) {
                override fun onSuccess(response: BaseResponse<List<MallCategoryBean>?>?) {

                    if (fAdapter != null) {
                        fAdapter!!.setNewData(response?.data)
                    }
                    if ((response?.data?.getOrNull(0)?.children?.size ?: 0) > 0) {
                        if (sAdapter != null) {
                            sAdapter!!.setNewData(response?.data?.get(0)?.children)
                        }
                        if ((response?.data?.get(0)?.children?.get(0)?.children?.size ?: 0) > 0) {
                            if (tAdapter != null) {
                                tAdapter!!.setNewData(response?.data?.get(0)?.children?.get(0)?.children)
                            }
                        }
                    }

                }

            })
    }

    /**
     * Builds the name path down to the chosen level, joined by "-", e.g. level 3 with Food, Fruit
     * and Apple gives "Food-Fruit-Apple". The deepest chosen bean goes in "categoryBean" and the
     * path in "categoryStr". The result is RESULT_OK, and any other level gives an empty path and
     * no bean.
     */
    fun onItemSelected(level: Int) {
        val intent = Intent()
        val msg: String
        when (level) {
            1 -> {
                msg = "" + fAdapter?.getItem(selectFPosition)?.name
                // The cast throws if the bean is not Serializable, so MallCategoryBean must
                // implement it for a pick to return.
                intent.putExtra("categoryBean", fAdapter?.getItem(selectFPosition) as Serializable?)
            }
            2 -> {
                msg = "" + fAdapter?.getItem(selectFPosition)?.name + "-" + sAdapter?.getItem(selectSPosition)?.name
                intent.putExtra("categoryBean", sAdapter?.getItem(selectSPosition) as Serializable?)
            }
            3 -> {
                msg = "" + fAdapter?.getItem(selectFPosition)?.name + "-" + sAdapter?.getItem(selectSPosition)?.name + "-" + tAdapter?.getItem(selectTPosition)?.name
                intent.putExtra("categoryBean", tAdapter?.getItem(selectTPosition) as Serializable?)
            }
            else -> msg = ""
        }
        intent.putExtra("categoryStr", msg)
        setResult(Activity.RESULT_OK, intent)
        // Finishes through onClick so a completed pick uses the same exit animation as closing.
        onClick(null)
    }
}
