/*
 * Collects a search keyword for one of several citrus-trade categories and opens the matching list
 * screen with it. The caller picks the category through the searchType extra, which chooses the
 * input hint, the saved history shown and the screen opened. History is loaded from and saved to
 * mApplication under the same searchType string. Entry happens through the editor's search key,
 * the tv_search button or a tap on a history chip, and each route ends in go2Search, which opens
 * the target screen and closes this one.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusSearchBinding
import com.calvavex.nh.databinding.LayoutItemMallSearchHotBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils

class CitrusSearchActivity : EPJSActivity() {


    companion object {

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can start this screen. Both
         * extras are always put, using ORCHARD and an empty keyword as defaults.
         */
        fun go2Activity(context: Context, searchType: String = SearchType.ORCHARD.type, keyword: String = "") {
            val intent = Intent(context, CitrusSearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("searchType", searchType)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }


        /**
         * Each type string is passed to the application's history calls and compared in Init and
         * go2Search, so changing one changes which history list and target screen belong to it.
         */
        enum class SearchType(var type: String) {
            ORCHARD("search_history_orchard"),//搜索果农信息
            PURCHASE_FRUIT("search_history_purchase_fruit"),//搜素采果百科信息
            FRUIT_MIDDLEMAN("search_history_fruit_middleman"),//搜索果品中介信息
            FRUIT_PICK_TEAM("search_history_fruit_pick_team"),//搜索采果队信息
            FRUIT_WASH_FACTORY("search_history_fruit_wash_factory"),//搜索挑选加工厂信息
            FRUIT_BOX_FACTORY("search_history_fruit_box_factory"),//搜索包装箱加工厂信息
            INFO_DEPARTMENT("search_history_info_department"),//农资经销部信息
            CAR_INFO("search_history_car_info"),//车辆信息
            ORCHARD_MANAGE("search_history_manage_orchard"),//果园信息管理
            BAIJIAGUO("search_history_baijiaguo");
        }
    }

    /**
     * Any string from the intent is accepted here. If it matches no constant, no hint is set and
     * go2Search opens nothing but still finishes.
     */
    var searchType = SearchType.ORCHARD.type
    var layoutBinding: ActivityCitrusSearchBinding? = null
    /**
     * The adapter is filled once in Init. A keyword saved in onClick is not added to it, because
     * go2Search closes the screen right after.
     */
    var historyAdapter: BaseQuickRecycleAdapter<String>? = null

    /**
     * Sets the title and back icon as side effects before returning the layout id for the base
     * class to inflate.
     */
    override fun setLayout(): Int {
        setTitle(R.string.search)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Relies on the base class having inflated setLayout()'s layout into childDataBinding
        // before Init runs.
        layoutBinding = childDataBinding as ActivityCitrusSearchBinding
        // go2Activity always puts this extra, so this branch runs even for an empty keyword.
        // Moving the selection to the end of the text puts the cursor after any prefilled keyword.
        if (intent.hasExtra("keyword")) {
            layoutBinding?.editText?.setText(intent.getStringExtra("keyword"))
            layoutBinding?.editText?.let {
                layoutBinding?.editText?.setSelection(layoutBinding?.editText?.text?.length!!)
            }
        }
        if (intent.hasExtra("searchType")) {
            searchType = intent.getStringExtra("searchType")
        }
        // ORCHARD and ORCHARD_MANAGE share one hint. Every other constant has its own branch.
        if (searchType == SearchType.ORCHARD.type || searchType == SearchType.ORCHARD_MANAGE.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_for_farmers_names_or_orchard_locations))
        } else if (searchType == SearchType.PURCHASE_FRUIT.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_for_name_or_contact_information))
        } else if (searchType == SearchType.FRUIT_MIDDLEMAN.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_for_name_or_contact_in_middleman))
        } else if (searchType == SearchType.FRUIT_PICK_TEAM.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_fruit_picking_team_name_or_tel))
        } else if (searchType == SearchType.FRUIT_WASH_FACTORY.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_fruit_wash_factory_name))
        } else if (searchType == SearchType.FRUIT_BOX_FACTORY.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_fruit_box_factory_name))
        } else if (searchType == SearchType.INFO_DEPARTMENT.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_info_department_name_or_contact))
        } else if (searchType == SearchType.CAR_INFO.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_drivers_name_contact))
        } else if (searchType == SearchType.BAIJIAGUO.type) {
            layoutBinding?.editText?.setHint(getString(R.string.search_baijiaguo_name_or_tel))
        }
        // The list shown comes from the application's stored history for this searchType at the
        // moment Init runs.
        historyAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_mall_search_hot, mApplication.getCitrusSearchHistory(searchType)) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {

                // Binds the row's view again for each position and pushes the item text at once,
                // so recycled rows do not show stale text.
                var binding: LayoutItemMallSearchHotBinding? = DataBindingUtil.bind(helper?.convertView!!)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewHistory?.layoutManager = FlexboxLayoutManager(this@CitrusSearchActivity)
        layoutBinding?.recyclerViewHistory?.adapter = historyAdapter
        // A tapped history entry is searched directly, without being saved again and without the
        // empty-keyword check.
        historyAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                go2Search(historyAdapter?.getItem(i).toString())
            }

        })
        // The keyboard's search action reuses the tv_search click path, so validation and saving
        // behave the same as tapping the button.
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    layoutBinding?.tvSearch?.callOnClick()
                    return true
                }
                return false
            }
        })

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_search -> {
                var keyWord = layoutBinding?.editText?.text.toString()
                // Only a zero-length keyword is rejected, so a single space (length 1) is saved
                // and searched.
                if (keyWord.length > 0) {
                    // Hides the keyboard before the history is saved and the target screen is
                    // launched.
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                    mApplication.saveCitrusSearchHistory(keyWord, searchType);
                    go2Search(keyWord)
                } else {
                    showToast(R.string.please_input_keyword)
                }
            }
            // Removes the stored history for this searchType and empties the visible list with a
            // fresh empty ArrayList.
            R.id.iv_clear -> {
                mApplication.clearCitrusSearchHistory(searchType)
                historyAdapter?.setNewData(ArrayList<String>())
            }

        }
    }


    /**
     * Maps the current searchType to its list screen and passes the keyword through.
     */
    fun go2Search(keyword: String) {
        if (searchType == SearchType.ORCHARD.type) {
            CitrusOrchardInfoListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.PURCHASE_FRUIT.type) {
            CitrusPurchaseFruitInfoListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.FRUIT_MIDDLEMAN.type) {
            CitrusFruitMiddleManInfoListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.FRUIT_BOX_FACTORY.type) {
            CitrusFruitBoxFactoryListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.FRUIT_PICK_TEAM.type) {
            CitrusFruitPickTeamListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.FRUIT_WASH_FACTORY.type) {
            CitrusFruitWashFactoryListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.INFO_DEPARTMENT.type) {
            CitrusInfoDepartmentListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.CAR_INFO.type) {
            CitrusCarInfoListActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.ORCHARD_MANAGE.type) {
            CitrusOrchardManagementActivity.go2Activity(mContext, keyword)
        } else if (searchType == SearchType.BAIJIAGUO.type) {
            CitrusBaijiaguoListActivity.go2Activity(mContext, keyword)
        }
        // Runs whether or not a branch matched, so this screen always closes after a search.
        finish()
    }
}
