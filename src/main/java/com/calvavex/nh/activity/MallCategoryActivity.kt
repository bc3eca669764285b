/*
 * Shows a three-level category browser whose data comes from one request made at the end of Init.
 * The response fills the left list, and the first top-level item's children fill the right list.
 * Tapping a left row saves its index in selectFPosition, redraws the left list to move the
 * highlight, and puts that item's children in the right list. Each right row builds its own nested
 * grid of third-level items, with any extra items shown in a shared dialog. Leaf taps and the
 * search box open MallGoodsListActivity.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.ActivityMallCategoryBinding
import com.calvavex.nh.databinding.LayoutItemMallCategoryFBinding
import com.calvavex.nh.databinding.LayoutItemMallCategorySBinding
import com.calvavex.nh.databinding.LayoutItemMallCategoryTBinding
import com.calvavex.nh.dialog.MallMoreCategoryDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

class MallCategoryActivity : EPJSActivity(){
    var layoutBinding: ActivityMallCategoryBinding? = null
    /**
     * Index into fAdapter's data of the highlighted top-level row. It starts at 0 to match
     * getData, which fills the right list from item 0.
     */
    var selectFPosition=0
    override fun setLayout(): Int {
        baseDataBinding.setShowTitleBar(false)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_category
    }
    var fAdapter: BaseQuickRecycleAdapter<MallCategoryBean>?=null
    var sAdapter: BaseQuickRecycleAdapter<MallCategoryBean>?=null
    override fun Init(savedInstanceState: Bundle?) {
        // The cast throws if the layout returned by setLayout does not produce this binding type.
        layoutBinding = childDataBinding as ActivityMallCategoryBinding
        fAdapter=object :BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_f,null){
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding: LayoutItemMallCategoryFBinding?= DataBindingUtil.bind(helper?.convertView
                        ?:throw NullPointerException())
                binding?.str=item?.name
                binding?.selected=selectFPosition==position
                // Both branches set the background and the typeface because rows are recycled, so
                // a reused row that was once selected would otherwise stay white and bold.
                if(selectFPosition==position){
                    binding?.textView?.setBackgroundColor(Color.WHITE)
                    binding?.textView?.setTypeface(Typeface.DEFAULT_BOLD)
                }else {
                    binding?.textView?.setBackgroundColor(Color.parseColor("#f3f3f3"))
                    binding?.textView?.setTypeface(Typeface.DEFAULT)

                }
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerViewF?.adapter=fAdapter
        fAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                selectFPosition=position
                // The whole list is redrawn so the row that was selected before loses its
                // highlight.
                fAdapter?.notifyDataSetChanged()
                sAdapter?.setNewData(fAdapter?.data?.get(position)?.children)
            }

        })
        sAdapter=object :BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_s,null){
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding: LayoutItemMallCategorySBinding?= DataBindingUtil.bind(helper?.convertView
                        ?:throw NullPointerException())
                binding?.str=item?.name
                // The !! throws if a second-level item has null children, so every item passed to
                // sAdapter needs a non-null children list.
                val size=item?.children?.size!!
                // Only the first nine sub-categories are shown inline; the rest go to the "more" dialog
                val list=if(size>Constants.MALL_CATEGORY_COUNT_SHOW_MAX)item?.children?.subList(0,Constants.MALL_CATEGORY_COUNT_SHOW_MAX) else item?.children
              // A new nested adapter is made on every bind. For example, with a limit of 9 and 12
              // children, the grid shows indices 0–8 and the "more" dialog gets 9–11.
              val tAdapter=object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_category_t, list){
                    override fun convert(tHelper: BaseViewHolder?, tItem: MallCategoryBean?, tPosition: Int) {
                        val tBinding: LayoutItemMallCategoryTBinding?= DataBindingUtil.bind(tHelper?.convertView
                                ?:throw NullPointerException())
                        tBinding?.item=tItem
                        // Only entries whose position is below MALL_CATEGORY_COUNT_SHOW_ICON show
                        // an icon, so icons appear on just the first items of each grid.
                        tBinding?.showIcon=tPosition<Constants.MALL_CATEGORY_COUNT_SHOW_ICON
                        tBinding?.executePendingBindings()
                    }

                }
                tAdapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
                    override fun onItemClick(tView: View?, tPosition: Int) {
                        MallGoodsListActivity.go2Activity(mContext,tAdapter.getItem(tPosition).id)
                    }

                })

                // The "more" row uses the same limit as the truncation above, so it shows only
                // when some children were left out of the grid.
                binding?.layoutMore?.visibility=if(item?.children?.size!!>Constants.MALL_CATEGORY_COUNT_SHOW_MAX) View.VISIBLE else View.GONE
                binding?.layoutMore?.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // One dialog is created lazily and then reused by every row. Each click
                        // passes it the tail of that row's own children.
                        if(moreCategoryDialog==null){
                            moreCategoryDialog=object :MallMoreCategoryDialog(this@MallCategoryActivity){
                                override fun onSelected(bean: MallCategoryBean) {
                                    MallGoodsListActivity.go2Activity(mContext,bean.id)
                                }
                            }
                        }
                        // subList returns a view from the limit to the end. For 12 children and a
                        // limit of 9, that is indices 9, 10 and 11.
                        moreCategoryDialog?.showDialog(item?.children?.subList(Constants.MALL_CATEGORY_COUNT_SHOW_MAX,item?.children?.size?:0))
                    }
                })
                binding?.recyclerView?.adapter=tAdapter
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewS?.adapter=sAdapter
        sAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // A second-level row navigates only when it has no children. Rows with children do
                // nothing here because their items are already in the nested grid.
                if(sAdapter?.data!!.get(position).children.size==0)MallGoodsListActivity.go2Activity(mContext,sAdapter?.getItem(position)?.id.toString())
            }
        })
        layoutBinding?.editText?.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                // The search action hides the keyboard and opens the goods list with an empty id
                // and the typed text. Any other action returns false, so default handling still
                // runs.
                when(actionId){
                    EditorInfo.IME_ACTION_SEARCH->{
                        InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText,mContext)
                        MallGoodsListActivity.go2Activity(mContext,"",p0?.text.toString())
                        return true
                    }
                    else->return false
                }
            }
        })
        // Called last so that both adapters and their listeners exist before the response arrives.
        getData()
    }
    var moreCategoryDialog:MallMoreCategoryDialog?=null
    fun getData() {
        // The token is sent with the request, io_main sets the threads, and MXObserver is given
        // the loading dialog.
        HttpAPI.getCategory(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallCategoryBean>>(mContext, mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<List<MallCategoryBean>>?) {
                        fAdapter?.setNewData(response?.data as MutableList<MallCategoryBean>?)
                        // The right list is filled from item 0 only when that item has children.
                        // Otherwise sAdapter keeps whatever data it had before.
                        if(((response?.data as MutableList<MallCategoryBean>?)?.getOrNull(0)?.children?.size?:0)>0) sAdapter?.setNewData((response?.data as MutableList<MallCategoryBean>?)?.get(0)?.children)
                    }

                })
    }

}
