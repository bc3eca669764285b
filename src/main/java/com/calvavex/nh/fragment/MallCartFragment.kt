/*
 * Shows the shop cart as a pull-to-refresh list of stores, each with a nested list of goods, and a
 * footer list of goods that are no longer valid. Selection is kept in two places: each store and
 * goods bean carries isSelect and selectGoodsCount, while the fragment keeps selectShopCount,
 * totalCount and totalPrice and pushes them into the layout binding. Quantity, input and delete
 * taps first record the store and goods index in clickPosition and clickChildPosition, and the
 * later server callbacks and dialog read those indexes back. Deletes and most EventBus messages
 * force a refresh, which reloads the cart through getData and resets every counter.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.activity.MallOrderConfirmActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallCartBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.bean.MallStoreBean
import com.calvavex.nh.databinding.FragmentMallCartBinding
import com.calvavex.nh.databinding.LayoutFooterMallCartBinding
import com.calvavex.nh.databinding.LayoutItemMallCartBinding
import com.calvavex.nh.databinding.LayoutItemMallCartGoodsBinding
import com.calvavex.nh.databinding.LayoutItemMallCartGoodsInvalidBinding
import com.calvavex.nh.dialog.MallInputDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.FormatUtils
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城购物车
 */
class MallCartFragment : EPJSFragment(), OnRefreshListener {
    /**
     * Set in setLayout before Init runs; its isEdit, isEmpty, isAll, totalCount and totalPrice
     * variables carry the page state shown on screen.
     */
    var layoutBinding: FragmentMallCartBinding? = null
    /**
     * Footer view that is attached under the store list only while the last load returned invalid
     * goods.
     */
    var footerBinding: LayoutFooterMallCartBinding? = null

    /**
     * Wraps mAdapter so that the footer can be added and removed; fAdapter feeds the footer's own
     * list.
     */
    var lAdapter: LRecyclerViewAdapter? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallStoreBean>? = null
    var fAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null

    /**
     * The select-all flag is true only when this equals the number of stores, so it must count
     * each fully selected store exactly once.
     */
    var selectShopCount = 0     //选中的shop总数

    /**
     * Sum of quantities of selected goods; totalPrice is the sum of price times quantity over the
     * same goods.
     */
    var totalCount = 0
    var totalPrice = 0.0

