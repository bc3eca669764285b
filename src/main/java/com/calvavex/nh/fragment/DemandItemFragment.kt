/*
 * Shows a paged list of demand listings loaded from the server and narrowed by type, an optional
 * user id and keyword, and filters for price range, fruit type and certification. Init reads the
 * fragment arguments, builds the row adapter, loads the first page and subscribes to EventBus.
 * getData turns the current field values into request parameters and appends each result page,
 * then sets pageNum from the page number the server returns. Filter events overwrite the filter
 * fields, reset pageNum to 1 and reload, so the next successful response replaces the list instead
 * of extending it.
 */
package com.calvavex.nh.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.ChatActivity
import com.calvavex.nh.activity.DemandInfoDetailsActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallHomeItemBinding
import com.calvavex.nh.databinding.LayoutItemDemandInfoBinding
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
import com.tellelix.baselib.util.DensityUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DemandItemFragment : EPJSFragment(), OnLoadMoreListener {

    var pageSize = 10
    /**
     * The next page to request. Setting it to 1 restarts the list, and each successful response
     * sets it to the returned page plus one.
     */
    var pageNum = 1
    var typeCode = ""
    /**
     * The row whose call or chat button was tapped last. The click handlers read the listing back
     * from the adapter's dataList at this index.
     */
    var clickPosition: Int = -1

    var uid = ""
    var fruitsType = ""
    var startPrice = ""
    var endPrice = ""
    /**
     * 0 sends no auth parameter, 1 sends auth=true and 2 sends auth=false.
     */
    var auth = 0
    var keyWord = ""

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding =
                DataBindingUtil.inflate(
                    inflater!!,
                    R.layout.fragment_mall_home_item,
                    container,
                    false
                )
        return layoutBinding!!.root
    }

    var layoutBinding: FragmentMallHomeItemBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>? = null


    /**
     * A field keeps its default value unless the arguments contain the matching key.
     */
    override fun Init(savedInstanceState: Bundle?) {
        pageNum = 1

        if (arguments != null) {
            if (arguments!!.containsKey("typeCode")) {
                typeCode = arguments!!.getString("typeCode")
            }
            if (arguments!!.containsKey("uid")) {
                uid = arguments!!.getString("uid")
            }
            if (arguments!!.containsKey("keyWord")) {
                keyWord = arguments!!.getString("keyWord")
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>(mContext) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                // Each row view is bound to its generated item binding, and the row's listing is
                // set as the binding's item.
                val dataBinding =
                        DataBindingUtil.bind<LayoutItemDemandInfoBinding>(
                            holder?.itemView!!
                        )

                dataBinding?.isMine = false
                dataBinding?.item = dataList?.get(position)

                dataBinding?.tvCall?.setOnClickListener {
                    // The position is captured when the row is bound. The phone is read from the
                    // listing at that index, and a null phone dials an empty string.
                    clickPosition = position
                    CallUtil.dialPhone(activity!!,
                        mAdapter?.dataList?.get(clickPosition)?.phone?.toString() ?: "")
                }

                dataBinding?.tvChat?.setOnClickListener {
                    clickPosition = position

                    // A user who is not logged in is sent to LoginActivity, and no chat is opened.
                    mApplication.user ?: let {
                        startActivity(LoginActivity::class.java)
                        return@setOnClickListener
                    }
                    // A C2C chat is opened with the listing's uid as the conversation id and its
                    // userName as the title. The intent goes to TIMUtils.login2TIM instead of
                    // being started here.
                    var intent = Intent(mContext, ChatActivity::class.java)
                    var info = ChatInfo()
                    info.type = TIMConversationType.C2C
                    info.id = mAdapter?.dataList?.get(clickPosition)?.uid
                    info.chatName = mAdapter?.dataList?.get(clickPosition)?.userName
                    intent.putExtra("chatInfo", info)
                    TIMUtils.login2TIM(
                        mContext,
                        intent
                    )
                }

                // SELL listings get zero side margins and a 10dp top margin. The cast requires the
                // container's layout params to be RecyclerView.LayoutParams.
                if (dataList[position].type == AllianceDemandInfoBean.DemandType.SELL.code) {
                    var layoutParams =
                            dataBinding?.layoutContainer?.layoutParams as RecyclerView.LayoutParams
                    layoutParams.leftMargin = 0
                    layoutParams.rightMargin = 0
                    layoutParams.topMargin = DensityUtils.dip2px(context, 10f)
                    dataBinding?.layoutContainer?.layoutParams = layoutParams
                }

                dataBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_demand_info
            }

        }


        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView

        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        // Pull-to-refresh is off, so the list can only reload through load-more, a tap on the
        // empty view or a filter event.
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // The position is used as an index into mAdapter's dataList, and that listing is passed to
        // the details screen under "bean".
        adapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter?.dataList?.get(position))
            startActivity(DemandInfoDetailsActivity::class.java, bundle)
        }

        // Tapping the empty view reloads from the first page.
        layoutBinding?.emptyView?.setOnClickListener {
            pageNum = 1
            getData()
        }

        // Loads the first page. The isRegistered check prevents a second EventBus registration if
        // Init runs again on the same instance.
        getData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Load more OnLoadMore
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Blank string filters are left out of the request. The type and publishStatus=1 are always
     * sent, even when typeCode is blank.
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)

        params.put("type", typeCode)
        if (!uid.isBlank()) params.put("uid", uid)
        if (!keyWord.isBlank()) params.put("keyWord", keyWord)
        if (!startPrice.isBlank()) {
            params.put("startPrice", startPrice)
        }
        if (!endPrice.isBlank()) {
            params.put("endPrice", endPrice)
        }
        if (!fruitsType.isBlank()) {
            params.put("fruitsType", fruitsType)
        }
        when (auth) {
            1 -> {
                params.put("auth", true)
            }
            2 -> {
                params.put("auth", false)
            }
        }
        params.put("publishStatus", 1)

        HttpAPI
            .getAgentDemandInfoList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<AllianceDemandInfoBean>>(mContext, null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<AllianceDemandInfoBean>>?) {
                    // pageNum is checked when the response arrives. It only advances on success,
                    // so any load started with pageNum 1 clears the old rows first.
                    if (pageNum == 1) {
                        //clear
                        mAdapter?.clear()
                    }

                    response?.data?.let {
                        it.apply {
                            // For example, a response with current=2 and pages=5 sets pageNum to
                            // 3, keeps load-more on and leaves noMore false. A response with
                            // current=5 sets noMore, and pages=1 turns load-more off entirely.
                            pageNum = it.current + 1
                            list?.let { it1 -> mAdapter?.dataList?.addAll(it1) }
                            mAdapter?.notifyDataSetChanged()

                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                    }
                    // refreshComplete is called on success, on error and on failure, so the
                    // load-more footer always leaves its loading state.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<AllianceDemandInfoBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize)
                }
            })
    }

    /**
     * POSTING delivers the event on the poster's thread, and getData starts the request from that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(messageBean: EventMessageBean) {

        // The event type is compared by enum ordinal. The bundle supplies fruitsType,
        // certifiedType (stored in auth) and the min and max prices. uid and keyWord are left
        // unchanged.
        if (messageBean.type == EventMessageBean.MessageType.DEMAND_FILTER_CHANGED.ordinal) {
            val bundle = messageBean.param as Bundle

            fruitsType = bundle.getString("fruitsType")
            auth = bundle.getInt("certifiedType")

            startPrice = bundle.getString("min")
            endPrice = bundle.getString("max")

            pageNum = 1

            getData()
        }

        // Only instances created with a non-blank keyWord respond to the search variant of the
        // filter event. All other instances ignore it.
        if (messageBean.type == EventMessageBean.MessageType.SEARCH_DEMAND_FILTER_CHANGED.ordinal) {

            if (!keyWord.isBlank()) {

                val bundle = messageBean.param as Bundle

                fruitsType = bundle.getString("fruitsType")
                auth = bundle.getInt("certifiedType")

                startPrice = bundle.getString("min")
                endPrice = bundle.getString("max")

                pageNum = 1
                getData()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in Init, so a destroyed fragment stops receiving filter
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {

    }

    companion object {

        /**
         * Stores code, uid and keyWord under the keys that Init reads back. uid and keyWord
         * default to empty strings.
         */
        fun newInstance(code: String, uid: String? = "", keyWord: String? = ""): DemandItemFragment {

            val fragment = DemandItemFragment()
            val bundle = Bundle()
            bundle.putString("typeCode", code)
            bundle.putString("uid", uid)
            bundle.putString("keyWord", keyWord)
            fragment.arguments = bundle

            return fragment
        }
    }


}
