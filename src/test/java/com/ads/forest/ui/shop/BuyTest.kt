package com.ads.forest.ui.shop

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.TestApp
import com.ads.forest.databinding.RvItemOrderBinding
import com.ads.forest.ui.mine.order.OrderListActivity
import com.ads.forest.ui.rows
import com.ads.forest.ui.shop.order.OrderPayActivity
import com.ads.forest.ui.waitUntil
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules under paying and My orders' tabs (the whole buy job runs in ShopTest). */
@RunWith(RobolectricTestRunner::class)
class BuyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestApp.start()
        }
    }

    /** WeChat's side of the SDK's mini-program request: keeps what it was handed. */
    class WeChatProvider : ContentProvider() {
        companion object { var handed: List<String> = emptyList() }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?): Cursor? {
            handed = args?.toList() ?: emptyList()
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** A pickup order of two 红颜草莓 for [mobile]; returns its id. */
    private fun order(mobile: String): Int = TestApp.post("v1/order/create", mapOf("delivery_method" to 2, "payment" to 3,
        "goods_list" to listOf(mapOf("goods_id" to 1, "goods_num" to 2))), TestApp.login(mobile)).get("order_id").asInt

    @Test
    fun payHandsTheOrdersPayParametersToTheMiniProgram() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java,
            Intent(app, OrderPayActivity::class.java).putExtra("ORDER_ID", order("13800000041"))).setup().get()
        waitUntil("order to pay") { pay.binding.tvNum.text.toString() == "x2" }
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        pay.binding.btnPay.performClick()
        waitUntil("mini program request") { WeChatProvider.handed.isNotEmpty() }
        val path = WeChatProvider.handed.first { it.startsWith("?order_no=") }
        assertTrue(path, Regex("timeStamp=\\d+&nonceStr=\\w+&package=prepay_id%3Dwx\\w+&signType=HMAC-SHA256&paySign=[0-9A-F]{32}").containsMatchIn(path))
    }

    @Test
    fun completedTabAsksForTheCompletedStatus() {
        order("13800000042")
        TestApp.server.store().orders.last()["order_status"] = 9
        order("13800000042")
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val statuses = { orders.binding.rvOrder.rows().map { RvItemOrderBinding.bind(it).tvStatus.text.toString() } }
        waitUntil("all orders") { statuses() == listOf("待支付", "已完成") }
        orders.binding.llType.getChildAt(4).performClick()
        waitUntil("completed orders") { orders.binding.llEmpty.visibility == View.GONE && statuses() == listOf("已完成") }
    }
}
