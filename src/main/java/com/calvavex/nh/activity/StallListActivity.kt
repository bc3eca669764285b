/*
 * Lists stalls page by page in a pull-to-refresh list, filtered by a region id when the intent
 * carries one. Init builds the adapter and listeners, then loads the first page. getData requests
 * the page held in pageNum, and its success handler either replaces or appends the items, then
 * sets pageNum from the server's reply. This is why onRefresh resets pageNum to 1 before calling
 * getData, while onLoadMore calls it unchanged. When userType is 1, the add button and the right
 * title text lead to the stall supply screens, and each sends the user to login when no one is
 * signed in.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemStallBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class StallListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityListRefreshBinding? = null
    /**
     * Replaced from mApplication in Init. Only the value 1 shows the add button and the right
     * title text.
     */
    var userType = 1
    /**
     * An empty string means no filter, because getData adds regionId to the request only when it
     * is non-empty.
     */
    var regionId = ""
    var mAdapter: BaseQuickLRecyclerAdapter<StallBean>? = null
    override fun setLayout(): Int {
        setTitle(R.string.stall_list)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        userType = mApplication.userType
        // The hasExtra check leaves regionId as "" when the intent has no such extra.
        if (intent.hasExtra("regionId"))
        regionId = intent.getStringExtra("regionId")
        layoutBinding = childDataBinding as ActivityListRefreshBinding

        if (userType == 1) {
            layoutBinding!!.ivAdd.visibility = View.VISIBLE
            setRightText(getString(R.string.my_stall_supply))
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<StallBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_stall
            }

            override fun onBindItemHolder(viewHolder: SuperViewHolder?, position: Int) {
                // Reuses the generated binding for the recycled row view, so each bind only swaps
                // in the item's data.
                val binding = DataBindingUtil.bind<LayoutItemStallBinding>(viewHolder!!.itemView)
                binding.item = dataList[position]
                // Each bind sets a new listener in place of the old one, so the captured position
                // always matches the item the row is showing.
                binding.ivCall.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:${dataList[position].phone.orEmpty()}")
                        intent.data = data
                        startActivity(intent)
                    }

                })
                // Applies the item's values at once rather than on the next frame, so a recycled
                // row is never drawn with the previous item's data.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // Item clicks are registered on this wrapper, and the position it reports indexes straight
        // into mAdapter.dataList.
        val quickLRecyclerAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = quickLRecyclerAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        quickLRecyclerAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle=Bundle()
                bundle.putSerializable("bean",mAdapter!!.dataList[position])
                startActivity(StallDetailsActivity::class.java,bundle)
            }

        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                // Login is checked at tap time, not in Init, so signing in later unlocks the
                // action without rebuilding the screen.
                if (mApplication.user==null){
                    startActivity(LoginActivity::class.java)
                    return
                }
                startActivity(MyStallSupplyActivity::class.java)
            }
            R.id.iv_add -> {
                if (mApplication.user==null){
                    startActivity(LoginActivity::class.java)
                    return
                }
                // The dialog is created on the first tap and reused after that. Confirming it
                // opens the stall editor with MyStallSupplyActivity in the "nextPage" extra.
                if (mAlertDialog == null) {
                    mAlertDialog = object : MAlertDialog(mContext) {
                        override fun onEnterClick(requestId: Int) {
                            val bundle=Bundle()
                            bundle.putSerializable("nextPage",MyStallSupplyActivity::class.java)
                            startActivity(EditStallSupplyActivity::class.java,bundle)
                        }

                    }
                }
                mAlertDialog!!.showDialog(
                        getString(R.string.publish_stall_supply_tips), null,
                        getString(R.string.publish_stall_supply_tips2), false, 0)
            }
        }
    }

    var mAlertDialog: MAlertDialog? = null
    fun getData(){
        var params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        if (regionId.isNotEmpty()) {
            params.put("regionId", regionId)
        }
        HttpAPI.getStallList(params,"${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this@StallListActivity))
                .subscribe(object : MXObserver<PaginationBean<StallBean>>(this@StallListActivity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<StallBean>>?) {
                        isFirst = false
                        // Page 1 replaces the list and later pages append to it. For example, a
                        // refresh sets pageNum to 1, clears the list, and a reply with current 1
                        // sets pageNum to 2 for the next load more.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page comes from the server's current value rather than a local
                        // counter, so a failed request leaves pageNum as it was and the next load
                        // more retries the same page.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // Load more is switched off when the server reports a single page.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        // Marks the end once the last page has arrived, for example with current 3
                        // and pages 3.
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // refreshComplete is called on success, error and failure alike, so the
                        // refresh or load-more indicator always stops.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<StallBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                    }

                })
    }
    override fun onRefresh() {
        pageNum=1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page set by the last successful reply.
        getData()
    }
}
