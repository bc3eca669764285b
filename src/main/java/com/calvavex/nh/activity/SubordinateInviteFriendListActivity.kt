/*
 * Shows a paged, pull-to-refresh list of the users referred by the user passed in through the
 * "bean" extra. Init binds the layout, wraps an item adapter for the refreshable list, registers
 * the activity for refresh and load-more events and requests the first page. Every page goes
 * through getData, whose observer appends results, advances pageNum from the server's current page
 * and sets the list's load-more and no-more flags. onRefresh resets pageNum to 1 so old rows are
 * cleared, while onLoadMore reuses the pageNum left by the previous success.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InviteUserBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivitySubordinateInviteFriendListBinding
import com.calvavex.nh.databinding.LayoutItemInviteFriendBinding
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
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class SubordinateInviteFriendListActivity : EPJSActivity(),OnRefreshListener,OnLoadMoreListener{

    /**
     * The referrer whose invitees are listed: its referralsUid is sent as the uid of each request,
     * and it also fills the header binding.
     */
    var bean:InviteUserBean?=null
    var layoutBinding:ActivitySubordinateInviteFriendListBinding?=null

    var mAdapter:BaseQuickLRecyclerAdapter<InviteUserBean>?=null

    override fun setLayout(): Int {
        setTitle(R.string.subordinate_invite)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_subordinate_invite_friend_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivitySubordinateInviteFriendListBinding
        // The launching intent must carry a Serializable InviteUserBean under "bean", or this
        // non-null cast fails.
        bean=intent.getSerializableExtra("bean") as InviteUserBean
        layoutBinding?.bean=bean
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter=object : BaseQuickLRecyclerAdapter<InviteUserBean>(this@SubordinateInviteFriendListActivity){
            override fun getLayoutId(): Int {
                return R.layout.layout_item_invite_friend
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding=DataBindingUtil.bind<LayoutItemInviteFriendBinding>(holder?.itemView!!)
                binding?.item=dataList[position]
                binding?.showCount=8
                binding?.executePendingBindings()
            }
        }
        // LRecyclerView needs this wrapper around mAdapter to add its refresh header and load-more
        // footer.
        val pageAdapter=LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter=pageAdapter
        layoutBinding?.recyclerView?.emptyView=layoutBinding?.emptyView
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        getData()
    }

    fun getData(){
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("uid",bean?.referralsUid)
        HttpAPI.getReferrerList(params,mApplication.token.toString()).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<InviteUserBean>>(this@SubordinateInviteFriendListActivity,if (isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<InviteUserBean>>?) {
                        isFirst = false
                        // Page 1 means a first load or a refresh, so the existing rows are dropped
                        // before the new ones are appended.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        if(response?.data!=null){

                            // The next page comes from the server's reply: current 2 gives pageNum
                            // 3 for the next onLoadMore.
                            pageNum = response.data!!.current + 1
                            response.data?.list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(response.data?.pages != 1)
                            // With pages 3, replies for current 1 and 2 keep loading open, and
                            // current 3 marks the end.
                            layoutBinding?.recyclerView?.setNoMore(response.data?.current==response.data?.pages)

                            // Every outcome calls refreshComplete so the refresh or load-more
                            // indicator stops. This includes null data, failure and error.
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)

                            layoutBinding?.tvCount?.setText(getString(R.string.subordinate_invite_record))

                            // The total is added only when it is positive, so an empty list keeps
                            // the bare title text.
                            if(response.data!!.total>0){
                                layoutBinding?.tvCount?.append("("+response.data!!.total+"人)")
                            }

                        }else{
                            layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        }

                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<InviteUserBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    override fun onRefresh() {
        pageNum=1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
