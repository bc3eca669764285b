/*
 * Shows the after-sales progress screen for one goods item passed in through the launching intent.
 * Init binds that item to the layout, turns its JSON spec attributes into one line of text and
 * sets up an image grid. The grid's list starts with a single placeholder entry. Tapping reject or
 * confirm opens a dialog, created on first use and reused afterwards.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallKeyValueBean
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesProcessBinding
import com.calvavex.nh.databinding.LayoutItemMallAddImgBinding
import com.calvavex.nh.dialog.MallInputAreaDialog
import com.calvavex.nh.utils.GlideUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import org.devio.takephoto.model.TImage

/**
 * 售后服务进度
 */
class MallOrderAfterSalesProcessActivity : EPJSActivity() {

    /**
     * Set in Init by casting the base class's childDataBinding, so it is null before Init runs.
     */
    var layoutBinding: ActivityMallOrderAfterSalesProcessBinding? = null

    var mAdapter: BaseQuickRecycleAdapter<MallGoodsBean>? = null
    var bean: MallGoodsBean? = null

    var imgAdapter: BaseQuickRecycleAdapter<TImage>? = null
    var imgList = ArrayList<TImage>()
    /**
     * Sentinel entry put first in imgList; its compressPath goes to Glide like any other entry,
     * with img_add_img as the fallback.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)

    var mallInputAreaDialog:MallInputAreaDialog? = null
    var mAlertDialog: MAlertDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.refund_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_order_after_sales_process
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallOrderAfterSalesProcessBinding

        // Without the "bean" extra, bean stays null, Gson returns null for the null attr, and the
        // spec text ends up empty.
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as MallGoodsBean
        }

        layoutBinding?.bean = bean

        //规格信息
        var tips = ""
        val mAttrList = Gson().fromJson<List<MallKeyValueBean>>(bean?.attr, object : TypeToken<List<MallKeyValueBean>>() {

        }.type)
        // The loop variable shadows the bean field; each pair adds "key:value ", so
        // [{"key":"Color","value":"Red"},{"key":"Size","value":"L"}] gives "Color:Red Size:L "
        // with a trailing space.
        for (bean in mAttrList.orEmpty()) {
            tips = tips + bean.key + ":" + bean.value + " "
        }
        layoutBinding?.layoutGoods?.tvSpecification?.text = tips

        // Added before the adapter is built, so the grid starts with one cell.
        imgList.add(addBean)
        imgAdapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_mall_add_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                // Binds the item view on each convert call; itemView must not be null or the !!
                // throws.
                val layoutItemMallAddImgBinding = DataBindingUtil.bind<LayoutItemMallAddImgBinding>(helper?.itemView!!)
                val imageView = layoutItemMallAddImgBinding?.imageView!!
                // A null compressPath is passed as the text "null", because toString on a nullable
                // value returns that text.
                GlideUtils.loadImg(imageView,  item?.compressPath.toString(), R.mipmap.img_add_img)
                // The delete badge is hidden on every cell, including real images.
                layoutItemMallAddImgBinding?.showDelete = false
                layoutItemMallAddImgBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewImg?.adapter = imgAdapter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_reject ->{
                // Built only on the first tap; later taps reuse the same dialog.
                if(mallInputAreaDialog == null){
                    mallInputAreaDialog = object : MallInputAreaDialog(this) {
                        override fun onEnterClick(requestId: Int) {

                        }
                    }
                }
                mallInputAreaDialog?.showDialog(getString(R.string.refund_reason),true,0)
            }

            R.id.tv_enter ->{
                // Lazily created once, like the reject dialog, and shown again on each tap.
                if (mAlertDialog == null) {
                    mAlertDialog = object : MAlertDialog(this){
                        override fun onEnterClick(requestId: Int) {

                        }
                    }
                }
                mAlertDialog?.showDialog("",getString(R.string.cancel),getString(R.string.certain),true,0)
            }
        }
    }

}
