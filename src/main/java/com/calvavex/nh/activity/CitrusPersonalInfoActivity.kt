/*
 * Shows the user's personal-info items in a two-level list, split into an entered section and a
 * not-entered section, and reloads it from the server. Init sets up swipe-to-refresh and an outer
 * adapter; each outer row holds its own nested adapter of child items. getSharePersonalInfo
 * fetches the data, rebuilds the outer list and stops the refresh spinner. onResume starts that
 * fetch, so Init must set layoutBinding and mAdapter first. Tapping a child opens a share screen
 * or a category page, with a real-name check for middleman links.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusPersonalInfoBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.databinding.ActivityCitrusPersonalInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPersonalInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusPersonalInfoChildBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.PageJumpUtils
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class CitrusPersonalInfoActivity : EPJSActivity() {
    override fun setLayout(): Int {
        // The base title bar is hidden; the returned id is the layout that childDataBinding is
        // later cast to.
        baseDataBinding.setShowTitleBar(false)
        return R.layout.activity_citrus_personal_info
    }
    var layoutBinding: ActivityCitrusPersonalInfoBinding? = null
    var mAlertDialog: MAlertDialog? = null
    override fun Init(savedInstanceState: Bundle?) {
        // The cast holds only because setLayout returned the matching layout id.
        layoutBinding = childDataBinding as ActivityCitrusPersonalInfoBinding
        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 0, 150)
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener {
            getSharePersonalInfo()
        }

        // An empty bean gives the layout a non-null object to bind until the first fetch replaces
        // it.
        layoutBinding?.bean = CitrusPersonalInfoBean()
        // The outer adapter starts with no data. Each outer item is one section, and its children
        // field holds the child rows shown by the nested adapter.
        mAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_citrus_personal_info, null) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCitrusPersonalInfoBinding>(helper?.convertView!!)

                binding?.item = item
                // A new inner adapter is made on every convert call, so rebinding a row replaces
                // its child list.
                val childAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_citrus_personal_info_child, item?.children) {
                    override fun convert(helper: BaseViewHolder?, childItem: MallCategoryBean?, position: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemCitrusPersonalInfoChildBinding>(helper?.convertView!!)
                        binding?.item = childItem
                        GlideUtils.loadImg(binding?.imageView!!, childItem?.icon.toString())
                        // 1: entered and shareable, 3: entered but not shareable, 2: not entered yet
                        if (item?.type.equals("entered")) {
                            // Only sections whose type is "entered", the marker set in
                            // getSharePersonalInfo, look at canShare. For example, canShare false
                            // gives optionType 3.
                            if (childItem?.canShare!!) {
                                binding?.optionType = 1
                            } else {
                                binding?.optionType = 3
                            }
                        } else {
                            binding?.optionType = 2
                        }

                        // The button reads optionType back from the binding, so its action always
                        // matches what was just bound.
                        binding?.tvOption?.setOnClickListener {
                            when (binding?.optionType) {
                                1 -> {
                                    if (childItem != null) {
                                        val shareType = childItem.shareType
                                        CitrusShareActivity.go2Activity(mContext, shareType)
                                    }
                                }
                                2, 3 -> {
                                    if (childItem != null) {
                                        // A middleman link for a user with authStatus -1 goes
                                        // straight to certification type selection, with the edit
                                        // activity as the next target. The return skips the
                                        // category jump below.
                                        if (childItem.typeValue.contains("epjs://citrus/middleman")) {
                                            val user = mApplication.user
                                            if (user != null && user.authStatus == -1) {
                                                SelectCertificationTypeActivity.go2Activity(mContext, CitrusFruitMiddlemanInfoEditActivity::class.java)
                                                return@setOnClickListener
                                            }
                                        }
                                        val user = mApplication.user
                                        PageJumpUtils.kkCategoryClicked(mContext, childItem, user, mApplication.tradingArea?.id)
                                    }
                                }
                            }
                        }
                        binding?.executePendingBindings()
                    }
                }

                binding?.recyclerView?.adapter = childAdapter

                // A tap on the whole row runs the same middleman check. Here an unverified user
                // sees a dialog first instead of being sent on directly.
                childAdapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                    override fun onItemClick(view: View?, i: Int) {
                        var item = childAdapter.getItem(i)
                        if (item != null) {
                            if (item.typeValue.contains("epjs://citrus/middleman")) {
                                val user = mApplication.user
                                if (user != null && user.authStatus == -1) {
                                    // The dialog is built once and then reused on later taps; its
                                    // confirm button opens certification selection.
                                    if (mAlertDialog == null) {
                                        mAlertDialog = object : MAlertDialog(this@CitrusPersonalInfoActivity) {
                                            override fun onEnterClick(requestId: Int) {
                                                SelectCertificationTypeActivity.go2Activity(mContext, CitrusFruitMiddlemanInfoEditActivity::class.java)
                                            }
                                        }
                                    }
                                    // The message is formatted with the current user's phone
                                    // number.
                                    mAlertDialog?.showDialog(getString(R.string.current_account_has_not_been_verified_by_real_name_please_go_to_verify_by_real_name, mApplication.user?.phone)
                                            , null, getString(R.string.go_to), false, 0)
                                    // Returning here keeps unverified users from reaching the
                                    // category page.
                                    return
                                }
                            }
                            PageJumpUtils.kkCategoryClicked(mContext, item, mApplication.user, mApplication.tradingArea?.id)
                        }
                    }
                })
                // Binding at once makes a recycled view show the current section without waiting
                // for the next frame.
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.adapter = mAdapter
    }


    /**
     * This stays null until Init runs; getSharePersonalInfo uses it through safe calls.
     */
    var mAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null

    fun getSharePersonalInfo() {
        HttpAPI.getSharePersonalInfo(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusPersonalInfoBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusPersonalInfoBean>?) {
                        response?.data?.let {
                            layoutBinding?.bean = it
                            // The list is cleared, then sections are inserted at index 0. Because
                            // inputs is added last, it ends up on top. With both lists non-empty,
                            // the order is [entered, not entered]; with only notInputs, the list
                            // holds one section.
                            mAdapter?.setNewData(ArrayList())
                            if (it.notInputs.size > 0) {
                                // The fourth constructor argument is what convert reads as type.
                                // It is empty here, so every child in this section gets optionType
                                // 2.
                                mAdapter?.add(0, MallCategoryBean(getString(R.string.no_info_entered), "", "", "", "", it.notInputs))
                            }
                            if (it.inputs.size > 0)
                                // The "entered" marker turns on the shareable/not-shareable split
                                // in the child convert.
                                mAdapter?.add(0, MallCategoryBean(getString(R.string.info_entered), "", "", "entered", "", it.inputs))
                            layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                        }
                    }

                    // After the base failure handling, the spinner is stopped so the user can pull
                    // again.
                    override fun onFiled(response: Response<BaseResponse<CitrusPersonalInfoBean>>?) {
                        super.onFiled(response)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }

                    override fun onException(e: ApiException?) {
                        super.onException(e)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }
                })
    }

    /**
     * Data is fetched again each time the screen resumes, so changes made in screens opened from
     * here show up on return.
     */
    override fun onResume() {
        super.onResume()
        getSharePersonalInfo()
    }
}
