/*
 * Shows a paged, staggered grid of mall goods for one subject id, loading further pages as the
 * user scrolls and opening a goods detail screen on tap. newInstance puts the id into the
 * arguments, and Init reads it, builds the adapter and list, then requests the first page. getData
 * sends the page size, page number, subject id and, when known, the location. onSuccess replaces
 * or extends the list and advances pageNum from the server's page. pageNum is shared by Init, the
 * empty-view retry and onSuccess.
 */
package com.calvavex.nh.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentMallHomeItemBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class MallHomeItemFragment : EPJSFragment(), OnLoadMoreListener {
    var layoutBinding: FragmentMallHomeItemBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<MallGoodsBean>? = null
    var pageSize = 10
    /**
     * Next page to request. onSuccess sets it to the server's current plus one, so after page 2
     * arrives it becomes 3.
     */
    var pageNum = 1

    var id: String = ""

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_home_item, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Reset so the first response clears the adapter instead of appending to it.
        pageNum = 1
        // 加载传递的 Fragment 携带的参数
        arguments?.apply {
            if (containsKey("id")) {
                id = getString("id")
            }
        }

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallGoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_goods
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallGoodsBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                binding?.imageView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Looks up the goods by the position captured when this holder was bound.
                        MallGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position])
                    }
                })
                binding?.executePendingBindings()
            }
        }

        // The cast requires the layout to give the list a StaggeredGridLayoutManager; a null or
        // other manager throws here.
        val manager = layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager
        // Stops the grid from moving items between spans to close gaps.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        // The wrapper is what the list actually holds, and item clicks are registered on it rather
        // than on mAdapter.
        val recyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = recyclerViewAdapter
        // Paging is by load-more only, so page one is fetched just from Init and the empty-view
        // retry.
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)

        // 设置 item 的点击事件
        recyclerViewAdapter.setOnItemClickListener { _, position ->
            MallGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position])
        }

        // Tapping the empty view retries from page one.
        layoutBinding?.emptyView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reloads from the first page.
                pageNum = 1
                getData()
            }
        })
        getData()
    }

    override fun onClick(v: View?) {}

    /**
     * Uses pageNum as left by the last success, so a failed page is requested again with the same
     * number.
     */
    override fun onLoadMore() {
        getData()
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        params.put("subjectId", id)
        val location = Constants.myLocation
        // Latitude and longitude are sent only when a location is known.
        if (null != location){
            params.put("latitude", location.latitude.toString())
            params.put("longitude", location.longitude.toString())
        }

        HttpAPI.getProductList(params).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<MallGoodsBean>>(activity, null){

                    override fun onSuccess(response: BaseResponse<PaginationBean<MallGoodsBean>>?) {
                        // Clearing first makes a reload from page one replace the list instead of
                        // duplicating it.
                        if (pageNum == 1) {
                            mAdapter?.clear()
                        }
                        response?.data?.apply {
                            pageNum = current + 1
                            val list = this.list
                            list?.apply { mAdapter?.dataList?.addAll(list) }
                            mAdapter?.notifyDataSetChanged()
                            // With pages 1 loading more is turned off; with pages 3, reaching
                            // current 3 marks the list as having no more.
                            layoutBinding?.recyclerView?.setLoadMoreEnabled(pages != 1)
                            layoutBinding?.recyclerView?.setNoMore(current == pages)
                        }
                        // Reached with or without data, so the loading state always ends.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    // A failure or an error ends the loading state but leaves pageNum unchanged.
                    override fun onFiled(response: Response<BaseResponse<PaginationBean<MallGoodsBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    companion object {
        /**
         * Stores key under "id", the argument Init reads into id.
         */
        fun newInstance(key: String) : MallHomeItemFragment {
            val fragment = MallHomeItemFragment()
            val args = Bundle()
            args.putString("id", key)
            fragment.arguments = args
            return fragment
        }
    }
}
