/*
 * Application subclass that sets up networking and third-party SDKs at startup and stores
 * persisted user state. onCreate builds the common HTTP params and header at once, then waits one
 * second before setting up the map, MobSDK, Umeng, X5 and TUIKit SDKs. The getters and savers keep
 * Gson JSON or plain strings in SharedPreferenceUtils under keys from Constants. Saving the user
 * or the trading area calls initOkGo again, because the common params copy utype, UID and area id
 * from storage and would otherwise keep the old values.
 */
package com.calvavex.nh.app

import android.content.Context
import android.os.Build
import android.os.Handler
import android.support.multidex.MultiDex
import android.util.Log
import com.baidu.mapapi.SDKInitializer
import com.calvavex.nh.bean.MallTradingAreaBean
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.http.OkGoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.mob.MobSDK
import com.tellelix.baselib.base.BaseApplication
import com.tellelix.baselib.util.SharedPreferenceUtils
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure

class EPJSApplication : BaseApplication() {

    /**
     * One Gson instance serves every JSON read and write below.
     */
    var gson = Gson()

    override fun onCreate() {
        super.onCreate()
        // Runs before the delayed block, so the common params and header exist before any SDK
        // setup. It reads the stored user, area and Constants.myLocation as they are at this
        // moment.
        initOkGo()
        // Handler() binds to the looper of the calling thread, which here is the main thread. The
        // SDK setup therefore runs on that thread about 1000 ms after onCreate, not during it.
        Handler().postDelayed(Runnable {
            //初始化地图
            SDKInitializer.initialize(this)
            //初始化MobSDK
            MobSDK.init(this)
            //友盟
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "tencent", UMConfigure.DEVICE_TYPE_PHONE, "")

            //初始化x5浏览器
            QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
                // Only logs; nothing here waits for or acts on X5 setup.
                override fun onCoreInitFinished() {
                    Log.e("loge", "onCoreInitFinished")
                }

                // The flag is logged only; no code branches on it.
                override fun onViewInitFinished(b: Boolean) {
                    Log.e("loge", "onViewInitFinished:$b")
                }
            })

