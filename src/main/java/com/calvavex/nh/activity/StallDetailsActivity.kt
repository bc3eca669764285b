/*
 * Shows one stall's details, starting from a StallBean passed in the intent under "bean" and then
 * replacing it with a copy fetched from the server. The application's user type decides what the
 * single list shows: the stall's paged supply entries for any type other than 1, or its demand
 * entries for type 1, each with its own adapter and loader. Pull-to-refresh sets pageNum to 1 and
 * reruns whichever loader Init chose. Both loaders clear their adapter only when pageNum is 1, and
 * they call refreshComplete on success, error and failure so the list's refresh state always ends.
 * Clicks open the dialer, the price screen or the evaluation screen, passing the current
 * stallBean.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.ProductSpecificationsItem
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.StallDemandBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivityStallDetailsBinding
import com.calvavex.nh.databinding.LayoutItemStallDemandBinding
import com.calvavex.nh.databinding.LayoutItemStallSupplyBinding
import com.calvavex.nh.databinding.LayoutItemTotalSpecificationsBinding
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
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

import java.util.ArrayList

/**
 * 档口详情
 */
class StallDetailsActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in Init from the base class's child binding, so it must not be used before Init
     * runs.
     */
    var layoutBinding: ActivityStallDetailsBinding? = null
    /**
     * Starts as the intent's bean, then is replaced by the getStallDetails result, so later clicks
     * pass the server copy.
     */
    var stallBean: StallBean? = null
    /**
     * Only one of supplyAdapter and demandAdapter is created in Init, chosen by userType; the
     * other stays null.
     */
    var supplyAdapter: BaseQuickLRecyclerAdapter<SupplyBean>? = null
    var demandAdapter: BaseQuickLRecyclerAdapter<StallDemandBean>? = null
    /**
     * The default 1 is overwritten in Init. Any value other than 1 selects the supply branch.
     */
    var userType = 1

    override fun setLayout(): Int {
        setTitle(R.string.stall_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_stall_details
    }

    /**
     * Each case reads stallBean as last loaded, so it sees the server copy once getStallDetails
     * has returned.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_call -> {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. A null agencyPhone becomes a bare "tel:".
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + stallBean!!.agencyPhone.orEmpty())
                startActivity(intent)
            }
            R.id.layout_price -> {
                val bundle = Bundle()
                bundle.putSerializable("bean", stallBean)
                startActivity(StallPriceActivity::class.java, bundle)
            }
            R.id.layout_evaluate -> {
                val bundle = Bundle()
                bundle.putSerializable("bean", stallBean)
                startActivity(StallEvaluateActivity::class.java, bundle)
            }
        }
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityStallDetailsBinding

        // The caller must put a StallBean under "bean", because this non-null cast throws when the
        // extra is missing.
        stallBean = intent.getSerializableExtra("bean") as StallBean

        userType = mApplication.userType
        layoutBinding!!.bean = stallBean
        layoutBinding!!.userType = userType

        // The details request is sent before the list is set up, and its result rebinds the header
        // whenever it arrives.
        getStallDetails()

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)

        // The refresh listener is registered for both branches, but load-more is registered only
        // in the supply branch.
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        if (userType != 1) {
            supplyAdapter = object : BaseQuickLRecyclerAdapter<SupplyBean>(mContext) {
                override fun getLayoutId(): Int {
                    return R.layout.layout_item_stall_supply
                }

                override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                    // The item layout is bound anew on each bind. isMine is set to false for every
                    // row in this screen.
                    val binding = DataBindingUtil.bind<LayoutItemStallSupplyBinding>(holder!!.itemView)!!
                    binding.isMine = false
                    binding.item = dataList[position]

                    Glide.with(mContext).load(dataList[position]!!.headImg).into(binding.imageView)

                    binding.executePendingBindings()
                }
            }
            layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL))
            // The wrapper adapter is the one the list holds; item clicks are registered on it
            // rather than on supplyAdapter.
            val mLRecyclerViewAdapter = LRecyclerViewAdapter(supplyAdapter!!)
            layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
            layoutBinding!!.recyclerView.setOnLoadMoreListener(this)

            mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val bundle = Bundle()
                    // The reported position is used directly as the index into the supply data
                    // list.
                    bundle.putSerializable("bean", supplyAdapter!!.dataList[position])
                    startActivity(StallSupplyDetailsActivity::class.java, bundle)
                }
            })

            // Loads the first supply page and shows the loading dialog while isFirst is still set.
            getData()
        } else {
            demandAdapter = object : BaseQuickLRecyclerAdapter<StallDemandBean>(mContext) {
                override fun getLayoutId(): Int {
                    return R.layout.layout_item_stall_demand
                }

                override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemStallDemandBinding>(holder!!.itemView)!!
                    binding.item = dataList[position]
                    // Rebuilt on every bind from the item's specifications plus one total row. For
                    // example, 3 specifications give 4 cells.
                    val childList = ArrayList<ProductSpecificationsItem>()
                    childList.clear()
                    childList.addAll(dataList[position].productSpecifications!!)

                    // The total row uses the third field for the label and the fourth for sumSize
                    // followed by the ton unit. For example, sumSize 12 gives "12" plus that unit.
                    val item = ProductSpecificationsItem("", "", getString(R.string.total2), dataList[position].sumSize.toString() + getString(R.string.ton))
                    childList.add(item)

                    val specificationsAdapter = object : BaseQuickRecycleAdapter<ProductSpecificationsItem>(R.layout.layout_item_total_specifications, childList) {
                        override fun convert(helper: BaseViewHolder?, bean: ProductSpecificationsItem?, position: Int) {
                            val binding1 = DataBindingUtil.bind<LayoutItemTotalSpecificationsBinding>(helper!!.convertView)!!
                            binding1.item = bean
                            binding1.executePendingBindings()
                        }
                    }
                    // The span count equals the cell count, so the specifications and the total
                    // always fit in one row. For example, 4 cells give 4 columns.
                    binding.recyclerView.layoutManager = GridLayoutManager(mContext, childList.size)
                    binding.recyclerView.adapter = specificationsAdapter
                    // Turning off nested scrolling stops the inner grid from taking scroll
                    // gestures from the outer list.
                    binding.recyclerView.isNestedScrollingEnabled = false

                    binding.executePendingBindings()
                }
            }
            val mLRecyclerViewAdapter = LRecyclerViewAdapter(demandAdapter!!)
            layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
            // The demand request sends no page parameters and returns the whole list, so load-more
            // is turned off.
            layoutBinding!!.recyclerView.setLoadMoreEnabled(false)

            getNeedByStallId()
        }

    }

    //获取档口详情
    fun getStallDetails() {
        // No loading dialog is passed here. On success the header binding is refreshed with the
        // new bean.
        HttpAPI.getStallDetails(stallBean!!.id!!, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<StallBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<StallBean>?) {
                        stallBean = response?.data
                        layoutBinding!!.bean = stallBean
                    }
                })
    }

    //获取档口需求列表
    fun getNeedByStallId() {
        // Returns the stall's whole demand list in one response, and each success appends that
        // response to the adapter.
        HttpAPI.getNeedByStallId(stallBean!!.id!!, "", mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<StallDemandBean>>(this, if (isFirst) {
                    mLoadingDialog
                } else null) {
                    override fun onSuccess(response: BaseResponse<List<StallDemandBean>>?) {
                        isFirst = false

                        // Clearing only on page 1 means a refresh replaces the rows, while any
                        // other pageNum appends to them.
                        if (pageNum != null && pageNum == 1) {
                            demandAdapter!!.clear()
                        }

                        demandAdapter!!.dataList.addAll(response!!.data!!)
                        demandAdapter!!.notifyDataSetChanged()
                        // Ends the list's refresh indicator; the same call is repeated in onError
                        // and onFiled.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<List<StallDemandBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }

    //供货列表
    fun getData() {
        // Requests one page: size is pageSize, current is the page number to fetch, and stallId
        // picks the stall.
        val httpParams = HttpParams()
        httpParams.put("size", pageSize)
        httpParams.put("current", pageNum)
        httpParams.put("stallId", stallBean!!.id!!)
        HttpAPI.getStallSupplyList(httpParams, mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(this, if (isFirst) {
                    mLoadingDialog
                } else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {
                        isFirst = false
                        if (pageNum != null && pageNum == 1) {
                            supplyAdapter!!.clear()
                        }

                        // The next request asks for the page after the one returned. For example,
                        // current 2 makes pageNum 3.
                        pageNum = response!!.data.current + 1

                        supplyAdapter!!.dataList.addAll(response.data!!.list!!)
                        supplyAdapter!!.notifyDataSetChanged()
                        // Load-more stays on only when the result has more than one page.
                        layoutBinding!!.recyclerView.isLoadMoreEnabled = response.data.pages != 1
                        // Marks the end once the returned page is the last one. For example,
                        // current 3 of 3 pages sets no-more, so further load-more calls stop.
                        layoutBinding!!.recyclerView.setNoMore(if (response.data.current == response.data.pages) true else false)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<SupplyBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }
                })
    }


    override fun onRefresh() {
        // Resetting pageNum to 1 makes either loader clear its adapter before adding the new rows.
        pageNum = 1
        if (userType != 1) {
            getData()
        } else {
            getNeedByStallId()
        }
    }

    /**
     * This listener is registered only in the supply branch, so load-more always fetches the next
     * supply page.
     */
    override fun onLoadMore() {
        getData()
    }
}
