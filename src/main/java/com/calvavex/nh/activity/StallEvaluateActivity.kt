/*
 * Shows a stall's evaluations: an overall score with per-category star rows at the top, and below
 * it a paged list of individual reviews, each with an avatar and a horizontal strip of attachment
 * images that open a preview when tapped. Init reads the StallBean from the intent and builds both
 * adapters. It then starts two independent requests: getStallEvaluateScroe fills the header, and
 * getData fills the list. Paging state is carried in pageNum, which each successful list response
 * advances so that the next onLoadMore call fetches the following page.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.View
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EvaluateBean
import com.calvavex.nh.bean.EvaluateDetailVosItem
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityStallEvaluateBinding
import com.calvavex.nh.databinding.LayoutItemAddImgBinding
import com.calvavex.nh.databinding.LayoutItemEvaluateBinding
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

/**
 * 摊位评价
 */
class StallEvaluateActivity : EPJSActivity(), OnLoadMoreListener {
    /**
     * Set only when the intent carries a "bean" extra; both request methods dereference it with
     * !!, so it must be present before they run.
     */
    var bean:StallBean? = null;
    var layoutBinding: ActivityStallEvaluateBinding? = null //布局
    /**
     * Created with no data; setNewData in getStallEvaluateScroe fills it once the score response
     * arrives.
     */
    var starAdapter:BaseQuickRecycleAdapter<EvaluateDetailVosItem>? = null;
    var mAdapter:BaseQuickLRecyclerAdapter<EvaluateBean>? = null;

    override fun setLayout(): Int {
        setTitle(R.string.stall_evaluate)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_stall_evaluate
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("bean"))
            bean = intent.getSerializableExtra("bean") as StallBean
        layoutBinding = childDataBinding as ActivityStallEvaluateBinding
        // Placeholder count until the first list page arrives and replaces it with the server's
        // total.
        layoutBinding!!.total = "0"
        starAdapter = object : BaseQuickRecycleAdapter<EvaluateDetailVosItem>(R.layout.layout_item_evaluate_star, null) {
            override fun convert(helper: BaseViewHolder?, item: EvaluateDetailVosItem?, position: Int) {
                val binding: LayoutItemEvaluateStarBinding? = DataBindingUtil.bind(helper!!.itemView)
                binding!!.item = item
                // The star widget takes a Float, so the item score is converted; a null score
                // throws here because of the !!.
                binding.starView.setMark(item?.score!!.toFloat())
                binding.starView.setEnable(false)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewEvaluate.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerViewEvaluate.adapter = starAdapter

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        val context = this
        mAdapter = object : BaseQuickLRecyclerAdapter<EvaluateBean>(context) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemEvaluateBinding? = DataBindingUtil.bind(holder!!.itemView)
                val element = dataList[position]
                binding!!.item = element
                //加载圖片
                Glide.with(mContext).load(element.evaluateAvatar).into(binding.imageView)
                //图片列表
                val attachments = element.attachments
                // A fresh image adapter is built on every bind, backed by this review's
                // attachments list, so recycled rows always show their own images.
                val imgAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_add_img, attachments) {
                    override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                        val imgBinding: LayoutItemAddImgBinding? = DataBindingUtil.bind(helper!!.itemView)
                        imgBinding!!.showDelete = false;
                        Glide.with(mContext).load(item).into(imgBinding.imageView)
                        imgBinding.executePendingBindings()
                    }

                }
                imgAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                    override fun onItemClick(view: View?, i: Int) {
                        // The preview gets the whole attachment list plus the tapped index i, so
                        // it can open at that image and page through the rest.
                        ImagePreviewActivity.startActivity(this@StallEvaluateActivity, imgAdapter.data, i)
                    }
                })
                binding.recyclerViewImg.layoutManager = LinearLayoutManager(this@StallEvaluateActivity, OrientationHelper.HORIZONTAL, false)
                binding.recyclerViewImg.adapter = imgAdapter
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_evaluate
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(context,
                LinearLayoutManager.VERTICAL))
        // The wrapper supplies the load-more footer and the empty view handling, while mAdapter
        // keeps the actual rows.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        // With pull-to-refresh off, load-more is the only gesture that triggers another request.
        layoutBinding!!.recyclerView.setPullRefreshEnabled(false)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        getStallEvaluateScroe()
        getData()
    }
    fun getData(){
        // doAfterTerminate calls refreshComplete on both success and error, so the loading footer
        // is cleared even when a request fails.
        HttpAPI.getStallEvaluateList(bean!!.id,pageNum,pageSize,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .doAfterTerminate { layoutBinding!!.recyclerView.refreshComplete(pageSize) }
                .subscribe(object : MXObserver<PaginationBean<EvaluateBean>>(this,mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<EvaluateBean>>?) {
                        layoutBinding!!.total = response!!.data.total.toString()
                        isFirst = false
                        // The first page replaces any existing rows; later pages append to them.
                        if (pageNum == 1)
                            mAdapter!!.clear()
                        // The next page is taken from the server's current page rather than
                        // counted locally, e.g. current 2 gives pageNum 3.
                        pageNum = response.data.current +1
                        mAdapter!!.dataList.addAll(response.data!!.list!!)
                        mAdapter!!.notifyDataSetChanged()
                        // Load-more is enabled only when there is more than one page; noMore is
                        // set once current reaches pages, e.g. page 3 of 3.
                        layoutBinding!!.recyclerView.setLoadMoreEnabled(response.data.pages != 1)
                        layoutBinding!!.recyclerView.setNoMore(response.data.current == response.data.pages)
                        layoutBinding!!.recyclerView.refreshComplete(pageSize)
                    }

                })
    }
    fun getStallEvaluateScroe(){
        HttpAPI.getStallEvaluateScroe(bean!!.id,mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<EvaluateBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<EvaluateBean>?) {
                        var data = response?.data;
                        // The same score feeds both the numeric label and the overall star bar.
                        layoutBinding!!.tvRating.setText(data!!.score.toString())
                        layoutBinding!!.starViewTotal.setRating(data.score)
                        starAdapter!!.setNewData(data.evaluateDetailVos)
                    }
                })
    }
    /**
     * Fired by the footer when the list is scrolled to its end; getData then requests the pageNum
     * set by the last successful response.
     */
    override fun onLoadMore() {
        getData()
    }
}
