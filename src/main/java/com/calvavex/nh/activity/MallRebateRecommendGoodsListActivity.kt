/*
 * Shows a paged, pull-to-refresh grid of recommended rebate goods, with an optional platform
 * filter. Init reads the "keyword" extra into type and builds the item adapter. It also points the
 * list's refresh and load-more callbacks back to this activity, then calls getData for the first
 * page. getData sends pageNum and pageSize. Its success handler adds the page and sets pageNum
 * from the server's current page, so onRefresh only has to reset pageNum to 1 before fetching.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallRebateRecommendGoodsListBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.TextAndPictureUtil
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

//商品推荐
class MallRebateRecommendGoodsListActivity: EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Title prefix taken from the "keyword" extra. getData compares it with the localized
     * Pinduoduo and Taobao strings to choose a platform filter; any other value, including empty,
     * sends no filter.
     */
    var type = ""

    var mAdapter: BaseQuickLRecyclerAdapter<MallRebateGoodsBean>? = null

    var layoutBinding: ActivityMallRebateRecommendGoodsListBinding? = null

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_rebate_recommend_goods_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallRebateRecommendGoodsListBinding
        // Without the extra, type stays empty and no title is set here.
        if(intent.hasExtra("keyword")){
            type = intent.getStringExtra("keyword")
            setTitle(type + getString(R.string.rebate) )
        }
        mAdapter = object : BaseQuickLRecyclerAdapter<MallRebateGoodsBean>(this){
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_rebate_goods
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item view is bound again each time onBindItemHolder runs, because holders
                // are recycled across positions.
                val binding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                binding?.tvName?.text = TextAndPictureUtil.getText(mContext,dataList[position].goodsName,dataList[position].platformIcon,15)
                // This assignment adds strike-through to the existing paint flags.
                binding?.tvPriceOrigin?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                // Tapping the image opens the same details screen as the row click registered
                // below. The position used is the one captured when the item was bound.
                binding?.imageView?.setOnClickListener (object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        MallRebateGoodsDetailsActivity.go2Activity(mContext,dataList[position])
                    }

                })
                binding?.executePendingBindings()
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView,23)
        (layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // The list and the item click listener work with this wrapper, not with mAdapter. Indexes
        // passed to onItemClick are read against mAdapter's dataList.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter;
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                MallRebateGoodsDetailsActivity.go2Activity(mContext,mAdapter?.dataList!![i])
            }
        })
        getData()
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.layout_search ->{
                startActivity(MallRebateGoodsSearchActivity::class.java)
            }
        }
    }

    fun getData(){
        var params = HttpParams()
        params.put("size",pageSize)
        params.put("current",pageNum)
        if(type == getString(R.string.pinduoduo))
            params.put("platformType",  MallRebateGoodsBean.RebatePlatformType.PDD.type)
        else if(type == getString(R.string.taobao)){
            params.put("platformType",  MallRebateGoodsBean.RebatePlatformType.TB.type)
        }
        HttpAPI.getRebateRecommedGoods(params)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<MallRebateGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null){
                override fun onSuccess(response: BaseResponse<PaginationBean<MallRebateGoodsBean>>?) {
                    isFirst = false
                    // Clearing when pageNum is 1 makes a refresh replace the list instead of
                    // adding to it.
                    if(pageNum == 1)mAdapter?.clear()
                    if(response == null || response.data == null){
                        // refreshComplete is called on every exit path, including errors, so the
                        // refresh or load-more indicator never stays spinning.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                        return
                    }
                    var data = response.data
                    // The next page comes from the server's reply: current 2 gives pageNum 3, so
                    // the next load-more asks for the page after the last one received.
                    pageNum = data!!.current + 1
                    if(data!!.list != null)
                        mAdapter?.dataList?.addAll(data.list!!)
                    mAdapter?.notifyDataSetChanged()
                    layoutBinding?.recyclerView?.setLoadMoreEnabled(data?.pages != 1 )
                    // With pages 3, load-more stays on until the reply with current 3 arrives;
                    // then setNoMore(true) stops further requests. A reply with pages 1 turns
                    // load-more off entirely.
                    layoutBinding?.recyclerView?.setNoMore(if(data.current == data.pages) true else false)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Failure paths only stop the indicators. pageNum is left unchanged, so the
                    // next load-more asks for the same page again.
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<MallRebateGoodsBean>>>?) {
                    super.onFiled(response)
                    layoutBinding?.recyclerView?.refreshComplete(pageSize!!)
                }
            })
    }

    override fun onRefresh() {
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
