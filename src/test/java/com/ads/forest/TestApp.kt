package com.ads.forest

import com.ads.forest.utils.pref.SharePrefConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer

/**
 * Shared test helper: the replacement server from stubs/ runs in-process on 127.0.0.1 (once per
 * JVM), the app is pointed at it by the forest.base.url setting, and users log in through the
 * server's own routes. Call [start] from a @BeforeClass: Robolectric creates the Application, which
 * reads the setting, before each test.
 */
object TestApp {
    val server: StubServer by lazy {
        StubServer(0).apply { start() }.also { System.setProperty("forest.base.url", it.baseUrl()) }
    }

    private val http = OkHttpClient()

    fun start(): StubServer = server

    /**
     * Logs [mobile] in by captcha and SMS code (an unknown mobile is registered on the way), saves
     * the token as the app's login does, and returns it.
     */
    fun login(mobile: String = "13800000001"): String {
        val captchaId = post("v1/auth/captcha").get("captcha_id").asString
        post("v1/sms/send", mapOf("mobile" to mobile, "captcha_id" to captchaId,
            "captcha_answer" to server.store().captchaCode(captchaId)))
        val code = server.store().lastSmsCode(mobile)
        val token = post("v1/auth/sms/login", mapOf("mobile" to mobile, "code" to code)).get("token").asString
        SharePrefConstants.setToken(token)
        return token
    }

    /** Clears the saved token; the app's preferences object outlives a single test here. */
    fun logout() = SharePrefConstants.setToken("")

    /** POSTs [body] as JSON to a server route with [token] and returns `data`; fails unless code is 200. */
    fun post(path: String, body: Any? = null, token: String = ""): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", token)
            .post(Gson().toJson(body ?: emptyMap<String, Any>()).toRequestBody("application/json".toMediaType())).build()
        val reply = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(reply.get("code").asInt == 200) { "$path: $reply" }
        return reply.get("data").takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }
}
