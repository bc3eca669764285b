/*
 * Shows a paged, searchable list of middlemen from the server, and lets the user open a profile,
 * send a buy or sell notice, or make contact by phone or chat. Init builds the row adapter and
 * wires refresh, load-more, item clicks and the keyboard search action, then loads the first page.
 * Search, pull-to-refresh, load-more and refreshData all end in getData and differ only in whether
 * they first reset pageNum and isFirst. getData's success callback either replaces or appends
 * rows, and it sets pageNum from the page the server reports.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityAllianceLeaderListBinding
import com.calvavex.nh.databinding.LayoutItemAllianceLeaderBinding
import com.calvavex.nh.dialog.ContactWaySelectDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.TIMUtils
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable
import org.json.JSONObject

class AllianceLeaderListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Sets the title and back icon as side effects, then returns the layout resource id for the
     * screen.
     */
    override fun setLayout(): Int {
        setTitle(R.string.alliance_leader_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_alliance_leader_list
    }

    var layoutBinding: ActivityAllianceLeaderListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>? = null
    var mAlertDialog: MAlertDialog? = null
    override fun Init(savedInstanceState: Bundle?) {
        // A nullable cast, so a missing binding makes every later layoutBinding call a no-op
        // instead of a crash.
        layoutBinding = childDataBinding as ActivityAllianceLeaderListBinding?
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_alliance_leader
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The row's view is bound on each call, and the click lambdas below capture the
                // position at bind time.
                val binding = DataBindingUtil.bind<LayoutItemAllianceLeaderBinding>(holder?.itemView!!)
                binding?.item = dataList?.get(position)
                binding?.tvBuy?.setOnClickListener { sendDemandNotice(position, 1) }
                binding?.tvSell?.setOnClickListener { sendDemandNotice(position, 2) }
                // The contact dialog is created only once and then reused, so its callback cannot
                // capture a row. It reads clickPosition, which holds the row tapped most recently.
                binding?.tvContact?.setOnClickListener {
                    clickPosition = position
                    if (contactWayDialog == null) {
                        contactWayDialog = object : ContactWaySelectDialog(this@AllianceLeaderListActivity) {
                            override fun onEnterClick(requestId: Int) {
                                // requestId 0 dials the row's phone, or an empty string if the
                                // phone is null. requestId 1 opens a one-to-one chat.
                                when (requestId) {
                                    0 -> {
                                        CallUtil.dialPhone(this@AllianceLeaderListActivity, "${mAdapter?.dataList?.get(clickPosition)?.phone ?: ""}")
                                    }
                                    1 -> {
                                        // A user who is not logged in is sent to the login screen,
                                        // and no chat is opened.
                                        if (mApplication.user == null) {
                                            startActivity(LoginActivity::class.java)
                                            return
                                        }
                                        val intent = Intent(mContext, ChatActivity::class.java)
                                        val chatInfo = ChatInfo()
                                        chatInfo.type = TIMConversationType.C2C
                                        val bean = mAdapter?.dataList?.get(clickPosition)
                                        chatInfo.id = bean?.uid
                                        chatInfo.chatName = bean?.name
                                        intent.putExtra("chatInfo", chatInfo as Serializable)
                                        // The chat intent is passed to TIMUtils.login2TIM instead
                                        // of being started here.
                                        TIMUtils.login2TIM(mContext, intent)
                                    }
                                }
                            }
                        }
                    }
                    contactWayDialog?.showDialog()
                }
                binding?.executePendingBindings()
            }

        }
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Tapping a row opens that person's home page and passes the row's uid under the key
        // "uid".
        lRecyclerViewAdapter.setOnItemClickListener({ view1, position1 ->
            var bundle = Bundle()
            bundle.putString("uid", mAdapter?.dataList?.get(position1)?.uid)
            startActivity(UserHomectivity::class.java, bundle)
        })
        // The keyboard's search key fires the search button's click, so both inputs take the same
        // path in onClick.
        layoutBinding?.editText?.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    layoutBinding?.tvSearch?.callOnClick()
                    return@OnEditorActionListener true
                }
                else -> return@OnEditorActionListener false
            }
        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_search -> {
                InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                // Returns to page 1 and sets isFirst so that the new search shows the loading
                // dialog and replaces the current rows.
                isFirst = true
                pageNum = 1
                keyword = layoutBinding?.editText?.text.toString()
                getData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Only a RESULT_OK for request 10001 forces a reload of the list.
                    10001 -> {
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                }
            }
        }
    }

    fun getData() {
        var jsonObject = JSONObject()
        jsonObject.put("pageSize", pageSize)
        jsonObject.put("pageNum", pageNum)
        // type is always 1. nameOrPhone is sent only when the keyword is not empty, so an empty
        // search returns the unfiltered list.
        jsonObject.put("type", 1)
        if (keyword.isNotEmpty()) {
            jsonObject.put("nameOrPhone", keyword)
        }
        var param = jsonObject.toString()
        HttpAPI.getCitrusFruitMiddleManList(param, mApplication.token)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {
                        isFirst = false
                        // Page 1 clears the old rows before the new ones are appended. Later pages
                        // are added to the existing rows.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.apply {
                            // The next request asks for the page after the one returned. For
                            // example, current 2 makes the next load-more fetch page 3.
                            pageNum = current + 1
                            list?.apply {
                                mAdapter?.dataList?.addAll(this)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // A single-page result turns load-more off. current equal to pages
                            // marks the end: with pages 3, the footer shows "no more" after page
                            // 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // Each of the three outcomes calls refreshComplete so that the pull or
                        // load indicator stops. The success, error and failure paths all do this.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    var keyword = ""
    /**
     * Holds -1 until a contact button is tapped, and then the position of that row.
     */
    var clickPosition = -1
    var contactWayDialog: ContactWaySelectDialog? = null
    fun sendDemandNotice(position: Int, type: Int) {
        // type is 1 when tvBuy is tapped and 2 when tvSell is tapped. Each tap calls this method
        // with the row's uid.
        HttpAPI.sendDemandNotice(mAdapter?.dataList!![position].uid, type, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                    }

                })
    }

    /**
     * Resets the paging like a search does and shows the loading dialog, but keeps the current
     * keyword.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * Resets pageNum but not isFirst, so a pull-to-refresh reloads page 1 without the loading
     * dialog.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum that the last successful load already advanced, so no increment is needed
     * here.
     */
    override fun onLoadMore() {
        getData()
    }
}
