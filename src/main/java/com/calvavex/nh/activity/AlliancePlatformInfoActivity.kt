/*
 * Shows a paged list of service messages that can be filtered by status and by type, and lets the
 * user call the contact or mark an entry as processed. Init builds three adapters: a fixed status
 * tab row, a type tab row filled from the server, and the main list. It then starts three
 * requests: the unprocessed count, the type list and the first page. Any tab change resets the
 * inherited pageNum and isFirst before calling getData. Each successful getData stores the next
 * page number, so refresh and load-more share that one counter.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceMAndXServiceBean
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityAlliancePlatformInfoBinding
import com.calvavex.nh.databinding.LayoutItemAllianceMAndXServiceBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTabRoundBinding
import com.calvavex.nh.databinding.LayoutItemTabBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class AlliancePlatformInfoActivity : EPJSActivity(), OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Chooses role 3 over 2 in getData and is also sent with the unprocessed-count request.
     */
    var isAdmin: Boolean = false
    var layoutBinding: ActivityAlliancePlatformInfoBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceMAndXServiceBean>? = null

    /**
     * Index 0 is rewritten with an unprocessed count suffix; the order must match the status
     * mapping in getData.
     */
    var statusList: ArrayList<String> = ArrayList()
    var typeAdapter: BaseQuickRecycleAdapter<DescCodeBean>? = null
    var statusAdapter: BaseQuickRecycleAdapter<String>? = null

    /**
     * Index 0 is the prepended "all" entry, so 0 means no typeName filter is sent.
     */
    var selectTypePosition = 0
    var selectStausPosition = 0
    var mAlertDialog: MAlertDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.message)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_alliance_platform_info
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityAlliancePlatformInfoBinding
        // Any launch whose action is ACTION_VIEW is treated as admin; otherwise the "isAdmin"
        // extra decides, defaulting to false.
        isAdmin = if (intent?.action.equals(Intent.ACTION_VIEW)) {
            true
        } else {
            intent.getBooleanExtra("isAdmin", false)
        }

        statusList = arrayListOf(getString(R.string.pending_process), getString(R.string.processed), getString(R.string.invalid))
        statusAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_tab, statusList) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val layoutItemTabBinding: LayoutItemTabBinding? = DataBindingUtil.bind(helper?.convertView!!)
                layoutItemTabBinding?.text = item
                layoutItemTabBinding?.isSelect = position == selectStausPosition
                layoutItemTabBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewStatus?.adapter = statusAdapter
        // Only a different tab reloads. The type filter is reset to "all", and isFirst is set so
        // the first page loads with the loading dialog.
        statusAdapter?.setOnRecyclerViewItemClickListener { _, position ->
            if (selectStausPosition != position) {
                selectStausPosition = position
                statusAdapter?.notifyDataSetChanged()

                selectTypePosition = 0
                typeAdapter?.notifyDataSetChanged()

                isFirst = true
                pageNum = 1
                getData()
            }
        }

        // Starts empty and is filled by getMAndXServiceNeedTypeList once the type request
        // succeeds.
        typeAdapter = object : BaseQuickRecycleAdapter<DescCodeBean>(R.layout.layout_item_citrus_tab_round, null) {
            override fun convert(helper: BaseViewHolder?, item: DescCodeBean?, position: Int) {

                val layoutItemCitrusTabRoundBinding: LayoutItemCitrusTabRoundBinding? = DataBindingUtil.bind(helper?.convertView!!)
                layoutItemCitrusTabRoundBinding?.text = item?.desc
                layoutItemCitrusTabRoundBinding?.textView?.setMinEms(4)
                layoutItemCitrusTabRoundBinding?.isSelect = position == selectTypePosition
                layoutItemCitrusTabRoundBinding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerViewType?.adapter = typeAdapter
        typeAdapter?.setOnRecyclerViewItemClickListener { _, position ->

            if (selectTypePosition != position) {
                selectTypePosition = position
                typeAdapter?.notifyDataSetChanged()
                isFirst = true
                pageNum = 1
                getData()
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceMAndXServiceBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_alliance_m_and_x_service
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                // Binds the recycled item view to the item at this position and marks it as a
                // message row.
                val layoutItemAllianceMAndXServiceBinding: LayoutItemAllianceMAndXServiceBinding? = DataBindingUtil.bind(holder?.itemView!!)
                layoutItemAllianceMAndXServiceBinding?.item = dataList?.get(position)
                layoutItemAllianceMAndXServiceBinding?.isMessage = true
                layoutItemAllianceMAndXServiceBinding?.ivCall?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // The phone is read when clicked, not when bound; a null phone is dialed
                        // as an empty string.
                        val phone = dataList?.get(position)?.phone
                        CallUtil.dialPhone(this@AlliancePlatformInfoActivity, phone?.toString() ?: "")
                    }
                })
                layoutItemAllianceMAndXServiceBinding?.tvProcess?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Uses the position captured at bind time; processMAndXService indexes
                        // dataList with it.
                        processMAndXService(position)
                    }
                })
                layoutItemAllianceMAndXServiceBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Tapping the empty view re-requests page 1 without touching isFirst or the filters.
        layoutBinding?.emptyView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                pageNum = 1
                getData()
            }
        })
        // These run independently. Until the type list arrives, itemCount guards getData, so no
        // type filter is sent.
        getMAndXServiceUnProcessCount()
        getMAndXServiceNeedTypeList()
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for request code 10001 forces the list to refresh.
            if (requestCode == 10001) {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        }
    }

    /**
     * On success, rewrites only the first status label, then redraws the status row.
     */
    fun getMAndXServiceUnProcessCount() {

        HttpAPI.getMAndXServiceUnProcessCount(isAdmin, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this@AlliancePlatformInfoActivity))
                .subscribe(object : MXObserver<MessageBean>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<MessageBean>?) {

                        response?.data?.let {
                            // A count of 0 shows the plain label; a count of 5 shows the label
                            // followed by "(5)".
                            if (it.unHandleCount == 0) {
                                statusList[0] = getString(R.string.pending_process)
                            } else {
                                statusList[0] = getString(R.string.pending_process) + "(${it.unHandleCount})"
                            }
                        }
                        statusAdapter?.notifyDataSetChanged()
                    }
                })
    }

    /**
     * The response data is cast to a list of DescCodeBean; a null list leaves the type row
     * unchanged.
     */
    fun getMAndXServiceNeedTypeList() {

        HttpAPI.getMAndXServiceNeedTypeList()
                .compose(RxSchedulersHelper.io_main(this@AlliancePlatformInfoActivity))
                .subscribe(object : MXObserver<Any?>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any?>?) {
                        val list: List<DescCodeBean>? = response?.data as List<DescCodeBean>?
                        list?.let {
                            typeAdapter?.setNewData(it)
                            // Inserted after setNewData so that the "all" entry sits at index 0,
                            // matching selectTypePosition 0. Its code is empty.
                            typeAdapter?.add(0, DescCodeBean("", getString(R.string.all) + getString(R.string.information)))
                        }
                    }
                })
    }

    /**
     * Builds the query from pageSize, pageNum, role, the optional type and the status, then
     * requests one page. Both pageSize and pageNum must be non-null because of the !! calls.
     */
    fun getData() {

        val httpParams = HttpParams()
        httpParams.put("pageSize", pageSize!!)
        httpParams.put("pageNum", pageNum!!)
        httpParams.put("role", if (isAdmin) 3 else 2)

        // Skips the filter for position 0 and for any position the current type list does not
        // have.
        if (selectTypePosition < typeAdapter!!.itemCount && selectTypePosition != 0) {
            val item = typeAdapter?.getItem(selectTypePosition)
            // The type's desc text is sent as typeName, not its code.
            httpParams.put("typeName", item?.desc)
        }
        // Tab position -> server status code
        when (selectStausPosition) {
            0 -> httpParams.put("status", AllianceMAndXServiceBean.ServiceStatus.PENDING_PROCESS.code)
            1 -> httpParams.put("status", AllianceMAndXServiceBean.ServiceStatus.PROCESSED.code)
            else -> httpParams.put("status", AllianceMAndXServiceBean.ServiceStatus.INVALID.code)
        }

        HttpAPI.getMAndXServiceList(httpParams, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this@AlliancePlatformInfoActivity))
                .subscribe(object : MXObserver<PaginationBean<AllianceMAndXServiceBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<AllianceMAndXServiceBean>>?) {


                        // Page 1 replaces the list, while later pages append. The clear happens
                        // only after the response arrives, so old rows stay visible until then.
                        if (this@AlliancePlatformInfoActivity.pageNum != null && this@AlliancePlatformInfoActivity.pageNum!! == 1) {
                            mAdapter?.clear()
                        }
                        isFirst = false

                        val data = response?.data
                        data?.let {
                            // The next request asks for current + 1. After page 2 arrives, the
                            // next load-more asks for page 3.
                            this@AlliancePlatformInfoActivity.pageNum = it.current + 1

                            val list = it.list
                            list?.let {
                                mAdapter?.dataList?.addAll(list)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // A single-page result disables load-more; reaching the last page, for
                            // example current 4 of pages 4, marks no more data.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)

                        }
                        // refreshComplete is called on success, on error and on failure, so the
                        // refresh or load-more indicator always ends.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceMAndXServiceBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }
                })
    }

    /**
     * Pull-to-refresh restarts at page 1 and keeps the current filters.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum stored by the last successful response, so it fetches the following page.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Sends the entry's id and version. The list must still hold an item at this position, or
     * indexing fails.
     */
    fun processMAndXService(position: Int) {

        HttpAPI.processMAndXService(mAdapter?.dataList!![position].id, mAdapter?.dataList!![position].version, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this@AlliancePlatformInfoActivity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Removes the row locally instead of reloading, then refreshes the
                        // unprocessed count shown on the first tab.
                        mAdapter?.remove(position)
                        getMAndXServiceUnProcessCount()
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        // The alert dialog is created once and reused. Its confirm handler does
                        // nothing, so it only shows the server's failure message.
                        if (mAlertDialog == null)
                            mAlertDialog = object : MAlertDialog(this@AlliancePlatformInfoActivity) {
                                override fun onEnterClick(requestId: Int) {}
                            }
                        mAlertDialog?.showDialog(response?.body()?.message, null, getString(R.string.certain), false, 0)
                    }
                })
    }
}
