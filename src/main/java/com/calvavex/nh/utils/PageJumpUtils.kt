/*
 * Turns taps on mall banners and category entries into navigation, and opens a chosen map app for
 * directions. Banners dispatch on a lowercased type string and category entries on a type code.
 * Both fall back to building a web URL that carries the user's token and an area id, and they send
 * a null user to LoginActivity when the URL demands auth. Category page links are first resolved
 * through the PackageManager; when nothing handles them, they become EventBus home messages or a
 * toast. go2Nav acts only when the caller passes one of the localized map names.
 */
package com.calvavex.nh.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import com.calvavex.nh.R
import com.calvavex.nh.activity.LargeImgeActivity
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.activity.MallGoodsListActivity
import com.calvavex.nh.activity.VideoActivity
import com.calvavex.nh.activity.X5WebActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallBannerBean
import com.calvavex.nh.bean.MallCategoryBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.UserBean
import com.tellelix.baselib.manager.AppManager
import org.greenrobot.eventbus.EventBus

object PageJumpUtils {
    /**
     * Deep-link paths that require a signed-in user. kkCategoryClicked compares each link with its
     * query stripped, so an entry must hold no query part and must match exactly.
     */
    var needLoginPage = arrayListOf<String>(
            "epjs://citrus/villagecommittee/admin",
            "epjs://citrus/trading/collect",
            "epjs://citrus/trading/pay",
            "epjs://citrus/trading/order",
            "epjs://citrus/entry/priceinfo",
            "epjs://citrus/personal/info",
            "epjs://citrus/middleman/edit",
            "epjs://chat"
    )

    /**
     * Does nothing when jumpAddress is empty. jumpAddress is read per type: a media address for
     * VIDEO and IMAGE, a goods id for GOODS, and a URL otherwise.
     */
    fun bannerClick(context: Context, bean: MallBannerBean, user: UserBean?, areaId: String?) {
        if (bean.jumpAddress.isNotEmpty()) {
            // The type is lowercased before comparison, so the match ignores case only as far as
            // the BannerType keys are themselves lowercase.
            val type = bean.type.toLowerCase()
            if (type == MallBannerBean.BannerType.VIDEO.key) {
                // 看视频
                VideoActivity.go2activity(context, bean.jumpAddress, bean.title)
            } else if (type == MallBannerBean.BannerType.IMAGE.key) {
                // 看图片
                LargeImgeActivity.go2Activity(context, bean.jumpAddress)
            } else if (type == MallBannerBean.BannerType.GOODS.key) {
                // The details page receives a bean carrying only the id; all its other fields keep
                // their defaults.
                val mallGoodsBean = MallGoodsBean()
                mallGoodsBean.id = bean.jumpAddress
                MallGoodsDetailsActivity.go2Activity(context, mallGoodsBean)
            } else {
                val url = bean.jumpAddress
                // A literal auth={} placeholder marks a URL that needs the token. For example,
                // page?auth={} with token t and areaId 5 becomes page?auth=t&areaId=5, and a null
                // areaId leaves areaId= empty.
                if (url.contains("auth={}")) {
                    // 需要验证auth
                    if (user == null) {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    } else {
                        X5WebActivity.go2Activity(context, url.replace("auth={}", "auth=${user.token}") + "&areaId=${areaId ?: ""}")
                    }
                } else {
                    // Without the placeholder both parameters are appended, with & or ? chosen by
                    // whether a query already exists. For example, page?a=1 gives
                    // page?a=1&auth=t&areaId=5, and a null user yields an empty auth= value.
                    X5WebActivity.go2Activity(context, url + (if (url.contains("?")) "&" else "?") + "auth=${user?.token ?: ""}" + "&areaId=${areaId ?: ""}")
                }
            }
        }
    }

