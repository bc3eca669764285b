/*
 * Shows one purchaser's purchase records as a paged, pull-to-refresh list, with a header bound to
 * that purchaser's profile. Init reads the InvitationBean passed as "bean", builds the list, then
 * calls getUserInfo and getData, and both of these dereference invitationBean. getData serves the
 * first load, refresh and load-more alike, with pageNum as the shared cursor: onRefresh resets it
 * to 1, and each successful page sets it to the returned page plus one. Tapping a row opens
 * PurchaseDetailsActivity, and any RESULT_OK coming back forces the list to refresh.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.PurchaseBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.databinding.ActivityPuchaserPuchaseListBinding
import com.calvavex.nh.databinding.LayoutItemPurchaseListBinding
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
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 购买人的购买记录列表
 */
class PuchaserPurchaseListActivity:EPJSActivity(),OnRefreshListener,OnLoadMoreListener{
    /**
     * Sets the title and back icon as side effects before returning the layout resource for this
     * screen.
     */
    override fun setLayout(): Int {
        setTitle(R.string.purchaser_purchase_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_puchaser_puchase_list
    }

    var layoutBinding:ActivityPuchaserPuchaseListBinding? = null
    var invitationBean:InvitationBean? = null
    var mAdapter:BaseQuickLRecyclerAdapter<PurchaseBean>? = null
    /**
     * sort and order go unchanged into every page request; nothing in this class alters them.
     */
    var sort: String = "editTime"
    var order: String = "desc"
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPuchaserPuchaseListBinding
        // Without the "bean" extra, invitationBean stays null and the `!!` in getUserInfo and
        // getData throws right after.
        if (intent.hasExtra("bean")){
            invitationBean = intent.getSerializableExtra("bean") as InvitationBean
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<PurchaseBean>(this){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // DataBindingUtil.bind returns the binding already attached to a recycled view or
                // creates one, so rebinding on each call is cheap.
                val bind = DataBindingUtil.bind<LayoutItemPurchaseListBinding>(holder!!.itemView)!!
                bind.item = dataList.get(position)
                // Applies the new item immediately so a recycled row does not briefly show the
                // previous record.
                bind.executePendingBindings()
            }

            override fun getLayoutId(): Int = R.layout.layout_item_purchase_list

        }

        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(this));
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setAdapter(lRecyclerViewAdapter)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        lRecyclerViewAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                // The bean passed on is the clicked PurchaseBean under the same "bean" key this
                // screen reads its own extra from.
                bundle.putSerializable("bean",mAdapter!!.dataList.get(position))
                startActivity(PurchaseDetailsActivity::class.java,bundle)
            }

        })
        getUserInfo()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_call_buyer->{//联系买家
               val intent = Intent(Intent.ACTION_DIAL)
               // bean is set only when getUserInfo succeeds, and this button is made visible only
               // there; a null phone dials an empty "tel:" number.
               intent.setData(Uri.parse("tel:"+layoutBinding!!.bean!!.phone.orEmpty()))
               startActivity(intent)
            }
            R.id.layout_call_agent->{
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:"+invitationBean!!.agencyPhone))
                startActivity(intent)
            }
        }
    }
    fun getUserInfo(){
        HttpAPI.findPurchaser(invitationBean!!.inviterUid,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<UserBean>(this){
                    override fun onSuccess(response: BaseResponse<UserBean>?) {
                        layoutBinding!!.bean = response?.data
                        // User type 3 sees the call-buyer button; type 1 sees the agent row only
                        // when both agency name and phone are non-empty; any other type sees
                        // neither.
                        when(mApplication.userType){
                            3->{
                                layoutBinding!!.tvCallBuyer.visibility = View.VISIBLE
                            }
                            1->{
                                if (invitationBean != null){
                                    if (invitationBean!!.agencyName.length > 0
                                            && invitationBean!!.agencyPhone.length > 0){
                                        layoutBinding!!.tvAgent.text = getString(R.string.service_personnel) + getString(R.string.chinese_colon) +
                                                invitationBean!!.agencyName
                                        layoutBinding!!.layoutCallAgent.visibility = View.VISIBLE
                                    }
                                }

                            }
                        }

                    }

                })
    }

    fun getData(){
        val httpParams = HttpParams()
        httpParams.put("uid",invitationBean!!.inviterUid)
        httpParams.put("size",pageSize)//每页数量
        httpParams.put("current",pageNum)//第几页
        httpParams.put("sort",sort);
        httpParams.put("order", order);
        HttpAPI.getPurchaseList(httpParams)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<PurchaseBean>>(this, if (isFirst)
                    mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<PurchaseBean>>?) {
                        isFirst = false
                        // Clearing on page 1 makes a refresh replace the list instead of appending
                        // to it.
                        if (pageNum == 1){
                            mAdapter!!.clear()
                        }
                        // Example: a reply with current 2 and pages 5 sets pageNum to 3, leaves
                        // load-more on and noMore false; a reply with current 5 and pages 5 sets
                        // noMore; a reply with pages 1 disables load-more.
                        pageNum = response!!.data.current + 1
                        mAdapter!!.dataList.addAll(response.data.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        //判断是否还有下一页
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        // refreshComplete is called on success, error and failure alike so the
                        // refresh or load-more indicator is always ended.
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)

                    }
                    // pageNum is left unchanged on error, so the next load-more asks for the same
                    // page again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<PurchaseBean>>>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                })

    }
    /**
     * Resetting pageNum makes getData take its page-1 branch and clear the old rows.
     */
    override fun onRefresh() {//刷新
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {//加载
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            // Every requestCode is accepted; any screen returning RESULT_OK triggers a reload of
            // the list.
            layoutBinding!!.recyclerView!!.forceToRefresh()
        }
    }
}
