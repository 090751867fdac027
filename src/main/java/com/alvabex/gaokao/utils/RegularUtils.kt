/*
 * Checks strings against anchored regular expressions; null is never valid, and an empty string
 * fails both patterns.
 */
package com.alvabex.gaokao.utils

object RegularUtils {
    object Number {
        private val PHONE = Regex("^1[3-9]\\d{9}$")
        private val DIGITS = Regex("^\\d+$")

        /** 中国大陆手机号：1 开头 11 位 */
        fun isValidPhoneNumber(phone: String?): Boolean = phone != null && PHONE.matches(phone)

        /** 纯数字 */
        fun isNumber(str: String?): Boolean = str != null && DIGITS.matches(str)
    }
}
