/*
 * Lets the user pick a trading area from a list loaded from the server. Init reads the stored
 * area, builds an adapter that marks the row equal to it, attaches the list, wires the click
 * handler and then calls getData, which fills the adapter when the response arrives. A click
 * stores the chosen area through mApplication, posts a TRADING_AREA_CHANGED event on the default
 * EventBus and closes the screen.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.databinding.ActivityMallSelectAreaBinding
import com.calvavex.nh.databinding.LayoutItemMallSelectBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class MallSelectAreaActivity : EPJSActivity() {
    var layoutBinding: ActivityMallSelectAreaBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<MallTradingAreaBean>? = null
    override fun setLayout(): Int {
        setTitle(R.string.select_area)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_select_area
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Read once before the list is built, so every row is compared against this value for the
        // life of the screen.
        val selectArea=mApplication.getTradingArea()
        layoutBinding = childDataBinding as ActivityMallSelectAreaBinding
        mAdapter = object : BaseQuickRecycleAdapter<MallTradingAreaBean>(R.layout.layout_item_mall_select, null){
            override fun convert(helper: BaseViewHolder?, item: MallTradingAreaBean?, position: Int) {
                var layoutBinding: LayoutItemMallSelectBinding? = DataBindingUtil.bind(helper?.convertView!!)
                // Uses ==, so the match follows MallTradingAreaBean's equals; a null stored area
                // marks no row.
                layoutBinding?.select=item==selectArea
                layoutBinding?.str=item?.name
                layoutBinding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.layoutManager=LinearLayoutManager(mContext)
        layoutBinding?.recyclerView?.adapter=mAdapter
        // When getItem gives null for the clicked position, nothing is saved, no event is posted
        // and the screen stays open.
        mAdapter?.setOnRecyclerViewItemClickListener { view, i ->
            mAdapter?.getItem(i)?.let {
                mApplication.saveTradingArea(it)
                EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.TRADING_AREA_CHANGED.ordinal))
                finish()
            }

        }
        getData()
    }

    /**
     * The adapter was built with null data, so a null response or null data leaves the list empty;
     * io_main runs the request off the main thread and delivers the result on it, with
     * mLoadingDialog handed to the observer.
     */
    fun getData() {
        HttpAPI.getTradingAreaList(HttpParams())
                .compose(RxSchedulersHelper.io_main<BaseResponse<List<MallTradingAreaBean>>>(this))
                .subscribe(object : MXObserver<List<MallTradingAreaBean>>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<MallTradingAreaBean>>?) {
                        response?.let {
                            it.data?.let {
                                mAdapter?.setNewData(it)
                            }
                        }
                    }

                })
    }

}
