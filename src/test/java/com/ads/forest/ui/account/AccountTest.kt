/*
 * Drives SMS login, registration and WeChat login through the real activities against a server
 * started once for the class, and checks the toasts, the saved token and the screen opened next.
 * Each test starts logged out, because loggedOut runs before it. Captcha and SMS codes are never
 * guessed: the sms and registerForm helpers read the last captcha and SMS code recorded in the
 * server's store and type them in, so the server's own checks pass. Each test uses a different
 * phone number, so users made by one test do not meet another.
 */
package com.ads.forest.ui.account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.TestApp
import com.ads.forest.ui.MainActivity
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.next
import com.ads.forest.ui.showsWhole
import com.ads.forest.ui.waitUntil
import com.ads.forest.ui.weChatAnswers
import com.ads.forest.utils.pref.SharePrefConstants
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SMS login, register and WeChat login, through the real screens and the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        /**
         * Runs once before any test in the class, so every test works against the same server and
         * store.
         */
        @BeforeClass @JvmStatic
        fun server() {
            TestApp.start()
        }
    }

    /**
     * A getter rather than a stored value, so each use asks TestApp.server for its store at that
     * moment.
     */
    private val store get() = TestApp.server.store()

    /**
     * Clears any login before each test, so the empty-token and new-token checks start from no
     * token.
     */
    @Before
    fun loggedOut() = TestApp.logout()

    /** Types the captcha the server drew and asks for an SMS code for [phone]; returns that code. */
    private fun sms(activity: LoginActivity, phone: String): String {
        val b = activity.binding
        b.etPhone.setText(phone)
        // The captcha answer is the code the server drew last, so the captcha on this screen must
        // be the newest one the server made.
        b.ettupian.setText(store.lastCaptchaCode())
        b.btnyanzhengma.performClick()
        // Sending is asynchronous; the success toast is the sign that the server answered.
        waitUntil("sms sent") { lastToast() == "短信发送成功" }
        // A successful send leaves the code button disabled.
        assertFalse(b.btnyanzhengma.isEnabled)
        // The code comes from the store for this phone, not from the screen.
        return store.lastSmsCode(phone)
    }

    @Test
    fun smsLoginSavesTokenAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The captcha is fetched when the screen opens; waiting for its image ensures the server
        // has drawn the code that sms reads later.
        waitUntil("captcha image") { login.binding.ivtupiancode.drawable != null }
        assertTrue(showsWhole(login.binding.ivtupiancode))
        // Asserted with no wait, so the refusal of an empty form happens on the click itself,
        // before any request.
        login.binding.btnLogin.performClick()
        assertEquals("请输入手机号码", lastToast())

        login.binding.etyanzhengma.setText(sms(login, "13800000011"))
        login.binding.btnLogin.performClick()
        // A successful login finishes the login screen; a non-empty token and a started Main must
        // follow.
        waitUntil("login") { login.isFinishing }
        assertTrue(SharePrefConstants.getToken().isNotEmpty())
        next(login, MainActivity::class.java)
    }

    @Test
    fun wrongSmsCodeStaysOnLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil("captcha image") { login.binding.ivtupiancode.drawable != null }
        val code = sms(login, "13800000012")
        // Picks a code that can't be the real one: 000000, or 111111 when the real code happens to
        // be 000000.
        login.binding.etyanzhengma.setText(if (code == "000000") "111111" else "000000")
        login.binding.btnLogin.performClick()
        waitUntil("refusal") { lastToast() == "登录失败，请检查手机号或验证码是否正确" }
        assertFalse(login.isFinishing)
        // The token stays empty only because loggedOut cleared it and the refused login saved
        // none.
        assertEquals("", SharePrefConstants.getToken())
    }

    /** Fills the register form for [phone] up to the register button: captcha, SMS code, passwords. */
    private fun registerForm(phone: String, rePassword: String): RegisterActivity {
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val b = reg.binding
        waitUntil("captcha image") { b.ivtupiancode.drawable != null }
        b.etPhone.setText(phone)
        b.ettupian.setText(store.lastCaptchaCode())
        b.btnyanzhengma.performClick()
        waitUntil("sms sent") { lastToast() == "短信发送成功" }
        b.etyanzhengma.setText(store.lastSmsCode(phone))
        // The first password is fixed at secret1; rePassword lets a caller make the two differ.
        b.etPass.setText("secret1")
        b.etRePass.setText(rePassword)
        return reg
    }

    @Test
    fun registerWithScannedInviteCodeOpensMain() {
        val reg = registerForm("13800000021", "secret1")
        // the scan icon asks the ScanKit stand-in for a QR code; the scan screen answers with one
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        reg.binding.ivSaoma.performClick()
        val scan = shadowOf(reg).nextStartedActivityForResult
        assertEquals(ScanUtil.ACTION_SCAN, scan.intent.action)
        // Returns RESULT_OK with an HmsScan whose value is FOREST, which the screen copies into
        // the invite-code field.
        shadowOf(reg).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan("FOREST")))
        assertEquals("FOREST", reg.binding.etTuijianma.text.toString())

        reg.binding.btnRegister.performClick()
        waitUntil("register") { reg.isFinishing }
        assertEquals("注册成功", lastToast())
        // The scanned code must reach the server's stored user as its parent_invite_code.
        assertEquals("FOREST", store.user("13800000021")!!.s("parent_invite_code"))
        assertTrue(SharePrefConstants.getToken().isNotEmpty())
        next(reg, MainActivity::class.java)
    }

    @Test
    fun registerRefusesMismatchedPasswordsAndUsedPhone() {
        // secret1 against secret2, so the next click fails the match check.
        val reg = registerForm("13900000001", "secret2")
        reg.binding.etTuijianma.setText("FOREST")
        reg.binding.btnRegister.performClick()
        // Checked with no wait: the mismatch is refused on the click, before any request.
        assertEquals("两次输入的密码不一致", lastToast())

        reg.binding.etRePass.setText("secret1")
        // With matching passwords the request is sent; the server refuses it because this phone is
        // already used, and the screen stays open.
        reg.binding.btnRegister.performClick()
        waitUntil("refusal") { lastToast() == "注册失败" }
        assertFalse(reg.isFinishing)
    }

    @Test
    fun weChatAnswerLogsInAndOpensMain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.ivWxLogin.performClick()
        // the WeChat SDK's request, as it leaves for the WeChat app
        val request = SendAuth.Req(shadowOf(app).nextStartedActivity.extras)
        assertEquals("snsapi_userinfo", request.scope)

        // WeChat answers through the SDK into the app's callback activity
        weChatAnswers(login, SendAuth.Resp().apply { errCode = 0; code = "wx-code-7"; state = request.state })

        waitUntil("wechat login") { login.isFinishing }
        assertEquals("微信登录成功", lastToast())
        assertTrue(SharePrefConstants.getToken().isNotEmpty())
        next(login, MainActivity::class.java)
    }
}
