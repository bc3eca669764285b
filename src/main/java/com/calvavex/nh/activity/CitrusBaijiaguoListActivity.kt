/*
 * Shows a paged, pull-to-refresh list of entries that can be narrowed by a keyword passed in the
 * launching intent and by a team-size code chosen from a popup. Init builds the item adapter,
 * hooks refresh and load-more to the recycler view, then fetches the team-size options and the
 * first page. Both the popup choice and a pull-to-refresh reset pageNum to 1 and call getData.
 * Each successful response moves pageNum past the page it returned, so that the next load-more
 * asks for the following page.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusBaijiaguoBean
import com.calvavex.nh.bean.CitrusSpecBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusBaijiaguoListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusBaijiaguoBinding
import com.calvavex.nh.dialog.CitrusViewBaijiaguoAddrDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.PopupListUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusBaijiaguoListActivity : EPJSActivity(), OnRefreshListener,
    OnLoadMoreListener {

    var layoutBinding: ActivityCitrusBaijiaguoListBinding? = null
    var popupListUtils: PopupListUtils<CitrusSpecBean>? = null

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusBaijiaguoBean>? = null

    override fun setLayout(): Int {
        setTitle(R.string.baijiaguo)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_baijiaguo_list
    }

    protected override fun Init(savedInstanceState: Bundle?) {
        layoutBinding =
                childDataBinding as ActivityCitrusBaijiaguoListBinding

        // The extra is always put by go2Activity, possibly as an empty string; keyword is stored
        // even when blank, but tvKeyword is only filled for non-blank text.
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            if (keyword.isNotBlank())
                layoutBinding?.tvKeyword?.text = keyword
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusBaijiaguoBean>(mContext) {
            override fun onBindItemHolder(
                holder: SuperViewHolder?,
                position: Int
            ) {
                // The binding is attached to the recycled item view on every bind, so listeners
                // and address text are replaced for the item now at this position.
                val binding = DataBindingUtil.bind<LayoutItemCitrusBaijiaguoBinding>(
                    holder!!.itemView
                )
                val item = getDataList()[position]
                binding?.item = item

                // The label is reset before appending, so a recycled row never keeps the previous
                // item's address; only the first address is shown here.
                binding?.tvAddr?.text =
                    getString(R.string.point_of_acquisition) + getString(R.string.chinese_colon)
                val size = item.addressesStr!!.size
                if (size > 0) {
                    val s = item.addressesStr!![0]
                    if (s != null)
                        binding?.tvAddr?.append(s)
                }

                binding?.tvContact?.setOnClickListener { CallUtil.dialPhone(this@CitrusBaijiaguoListActivity, item.phone) }
                // The address dialog is created on first tap and reused for later rows, each time
                // given the tapped item's full address list.
                binding?.tvView?.setOnClickListener {
                    if (addrDialog == null) {
                        addrDialog = CitrusViewBaijiaguoAddrDialog(this@CitrusBaijiaguoListActivity)
                    }
                    addrDialog?.showDialog(item?.addressesStr!! as ArrayList<String>)

                }
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_baijiaguo
            }
        }

        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        getListConditions()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.BAIJIAGUO.type)
            // Tapping the team-size control before the options have arrived only starts a new
            // fetch; the popup opens on a later tap once teamList is filled.
            R.id.layout_team_size -> {
                if (popupListUtils == null) {
                    popupListUtils = object : PopupListUtils<CitrusSpecBean>(this, layoutBinding?.layoutTeamSize!!) {
                        // Position 0 clears the selected state of the team-size label and arrow,
                        // and any other position sets it, so the highlight follows whether a
                        // non-first option is active.
                        override fun onItemClicked(position: Int) {
                            teamSizeCode = teamList[position].code
                            // refreshData resets paging, so the list restarts at page 1 with the
                            // new code.
                            refreshData()
                            layoutBinding?.tvTeamSize?.isSelected = position != 0
                            layoutBinding?.ivTeamSize?.isSelected = position != 0
                        }
                    }
                }

                if (teamList.size == 0)
                    getListConditions()
                else
                    popupListUtils?.showPopup(teamList)
            }
            else -> {
            }
        }
    }

    /**
     * Empty means no team-size filter; getData omits the parameter in that case.
     */
    var teamSizeCode: String = ""//规模

    var teamList: ArrayList<CitrusSpecBean> = ArrayList()

    fun getListConditions() {
        HttpAPI.getCitrusBaijiaguoListConditions()
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<CitrusSpecBean>>(mContext, null) {
                override fun onSuccess(response: BaseResponse<List<CitrusSpecBean>>?) {
                    // The list is cleared before refilling, so repeated fetches don't duplicate
                    // options; a null response leaves it empty.
                    teamList.clear()

                    if (response != null)
                        response.data?.let { teamList.addAll(it) }

                }
            })
    }

    var keyword: String = ""

    /**
     * Sends the current page, and the filters only when set. pageNum and pageSize must be non-null
     * here.
     */
    fun getData() {
        val params = HttpParams()

        params.put("me", false)
        params.put("pageSize", pageSize!!)
        params.put("pageNum", pageNum!!)
        if (teamSizeCode.isNotEmpty())
            params.put("teamSizeCode", teamSizeCode)
        if (keyword.isNotEmpty())
            params.put("q", keyword)

        HttpAPI.getCitrusBaijiaguoList(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<CitrusBaijiaguoBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<PaginationBean<CitrusBaijiaguoBean>>?) {

                    isFirst = false
                    // Page 1 replaces the list rather than appending, which is how a refresh or
                    // new filter drops old rows.
                    if (pageNum == 1)
                        mAdapter?.clear()

                    if (response != null && response.data != null) {
                        // For example, if current is 2 and pages is 3, the next request asks for
                        // page 3, and setNoMore stays false until current reaches 3.
                        pageNum = response.data!!.current + 1
                        val list = response.data!!.list
                        if (list != null) {
                            mAdapter?.dataList?.addAll(list)
                        }
                        mAdapter?.notifyDataSetChanged()

                        val recyclerView = layoutBinding?.recyclerView
                        // A single-page result turns load-more off entirely.
                        recyclerView?.setLoadMoreEnabled(response.data!!.pages != 1)
                        recyclerView?.setNoMore(response.data!!.current == response.data!!.pages)
                        // refreshComplete is called on every outcome (success, null data, error,
                        // failed response) so the refresh or load-more indicator always stops.
                        recyclerView?.refreshComplete(pageSize!!)
                    } else {
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusBaijiaguoBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }
            })
    }

    var addrDialog: CitrusViewBaijiaguoAddrDialog? = null

    /**
     * Unlike onRefresh, this also sets isFirst so the loading dialog is shown.
     */
    fun refreshData() {
        pageNum = 1
        isFirst = true
        getData()
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    /**
     * Relies on pageNum having been advanced by the last successful getData.
     */
    override fun onLoadMore() {
        getData()
    }

    companion object {

        fun go2Activity(context: Context, keyword: String = "") {
            val intent = Intent(context, CitrusBaijiaguoListActivity::class.java)
            // NEW_TASK lets callers start this from a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

}
