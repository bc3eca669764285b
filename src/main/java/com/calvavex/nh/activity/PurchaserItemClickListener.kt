/*
 * Handles taps on the purchaser image grid. When the add placeholder is tapped and the list has
 * room, it sets imgType to 1, creates the activity's image-source dialog once, and shows it. The
 * dialog's choice then drives takePhoto with Luban compression: it either captures a photo to a
 * new timestamped file or picks several images.
 */
package com.calvavex.nh.activity

import android.net.Uri
import android.view.View
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import java.io.File
import org.devio.takephoto.compress.CompressConfig

/**
 *  图片Item点击监听
 */
class PurchaserItemClickListener(private val activity: StallSupplyEvaluateActivity) : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {

    override fun onItemClick(view: View?, i: Int) {
        // pImgList includes addBean as one of its entries, so the size check counts the
        // placeholder too. Taps on real images do nothing here.
        if (activity.pImgList[i] == activity.addBean && activity.pImgList.size < 4) {

            activity.imgType = 1

            // The dialog is stored on the activity and built only once, so later taps reuse the
            // same instance.
            if (activity.pImgSelectDialog == null) {
                activity.pImgSelectDialog = object : MallImgSelectDialog(activity) {
                    override fun onEnterClick(requestId: Int) {

                        activity.takePhoto?.onEnableCompress(CompressConfig.ofLuban(activity.option), true)
                        if (requestId == 0) {

                            activity.takePhoto?.onPickFromCapture(Uri.fromFile(File(activity.imgPath.path + File.separator + System.currentTimeMillis() + ".png")))
                        } else {

                            // For example, with only addBean in the list, the size is 1 and up to
                            // 3 images may be picked.
                            activity.takePhoto?.onPickMultiple(4 - activity.pImgList.size)
                        }
                    }
                }
            }

            activity.pImgSelectDialog!!.showDialog()
        }
    }

}
