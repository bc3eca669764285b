/*
 * Lists citrus orchard entries fetched with the "me" flag, page by page, and lets the user share,
 * edit, delete, shelve or unshelve, and mark as sold or unsold each row. Init builds an item
 * adapter whose bind step wires every row's buttons, then loads the first page. getData appends
 * pages, and onRefresh resets the paging. The row buttons and the "more" popup share clickPosition
 * and one lazily built confirm dialog, which hands the row position back to deleteCitrusOrchard.
 * Status toggles and a RESULT_OK return from the edit screen (request 10001) reload the list from
 * page one, while delete removes only its row locally.
 */
package com.calvavex.nh.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusOrchardDetailsActivity
import com.calvavex.nh.activity.CitrusOrchardInfoEditActivity
import com.calvavex.nh.activity.CitrusShareActivity
import com.calvavex.nh.activity.CitrusShareActivity.Companion.ShareType
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.bean.CitrusOrchardBean.SaleStatus
import com.calvavex.nh.bean.CitrusOrchardBean.ShelfStatus
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyOrchardInfoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardInfoBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
import com.calvavex.nh.databinding.LayoutPopupOrchardMoreBinding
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

class CitrusMyOrchardInfoListFragment : EPJSFragment(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: FragmentCitrusMyOrchardInfoListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusOrchardBean>? = null
    var mAlertDialog: MAlertDialog? = null
    var popupBinding: LayoutPopupOrchardMoreBinding? = null
    var popupWindow: PopupWindow? = null
    /**
     * Sent as the request's page size and passed to refreshComplete after every response.
     */
    var pageSize = 10
    /**
     * Next page to request. A value of 1 means a fresh load, so the list is cleared on success.
     * After each success it becomes the server's current page plus one.
     */
    var pageNum = 1
    /**
     * Cleared to false after the first successful page load.
     */
    var isFirst = true
    /**
     * Adapter position of the row whose "more" popup was last opened. The popup's delete and sold
     * buttons act on this row. It stays -1 until a popup is opened.
     */
    var clickPosition = -1

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_citrus_my_orchard_info_list, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Exposes this fragment to the layout's binding expressions.
        layoutBinding?.fragment = this@CitrusMyOrchardInfoListFragment
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusOrchardBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds to the holder's existing view, so a recycled view carries state from the
                // row it showed before.
                val itemBinding = DataBindingUtil.bind<LayoutItemCitrusOrchardInfoBinding>(holder?.itemView!!)
                mAdapter?.dataList?.let { list ->
                    list[position]?.let { bean ->
                        itemBinding?.item = bean
                        itemBinding?.optionType = 1

                        // Clears the spec chips first because recycled rows would otherwise keep
                        // the previous row's chips and keep adding more.
                        itemBinding!!.flexboxLayout.removeAllViewsInLayout()
                        bean.fruitsLevel?.forEach {
                            // Adds one chip per fruitsLevel entry, showing its name. A null list
                            // adds none.
                            val binding = DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(layoutInflater, R.layout.layout_item_citrus_spec, null, false)
                            binding!!.text = it.name
                            itemBinding!!.flexboxLayout.addView(binding.root)
                        }

                        itemBinding?.tvShare?.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                CitrusShareActivity.go2Activity(mContext, ShareType.ORCHARD.type, bean.id)
                            }
                        })

                        itemBinding?.tvDelete?.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                // The dialog is built once and reused. Its confirm callback
                                // receives the requestId given to showDialog, which is a row
                                // position.
                                if (mAlertDialog == null) {
                                    mAlertDialog = object : MAlertDialog(activity){
                                        override fun onEnterClick(requestId: Int) {
                                            deleteCitrusOrchard(requestId)
                                        }
                                    }
                                }
                                // Passes this row's bind-time position as the requestId, so
                                // confirming calls deleteCitrusOrchard(position).
                                mAlertDialog?.showDialog(getString(R.string.delete_tips),getString(R.string.cancel),getString(R.string.certain),true,position)
                            }

                        })

                        itemBinding?.tvEdit?.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                val bundle = Bundle().apply {
                                    // Sends the row's bean to the edit screen under the key
                                    // "bean". Request code 10001 is the one onActivityResult
                                    // checks.
                                    putSerializable("bean", dataList?.get(position))
                                }
                                startActivityForResult(CitrusOrchardInfoEditActivity::class.java, bundle, 10001)
                            }

                        })

                        itemBinding?.tvOperatingShelf?.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                // Flips this row's shelf status on the server, then reloads the
                                // list.
                                updateCitrusOrchardStatus(position)
                            }
                        })

                        itemBinding?.tvOperatingSold?.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                updateCitrusOrchardSellStatus(position)
                            }
                        })

                        itemBinding?.tvMore?.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                // The popup is created only on first use. clickPosition is set
                                // here so the popup's shared handlers act on this row.
                                initPopup()
                                clickPosition = position
                                // The label names the action the button will take: a sold-out row
                                // offers to cancel sold, and any other row offers to mark sold.
                                if (bean.sellStatus == SaleStatus.SOLD_OUT.status){
                                    popupBinding?.tvOperatingSold?.setText(R.string.cancle_sold)
                                }else{
                                    popupBinding?.tvOperatingSold?.setText(R.string.mark_sold)
                                }
                                popupWindow?.showAsDropDown(view,20,-20)
                            }

                        })
                    }
                }
                // Applies the item binding immediately so a recycled row doesn't briefly show its
                // previous content.
                itemBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_orchard_info
            }

        }

        // The wrapper adapter supplies the refresh and load-more hooks registered below. The
        // fragment acts as both listeners.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        adapter.setOnItemClickListener { view, position ->
            val bean = mAdapter?.dataList!![position]
            CitrusOrchardDetailsActivity.go2activity(mContext,bean)
        }
        // Initial load with pageNum 1.
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pulish -> {
                // Opens the edit screen with no bean for a new entry. It uses the same request
                // code 10001, so a RESULT_OK return refreshes the list.
                startActivityForResult(CitrusOrchardInfoEditActivity::class.java, null,
                        10001)
            }
        }
    }

    fun initPopup() {
        if (popupWindow == null){
            popupWindow = PopupWindow(activity)
            val layoutInflater = activity!!.layoutInflater
            popupBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_popup_orchard_more,null,false)
            popupWindow?.contentView = popupBinding?.root
            // A background drawable is set so that outside touches dismiss the popup on older
            // platform versions together with isOutsideTouchable.
            popupWindow?.setBackgroundDrawable(BitmapDrawable())
            popupWindow?.isFocusable = true
            popupWindow?.isOutsideTouchable = true

            popupBinding?.tvDelete?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(activity){
                            override fun onEnterClick(requestId: Int) {
                                deleteCitrusOrchard(requestId)
                            }
                        }
                    }
                    // Uses the remembered clickPosition as requestId, because this handler is
                    // shared by every row.
                    mAlertDialog?.showDialog(getString(R.string.delete_tips),getString(R.string.cancel),getString(R.string.certain),true,clickPosition)
                    popupWindow?.dismiss()
                }

            })

            popupBinding?.tvOperatingSold?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Toggles the sale status of the row the popup was opened for, then closes the
                    // popup.
                    updateCitrusOrchardSellStatus(clickPosition)
                    popupWindow?.dismiss()
                }
            })
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum",pageNum)
        // Asks the server for the caller's own entries.
        params.put("me", true)
        HttpAPI.getCitrusOrchardList(params, mApplication?.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusOrchardBean>>(mContext, null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusOrchardBean>>?) {
                        isFirst = false
                        // On the first load or after a refresh (pageNum 1), old rows are dropped
                        // before the new page is appended.
                        if (pageNum == 1){
                            mAdapter?.clear()
                        }
                        response?.data?.let {paginationBean->
                            pageNum = paginationBean.current + 1
                            val list = paginationBean.list
                            if (list != null){
                                mAdapter?.dataList?.addAll(list)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off when the result has a single page. For
                            // example, with pages 3 and current 3, load-more stays on but
                            // setNoMore marks the end.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(paginationBean.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(paginationBean.current == paginationBean.pages)
                        }
                        // Called on success, error and failure alike so the refresh header or
                        // load-more footer stops spinning.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    // MXObserver's default handling runs first, then the loading indicator is
                    // ended.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusOrchardBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    fun deleteCitrusOrchard(position: Int){
        // The position is an index into the adapter's dataList. The same index is removed on
        // success.
        val bean = mAdapter?.dataList!![position]
        HttpAPI.deleteCitrusOrchard(bean.id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext, mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Removes only this row locally without refetching, so paging state is
                        // left unchanged.
                        mAdapter?.remove(position)
                    }

                })
    }


    fun updateCitrusOrchardStatus(position: Int){
        val bean = mAdapter?.dataList!![position]
        bean?.let {
            // A row that is ON is sent OFF. Any other status is sent ON.
            HttpAPI.updateCitrusOrchardStatus(bean.id,if (bean.status == ShelfStatus.ON.status) ShelfStatus.OFF.status else ShelfStatus.ON.status,mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(mContext, mLoadingDialog){
                        override fun onSuccess(response: BaseResponse<String>?) {
                            // Reloads from page one through the refresh listener, because the
                            // row's displayed status comes from server data.
                            layoutBinding?.recyclerView?.forceToRefresh()
                        }
                    })
        }
    }

    fun updateCitrusOrchardSellStatus(position: Int){
        val bean = mAdapter?.dataList!![position]
        bean?.let {
            // ON_SALE becomes SOLD_OUT. Any other sell status becomes ON_SALE.
            HttpAPI.updateCitrusOrchardSellStatus(bean.id,if (bean.sellStatus == SaleStatus.ON_SALE.status) SaleStatus.SOLD_OUT.status else SaleStatus.ON_SALE.status,mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(mContext, mLoadingDialog){
                        override fun onSuccess(response: BaseResponse<String>?) {
                            layoutBinding?.recyclerView?.forceToRefresh()
                        }
                    })
        }
    }

    override fun onRefresh() {
        // Resetting to 1 makes getData clear the list before adding the reloaded first page.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page that the last successful response set in pageNum.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the edit screen's request 10001 triggers a reload. A
        // cancelled edit leaves the list as it is.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK){
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }
}