            //初始化TUIKIT
            TUIKit.init(this, 1400329844, TUIKitConfigs.getConfigs())
        }, 1000L)
    }

    /**
     * Builds the parameter set and the uid header passed to OkGoManager. Optional entries are left
     * out when their source is missing: no stored user means no utype, no stored area means no
     * areaId, and no location means no lat and lon. getUid() is passed as it is, which is null
     * when no user is stored.
     */
    fun initOkGo() {
        //公共上传参数
        val params = HttpParams()
        params.put("versionCode", 64.toString())
        params.put("versionName", "2.7.2")
        params.put("osType", 1)
        params.put("model", Build.MODEL)
        params.put("brand", Build.BRAND)
        params.put("osVerison", Build.VERSION.RELEASE)
        // Each getter parses prefs again, so one call to initOkGo reads the stored user twice:
        // here and in getUid.
        val usr = getUser()
        if (usr != null) {
            params.put("utype", usr.utype)
        }
        params.put("UID", getUid())
        params.put("channle", "tencent")
        val selectedArea = getTradingArea()
        if (selectedArea != null) {
            params.put("areaId", selectedArea.id)
        }
        val myLocation = Constants.myLocation
        if (null != myLocation) {
            // Coordinates are sent as decimal strings; for example, latitude 25.238628 becomes
            // "25.238628".
            params.put("lat", myLocation.latitude.toString())
            params.put("lon", myLocation.longitude.toString())
        }

        //公共请求头
        val headers = HttpHeaders()
        headers.put("uid", getUid())

        OkGoManager.initOkGo(this, headers, params, 0L, false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 存储相关方法
    ///////////////////////////////////////////////////////////////////////////

    @Suppress("VIRTUAL_MEMBER_HIDDEN") // android-all's Context has a getUser() too
    fun getUser(): UserBean? {
        // Returns null when the key is absent; otherwise it parses the stored JSON. The cast to
        // String matches what saveUser writes, and the anonymous TypeToken subclass carries the
        // UserBean type to Gson.
        if (SharedPreferenceUtils.getInstance().getSharedPreferences(this).containsKey(Constants.SP_USER)) {
            val jsonStr = SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_USER, null) as String
            return gson.fromJson<UserBean>(jsonStr, object : TypeToken<UserBean>() {

            }.type)
        } else {
            return null
        }
    }

    /**
     * The new user becomes visible to getToken, getUid and the properties below as soon as this
     * write completes.
     */
    fun saveUser(user: UserBean) {
        val json = gson.toJson(user)
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_USER, json)

        // Rebuilds the common params so utype, UID and the uid header follow the newly saved user.
        initOkGo()
    }

    /**
     * Same read pattern as getUser, but for the trading area saved by saveTradingArea.
     */
    fun getTradingArea(): MallTradingAreaBean? {
        if (SharedPreferenceUtils.getInstance().getSharedPreferences(this).containsKey(Constants.SP_TRADING_AREA)) {
            val jsonStr = SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_TRADING_AREA, null) as String
            return gson.fromJson<MallTradingAreaBean>(jsonStr, object : TypeToken<MallTradingAreaBean>() {

            }.type)
        } else {
            return null
        }
    }

    fun saveTradingArea(area: MallTradingAreaBean) {
        val json = gson.toJson(area)
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_TRADING_AREA, json)

        // Rebuilds the common params so areaId follows the new area.
        initOkGo()
    }

    /**
     * Null when no user is stored; each call parses the user JSON again.
     */
    fun getToken(): String? {
        val usr = getUser()
        if (usr == null) {
            return null
        } else {
            return usr.token
        }
    }

    fun getUid(): String? {
        val usr = getUser()
        if (usr == null) {
            return null
        } else {
            return usr.uid
        }
    }

    fun saveStoreId(storeId: String?) {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_STORE_ID, storeId)
    }

    /**
     * Returns "" when no store id has been saved.
     */
    fun getStoreId(): String {
        return SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_STORE_ID, "") as String
    }

    fun saveNewUserGoodsDialogTime(time: String) {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_NEW_USER_GOODS_DIALOG_TIME, time)
    }

    /**
     * 获取上次新人专享弹窗的时间戳
     */
    fun getNewUserGoodsDialogTime(): String {
        // Defaults to "0" when never saved, and the timestamp is kept as a string, not a number.
        return SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_NEW_USER_GOODS_DIALOG_TIME, "0") as String
    }

    /**
     * Gson builds a List<String> target as an ArrayList, which the cast depends on. When nothing
     * is stored, a new empty list comes back, so callers can add to it either way.
     */
    fun getSearchHistory(): ArrayList<String> {
        if (SharedPreferenceUtils.getInstance().getSharedPreferences(this).containsKey(Constants.SP_SEARCH_HISTORY)) {
            val jsonStr = SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_SEARCH_HISTORY, null) as String
            val history = gson.fromJson<List<String>>(jsonStr, object : TypeToken<List<String>>() {

            }.type)
            return history as ArrayList<String>
        } else {
            return ArrayList<String>()
        }
    }

    /**
     * Puts a repeated term at the front instead of adding it twice. For example, with history [b,
     * a, c], saving a gives [a, b, c]. Entries run newest first, and no size limit is applied
     * here.
     */
    fun saveSearchHistory(str: String) {
        val searchHistory = getSearchHistory()
        if (searchHistory.contains(str)) {
            searchHistory.remove(str)
        }
        searchHistory.add(0, str)
        val json = gson.toJson(searchHistory)
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_SEARCH_HISTORY, json)
    }

    fun clearSearchHistory() {
        // Removes the key entirely, so getSearchHistory returns an empty list afterwards.
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).removeSharedPreferences(Constants.SP_SEARCH_HISTORY)
    }

    /**
     * Same scheme as getSearchHistory, but the caller's type is the prefs key, so each type keeps
     * its own list. A type equal to another key here, such as "user", would read and overwrite
     * that entry.
     */
    fun getCitrusSearchHistory(type: String): ArrayList<String> {
        if (SharedPreferenceUtils.getInstance().getSharedPreferences(this).containsKey(type)) {
            val jsonStr = SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(type, null) as String
            val history = gson.fromJson<List<String>>(jsonStr, object : TypeToken<List<String>>() {

            }.type)
            return history as ArrayList<String>
        } else {
            return ArrayList<String>()
        }
    }

    /**
     * Same move-to-front rule as saveSearchHistory, applied to the list stored under type.
     */
    fun saveCitrusSearchHistory(str: String, type: String) {
        val searchHistory = getCitrusSearchHistory(type)
        if (searchHistory.contains(str)) {
            searchHistory.remove(str)
        }
        searchHistory.add(0, str)
        val json = gson.toJson(searchHistory)
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(type, json)
    }

    fun clearCitrusSearchHistory(type: String) {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).removeSharedPreferences(type)
    }

    /**
     * Same scheme as getSearchHistory, under the SP_SEARCH_DEMAND key.
     */
    fun getDemandSearchHistory(): ArrayList<String> {
        if (SharedPreferenceUtils.getInstance().getSharedPreferences(this).containsKey(Constants.SP_SEARCH_DEMAND)) {
            val jsonStr = SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_SEARCH_DEMAND, null) as String
            val history = gson.fromJson<List<String>>(jsonStr, object : TypeToken<List<String>>() {

            }.type)
            return history as ArrayList<String>
        } else {
            return ArrayList<String>()
        }
    }

    /**
     * Same move-to-front rule, for the demand history.
     */
    fun saveDemandSearchHistory(str: String) {
        val searchHistory = getDemandSearchHistory()
        if (searchHistory.contains(str)) {
            searchHistory.remove(str)
        }
        searchHistory.add(0, str)
        val json = gson.toJson(searchHistory)
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_SEARCH_DEMAND, json)
    }

    fun clearDemandSearchHistory() {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).removeSharedPreferences(Constants.SP_SEARCH_DEMAND)
    }

    fun saveBaseUrl(urls: String) {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(Constants.SP_BASE_URL, urls)
    }

    /**
     * Returns "" when nothing has been saved.
     */
    fun getBaseUrl(): String {
        return SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(Constants.SP_BASE_URL, "") as String
    }

    /**
     * The role index the user works as (user_type_list). It is the stored user's utype, so the
     * common "utype" param and this value agree; 0 without a stored user.
     */
    fun getUserType(): Int = getUser()?.utype ?: 0

    /**
     * Does nothing when no user is stored, since there is no object to update.
     */
    fun saveUserType(type: Int) {
        // saveUser rebuilds the common params with the new utype.
        getUser()?.let { it.utype = type; saveUser(it) }
    }

    // Property names the callers read; each is the value of the function of the same name above.
    val token: String? @JvmName("token") get() = getToken()
    /**
     * Each access runs the getter again and returns a newly parsed object. Changing a returned
     * UserBean is not stored until it is passed to saveUser.
     */
    val user: UserBean? @JvmName("user") get() = getUser()
    val userType: Int @JvmName("userType") get() = getUserType()
    val uid: String? @JvmName("uid") get() = getUid()
    val tradingArea: MallTradingAreaBean? @JvmName("tradingArea") get() = getTradingArea()
    val storeId: String @JvmName("storeId") get() = getStoreId()
    val searchHistory: ArrayList<String> @JvmName("searchHistory") get() = getSearchHistory()
    val demandSearchHistory: ArrayList<String> @JvmName("demandSearchHistory") get() = getDemandSearchHistory()
    val baseUrl: String @JvmName("baseUrl") get() = getBaseUrl()

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can be loaded
     * when onCreate and the SDK setup run.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
