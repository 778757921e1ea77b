package com.ads.forest.ui.mine

import com.ads.forest.TestApp
import com.ads.forest.ui.mine.notice.PlatformNoticeActivity
import com.ads.forest.ui.mine.notice.PlatformNoticeListActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    @Test
    fun platformNoticesListOpensDetail() {
        TestApp.login("13900000001")
        val list = Robolectric.buildActivity(PlatformNoticeListActivity::class.java).setup().get()
        val rv = list.binding.rvNotice
        waitUntil("notices") { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(10, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).performClick()
        val detail = next(list, PlatformNoticeActivity::class.java)
        waitUntil("detail") { detail.binding.tvName.text.isNotEmpty() }
        assertEquals("系统升级维护通知", detail.binding.tvName.text.toString())
    }
}
