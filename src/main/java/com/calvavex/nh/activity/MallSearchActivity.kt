/*
 * Search screen for the mall: the user types a keyword or taps a saved history entry or a hot
 * entry, and each choice opens MallGoodsListActivity with that keyword and then finishes this
 * screen. An incoming "keyword" extra pre-fills the input. The keyboard's search action is routed
 * through the right title text's click, so it takes the same path as tapping it. That path in
 * onClick also saves the keyword into the application's search history, and the same history list
 * feeds historyAdapter.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.databinding.DataBindingUtil
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityMallSearchBinding
import com.calvavex.nh.databinding.LayoutItemMallSearchHistoryBinding
import com.calvavex.nh.databinding.LayoutItemMallSearchHotBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

class MallSearchActivity:EPJSActivity(){
    var historyAdapter:BaseQuickRecycleAdapter<String>?=null
    var hotAdapter:BaseQuickRecycleAdapter<String>?=null
    var layoutBinding:ActivityMallSearchBinding?=null
    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar=false
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallSearchBinding
        if (intent.hasExtra("keyword")){
            layoutBinding?.editText?.let {
                it.setText(intent.getStringExtra("keyword"))
                // Puts the cursor at the end of the pre-filled keyword so typing continues after
                // it.
                it.setSelection(it.text.length)
            }
        }

        // The hot adapter starts with no data. It only shows items once something supplies them to
        // it.
        hotAdapter =object :BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_search_hot,null){
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallSearchHotBinding>(helper!!.convertView)

                binding?.item=item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewHot?.layoutManager= FlexboxLayoutManager(this)
        layoutBinding?.recyclerViewHot?.adapter=hotAdapter
        hotAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // The first argument is passed as an empty string. The tapped hot text becomes the
                // keyword.
                MallGoodsListActivity.go2Activity(mContext,"",""+hotAdapter?.getItem(i))
                finish()
            }

        })

        // The history list comes from the application, so entries saved in onClick appear the next
        // time this screen opens.
        historyAdapter = object :BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_search_history,mApplication.searchHistory){
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallSearchHistoryBinding>(helper!!.convertView)

                binding?.item=item
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerViewHistory?.layoutManager=LinearLayoutManager(this)
        layoutBinding?.recyclerViewHistory?.adapter=historyAdapter
        historyAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                MallGoodsListActivity.go2Activity(mContext,"",""+historyAdapter?.getItem(i))
                finish()
            }

        })
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Any other editor action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    layoutBinding?.titleBarTvRight?.callOnClick()
                    return true
                }
                return false
            }

        })




    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.titleBar_tv_right->{
                val keyword ="${layoutBinding?.editText?.text}"
                // An empty input shows a toast and keeps the screen open. Otherwise the keyboard
                // is hidden first, then the result screen opens, the keyword is saved and this
                // screen closes.
                if (keyword.length > 0) {
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText,mContext)
                    MallGoodsListActivity.go2Activity(mContext, "", keyword)
                    mApplication.saveSearchHistory(keyword)
                    finish()
                } else {
                    showToast(R.string.please_input_keyword)
                }
            }
            R.id.iv_clear->{
                // The stored history is cleared and the adapter gets a fresh empty list, so the
                // visible list matches the cleared store right away.
                mApplication.clearSearchHistory()
                historyAdapter?.setNewData(ArrayList())
            }
        }


    }

}
