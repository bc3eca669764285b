/*
 * Shows a paged, pull-to-refresh list of supply entries fetched through
 * HttpAPI.getMyStallSupplyList. An add button opens supplier entry, and tapping an item opens its
 * details. Init binds the layout, wraps a data-binding adapter in an LRecyclerViewAdapter,
 * registers with EventBus and loads the first page. getData sends the inherited pageNum and
 * pageSize, and its success callback advances pageNum. Refresh therefore resets pageNum to 1
 * before loading, while load-more reuses the advanced value.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemSubtituteStallSupplyBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 找替摊供货列表
 */
class SubstituteStallSupplyListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var mAdapter: BaseQuickLRecyclerAdapter<SupplyBean>? = null
    var layoutBinding: ActivityListRefreshBinding? = null

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        setTitle(R.string.substitute_stall_supply)

        // The add icon is made visible here. onClick below opens SupplierInfoActivity for its id
        // iv_add.
        layoutBinding!!.ivAdd.visibility = View.VISIBLE
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        // Each row binds its SupplyBean to the item layout and loads headImg into the row image
        // with Glide.
        mAdapter = object : BaseQuickLRecyclerAdapter<SupplyBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_subtitute_stall_supply
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSubtituteStallSupplyBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                Glide.with(mContext).load(dataList[position].headImg).into(binding.imageView)

                binding.executePendingBindings()
            }

        }

        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(mContext, 10f), ContextCompat.getColor(mContext, R.color.colorBg)))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // Item clicks are registered on this wrapper, and the index i is used directly as an index
        // into mAdapter.dataList.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter!!)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)

        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        mLRecyclerViewAdapter.setOnItemClickListener { view, i ->

            val bundle = Bundle()
            // The whole SupplyBean is passed as a Serializable under "bean", with isMine set to
            // false.
            bundle.putSerializable("bean", mAdapter!!.dataList[i])
            bundle.putBoolean("isMine", false)
            startActivity(StallSupplyDetailsActivity::class.java, bundle)
        }

        // Registered here and unregistered in onDestroy. Events arrive at getEventMessage.
        EventBus.getDefault().register(this)

        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_add -> {
                startActivity(SupplierInfoActivity::class.java)
            }
        }
    }

    /**
     * 获取listData
     */
    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)
        // type is always 1 from this screen, and the token is sent as a string.
        params.put("type", 1)
        HttpAPI.getMyStallSupplyList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {

                        isFirst = false
                        // pageNum still holds the page just requested. For page 1, whether the
                        // first load or a pull-to-refresh, old rows are cleared before the new
                        // ones are appended.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }

                        // The next page comes from the server's current page. For example, current
                        // 2 makes the next load-more request page 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // When there is only one page, load-more is turned off entirely.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        // For example, current 3 with pages 3 shows the no-more state.
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Success, error and failed responses all call refreshComplete, so the
                        // refresh or load-more state always ends.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<SupplyBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }
                })
    }

    override fun onRefresh() {
        // Resetting to 1 makes getData's success handler clear the list before adding the first
        // page.
        pageNum = 1
        getData()
    }

    /**
     * pageNum was already advanced by the previous success, so this requests the following page.
     */
    override fun onLoadMore() {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(messageBean: EventMessageBean) {
        // Events are matched by the ordinal of the MessageType enum. Any other event type is
        // ignored.
        if (messageBean.type == EventMessageBean.MessageType.SUBSTITUTE_PUBLISH_SUCCESS.ordinal) {

            // Forces a refresh so a newly published entry appears in the list.
            layoutBinding!!.recyclerView!!.forceToRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this)
    }

}
