/*
 * Shows a supply and demand list as a row of tabs above a ViewPager with one DemandItemFragment
 * page per tab. Init reads the search keyword from the intent, sets up the tab adapter and starts
 * two independent requests. The tab-type response builds the pages and fills the tabs. The
 * fruit-type response is cached for the filter dialog. Tab clicks and pager swipes both write
 * selectPosition and redraw the tab list, so the highlighted tab and the visible page stay
 * matched.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.FruitTypeBean
import com.calvavex.nh.databinding.ActivityDemandListBinding
import com.calvavex.nh.databinding.LayoutItemTabBinding
import com.calvavex.nh.dialog.DemandFilterDialog
import com.calvavex.nh.fragment.DemandItemFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

/**
 * 类描述：行情供需源列表
 */
class DemandListActivity : EPJSActivity() {

    override fun setLayout(): Int {
        // The title bar is hidden because this layout draws its own header, with the search area
        // and the filter button.
        baseDataBinding.showTitleBar = false
        return R.layout.activity_demand_list
    }

    var layoutBinding: ActivityDemandListBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<DescCodeBean>? = null

    /**
     * This is the index of the highlighted tab, shared by the tab adapter and both listeners.
     * convert reads it, so every change must be followed by notifyDataSetChanged.
     */
    var selectPosition = 0

    var keyWord = ""

    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityDemandListBinding
        // The keyword is shown in the header and passed to every page built later in
        // initViewpager.
        keyWord = intent.getStringExtra("keyWord")
        layoutBinding?.textView?.text = keyWord
        // The adapter starts with no data and is filled in getHomeTab's onSuccess. An item is
        // drawn as selected only when its position equals selectPosition.
        mAdapter = object : BaseQuickRecycleAdapter<DescCodeBean>(R.layout.layout_item_tab, null) {
            override fun convert(helper: BaseViewHolder?, item: DescCodeBean?, position: Int) {
                val binding: LayoutItemTabBinding? = DataBindingUtil.bind(helper?.convertView!!)
                binding?.text = item?.desc
                binding?.setSelect(selectPosition == position)
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Tab index i maps straight to page i because initViewpager builds the pages in
                // the same order as the tab list.
                layoutBinding?.viewPager?.currentItem = i
                selectPosition = i
                mAdapter?.notifyDataSetChanged()
            }
        })
        // Both requests run independently, so either may finish first.
        getHomeTab()
        getCitrusPriceInfoConfig()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                // The dialog is created once, on the first tap, and reused after that.
                if(demandFilterDialog == null){
                    demandFilterDialog = DemandFilterDialog(this)
                }
                // The dialog opens only after the fruit types have loaded. Until then a tap just
                // retries the request, and the user must tap again.
                if (getFruitTypeSuccess){
                    demandFilterDialog?.showDialog(fruitTypeList, true)
                }else{
                    getCitrusPriceInfoConfig()
                }
            }
            R.id.layout_search ->{
                startActivity(SearchActivity::class.java)
            }
        }
    }

    var demandFilterDialog: DemandFilterDialog? = null

    fun initViewpager(list: List<DescCodeBean>) {
        fragmentList.clear()
        // The old adapter is notified after its shared list is cleared, before the new adapter
        // replaces it.
        layoutBinding?.viewPager?.adapter?.notifyDataSetChanged()
        list.forEach {
            // Each page gets the tab's code and the keyword; the second argument is always empty
            // here.
            fragmentList.add(DemandItemFragment.newInstance(it.code, "", keyWord))
        }
        layoutBinding?.viewPager?.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, list)
        layoutBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A swipe moves the highlight to the matching tab.
            override fun onPageSelected(position: Int) {
                selectPosition = position
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    fun getHomeTab() {
        HttpAPI
            .getAllianceTabType()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<DescCodeBean>>(this, null) {
                override fun onSuccess(t: BaseResponse<List<DescCodeBean>>?) {
                    // A null response or null data leaves both the tabs and the pager empty.
                    t?.data?.let {
                        initViewpager(it)
                        mAdapter?.setNewData(it)
                    }


                }
            })
    }

    /**
     * This becomes true on any successful response, even one whose data is null, which leaves the
     * dialog with an empty list.
     */
    var getFruitTypeSuccess = false

    var fruitTypeList: ArrayList<FruitTypeBean> = ArrayList()

    fun getCitrusPriceInfoConfig() {
        HttpAPI
            .getCitrusPriceFruitTypeList()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<FruitTypeBean>>(mContext, mLoadingDialog) {
                override fun onSuccess(t: BaseResponse<List<FruitTypeBean>>?) {
                    getFruitTypeSuccess = true
                    t?.data?.let {
                        fruitTypeList.clear()
                        fruitTypeList.addAll(it)
                    }
                }
            })
    }
}
