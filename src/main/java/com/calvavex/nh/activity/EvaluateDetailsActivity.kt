/*
 * Shows the evaluations attached to an order, taken from the "bean" extra, as a list whose rows
 * each hold two nested lists: read-only star ratings per detail item and a horizontal strip of
 * attachment images. A two-tab TabLayout switches the list between myList and toMeList. Each list
 * is filled by its own network call, and the outer adapter's data list is pointed at whichever one
 * the tab names. Init must run first, since both fetch methods read orderBean and write mAdapter
 * through non-null assertions.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EvaluateBean
import com.calvavex.nh.bean.EvaluateDetailVosItem
import com.calvavex.nh.bean.OrderBean
import com.calvavex.nh.databinding.ActivityEvaluateDetailsBinding
import com.calvavex.nh.databinding.LayoutEvaluateBinding
import com.calvavex.nh.databinding.LayoutItemAddImgBinding
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.tellelix.baselib.activity.ImagePreviewActivity
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder
import com.tellelix.baselib.util.DensityUtils

class EvaluateDetailsActivity : EPJSActivity() {
    /**
     * Stays null when the intent has no "bean" extra, and both fetch methods then fail on
     * orderBean!!.id.
     */
    var orderBean: OrderBean? = null
    var layoutBinding: ActivityEvaluateDetailsBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<EvaluateBean>? = null

    /**
     * User type from the application, compared with each bean's evaluateRole and evaluatedRole to
     * replace that role's name with the "me" string.
     */
    var uType = 0
    override fun setLayout(): Int {
        setTitle(R.string.evaluate)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_evaluate_details

    }


    override fun Init(savedInstanceState: Bundle?) {

        if (intent.hasExtra("bean")) {
            orderBean = intent.getSerializableExtra("bean") as OrderBean
        }

        uType = mApplication.getUserType()

        layoutBinding = childDataBinding as ActivityEvaluateDetailsBinding

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        mAdapter = object : BaseQuickLRecyclerAdapter<EvaluateBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_evaluate
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutEvaluateBinding>(holder!!.itemView)!!

                val bean = getDataList()[position]
                binding.isEdit=false
                // For example, if evaluateRole equals uType and evaluatedRole does not, the title
                // reads the me string, the to string, evaluatedRoleName, then the evaluation_of
                // string.
                binding.title = "${if (bean.evaluateRole == uType) getString(R.string.me) else bean.evaluateRoleName}${getString(R.string.to)}${if (bean.evaluatedRole == uType) getString(R.string.me) else bean.evaluatedRoleName}${getString(R.string.evaluation_of)}"


                val evaluateDetailVos = bean.evaluateDetailVos

                // A new star adapter is built on every bind from this bean's evaluateDetailVos, so
                // a recycled row never keeps another bean's details.
                val star_adapter = object : BaseQuickRecycleAdapter<EvaluateDetailVosItem>(R.layout.layout_item_evaluate_star, evaluateDetailVos) {
                    override fun convert(helper: BaseViewHolder?, item: EvaluateDetailVosItem?, position: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemEvaluateStarBinding>(helper!!.itemView)!!
                        binding.item = item
                        // Disabling the per-item star view keeps these ratings display-only.
                        binding.starView.setEnable(false)
                        binding.executePendingBindings()
                    }
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(this@EvaluateDetailsActivity)
                binding.recyclerView.adapter = star_adapter
                // Nested scrolling is off so the inner list takes no part in the outer list's
                // scrolling.
                binding.recyclerView.isNestedScrollingEnabled = false



                // One decimal place, so a score of 4 shows as 4.0 and 4.5 as 4.5.
                binding.tvRating.text = String.format("%.1f", bean.score)
                binding.starViewTotal.setRating(bean.score)


                val attachments = bean.attachments

                val img_adapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_add_img, attachments) {
                    override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemAddImgBinding>(helper!!.itemView)!!

                        // The delete marker is hidden because attachments here are only viewed.
                        binding.setShowDelete(false)

                        Glide.with(mContext).load(item).into(binding.imageView)

                        binding.executePendingBindings()
                    }
                }

                img_adapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                    override fun onItemClick(view: View?, i: Int) {
                        // Passing the whole attachment list with the clicked index lets the
                        // preview open on that image and page through the rest.
                        ImagePreviewActivity.startActivity(this@EvaluateDetailsActivity, img_adapter.data, i)

                    }

                })
                binding.recyclerViewImg.layoutManager = LinearLayoutManager(this@EvaluateDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerViewImg.adapter = img_adapter


                binding.time = bean.createTime

                // The memo is shown as the hint of the content field, which isEdit set to false
                // earlier.
                binding.etContent.setHint(bean.memo)


                // Applies the bound values now instead of on the next frame, so a recycled row
                // does not briefly show the previous bean.
                binding.executePendingBindings()

            }

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // Rows are separated by a 10 dp gap, converted to pixels for this screen.
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(mContext, 10f), Color.parseColor("#f7f7f7")))


        // mAdapter is wrapped in LRecyclerViewAdapter for the LRecyclerView, and refresh and
        // load-more are turned off below, so rows come only from the two fetch methods.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        // The empty view appears whenever the adapter holds no rows, including while a fetch
        // started by a tab switch is still running.
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setPullRefreshEnabled(false)
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)



        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // First tab shows the evaluations I made, the other one the evaluations of me;
            // each list is loaded from the server only while it is still empty
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 0) {
                    if (myList.size == 0) {
                        // Clearing and notifying before the fetch keeps the other tab's rows from
                        // staying on screen until the response arrives.
                        mAdapter!!.clear()
                        mAdapter!!.notifyDataSetChanged()
                        getCompleteEvaluate()
                    } else {
                        // A cached list is reused as is. A server answer with zero evaluations
                        // leaves the list at size 0, so selecting that tab again fetches it again.
                        mAdapter!!.dataList = myList
                    }
                } else {
                    if (toMeList.size == 0) {
                        mAdapter!!.clear()
                        mAdapter!!.notifyDataSetChanged()
                        getBeEvaluatedEvaluate()
                    } else {
                        mAdapter!!.dataList = toMeList
                    }
                }
            }

        })



        // The first tab starts selected, so its list is loaded here without waiting for a tab
        // event.
        getCompleteEvaluate()

    }


    /**
     * Per-tab caches, owned by this activity and handed to the adapter by reference.
     */
    var myList: ArrayList<EvaluateBean> = arrayListOf()
    var toMeList: ArrayList<EvaluateBean> = arrayListOf()

    fun getBeEvaluatedEvaluate() {
        HttpAPI.getBeEvaluatedEvaluate(orderBean!!.id, "0", mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<EvaluateBean>>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<EvaluateBean>>?) {
                        // Clearing before addAll makes a repeated fetch replace the list instead
                        // of appending to it.
                        toMeList.clear()
                        toMeList.addAll(response!!.data as List<EvaluateBean>)
                        mAdapter!!.dataList = this@EvaluateDetailsActivity.toMeList

                    }

                })

    }
    fun getCompleteEvaluate(){
        HttpAPI.getCompleteEvaluate(orderBean!!.id, "0", mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<EvaluateBean>>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<EvaluateBean>>?) {
                        // Same replace-then-assign order as getBeEvaluatedEvaluate, for the first
                        // tab's cache.
                        myList.clear()
                        myList.addAll(response!!.data as List<EvaluateBean>)
                        this@EvaluateDetailsActivity.mAdapter!!.dataList = myList

                    }

                })
    }
}
