/*
 * Shows a stall's requirements as a horizontal strip of product types above a pager with one page
 * per type. The stall comes from the launching intent, the types come from a network call, and
 * each type is paired with the stall to build one page fragment. Tapping a type moves the pager,
 * and the pager's page-selected callback records the position and redraws the strip. Init must
 * create the adapter and binding before the reply arrives, because the reply writes into both.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import com.calvavex.nh.R
import com.calvavex.nh.adapter.TabViewPagerAdapter
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityStallRequirementBinding
import com.calvavex.nh.databinding.LayoutItemProductTypeBinding
import com.calvavex.nh.fragment.StallRequirementsItemFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class StallRequirementsActivity : EPJSActivity() {
    var stallBean: StallBean? = null

    var layoutBinding: ActivityStallRequirementBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<ProductTypeBean>? = null
    /**
     * -1 means no type is highlighted, and convert compares each row's position against this
     * value.
     */
    var selectTypePosition = -1
    var fragmentList = arrayListOf<Fragment>()
    override fun setLayout(): Int {
        setTitle(R.string.stall_requirements)
        setLeftImage(resId = R.drawable.ic_back)
        return R.layout.activity_stall_requirement
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so launching without a "bean" extra throws here.
        stallBean = intent.getSerializableExtra("bean") as StallBean
        layoutBinding = childDataBinding as ActivityStallRequirementBinding
        mAdapter = object : BaseQuickRecycleAdapter<ProductTypeBean>(R.layout.layout_item_product_type, null) {
            override fun convert(helper: BaseViewHolder?, item: ProductTypeBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemProductTypeBinding>(helper!!.convertView)!!
                binding.name = item?.name
                // Only the row whose position equals selectTypePosition binds as selected.
                binding.selected = (selectTypePosition == position)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false)
        layoutBinding!!.recyclerView.adapter = mAdapter
        mAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // This only moves the pager, and the highlight follows through onPageSelected, so
                // taps and swipes share one path.
                layoutBinding!!.viewPager!!.currentItem = position
            }

        })
        layoutBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectTypePosition = position
                // A full refresh rebinds every row, which clears the previous highlight as well as
                // setting the new one.
                mAdapter!!.notifyDataSetChanged()
            }
        })

        getProduceType()
    }

    fun getProduceType() {
        HttpAPI.getProduceType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<ProductTypeBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                        mAdapter!!.setNewData(response!!.data!!)

                        // With three types, position 0 is marked to match the pager's first page,
                        // but with none the previous value stays.
                        if (mAdapter!!.itemCount > 0) {
                            selectTypePosition = 0
                        }
                        // Clearing first keeps a repeated call from appending a second set of
                        // pages.
                        fragmentList.clear()
                        // one empty tab title per product type page
                        val titleList = arrayListOf<String>()
                        for (bean in mAdapter!!.data) {
                            // Fragments and titles grow in step, so page i shows type i of the
                            // strip.
                            fragmentList.add(StallRequirementsItemFragment.newInstance(bean, stallBean!!))
                            titleList.add("")
                        }
                        // A new adapter is set on each reply, and it replaces the old pages.
                        layoutBinding!!.viewPager.adapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
                    }
                })
    }
}
