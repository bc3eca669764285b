/*
 * Shows the stalls the current user manages in a list that supports pull-to-refresh and load-more.
 * The first page either comes from the launching intent under "bean" or is fetched by getData.
 * Init wires the adapter, divider, empty view and listeners, then takes one of those two paths.
 * onRefresh resets pageNum to 1 so the next success replaces the rows, and onLoadMore reuses the
 * page number that the last success or the intent page left behind. Tapping a row opens
 * MyStallActivity for that stall, and the call icon opens the dialer with the stall's phone.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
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
import com.tellelix.baselib.util.DensityUtils

class MyManageStallListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityListRefreshBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<StallBean>? = null
    /**
     * Page handed over by the launcher; it is only assigned when the intent carries "bean".
     */
    var bean: PaginationBean<StallBean>? = null

    var userType = 0
    /**
     * Created on the first iv_add tap and kept, so later taps show the same dialog instance again.
     */
    var mAlertDialog: MAlertDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.my_manage_stall)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        userType = mApplication.getUserType()
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<StallBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemStallBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                binding!!.showCall = true
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, and orEmpty stops a null phone from being appended as the text "null".
                binding.ivCall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + dataList[position].uPhone.orEmpty())
                    startActivity(intent)
                }
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_stall
            }
        }
        // Adds a 10 dp gap between rows, converted to pixels for the device density and drawn in
        // the background colour.
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(mContext, 10f)!!, ContextCompat.getColor(mContext, R.color.colorBg)))

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // Item clicks are registered on this wrapper, and their index is used directly as a
        // position in mAdapter's data list.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[i])
            startActivity(MyStallActivity::class.java, bundle)
        }


        // With a page in the intent, its rows are shown without a request and pageNum becomes
        // current + 1, so a passed page 1 of 3 makes the first load-more ask for page 2. Clearing
        // isFirst keeps later requests from showing the loading dialog.
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as PaginationBean<StallBean>
            isFirst = false
            pageNum = bean!!.current + 1
            mAdapter!!.dataList.addAll(bean!!.list!!)
            mAdapter!!.notifyDataSetChanged()

            // Load-more is off when there is a single page, and no-more is set when the passed
            // page is the last one, for example current 3 of pages 3.
            layoutBinding!!.recyclerView.setLoadMoreEnabled(bean!!.pages != 1)
            layoutBinding!!.recyclerView.setNoMore(bean!!.current == bean!!.pages)

        } else {
            //获取数据
            getData()
        }

    }

    /**
     * Both actions require a logged-in user; without one, LoginActivity is opened and nothing else
     * happens.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }

                startActivity(MyStallSupplyActivity::class.java)
            }
            R.id.iv_add -> {
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }

                // Confirming the dialog opens EditStallSupplyActivity and passes
                // MyStallSupplyActivity's class under "nextPage".
                if (mAlertDialog == null) {
                    mAlertDialog = object : MAlertDialog(mContext) {
                        override fun onEnterClick(requestId: Int) {
                            val bundle = Bundle()
                            bundle.putSerializable("nextPage", MyStallSupplyActivity::class.java)
                            startActivity(EditStallSupplyActivity::class.java, bundle)
                        }
                    }
                }
                mAlertDialog!!.showDialog(
                        this.getString(R.string.publish_stall_supply_tips), null,
                        this.getString(R.string.publish_stall_supply_tips2),
                        false, 0
                )
            }
        }
    }

    //获取管理的摊位列表
    fun getData() {
        // Sends the inherited pageSize and pageNum. The loading dialog is only passed while
        // isFirst is set, so refresh and load-more rely on the list's own indicators.
        val params = HttpParams()
        params.put("size", pageSize!!)
        params.put("current", pageNum!!)

        HttpAPI.getManageStallList(params, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<StallBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<StallBean>>?) {
                        isFirst = false
                        // Clearing only for page 1 makes a refresh replace the rows, while any
                        // later page is appended.
                        if (pageNum == 1) {
                            mAdapter!!.clear()
                        }
                        // The next page comes from the server's current value rather than a local
                        // counter, so a response with current 2 sets pageNum to 3.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // refreshComplete is also called in onError and onFiled, so the list
                        // leaves its refreshing or loading state however the request ends.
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

    /**
     * Resetting to page 1 here is what makes onSuccess clear the old rows before adding the new
     * ones.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Requests whatever pageNum the last success or the intent page stored, with no reset.
     */
    override fun onLoadMore() {
        getData()
    }
}
