/*
 * Activity screen for editing a mall goods item: a draggable four-column grid of main images plus
 * rows that open sub-editors for title, category, attributes, specification and detail images.
 * Images are picked or captured through a TakePhoto instance wrapped for permission checks, and
 * results come back through takeSuccess, which prepends them to imgList. imgList is shared by the
 * adapter, the drag callback and the select dialog, and holds the addBean tile at its end while
 * fewer than maxImgCount images are present. Sub-editor results return through onActivityResult
 * keyed by request codes 10001 to 10005.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.databinding.ActivityMallGoodsEditBinding
import com.calvavex.nh.databinding.LayoutItemMallImgSquareBinding
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.FileUtils

import java.io.File
import java.util.Collections

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

class MallGoodsEditActivity : EPJSActivity(), TakePhoto.TakeResultListener, InvokeListener {

    var layoutBinding: ActivityMallGoodsEditBinding? = null

    var takePhoto: TakePhoto? = null
    var invokeParam: InvokeParam? = null
    var imgAdapter: BaseQuickRecycleAdapter<TImage>? = null
    var imgList = ArrayList<TImage>()
    var imgSelectDialog: MallImgSelectDialog? = null
    /**
     * Sentinel item drawn as the add tile; it is found with == and contains, and removed once the
     * grid is full.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)
    /**
     * Largest number of real images; takeSuccess drops the add tile once imgList grows past this
     * count.
     */
    var maxImgCount = 5
    var option: LubanOptions? = null
    /**
     * Set just before the dialog is shown, and read by the delete branch when the dialog confirms.
     */
    var clickPositon = -1
    /**
     * Handed to the detail image editor and replaced by what it returns; its first image is the
     * preview.
     */
    var detailsImgList = ArrayList<TImage>()

    //规格
    var specificationList = ArrayList<MallSkuStockVosItemBean>()

    override fun setLayout(): Int {
        setTitle(getString(R.string.edit) + getString(R.string.goods))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_goods_edit
    }


    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallGoodsEditBinding
        layoutBinding?.setAlreadyAdedImg(false)
        // An existing image folder is emptied only on a fresh start, so files captured before a
        // restored state are kept.
        if (!Constants.FILE_DIR_IMG.exists()) Constants.FILE_DIR_IMG.mkdirs()
        else if (savedInstanceState == null) FileUtils.cleanDirectory(Constants.FILE_DIR_IMG)
        if (takePhoto == null) {
            // Binding through the invocation handler routes permission checks to invoke() below;
            // onCreate lets TakePhoto restore its own state.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as
                    TakePhoto
            takePhoto?.onCreate(savedInstanceState)
            // Luban options are built once here and applied on every dialog confirm, so each pick
            // or capture is compressed.
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }

        // The grid starts as just the add tile.
        imgList.add(addBean)
        imgAdapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_mall_img_square, imgList) {
            override fun convert(holder: BaseViewHolder?, item: TImage?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemMallImgSquareBinding>(holder?.itemView!!)
                // The add tile loads a resource with caching off; real images load from their
                // compressed path.
                if (item == addBean) {
                    Glide.with(mContext)
                            .load(R.mipmap.content_icon_tianjia)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(bind?.imageView!!)
                } else {
                    Glide.with(mContext)
                            .load(item?.compressPath)
                            .into(bind?.imageView!!)
                }
                bind?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.layoutManager = GridLayoutManager(this, 4)
        layoutBinding?.recyclerView?.adapter = imgAdapter
        helper.attachToRecyclerView(layoutBinding?.recyclerView)

        imgAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The dialog is created once and reused; its callback reads clickPositon at
                // confirm time, not at creation.
                if (imgSelectDialog == null) imgSelectDialog = object : MallImgSelectDialog(this@MallGoodsEditActivity) {
                    override fun onEnterClick(requestId: Int) {
                        takePhoto?.onEnableCompress(CompressConfig.ofLuban(option), true)
                        when (requestId) {
                            -1 -> {
                                // Delete: if the grid was full, the add tile is put back at the
                                // end, e.g. five images become four plus the add tile.
                                imgList.removeAt(clickPositon)
                                if (!imgList.contains(addBean))
                                    imgList.add(imgList.size, addBean)
                                imgAdapter?.notifyDataSetChanged()
                                // The flag turns false when only the add tile is left.
                                layoutBinding?.setAlreadyAdedImg(if (imgList.size == 1) false else true)
                            }
                            // Capture writes a png named by the current time into the image
                            // folder.
                            0 -> takePhoto?.onPickFromCapture(Uri.fromFile(File(Constants.FILE_DIR_IMG.path + File.separator + System.currentTimeMillis() + ".png")))
                            // Allowed picks are the room left: with [a, b, add] the size is 3, so
                            // 5 + 1 - 3 = 3 more images.
                            1 -> takePhoto?.onPickMultiple(maxImgCount + 1 - imgList.size)// +1 代表加号
                        }
                    }
                }
                clickPositon = position
                // Passes whether the clicked tile is a real image and whether the add tile is
                // still present.
                imgSelectDialog?.showDialog(imgList[position] != addBean, imgList.contains(addBean))
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each request code here matches a branch in onActivityResult; 10003 has no branch there.
        when (v?.id) {
            R.id.layout_title -> {
                val bundle = Bundle()
                // The current title text is sent so the editor starts from it.
                bundle.putSerializable("title", layoutBinding?.tvTitle?.text.toString())
                startActivityForResult(MallGoodsTitleEditActivity::class.java, bundle, 10001)
            }
            R.id.layout_category -> {
                startActivityForResult(MallSelectCategoryActivity::class.java, null, 10002)
                overridePendingTransition(R.anim.anim_translate_bottom_in, 0)
            }
            R.id.layout_attribute -> startActivityForResult(MallGoodsAttributesEditActivity::class.java, Bundle(), 10003)
            R.id.layout_specification -> {
                val bundle = Bundle()
                // The current specification list is sent and replaced wholesale on return.
                bundle.putSerializable("list", specificationList)
                startActivityForResult(MallGoodsSpecificationEditActivity::class.java, bundle, 10004)
            }
            R.id.layout_details -> {
                val bundle = Bundle()
                bundle.putSerializable("list", detailsImgList)
                startActivityForResult(MallGoodsImgEditActivity::class.java, bundle, 10005)
            }
        }
    }

    /**
     * Drag-only callback for the image grid, started by long press.
     */
    internal var helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            var swipeFlags = 0
            var dragFlags = 0
            //拖拽的模式
            if (recyclerView.layoutManager is GridLayoutManager) { //GridView
                //允许上下左右的拖动
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else if (recyclerView.layoutManager is LinearLayoutManager) {//ListView
                //支持上下的拖动
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
            // swipeFlags stays 0, so swiping never starts and onSwiped stays empty.
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            //得到当拖拽的viewHolder的Position
            val fromPosition = viewHolder.adapterPosition
            //拿到当前拖拽到的item的Position
            val toPosition = target.adapterPosition
            // Any move into or out of the last slot is refused while the add tile is present,
            // keeping it last.
            if (imgList.contains(addBean) && (fromPosition == imgList.size - 1 || toPosition == imgList.size - 1)) return false
            // Adjacent swaps move the dragged item and shift the rest, e.g. moving 0 to 2 does
            // swap(0,1), swap(1,2), so the item ends at 2 and the others move left by one.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (i in fromPosition until toPosition)
                    Collections.swap(imgList, i, i + 1)
            } else if (fromPosition >= toPosition + 1) {
                for (i in fromPosition downTo toPosition + 1)
                    Collections.swap(imgList, i, i - 1)
            }
            imgAdapter?.notifyItemMoved(fromPosition, toPosition)//刷新数据交换位置
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // On drag start the tile grows to 1.2x and the device vibrates for 70 ms; clearView
            // undoes the scale.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                //设置拖动时的item效果
                viewHolder?.itemView?.scaleX = 1.2f
                viewHolder?.itemView?.scaleY = 1.2f

                val vib = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vib.vibrate(70)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.scaleX = 1.0f
            viewHolder.itemView.scaleY = 1.0f
            // A full refresh after a drop rebinds every tile to its final position in imgList.
            imgAdapter?.notifyDataSetChanged()
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    })


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionManager along with the invokeParam saved in invoke(), so
        // the pending pick can go on.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult?) {
        // Multiple picks are inserted at the front in returned order; otherwise the single image
        // is used.
        if (result?.images?.size!! > 0) imgList.addAll(0, result.images)
        else imgList.add(0, result.image)
        layoutBinding?.setAlreadyAdedImg(true)
        // e.g. [a, add] plus four picks gives six items, over five, so the add tile is removed.
        if (imgList.size > maxImgCount) imgList.remove(addBean)
        // The refresh is posted to the UI thread.
        runOnUiThread { imgAdapter?.notifyDataSetChanged() }
    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    /**
     * 构造权限申请
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        // invokeParam is kept only while the check is waiting on the user, for
        // onRequestPermissionsResult to use.
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type)
            this.invokeParam = invokeParam

        return type
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to TakePhoto first so camera and gallery returns reach takeSuccess;
        // the request codes below are this screen's own.
        takePhoto?.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10001 -> layoutBinding?.tvTitle?.text = data?.getStringExtra("title")//商品标题
                10002 -> layoutBinding?.tvCategory?.text = data?.getStringExtra("categoryStr")//商品分类
                10004 -> {//规格
                    specificationList = data?.getSerializableExtra("list") as ArrayList<MallSkuStockVosItemBean>
                    var spStr = ""
                    // Joins spData values with a full-width comma, e.g. A, B, C gives A，B，C with
                    // no trailing separator.
                    specificationList.forEachIndexed { index, bean ->
                        spStr += bean.spData + (if (index != specificationList.size - 1) "，" else "")
                    }
                    layoutBinding?.tvSpecification?.text = spStr
                }
                10005 -> {//详情
                    detailsImgList = data?.getSerializableExtra("list") as ArrayList<TImage>
                    // Shows the first detail image, or a default picture when the returned list is
                    // empty.
                    if (detailsImgList.size > 0) Glide.with(mContext).load(detailsImgList[0].compressPath).into(layoutBinding?.ivDetails!!)
                    else Glide.with(mContext).load(R.drawable.img_default).into(layoutBinding?.ivDetails!!)
                }
            }
        }
    }
}
