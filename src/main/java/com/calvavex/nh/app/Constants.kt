/*
 * Gathers app-wide names and limits in one place: SharedPreferences keys that EPJSApplication
 * reads and writes, avatar size suffixes, default map centre, image and category counts. It also
 * holds a few mutable process-wide values that other code sets at run time. The two storage
 * directories are computed once, in the init block, from the external storage root.
 */
package com.calvavex.nh.app

import android.os.Environment
import com.baidu.location.BDLocation
import java.io.File

object Constants {

    const val SP_USER = "user"
    const val SP_SEARCH_HISTORY = "search_history"
    const val SP_SEARCH_DEMAND = "search_demand"
    const val SP_BASE_URL = "base_url"
    const val SP_TRADING_AREA = "trading_area"
    const val SP_STORE_ID = "store_id"  //当前店铺id
    const val SP_NEW_USER_GOODS_DIALOG_TIME = "new_user_goods_dialog_time"

    const val AVATAR_BIG = "!avatar_500"
    const val AVATAR_SMALL = "!avatar_122"

    /**
     * Null until assigned. EPJSApplication.initOkGo adds lat and lon only when this is set, so a
     * new location reaches requests only after the next initOkGo call.
     */
    var myLocation: BDLocation? = null
    var pwdPublicKey: String = ""
    const val QR_CODE_PAY = "epjs://" //收款码内容的前缀,后接 merchant/ 或 farmer/

    /**
     * 200 * 1024 = 204800 bytes.
     */
    const val COMPRESS_IMG_MAX_SIZE = 200 * 1024 //压缩到：200kb

    var chatId: String = ""//跟对方的聊天窗口IM的id
    var isMainRunning: Boolean = false

    //本地存储
    val FILE_DIR_IMG: File
    val FILE_DIR_DOWNLOAD: File

    const val MAP_CENTER_LATITUDE: Double = 25.238628//默认中心城市的纬度
    const val MAP_CENTER_LONGITUDE: Double = 110.185552//默认中心城市的经度
    const val MAP_CENTER_CITY_NAME: String = "桂林"//默认中心城市的名称

    const val SUPPLY_IMG_COUNT = 16//单图/多图发布,最多多少张

    const val MALL_CATEGORY_COUNT_SHOW_ICON = 6//分类 最多显示前6个带icon的
    const val MALL_CATEGORY_COUNT_SHOW_MAX = 9//分类 三行 最多显示9个

    /**
     * Runs once, on first access to Constants, and builds paths such as <external
     * root>/epjs/nh/images/. Creating a File only makes a path handle, so the directories are not
     * created here.
     */
    init {
        val sdDir = Environment.getExternalStorageDirectory()
        val path = sdDir.absolutePath + "/epjs/nh/images/"
        FILE_DIR_IMG = File(path)

        val sdDir2 = Environment.getExternalStorageDirectory()
        val path2 = sdDir2.absolutePath + "/epjs/nh/down/"
        FILE_DIR_DOWNLOAD = File(path2)
    }
}
