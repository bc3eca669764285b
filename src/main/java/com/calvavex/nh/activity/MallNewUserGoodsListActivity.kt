/*
 * Shows a product list for new users, fetched from the server with the user's token and drawn
 * through a data-bound recycler adapter. Init must run first: it creates the adapter and attaches
 * it, then calls getData. On success, getData shows or hides the banner, swaps in the product
 * list, and stores the button label and page title on the activity. Each row's convert reads that
 * stored label and opens the detail screen from both the row click and the image click.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallNewUserGoodsBean
import com.calvavex.nh.databinding.ActivityMallNewUserGoodsListBinding
import com.calvavex.nh.databinding.LayoutItemMallNewUserGoodsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class MallNewUserGoodsListActivity : EPJSActivity() {
    var layoutBinding: ActivityMallNewUserGoodsListBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null
    var btnText:String=""
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_new_user_goods_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallNewUserGoodsListBinding
        mAdapter = object : BaseQuickRecycleAdapter<MallGoodsBean>(R.layout.layout_item_mall_new_user_goods, null) {
            override fun convert(helper: BaseViewHolder?, item: MallGoodsBean?, position: Int) {
                // Gets the data binding for the recycled row view so its item and the views below
                // can be set directly.
                var binding = DataBindingUtil.bind<LayoutItemMallNewUserGoodsBinding>(helper?.convertView!!)
                binding?.item=item
                // Reads the label that getData copied from the response.
                binding?.tvBuy?.text=btnText
                // Strike-through is added to the existing flags.
                binding?.tvPriceOrigin?.let { it.paintFlags=it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                // A tap on the product image opens the same detail screen as a tap on the whole
                // row.
                binding?.imageView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        MallGoodsDetailsActivity.go2Activity(mContext,item!!)
                    }

                })
                // Applies the new item to the views right away, so a recycled row does not briefly
                // show the previous product.
                binding?.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {

            override fun onItemClick(view: View?, i: Int) {
                // The position i indexes the adapter's current data list, which setNewData
                // replaces.
                MallGoodsDetailsActivity.go2Activity(mContext, mAdapter?.data!!.get(i))
            }

        })
        getData()
    }

    fun getData() {
        HttpAPI.getNewUserProductList(mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<MallNewUserGoodsBean>(mContext, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<MallNewUserGoodsBean>?) {
                    response?.apply {
                        data?.apply {
                            // A null or blank banner URL collapses the banner view. Otherwise it
                            // is shown and loaded with Glide.
                            if (bannerPic.isNullOrBlank()) {
                                layoutBinding?.imageView?.visibility = View.GONE
                            } else {
                                layoutBinding?.imageView?.visibility = View.VISIBLE
                                GlideUtils.loadImg(layoutBinding?.imageView!!, bannerPic)
                            }
                            mAdapter?.setNewData(products)
                            // The qualified receiver is needed because inside data?.apply a plain
                            // btnText refers to the response bean's field. This writes it to the
                            // activity's field, which convert reads.
                            this@MallNewUserGoodsListActivity.btnText=btnText
                            this@MallNewUserGoodsListActivity.setTitle(title)
                        }
                    }
                }

            })
    }
}
