/*
 * Part of the API server stand-in (see StubServer.kt): the server's memory of users, guests and
 * their data, kept for the life of one server.
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A user as the app's UserInfoBean reads it. */
class User(
    var id: Int,
    var device_id: String,
    var province: String = "",
    var subject: String = "",
    var xuanke: String = "",
    var score: Int = 0,
    var rank: Int = 0,
    var batch: String = "",
    var is_vip: Int = 0,
    var create_time: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()),
    var phone: String = "",
    var weixin: String = "",
    var application: String = "",
    var channel: String = "",
    var is_old: Int = 0,
    var is_svip: Int = 0,
    var is_pay_zj: Int = 0,
    var is_use: Int = 0,
    var is_login: Int = 0,
    var token: String = "",
    var rank_year: Int = 0,
    var duan: Int = 0,
    var nums: Int = 0,
    var is_moni: String = "0"
)

class Store(val data: JsonObject) {
    private var nextId = 1000
    /** guests by temp id */
    private val guests = LinkedHashMap<String, User>()
    /** temp ids by the device's random string */
    private val tempIds = HashMap<String, String>()
    /** logged-in users by token, and by phone */
    private val tokens = HashMap<String, User>()
    private val phones = HashMap<String, User>()
    /** any other per-user state of an area (codes sent, orders, forms ...), by name */
    val extra = HashMap<String, MutableMap<String, Any>>()

    fun area(name: String): MutableMap<String, Any> = extra.getOrPut(name) { LinkedHashMap() }

    /** The guest id of a device: the same random string always gets the same id. */
    fun tempIdFor(randomStr: String, channel: String): String {
        val id = tempIds.getOrPut(randomStr) { hash("temp:$randomStr:${tempIds.size}").substring(0, 16) }
        guests.getOrPut(id) { User(nextId++, id, channel = channel) }
        return id
    }

    fun userFor(authorization: String, tempId: String): User =
        tokens[authorization] ?: guests.getOrPut(tempId) { User(nextId++, tempId) }

    /** Logs [phone] in: the user of that phone (made from [guest]'s entries the first time) with a new token. */
    fun login(phone: String, guest: User): User {
        val user = phones.getOrPut(phone) {
            User(nextId++, guest.device_id, guest.province, guest.subject, guest.xuanke, guest.score, guest.rank,
                guest.batch, duan = guest.duan, nums = guest.nums, phone = phone, rank_year = guest.rank_year, is_moni = guest.is_moni)
        }
        user.is_login = 1
        user.token = "Bearer " + hash("token:$phone:${System.nanoTime()}")
        tokens[user.token] = user
        return user
    }

    /** Ends the session of [user]'s token; the caller is a guest again. */
    fun logout(user: User, tempId: String): User {
        tokens.remove(user.token)
        user.token = ""
        user.is_login = 0
        return guests.getOrPut(tempId) { User(nextId++, tempId) }
    }

    fun userByPhone(phone: String): User? = phones[phone]

    fun guest(tempId: String): User? = guests[tempId]

    /** Only for tests: paying never succeeds here, so this is the one way a user becomes VIP. */
    fun setVip(user: User, vip: Boolean) {
        user.is_vip = if (vip) 1 else 0
    }
}

/** SHA-256 of [text] in hex: ids, tokens and order fields made from their inputs. */
fun hash(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
