/*
 * Lets the user assemble and reorder a list of product images and hand it back to the calling
 * screen. Init loads any list passed in the "list" extra and appends the addBean sentinel tile
 * while there is room. It then shows the tiles in a four-column grid where tapping opens
 * MallImgSelectDialog to delete a tile, take a photo or pick from the gallery. Photos come from
 * TakePhoto through takeSuccess, which only runs if the permission and activity-result callbacks
 * are forwarded to it. Long-press drags reorder imgList in place, and the confirm button returns
 * the list without the sentinel.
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
import com.calvavex.nh.databinding.ActivityMallGoodsImgEditBinding
import com.calvavex.nh.databinding.LayoutItemMallImgSquareBinding
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.FileUtils
import java.io.File
import java.io.Serializable
import java.util.ArrayList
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

class MallGoodsImgEditActivity : EPJSActivity(), TakePhoto.TakeResultListener, InvokeListener {

    var layoutBinding: ActivityMallGoodsImgEditBinding? = null
    var imgAdapter: BaseQuickRecycleAdapter<TImage>? = null

    /**
     * Backs the adapter directly; while it holds fewer than maxImgCount real images, addBean sits
     * at the last index.
     */
    var imgList: ArrayList<TImage> = ArrayList()

    /**
     * Kept only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * that call.
     */
    var invokeParam: InvokeParam? = null
    var takePhoto: TakePhoto? = null
    var option: LubanOptions? = null
    /**
     * Sentinel tile that draws the add icon; it is removed before the list is returned.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)
    var imgSelectDialog: MallImgSelectDialog? = null
    var maxImgCount = 15
    /**
     * Index of the tile last tapped, read later by the dialog's delete branch.
     */
    var clickPositon = -1

    override fun setLayout(): Int {
        setTitle(R.string.goods_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_goods_img_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallGoodsImgEditBinding
        layoutBinding?.alreadyAdedImg = false
        // Captured files left from earlier visits are removed on each fresh start that brings no image list.
        if (!Constants.FILE_DIR_IMG.exists()) Constants.FILE_DIR_IMG.mkdirs()
        else if (!intent.hasExtra("list") && savedInstanceState == null) FileUtils.cleanDirectory(Constants.FILE_DIR_IMG)

        if (takePhoto == null) {
            // The wrapped instance routes TakePhoto calls through invoke() for permission checks;
            // onCreate receives the saved state so a capture in progress survives recreation.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto?.onCreate(savedInstanceState)
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }

        //添加图片
        if (intent.hasExtra("list")) {
            // A passed-in list replaces the empty default, so earlier picks can be edited again.
            imgList = intent.getSerializableExtra("list") as java.util.ArrayList<TImage>
        }

        layoutBinding?.alreadyAdedImg = imgList.size != 0
        // The add tile only appears while there is room; a passed-in list of 15 gets no sentinel.
        if (imgList.size < maxImgCount) imgList.add(addBean)
        imgAdapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_mall_img_square, imgList) {
            override fun convert(holder: BaseViewHolder?, item: TImage?, position: Int) {
                val itemView = holder!!.itemView
                val binding = DataBindingUtil.bind<LayoutItemMallImgSquareBinding>(itemView)
                // The sentinel gets the add icon with caching off; real images load from their
                // compressed file path.
                if (item == addBean)
                    Glide.with(mContext)
                            .load(R.mipmap.content_icon_tianjia)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.imageView!!)
                else
                    Glide.with(mContext)
                            .load(item?.compressPath)
                            .into(binding!!.imageView!!)
                binding.executePendingBindings()
            }

        }
        layoutBinding?.recyclerView?.layoutManager = GridLayoutManager(this, 4)
        layoutBinding?.recyclerView?.adapter = imgAdapter
        helper.attachToRecyclerView(layoutBinding?.recyclerView)
        imgAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // The dialog is built once and reused, so its callback reads clickPositon at click
                // time instead of capturing the index.
                if (imgSelectDialog == null) {
                    imgSelectDialog = object : MallImgSelectDialog(this@MallGoodsImgEditActivity) {
                        override fun onEnterClick(requestId: Int) {
                            // Luban compression is switched on before every action, so captured
                            // and picked images both get a compressPath.
                            takePhoto?.onEnableCompress(CompressConfig.ofLuban(option), true)
                            // -1 deletes the tapped tile, 0 captures to a timestamped png in
                            // FILE_DIR_IMG, and 1 opens the gallery with limit maxImgCount + 1 -
                            // size; with 5 images plus sentinel that is 15 + 1 - 6 = 10, keeping
                            // the total at 15.
                            when (requestId) {
                                -1 -> {
                                    imgList.removeAt(clickPositon)
                                    // A full list has no sentinel, so deleting one image brings
                                    // the add tile back at the end.
                                    if (!imgList.contains(addBean)) imgList.add(imgList.size, addBean)
                                    imgAdapter?.notifyDataSetChanged()
                                    // A size of 1 means only the sentinel is left.
                                    layoutBinding?.alreadyAdedImg = imgList.size != 1
                                }
                            //拍照，保存到图片目录
                                0 -> takePhoto?.onPickFromCapture(Uri.fromFile(File(Constants.FILE_DIR_IMG.path + File.separator + System.currentTimeMillis() + ".png")))
                            //从相册选择
                                1 -> takePhoto?.onPickMultiple(maxImgCount + 1 - imgList.size)
                            }
                        }
                    }
                }
                // Set before the dialog shows so the delete branch removes the right tile.
                clickPositon = i
                // Passes whether the tapped tile is a real image and whether the add tile is still
                // present.
                imgSelectDialog?.showDialog(imgList[i] != addBean, imgList.contains(addBean))
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_enter) {
            // A size of 1 means only the sentinel remains, so there is nothing to return.
            if (imgList.size == 1) {
                showToast(getString(R.string.please_add) + getString(R.string.image))
                return
            }
            imgList.remove(addBean)
            val intent = Intent()
            intent.putExtra("list", imgList as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    internal var helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // The sentinel is pinned to the last index. For example, with three images plus the
            // add tile, index 3 cannot be dragged and nothing can be dropped on it.
            if (imgList.contains(addBean) && (fromPosition == imgList.size - 1 || toPosition == imgList.size - 1)) {
                return false
            }
            // Adjacent swaps move one item and keep the rest in order; moving index 0 to 2 turns A
            // B C into B A C and then B C A.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(imgList, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(imgList, i, i - 1)
                }
            }
            // Only the moved item is reported here; clearView rebinds everything once the drag
            // ends.
            imgAdapter?.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        // swipeFlags is 0 in getMovementFlags, so no swipe reaches this method.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            //拖拽
            val dragFlags: Int

            // The grid allows drags in all four directions, and a linear list allows only vertical
            // drags.
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                dragFlags = 0
            }
            //侧滑，不启用
            val swipeFlags = 0
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // When a drag starts, the tile is enlarged by 1.2 and the device vibrates for 70 ms as
            // feedback.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder?.itemView?.scaleX = 1.2f
                viewHolder?.itemView?.scaleY = 1.2f
                (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(70)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.scaleX = 1.0f
            viewHolder.itemView.scaleY = 1.0f
            // Restores the tile's scale and rebinds all rows so every position matches imgList
            // after the drag.
            imgAdapter?.notifyDataSetChanged()
        }
    })

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result and the stored invokeParam back to PermissionManager so the
        // interrupted TakePhoto call can go on.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeCancel() {

    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeSuccess(result: TResult?) {
        // A multi-pick fills images, while a capture gives a single image.
        if (result!!.images.size > 0)
            // New images go in at index 0, so the sentinel stays last.
            imgList.addAll(0, result.images)
        else
            imgList.add(0, result.image)
        layoutBinding?.alreadyAdedImg = true
        // With 14 images plus the sentinel (size 15), one more capture makes size 16, which is
        // over 15, so the add tile is dropped.
        if (imgList.size > maxImgCount) imgList.remove(addBean)
        // The adapter refresh is posted to the UI thread.
        runOnUiThread { imgAdapter?.notifyDataSetChanged() }
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            // Only WAIT is remembered; other outcomes are returned straight to TakePhoto.
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // TakePhoto turns camera and gallery results into takeSuccess, takeFail or takeCancel
        // calls.
        takePhoto?.onActivityResult(requestCode, resultCode, data)
    }
}
