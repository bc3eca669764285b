/*
 * Handles taps on the agent photo grid, and only the addBean tile reacts. The tile opens an
 * image-source dialog while aImgList, with the placeholder counted, has fewer than 4 entries. The
 * dialog is created once and stored on the activity. Each choice turns on Luban compression
 * through the activity's takePhoto, then either captures a new photo or picks several from the
 * gallery.
 */
package com.calvavex.nh.activity

import android.net.Uri
import android.view.View

import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter

import java.io.File

import org.devio.takephoto.compress.CompressConfig

class AgentImgClickListener(private val activity: EvaluateActivity) : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        if (activity.aImgList[position] == activity.addBean) {
            // The size includes the placeholder itself. With only the placeholder (size 1) the
            // dialog opens; once three photos sit beside it (size 4) it does not.
            if (activity.aImgList.size < 4) {
                // imgType is set on every tap, before the dialog shows, even though the dialog is
                // reused.
                activity.imgType = 2
                if (activity.aImgSelectDialog == null) {
                    activity.aImgSelectDialog = object : MallImgSelectDialog(activity) {
                        override fun onEnterClick(buttonIndex: Int) {
                            activity.takePhoto?.onEnableCompress(CompressConfig.ofLuban(activity.option), true)
                            when (buttonIndex) {
                                0 -> {
                                    val file = File(
                                            activity.imgPath.path + File.separator + System.currentTimeMillis() + ".png")
                                    val uri = Uri.fromFile(file)
                                    activity.takePhoto?.onPickFromCapture(uri)
                                }
                                else -> {
                                    // The limit is read at click time. With size 1 up to 3 images
                                    // can be picked; with size 3, one.
                                    activity.takePhoto?.onPickMultiple(4 - activity.aImgList.size)
                                }
                            }
                        }
                    }
                }
                activity.aImgSelectDialog!!.showDialog()
            }
        }
    }

}
