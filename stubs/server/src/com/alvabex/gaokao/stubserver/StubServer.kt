/*
 * Stand-in for the app's API server (the hosts in biz/NetConstants.kt can't be reached here).
 * A small HTTP server on 127.0.0.1 (com.sun.net.httpserver) serving the endpoints of
 * net/api/IApiService.kt that the app calls, form-encoded as there, in the envelope of
 * base/BaseResponse ({"code": 200, "msg": ..., "data": ...}; other codes are errors).
 * Every answer is computed from the data files in stubs/server/data/ and from the request:
 * the user is known by the token ("Authorization") or the guest id ("temp-id") the app sends.
 * Paying never succeeds here: only a test's own call to [Store.setVip] makes a user VIP.
 * Tests and the start run it in-process; the app reaches it through the system property
 * RetrofitFactory.API_URL_PROPERTY.
 */
package com.alvabex.gaokao.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** An error answer: the envelope carries [code] and [msg], no data. */
class ApiError(val code: Int, msg: String) : Exception(msg)

/** One request as a handler sees it: form fields (body and query), headers and the caller. */
class Call(val path: String, val params: Map<String, String>, private val headers: Map<String, String>, val store: Store) {
    fun param(name: String): String = params[name] ?: ""
    fun int(name: String, default: Int = 0): Int = params[name]?.toIntOrNull() ?: default
    fun header(name: String): String = headers[name.lowercase()] ?: ""
    fun clientIp(): String = header("x-client-ip")

    /** The user the request carries: the logged-in user of the token, else the guest of the temp id. */
    fun user(): User = store.userFor(header("authorization"), header("temp-id"))
}

class StubServer private constructor(private val server: HttpServer, val store: Store) : Closeable {
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** Starts a server on 127.0.0.1:[port] (0: any free port) with a fresh store. */
        fun start(port: Int = 0): StubServer {
            val store = Store(Data.load())
            val routes = HashMap<String, (Call) -> Any?>()
            baseRoutes(routes)
            userRoutes(routes)
            scoreRoutes(routes)
            recommendRoutes(routes)
            vipRoutes(routes)
            lookupRoutes(routes)
            homeRoutes(routes)
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/") { exchange -> handle(exchange, routes, store) }
            server.start()
            return StubServer(server, store)
        }

        private fun handle(exchange: HttpExchange, routes: Map<String, (Call) -> Any?>, store: Store) {
            val path = exchange.requestURI.path
            val params = LinkedHashMap<String, String>()
            parseForm(exchange.requestURI.rawQuery, params)
            parseForm(InputStreamReader(exchange.requestBody, Charsets.UTF_8).readText(), params)
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
                .plus("x-client-ip" to exchange.remoteAddress.address.hostAddress)
            val envelope = JsonObject()
            val handler = routes[path]
            if (handler == null) {
                envelope.addProperty("code", 404)
                envelope.addProperty("msg", "接口不存在: $path")
            } else {
                try {
                    val data = synchronized(store) { handler(Call(path, params, headers, store)) }
                    envelope.addProperty("code", 200)
                    envelope.addProperty("msg", if (data is Message) data.msg else "success")
                    envelope.add("data", if (data is Message) data.data else gson.toJsonTree(data))
                } catch (e: ApiError) {
                    envelope.addProperty("code", e.code)
                    envelope.addProperty("msg", e.message)
                }
            }
            val body = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }

        private fun parseForm(text: String?, into: MutableMap<String, String>) {
            if (text.isNullOrEmpty()) return
            for (pair in text.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
                into[key] = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            }
        }
    }
}

/** A success answer with its own message (e.g. "验证码已发送"). */
class Message(val msg: String, val data: JsonElement? = null)

/** The data files, merged: each file of stubs/server/data holds top-level keys of its area. */
object Data {
    fun load(): JsonObject {
        val merged = JsonObject()
        for (name in listOf("base", "home", "user", "score", "recommend", "lookup", "vip")) {
            val stream = Data::class.java.getResourceAsStream("/stubserver/$name.json") ?: continue
            val obj = InputStreamReader(stream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            for ((k, v) in obj.entrySet()) merged.add(k, v)
        }
        return merged
    }
}
