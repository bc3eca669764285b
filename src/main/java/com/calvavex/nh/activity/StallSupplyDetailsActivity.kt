/*
 * Shows the details of one stall supply item. A header holds an image or video banner and
 * specification grids, and below it a vertical list shows the item's memo text and image URLs; a
 * custom title bar fades in as the list scrolls. Init reads the SupplyBean and isMine flag from
 * the intent, builds the list adapter and header, and renders the passed bean with setData. It
 * then calls getData, which refetches the supply and re-runs setData on success, and for userType
 * other than 2 also loads the StallBean used by the header and the call button. setData clears and
 * rebuilds everything it fills, so it can run repeatedly.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AttachmentBean
import com.calvavex.nh.bean.AttrBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivityStallSupplyDetailsBinding
import com.calvavex.nh.databinding.LayoutHeaderStallSupplyDetailsBinding
import com.calvavex.nh.databinding.LayoutItemAttrSupplyBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationStallSupplyBinding
import com.calvavex.nh.databinding.LayoutItemSupplyDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.RoundedCornersTransformation
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class StallSupplyDetailsActivity : EPJSActivity() {
    override fun setLayout(): Int {
        // Hides the base title bar; this layout supplies its own layoutTitle, whose opacity the
        // scroll listener drives.
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_stall_supply_details
    }
    var layoutBinding: ActivityStallSupplyDetailsBinding? = null
    var supplyBean: SupplyBean? = null
    var stallBean: StallBean? = null
    var isMine = false
    /**
     * Rows for the list below the header: the memo text first when non-empty, then each file path
     * in order.
     */
    var mList: ArrayList<String> = ArrayList()

    var mAdapter: BaseQuickRecycleAdapter<String>? = null
    var headerBinding: LayoutHeaderStallSupplyDetailsBinding? = null
    var mAlpha = 0 //标题栏透明度

    var userType = 1

    /**
     * Scroll offsets in pixels. At or below minHeight the title stays fully transparent; above
     * maxHeight it is fully opaque.
     */
    val minHeight = 50
    val maxHeight = 500

    override fun Init(savedInstanceState: Bundle?) {


        layoutBinding = childDataBinding as ActivityStallSupplyDetailsBinding
        // userType decides whether stall details are fetched (any value but 2) and which phone
        // number iv_call dials (1 dials the stall agency).
        userType = mApplication.userType



        // setData and getData dereference supplyBean, so this screen expects the "bean" extra to
        // be present.
        if (intent.hasExtra("bean")) {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
        }
        if (intent.hasExtra("isMine")) {
            isMine = intent.getBooleanExtra("isMine", false)
        }

        // Center crop, then round only the top corners with a 10dp radius; one instance is shared
        // by every list row.
        val transformation = MultiTransformation(
                CenterCrop(), RoundedCornersTransformation(
                 DensityUtils.dip2px(mContext, 10F),
                0,
                RoundedCornersTransformation.CornerType.TOP
        )
        )

        mAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_supply_details, mList) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemSupplyDetailsBinding>(helper!!.convertView)!!
                binding.item = item

                // Only entries starting with "http" trigger an image load, so the memo row binds
                // text only.
                if(item!!.startsWith("http")){
                    Glide.with(mContext)
                        .load(item)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into((binding.imageView))
                }
                // Applies the bindings immediately, so a recycled row never shows the previous
                // item for a frame.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@StallSupplyDetailsActivity)
        layoutBinding!!.recyclerView.adapter = mAdapter

        layoutBinding!!.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //第一个可见的ITEM
                val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
                // The header counts as adapter position 0, so when it is first visible its height
                // drives the estimate.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                //获取第一个可见view
                val itemView = (recyclerView?.layoutManager as LinearLayoutManager).findViewByPosition(firstVisibleItemPosition)
                //获取第一个可见view的Top
                val top = itemView!!.top
                // Estimates the scroll distance by assuming every row above has the first visible
                // row's height. For example, position 2 with height 300 and top -40 gives 2*300+40
                // = 640.
                val scrollY = (firstVisibleItemPosition) * itemView!!.height - top

                // Linear ramp between the bounds. For example, scrollY 275 gives (275-50)*255/450
                // = 127 with integer division.
                mAlpha = when {
                    Math.abs(scrollY) <= minHeight -> 0
                    Math.abs(scrollY) > maxHeight -> 255
                    else -> (Math.abs(scrollY) - minHeight) * 255 / (maxHeight - minHeight)
                }


                // The background drawable takes alpha 0..255, while the view alpha below takes
                // 0..1, hence the division.
                layoutBinding!!.layoutTitle.background.alpha = mAlpha
                layoutBinding!!.titleBarTvTitle.alpha = mAlpha.toFloat() / 255

            }

        })

        // Inflated without a parent because addHeaderView attaches it as the first adapter item,
        // so it scrolls with the list.
        headerBinding = DataBindingUtil.inflate<LayoutHeaderStallSupplyDetailsBinding>(layoutInflater,
                R.layout.layout_header_stall_supply_details, null, false)

        // Banner models are AttachmentBean; each page loads its path center-cropped.
        headerBinding!!.bannerFocus.loadImage { banner: XBanner?, model: Any?, view: View?, position: Int ->
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(mContext)
                .load((model as AttachmentBean).path)
                .into(view)
        }
        headerBinding!!.bannerFocus.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner?, o: Any?, view: View?, i: Int) {
                // In video mode the video at the banner's current item is played, not index i. In
                // image mode the preview opens on the full file list at the clicked index.
                if (headerBinding!!.isVideo!!) {
                    if (supplyBean!!.videos!!.size>0){
                        VideoActivity.go2activity(mContext, supplyBean!!.videos!!.get(headerBinding!!.bannerFocus.bannerCurrentItem).path, "")
                    }
                } else {
                    ImagePreviewActivity.startActivity(mContext, supplyBean?.files!!, i)
                }
            }
        })

        // The header is added before setData, so the notifyDataSetChanged at its end covers it
        // too.
        mAdapter!!.addHeaderView(headerBinding!!.root)

        setData()
        getData()
    }

    fun setData() {

        // Resets the mode each run; the branch below sets it again from what the bean contains.
        headerBinding!!.isVideo = false
        headerBinding!!.userType = userType
        mList.clear()

        headerBinding!!.bean = supplyBean


        if (supplyBean?.memo != null && supplyBean?.memo.toString().length > 0) {
            mList.add(supplyBean?.memo.toString())
        }

        supplyBean?.files!!.forEach {
            mList.add(it.path)
        }

        // True only when both images and videos are present.
        headerBinding!!.hasBoth = supplyBean!!.files!!.size > 0 && supplyBean!!.videos!!.size > 0

        // The banner prefers images and falls back to videos only when there are no files.
        if (supplyBean!!.files!!.size > 0) {
            headerBinding!!.bannerFocus.setBannerData(supplyBean!!.files as MutableList<out SimpleBannerInfo>)
            headerBinding!!.isVideo = false
        } else {
            headerBinding!!.bannerFocus.setBannerData(supplyBean!!.videos as MutableList<out SimpleBannerInfo>)
            headerBinding!!.isVideo = true
        }


        // Clears the specification views from an earlier setData call, so the refetch in getData
        // does not duplicate them.
        headerBinding!!.layoutDetails.removeAllViewsInLayout()

        supplyBean!!.stallSupplySpecificationVos!!.forEach {

            var binding = DataBindingUtil.inflate<LayoutItemSpecificationStallSupplyBinding>(
                    layoutInflater,
                    R.layout.layout_item_specification_stall_supply, null, false)

            binding!!.item = it


            // Each specification gets its own two-column grid of AttrBean rows; nested scrolling
            // is off so the outer list does the scrolling.
            var attrAdapter = object : BaseQuickRecycleAdapter<AttrBean>(R.layout.layout_item_attr_supply,
                    it.detailItems) {
                override fun convert(holder: BaseViewHolder, item: AttrBean, position: Int) {
                    var binding = DataBindingUtil.bind<LayoutItemAttrSupplyBinding>(holder.convertView)!!
                    binding.item = item
                    binding.executePendingBindings()
                }
            }
            binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            binding.recyclerView.adapter = attrAdapter
            binding.recyclerView.isNestedScrollingEnabled = false

            headerBinding!!.layoutDetails.addView(binding.root)
        }


        // Refreshes the list after mList was cleared and refilled above.
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // tv_image and tv_video switch the banner's source and the isVideo mode the click
            // handler relies on.
            R.id.tv_image -> {
                headerBinding!!.isVideo = false
                headerBinding!!.bannerFocus.setBannerData(supplyBean?.files as MutableList<out SimpleBannerInfo>)
            }
            R.id.tv_video -> {
                headerBinding!!.isVideo = true
                headerBinding!!.bannerFocus.setBannerData(supplyBean?.videos as MutableList<out SimpleBannerInfo>)
            }
            R.id.iv_play -> {
                // Plays the video under the banner's current position, matching the banner click
                // handler.
                if (supplyBean!!.videos!!.size>0){
                    VideoActivity.go2activity(mContext,
                            supplyBean?.videos!!.get(headerBinding!!.bannerFocus.bannerCurrentItem).path, "")
                }

            }
            R.id.iv_call -> {
                // Without a logged-in user, the login screen opens instead of dialing.
                if(mApplication.user==null){
                    startActivity(LoginActivity::class.java)
                    return
                }
                val intent = Intent(Intent.ACTION_DIAL)
                // By default this dials the supply's uPhone. With userType 1 it uses the stall's
                // agencyPhone, which stays empty until getStallDetails has succeeded. ACTION_DIAL
                // only opens the dialer and does not place the call.
                var uri = Uri.parse("tel:" + (supplyBean?.uPhone ?: ""))

                if (userType == 1) {
                    uri = Uri.parse("tel:" + (stallBean?.agencyPhone ?: ""))
                }

                intent.data = uri
                startActivity(intent)
            }
        }
    }


    fun getData() {
        // The personal endpoint is keyed by the supply id alone; the public one also needs the
        // stallId.
        if (isMine) {

            HttpAPI.getPersonalStallSupplyDetails(supplyBean?.id.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<SupplyBean>(this@StallSupplyDetailsActivity, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<SupplyBean>?) {
                            // Replaces the intent's bean with the server copy and re-renders the
                            // whole screen from it.
                            supplyBean = response?.data
                            setData()
                        }
                    })
        } else {

            HttpAPI.getStallSupplyDetails(supplyBean?.id.toString(), supplyBean?.stallId.toString(),
                    mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<SupplyBean>(this@StallSupplyDetailsActivity, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<SupplyBean>?) {
                            supplyBean = response?.data
                            setData()
                        }
                    })
        }

        // Uses the stallId of the bean from the intent, because this request starts right away
        // alongside the supply request above.
        if (userType != 2) {

            HttpAPI.getStallDetails(supplyBean?.stallId.toString(), mApplication.token.toString())
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<StallBean>(this@StallSupplyDetailsActivity, mLoadingDialog) {
                        override fun onSuccess(response: BaseResponse<StallBean>?) {
                            stallBean = response?.data
                            // Feeds the header's stall section; iv_call reads the same stallBean
                            // field.
                            headerBinding!!.stallbean = stallBean
                        }
                    })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner's auto-play when the activity is destroyed.
        if (headerBinding != null && headerBinding!!.bannerFocus != null) {
            headerBinding!!.bannerFocus.stopAutoPlay()
        }
    }
}
