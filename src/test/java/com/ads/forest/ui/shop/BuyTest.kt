package com.ads.forest.ui.shop

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.TestApp
import com.ads.forest.R
import com.ads.forest.databinding.RvItemOrderBinding
import com.ads.forest.databinding.RvItemShopGoodsVBinding
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.mine.order.OrderDetailActivity
import com.ads.forest.ui.mine.order.OrderListActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.rows
import com.ads.forest.ui.shop.goods.GoodsDetailActivity
import com.ads.forest.ui.shop.order.BuyDetailActivity
import com.ads.forest.ui.shop.order.OrderPayActivity
import com.ads.forest.ui.waitUntil
import com.ads.forest.utils.pref.SharePrefConstants
import com.ads.forest.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Merchant detail, buying and my orders, through the real screens and the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BuyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestApp.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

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

    @Test
    fun orderPlacedFromMerchantGoodsShowsInMyOrdersUnpaid() {
        TestApp.login("13800000032")
        val shop = Robolectric.buildActivity(ShopDetailActivity::class.java,
            Intent(app, ShopDetailActivity::class.java).putExtra("SHOP_ID", 1)).setup().get()
        val s = shop.binding
        waitUntil("merchant") { s.tvShopName.text.toString() == "鲜果时光" && s.rvGoods.rows().isNotEmpty() }
        assertEquals("杭州市西湖区文三路218号", s.tvShopAddress.text.toString())
        assertEquals("本周水果全场9折", s.tvNotice.text.toString())
        assertEquals(listOf("红颜草莓 500g", "海南香蕉 3斤"), s.rvGoods.rows().map { RvItemShopGoodsVBinding.bind(it).tvTitle.text.toString() })
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        s.llShopPhone.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val call = shadowOf(shop).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:0571-88000001", call.dataString)

        s.rvGoods.rows()[0].performClick()
        val goods = next(shop, GoodsDetailActivity::class.java)
        waitUntil("goods detail") { goods.binding.tvGoodsTitle.text.toString() == "红颜草莓 500g" }
        assertEquals("鲜果时光", goods.binding.tvShopName.text.toString())
        TestApp.post("v1/address/add", mapOf("province" to "浙江省", "city" to "杭州市", "district" to "西湖区",
            "address" to "文三路1号", "contact_name" to "林森", "contact_mobile" to "13800000032"), SharePrefConstants.getToken())
        goods.binding.btnLijigoumai.performClick()
        val buy = next(goods, BuyDetailActivity::class.java)
        val b = buy.binding
        waitUntil("order form") { b.tvNamePhone.text.toString() == "林森  13800000032" && b.tvShopName.text.toString() == "鲜果时光" }
        b.btnJia.performClick()
        assertEquals("59.80", b.tvAllMoney.text.toString())
        b.etBeizhu.setText("放门口")
        b.btnTijiao.performClick()

        val pay = next(buy, OrderPayActivity::class.java)
        waitUntil("order to pay") { pay.binding.tvNum.text.toString() == "x2" }
        assertEquals("¥59.8", pay.binding.tvMoney.text.toString())
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        pay.binding.btnPay.performClick()
        // the pay parameters go to WeChat's mini program; its answer comes back unpaid
        waitUntil("mini program request") { WeChatProvider.handed.any { it.contains("paySign=") } }
        val answer = WXLaunchMiniProgram.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        val extras = Bundle().apply { answer.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = extras })
        next(pay, WXEntryActivity::class.java)

        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        waitUntil("my orders") { orders.binding.rvOrder.rows().size == 1 }
        val row = RvItemOrderBinding.bind(orders.binding.rvOrder.rows()[0])
        assertEquals("红颜草莓 500g", row.tvGoodsName.text.toString())
        assertEquals("待支付", row.tvStatus.text.toString())
        orders.binding.llType.getChildAt(1).performClick()
        waitUntil("unpaid tab") { orders.binding.rvOrder.rows().size == 1 }
        orders.binding.rvOrder.rows()[0].performClick()
        val detail = next(orders, OrderDetailActivity::class.java)
        waitUntil("order detail") { detail.binding.tvOrderStatus.text.toString() == "待付款" }
        assertEquals("¥59.8", detail.binding.tvFukuan.text.toString())
        assertEquals("x2", detail.binding.tvNum.text.toString())

        // the tabs ask for the statuses the rows show: 已完成 is status 9
        orders.binding.llType.getChildAt(4).performClick()
        waitUntil("completed tab, empty") { orders.binding.llEmpty.visibility == View.VISIBLE }
        TestApp.server.store().orders.last()["order_status"] = 9
        orders.binding.llType.getChildAt(4).performClick()
        waitUntil("completed order") {
            orders.binding.llEmpty.visibility == View.GONE && orders.binding.rvOrder.rows().map { RvItemOrderBinding.bind(it).tvStatus.text.toString() } == listOf("已完成")
        }
    }

    @Test
    fun quantityStaysAtLeastOneAndDeliveryNeedsAnAddress() {
        TestApp.login("13800000033")
        val buy = Robolectric.buildActivity(BuyDetailActivity::class.java,
            Intent(app, BuyDetailActivity::class.java).putExtra("GOODS_ID", 1).putExtra("SHOP_ID", 1)).setup().get()
        val b = buy.binding
        waitUntil("goods, no address") { b.tvGoodsName.text.isNotEmpty() && b.llAddAddress.visibility == View.VISIBLE }
        b.btnJian.performClick()
        assertEquals("商品数量不能小于1", lastToast())
        assertEquals("1", b.tvNum.text.toString())
        b.btnJia.performClick()
        b.btnJia.performClick()
        b.btnJian.performClick()
        assertEquals("2", b.tvNum.text.toString())
        assertEquals("59.80", b.tvAllMoney.text.toString())

        b.btnTijiao.performClick()
        waitUntil("refusal") { lastToast() == "创建订单失败" }
        assertEquals(null, shadowOf(buy).nextStartedActivity)
    }
}
