/*
 * Turns raw strings and numbers into display text: masked card, ID and phone numbers, money,
 * quantities, areas, distances, Chinese numerals and today's time. Nothing is stored between
 * calls. The one-point distance reads the shared Constants.myLocation and returns empty text until
 * it is set. Many methods catch parse failures and fall back to the input, empty text, "0" or "未知"
 * instead of throwing. Large values are often divided by 10000 and given a 万 or W suffix.
 */
package com.calvavex.nh.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.calvavex.nh.app.Constants
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object FormatUtils {
    /**
     * 格式化银行卡号
     */
    fun formatBankCardNo(cardNo: String?): String? {
        // Needs at least four characters and keeps only the last four, joined by full-width
        // spaces; shorter or null input comes back unchanged.
        return if (cardNo?.isNotEmpty() == true && cardNo.length >= 4) {
            val last4 = cardNo.substring(cardNo.length - 4, cardNo.length)
            "****　****　****　$last4"
        } else {
            cardNo
        }
    }

    /**
     * 格式化身份证号
     */
    fun formatIdCardNo(idCardNo: String?): String? {
        // Keeps the first three characters plus fifteen asterisks whatever the length, e.g.
        // "123456789" gives "123" followed by fifteen asterisks.
        return if (idCardNo?.isNotEmpty() == true && idCardNo.length >= 3) {
            val firstThree = idCardNo.substring(0, 3)
            "$firstThree***************"
        } else {
            idCardNo
        }
    }

    /**
     * 格式化手机号
     */
    fun formatMobile(mobile: String?): String? {
        return if (mobile?.isNotEmpty() == true && mobile.length >= 3) {
            // Index 3 up to 7, or the end if shorter, becomes four asterisks, e.g. "12345678901"
            // gives "123****8901" and "12345" gives "123****".
            mobile.replaceRange(3, minOf(7, mobile.length), "****")
        } else {
            mobile
        }
    }

    /**
     * 格式化现金 保留小数点后两位
     */
    fun formatPrice(price: Double): String? {
        return try {
            // BigDecimal(Double) holds the exact binary value, so 2.675 becomes 2.67, not 2.68,
            // even with HALF_UP; NaN or infinity make the constructor throw, giving "0.00".
            val bg: BigDecimal = BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP)//保留两位小数，四舍五入
            bg.toString()
        } catch (e: Exception) {
            "0.00"
        }
    }

    /**
     * 现金显示设置结尾
     */
    fun formatPriceEnd(price: String): String? {
        return try {
            // Default-locale NumberFormat groups thousands and keeps at most three decimals, e.g.
            // "12345.6789" gives "12,345.679" in an English locale.
            val nf = NumberFormat.getInstance()
            nf.format(price.toDouble())
        } catch (e: Exception) {
            price
        }
    }

    /**
     * 转换现金
     */
    fun formatRebatePrice(price: Int): String {
        try {
            val nf = NumberFormat.getInstance()
            // The int is taken as hundredths, e.g. 123456 becomes 1234.56 and is shown as
            // "1,234.56" in an English locale.
            val o1 = price.toDouble() / 100.0
            try {
                return nf.format(o1)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            return "0.0"
        }
        return "0.0"
    }

    /**
     * 格式化今天的时间  如是今天 则 显示为 今天 00:00  否则原样返回
     */
    fun formatTodayTime(day: String): String {
        val today = Calendar.getInstance()
        today.time = Date(System.currentTimeMillis())
        val minitue = Calendar.getInstance()
        // Input not in this pattern makes parse throw, and that exception reaches the caller.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(day)
        minitue.time = date

        // Same year and day of year counts as today, e.g. a time of 08:05:00 today gives "今天
        // 08:05".
        if (minitue.get(Calendar.YEAR) == today.get(Calendar.YEAR) && minitue.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "今天 ${SimpleDateFormat("HH:mm").format(date)}"
        }

        return day
    }

    /**
     * 数量 去掉末尾多余的0, e.g. "12.50" gives "12.5"; text that is no number stays as given.
     */
    fun formatNumber(number: String?): String {
        // toPlainString keeps "100" as "100", where stripTrailingZeros alone would print 1E+2;
        // null gives empty text.
        return number?.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: (number ?: "")
    }

    /**
     * 柑橘产量
     */
    fun formatCitrusQuantity(total: String?): String {
        try {
            val number = total?.toFloat()
            return if (number != null) {
                // Below 10000 the original text gets 斤; from 10000 it is divided by 10000 and
                // rounded to one decimal, e.g. "123456" gives "12.3万斤".
                if (number < 10000) {
                    "${total}斤"
                } else {
                    val decimalFormat = DecimalFormat("#.0")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    "${decimalFormat.format(number / 10000f)}万斤"
                }
            } else {
                "0"
            }
        } catch (e: Exception) {
            return "0"
        }
    }

    /**
     * 表示货币 保留一位小数
     */
    fun formatPriceW(price: String?): String {
        try {
            val p = price?.toFloat()
            return if (p != null) {
                // Below 10000 the Float's own toString is used, so "12" gives "12.0"; "25000"
                // gives "2.5W".
                if (p < 10000) {
                    p.toString()
                } else {
                    val decimalFormat = DecimalFormat("#.0")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    "${decimalFormat.format(p / 10000f)}W"
                }
            } else {
                "0"
            }
        } catch (e: Exception) {
            return "0"
        }
    }

    /**
     * 格式化价格，展示价格大于1W才显示
     */
    fun formatPrice(price: String): String? {
        try {
            val p = price.toFloat()
            // Below 10000 gives empty text; "35000" gives "3.5" with no unit.
            return if (p < 10000) {
                ""
            } else {
                val decimalFormat = DecimalFormat("#.0")
                decimalFormat.roundingMode = RoundingMode.HALF_UP
                "${decimalFormat.format(p / 10000f)}"
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 判断当前价格是否为0
     */
    fun isPriceZero(price: String): Boolean {
        try {
            // Exact comparison, so "0" and "0.00" both count as zero; unparsable text counts as
            // not zero.
            return price.toDouble() == 0.0
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 格式化跟自己的距离
     */
    fun formatDistance(lat: String?, lng: String?): String {
        try {

            if (lat.isNullOrBlank()) {
                return ""
            }
            if (lng.isNullOrBlank()) {
                return ""
            }

            val locat = Constants.myLocation
            if (locat == null) {
                return ""
            }
            val myLatLng = LatLng(locat.latitude, locat.longitude)

            // DistanceUtil gives metres; a non-numeric coordinate throws here and the outer catch
            // returns empty text.
            val distance = DistanceUtil.getDistance(myLatLng, LatLng(lat.toDouble(), lng.toDouble()))

            // Under 1000 the metres are truncated, e.g. 999.9 gives "999m"; otherwise kilometres
            // with one decimal in the default locale, e.g. 1234 gives "1.2km".
            return if (distance < 1000) {
                "${distance.toInt()}m"
            } else {
                try {
                    return "${String.format("%.1f", distance / 1000)}km"
                } catch (e: Exception) {
                    return ""
                }
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 格式化两点之间的距离
     */
    fun formatDistance(lat: String?, lng: String?, lat2: String?, lng2: String?): String {
        try {
            if (lat.isNullOrBlank()) {
                return ""
            }
            if (lng.isNullOrBlank()) {
                return ""
            }
            if (lat2.isNullOrBlank()) {
                return ""
            }
            if (lng2.isNullOrBlank()) {
                return ""
            }

            // Same metre and kilometre rules as the one-point version, measured between the two
            // given points.
            val distance = DistanceUtil.getDistance(LatLng(lat2.toDouble(), lng2.toDouble()), LatLng(lat.toDouble(), lng.toDouble()))

            return if (distance < 1000) {
                "${distance.toInt()}m"
            } else {
                try {
                    return "${String.format("%.1f", distance / 1000)}km"
                } catch (e: Exception) {
                    return ""
                }
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 格式化价格前面设置字体大小
     */
    fun formatPriceSymbol(str: String): SpannableString {
        // Only the first ￥ shrinks to 70% size; without one the text comes back unstyled.
        val index = str.indexOf("￥", 0, false)
        val builder = SpannableString(str)
        if (index != -1) {
            builder.setSpan(RelativeSizeSpan(0.7f), index, index + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    /**
     * 格式化价格前面设置字体大小
     */
    fun formatPriceSymbol(str: Spanned): SpannableString {
        val index = str.indexOf("￥", 0, false)
        val builder = SpannableString(str)
        if (index != -1) {
            builder.setSpan(RelativeSizeSpan(0.7f), index, index + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    /**
     * 数字转换为中文
     */
    fun int2chineseNum(src: Int): String? {
        val cnArr = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val unitArr = arrayOf("", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
        var res = ""
        var temp = src
        var count = 0
        // Digits are read from the lowest up, each taking the unit for its position, e.g. 1005
        // first builds "一千零百零十五"; 0 or a negative number gives empty text.
        while (temp > 0) {
            val m = temp % 10
            res = cnArr[m] + unitArr[count].toString() + res
            count++
            temp /= 10
        }
        // Order matters: zeros drop their unit, zero runs before 万 or 亿 fold into it, 亿万 becomes
        // 亿零, repeated zeros merge and a trailing zero goes, e.g. "一千零百零十五" becomes "一千零五" and
        // 100000 gives "一十万".
        return res.replace(Regex("零[千百十]"), "零").replace(Regex("零+万"), "万")
                .replace(Regex("零+亿"), "亿").replace(Regex("亿万"), "亿零").replace(Regex("零+"), "零").replace(Regex("零$"), "")

    }

    /**
     * 格式化距离
     */
    fun formatCitrusDistance(distance: String?): String {
        try {
            val f = distance?.toFloat()
            if (f != null) {
                // Below 1000 the original text gets m; otherwise kilometres to one decimal, e.g.
                // "2560" gives "2.6km"; null or unparsable input gives 未知.
                return if (f < 1000) {
                    distance + "m"
                } else {
                    val decimalFormat = DecimalFormat("#.0")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    val result = decimalFormat.format(f / 1000)
                    "${result}km"
                }
            } else {
                return "未知"
            }
        } catch (e: Exception) {
            return "未知"
        }
    }

    /**
     * 格式化面积
     */
    fun formatCitrusArea(area: String?): String {
        try {
            val f = area?.toFloat()
            if (f != null) {
                // Below 10000 rounds to whole 亩, e.g. "12.5" gives "13亩"; from 10000 it shows two
                // decimals of 万亩, e.g. "123456" gives "12.35万亩".
                if (f < 10000) {
                    val decimalFormat = DecimalFormat("#")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    val result = decimalFormat.format(f)
                    return "${result}亩"
                } else {
                    val decimalFormat = DecimalFormat("#.00")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    val result = decimalFormat.format(f / 10000)
                    return "${result}万亩"
                }
            } else {
                return "未知"
            }
        } catch (e: Exception) {
            return "未知"
        }
    }
}
