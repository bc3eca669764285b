/*
 * Handles taps on the image grid. A dialog opens only for a tap on the addBean slot while imgList
 * holds fewer than 6 entries. The dialog turns on Luban compression with activity.option. Then
 * requestId 0 captures a photo into a .png named by the current time under activity.imgPath, and
 * any other id picks several images at once.
 */
package com.calvavex.nh.activity

import android.net.Uri
import android.view.View

import com.calvavex.nh.dialog.MallImgSelectDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter

import org.devio.takephoto.compress.CompressConfig

import java.io.File

class SalesRegistrationImgClickListener(private val activity: SalesRegistrationActivity)
    : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener
{
    override fun onItemClick(view: View?, position: Int)
    {
        if(activity.imgList[position] == activity.addBean && activity.imgList.size < 6)
        {
            // The dialog is built once and kept on the activity; later taps reuse it, and its
            // callback reads imgList when it runs.
            if(activity.imgSelectDialog == null)
            {
                activity.imgSelectDialog = object : MallImgSelectDialog(activity)
                {
                    override fun onEnterClick(requestId: Int)
                    {
                        activity.takePhoto?.onEnableCompress(CompressConfig.ofLuban(activity.option)
                            , true)
                        if(requestId == 0)
                        {
                            activity.takePhoto?.onPickFromCapture(Uri.fromFile(File(activity.imgPath.path +
                                    File.separator + System.currentTimeMillis() + ".png")))
                        }else{
                            // With 2 photos plus the placeholder, size is 3, so up to 3 more can
                            // be picked.
                            activity.takePhoto?.onPickMultiple(6 - activity.imgList.size)
                        }
                    }
                }
            }
            activity.imgSelectDialog!!.showDialog()
        }
    }
}
