/*
 * Shows one supply listing: a header with an image or video banner, specification chips and detail
 * panels, followed by a list of text rows and image URLs. Init reads the SupplyBean from the
 * intent, sets up the row adapter, scroll listener and header, then calls setData to render the
 * passed bean and getData to fetch a fresh copy. getData calls setData again on success, so
 * setData must be safe to repeat. isMine picks the owner or the public endpoint, and only the
 * public path can reveal the invitation button. onClick switches the banner between files and
 * videos and opens other screens.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AttachmentBean
import com.calvavex.nh.bean.AttrBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivitySupplyDetailsBinding
import com.calvavex.nh.databinding.LayoutHeaderSupplyDetailsBinding
import com.calvavex.nh.databinding.LayoutItemAttrSupplyBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationSupplyBinding
import com.calvavex.nh.databinding.LayoutItemSupplyDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.Response
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class SupplyDetailsActivity : EPJSActivity() {

    var layoutBinding: ActivitySupplyDetailsBinding? = null
    var headerBinding: LayoutHeaderSupplyDetailsBinding? = null

    /**
     * Rows hold both formatted text and image paths; the row adapter loads an image only for
     * entries starting with "http".
     */
    var mList = ArrayList<String>()
    var mAdapter: BaseQuickRecycleAdapter<String>? = null
    var supplyBean: SupplyBean? = null
    var isMine: Boolean = false

    override fun setLayout(): Int {
        setTitle(R.string.supply_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_supply_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySupplyDetailsBinding
        if (intent.hasExtra("bean")) {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
        }
        // Only the presence of the "isMine" extra counts; its value is ignored.
        isMine = intent.hasExtra("isMine")
        layoutBinding!!.showTopImg = false
        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_supply_details, mList) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSupplyDetailsBinding>(helper!!.convertView)!!
                binding.item = item
                // Rows that are not URLs are shown through the item binding alone, with no image
                // load.
                if (item!!.startsWith("http")) {
                    Glide.with(mContext).load(item).into(binding.imageView)
                }
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter

        layoutBinding!!.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
                // For example, a first visible position of 5 keeps the back-to-top button hidden,
                // and 6 shows it.
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Show the back-to-top button once the list has scrolled far enough
                layoutBinding!!.showTopImg = findFirstVisibleItemPosition >= 6
            }

        })

        // The header is inflated without a parent because addHeaderView attaches it to the list
        // below.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_header_supply_details, null, false)

        headerBinding!!.bannerFocus.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            val view1 = view as ImageView
            view1.scaleType = ImageView.ScaleType.CENTER_CROP
            // Banner models are cast to AttachmentBean, so the files and videos lists passed to
            // setBannerData must hold that type.
            Glide.with(mContext).load((model as AttachmentBean).path).into(view1)
        })

        headerBinding!!.bannerFocus.setOnItemClickListener(XBanner.OnItemClickListener { banner, o, view, i ->
            val isVideo = headerBinding!!.isVideo!!
            if (isVideo) {
                if (supplyBean!!.videos!!.size > 0)
                    VideoActivity.go2activity(mContext, supplyBean!!.videos!![headerBinding!!.bannerFocus.bannerCurrentItem].path, "")
            } else {
                ImagePreviewActivity.startActivity(mContext, supplyBean?.files!!, i)
            }
        })

        // The header is added before setData runs so the banner and specifications appear above
        // the rows.
        mAdapter!!.addHeaderView(headerBinding!!.root)
        // The intent bean is rendered at once, and getData later replaces it with the server copy.
        setData()
        getData()
    }

    /**
     * Requires supplyBean with non-null lastPesticideTime, files, videos and supplySpecifications,
     * because each is dereferenced with !!.
     */
    fun setData() {
        // Resets to image mode before the banner source is chosen again below.
        headerBinding!!.isVideo = false
        mList.clear()
        headerBinding?.bean = supplyBean
        mList.add(getString(R.string.planting_area_2, supplyBean?.cultivatedArea))
        mList.add(getString(R.string.tree_age_2, supplyBean?.treeAge))
        mList.add(getString(R.string.road_width_2, supplyBean?.pathWidth))
        // The spraying-time row is added only when the value is non-empty; the other fixed rows
        // are always added.
        if (supplyBean?.lastPesticideTime!!.isNotEmpty())
            mList.add(getString(R.string.last_spraying_time_2, supplyBean?.lastPesticideTime))
        mList.add(getString(R.string.estimated_time_to_market_2, supplyBean?.expectedMarketTime))
        // Province, city, district and address are joined with no separator into one row.
        mList.add(getString(R.string.planting_addr_2, supplyBean?.provinceName + supplyBean?.cityName + supplyBean?.districtName + supplyBean?.address))
        if (supplyBean?.memo != null && supplyBean?.memo.toString().isNotEmpty())
            mList.add(supplyBean?.memo.toString())
        for (bean in supplyBean?.files!!) {
            mList.add(bean.path)
        }
        // hasBoth is true only when both lists are non-empty: 3 files and 1 video give true, 3
        // files and no videos give false.
        headerBinding!!.hasBoth = supplyBean!!.files!!.size > 0 && supplyBean!!.videos!!.size > 0
        // Images are preferred; the banner falls back to videos only when there are no files, even
        // if the videos list is also empty.
        if (supplyBean!!.files!!.size > 0) {
            headerBinding!!.bannerFocus.setBannerData(supplyBean!!.files as MutableList<out SimpleBannerInfo>)
            headerBinding!!.isVideo = false
        } else {
            headerBinding!!.bannerFocus.setBannerData(supplyBean!!.videos as MutableList<out SimpleBannerInfo>)
            headerBinding!!.isVideo = true
        }
        // Both flexbox layouts are cleared first, so the second setData call after the server
        // reply does not duplicate chips or panels.
        headerBinding!!.flexboxLayout.removeAllViewsInLayout()
        headerBinding!!.flexboxLayoutDetails.removeAllViewsInLayout()

        // Each specification adds a name chip to flexboxLayout and a detail panel to
        // flexboxLayoutDetails, in the same order.
        for (specificationsBean in supplyBean!!.supplySpecifications!!) {

            val binding0 = DataBindingUtil.inflate<LayoutItemSpecificationBinding>(layoutInflater, R.layout.layout_item_specification, null, false)!!
            binding0.name = specificationsBean.name
            headerBinding!!.flexboxLayout.addView(binding0.root)

            val binding1 = DataBindingUtil.inflate<LayoutItemSpecificationSupplyBinding>(layoutInflater, R.layout.layout_item_specification_supply, null, false)!!
            binding1.item = specificationsBean
            val attrAdapter = object : BaseQuickRecycleAdapter<AttrBean>(R.layout.layout_item_attr_supply, specificationsBean.detailItems) {
                override fun convert(holder: BaseViewHolder, item: AttrBean, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemAttrSupplyBinding>(holder.convertView)!!
                    binding.item = item
                    binding.executePendingBindings()
                }
            }
            // Attributes are laid out in two columns; disabling nested scrolling lets the panel
            // scroll with the outer list.
            binding1.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            binding1.recyclerView.adapter = attrAdapter
            binding1.recyclerView.isNestedScrollingEnabled = false
            headerBinding!!.flexboxLayoutDetails.addView(binding1.root)
        }
        // The header and rows are rebuilt above, so the whole list is refreshed.
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_top -> {
                layoutBinding!!.recyclerView.smoothScrollToPosition(0)
            }
            R.id.layout_invitation -> {
                // Without a logged-in user, the user is sent to login and no invitation is
                // opened.
                if (mApplication.user == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                // Only the supply owner's uid is passed to the invitation screen.
                bundle.putSerializable("uid", supplyBean!!.uid)
                startActivity(InvitationToNegotiateActivity::class.java, bundle)
            }
            R.id.iv_play -> {
                if (supplyBean!!.videos!!.size > 0)
                    // Uses the banner's current item index into videos, which matches only while
                    // the banner shows videos.
                    VideoActivity.go2activity(mContext, supplyBean!!.videos!![headerBinding!!.bannerFocus.bannerCurrentItem].path, "")
            }
            R.id.tv_video -> {
                // Changing isVideo together with the banner data keeps the banner click handler
                // choosing the matching viewer.
                headerBinding!!.isVideo = true
                headerBinding!!.bannerFocus.setBannerData(supplyBean!!.videos as MutableList<out SimpleBannerInfo>)
            }
            R.id.tv_image -> {
                headerBinding!!.isVideo = false
                headerBinding!!.bannerFocus.setBannerData(supplyBean!!.files as MutableList<out SimpleBannerInfo>)
            }
        }
    }

    fun getData() {
        if (isMine) {
            // The id and token are passed through toString, so a null value is sent as the text
            // "null".
            HttpAPI.getMySupplyDetails(supplyBean?.id.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<SupplyBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<SupplyBean>?) {
                    // The response data replaces supplyBean before setData reads it; the owner
                    // path never changes the invitation button.
                    supplyBean = response?.data
                    setData()
                }

            })
        } else HttpAPI.getSupplyDetails(supplyBean?.id.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<SupplyBean>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<SupplyBean>?) {
                supplyBean = response?.data
                setData()
                // The invitation button appears only on the non-owner path, for user type 2 with a
                // logged-in user whose purchaserRegister is true.
                if (mApplication.getUserType() == 2 && mApplication.user != null && mApplication.user!!.purchaserRegister)
                    layoutBinding!!.layoutInvitation.visibility = View.VISIBLE
            }

            // On failure the server's message is shown in the price field instead of a price.
            override fun onFiled(response: Response<BaseResponse<SupplyBean>>?) {
                super.onFiled(response)
                headerBinding!!.tvPrice.text = response?.body()?.message
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner's automatic scrolling when the screen is destroyed.
        headerBinding?.bannerFocus?.stopAutoPlay()
    }
}
