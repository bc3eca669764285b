/*
 * Shows the pick-up points the user manages as a paged list with pull-to-refresh and load-more,
 * filtered by a chosen trading area and a search keyword. Every reload goes through getData, which
 * reads the shared pageNum, isFirst, tradingAreaId and the search text. Each filter change resets
 * pageNum to 1 first, so the next success replaces the list instead of appending to it. Adding and
 * editing open MallPickUpPointManageEditActivity with request code 10001, and a RESULT_OK coming
 * back refreshes the list. Deleting asks for confirmation in a dialog that carries the row
 * position through to deletePickUpPoint.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallPickUpPointBean
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallPickUpPointManageBinding
import com.calvavex.nh.databinding.LayoutItemMallPickUpPointManageBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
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
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils
import org.json.JSONObject

/**
 * 提货点管理
 */
class MallPickUpPointManageActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityMallPickUpPointManageBinding? = null
    var addSuccess: Boolean = false
    /**
     * Filled only by loadTradingAreaList, with a local "all" entry first, so picker index 0 is
     * that entry and index n is the server's item n-1.
     */
    var tradingAreaList: ArrayList<MallTradingAreaBean> = arrayListOf()
    var mAdapter: BaseQuickLRecyclerAdapter<MallPickUpPointBean>? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Sent with every getData request; replaced only when an area is picked in the bottom picker.
     */
    var tradingAreaId: String = ""
    /**
     * Created on the first area tap and reused after that.
     */
    var bottomPickerDialog: MallBottomPickerDialog? = null

    override fun setLayout(): Int {
        setTitle(getString(R.string.pick_up_point) + getString(R.string.manage))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_pick_up_point_manage
    }

    /**
     * Sets up the binding, adapter and listeners before the first getData, so the first response
     * has an adapter and a list to fill; the trading areas load in parallel.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallPickUpPointManageBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallPickUpPointBean>(this) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // A null holder throws here, so the lines below always have a view to bind.
                var dataBinding = DataBindingUtil.bind<LayoutItemMallPickUpPointManageBinding>(holder?.itemView ?: throw NullPointerException())
                dataBinding?.item = dataList[position]
                dataBinding?.ivEdit?.setOnClickListener {
                    val bundle = Bundle()
                    // Reads the row by the position captured at bind time; the add path uses the
                    // same request code 10001, so onActivityResult handles both.
                    bundle.putSerializable("bean", mAdapter?.dataList!![position])
                    startActivityForResult(MallPickUpPointManageEditActivity::class.java, bundle, 10001)
                }
                // The text labels forward to the icon listeners, so each action has a single
                // handler.
                dataBinding?.tvEdit?.setOnClickListener { dataBinding?.ivEdit?.callOnClick() }
                dataBinding?.ivDelete?.setOnClickListener {
                    // One dialog is reused for every row; the row position goes in as requestId
                    // and comes back in onEnterClick as the index to delete.
                    if (mAlertDialog == null)
                        mAlertDialog = object : MAlertDialog(this@MallPickUpPointManageActivity) {
                            override fun onEnterClick(requestId: Int) {
                                deletePickUpPoint(requestId)
                            }
                        }
                    mAlertDialog?.showDialog(getString(R.string.delete_tips),
                            getString(R.string.cancel),
                            getString(R.string.certain),
                            true,
                            position)
                }
                dataBinding?.tvDelete?.setOnClickListener { dataBinding?.ivDelete?.callOnClick() }
                // Applies the bound item at once, so a recycled row doesn't briefly show the old
                // item.
                dataBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_pick_up_point_manage
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // A search with text hides the keyboard and reloads from page 1 with the loading dialog.
        // Empty text only shows a toast. Returning true consumes the search action, and any other
        // editor action returns false so it is not consumed.
        layoutBinding?.editText?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v?.text.toString().isNotEmpty()) {
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                    isFirst = true
                    pageNum = 1
                    getData()
                } else
                    showToast(R.string.please_input_pick_up_point_name_or_mobile)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        getData()
        loadTradingAreaList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Tapping the empty view reloads the first page with the loading dialog.
            R.id.empty_view -> {
                isFirst = true
                pageNum = 1
                getData()
            }
            R.id.tv_area,
            R.id.iv_down -> {
                if (bottomPickerDialog == null)
                    bottomPickerDialog = object : MallBottomPickerDialog(this) {
                        override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                            // leftPosition indexes tradingAreaList directly; the shown name and
                            // the stored id change together, then the list reloads from page 1.
                            val bean = tradingAreaList[leftPosition]
                            layoutBinding?.tvArea?.text = bean.name
                            tradingAreaId = bean.id
                            isFirst = true
                            pageNum = 1
                            getData()
                        }
                    }
                // While no areas have loaded, the tap fetches them instead of opening the picker,
                // so the user has to tap again.
                if (tradingAreaList.size > 0)
                    bottomPickerDialog?.showDialog(getString(R.string.please_select), tradingAreaList as ArrayList<Any>)
                else
                    loadTradingAreaList()
            }
            R.id.tv_add -> {
                // The add screen opens with no bean.
                startActivityForResult(Intent(mContext, MallPickUpPointManageEditActivity::class.java), 10001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK refreshes the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            addSuccess = true
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    /**
     * On success the list is cleared and rebuilt as "all" plus the server items. Null data leaves
     * the previous list untouched, and nothing is added on failure.
     */
    fun loadTradingAreaList() {
        HttpAPI.getTradingAreaList(HttpParams())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallTradingAreaBean>>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<MallTradingAreaBean>>?) {
                        val data = response?.data
                        if (data != null) {
                            tradingAreaList.clear()
                            tradingAreaList.add(MallTradingAreaBean("", getString(R.string.all), "", ""))
                            tradingAreaList.addAll(data)
                        }
                    }
                })
    }

    /**
     * Builds the JSON body from the shared paging and filter state. Changing the search text
     * without a search action still changes the keyword sent on the next refresh or load-more.
     */
    fun getData() {
        val param = JSONObject()
        param.put("pageSize", pageSize)
        param.put("pageNum", pageNum)
        param.put("tradingAreaId", tradingAreaId)
        param.put("keyword", layoutBinding?.editText?.text.toString())
        HttpAPI.getManagePickUpPointList(param.toString(), mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallPickUpPointBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MallPickUpPointBean>>?) {
                        isFirst = false
                        // Page 1 means a fresh query, so old rows are dropped before new ones are
                        // appended.
                        if (pageNum == 1)
                            mAdapter?.clear()
                        val data = response?.data
                        if (data != null) {
                            // The next page comes from the server's current page: current 2 makes
                            // the next load-more ask for page 3.
                            pageNum = data.current + 1
                            val list = data.list
                            if (list != null)
                                mAdapter?.getDataList()?.addAll(list)
                            mAdapter?.notifyDataSetChanged()
                            // With pages 1 load-more is off. With current 3 of pages 3, the list
                            // shows no more.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(data.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)
                            // Ends the refresh or load-more indicator on every success path, null
                            // data included.
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        } else {
                            mAdapter?.notifyDataSetChanged()
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }
                    }

                    // Failure only stops the indicator; pageNum and isFirst stay as they were, so
                    // a retry asks for the same page and shows the dialog again if the first load
                    // never succeeded.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallPickUpPointBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * position is an adapter index, and the row's id is read when the request starts; on success
     * the row at that same index is removed locally without reloading.
     */
    fun deletePickUpPoint(position: Int) {
        HttpAPI.deletePickUpPoint(mAdapter?.dataList!![position].id, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        mAdapter?.remove(position)
                    }
                })
    }

    /**
     * Resets only pageNum, so the current area and keyword stay in effect.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Asks for the page that the last successful response set in pageNum.
     */
    override fun onLoadMore() {
        getData()
    }
}
