/*
 * Shows the signed-in user's own demand posts, either purchase or sale depending on an intent
 * extra, in a paged pull-to-refresh list. Each post can be refreshed, listed or delisted, edited
 * or deleted. Init builds the adapter and the confirm dialog, then loads feedback types and the
 * first page. Row buttons store their row index in clickPosition before opening the dialog or
 * popup, and the request that follows reads that index again. Per-row refresh cooldowns run as
 * CountDownTimers kept in hashMap by item id, while refreshBindings tracks which row view shows
 * the ticking seconds. Every timer in hashMap is cancelled on a page-one reload and on destroy.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.PopupWindow
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceDemandInfoBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMyDemandInfoBinding
import com.calvavex.nh.databinding.LayoutItemDemandInfoBinding
import com.calvavex.nh.databinding.LayoutPopupDemandInfoMoreBinding
import com.calvavex.nh.dialog.QuestionnaireDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.view.TimeDownView
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * Implements the refresh and load-more listeners itself, so the recycler view calls onRefresh and
 * onLoadMore on this activity.
 */
class MyDemandInfoActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityMyDemandInfoBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>? = null
    var mAlertDialog: MAlertDialog? = null
    var popupBinding: LayoutPopupDemandInfoMoreBinding? = null
    var popupWindow: PopupWindow? = null
    /**
     * Index of the row whose button was tapped last, -1 until any tap. The delete, refresh, edit
     * and publish-status paths all read it instead of taking the row as a parameter.
     */
    var clickPosition: Int = -1
    /**
     * Refresh-cooldown timers keyed by item id. A timer is only started when no entry exists for
     * that id, so each id has at most one running timer.
     */
    var hashMap = HashMap<String, CountDownTimer>()
    /**
     * Latest row binding showing each item's cooldown. The running timer writes its seconds to
     * whatever binding is stored here rather than to the one it was created with.
     */
    private val refreshBindings = HashMap<String, LayoutItemDemandInfoBinding>()

    /**
     * 1 selects purchase info (title and "type" parameter); any other value is treated as sale.
     * Stays 1 when the extra is absent.
     */
    var demandType = 1
    /**
     * Feedback options handed to QuestionnaireDialog after a delete or delist; empty until
     * getFeedbackTypeList succeeds.
     */
    var quesList = ArrayList<MessageBean>()

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_my_demand_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("demandType")) {
            demandType = intent.getIntExtra("demandType", 1)
        }
        if (demandType == 1) {
            setTitle("采购信息")
        } else {
            setTitle("出售信息")
        }
        // Assumes the base class has already inflated the layout returned by setLayout.
        layoutBinding = childDataBinding as ActivityMyDemandInfoBinding
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AllianceDemandInfoBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemDemandInfoBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.isMine = true
                var time = dataList[position].downTime
                // downTime is in milliseconds and is split only when at least one whole second
                // remains. Example: 90061000 ms gives 90061 s, so allHours 25, days 1, hour 1,
                // minute 61/60 = 1, seconds 1.
                if (time!! / 1000 > 0) {
                    // 剩余时间拆分为天、时、分、秒
                    var allHours = time!! / 1000 / 3600
                    var days = allHours / 24
                    var hour = allHours % 24
                    var minute = time!! / 1000 % 3600 / 60
                    var seconds = time!! / 1000 % 60
                    binding?.timeDownView?.setTimes(longArrayOf(days, hour, minute, seconds), object : TimeDownView.onTickListener {
                        // When the publish countdown ends, the item is marked unpublished
                        // (publishStatus 0) and downTime is zeroed. The row is then redrawn on the
                        // UI thread using the position captured at bind time.
                        override fun onfinish() {
                            dataList[position].publishStatus = 0
                            dataList[position].downTime = 0
                            this@MyDemandInfoActivity.runOnUiThread(object : Runnable {
                                override fun run() {
                                    notifyItemChanged(position)
                                }

                            })
                        }

                    })
                    // Starts the view only if it is not already running, so rebinding the same row
                    // does not restart it.
                    if (!binding!!.timeDownView.isRun) binding?.timeDownView?.setRun(true)
                } else {
                    binding?.timeDownView?.setRun(false)
                }
                // clickPosition must be set before the request, because refreshAgentDemandInfo
                // reads the row from it.
                binding?.tvRefresh?.setOnClickListener {
                    clickPosition = position
                    refreshAgentDemandInfo()
                }
                binding?.tvOperatingShelf?.setOnClickListener {
                    clickPosition = position
                    // The label follows publishStatus: 0 asks to list the post, anything else asks
                    // to delist it. Request id 1 routes the confirm to
                    // updateAgentDemandInfoPublishStatus.
                    mAlertDialog?.showDialog("确认${if (dataList[position].publishStatus == 0) "上架" else "下架"}该信息？"
                            , getString(R.string.cancel)
                            , getString(R.string.certain)
                            , true
                            , 1)
                }
                binding?.tvMore?.setOnClickListener {
                    // The popup is built once and reused. clickPosition is set before it appears
                    // because its edit and delete actions read it.
                    initPopup()
                    clickPosition = position
                    popupWindow?.showAsDropDown(it, -20, -20)
                }

                val item = dataList[position]
                // A row still in cooldown shows the remaining seconds and cannot be tapped. Its
                // binding is stored under the item id so an already running timer updates this
                // view.
                if (item.refreshCountdown > 0) {
                    binding?.tvRefresh?.setText("${item.refreshCountdown}s")
                    binding?.tvRefresh?.setClickable(false)
                    binding?.let { refreshBindings.put(item.id, it) }
                }
                // The timer starts only when none exists for this id; otherwise this bind just
                // shows the value set above. Example: a successful refresh sets refreshCountdown
                // to 60, the row is rebound, and this starts a 60000 ms timer ticking every 1000
                // ms.
                if (hashMap[item.id] == null && item.refreshCountdown > 0) {
                    binding?.tvRefresh?.setClickable(false)

                    var countDownTimer = object : CountDownTimer(item.refreshCountdown * 1000L, 1000) {

                        override fun onFinish() {
                            // The label is restored only if the stored binding still holds this
                            // same item object, so a view rebound to another item is left alone.
                            val current = refreshBindings.remove(item.id)
                            if (current != null && current.item === item) {
                                current.tvRefresh.setText(getString(R.string.refresh))
                                current.tvRefresh.setClickable(true)
                            }
                            // Zeroing the count makes the next bind show the refresh label.
                            // Removing the map entry lets a later refresh start a new timer.
                            item.refreshCountdown = 0
                            cancel()
                            hashMap.remove(item.id)
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            val current = refreshBindings[item.id]
                            if (current != null && current.item === item) {
                                current.tvRefresh.setText("${millisUntilFinished / 1000}s")
                                current.tvRefresh.setClickable(false)
                            }
                            // The item keeps the remaining seconds, so a row rebound mid-countdown
                            // shows the current value.
                            item.refreshCountdown = (millisUntilFinished / 1000).toInt()
                        }
                    }
                    countDownTimer.start()
                    hashMap.put(item.id, countDownTimer)
                } else if (item.refreshCountdown <= 0) {
                    binding?.tvRefresh?.setText(getString(R.string.refresh))
                    binding?.tvRefresh?.setClickable(true)
                }

                // Applies the item and isMine variables immediately, so the row is correct before
                // it is drawn.
                binding?.executePendingBindings()
            }


            override fun getLayoutId(): Int {
                return R.layout.layout_item_demand_info
            }
        }
        // Wraps mAdapter for the LRecyclerView; item clicks arrive through this wrapper with
        // positions into mAdapter's list.
        var adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setAdapter(adapter)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // Opens the detail screen with the tapped row's bean passed as a serializable extra.
        adapter.setOnItemClickListener(OnItemClickListener { view, pos ->
            var bundle = Bundle()
            bundle.putSerializable("bean", mAdapter?.dataList?.get(pos))
            startActivity(DemandInfoDetailsActivity::class.java, bundle)
        })
        // Tapping the empty view reloads the list from the first page.
        layoutBinding?.emptyView?.setOnClickListener { onRefresh() }

        // Created once. Request id 0 comes from the popup's delete action; any other id comes from
        // the list/delist button.
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(this) {
                override fun onEnterClick(requestId: Int) {
                    if (requestId == 0) {
                        deleteAgentDemandInfo()
                    } else {
                        updateAgentDemandInfoPublishStatus()
                    }
                }
            }
        }
        // Feedback types load alongside the first page so quesList is usually ready before a
        // delete or delist.
        getFeedbackTypeList()
        getData()
    }

    /**
     * Requests the page in pageNum. A page-one response cancels all timers and clears the list
     * before appending. pageNum then becomes the server's current page + 1. Example: current 2 of
     * 3 pages gives pageNum 3 with more pages left; current 3 sets noMore; pages 1 disables
     * load-more.
     */
    fun getData() {
        var params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", true)
        params.put("type", demandType)

        HttpAPI.getAgentDemandInfoList(params, "${mApplication.getToken()}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<AllianceDemandInfoBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<AllianceDemandInfoBean>>?) {
                        if (pageNum == 1) {
                            stopAllTimer()
                            mAdapter?.clear()
                        }
                        if (response != null && response.data != null) {
                            pageNum = response.data.current + 1
                            if (response.data.list != null)
                                mAdapter?.dataList?.addAll(response.data.list!!)
                            mAdapter?.notifyDataSetChanged()
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(response.data.pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(response.data.current == response.data.pages)
                        } else {
                            mAdapter?.notifyDataSetChanged()
                        }
                        // Called on success, error and failure alike, so the refresh or load-more
                        // indicator always stops.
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

    fun getFeedbackTypeList() {
        HttpAPI.getFeedbackTypeList()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MessageBean>>(mContext, null) {
                    // Replaces the whole list; a null response leaves it empty.
                    override fun onSuccess(response: BaseResponse<List<MessageBean>>?) {
                        quesList.clear()
                        if (response != null && response.data != null) {
                            quesList.addAll(response.data)
                        }
                    }
                })
    }


    /**
     * Builds the more-actions popup on first use only, so its click handlers are attached once.
     */
    fun initPopup() {
        if (popupWindow == null) {
            popupWindow = PopupWindow(this)
            popupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_popup_demand_info_more, null, false)
            popupWindow?.contentView = popupBinding?.root
            popupWindow?.setBackgroundDrawable(BitmapDrawable()) // 要为popWindow设置一个背景才有效
            // 设置popupWindow可点击
            popupWindow?.isFocusable = true
            // 设置popupWindow点击外部可消失
            popupWindow?.isOutsideTouchable = true

            popupBinding?.tvDelete?.setOnClickListener {
                mAlertDialog?.showDialog("确认删除该信息？"
                        , getString(R.string.cancel)
                        , getString(R.string.certain)
                        , true
                        , 0)
                // Request id 0 makes the confirm call deleteAgentDemandInfo.
                popupWindow?.dismiss()
            }

            popupBinding?.tvEdit?.setOnClickListener {
                var bundle = Bundle()
                bundle.putSerializable("bean", mAdapter?.dataList?.get(clickPosition))
                // Request code 10001 is matched in onActivityResult to reload after a successful
                // edit.
                startActivityForResult(PublishDemandActivity::class.java, bundle, 10001)
                popupWindow?.dismiss()
            }
        }

    }

    /**
     * Resetting to page 1 makes getData clear the list and timers when the response arrives.
     */
    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Uses the pageNum advanced by the previous response.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * On success, a 60-second cooldown is set and the row rebound, which makes onBindItemHolder
     * start its timer.
     */
    fun refreshAgentDemandInfo() {
        HttpAPI.refreshAgentDemandInfo(mAdapter!!.dataList[clickPosition].id
                , "${mApplication.getToken()}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        showToast(response?.message)
                        mAdapter?.dataList?.get(clickPosition)?.refreshCountdown = 60
                        mAdapter?.notifyItemChanged(clickPosition)
                    }
                })
    }

    fun deleteAgentDemandInfo() {
        // The id is read before the request so the questionnaire still has it after the row is
        // removed.
        var id = mAdapter!!.dataList[clickPosition].id
        HttpAPI.deleteAgentDemandInfo(id, "${mApplication.getToken()}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        mAdapter?.remove(clickPosition)
                        var dialog = QuestionnaireDialog(this@MyDemandInfoActivity)
                        dialog.showDialog(id, "${mApplication.getToken()}", quesList)
                    }
                })
    }


    /**
     * The local item is not changed here, so publishStatus still holds the value from before the
     * request. A status of 1 means the post was just delisted, which shows the questionnaire. The
     * list is then reloaded.
     */
    fun updateAgentDemandInfoPublishStatus() {
        HttpAPI.updateAgentDemandInfoPublishStatus(mAdapter!!.dataList[clickPosition].id
                , "${mApplication.getToken()}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        var list = mAdapter!!.dataList
                        var position = clickPosition
                        if (list[position].publishStatus == 1) {
                            var dialog = QuestionnaireDialog(this@MyDemandInfoActivity)
                            dialog.showDialog(list[position].id
                                    , "${mApplication.getToken()}"
                                    , quesList)
                        }
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed edit (RESULT_OK) started with code 10001 triggers a reload.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    /**
     * Clearing the map matters because onBindItemHolder starts a timer only when no entry exists
     * for the id.
     */
    fun stopAllTimer() {
        for (entry in hashMap.entries) {
            entry.value.cancel()
        }
        hashMap.clear()
    }

    /**
     * Stops all cooldown timers so none keep running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAllTimer()
    }
}
