/*
 * Shows a rebate account screen whose header is bound to a MallRebateAccountBean and whose list
 * holds that bean's per-platform income items. Init sets up the header fade and the list adapter,
 * then calls getData, which fetches the account and fills both the header binding and the adapter.
 * The withdraw button opens MallRebateWithDrawActivity with the current balance, using request
 * code 10001. When that screen returns RESULT_OK, onActivityResult calls getData again so the
 * balance and list are refreshed.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallRebateAccountBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.databinding.ActivityMallRebateAccountBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateAccountBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class MallRebateAccountActivity : EPJSActivity() {

    /**
     * Last title-bar background alpha, in the 0–255 range, computed from the app bar's vertical
     * offset.
     */
    var mAlpha: Int = 0
    val minHeight = 50
    val maxHeight = 400

    var layoutBinding: ActivityMallRebateAccountBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<MallRebateAccountBean>? = null

    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        return R.layout.activity_mall_rebate_account
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Role bit 0x10 decides whether the share income is shown in the list items
        val showShareIncome = (mApplication.user!!.role!!.and(16)) > 0
        layoutBinding = childDataBinding as ActivityMallRebateAccountBinding
        layoutBinding?.layoutTitle?.background?.alpha = 0
        // Runs after the view's next layout pass. The DragCallback then always lets the app bar be
        // dragged by touch.
        layoutBinding?.appBarLayout?.post {
            val appBarLayout = layoutBinding?.appBarLayout
            val params = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
            })
        }
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mAlpha = when {
                Math.abs(verticalOffset) <= minHeight -> 0
                Math.abs(verticalOffset) > maxHeight -> 255
                else -> (Math.abs(verticalOffset) - minHeight) * 255 / (maxHeight - minHeight)
            }
            layoutBinding?.layoutTitle?.background?.alpha = mAlpha
            // Fades the background image out in proportion to how far the bar has collapsed,
            // reaching 0 when fully collapsed.
            layoutBinding?.ivBg?.alpha = 1.0f - 1.0f * Math.abs(verticalOffset) / appBarLayout.totalScrollRange
        }

        mAdapter = object : BaseQuickRecycleAdapter<MallRebateAccountBean>(R.layout.layout_item_mall_rebate_account, null) {
            override fun convert(helper: BaseViewHolder?, item: MallRebateAccountBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallRebateAccountBinding>(helper!!.convertView)
                binding?.item = item
                binding?.showShareIncome = showShareIncome
                val platformType = item?.platformType
                // Only the PDD and TB platform types set an icon and a label; any other type sets
                // neither.
                when {
                    platformType == MallRebateGoodsBean.RebatePlatformType.PDD.type -> {
                        GlideUtils.loadImg(binding!!.imageView, R.mipmap.ic_pdd)
                        binding.tvName.setText(R.string.pinduoduo_income)
                    }
                    platformType == MallRebateGoodsBean.RebatePlatformType.TB.type -> {
                        GlideUtils.loadImg(binding!!.imageView, R.mipmap.ic_tb)
                        binding.tvName.setText(R.string.taobao_income)
                    }
                }
                // Forces the binding to apply now, so the recycled row shows this item before it
                // is drawn.
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_withdraw -> {

                // Throws if user or its bindingWx is null.
                if (mApplication.user?.bindingWx ?: throw NullPointerException()){
                    val bundle = Bundle()
                    // If the account has not loaded yet, the bundle carries no "total".
                    layoutBinding?.bean?.run {
                        bundle.putDouble("total", this.balance)
                    }
                    // Request code 10001 is matched in onActivityResult, which triggers a reload.
                    startActivityForResult(MallRebateWithDrawActivity::class.java, bundle, 10001)
                }else{
                    showToast(R.string.please_bind_wechat_first)
                }
            }
        }
    }

    fun getData(){
        HttpAPI.getRebateOrderIncome(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallRebateAccountBean>(this, null){
                    override fun onSuccess(response: BaseResponse<MallRebateAccountBean>?) {
                        response?.run {
                            // A null response or null data leaves the header and list unchanged.
                            data?.run {
                                layoutBinding?.bean = this
                                // Replaces the whole list, so a repeated call does not append
                                // duplicate items.
                                mAdapter?.setNewData(this.items)
                            }
                        }
                    }
                })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only after a withdrawal screen reports success.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK){
            getData()
        }
    }
}
