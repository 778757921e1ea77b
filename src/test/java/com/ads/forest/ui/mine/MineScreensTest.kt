/*
 * Exercises the Mine tab and the screens it opens: profile figures, settings with avatar,
 * nickname, version and logout, phone binding, real-name verification, referred users and platform
 * notices. openMine builds Main, switches to the Mine tab and waits for a nickname to show. Two
 * tests hold the store's monitor with synchronized(store) so the server can't answer, which shows
 * how the app behaves while a request is still open. Each test logs in with its own phone number,
 * or a new WeChat account, so changes to one user do not reach another test.
 */
package com.ads.forest.ui.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.ui.MainActivity
import com.ads.forest.ui.SplashActivity
import com.ads.forest.ui.account.LoginActivity
import com.ads.forest.ui.find.DemandActivity
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.mine.money.BalanceActivity
import com.ads.forest.ui.mine.notice.PlatformNoticeActivity
import com.ads.forest.ui.mine.notice.PlatformNoticeListActivity
import com.ads.forest.ui.mine.order.OrderListActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.png
import com.ads.forest.ui.pull
import com.ads.forest.ui.rows
import com.ads.forest.ui.tab
import com.ads.forest.ui.waitUntil
import com.ads.forest.utils.ApkDownloader
import com.ads.forest.utils.imageprick.ImagePicker
import com.ads.forest.utils.pref.SharePrefConstants
import com.ads.forest.viewmodel.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store get() = TestApp.server.store()

    /**
     * Camera and media reads, granted before the avatar, dialog and ID-photo flows that use them.
     */
    private fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /** Main on the Mine tab, with the profile shown. */
    private fun openMine(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mine = tab<MineFragment>(main, main.binding.llMine)
        // The nickname turning non-empty marks the profile as shown.
        waitUntil("profile") { mine.binding.tvNickName.text.isNotEmpty() }
        return main to mine
    }

    @Test
    fun mineTabShowsProfileAndOpensScreens() {
        val token = TestApp.login("13800001001")
        // Fetched straight from the server with the same token, giving the values the screen must
        // show.
        val profile = TestApp.post("v1/account/profile", token = token)
        val (main, mine) = openMine()
        val b = mine.binding
        assertEquals(profile.get("nickname").asString, b.tvNickName.text.toString())
        assertEquals("ID: " + profile.get("no").asString, b.tvID.text.toString())
        // Two decimals in the default locale, so a balance of 12.5 shows as 12.50.
        assertEquals("%.2f".format(profile.get("balance").asDouble), b.tvWodeyue.text.toString())
        assertEquals("${profile.get("inactive_credit").asInt}个", b.tvShuimianaidou.text.toString())
        // hide and show the money figures
        b.ivProfit.performClick()
        assertEquals("***", b.tvWodeyue.text.toString())
        b.ivProfit.performClick()
        assertEquals("%.2f".format(profile.get("balance").asDouble), b.tvWodeyue.text.toString())
        // copy the user number
        b.ivCopy.performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(b.tvID.text.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
        // the menu opens its screens
        for ((row, screen) in listOf(b.llWodeyue to BalanceActivity::class.java, b.llXuqiu to DemandActivity::class.java,
                b.llOrder to OrderListActivity::class.java, b.llWodekehu to CustomerActivity::class.java,
                b.llPingtaigonggao to PlatformNoticeListActivity::class.java, b.llSet to SetActivity::class.java)) {
            row.performClick()
            // Each row only starts its screen; the started intent's component is checked without
            // building the activity.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // the invitation code as a QR picture
        b.llYaoqingma.performClick()
        val invitation = next(main, InvitationCodeActivity::class.java)
        assertEquals(profile.get("invite_code").asString, invitation.binding.tvInvitation.text.toString())
        // The QR bitmap must be 300 pixels wide.
        assertEquals(300, (invitation.binding.ivInvitation.drawable as BitmapDrawable).bitmap.width)
        // the official account dialog, closed by its button
        grantMedia()
        b.llGongzhonghao.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.ivCancel).performClick()
        // The dialog's cancel icon dismisses it.
        assertTrue(!dialog.isShowing)
        // customer service goes through WeChat, which this machine lacks
        b.llZaixiankefu.performClick()
        assertEquals("微信客服异常，请稍后再试", lastToast())
    }

    @Test
    fun settingsAvatarNicknameVersionAndLogout() {
        TestApp.login("13800001002")
        grantMedia()
        val (main, mine) = openMine()
        mine.binding.ivSet.performClick()
        val set = next(main, SetActivity::class.java)
        val b = set.binding
        waitUntil("profile") { b.tvUserName.text.isNotEmpty() }
        // avatar from the camera: photo, crop, upload, profile update
        b.llHead.performClick()
        // The avatar row opens a choice dialog whose take-photo button starts the camera.
        val photo = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnTakePhoto)
        assertEquals("拍照", photo.text.toString())
        photo.performClick()
        val camera = shadowOf(set).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera's picture is simulated by copying a PNG into ImagePicker's output file before
        // the result comes back.
        png().copyTo(ImagePicker.getInstance().outputFile, overwrite = true)
        // RESULT_OK with no data; the screen reads the photo from that file and then asks for a
        // crop.
        shadowOf(set).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val cropAsked = shadowOf(set).nextStartedActivityForResult
        // The crop request is built into a real CorpActivity from the requested intent, so its own
        // save path runs.
        val corp = Robolectric.buildActivity(CorpActivity::class.java, cropAsked.intent).setup().get()
        val save = corp.findViewById<TextView>(R.id.tvOperation)
        assertEquals("保存" to View.VISIBLE, save.text.toString() to save.visibility)
        save.performClick()
        val cropped = shadowOf(corp).resultIntent
        // The saved crop is read back from the image.path extra and must decode to a bitmap 6
        // pixels wide.
        assertEquals(6, android.graphics.BitmapFactory.decodeFile(cropped.getStringExtra("image.path")).width)
        // The crop result goes back to settings, which uploads it and updates the profile.
        shadowOf(set).receiveResult(cropAsked.intent, Activity.RESULT_OK, cropped)
        val account = ViewModelProvider(set)[AccountViewModel::class.java]
        // The new avatar path must contain /files/up-, the prefix of the uploaded file.
        waitUntil("avatar saved and shown") { account.userInfo.value?.avatar?.contains("/files/up-") == true }
        assertEquals("修改成功", lastToast())
        // nickname: an empty one is refused and the dialog stays, a new one is saved and shown
        b.llNickName.performClick()
        val nameDialog = ShadowDialog.getLatestDialog()
        val edit = nameDialog.findViewById<TextView>(R.id.etNickName)
        edit.text = ""
        nameDialog.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("请输入昵称", lastToast())
        assertTrue(nameDialog.isShowing)
        edit.text = "森林新人"
        nameDialog.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil("nickname shown") { b.tvUserName.text.toString() == "森林新人" }
        // version: the update dialog downloads the server's apk through DownloadManager
        b.llVersion.performClick()
        // Waits for a dialog that has a cancel view and is not the nickname dialog, which is the
        // update dialog from the version check.
        waitUntil("update dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel) != null && ShadowDialog.getLatestDialog() != nameDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        // ApkDownloader.downloadId identifies the request the confirm button queued with
        // DownloadManager.
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(ApkDownloader.downloadId)
        assertEquals(TestApp.server.baseUrl() + "files/forest-1.1.0.apk", shadowOf(request).uri.toString())
        // log out: the token is gone, Login opens, and the app starts on Login
        b.btnLogout.performClick()
        // Logout asks for confirmation before the token is cleared.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("", SharePrefConstants.getToken())
        assertEquals(LoginActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A new Splash is built and its looper run two seconds ahead; with no token it must then
        // start Login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun profileFetchCancelledByClosingSettingsKeepsTheProfile() {
        TestApp.login("13800001007")
        // Kept as the controller so the lifecycle can later be driven to destroy.
        val screen = Robolectric.buildActivity(SetActivity::class.java).setup()
        waitUntil("profile") { screen.get().binding.tvUserName.text.isNotEmpty() }
        val account = ViewModelProvider(screen.get())[AccountViewModel::class.java]
        // The profile shown before the held fetch; it must stay unchanged.
        val profile = account.userInfo.value
        // the server holds its answer until the screen has closed, which cancels the fetch
        synchronized(store) {
            account.loadUserInfo(true)
            waitUntil("fetch held by the server") {
                // Waits until a thread is BLOCKED inside stubserver.StubServer, so the request has
                // reached the server and is stuck on the monitor.
                Thread.getAllStackTraces().any { (t, stack) -> t.state == Thread.State.BLOCKED && stack.any { it.className == "stubserver.StubServer" } }
            }
            screen.pause().stop().destroy()
            // A short pause while the monitor is still held gives the cancellation time to land
            // before the server is let go.
            Thread.sleep(300)
        }
        // Any answer posted to the main thread runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(profile, account.userInfo.value)
    }

    @Test
    fun figuresAndInvitationCodeBeforeTheProfileArrives() {
        TestApp.login("13800001008")
        synchronized(store) { // the server holds the profile
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val b = tab<MineFragment>(main, main.binding.llMine).binding
            b.ivProfit.performClick()
            b.ivProfit.performClick() // shown again, with no figures yet
            b.llYaoqingma.performClick()
            // an empty code gives no QR picture
            assertEquals(null, (next(main, InvitationCodeActivity::class.java).binding.ivInvitation.drawable as BitmapDrawable).bitmap)
        }
    }

    @Test
    fun bindPhoneWithSmsCode() {
        // a WeChat account has no mobile yet
        TestApp.useToken(TestApp.post("v1/auth/wechat/login", mapOf("code" to "wx-bind-1")).get("token").asString)
        val (main, mine) = openMine()
        mine.binding.ivSet.performClick()
        // Settings is built from the intent Main started, as a controller so it can be paused and
        // resumed around the bind screen.
        val screen = Robolectric.buildActivity(SetActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val set = screen.get()
        waitUntil("profile") { set.binding.tvUserName.text.isNotEmpty() }
        assertEquals("未绑定手机号", set.binding.tvPhone.text.toString())
        set.binding.llPhone.performClick()
        // Settings is paused and stopped while BindPhone is in front, as a covered activity would
        // be.
        screen.pause().stop()
        val bind = next(set, BindPhoneActivity::class.java)
        val b = bind.binding
        waitUntil("captcha") { b.ivtupiancode.drawable != null }
        b.etPhone.setText("13700001003")
        b.ettupian.setText(store.lastCaptchaCode())
        b.btnyanzhengma.performClick()
        waitUntil("sms") { lastToast() == "短信发送成功" }
        // a wrong SMS code is refused
        b.etyanzhengma.setText("000000".takeIf { it != store.lastSmsCode("13700001003") } ?: "111111")
        b.btnBangding.performClick()
        waitUntil("refusal") { lastToast() == "绑定失败" }
        b.etyanzhengma.setText(store.lastSmsCode("13700001003"))
        b.btnBangding.performClick()
        waitUntil("bound") { lastToast() == "绑定成功" }
        assertTrue(bind.isFinishing)
        // Bringing settings back to the front; the check below waits for the profile with the
        // bound number.
        screen.restart().start().resume()
        waitUntil("settings show the phone") { set.binding.tvPhone.text.toString() == "13700001003" }
    }

    @Test
    fun realNameVerification() {
        TestApp.login("13800001004")
        grantMedia()
        val (main, mine) = openMine()
        mine.binding.ivCertification.performClick()
        val real = next(main, RealNameActivity::class.java)
        val b = real.binding
        // Before any submission the status reads as unverified.
        assertEquals("未实名", b.tvStatus.text.toString())
        b.ivAdd.performClick()
        val pick = shadowOf(real).nextStartedActivityForResult
        shadowOf(real).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        // The ID photo is picked and uploaded first; the add button hides once it is shown.
        waitUntil("id photo") { b.ivAdd.visibility == View.GONE }
        b.etName.setText("林一")
        b.etPhone.setText("13800001004")
        // a bad ID number is refused by the server
        b.etID.setText("110105194912310021")
        b.btnRenzheng.performClick()
        waitUntil("refusal") { lastToast() == "提交认证失败" }
        // The same number ending in X is accepted by the server.
        b.etID.setText("11010519491231002X")
        b.btnRenzheng.performClick()
        waitUntil("verified") { lastToast() == "已提交认证" }
        // Mine now shows the verified badge
        val badge = openMine().second.binding.ivCertification
        // The badge is identified by the resource it was drawn from.
        waitUntil("verified badge") { shadowOf(badge.drawable).createdFromResId == R.mipmap.icon_renzheng }
    }

    @Test
    fun referredUsersSearchAndPages() {
        TestApp.login("13800001005")
        // The user's invite code, so the sign-ups below are referred by this user.
        val invite = store.user("13800001005").s("invite_code")
        // i runs from 10 to 20, giving the eleven numbers 13700002010 to 13700002020; with
        // 13600002099 that makes 12 referred users.
        for (i in 10..20) TestApp.signUp("137000020$i", invite)
        TestApp.signUp("13600002099", invite)
        val (main, mine) = openMine()
        mine.binding.llWodekehu.performClick()
        val customers = next(main, CustomerActivity::class.java)
        val b = customers.binding
        waitUntil("customers") { b.tvNumber.text.toString() == "12" }
        // 12 in total, but the first page holds 10 rows.
        assertEquals(10, b.rvCustom.adapter!!.itemCount)
        pull(b.refreshLayout, b.rvCustom) { autoLoadMore() }
        // The load-more pull fetches the second page, bringing the rows to 12.
        waitUntil("page 2") { b.rvCustom.adapter!!.itemCount == 12 }
        // a search, and its next page, stay within the key
        b.etSearch.setText("13700002")
        b.btnSearch.performClick()
        waitUntil("search") { b.tvNumber.text.toString() == "11" }
        assertEquals(10, b.rvCustom.adapter!!.itemCount)
        pull(b.refreshLayout, b.rvCustom) { autoLoadMore() }
        // Waits for more than 10 rows and for loading to stop, so the final count is read after
        // the page is in.
        waitUntil("page 2 of the search") { b.rvCustom.adapter!!.itemCount > 10 && !b.refreshLayout.isLoading }
        assertEquals(11, b.rvCustom.adapter!!.itemCount)
    }

    @Test
    fun platformNoticesListOpensDetail() {
        TestApp.login("13800001006")
        val (main, mine) = openMine()
        mine.binding.llPingtaigonggao.performClick()
        val list = next(main, PlatformNoticeListActivity::class.java)
        val rv = list.binding.rvNotice
        waitUntil("notices") { (rv.adapter?.itemCount ?: 0) > 0 }
        // The first page shows ten notices.
        assertEquals(10, rv.adapter!!.itemCount)
        // The first row opens its detail, which loads that notice's title and time.
        rv.rows()[0].performClick()
        val detail = next(list, PlatformNoticeActivity::class.java)
        waitUntil("detail") { detail.binding.tvName.text.isNotEmpty() }
        assertEquals("系统升级维护通知", detail.binding.tvName.text.toString())
        assertEquals("2025-01-02 10:00:00", detail.binding.tvTime.text.toString())
    }
}
