/*
 * Builds a rebate mall home screen with a banner carousel, a two-entry category strip and a
 * staggered grid of hot-sale goods. Init wires up the views and adapters, then calls getBanner and
 * getData, and each pull-to-refresh repeats both calls. getBanner stops the refresh spinner on
 * success, failure or exception. getData replaces the goods list and clears isFirst, so the
 * loading dialog appears only on the first successful load. Tapping a banner calls
 * getBannerJumpAddress, which tries to open the returned scheme URL and falls back to an in-app
 * web page if that start throws.
 */
package com.calvavex.nh.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.calvavex.nh.R
import com.calvavex.nh.activity.MallRebateGoodsDetailsActivity
import com.calvavex.nh.activity.MallRebateGoodsSearchActivity
import com.calvavex.nh.activity.MallRebateRecommendGoodsListActivity
import com.calvavex.nh.activity.X5WebActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallRebateJumpBean
import com.calvavex.nh.databinding.FragmentMallRebateBinding
import com.calvavex.nh.databinding.LayoutItemMallHomeCategoryBinding
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.TextAndPictureUtil
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class MallRebateFragment : EPJSFragment() {
    /**
     * Assigned in setLayout and null before that, which is why most accesses below use safe calls.
     */
    var layoutBinding: FragmentMallRebateBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallRebateGoodsBean>? = null
    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null
    /**
     * Filled in Init with two fixed entries whose icon is a drawable resource id written as a
     * decimal string, which the category adapter parses back to an int.
     */
    var categoryList: ArrayList<MallCategoryBean> = arrayListOf()
    /**
     * Stays true until the first successful goods response and decides whether getData hands
     * mLoadingDialog to its observer.
     */
    var isFirst = true

    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The double-bang throws if the framework passes a null inflater.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mall_rebate, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions a reference to this fragment.
        layoutBinding?.fragment = this

        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 50, 200)
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))

        //下拉刷新
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener {
            //启动数据读取
            getBanner()
            getData()
        }

        // Swipe refresh is enabled only while the app bar is fully expanded (offset 0). Any upward
        // collapse gives a negative offset and disables it.
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener { layout, verticalOffset ->
            if (verticalOffset >= 0)
                layoutBinding?.swipeRefreshLayout?.isEnabled = true
            else
                layoutBinding?.swipeRefreshLayout?.isEnabled = false
        }

        // Each banner model is cast to MallBannerBean, so data of any other type would throw
        // ClassCastException here.
        layoutBinding?.bannerFocus?.loadImage { banner, model, view, position ->
            val iv = view as ImageView
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtils.loadImg(iv, (model as MallBannerBean).url)
        }

        layoutBinding?.bannerFocus?.setOnItemClickListener { banner, model, view, position ->
            getBannerJumpAddress((model as MallBannerBean).id)
        }

        categoryList.add(MallCategoryBean(getString(R.string.taobao), R.mipmap.img_tb.toString()))
        categoryList.add(MallCategoryBean(getString(R.string.pinduoduo), R.mipmap.img_pdd.toString()))

        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_mall_home_category, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallHomeCategoryBinding>(helper?.itemView!!)
                binding?.item = item
                // The icon is routed in three ways: a value starting with "http" loads as a URL,
                // otherwise it is parsed as a resource id, and if parsing throws it loads as a
                // plain string. The double-bang throws if the item or its icon is null.
                val key = item?.icon
                if (key!!.startsWith("http")) {
                    GlideUtils.loadImg(binding?.imageView!!, key)
                } else {
                    try {
                        GlideUtils.loadImg(binding?.imageView!!, key.toInt())
                    } catch (e: Exception) {
                        GlideUtils.loadImg(binding?.imageView!!, key)
                    }

                }
                binding?.executePendingBindings()
            }
        }

        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        // Opens the recommend list, passing the tapped category's display name under "keyword".
        categoryAdapter?.setOnRecyclerViewItemClickListener(BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("keyword", categoryAdapter?.getItem(position)?.name)
            startActivity(MallRebateRecommendGoodsListActivity::class.java, bundle)
        })
        mAdapter = object : BaseQuickLRecyclerAdapter<MallRebateGoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                // The title combines the goods name with the platform icon through
                // TextAndPictureUtil instead of coming from the data binding.
                binding?.tvName?.text = TextAndPictureUtil.getText(mContext, dataList[position].goodsName, dataList[position].platformIcon, 15)
                // Strike-through is added to the existing flags on the original price.
                binding?.tvPriceOrigin?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                // The position is captured at bind time, so the click opens details for whatever
                // item sits at that index in dataList when tapped.
                binding?.imageView?.setOnClickListener {
                    MallRebateGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position])
                }
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int
                = R.layout.layout_item_mall_rebate_goods
        }

        (layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        // The goods adapter is wrapped for LRecyclerView, and its own pull refresh and load-more
        // are turned off. Refresh goes through the SwipeRefreshLayout, and getData always replaces
        // the whole list.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        // This position indexes mAdapter.dataList directly, and the double-bang throws if the
        // adapter or its list is null.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            MallRebateGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!![position])
        }

        // Initial load. Both requests run concurrently, and their responses may arrive in either
        // order.
        getBanner()
        getData()
    }

    /**
     * 头部点击事件
     */
    override fun onClick(v: View?) {
        // Only the search header is handled, and clicks on any other id are ignored.
        when (v?.id) {
            R.id.layout_search -> {
                startActivity(MallRebateGoodsSearchActivity::class.java)
            }
        }
    }

    /**
     * 获取banner
     */
    fun getBanner() {
        // Requests banner type 1 with no loading dialog. io_main(this) sets up the threads so the
        // callbacks below run where they can touch views.
        HttpAPI.getBannerList(1)
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<Any>(activity, null) {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    (response?.data as? MutableList<out SimpleBannerInfo>)?.let { layoutBinding?.bannerFocus?.setBannerData(it) }
                    // The spinner is cleared in all three callbacks, so a refresh ends whatever
                    // the outcome.
                    layoutBinding?.swipeRefreshLayout?.isRefreshing =false
                }

                override fun onFiled(response: Response<BaseResponse<Any>>?) {
                    super.onFiled(response)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing =false
                }

                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding?.swipeRefreshLayout?.isRefreshing =false
                }
            }
            )
    }

    /**
     * 获取数据
     */
    fun getData() {
        val httpParams = HttpParams()
        // Asks for hot-sale goods with source set to 1.
        httpParams.put("source", 1)
        HttpAPI.getRebateHotSaleGoods(httpParams)  //获取热销商品列表
                .compose(RxSchedulersHelper.io_main(this)) //线程调度相关
                .subscribe(object : MXObserver<Any>(activity,if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        if (response != null) {
                            // A null data field leaves the current list in place.
                            val result = response.data as MutableList<MallRebateGoodsBean>?
                            if (result != null) {
                                mAdapter?.dataList = result

                            }
                        }
                        // Cleared after any successful response, even one carrying no data.
                        isFirst = false
                    }
                })
    }

    /**
     * 获取跳转到外链接地址
     */
    fun getBannerJumpAddress(bannerId: String) {
        HttpAPI.getBannerJumpAddress(bannerId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallRebateJumpBean>(activity, null) {
                    override fun onSuccess(response: BaseResponse<MallRebateJumpBean>?) {
                        val result = response?.data
                        // ACTION_VIEW with schemaUrl lets an installed app handle the link. If no
                        // activity matches, startActivity throws ActivityNotFoundException, and if
                        // schemaUrl is null Uri.parse throws. Either way the catch opens mobileUrl
                        // in X5WebActivity instead.
                        try {
                            val intent: Intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(result?.schemaUrl)
                            startActivity(intent)
                        } catch (e: Exception) {
                            X5WebActivity.go2Activity(mContext, result?.mobileUrl)
                        }
                    }
                })
    }
}
