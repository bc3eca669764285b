/*
 * Builds a rebate shopping screen with a banner carousel, a fixed row of two shopping-platform
 * categories and a staggered grid of hot-sale goods, all inside a pull-to-refresh layout. Init
 * wires every view and adapter, then starts the banner and goods requests; a swipe-refresh runs
 * the same two requests again. Banner taps fetch a jump address from the server before opening it,
 * while category and goods taps open other screens directly. Only the banner request's callbacks
 * stop the refresh spinner, and the loading dialog is used only while isFirst is true, which the
 * first successful goods load clears.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.widget.ImageView

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallRebateGoodsBean
import com.calvavex.nh.bean.MallRebateJumpBean
import com.calvavex.nh.databinding.ActivityMallRebateBinding
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBinding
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
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class MallRebateActivity : EPJSActivity() {
    var categoryAdapter: BaseQuickRecycleAdapter<MallCategoryBean>? = null

    /**
     * Assigned in Init from childDataBinding; every later access uses safe calls, so a call before
     * Init does nothing.
     */
    var layoutBinding: ActivityMallRebateBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<MallRebateGoodsBean>? = null

    /**
     * Holds the two category entries added in Init; their icons are resource ids stored as
     * strings.
     */
    var categoryList: ArrayList<MallCategoryBean> = arrayListOf()

    /**
     * Sets the title and back icon as a side effect, then returns the layout resource for this
     * screen.
     */
    override fun setLayout(): Int {
        setTitle(R.string.rebate)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_rebate
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the base class inflated a binding of another type.
        layoutBinding = childDataBinding as ActivityMallRebateBinding
        // The spinner scales in and travels from 50 to 200 pixels from the top.
        layoutBinding?.swipeRefreshLayout?.setProgressViewOffset(true, 50, 200)
        layoutBinding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        // Both requests run again, but only getBanner's callbacks set isRefreshing back to false.
        layoutBinding?.swipeRefreshLayout?.setOnRefreshListener {
            getBanner()
            getData()
        }
        // Only allow pull-to-refresh while the app bar is fully expanded
        layoutBinding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            layoutBinding?.swipeRefreshLayout?.isEnabled = verticalOffset >= 0
        })
        // Every banner view is treated as an ImageView and every model as a MallBannerBean, so
        // other model types would fail the cast.
        layoutBinding?.bannerFocus?.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                val imageView = view as ImageView
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.loadImg(imageView, (model as MallBannerBean).url)
            }
        })
        // A tap does not open anything directly; it asks the server for the banner's jump target
        // by id.
        layoutBinding?.bannerFocus?.setOnItemClickListener { banner, model, view, position ->
            getBannerJumpAddress((model as MallBannerBean).id)
        }

        // The int resource id becomes its decimal digits here and is parsed back into an int when
        // the item is bound.
        categoryList.add(MallCategoryBean(getString(R.string.taobao), R.mipmap.img_tb.toString()))
        categoryList.add(MallCategoryBean(getString(R.string.pinduoduo), R.mipmap.img_pdd.toString()))
        categoryAdapter = object : BaseQuickRecycleAdapter<MallCategoryBean>(R.layout.layout_item_home_category, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: MallCategoryBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemHomeCategoryBinding>(helper?.itemView!!)
                itemBinding?.item = item
                // An icon beginning with "http" is loaded as a URL, a numeric string as a drawable
                // id, and anything else that fails to parse is passed to Glide as a plain string.
                if (item?.icon!!.startsWith("http")) {
                    GlideUtils.loadImg(itemBinding?.imageView!!, item?.icon.toString())
                } else {
                    // Local icons are stored as resource ids in string form
                    try {
                        GlideUtils.loadImg(itemBinding?.imageView!!, Integer.parseInt(item?.icon))
                    } catch (e: Exception) {
                        GlideUtils.loadImg(itemBinding?.imageView!!, item?.icon.toString())
                    }
                }
                itemBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        // The category name is passed under the key "keyword" to the recommended goods list
        // screen.
        categoryAdapter?.setOnRecyclerViewItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("keyword", categoryAdapter?.getItem(position)?.name)
            startActivity(MallRebateRecommendGoodsListActivity::class.java, bundle)
        }

        // Items come from dataList, which getData fills through setDataList.
        mAdapter = object : BaseQuickLRecyclerAdapter<MallRebateGoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_rebate_goods
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemMallRebateGoodsBinding>(holder?.itemView!!)
                itemBinding?.item = dataList[position]
                // The goods name and its platform icon are combined into a single text for the
                // name view.
                itemBinding?.tvName?.text = TextAndPictureUtil.getText(mContext, dataList[position].goodsName, dataList[position].platformIcon, 15)
                // Strike through the original price
                itemBinding?.tvPriceOrigin?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                // The listener captures the position at bind time and looks the item up again in
                // mAdapter's dataList when the image is tapped.
                itemBinding?.imageView?.setOnClickListener {
                    MallRebateGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!!.get(position))
                }
                itemBinding?.executePendingBindings()
            }
        }
        (layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // The wrapper is needed for the LRecyclerView; its own pull refresh and load more are
        // turned off because the swipe layout handles refresh and getData sends no paging
        // parameter.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        // The position reported by the wrapper is used directly as an index into dataList.
        adapter.setOnItemClickListener { view, position ->
            MallRebateGoodsDetailsActivity.go2Activity(mContext, mAdapter?.dataList!!.get(position))
        }
        getBanner()
        getData()
    }

    /**
     * Only the search layout is handled; clicks on any other id are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_search -> startActivity(MallRebateGoodsSearchActivity::class.java)
        }
    }

    fun getBanner() {
        // Requests banner list 1; the empty or missing data case leaves the current banners
        // unchanged.
        HttpAPI.getBannerList(1).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallBannerBean>>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<List<MallBannerBean>>?) {
                        response?.data?.let {
                            layoutBinding?.bannerFocus?.setBannerData(it as MutableList<out SimpleBannerInfo>)
                        }
                        // The spinner is stopped in onSuccess, onFiled and onException alike, so a
                        // failed banner load still ends the refresh.
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }

                    override fun onFiled(response: Response<BaseResponse<List<MallBannerBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }

                    override fun onException(e: ApiException?) {
                        super.onException(e)
                        layoutBinding?.swipeRefreshLayout?.isRefreshing = false
                    }
                })
    }

    fun getData() {
        val params = HttpParams()
        // The goods request always sends source 1 and no page number, so each call replaces the
        // whole list.
        params.put("source", 1)
        HttpAPI.getRebateHotSaleGoods(params).compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<MallRebateGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<MallRebateGoodsBean>>?) {
                        response?.data?.let {
                            mAdapter?.setDataList(it)
                        }
                        // isFirst is cleared only on success, so after a failed first load the
                        // next call shows the dialog again.
                        isFirst = false
                    }
                })
    }

    fun getBannerJumpAddress(bannerId: String) {
        HttpAPI.getBannerJumpAddress(bannerId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<MallRebateJumpBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<MallRebateJumpBean>?) {
                        val data = response?.data
                        // Try the app scheme first, fall back to the in-app web page
                        try {
                            // If no installed app can handle the scheme URL, startActivity throws
                            // ActivityNotFoundException and the catch opens mobileUrl in the web
                            // view screen.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data?.schemaUrl))
                            startActivity(intent)
                        } catch (e: Exception) {
                            X5WebActivity.go2Activity(mContext, data?.mobileUrl)
                        }
                    }
                })
    }
}
