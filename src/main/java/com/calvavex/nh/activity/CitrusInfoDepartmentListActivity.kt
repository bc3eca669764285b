/*
 * Shows a paged list of records fetched through HttpAPI, optionally filtered by a keyword taken
 * from the launching intent. Init binds the layout, builds the row adapter, connects the
 * recycler's pull-to-refresh and load-more callbacks to this activity, and then requests the first
 * page. getData sends pageNum, pageSize and the keyword. On success it clears the adapter when
 * pageNum is 1, appends the page, and sets pageNum to the server's current page plus one. Refresh
 * therefore resets pageNum to 1 before calling it, and load-more just calls it again.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusInfoDepartmentBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityCitrusInfoDepartmentListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusInfoDepartmentBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusInfoDepartmentListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityCitrusInfoDepartmentListBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<CitrusInfoDepartmentBean>? = null
    /**
     * An empty keyword means no "q" filter is added to the request.
     */
    var keyword = ""
    override fun setLayout(): Int {
        setTitle(R.string.info_department)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_info_department_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusInfoDepartmentListBinding
        // go2Activity always puts this extra, which defaults to an empty string, so only a
        // non-blank keyword replaces the label text.
        if (intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword")
            if (!keyword.isBlank()) {
                layoutBinding?.tvKeyword?.text = keyword
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusInfoDepartmentBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_info_department
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemView = holder?.itemView
                val binding = DataBindingUtil.bind<LayoutItemCitrusInfoDepartmentBinding>(itemView!!)
                val item = dataList[position]
                binding?.item = item
                // Each city gets a trailing comma, and substringBeforeLast then drops the last
                // one. For example, ["A","B"] becomes "A,B,", which is shown as "A,B". A null or
                // empty list shows nothing after the colon.
                var cities = ""
                item.sendCities?.forEach {
                    cities += "$it,"
                }
                binding?.tvCity?.text = "${getString(R.string.send_to_city)}${getString(R.string.chinese_colon)}${cities.substringBeforeLast(",")}"
                // The text is cleared first because append would otherwise add to the text left by
                // the item this recycled row last showed.
                binding?.tvType?.text = ""
                // i counts entries so that a newline goes between car types but not after the last
                // one. Three types give three lines joined by two newlines.
                var i = 0
                item?.carTypes?.forEach {
                    val count = item.carTypes?.size
                    binding?.tvType?.append(it.carTypeName + "/" + it.number + "${getString(R.string.liang)}" + if (i < count!! - 1) "\n" else "")
                    i++
                }
                binding?.tvContact?.setOnClickListener {
                    CallUtil.dialPhone(this@CitrusInfoDepartmentListActivity, item.phone)
                }
                // This forces the new item's bound fields onto the row now, rather than on a later
                // frame.
                binding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.layout_search) {
            CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.INFO_DEPARTMENT.type)
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("me", false)
        if (keyword.isNotEmpty()) {
            params.put("q", keyword)
        }

        HttpAPI.getCitrusInfoDepartmentList(params)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusInfoDepartmentBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>?) {
                        isFirst = false
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.run {
                            // The next page comes from the server's reply, not from a local
                            // increment. If current is 2, the next load-more asks for page 3.
                            pageNum = current + 1
                            list?.let {
                                mAdapter?.dataList?.addAll(it)
                            }
                            mAdapter?.notifyDataSetChanged()
                            // Load-more is turned off when there is only one page, and "no more"
                            // is shown once current reaches pages.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // Every outcome, including the error and failure paths below, ends with
                        // refreshComplete so the header or footer indicator is released.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusInfoDepartmentBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                })
    }

    /**
     * Unlike onRefresh, this also sets isFirst again, so the reload shows the loading dialog.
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
     * This reuses the pageNum that the last success advanced. After a failure pageNum is
     * unchanged, so the next attempt asks for the same page.
     */
    override fun onLoadMore() {
        getData()
    }

    companion object {
        fun go2Activity(context: Context, keyword: String = "") {

            val intent = Intent(context, CitrusInfoDepartmentListActivity::class.java)
            // NEW_TASK lets callers start this screen from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }
}
