/*
 * Opens a driving route in one of three map apps through an ACTION_VIEW deep link pinned to that
 * app's package, and checks whether each app is installed. Each open…Navi method appends an
 * optional start, the destination and app-specific flags to a StringBuilder, then passes the
 * string to open. The installed checks use the application object that currentApplication fetches.
 */
package com.calvavex.nh.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * 第三方地图（百度、腾讯、高德）是否安装与导航
 *
 * Coordinates come in as Baidu coordinates (bd09ll, see LocationOptionUtils); Tencent and Gaode
 * get them converted to gcj02. A start of 0.0 / 0.0 means "from where I am".
 */
object MapUtil {

    private const val PN_BAIDU_MAP = "com.baidu.BaiduMap"
    private const val PN_TENCENT_MAP = "com.tencent.map"
    private const val PN_GAODE_MAP = "com.autonavi.minimap"

    fun isBaiduMapInstalled(): Boolean = isInstalled(PN_BAIDU_MAP)

    fun isTencentMapInstalled(): Boolean = isInstalled(PN_TENCENT_MAP)

    fun isGdMapInstalled(): Boolean = isInstalled(PN_GAODE_MAP)

    fun openBaiDuNavi(context: Context, slat: Double, slon: Double, sname: String?,
                      dlat: Double, dlon: Double, dname: String?) {
        val uri = StringBuilder("baidumap://map/direction?")
        // A start counts as given when either coordinate is non-zero; otherwise no origin
        // parameter is written at all.
        if (slat != 0.0 || slon != 0.0) {
            // Uri.encode keeps characters such as & or | in the name from breaking the query; a
            // null name becomes empty.
            uri.append("origin=name:").append(Uri.encode(sname ?: "")).append("|latlng:").append(slat).append(",").append(slon).append("&")
        }
        uri.append("destination=name:").append(Uri.encode(dname ?: "")).append("|latlng:").append(dlat).append(",").append(dlon)
        // coord_type=bd09ll matches the unconverted coordinates written above, so this app gets
        // them as they came in.
        uri.append("&coord_type=bd09ll&mode=driving&src=").append(context.packageName)
        open(context, PN_BAIDU_MAP, uri.toString())
    }

    fun openTencentMapNavi(context: Context, slat: Double, slon: Double, sname: String?,
                           dlat: Double, dlon: Double, dname: String?) {
        val uri = StringBuilder("qqmap://map/routeplan?type=drive")
        if (slat != 0.0 || slon != 0.0) {
            val start = bd09ToGcj02(slat, slon)
            // start holds [lat, lng], so index 0 goes first in fromcoord.
            uri.append("&from=").append(Uri.encode(sname ?: "")).append("&fromcoord=").append(start[0]).append(",").append(start[1])
        } else {
            uri.append("&fromcoord=CurrentLocation")
        }
        val end = bd09ToGcj02(dlat, dlon)
        uri.append("&to=").append(Uri.encode(dname ?: "")).append("&tocoord=").append(end[0]).append(",").append(end[1])
        uri.append("&referer=").append(context.packageName)
        open(context, PN_TENCENT_MAP, uri.toString())
    }

    fun openGaoDeNavi(context: Context, slat: Double, slon: Double, sname: String?,
                      dlat: Double, dlon: Double, dname: String?) {
        val uri = StringBuilder("amapuri://route/plan/?sourceApplication=").append(context.packageName)
        if (slat != 0.0 || slon != 0.0) {
            val start = bd09ToGcj02(slat, slon)
            uri.append("&slat=").append(start[0]).append("&slon=").append(start[1]).append("&sname=").append(Uri.encode(sname ?: ""))
        }
        val end = bd09ToGcj02(dlat, dlon)
        uri.append("&dlat=").append(end[0]).append("&dlon=").append(end[1]).append("&dname=").append(Uri.encode(dname ?: ""))
        // dev=0: the coordinates are already gcj02; t=0: by car
        uri.append("&dev=0&t=0")
        open(context, PN_GAODE_MAP, uri.toString())
    }

    private fun open(context: Context, packageName: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // setPackage pins the intent to one map app; when that app is not installed, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage(packageName)
        // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** Baidu bd09 to gcj02, returns [lat, lng]. */
    private fun bd09ToGcj02(lat: Double, lng: Double): DoubleArray {
        val xPi = Math.PI * 3000.0 / 180.0
        // Shifts the point, turns it into a radius z and an angle theta with small sine and cosine
        // corrections, then converts back to Cartesian; the y part is the latitude. For example,
        // lat 0.006 and lng 0.0065 give x = y = 0, so z = 0 and the result is [0.0, 0.0].
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi)
        return doubleArrayOf(z * Math.sin(theta), z * Math.cos(theta))
    }

    private fun isInstalled(packageName: String): Boolean {
        // Without an application object, or when getPackageInfo throws NameNotFoundException, the
        // app counts as not installed.
        val context = currentApplication() ?: return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The callers pass no Context to the is…Installed checks, so the running application is
     * taken from the process's ActivityThread.
     */
    private fun currentApplication(): Context? {
        return try {
            // Any failure of this reflective lookup yields null, which isInstalled turns into
            // false.
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: Exception) {
            null
        }
    }
}
