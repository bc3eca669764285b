/*
 * Shows a paged list of alliance demand items for one type code, passed in through the fragment
 * arguments by newInstance and read back in Init. Init builds the row adapter, wraps it for the
 * load-more recycler view and makes the first getData call. Each later page is requested when the
 * list asks for more or when the empty view is tapped. getData advances pageNum from the server's
 * reply, so onSuccess can tell a first load from an appended page. Rows share one contact dialog,
 * which reads clickPosition to find the tapped item.
 */
package com.calvavex.nh.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.activity.ChatActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.UserHomectivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallHomeItemBinding
import com.calvavex.nh.databinding.LayoutItemAllianceDemandBinding
import com.calvavex.nh.dialog.ContactWaySelectDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.TIMUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable

/**
 * Acts as its own load-more listener, so scrolling to the end calls onLoadMore, which calls
 * getData.
 */
class AgentAllianceItemFragment : EPJSFragment(), OnLoadMoreListener {
    var layoutBinding: FragmentMallHomeItemBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>? = null

    var pageSize: Int = 10
    /**
     * Holds the page to request next: 1 for a first load, otherwise the server's current page plus
     * one after each successful reply.
     */
    var pageNum: Int = 1
    var typeCode: String = ""

    /**
     * Created on the first contact tap and reused for every row afterwards, so its callback must
     * read clickPosition rather than a captured position.
     */
    var contactWayDialog: ContactWaySelectDialog? = null

    /**
     * Stays -1 until a contact button is tapped; the dialog indexes dataList with it.
     */
    var clickPosition : Int = -1

    companion object {
        fun newInstance(code: String) = AgentAllianceItemFragment().apply {
            arguments = Bundle().apply {
                putString("typeCode", code)
            }
        }
    }


    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_home_item, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1
        // When the argument is absent, typeCode keeps its current value and is sent as is in the
        // "type" parameter.
        if (arguments != null && arguments!!.containsKey("typeCode")) {
            typeCode = arguments!!.getString("typeCode")
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_alliance_demand
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var itemView = holder?.itemView
                val binding = DataBindingUtil.bind<LayoutItemAllianceDemandBinding>(itemView!!)

                binding?.tvContact?.setOnClickListener {
                    // Stored in the fragment because the shared dialog is built only once and
                    // cannot capture each row's position.
                    clickPosition = position
                    //显示底部选择框
                    if (contactWayDialog == null) {
                        // activity!! throws if the fragment is not attached when the dialog is
                        // first built.
                        contactWayDialog = object : ContactWaySelectDialog(activity!!) {
                            override fun onEnterClick(requestId: Int) {
                                when (requestId) {
                                    0 -> {
                                        CallUtil.dialPhone(
                                            activity!!,
                                            mAdapter?.dataList?.get(clickPosition)?.phone?.toString() ?: ""
                                        )
                                    }
                                    1 -> {
                                        // Without a logged-in user, this opens the login screen
                                        // and returns before any chat intent is built.
                                        if (mApplication.user == null) {
                                            startActivity(LoginActivity::class.java)
                                            return
                                        }
                                        val intent= Intent(mContext, ChatActivity::class.java)
                                        val info =
                                            ChatInfo()
                                        // A one-to-one conversation whose peer id and title come
                                        // from the tapped item's uid and userName.
                                        info.type = TIMConversationType.C2C
                                        val bean = mAdapter?.dataList?.get(clickPosition)
                                        info.id = bean?.uid
                                        info.chatName = bean?.userName
                                        intent.putExtra("chatInfo", info as Serializable)
                                        TIMUtils.login2TIM(mContext,intent)
                                    }
                                }
                            }
                        }
                    }
                    contactWayDialog?.showDialog()
                }
                binding?.showAvatar = true
                binding?.isManage = false
                binding?.isMine = false

                binding?.item = dataList?.get(position)
                // Applies the new item at once, so a recycled row does not briefly show the
                // previous item's data.
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        // Pull-to-refresh is off, so a reload from page 1 only happens through the empty-view tap.
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            // The uid may be null if the item or its uid is missing; it is passed on unchanged.
            val uid = mAdapter?.dataList?.get(i)?.uid
            bundle.putString("uid",uid )
            startActivity(UserHomectivity::class.java,bundle)
        }
        // Tapping the empty view reloads from the first page.
        layoutBinding?.emptyView?.setOnClickListener {
            pageNum = 1
            getData()
        }
        //开始加载数据
        getData()
    }

    /**
     * Requests whatever page the last successful reply left in pageNum.
     */
    override fun onLoadMore() {
        getData()
    }


    /**
     * Left empty: this fragment's taps are handled by the listeners set in Init.
     */
    override fun onClick(v: View?) {

    }

    /**
     * Sends pageSize, pageNum, the type code and a fixed publishStatus of 1, and handles the reply
     * on the main thread through the io_main transformer.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)// 单页记录数
        params.put("pageNum", pageNum)// 页码
        params.put("type", typeCode)
        params.put("publishStatus", 1)
        HttpAPI.getAgentDemandInfoList(params, mApplication.token.toString()).compose(
            RxSchedulersHelper.io_main(this)
        ).subscribe(object : MXObserver<PaginationBean<AllianceDemandInfoBean>>(mContext, null) {
            override fun onSuccess(response: BaseResponse<PaginationBean<AllianceDemandInfoBean>>?) {
                // Page 1 replaces the list, while later pages are appended below the items already
                // shown.
                if (pageNum == 1) {
                    mAdapter?.clear()
                }
                if (response?.data != null) {
                    // For example, a reply with current 2 sets pageNum to 3 for the next load. If
                    // data is null, pageNum stays unchanged and the same page is requested again.
                    pageNum = response.data!!.current + 1
                    if (response.data!!.list != null) {
                        mAdapter?.dataList?.addAll(response.data!!.list!!)
                    }
                    mAdapter?.notifyDataSetChanged()
                    // With pages 1, load-more is turned off. With pages 3 and current 3,
                    // setNoMore(true) marks the end of the list.
                    layoutBinding?.recyclerView?.setLoadMoreEnabled(response.data!!.pages != 1)
                    layoutBinding?.recyclerView?.setNoMore(response.data!!.current == response.data!!.pages)
                }
                // Called even when data is null, so the load-more footer always leaves its loading
                // state.
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On error the list and pageNum are left as they are; this only ends the loading
                // state so the user can try again.
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }

            override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>?) {
                super.onFiled(response)
                // The failed-response path also leaves pageNum unchanged and only ends the loading
                // state.
                layoutBinding?.recyclerView?.refreshComplete(pageSize)
            }
        })
    }
}
