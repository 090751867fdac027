/*
 * Wraps the default MMKV store for string and boolean settings; init must run once with a context
 * before any get or put reaches the store.
 */
package com.alvabex.gaokao.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 存储工具类：MMKV 默认存储（VolunteerHelper 直接读写的也是它）
 */
class KVUtils private constructor() {

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun getString(key: String, defaultValue: String? = ""): String? =
        MMKV.defaultMMKV().decodeString(key, defaultValue)

    fun putString(key: String, value: String?) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        MMKV.defaultMMKV().decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    companion object {
        private val instance = KVUtils()

        /**
         * Returns the one instance made when the companion object loads; the shown code never
         * yields null.
         */
        fun get(): KVUtils? = instance
    }
}
