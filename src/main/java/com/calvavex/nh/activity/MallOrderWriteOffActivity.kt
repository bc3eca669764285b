/*
 * Shows a paged, refreshable list of mall orders waiting for either pickup or arrival
 * confirmation, filtered by order type and the last four digits of a phone number. Init sets up
 * the outer adapter, whose row binding nests a goods list, an express-info list and a confirm
 * button. Tab and popup clicks change isTake or orderType and restart paging through getData.
 * Confirming a row calls PickUpMallOrder or WriteOffMallOrder depending on isTake, and a success
 * removes the row at clickPosition. EventBus registration starts in Init and ends in onDestroy,
 * and confirmation events posted elsewhere force a reload.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallOrderBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallOrderWriteOffBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderWriteOffBinding
import com.calvavex.nh.databinding.LayoutItemMallOrderWriteOffExpressInfoBinding
import com.calvavex.nh.databinding.LayoutPopupOrderWriteOffBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own refresh and load-more listener; both are attached to the LRecyclerView in Init.
 */
class MallOrderWriteOffActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Its isTake flag is the mode switch read by getData, by every row bind, and by the confirm
     * dialog at the moment it is clicked.
     */
    var layoutBinding: ActivityMallOrderWriteOffBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallOrderBean>? = null
    /**
     * Built once on the first confirm click and reused; its onEnterClick reads isTake and
     * clickPosition when pressed, not values captured at creation.
     */
    var mAlertDialog: MAlertDialog? = null
    /**
     * Written by row clicks, inner goods clicks and the confirm button, then read after a
     * successful network call to remove that row; stays -1 until the first click.
     */
    var clickPosition: Int = -1//点击的Item

    /**
     * Sets the title bar text and back icon as a side effect before returning the content layout.
     */
    override fun setLayout(): Int {
        setTitle(R.string.order_write_off)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_write_off
    }

    override fun Init(savedInstanceState: Bundle?) {

        // isTake starts false, so the first load asks for orders awaiting arrival.
        layoutBinding = childDataBinding as ActivityMallOrderWriteOffBinding
        layoutBinding?.isTake = false
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<MallOrderBean>(mContext) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each bind attaches a binding to the recycled row view, so every field below must
                // be reassigned here.
                val binding = DataBindingUtil.bind<LayoutItemMallOrderWriteOffBinding>(holder?.itemView!!)
                binding?.item = dataList[position]

                // Total pieces shown for the order is the sum of each goods quantity; quantities 2
                // and 3 give 5, and an empty goods list gives 0.
                var count = 0
                for (goods in dataList[position].goods) {
                    count += goods.quantity
                }
                // Rows copy the page-level mode so their layout can switch labels between pickup
                // and arrival.
                binding?.isTake = layoutBinding?.isTake
                binding?.totalCount = count


                // A fresh goods adapter is built on every bind and replaces the previous one on
                // the nested list.
                val adapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_order_goods, dataList[position].goods) {
                    override fun convert(helper: BaseViewHolder, item: MallGoodsBean, position: Int) {

                        val binding = DataBindingUtil.bind<LayoutItemMallOrderGoodsBinding>(helper.convertView)
                        binding?.item = item

                        // attr holds a JSON array of key/value objects; each entry is appended as
                        // "key:value ", so Color/Red and Size/L give "Color:Red Size:L " with a
                        // trailing space. A null or empty attr leaves the text empty.
                        var attrStr = ""
                        if (!item.attr.isNullOrEmpty()) {
                            val attrList = Gson().fromJson<List<MallKeyValueBean>>(item.attr, object : TypeToken<List<MallKeyValueBean>>() {

                            }.type)

                            for (bean in attrList) {
                                attrStr = attrStr.plus(bean.key).plus(":").plus(bean.value).plus(" ")
                            }
                        }
                        binding?.tvSpecification?.text = attrStr
                        // Tapping a goods image opens that product's details rather than the
                        // order's.
                        binding?.imageView?.setOnClickListener {
                            MallGoodsDetailsActivity.go2Activity(mContext, item)
                        }
                        binding?.executePendingBindings()

                    }
                }
                binding?.recyclerView?.apply {
                    // Recycled row views keep their decorations, so the count check stops a second
                    // divider from being stacked on each rebind.
                    if (itemDecorationCount == 0) addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
                    setAdapter(adapter)
                }

                // Uses the outer row position, not the inner pos, so tapping any goods line opens
                // the whole order; the details type follows the current tab.
                adapter.setOnRecyclerViewItemClickListener { view, pos ->
                    clickPosition = position
                    val bean = dataList[position]
                    MallOrderDetailsActivity.go2Activity(mContext, bean,
                            if (layoutBinding?.isTake!!) MallOrderDetailsActivity.OrderDetailsType.TAKE.ordinal
                            else MallOrderDetailsActivity.OrderDetailsType.ARRAIVAL.ordinal)
                }


                /**
                 * 快递信息
                 */
                val adapter1 = object : BaseQuickRecycleAdapter<MallAddrBean>(R.layout.layout_item_mall_order_write_off_express_info, dataList[position].expresses) {
                    // position + 1 numbers the express entries from 1 for display.
                    override fun convert(helper: BaseViewHolder, item: MallAddrBean, position: Int) {
                        var binding1 = DataBindingUtil.bind<LayoutItemMallOrderWriteOffExpressInfoBinding>(helper.convertView)
                        binding1?.position = position + 1
                        binding1?.item = item
                        binding1?.executePendingBindings()
                    }
                }
                binding?.recyclerViewExpressInfo?.apply {
                    if (itemDecorationCount == 0) addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
                    setAdapter(adapter1)
                }


                binding?.tvEnter?.setOnClickListener {

                    // Created lazily; later clicks only change clickPosition and reuse the same
                    // dialog.
                    if (null == mAlertDialog) {
                        mAlertDialog = object : MAlertDialog(this@MallOrderWriteOffActivity) {
                            override fun onEnterClick(id: Int) {
                                if (layoutBinding?.isTake!!) {
                                    PickUpMallOrder(mAdapter?.dataList!![clickPosition].id)
                                } else {
                                    WriteOffMallOrder(mAdapter?.dataList!![clickPosition].id)
                                }
                            }
                        }
                    }
                    // Must be set before the dialog is shown, because onEnterClick looks up the
                    // order id through clickPosition.
                    clickPosition = position
                    // The prompt text follows the tab: delivery confirmation when isTake is true,
                    // arrival confirmation otherwise.
                    mAlertDialog?.showDialog(getString(if (layoutBinding?.isTake!!) R.string.confirm_delivery else R.string.confirmed_arrival), getString(R.string.cancel), getString(R.string.certain), true, 1);
                }

                // Forces pending binding updates to apply now so a recycled row does not briefly
                // show the previous order's values.
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {

                return R.layout.layout_item_mall_order_write_off
            }

        }
        // Item clicks are registered on this wrapping adapter, and its position is used directly
        // to index mAdapter's dataList.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // Same navigation as the inner goods click, chosen by isTake.
        adapter.setOnItemClickListener { view, position ->
            clickPosition = position
            val bean = mAdapter?.dataList!![position]
            MallOrderDetailsActivity.go2Activity(mContext, bean,
                    if (layoutBinding?.isTake!!) MallOrderDetailsActivity.OrderDetailsType.TAKE.ordinal
                    else MallOrderDetailsActivity.OrderDetailsType.ARRAIVAL.ordinal)
        }

        // Tapping the empty view retries from page 1 and, with isFirst set, shows the loading
        // dialog again.
        layoutBinding?.emptyView?.setOnClickListener {
            isFirst = true
            pageNum = 1
            getData()
        }

        // Only the search action is handled; the field must hold exactly 4 characters before a
        // reload, otherwise a toast asks for the last four digits. Returning true consumes the
        // search action, while false leaves other actions to default handling.
        layoutBinding?.editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v?.text.toString().length == 4) {
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                    isFirst = true
                    pageNum = 1
                    getData()
                } else {
                    showToast(R.string.please_input_the_last_four_digits_of_the_phone_number)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // Loads the first page before subscribing to events.
        getData()
        EventBus.getDefault().register(this)
    }

    /**
     * super.onClick runs first so base-class handling, such as the title bar's back button, still
     * applies.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Switching tabs clears the list at once so rows from the other mode never linger,
            // then restarts paging at page 1 with the loading dialog.
            R.id.tv_take -> {
                layoutBinding?.isTake = true
                mAdapter?.clear()
                isFirst = true
                pageNum = 1
                getData()
            }
            R.id.tv_arrival -> {
                layoutBinding?.isTake = false
                mAdapter?.clear()
                isFirst = true
                pageNum = 1
                getData()
            }

            // The arrow icon flips while the popup is open and is reset by the dismiss listener in
            // initPopup.
            R.id.tv_type -> {
                initPopup()
                popupWindow?.showAsDropDown(layoutBinding?.tvType, -120, 10)
                layoutBinding?.ivDown?.rotation = 180f
            }
        }
    }


    var popupBinding: LayoutPopupOrderWriteOffBinding? = null
    var popupWindow: PopupWindow? = null

    var orderType: Int = 0 //0：全部  1：商品订单  2：快递订单
    /**
     * Builds the popup only on the first call; later calls do nothing and the same window is shown
     * again.
     */
    fun initPopup() {
        if (null == popupWindow) {
            popupWindow = PopupWindow(this)
            popupBinding = DataBindingUtil.inflate<LayoutPopupOrderWriteOffBinding>(layoutInflater, R.layout.layout_popup_order_write_off, null, false)
            popupWindow?.setContentView(popupBinding?.root)
            // A background drawable is set together with the focusable and outside-touchable flags
            // so that taps outside the popup dismiss it.
            popupWindow?.setBackgroundDrawable(BitmapDrawable());
            popupWindow?.isFocusable = true
            popupWindow?.isOutsideTouchable = true

            // Each option stores orderType, copies its label to the selector, closes the popup and
            // asks the list to refresh with the new filter.
            popupBinding?.tvAll?.setOnClickListener {
                orderType = 0
                layoutBinding?.tvType?.text = popupBinding?.tvAll?.text.toString()
                popupWindow?.dismiss()
                layoutBinding?.recyclerView?.forceToRefresh()
            }
            popupBinding?.tvGoods?.setOnClickListener {
                orderType = 1
                layoutBinding?.tvType?.text = popupBinding?.tvGoods?.text.toString()
                popupWindow?.dismiss()
                layoutBinding?.recyclerView?.forceToRefresh()
            }
            popupBinding?.tvDelivery?.setOnClickListener {
                orderType = 2
                layoutBinding?.tvType?.text = popupBinding?.tvDelivery?.text.toString()
                popupWindow?.dismiss()
                layoutBinding?.recyclerView?.forceToRefresh()
            }

            popupWindow?.setOnDismissListener { layoutBinding?.ivDown?.rotation = 0f }
        }
    }

    /**
     * Builds the query from the shared paging fields and current filters; each call fetches the
     * page in pageNum, and a success moves pageNum to the next page.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        // The type key is sent only for goods (1) or express (2) orders; 0 means all, so the key
        // is left out.
        if (0 != orderType) {
            params.put("type", orderType)
        }
        // arrive is the inverse of isTake, so the arrival tab sends true and the pickup tab sends
        // false.
        params.put("arrive", !layoutBinding?.isTake!!)
        // The phone filter is always sent, even when the field is empty.
        params.put("phone", layoutBinding?.editText?.text.toString())


        HttpAPI.getMallWriteOffOrderList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallOrderBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<MallOrderBean>>?) {

                        isFirst = false
                        // Page 1 results replace the list, while later pages are appended.
                        if (1 == pageNum) {
                            mAdapter?.clear();
                        }

                        response?.data?.run {
                            // The next page comes from the server's current page: current 2 makes
                            // the next request ask for page 3.
                            pageNum = current + 1

                            list?.run {
                                mAdapter?.dataList?.addAll(this)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is disabled when there is only one page, and the footer
                            // shows no more once current equals pages, for example current 3 of
                            // pages 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // refreshComplete is also called in onError and onFiled, so the refresh
                        // header and footer stop on every outcome.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallOrderBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }


    /**
     * 核销订单
     * @param id 订单ID
     */
    fun WriteOffMallOrder(id: String) {
        // A success shows the server message and removes the row locally instead of reloading the
        // list.
        HttpAPI.WriteOffMallOrder(id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String?>?) {

                        showToast(response?.message)
                        mAdapter?.remove(clickPosition)
                    }
                })
    }


    /**
     * 提货
     * @param id 订单ID
     */
    fun PickUpMallOrder(id: String) {
        // Same flow as WriteOffMallOrder, but for the pickup tab.
        HttpAPI.PickUpMallOrder(id, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String?>?) {

                        showToast(response?.message)
                        mAdapter?.remove(clickPosition)
                    }
                })
    }


    /**
     * Restarts at page 1 but keeps isFirst as it is, so pull-to-refresh shows no loading dialog.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Relies on pageNum having been advanced by the previous successful load.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters to match the register call in Init.
        EventBus.getDefault().unregister(this)
    }


    /**
     * POSTING runs the handler on the poster's thread. Arrival or pickup confirmations done
     * elsewhere, such as on the details screen, reload this list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            EventMessageBean.MessageType.MALL_ORDER_CONFIRM_ARRIVAL_SUCCESS.ordinal,
            EventMessageBean.MessageType.MALL_ORDER_CONFIRM_TAKE_SUCCESS.ordinal -> {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
        }
    }


}
