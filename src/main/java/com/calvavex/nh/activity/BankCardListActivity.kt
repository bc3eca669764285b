/*
 * Shows the user's bank cards in a pull-to-refresh list loaded from the server, and can return a
 * tapped card to the screen that launched it. Init wires a data-binding row adapter into an
 * LRecyclerView, then calls getData. The getData observer replaces the list on success and ends
 * the refresh indicator on every outcome. Pull-to-refresh and a BANK_CARD_CHANGED event from
 * EventBus both reload the list; the EventBus registration made in Init is undone in onDestroy.
 * The add button and each row's change area open BankCardManagementActivity.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.BankCardBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.databinding.ActivityBankCardBinding
import com.calvavex.nh.databinding.LayoutItemBillingCardBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.bumptech.glide.Glide
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 银行卡列表
 */
class BankCardListActivity : EPJSActivity(), OnRefreshListener {
    var layoutBinding: ActivityBankCardBinding?=null
    var mAdapter: BaseQuickLRecyclerAdapter<BankCardBean>? = null
    var needResult: Boolean = false
    var mAlertDialog: MAlertDialog?=null
    override fun setLayout(): Int {
        setTitle(R.string.bank_card_management)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_bank_card
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityBankCardBinding
        // Only the presence of the extra counts, not its value; when it is absent, tapping a row
        // does nothing.
        needResult = intent.hasExtra("needResult")
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<BankCardBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_billing_card
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Recycled item views are rebound on each call, and executePendingBindings at the
                // end applies item and position at once, so a row never briefly shows another
                // card's data.
                val binding = DataBindingUtil.bind<LayoutItemBillingCardBinding>(holder!!.itemView)!!
                binding.postion = position
                binding.item = dataList[position]
                // The default icon shows while the image loads and stays if the icon URL fails to
                // load.
                Glide.with(mContext).load(binding.item!!.icon)
                        .placeholder(R.mipmap.icon_moren)
                        .error(R.mipmap.icon_moren)
                        .into(binding.imageView)
                // The management screen opens with isChange set to true, but no card data is
                // passed, so every row opens the same screen.
                binding.layoutChange.setOnClickListener { view->
                    val bundle =Bundle()
                    bundle.putBoolean("isChange",true)
                    startActivity(BankCardManagementActivity::class.java, bundle)
                }
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // The item click listener below is attached to this wrapper rather than to mAdapter.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.layoutEmpty)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // The whole list comes back in a single request, so there is no further page to load.
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)
        adapter.setOnItemClickListener { view, i ->
            if (needResult) {
                val intent = Intent()
                // The caller reads the card back from the "bean" extra as a Serializable.
                intent.putExtra("bean", mAdapter!!.dataList[i] as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        getData()
        // Registration happens after the first request starts, and onDestroy unregisters, so each
        // created instance is registered exactly once.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add -> startActivity(BankCardManagementActivity::class.java)
        }
    }

    fun getData() {
        // The loading dialog is passed only on the first request; later refreshes rely on the
        // pull-down indicator instead.
        HttpAPI.getBankCardList(mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<List<BankCardBean>>(this, if (isFirst) mLoadingDialog else null) {
            override fun onSuccess(response: BaseResponse<List<BankCardBean>>?) {
                isFirst = false
                // Clearing before addAll replaces the list rather than appending to it, so
                // repeated refreshes do not duplicate cards.
                mAdapter!!.clear()
                mAdapter!!.dataList.addAll(response!!.data as Collection<BankCardBean>)
                mAdapter!!.notifyDataSetChanged()
                // refreshComplete also runs in onError and onFiled, so the refresh header is
                // dismissed whatever the result.
                layoutBinding!!.recyclerView.refreshComplete(pageSize)
                // The add button becomes usable only after at least one successful load.
                layoutBinding!!.tvAdd.setEnabled(true)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                layoutBinding!!.recyclerView.refreshComplete(pageSize)
            }

            override fun onFiled(response: Response<BaseResponse<List<BankCardBean>>>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(pageSize)
            }
        }
        )
    }

    override fun onRefresh() {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(messageBean: EventMessageBean) {
        when (messageBean.type) {
            // Other message types are ignored; POSTING runs this on whichever thread posted the
            // event.
            EventMessageBean.MessageType.BANK_CARD_CHANGED.ordinal -> layoutBinding!!.recyclerView.forceToRefresh()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
