package com.ads.forest

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.utils.location.LocationHelper
import com.ads.forest.utils.pref.SharePrefConstants
import com.ads.forest.utils.pref.SharedPrefUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer
import java.net.ServerSocket

/**
 * Shared test helper: the replacement server from stubs/ runs in-process on 127.0.0.1, the app is
 * pointed at it by the forest.base.url setting, and users log in through the server's own routes.
 * Call [start] from a @BeforeClass: Robolectric creates the Application, which reads the setting,
 * before each test.
 */
object TestApp {
    /** On a port of its own, so that a test can stop it (no network) and start it again at the same address. */
    val server: StubServer by lazy { StubServer(ServerSocket(0).use { it.localPort }).apply { start() } }

    private val http = OkHttpClient()

    /**
     * Starts the server and points the app at it. Each Robolectric sandbox (e.g. another graphics
     * mode) has its own copy of this object and so its own server: the setting is made again for
     * each test class, as classes of two sandboxes may take turns.
     */
    fun start(): StubServer = server.also { System.setProperty("forest.base.url", it.baseUrl()) }

    /**
     * Signs [mobile] up or in by captcha and SMS code, as the app's login does (an unknown mobile is
     * registered on the way, invited by [inviteCode] if given), without touching the app; returns the token.
     */
    fun signUp(mobile: String, inviteCode: String? = null): String {
        val captchaId = post("v1/auth/captcha").get("captcha_id").asString
        post("v1/sms/send", mapOf("mobile" to mobile, "captcha_id" to captchaId,
            "captcha_answer" to server.store().captchaCode(captchaId)))
        val body = mutableMapOf("mobile" to mobile, "code" to server.store().lastSmsCode(mobile))
        if (inviteCode != null) body["invite_code"] = inviteCode
        return post("v1/auth/sms/login", body).get("token").asString
    }

    /** Logs [mobile] in (see [signUp]), saves the token as the app's login does, and returns it. */
    fun login(mobile: String = "13800000001"): String = signUp(mobile).also { useToken(it) }

    /** Clears the saved token. */
    fun logout() = useToken("")

    /** Saves [token] as the app's login does, in this test's Application (see [reset]). */
    fun useToken(token: String) {
        reset()
        SharePrefConstants.setToken(token)
    }

    /**
     * Robolectric makes a new Application for each test, but the app's singletons keep the first one
     * of the JVM: the preferences behind SharePrefConstants and LocationHelper's instance. Points them
     * at this test's Application; [login], [logout] and [useToken] call it.
     */
    fun reset() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        for (field in SharePrefConstants::class.java.declaredFields.filter { it.type == SharedPrefUtil::class.java }) {
            val pref = field.apply { isAccessible = true }.get(SharePrefConstants) as SharedPrefUtil<*>
            SharedPrefUtil::class.java.getDeclaredField("context").apply { isAccessible = true }.set(pref, app)
            SharedPrefUtil::class.java.getDeclaredField("prefs\$delegate").apply { isAccessible = true }
                .set(pref, lazyOf(app.getSharedPreferences(pref.getPrefName(), Context.MODE_PRIVATE)))
        }
        LocationHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** POSTs [body] as JSON to a server route with [token] and returns `data`; fails unless code is 200. */
    fun post(path: String, body: Any? = null, token: String = ""): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", token)
            .post(Gson().toJson(body ?: emptyMap<String, Any>()).toRequestBody("application/json".toMediaType())).build()
        val reply = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(reply.get("code").asInt == 200) { "$path: $reply" }
        return reply.get("data").takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }
}
