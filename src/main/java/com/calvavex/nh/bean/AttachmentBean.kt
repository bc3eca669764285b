package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import java.io.Serializable

/**
 * 附件（供货的图片、视频）
 *
 * type 0 is an image, 1 a video. path is where it is shown or played from (URL or local file),
 * name the stored file name the server knows it by; a new, not yet uploaded file has none.
 * Also an item of the details banner.
 */
data class AttachmentBean(
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("path")
    var path: String = "",
    @SerializedName("name")
    var name: String = ""
) : SimpleBannerInfo(), Serializable
