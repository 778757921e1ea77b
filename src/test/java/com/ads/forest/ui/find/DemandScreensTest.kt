package com.ads.forest.ui.find

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.ui.find.publish.PublishActivity
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.waitUntil
import com.ads.forest.viewmodel.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DemandScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    private val store get() = TestApp.server.store()

    /** Opens the publish screen and waits for the profile and the scenarios. */
    private fun openPublish(): PublishActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = Robolectric.buildActivity(PublishActivity::class.java).setup().get()
        val account = ViewModelProvider(activity)[AccountViewModel::class.java]
        waitUntil("profile and scenarios") { account.userInfo.value != null && activity.demandViewModel.scenarioList.value != null }
        return activity
    }

    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    private fun layout(v: View) { v.measure(0, 0); v.layout(0, 0, 1080, 1920) }

    @Test
    fun nonMemberCannotPublish() {
        TestApp.login("13900000002")
        openPublish().binding.btnfabuxuqiu.performClick()
        assertEquals("请先成为会员", lastToast())
    }

    @Test
    fun memberPublishesDemand() {
        val mobile = "13900000003"
        TestApp.login(mobile)
        store.user(mobile)["is_vip"] = 1 // test code only: the server never makes anyone a member
        val activity = openPublish()
        val b = activity.binding
        // cover: the gallery answers with a picture, which is uploaded
        b.ivAdd.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val png = File.createTempFile("cover", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitUntil("upload") { b.ivAdd.visibility == View.GONE }
        // scenario from the bottom dialog
        b.clFenLei.performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvScenario)
        layout(rv)
        rv.getChildAt(1).performClick()
        assertEquals("产品拍摄", b.tvFenLei.text.toString())
        // deadline: next year in the picker
        b.cltoubiaojiezhi.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val year = (picker as ViewGroup).let { firstPicker(it)!! }
        year.value = year.value + 1
        clickText(picker, "确定")
        val deadline = b.tvjiezhishijian.text.toString()
        assertEquals((java.time.LocalDate.now().year + 1).toString(), deadline.substring(0, 4))
        b.etXuQiu.setText("店铺新品拍摄")
        b.etXuQiuXiangqing.setText("白底图20张")
        b.etJutijine.setText("88.5")
        b.btnfabuxuqiu.performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitUntil("publish") { lastToast() == "发布成功" }
        assertEquals("去支付", b.btnfabuxuqiu.text.toString())
        val task = store.tasks.last()
        assertEquals(listOf("店铺新品拍摄", "产品拍摄", 8850, deadline),
            listOf(task.s("title"), task.s("class_name"), task.i("amount"), task.s("deadline_time")))
    }

    private fun firstPicker(v: View): NumberPicker? = when (v) {
        is NumberPicker -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstPicker(v.getChildAt(it)) }
        else -> null
    }
}

@RunWith(RobolectricTestRunner::class)
class FindProbeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    @Test
    fun probe() {
        TestApp.login("13900000002")
        val main = Robolectric.buildActivity(com.ads.forest.ui.MainActivity::class.java).setup().get()
        main.binding.llFind.performClick()
        waitUntil("find fragment") { main.supportFragmentManager.fragments.any { it is FindFragment && it.view != null } }
        val find = main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().first()
        waitUntil("demands") { (find.binding.rvFind.adapter?.itemCount ?: 0) > 0 }
        println("PROBE rows=" + find.binding.rvFind.adapter?.itemCount + " children=" + find.binding.rvFind.childCount)
        find.binding.llStatus.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val pw = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        println("PROBE popup=" + pw + " content=" + pw?.contentView)
    }
}
