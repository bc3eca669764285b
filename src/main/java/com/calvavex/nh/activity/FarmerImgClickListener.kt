/*
 * Opens a photo source dialog when the farmer grid's add entry is tapped, then passes the choice
 * to the activity's takePhoto, either capturing one photo or picking several from the album.
 */
package com.calvavex.nh.activity

import android.net.Uri
import android.view.View
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import org.devio.takephoto.compress.CompressConfig
import java.io.File

internal class FarmerImgClickListener(private val activity: EvaluateActivity) : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        //判断点击的是不是添加按钮，因为添加按钮的是个很独特的对象
        if (activity.fImgList[position] == activity.addBean) {
            //长度不能为四个，如果是四个就不能添加了，只能显示
            if (activity.fImgList.size < 4) {
                //设置选中的图片类型
                activity.imgType = 0
                // The dialog is built once and reused; its callback reads fImgList.size when
                // clicked, so the limit stays current.
                if (activity.fImgSelectDialog == null) {
                    activity.fImgSelectDialog = object : MallImgSelectDialog(activity) {
                        override fun onEnterClick(id: Int) {
                            //设置压缩参数
                            activity.takePhoto?.onEnableCompress(CompressConfig.ofLuban(activity.option), true)
                            //0 为拍照，其他为从相册多选
                            if (id == 0) {
                                // Captures to a new file under imgPath named by the current
                                // milliseconds with a .png ending.
                                activity.takePhoto?.onPickFromCapture(Uri.fromFile(File(activity.imgPath.getPath() + File.separator + (System.currentTimeMillis().toString() + ".png"))))
                            } else {
                                // Size includes the add entry: [a,add] has size 2, so up to 2 more
                                // pictures may be picked.
                                activity.takePhoto?.onPickMultiple(4 - activity.fImgList.size)
                            }
                        }
                    }
                }
                activity.fImgSelectDialog!!.showDialog()
            }
        }
    }
}
