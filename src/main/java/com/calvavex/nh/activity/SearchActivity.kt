/*
 * Shows a search box and a wrapping list of past demand searches, and sends the chosen keyword to
 * DemandListActivity under the "keyWord" extra. A typed keyword can be submitted with the right
 * title-bar view or the keyboard's search action. Both paths end in onClick, which saves the
 * keyword through mApplication and closes this screen. Tapping a history entry opens the list
 * without closing. The clear views wipe the stored history and the adapter together. Init must run
 * before onClick, because both read layoutBinding and historyAdapter.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivitySearchBinding
import com.calvavex.nh.databinding.LayoutItemMallSearchHotBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

class SearchActivity : EPJSActivity() {
    /**
     * Null until Init casts childDataBinding, so every use goes through safe calls.
     */
    var layoutBinding:ActivitySearchBinding?=null
    var historyAdapter:BaseQuickRecycleAdapter<String>?=null
    override fun setLayout(): Int {
        // The base title bar is hidden because this layout supplies its own edit text and submit
        // view.
        baseDataBinding.showTitleBar =false
        return R.layout.activity_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySearchBinding
        // Rows bind one history string each, starting from mApplication.demandSearchHistory.
        historyAdapter = object:BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_search_hot,mApplication.demandSearchHistory){
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                // The !! throws if the adapter passes a null holder.
                val binding = DataBindingUtil.bind<LayoutItemMallSearchHotBinding>(helper?.convertView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        // Flexbox lets the short history entries wrap across rows.
        layoutBinding?.recyclerViewHistory?.layoutManager = FlexboxLayoutManager(this)
        layoutBinding?.recyclerViewHistory?.adapter = historyAdapter
        historyAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // Reads the adapter's current data, so the index matches what is shown after a
                // clear; unlike a typed search, this path keeps the screen open.
                bundle.putSerializable("keyWord",historyAdapter?.data!![i])
                startActivity(DemandListActivity::class.java,bundle)
            }
        })

        // search action on the keyboard triggers the search button
        layoutBinding?.editText?.setOnEditorActionListener { _, actionId, _ ->
            if(actionId ==EditorInfo.IME_ACTION_SEARCH){
                // Routing through callOnClick reuses onClick's empty check and save logic.
                layoutBinding?.titleBarTvRight?.callOnClick()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.titleBar_tv_right ->{
                val keyWord = layoutBinding?.editText?.text.toString()
                // The text is not trimmed, so input of only spaces still counts as a keyword.
                if(keyWord.isNotEmpty()){
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, this)
                    val bundle = Bundle()
                    bundle.putSerializable("keyWord",keyWord)
                    startActivity(DemandListActivity::class.java,bundle)
                    // Saved after the list is started, then finish() removes this screen so going
                    // back skips it.
                    mApplication.saveDemandSearchHistory(keyWord)
                    finish()
                }else{
                    showToast(R.string.please_input_keyword)
                }

            }
            // Either clear view resets both the stored history and the visible list, keeping them
            // in step.
            R.id.iv_clear,R.id.tv_clear -> {
                mApplication.clearDemandSearchHistory()
                historyAdapter?.setNewData(ArrayList())
            }
        }
    }
}
