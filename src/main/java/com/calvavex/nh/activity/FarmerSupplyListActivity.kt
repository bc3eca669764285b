/*
 * Shows one farmer's supply listings in a paged, pull-to-refresh list, along with that farmer's
 * profile header and audit badge, for the invitation passed in under the "bean" extra. Init reads
 * that extra, builds the row adapter, wraps it for LRecyclerView, then starts getData and
 * getUserInfo. Both calls read invitationBean!!.inviteeUid, so they rely on the extra being
 * present. getData shares pageNum with onRefresh and onLoadMore: refresh resets it to 1, and each
 * success advances it past the page returned. getUserInfo fills the header binding that onClick
 * later reads when dialling.
 */
package com.calvavex.nh.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.ActivityFarmerSupplyListBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationBinding
import com.calvavex.nh.databinding.LayoutItemSupplyBinding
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

class FarmerSupplyListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityFarmerSupplyListBinding? = null
    var invitationBean: InvitationBean? = null
    var mAdapter: BaseQuickLRecyclerAdapter<SupplyBean>? = null
    /**
     * Sent as-is on every getData call; nothing here changes sort or order, so the list stays
     * ordered by update_time descending.
     */
    var sort: String = "update_time"
    var order: String = "desc"

    override fun setLayout(): Int {
        setTitle(R.string.farmer_supply_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_farmer_supply_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFarmerSupplyListBinding
        //获取邀请数据
        if (this.intent.hasExtra("bean")) {
            invitationBean = intent.getSerializableExtra("bean") as InvitationBean
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<SupplyBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_supply
            }

            @SuppressLint("InflateParams")
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Recycled row views are bound again on each bind, so the binding always reflects
                // the item at the current position.
                val binding = DataBindingUtil.bind<LayoutItemSupplyBinding>(holder!!.itemView)!!
                binding.item = dataList[position]
                Glide.with(mContext)
                    .load(dataList[position].headImg)
                    .into(binding.imageView)
                //构建农资规格
                binding.flexboxLayout.removeAllViewsInLayout()
                // A null specification list leaves the row with no chips. Each specification
                // inflates one chip with no parent, which flexboxLayout then adopts through
                // addView.
                dataList[position].supplySpecifications?.forEach {
                    val layoutItemSpecificationBinding = DataBindingUtil.inflate<LayoutItemSpecificationBinding>(layoutInflater,
                        R.layout.layout_item_specification, null, false
                    )!!
                    layoutItemSpecificationBinding.name = it.name
                    binding.flexboxLayout.addView(layoutItemSpecificationBinding.root)
                }
                // Fixed at 0 for every row in this list.
                binding.optionType = 0
                // The click sends the uid of the item bound at this position to
                // InvitationToNegotiateActivity.
                binding.tvInvitation.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("uid", dataList[position].uid)
                    startActivity(InvitationToNegotiateActivity::class.java, bundle)
                }
                // Applies the item and optionType immediately rather than on the next frame, so
                // the row is laid out with its new content.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL
            )
        )
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // The click listener is registered on this wrapper, and its position indexes
        // mAdapter.dataList directly.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        //设置item点击监听
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[position])
            startActivity(SupplyDetailsActivity::class.java, bundle)
        }
        // Both requests run at the same time, and their responses may arrive in either order.
        getData()
        getUserInfo()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_call_saller -> {
                //联系农户
                val intent = Intent(Intent.ACTION_DIAL)
                // Reads the header bean set by getUserInfo, so a tap before that request succeeds
                // hits a null. A null phone dials "tel:" with no number.
                intent.data = Uri.parse("tel:" + layoutBinding!!.bean!!.phone.orEmpty())
                startActivity(intent)
            }
            R.id.layout_call_agent -> {
                //拨打经纪人电话
                val intent = Intent(Intent.ACTION_DIAL)
                // This row becomes visible only for userType 2, and only when the invitation has a
                // non-empty agency name and phone.
                intent.data = Uri.parse("tel:" + invitationBean!!.agencyPhone)
                startActivity(intent)
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        HttpAPI.findPeasant(invitationBean!!.inviteeUid, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<UserBean>(this) {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(response: BaseResponse<UserBean>?) {
                    layoutBinding!!.bean = response?.data
                    // userType 2 shows the agent row when the invitation has agency details and
                    // takes status from the invitation. userType 3 shows the call-farmer button
                    // and forces status to 1. Other types change neither.
                    when (mApplication.userType) {
                        2 -> {
                            if (invitationBean != null && invitationBean!!.agencyName.isNotEmpty() && invitationBean!!.agencyPhone.isNotEmpty()) {
                                // Builds the label as service_personnel, then the Chinese colon,
                                // then agencyName.
                                layoutBinding!!.tvAgent.text = "${getString(R.string.service_personnel)}${getString(
                                    R.string.chinese_colon
                                )}${invitationBean!!.agencyName}"
                                layoutBinding!!.layoutCallAgent.visibility = View.VISIBLE
                            }
                            layoutBinding!!.status = invitationBean!!.status
                        }
                        3 -> {
                            layoutBinding!!.tvCallSaller.visibility = View.VISIBLE
                            layoutBinding!!.status = 1
                        }
                    }
                    // Maps authStatus to a badge: 1 shows not-passed, 2 shows passed, and any
                    // other value shows pending review. Both Glide caches are bypassed for these
                    // images.
                    when (response!!.data.authStatus) {
                        1 -> {
                            Glide.with(mContext).load(R.mipmap.img_not_pass).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutBinding!!.ivStatus)
                        }
                        2 -> {
                            Glide.with(mContext).load(R.mipmap.img_passed).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutBinding!!.ivStatus)
                        }
                        else -> {
                            Glide.with(mContext).load(R.mipmap.img_pending_review).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutBinding!!.ivStatus)
                        }
                    }
                }
            })
    }

    /**
     * 获取数据
     */
    fun getData() {
        val params = HttpParams()
        params.put("uid", invitationBean!!.inviteeUid)
        // pageSize and pageNum are inherited from EPJSActivity.
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("sort", sort)
        params.put("order", order)
        HttpAPI.getSupplyList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<SupplyBean>>(
                this,
                if (isFirst) mLoadingDialog else null
            ) {
                override fun onSuccess(response: BaseResponse<PaginationBean<SupplyBean>>?) {
                    isFirst = false
                    // Only a page-1 response clears the list, so load-more responses append to the
                    // existing rows.
                    if (pageNum != null && pageNum == 1)
                        mAdapter!!.clear()
                    // The next request asks for the page after the one returned. For example, a
                    // response with current 2 sets pageNum to 3.
                    pageNum = response!!.data.current + 1
                    mAdapter!!.dataList.addAll(response.data.list!!)
                    mAdapter!!.notifyDataSetChanged()
                    // A result with only one page disables load-more entirely. The "no more"
                    // footer shows once current equals pages, for example page 3 of 3.
                    layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                    layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                    // refreshComplete is also called from onError and onFiled, so the refresh
                    // header or load footer stops in every outcome.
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
        // Restarting at page 1 makes the next success clear the old rows before adding new ones.
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum already advanced by the last successful response.
     */
    override fun onLoadMore() {
        //获取数据
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK reloads the list, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }


}
