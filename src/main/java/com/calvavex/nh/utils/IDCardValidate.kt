package com.calvavex.nh.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 身份证号码校验（18位）
 */
object IDCardValidate {

    /** Weights of the first 17 digits (GB 11643). */
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    /** Check character for (weighted sum mod 11). */
    private const val CHECK_CODES = "10X98765432"

    /** Province / region codes (first two digits). */
    private val AREA_CODES = setOf(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91")

    /**
     * Returns null when [id] is a valid 18-digit ID number, otherwise the error text to show.
     * A lower-case x as check character is accepted.
     */
    fun validate_effective(id: String): String? {
        val idCard = id.trim().toUpperCase(Locale.ROOT)
        if (idCard.length != 18) {
            return "身份证号码长度应为18位"
        }
        val body = idCard.substring(0, 17)
        if (!body.all { it in '0'..'9' }) {
            return "身份证号码前17位应都为数字"
        }
        if (!AREA_CODES.contains(idCard.substring(0, 2))) {
            return "身份证号码地区编码错误"
        }
        val birthday = idCard.substring(6, 14)
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
        format.isLenient = false
        val date = try {
            format.parse(birthday)
        } catch (e: ParseException) {
            null
        } ?: return "身份证号码出生日期无效"
        val birth = Calendar.getInstance()
        birth.time = date
        val now = Calendar.getInstance()
        if (birth.get(Calendar.YEAR) < 1900 || birth.after(now)) {
            return "身份证号码出生日期不在有效范围"
        }
        var sum = 0
        for (i in 0 until 17) {
            sum += (body[i] - '0') * WEIGHTS[i]
        }
        if (CHECK_CODES[sum % 11] != idCard[17]) {
            return "身份证号码校验位错误，不是合法的身份证号码"
        }
        return null
    }
}