    /**
     * Only passed to refreshComplete, since load-more is turned off and the whole cart arrives in
     * one response.
     */
    var pageSize = 10
    var mAlertDialog: MAlertDialog? = null
    /**
     * Store index and goods index of the last tapped goods; updateCart, the reused input dialog
     * and the single-delete branch read them later.
     */
    var clickPosition = -1
    var clickChildPosition = -1
    /**
     * The loading dialog is shown only while this is true; the first successful load clears it and
     * an empty-view retry sets it again.
     */
    var isFirst = true
    /**
     * Built on the first tap on a count and reused for every goods after that.
     */
    var inputDialog : MallInputDialog? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_cart, container, false)
        return layoutBinding!!.root
    }

    /**
     * The adapter and list are wired and the footer prepared before getData, so the load callback
     * can attach the footer; the EventBus registration here is undone in onDestroy.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        layoutBinding?.isEdit = false
        layoutBinding?.isEmpty = true
        layoutBinding?.isAll = false
        layoutBinding?.totalCount = totalCount
        layoutBinding?.totalPrice = totalPrice
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        // Store rows: each bind sets the store bean on the row and builds a fresh goods adapter
        // over storeBean.goods, so the goods rows always follow the current bean flags.
        mAdapter = object : BaseQuickLRecyclerAdapter<MallStoreBean>(activity) {

            override fun getLayoutId(): Int = R.layout.layout_item_mall_cart

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder?.itemView!!
                val binding: LayoutItemMallCartBinding? = DataBindingUtil.bind(itemView)
                var storeBean = dataList[position]
                binding?.item = storeBean

                val adapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_cart_goods, storeBean.goods) {
                    override fun convert(helper: BaseViewHolder, item: MallGoodsBean, index: Int) {
                        val convertView = helper.convertView!!
                        val binding: LayoutItemMallCartGoodsBinding? = DataBindingUtil.bind(convertView)
                        binding?.item = item
                        var s = ""
                        // attr is a JSON list of key/value pairs joined as "key:value " with a
                        // trailing space; for example, pairs color/red and size/L give "color:red
                        // size:L ".
                        if (!item.attr.isNullOrEmpty()) {
                            val dataList: List<MallKeyValueBean> = Gson().fromJson(item.attr, object : TypeToken<List<MallKeyValueBean>>() {}.type)
                            dataList.forEach { s += "${it.key}:${it.value} " }
                        }
                        binding?.tvSpecification?.text = s

                        binding?.swipeContent?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                MallGoodsDetailsActivity.go2Activity(mContext, item)
                            }
                        })
                        binding?.imageView?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                MallGoodsDetailsActivity.go2Activity(mContext, item)
                            }
                        })
                        binding?.ivRb?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // A fully selected store is uncounted first and counted again
                                // below only if it is still fully selected. For example, with 2
                                // goods both selected and selectShopCount 1, unselecting one gives
                                // selectGoodsCount 1, isSelect false and selectShopCount 0.
                                if (storeBean.isSelect)
                                    selectShopCount--
                                item.isSelect = !item.isSelect
                                if (item.isSelect) {  //选中商品
                                    storeBean.selectGoodsCount++//商品实际选中数量
                                    totalCount += item.quantity
                                    // Totals change incrementally here; for example, price "12.50"
                                    // with quantity 2 adds 25.0 to totalPrice and 2 to totalCount.
                                    totalPrice += item.price.toDouble() * item.quantity.toDouble()
                                } else {
                                    storeBean.selectGoodsCount--
                                    totalCount -= item.quantity
                                    totalPrice -= item.price.toDouble() * item.quantity.toDouble()
                                }

                                layoutBinding?.totalCount = totalCount
                                // The shown price is the running sum passed through
                                // FormatUtils.formatPrice and parsed back to a Double.
                                layoutBinding?.totalPrice = FormatUtils.formatPrice(totalPrice)?.toDouble()
                                //条目（分店）选中的数量等于商品总数时，分店置为选中
                                storeBean.isSelect = storeBean.selectGoodsCount == storeBean.goods?.size
                                if (storeBean.isSelect)
                                    selectShopCount++
                                layoutBinding?.isAll = selectShopCount == dataList.size

                                // Rebinds the store row so its check mark follows the recomputed
                                // store isSelect.
                                mAdapter?.notifyItemChanged(position,0)
                            }
                        })

                        binding?.tvMinus?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The minus button stops at 1; removing goods goes through the
                                // delete button instead.
                                if (item.quantity > 1) {
                                    val i = item.quantity - 1
                                    clickPosition = position
                                    clickChildPosition = index
                                    // The local quantity changes only when the server confirms,
                                    // inside updateCart.
                                    updateCart(item.carId,i.toString())
                                }
                            }
                        })

                        binding?.tvCount?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if(inputDialog == null)
                                    inputDialog = object : MallInputDialog(mContext) {
                                        override fun onEnterClick(str: String?) {
                                            // Empty input and an input of zero are ignored.
                                            if (!str.isNullOrEmpty() && str!!.toInt() != 0 ){
                                                // the dialog is reused, so take the goods that opened it last
                                                val clickItem = mAdapter?.dataList?.getOrNull(clickPosition)?.goods?.getOrNull(clickChildPosition)
                                                updateCart(clickItem?.carId ?: item.carId, str.toString())
                                            }
                                        }
                                    }

                                clickPosition = position
                                clickChildPosition = index
                                // The dialog opens preset with the current quantity of the tapped
                                // goods.
                                inputDialog?.showDialog(getString(R.string.please_input_your_content),item.quantity.toString())
                            }
                        })

                        binding?.tvPlus?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // No upper limit is checked here; the new quantity is sent as is.
                                val i = item.quantity + 1
                                clickPosition = position
                                clickChildPosition = index
                                updateCart(item.carId,i.toString())
                            }
                        })

                        binding?.tvDelete?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The store position is passed as the dialog requestId; the
                                // confirm branch takes the goods from clickChildPosition.
                                initDeleteDialog()
                                clickPosition = position
                                clickChildPosition = index
                                mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                            }
                        })

                        binding?.executePendingBindings()
                    }
                }
                // Recycled rows keep their earlier decorations, so the divider is added only when
                // none is present, which stops dividers from stacking up.
                if (binding?.recyclerView?.itemDecorationCount == 0) {
                    binding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
                }
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                (binding?.recyclerView?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                binding?.recyclerView?.adapter = adapter
                // The inner goods list does not scroll by itself; scrolling is left to the outer
                // list.
                binding?.recyclerView?.setNestedScrollingEnabled(false)

                // Store check mark: the store and all of its goods take the same state, and
                // selectGoodsCount becomes the goods count or 0.
                binding?.ivRb?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        storeBean.isSelect = !storeBean.isSelect
                        if (storeBean.isSelect) {
                            selectShopCount++
                            storeBean.selectGoodsCount = storeBean.goods?.size ?: 0
                        } else {
                            selectShopCount--
                            storeBean.selectGoodsCount = 0
                        }
                        storeBean.goods?.forEach {
                            it.isSelect = storeBean.isSelect
                        }
                        layoutBinding?.isAll = selectShopCount == dataList.size
                        notifyItemChanged(position, 0)
                        // Totals are recomputed from scratch here, not adjusted, because a whole
                        // store's goods change at once.
                        caculatePrice()
                    }
                })
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        (layoutBinding?.recyclerView?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        lAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lAdapter
        // The cart arrives in a single response, so only pull-to-refresh is enabled.
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)

        initFooter()
        getData()
        EventBus.getDefault().register(this)
    }

    /**
     * Handles the taps bound through the layout, which receives this fragment in Init.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_enter -> {
                // Builds the checkout list: fully selected stores go in as they are, and partly
                // selected stores go in as copies that hold only their selected goods.
                val list = ArrayList<MallStoreBean>()
                val data = mAdapter?.dataList!!
                data.forEach {
                    if (it.isSelect) {      //分店全选
                        list.add(it)
                    } else if (it.selectGoodsCount != 0) {  //处理商品单选
                        // Replacing goods on the copy leaves the original row's goods list
                        // untouched.
                        val bean = it.copy()
                        val l = ArrayList<MallGoodsBean>()
                        it.goods?.forEach {
                            if (it.isSelect)
                                l.add(it)
                        }
                        bean.goods = l
                        list.add(bean)
                    }
                }
                // Nothing selected shows a toast and stops.
                if (list.isEmpty()) {
                    showToast("请选择要结算的商品")
                    return
                }
                // Goods from more than one store are rejected; for example, store A fully selected
                // and store B with 1 of 3 goods give a list of 2.
                if (list.size > 1) {
                    showToast("暂不支持多店铺商品同时结算，请分店铺结算！")
                    return
                }
                MallOrderConfirmActivity.go2Activity(mContext, list)
            }
            R.id.tv_delete -> {
                initDeleteDialog()
                // requestId -1 means delete every selected goods.
                mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel), getString(R.string.certain), true, -1)
            }
            R.id.iv_all, R.id.tv_all -> {
                // Flips select-all and applies it to every store and goods, then sets
                // selectShopCount to the store count or 0 to match.
                layoutBinding?.isAll = !layoutBinding?.isAll!!
                val all = mAdapter?.dataList!!
                all.forEach { store ->
                    store.isSelect = layoutBinding?.isAll!!
                    store.selectGoodsCount =
                            if (store.isSelect) store.goods?.size ?: 0
                            else 0
                    store.goods?.forEach {
                        it.isSelect = store.isSelect
                    }
                }
                selectShopCount =
                        if (layoutBinding?.isAll!!) mAdapter?.dataList!!.size
                        else 0
                mAdapter?.notifyDataSetChanged()
                caculatePrice()
            }
            R.id.empty_view -> {
                // Retry from the empty view shows the loading dialog again.
                isFirst = true
                getData()
            }
            R.id.titleBar_tv_right -> {     //编辑或完成
                // Toggles edit mode and its title text, then rebinds every row so the rows follow
                // the new mode.
                layoutBinding?.isEdit = !layoutBinding?.isEdit!!
                val isEdit = layoutBinding?.isEdit!!
                layoutBinding?.titleBarTvRight?.text =
                        getString(if (isEdit) R.string.finish else R.string.edit)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun initFooter() {
        footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_footer_mall_cart, null, false)
        // Starts with no data; getData fills it with the invalid goods.
        fAdapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_cart_goods_invalid, null) {

            override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
                val xBinding: LayoutItemMallCartGoodsInvalidBinding? = DataBindingUtil.bind(helper?.convertView!!)
                xBinding?.item = item
                xBinding?.imageView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        item?.let {
                            MallGoodsDetailsActivity.go2Activity(mContext, item)
                        }
                    }
                })
                xBinding?.executePendingBindings()
            }
        }
        // A tap on the row and a tap on its image both open the goods details.
        fAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val item = fAdapter?.getItem(position)
                item?.let {
                    MallGoodsDetailsActivity.go2Activity(mContext, item)
                }
            }
        })
        footerBinding?.recyclerView?.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
        footerBinding?.recyclerView?.adapter = fAdapter
        footerBinding?.tvClear?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                initDeleteDialog()
                // requestId -2 selects the clear-invalid-goods branch.
                mAlertDialog?.showDialog(getString(R.string.clear_invalid_goods), getString(R.string.cancel), getString(R.string.certain), true, -2)
            }
        })
    }

    /**
     * Creates the confirm dialog once; requestId picks the action: -1 deletes all selected goods,
     * -2 clears invalid goods, and any other value is a store position.
     */
    fun initDeleteDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(activity) {
                override fun onEnterClick(requestId: Int) {
                    when (requestId) {
                        -1 -> {     //删除选中
                            val params = HttpParams()
                            mAdapter?.dataList!!.forEach {
                                it.goods?.forEach {
                                    if (it.isSelect)
                                        // With replace set to false, each carId is added under the
                                        // same key rather than overwriting the last one, so one
                                        // request carries every selected id.
                                        params.put("carIds", it.carId, false)
                                }
                            }
                            deleteCart(params)
                        }
                        -2 -> {     //清空失效商品
                            clearInvalidGoods()
                        }
                        else -> {       //删除单个
                            // Single delete: requestId is the store index and clickChildPosition
                            // is the goods index, both recorded by the tapped row.
                            val params = HttpParams("carIds",
                                    mAdapter?.dataList!![requestId].goods?.get(clickChildPosition)?.carId)

                            deleteCart(params)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds both totals from every selected goods in every store; for example, selected goods
     * 10.0 x 1 and 2.5 x 4 give totalCount 5 and totalPrice 20.0.
     */
    fun caculatePrice(){
        totalPrice = 0.0
        totalCount = 0
        val dataList = mAdapter?.dataList!!
        dataList.forEach {
            it.goods!!.forEach {
                if (it.isSelect) {
                    totalCount += it.quantity
                    totalPrice += it.price.toDouble() * it.quantity.toDouble()
                }
            }
        }
        layoutBinding?.totalCount = totalCount
        layoutBinding?.totalPrice = FormatUtils.formatPrice(totalPrice)?.toDouble()
    }

    /**
     * Zeroes the counters and select-all after a reload or logout, so the counters match a list
     * that has just been replaced.
     */
    private fun resetSelection() {
        selectShopCount = 0
        totalPrice = 0.0
        totalCount = 0
        layoutBinding?.isAll = false
        layoutBinding?.totalCount = totalCount
        layoutBinding?.totalPrice = totalPrice
    }

    /**
     * 获取购物车
     */
    fun getData() {
        val params = HttpParams()
        HttpAPI.getCartList(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallCartBean>(activity, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<MallCartBean>?) {
                        isFirst = false
                        // Replaces the whole store list with the valid goods from the response.
                        mAdapter?.setDataList(response?.data?.efficaciousGoods)
                        // Stops the refresh indicator; each failure callback below does the same.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)

                        resetSelection()
                        response?.let {
                            response.data?.let {
                                it.invalidGoods?.let {
                                    if (it.size > 0) {
                                        // The footer is added only if it is not already there, so
                                        // repeated loads do not attach it twice.
                                        if (lAdapter?.footerViewsCount == 0) {
                                            lAdapter?.addFooterView(footerBinding?.root)
                                        }
                                        fAdapter?.setNewData(it)
                                        footerBinding?.count = it.size.toString()
                                    } else {
                                        // With an empty invalid list the footer is removed; if the
                                        // list is null, the footer is left as it was.
                                        if (lAdapter?.footerViewsCount!! > 0)
                                            lAdapter?.removeFooterView()
                                    }
                                }

                            }
                        }
                        if (layoutBinding != null)
                            // The page counts as empty only when both the valid list and the
                            // invalid list are empty.
                            layoutBinding?.isEmpty = mAdapter?.dataList!!.size == 0 && fAdapter?.data!!.size == 0
                    }

                    override fun onFiled(response: Response<BaseResponse<MallCartBean>>?) {
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * On success the list is force-refreshed, so the rows and totals are rebuilt from the server.
     */
    fun deleteCart(param: HttpParams) {
        HttpAPI.deleteCart(param, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    /**
     * 清空失效商品
     */
    fun clearInvalidGoods() {
        HttpAPI.clearInvalidGoods(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The footer is removed without a reload, and fAdapter is emptied with it.
                        lAdapter?.removeFooterView()
                        fAdapter?.setNewData(ArrayList())
                        // The invalid list is now empty, so emptiness depends only on the valid
                        // goods.
                        layoutBinding?.isEmpty = mAdapter?.dataList!!.size == 0
                    }
                })
    }

    /**
     * The goods to update is found from clickPosition and clickChildPosition, which the caller
     * sets before sending the request.
     */
    fun updateCart(cartId: String, quantity: String) {
        HttpAPI.updateCart(cartId,quantity,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(activity, mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        val item = mAdapter?.dataList!![clickPosition].goods?.get(clickChildPosition)
                        item!!.quantity = quantity.toInt()
                        mAdapter?.notifyItemChanged(clickPosition,0)
                        // Totals change only if the goods is selected, since unselected goods do
                        // not count toward them.
                        if(item.isSelect)
                            caculatePrice()
                    }
                })
    }

    /**
     * Pull-to-refresh and forceToRefresh both end up here and reload the cart.
     */
    override fun onRefresh() {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription started at the end of Init.
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING mode runs the handler on the thread that posted the message.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        val type = message.type
        // Login, adding to the cart, a change of trading area and a new order can each change the
        // cart, so the list is reloaded.
        if (type == EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal ||
                type == EventMessageBean.MessageType.ADD_CART_SUCCESS.ordinal ||
                type == EventMessageBean.MessageType.TRADING_AREA_CHANGED.ordinal ||
                type == EventMessageBean.MessageType.MALL_ORDER_CREATE_SUCCESS.ordinal) {
            layoutBinding?.recyclerView?.forceToRefresh()
        } else if (type == EventMessageBean.MessageType.LOGOUT_SUCCESS.ordinal) {
            // Logout clears the list and resets totals and flags. The footer keeps its goods
            // until the next load.
            mAdapter?.clear()
            resetSelection()
            layoutBinding?.isEmpty = (fAdapter?.data?.size ?: 0) == 0
        }
    }
}
