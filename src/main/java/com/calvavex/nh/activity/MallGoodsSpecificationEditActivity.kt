/*
 * Lets the user edit a list of specification items, each with a name, price, stock and picture,
 * and returns the edited list to the caller. Init reads the incoming list under the "list" extra,
 * or starts with one blank item, and shows it in a recycler adapter whose rows handle deleting,
 * entering amounts and choosing a picture. Picture requests go through the TakePhoto helper.
 * clickPositon remembers which row asked, and takeSuccess writes the compressed image path into
 * that row. Pressing confirm checks every item before sending the list back with RESULT_OK.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallSkuStockVosItemBean
import com.calvavex.nh.databinding.ActivityMallGoodsSpecificationEditBinding
import com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationEditBinding
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.calvavex.nh.utils.MoneyTextWatcher
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.FileUtils
import java.io.File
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

class MallGoodsSpecificationEditActivity : EPJSActivity(), TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Set only when a permission check answers WAIT, so that onRequestPermissionsResult can resume
     * the camera or gallery call that was waiting.
     */
    var invokeParam: InvokeParam? = null
    var takePhoto: TakePhoto? = null
    var option: LubanOptions? = null
    var imgSelectDialog: MallImgSelectDialog? = null
    var mAdapter:BaseQuickRecycleAdapter<MallSkuStockVosItemBean>?=null
    var mList:ArrayList<MallSkuStockVosItemBean> = ArrayList()
    var mAlertDialog:MAlertDialog?=null
    var layoutBinding:ActivityMallGoodsSpecificationEditBinding?=null
    var addBean=TImage.of("add",TImage.FromType.OTHER)
    /**
     * Row whose picture area was tapped last. The remove-picture branch and takeSuccess both write
     * into this row, and it stays -1 until the first tap.
     */
    var clickPositon=-1
    override fun setLayout(): Int {
        setTitle(R.string.fill_in_specification)
        setLeftImage(R.drawable.ic_back)
        setRightText(getString(R.string.add_specification))
        return R.layout.activity_mall_goods_specification_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityMallGoodsSpecificationEditBinding

        // Captured photos are written here. Each fresh start that brings no specification list empties
        // the folder, so files from earlier sessions do not pile up.
        if (!Constants.FILE_DIR_IMG.exists()) {
            Constants.FILE_DIR_IMG.mkdirs()
        } else if (!intent.hasExtra("list") && savedInstanceState == null) {
            FileUtils.cleanDirectory(Constants.FILE_DIR_IMG)
        }
        // Builds the photo helper and its compression options only once per activity instance.
        if (takePhoto == null) {
            // The invocation handler routes the helper's calls through invoke() below, which
            // checks permissions before each action runs.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto?.onCreate(savedInstanceState)
            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                .create()
        }
        if (intent.hasExtra("list")){
           // The caller's list replaces the empty default, so edits change the items that will be
           // returned.
           mList= intent.getSerializableExtra("list") as ArrayList<MallSkuStockVosItemBean>
        }
        // A missing or empty list still gets one blank row, so the screen never opens with nothing
        // to fill in.
        if (mList.size==0){
            mList.add(MallSkuStockVosItemBean())
        }

        mAdapter=object : BaseQuickRecycleAdapter<MallSkuStockVosItemBean>(R.layout.layout_item_mall_goods_specification_edit,mList){
            override fun convert(helper: BaseViewHolder?, item: MallSkuStockVosItemBean?, position: Int) {
                val convertView = helper?.convertView
                val binding=DataBindingUtil.bind<LayoutItemMallGoodsSpecificationEditBinding>(convertView!!)
                binding?.item=item

                // Recycled rows keep their EditTexts, so each old watcher is removed before the
                // new one is added. Otherwise one field would end up with several watchers stacked
                // on it.
                binding?.etPrice?.let { replaceWatcher(it, MoneyTextWatcher(it,2,99999)) }
                binding?.etStock?.let { replaceWatcher(it, MoneyTextWatcher(it,0,99999999)) }

                Glide.with(mContext).load(item?.pic).into(binding!!.imageView)

                binding.tvDelete?.setOnClickListener { v ->
                    if (mAlertDialog==null){
                        mAlertDialog=object : MAlertDialog(this@MallGoodsSpecificationEditActivity){
                            override fun onEnterClick(requestId: Int) {
                                // requestId is the position given to showDialog when this row was
                                // bound, and removeAt uses it as an index into mList.
                                mList.removeAt(requestId)
                                mAdapter?.notifyDataSetChanged()
                            }

                        }
                    }
                    mAlertDialog?.showDialog(getString(R.string.delete_specification_type_tips),
                        getString(R.string.cancel),getString(R.string.certain),true,position)
                }



                binding.layout?.setOnClickListener { v ->
                    if (imgSelectDialog == null) {
                        imgSelectDialog = object : MallImgSelectDialog(this@MallGoodsSpecificationEditActivity) {
                            override fun onEnterClick(requestId: Int) {
                                // Compression is switched on before both capture and gallery, so
                                // either source goes through Luban with the configured maximum
                                // size.
                                takePhoto?.onEnableCompress(CompressConfig.ofLuban(option), true)
                                when (requestId) {
                                    // take a new photo
                                    0 -> takePhoto?.onPickFromCapture(
                                        Uri.fromFile(
                                            File(
                                                Constants.FILE_DIR_IMG.path + File.separator + System.currentTimeMillis() + ".png"
                                            )
                                        )
                                    )
                                    // pick from the gallery
                                    1 ->takePhoto?.onPickFromGallery()
                                    // remove the current picture
                                    -1 -> {
                                        // An empty pic is the same value the isNotEmpty check
                                        // below reads as "no picture".
                                        mAdapter?.getItem(clickPositon)?.pic=""
                                        notifyItemChanged(clickPositon)
                                    }
                                }
                            }
                        }
                    }
                    // Must be set before showDialog, because every callback that follows writes
                    // into this row.
                    clickPositon=position
                    // Tells the dialog whether the row already has a picture.
                    imgSelectDialog?.showDialog(item?.pic!!.isNotEmpty())

                }

                // Pushes the new item into the views right away, instead of on the next frame, so
                // a recycled row does not briefly show the previous item.
                binding.executePendingBindings()

            }
        }
        layoutBinding?.recyclerView?.layoutManager=LinearLayoutManager(this)
        layoutBinding?.recyclerView?.adapter=mAdapter
    }
    override fun onClick(v: View?) {
        super.onClick(v)

        when(v?.id){
            // Adds a blank item at the end and redraws the whole list.
            R.id.titleBar_tv_right->{
                mList.add(MallSkuStockVosItemBean())
                mAdapter?.notifyDataSetChanged()
                showToast(R.string.add_success)
            }
            R.id.tv_enter->{
                // forEach is inline, so return leaves onClick entirely. The first item with no
                // name or no price shows a toast, and then no result is set and the screen stays
                // open.
                mList.forEach{
                    if (it.spData.isEmpty()){
                        showToast(getString(R.string.please_input)+getString(R.string.specification_name));
                        return
                    }
                    if (it.price.isEmpty()){
                        showToast(getString(R.string.please_input)+getString(R.string.price));
                        return
                    }
                }
                val intent=Intent()
                // Uses the same "list" key that Init reads, so the caller can pass this result
                // back in for another round of editing.
                intent.putExtra("list",mList)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Turns the system result into the helper's permission type, then resumes the call saved
        // in invokeParam.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult?) {
        // The row is chosen by clickPositon, not by the result, so only the row that opened the
        // picture dialog gets the new image.
        mAdapter?.getItem(clickPositon)?.pic=result?.image?.compressPath.toString()
        mAdapter?.notifyItemChanged(clickPositon)
    }

    /**
     * A failed or cancelled pick leaves the row's picture unchanged.
     */
    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {

    }

    /**
     * The watcher is kept in the view's tag so the next bind can find it and detach it.
     */
    private fun replaceWatcher(field: TextView, watcher: MoneyTextWatcher) {
        (field.tag as? MoneyTextWatcher)?.let { field.removeTextChangedListener(it) }
        field.tag = watcher
        field.addTextChangedListener(watcher)
    }

    /**
     * Runs before each wrapped TakePhoto call. If the type is WAIT, a permission request is
     * pending and the call resumes from onRequestPermissionsResult.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes camera and gallery results to the helper, which then calls takeSuccess, takeFail
        // or takeCancel.
        takePhoto?.onActivityResult(requestCode, resultCode, data)
    }
}
