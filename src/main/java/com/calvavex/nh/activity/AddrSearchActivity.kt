/*
 * Lets the user type an address and pick one of the map SDK's suggestions, then returns that
 * suggestion's coordinate to the calling activity. Each text change sends a suggestion request
 * limited to the city passed in the intent. The SDK calls back into onGetSuggestionResult, which
 * puts the suggestions into the list adapter. A tap on a row ends the activity with RESULT_OK and
 * the point under the extra "latLng". The search object is created in Init and destroyed in
 * onDestroy.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityAddrSearchBinding
import com.calvavex.nh.databinding.LayoutItemAddrSearchBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class AddrSearchActivity:EPJSActivity(),OnGetSuggestionResultListener {

    var layoutBinding: ActivityAddrSearchBinding?=null
    var mAdapter: BaseQuickRecycleAdapter<SuggestionResult.SuggestionInfo>?=null
    var mSuggestionSearch: SuggestionSearch?=null
    var list:ArrayList<SuggestionResult.SuggestionInfo> = ArrayList()
    /**
     * Default city, replaced in Init by the "city" intent extra.
     */
    var city:String = "桂林"

    override fun setLayout(): Int {
        setTitle(R.string.search_addr)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_addr_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAddrSearchBinding
        city = intent.getStringExtra("city")
        mAdapter = object :BaseQuickRecycleAdapter<SuggestionResult.SuggestionInfo>(R.layout.layout_item_addr_search,list){
            override fun convert(helper: BaseViewHolder?, item: SuggestionResult.SuggestionInfo?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemAddrSearchBinding>(helper?.itemView ?: throw NullPointerException())
                binding?.item = item
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding?.recyclerView?.adapter = mAdapter
        // Rows without a point can't be returned, so a tap on one only shows a toast and the
        // screen stays open.
        mAdapter?.setOnRecyclerViewItemClickListener {_, position ->
            val info = (mAdapter?.data ?: throw NullPointerException()).get(position)
            if(info.pt == null)
                showToast(R.string.addr_error)
            else{
                val intent = Intent()
                intent.putExtra("latLng",info.pt)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }

        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch?.setOnGetSuggestionResultListener(this)

        layoutBinding?.editText?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text queries the SDK, and the results arrive later in
                // onGetSuggestionResult. Empty text sends no request, so the rows are cleared here
                // directly.
                if(s.toString().isNotEmpty())
                    mSuggestionSearch?.requestSuggestion(SuggestionSearchOption().city(city).keyword(s.toString()))
                else {
                    // The elvis throws only if the adapter or its data list is null, since clear
                    // returns Unit.
                    mAdapter?.data?.clear()?:throw NullPointerException()
                    mAdapter?.notifyDataSetChanged()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // Replaces the whole row list with the latest response, so rows from older keywords are
        // not kept.
        mAdapter?.setNewData(result?.allSuggestions)
    }

    override fun onDestroy() {
        super.onDestroy()
        mSuggestionSearch?.destroy()
    }
}
