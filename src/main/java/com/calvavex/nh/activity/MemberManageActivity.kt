/*
 * Shows a searchable, paged list of type-2 member records from the server, with per-row buttons to
 * dial, open a one-to-one chat, or remove the member after confirmation. Init builds the row
 * adapter, wires pull-to-refresh, load-more and the keyboard search key, then loads the first
 * page. getData sends pageNum, pageSize and the keyword, and appends each result page, replacing
 * the list when pageNum is 1. pageNum, pageSize and isFirst are not declared here but come from
 * the base activity. Every row action writes clickPosition, which the dial, chat and removal code
 * then use to look up the row.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitMiddleManBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMemberManageBinding
import com.calvavex.nh.databinding.LayoutItemMemberManageBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.TIMUtils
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
import android.databinding.DataBindingUtil
import org.json.JSONObject
import java.io.Serializable

class MemberManageActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityMemberManageBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>? = null
    var mAlertDialog: MAlertDialog? = null
    var keyword = ""
    /**
     * Starts at -1 and is overwritten with the bound position whenever a row button is tapped, so
     * it must hold a valid dataList index before unlinkAgent or the row lookups read it.
     */
    var clickPosition: Int = -1
    override fun setLayout(): Int {
        setTitle(R.string.member_manage)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_member_manage
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMemberManageBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitMiddleManBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the generated item binding to the recycled itemView on every bind, and
                // replaces the listeners each time so that each listener captures the position it
                // was bound for.
                val binding = DataBindingUtil.bind<LayoutItemMemberManageBinding>(holder!!.itemView)
                binding?.let {
                    it.tvCall?.setOnClickListener {
                        clickPosition = position
                        // Falls back to an empty number when the row or its phone is null.
                        CallUtil.dialPhone(this@MemberManageActivity, mAdapter?.dataList?.get(clickPosition)?.phone?.toString() ?: "")
                    }
                }
                binding?.let {
                    it.tvChat?.setOnClickListener {
                        clickPosition = position
                        // Chat needs a logged-in user; otherwise the login screen opens and no
                        // chat is started.
                        if (mApplication.user == null) {
                            startActivity(LoginActivity::class.java)
                            return@setOnClickListener
                        }
                        val intent = Intent(mContext, ChatActivity::class.java)
                        val info = ChatInfo()
                        info.type = TIMConversationType.C2C
                        info.id = mAdapter?.dataList?.get(clickPosition)?.uid
                        info.chatName = mAdapter?.dataList?.get(clickPosition)?.name
                        intent.putExtra("chatInfo", info as Serializable)
                        // The intent carries a C2C ChatInfo under "chatInfo", with the row's uid
                        // as the id and its name as the title, and is passed to TIMUtils.login2TIM
                        // instead of being started directly.
                        TIMUtils.login2TIM(mContext, intent)
                    }
                }
                binding?.let {
                    it.tvDelete?.setOnClickListener {
                        clickPosition = position
                        // The dialog is built once and reused. Its confirm callback calls
                        // unlinkAgent, which reads clickPosition when the user confirms, so the
                        // row removed is the one most recently tapped.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@MemberManageActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    unlinkAgent()
                                }
                            }
                        }
                        mAlertDialog?.showDialog(getString(R.string.whether_to_remove_this_member), getString(R.string.cancel), getString(R.string.certain), true, 0)
                    }
                }
                // The row's data is set last, and executePendingBindings renders it right away
                // rather than on the next frame, so recycled rows do not show stale data.
                binding?.item = dataList?.get(position)
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_member_manage
            }
        }
        layoutBinding?.recyclerView?.setAdapter(LRecyclerViewAdapter(mAdapter))
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        // The soft keyboard's search action takes the same path as tapping tv_search, by
        // triggering that view's click.
        layoutBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    layoutBinding?.tvSearch?.callOnClick()
                    return true
                }
                return false
            }

        })
        getData()
    }

    /**
     * 监听点击事件
     *
     * @param v 点击View
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // A search resets pageNum to 1 and sets isFirst, so the list is cleared and the
            // loading dialog shows. The keyword is kept so later pages use the same filter.
            R.id.tv_search -> {
                InputMethodManagerUtils.hidenInputMethod(layoutBinding?.editText, mContext)
                isFirst = true
                pageNum = 1
                keyword = layoutBinding?.editText?.text.toString()
                getData()
            }
            R.id.iv_add -> {
                // Request code 10001 is checked again in onActivityResult.
                startActivityForResult(AllianceMemberAddActivity::class.java, null, 10001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            // Only a successful return from the add screen triggers the list's refresh.
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    /**
     * The body always has type 2. nameOrPhone is added only when the keyword is non-empty, so an
     * empty search lists every member of that type.
     */
    fun getData() {
        val params = JSONObject()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("type", 2)
        if (keyword.isNotEmpty()) {
            params.put("nameOrPhone", keyword)
        }
        HttpAPI.getCitrusFruitMiddleManList(params.toString(), mApplication.token)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitMiddleManBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitMiddleManBean>>?) {
                        isFirst = false
                        // On page 1 the old rows are cleared before appending, so a refresh or
                        // search replaces the list instead of adding to it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.let {
                            // The next page comes from the server's current page: if current is 2,
                            // the next request asks for page 3.
                            pageNum = it.current + 1
                            it.list?.let { list -> mAdapter?.dataList?.addAll(list) }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off when there is only one page, and no-more is
                            // shown once current reaches pages, for example current 3 of 3.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(it.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(it.current == it.pages)
                        }
                        // refreshComplete runs on success, error and failure alike, so the refresh
                        // or load-more indicator stops in every case.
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

    /**
     * Sends the uid of the row at clickPosition. On success it shows the server's message and
     * removes that row locally without fetching the list again.
     */
    fun unlinkAgent() {
        val mJsonParams = JSONObject()
        mJsonParams.put("uid", mAdapter?.dataList?.get(clickPosition)?.uid)
        HttpAPI.unlinkAgent(mJsonParams.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(mContext, mLoadingDialog) {

                    override fun onSuccess(response: BaseResponse<String?>?) {
                        showToast(response?.message)
                        mAdapter?.remove(clickPosition)
                    }

                })
    }

    /**
     * Differs from onRefresh only in setting isFirst, so the loading dialog is shown as well.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    /**
     * Leaves isFirst unchanged, so a pull-to-refresh after the first load shows only the list's
     * own indicator.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Asks for the pageNum that the last successful response advanced to.
     */
    override fun onLoadMore() {
        getData()
    }
}
