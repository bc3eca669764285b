/*
 * Opens the image picker when the farmer image grid's add tile is tapped, limiting the list to
 * four entries including that tile. It builds a MallImgSelectDialog only once and caches it on the
 * activity. When the user confirms, it turns on Luban compression with the activity's option and
 * passes the request to takePhoto.
 */
package com.calvavex.nh.activity

import android.net.Uri
import android.view.View
import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import org.devio.takephoto.compress.CompressConfig
import java.io.File

class FarmerImgItemClickListener(private val activity: StallSupplyEvaluateActivity) : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {

    override fun onItemClick(view: View?, position: Int) {
        // Only the addBean placeholder responds, and only while the list has fewer than four
        // entries; taps on real images do nothing.
        if (activity.fImgList[position] == activity.addBean && activity.fImgList.size < 4) {
            activity.imgType = 0
            if (activity.fImgSelectDialog == null) {
                activity.fImgSelectDialog = object : MallImgSelectDialog(activity) {
                    override fun onEnterClick(requestId: Int) {
                        activity.takePhoto?.onEnableCompress(CompressConfig.ofLuban(activity.option), true)
                        // A requestId of 0 captures a new photo into a file in imgPath named by
                        // the current time; any other id picks from the gallery.
                        if (requestId == 0) {
                            activity.takePhoto?.onPickFromCapture(Uri.fromFile(File(activity.imgPath.path + File.separator + System.currentTimeMillis() + ".png")))
                        } else {
                            // Example: two images plus addBean give a size of 3, so at most one
                            // more image is requested.
                            activity.takePhoto?.onPickMultiple(4 - activity.fImgList.size)
                        }
                    }
                }
            }
            activity.fImgSelectDialog!!.showDialog()
        }
    }

}
