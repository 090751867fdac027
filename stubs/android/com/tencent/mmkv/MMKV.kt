// Stand-in for the MMKV key-value SDK (com.tencent.mmkv). The served MMKV loads native Android
// libraries, which cannot run here. This version is a real working store backed by the app's
// SharedPreferences file "mmkv_default"; it has only the members the app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    /**
     * Always returns true. apply() saves the file in the background, though reads see the value at
     * once. MMKV writes into its memory-mapped file straight away and reports whether the write
     * worked.
     */
    fun encode(key: String, value: String?): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    fun encode(key: String, value: Boolean): Boolean {
        prefs.edit().putBoolean(key, value).apply()
        return true
    }

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /** Missing key gives defaultValue. */
    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /** A null value removes the key (SharedPreferences behaviour). */
    fun putString(key: String, value: String?): MMKV {
        encode(key, value)
        return this
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): MMKV {
        encode(key, value)
        return this
    }

    companion object {
        private const val PREFS_NAME = "mmkv_default"

        @Volatile
        private var appContext: Context? = null

        @Volatile
        private var defaultInstance: MMKV? = null

        /** Remembers the application context; returns the (notional) root directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            defaultInstance = null
            return context.filesDir.absolutePath + "/mmkv"
        }

        /** The one default store. initialize(context) must have been called first. */
        @JvmStatic
        fun defaultMMKV(): MMKV {
            defaultInstance?.let { return it }
            synchronized(this) {
                defaultInstance?.let { return it }
                val context = appContext
                    ?: throw IllegalStateException("MMKV.initialize(context) must be called before defaultMMKV()")
                val created = MMKV(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
                defaultInstance = created
                return created
            }
        }
    }
}
