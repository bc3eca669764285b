/*
 * Shows an orchard's details page: it first renders the bean passed in the launching intent, then
 * fetches the full record by id and renders again. setData is the single render step. It fills the
 * data binding, the spec chips, the banner (video first when present) and the transaction list.
 * The banner's page listener and the activity's pause and resume hooks share currentBannerPosition
 * and hasVideo. Together they keep the shared GSY video manager playing only while the video page
 * is selected and the screen is in front.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusOrchardBean
import com.calvavex.nh.databinding.ActivityCitrusOrchardDetailsBinding
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardDetailsBannerBinding
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBinding
import com.calvavex.nh.databinding.LayoutItemCitrusTransactionRecordBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.CallUtil
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.PageJumpUtils
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.stx.xhb.xbanner.XBanner

class CitrusOrchardDetailsActivity : EPJSActivity() {
    var bottomListDialog: MallBottomListDialog? = null
    var layoutBinding: ActivityCitrusOrchardDetailsBinding? = null
    var bean: CitrusOrchardBean? = null
    var transactionAdapter: BaseQuickLRecyclerAdapter<CitrusOrchardBean.TransactionRecords>? = null
    /**
     * Set to true by setData when the bean carries a non-blank video URL; while true, banner page
     * 0 is the video.
     */
    var hasVideo = false
    /**
     * Remembered so onResume restarts playback only if the user left the screen while on the video
     * page.
     */
    private var currentBannerPosition = 0

    override fun setLayout(): Int {
        setTitle(R.string.orchard_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_orchard_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusOrchardDetailsBinding

        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as CitrusOrchardBean
        }
        // Rendering the passed bean first shows content before the network reply arrives; getData
        // later replaces it.
        setData()


        layoutBinding?.banner?.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemCitrusOrchardDetailsBannerBinding>(view!!)
                // Page 0 holds the video because setData inserts the video URL at index 0; every
                // other page treats its model as an image URL for Glide.
                if (hasVideo && position == 0) {
                    bind?.videoPlayer?.visibility = View.VISIBLE
                    bind?.imageView?.visibility = View.GONE
                    bind?.videoPlayer?.let {
                        it.titleTextView.visibility = View.GONE
                        it.backButton.visibility = View.GONE
                        it.fullscreenButton.visibility = View.GONE
                        it.setLooping(false)
                        it.setIsTouchWiget(false)
                        it.setUp(bean?.videoUrl, true, "")//init the url
                        it.startPlayLogic()
                    }
                } else {
                    bind?.videoPlayer?.visibility = View.GONE
                    bind?.imageView?.visibility = View.VISIBLE
                    GlideUtils.loadImg(bind?.imageView!!, model as String)
                }
            }
        })
        layoutBinding?.banner?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The video manager is shared, so leaving page 0 pauses playback and swiping back
            // resumes it.
            override fun onPageSelected(position: Int) {
                currentBannerPosition = position
                if (hasVideo && position == 0) {
                    GSYVideoManager.onResume()
                } else {
                    GSYVideoManager.onPause()
                }
            }

        })
        transactionAdapter = object : BaseQuickLRecyclerAdapter<CitrusOrchardBean.TransactionRecords>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemCitrusTransactionRecordBinding>(holder?.itemView!!)
                bind?.item = dataList?.get(position)
                bind?.executePendingBindings()

            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_citrus_transaction_record
            }
        }
        // The empty layout appears when the transaction list has no items.
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.layoutEmpty)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(transactionAdapter)
        layoutBinding?.recyclerView?.adapter = lRecyclerViewAdapter
        // The list is filled only from the detail response in setData, so load-more and
        // pull-refresh are turned off.
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setPullRefreshEnabled(false)

        // The adapter now exists, so the setData call in onSuccess can hand it the transaction
        // records.
        getData()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_contact -> {
                // With no phone number, an empty string is dialed.
                CallUtil.dialPhone(this, bean?.contactPhone?.toString() ?: "")
            }
            R.id.tv_nav -> {
                // The dialog is built once on first tap and reused afterwards.
                if (bottomListDialog == null) {
                    bottomListDialog = object : MallBottomListDialog(this) {
                        override fun onItemClick(bean: Any, selectPosition: Int) {
                            layoutBinding?.let {
                                val orchardBean = it.bean
                                orchardBean?.let {
                                    // Here bean is the chosen map name, which shadows the field.
                                    // The coordinates and address come from the binding's bean,
                                    // which is the last one setData rendered.
                                    PageJumpUtils.go2Nav(this@CitrusOrchardDetailsActivity.mContext, bean.toString(), it.latitude, it.longitude, it.address)
                                }
                            }
                        }

                    }
                }
                bottomListDialog?.showDialog(getString(R.string.please_select), arrayListOf(getString(R.string.baidu_map), getString(R.string.tencent_map), getString(R.string.gaode_map)), -1)
            }
            R.id.layout_share -> {
                CitrusShareActivity.go2Activity(mContext, CitrusShareActivity.Companion.ShareType.ORCHARD.type, bean?.id)
            }
        }
    }

    /**
     * 获取数据
     */
    fun getData() {
        HttpAPI.getCitrusOrchardDetails(bean?.id.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<CitrusOrchardBean>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<CitrusOrchardBean>?) {
                        // The response replaces the bean as a whole, and the page is rendered
                        // again from it.
                        bean = response?.data
                        setData()
                    }

                })

    }

    fun setData() {
        layoutBinding?.bean = bean
        // The chips are cleared first, because setData runs once for the intent bean and again for
        // the fetched one; without this the chips would appear twice.
        layoutBinding!!.flexboxLayout.removeAllViewsInLayout()
        bean?.fruitsLevel?.forEach {
            val bind = DataBindingUtil.inflate<LayoutItemCitrusSpecBinding>(layoutInflater, R.layout.layout_item_citrus_spec, null, false)
            bind!!.text = it.name
            layoutBinding!!.flexboxLayout.addView(bind.root)
        }

        val urlList: MutableList<String> = mutableListOf()
        bean?.imagesUrls?.let { urlList.addAll(it) }

        // For example, images [a, b] plus video v give [v, a, b], so banner position 0 matches the
        // hasVideo check in the banner adapter.
        bean?.videoUrl?.let {
            if (!it.isBlank()) {
                hasVideo = true
                urlList.add(0, it)
            }
        }
        layoutBinding?.banner?.setBannerData(R.layout.layout_item_citrus_orchard_details_banner, urlList)

        // On the first call from Init the adapter is still null, so the records appear only after
        // getData returns.
        transactionAdapter?.dataList = bean?.transactionRecords
    }


    companion object {
        fun go2activity(context: Context, bean: CitrusOrchardBean) {
            val intent = Intent(context, CitrusOrchardDetailsActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback always pauses when the screen leaves the foreground, whatever page is showing.
        GSYVideoManager.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Resuming only on the video page avoids sound playing behind an image page.
        if (hasVideo && currentBannerPosition == 0) {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared manager so that no video outlives the screen.
        GSYVideoManager.releaseAllVideos()
    }

}