    /**
     * Dispatches on bean.type, and a type matching none of PRODUCT_CAT, PAGE or URL does nothing.
     * For PRODUCT_CAT the category id is the text after the last dash in typeValue: cat-12 gives
     * 12, and a value without a dash gives an empty string.
     */
    fun kkCategoryClicked(context: Context, bean: MallCategoryBean, user: UserBean?, areaId: String?) {
        if (bean.type == MallCategoryBean.JumpType.PRODUCT_CAT.type) {
            //跳转商品列表页
            MallGoodsListActivity.go2Activity(context, bean.typeValue.substringAfterLast("-", ""))
        } else if (bean.type == MallCategoryBean.JumpType.PAGE.type) {
            // 跳转内页
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.typeValue))
            // NEW_TASK lets the intent start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Checks which activities can handle the link first, so an unhandled scheme goes to
            // the in-app fallbacks instead of reaching startActivity, which throws
            // ActivityNotFoundException when nothing resolves.
            val packageInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (packageInfoList != null) {
                if (packageInfoList.size > 0) {
                    if (needLoginPage.contains(bean.typeValue.substringBefore("?")) && user == null) {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    } else {
                        context.startActivity(intent)
                    }
                } else {
                    // 跳转内页
                    when (bean.typeValue) {
                        "epjs://citrus/home" -> {
                            // Matched on the full typeValue, so a home link that carries a query
                            // string falls through to the toast. The message carries the enum
                            // ordinal, so receivers depend on MessageType's declaration order.
                            EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.GO_TO_CITRUS_HOME.ordinal))
                        }
                        "epjs://mall/home" -> {
                            EventBus.getDefault().post(EventMessageBean(EventMessageBean.MessageType.GO_TO_MALL_HOME.ordinal))
                        }
                        else -> {
                            Toast.makeText(context, R.string.stay_tuned, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        } else if (bean.type == MallCategoryBean.JumpType.URL.type) {
            // 跳转URL
            val url = bean.typeValue
            // Same URL building as the fallback branch of bannerClick, driven by typeValue instead
            // of jumpAddress.
            if (url.contains("auth={}")) {
                // 需要验证auth
                if (user == null) {
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    X5WebActivity.go2Activity(context, url.replace("auth={}", "auth=${user.token}") + "&areaId=${areaId ?: ""}")
                }
            } else {
                X5WebActivity.go2Activity(context, url + (if (url.contains("?")) "&" else "?") + "auth=${user?.token ?: ""}" + "&areaId=${areaId ?: ""}")
            }
        }
    }

    fun go2Nav(context: Context, mapName: String, lat: String, lng: String, addr: String) {
        if (mapName == context.getString(R.string.baidu_map)) {
            if (MapUtil.isBaiduMapInstalled()) {
                MapUtil.openBaiDuNavi(context, 0.0, 0.0, null, lat.toDouble(), lng.toDouble(), addr)
            } else {
                // When the app is missing, a toast asks the user to install it, and goToMarket is
                // called with that app's package name; the same pattern repeats for each map.
                Toast.makeText(context, context.getString(R.string.please_install_first) + mapName, Toast.LENGTH_LONG).show()
                AppManager.goToMarket(context, "com.baidu.BaiduMap")
            }
        } else if (mapName == context.getString(R.string.tencent_map)) {
            if (MapUtil.isTencentMapInstalled()) {
                MapUtil.openTencentMapNavi(context, 0.0, 0.0, null, lat.toDouble(), lng.toDouble(), addr)
            } else {
                Toast.makeText(context, context.getString(R.string.please_install_first) + mapName, Toast.LENGTH_LONG).show()
                AppManager.goToMarket(context, "com.tencent.map")
            }
        } else if (mapName == context.getString(R.string.gaode_map)) {
            if (MapUtil.isGdMapInstalled()) {
                MapUtil.openGaoDeNavi(context, 0.0, 0.0, null, lat.toDouble(), lng.toDouble(), addr)
            } else {
                Toast.makeText(context, context.getString(R.string.please_install_first) + mapName, Toast.LENGTH_LONG).show()
                AppManager.goToMarket(context, "com.autonavi.minimap")
            }
        }
    }
}
