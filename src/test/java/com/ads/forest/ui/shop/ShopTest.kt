/*
 * Runs the shop from the app's launcher as a logged-in user, with a simulated GPS fix. It covers
 * the merchants tab with search, paging and the route link, a merchant's page, the buy flow
 * through the confirmation and pay screens, and My orders. The helpers build on each other: start
 * logs in and launches Main, shopTab opens the tab and feeds the fix, merchant opens one merchant
 * from that list, and buy goes on to the confirmation screen. WeChatProvider is registered under
 * WeChat's provider authority so the pay request's arguments can be read back. Addresses and
 * orders are often created through the API first, so screens open on known data.
 */
package com.ads.forest.ui.shop

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.ui.MainActivity
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.launch
import com.ads.forest.ui.mine.MineFragment
import com.ads.forest.ui.mine.address.AddressListActivity
import com.ads.forest.ui.mine.order.OrderDetailActivity
import com.ads.forest.ui.mine.order.OrderListActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.pull
import com.ads.forest.ui.rows
import com.ads.forest.ui.rowsAfter
import com.ads.forest.ui.shop.goods.GoodsDetailActivity
import com.ads.forest.ui.shop.goods.GoodsImgFragment
import com.ads.forest.ui.shop.order.BuyDetailActivity
import com.ads.forest.ui.shop.order.OrderPayActivity
import com.ads.forest.ui.tab
import com.ads.forest.ui.texts
import com.ads.forest.ui.waitUntil
import com.ads.forest.ui.weChatAnswers
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Shop jobs from the app's start, logged in, against the replacement server: the merchants tab,
 * a merchant's page, buying a merchant's goods up to WeChat's (unpaid) answer, and My orders.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    /** WeChat's side of the SDK's mini-program request: keeps what it was handed. */
    class WeChatProvider : ContentProvider() {
        /**
         * Kept in the companion, so it outlives a test; the buy test clears it before use.
         */
        companion object { var handed: List<String> = emptyList() }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?): Cursor? {
            // Only the selection arguments are kept; a null array becomes an empty list, which the
            // wait reads as not yet asked.
            handed = args?.toList() ?: emptyList()
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * A getter, so each use asks ApplicationProvider for the current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the app from its launcher logged in as [mobile], location allowed; returns Main. */
    private fun start(mobile: String): MainActivity {
        TestApp.login(mobile)
        // Both location permissions are granted before launch, so the shop tab can ask for a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return launch() as MainActivity
    }

    /** Opens the shop tab and lets the phone give its fix, which loads the nearest merchants. */
    private fun shopTab(main: MainActivity): ShopFragment {
        val lm = app.getSystemService(LocationManager::class.java)
        // GPS is enabled before the tab opens, and the fix is fed only after, so the tab is
        // already set up when it arrives.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val shop = tab<ShopFragment>(main, main.binding.llShop)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // This fix, 30.27 and 120.12, is the start point later checked in the route URI.
            latitude = 30.27; longitude = 120.12; time = System.currentTimeMillis()
        })
        // The merchants are awaited only once the fix has been given.
        waitUntil("merchants") { shop.binding.rvShop.adapter!!.itemCount > 0 }
        return shop
    }

    private fun TextView.str() = text.toString()

    private fun search(shop: ShopFragment, key: String, count: Int) {
        shop.binding.etSearch.setText(key)
        // the list may already hold [count] rows: wait for the answer
        shop.binding.rvShop.rowsAfter("'$key' answered") { shop.binding.btnSearch.performClick() }
        // count is checked only after the answer has come in.
        assertEquals(count, shop.binding.rvShop.adapter!!.itemCount)
    }

    /** Merchant 鲜果时光 opened from the shop tab. */
    private fun merchant(main: MainActivity): ShopDetailActivity {
        val shop = shopTab(main)
        // Picked by name, not position, because rows follow the distance from the fix.
        shop.binding.rvShop.rows().first { it.findViewById<TextView>(R.id.tvShopName).str() == "鲜果时光" }.performClick()
        val detail = next(main, ShopDetailActivity::class.java)
        // Goods and shop name are both awaited, since one can be shown before the other.
        waitUntil("goods") { detail.binding.rvGoods.adapter!!.itemCount > 0 && detail.binding.tvShopName.text.isNotEmpty() }
        return detail
    }

    /** Its first goods, 红颜草莓 at 29.90, opened and bought: the order confirmation screen. */
    private fun buy(main: MainActivity): BuyDetailActivity {
        val detail = merchant(main)
        // Row 0 is the goods the KDoc names, at 29.90.
        detail.binding.rvGoods.rows()[0].performClick()
        val goods = next(detail, GoodsDetailActivity::class.java)
        waitUntil("goods detail") { goods.binding.tvGoodsTitle.text.isNotEmpty() }
        goods.binding.btnLijigoumai.performClick()
        val buy = next(goods, BuyDetailActivity::class.java)
        // Both the total and the shop name must be filled before the screen is used.
        waitUntil("confirmation") { buy.binding.tvAllMoney.text.isNotEmpty() && buy.binding.tvShopName.text.isNotEmpty() }
        return buy
    }

    /**
     * Returns the server's answer; the order test reads the new address's id from it.
     */
    private fun address(token: String, name: String, street: String) = TestApp.post("v1/address/add", mapOf(
        "contact_name" to name, "contact_mobile" to "13700000000", "province" to "浙江省", "city" to "杭州市",
        "district" to "西湖区", "address" to street), token)

    /** A pickup order of two 红颜草莓 for [mobile]. */
    private fun order(mobile: String) = TestApp.post("v1/order/create", mapOf("delivery_method" to 2, "payment" to 3,
        "goods_list" to listOf(mapOf("goods_id" to 1, "goods_num" to 2))), TestApp.login(mobile))

    @Test
    fun shopTabSearchesRefreshesAndRoutes() {
        val shop = shopTab(start("13812080001"))
        val b = shop.binding
        // The unfiltered first page holds ten merchants.
        assertEquals(10, b.rvShop.adapter!!.itemCount)
        // The keyword has a space at each end and still matches three merchants.
        search(shop, " 西湖 ", 3)
        assertEquals(listOf("鲜果时光", "数码前线", "森林超市"), b.rvShop.texts(R.id.tvShopName))
        // Nearest first, as the distances show.
        assertEquals(listOf("2.75km", "6.18km", "8.41km"), b.rvShop.texts(R.id.tvDistance))
        // a pull keeps the keyword
        pull(b.refreshLayout, b.rvShop) { autoRefresh() }
        // Still three after the pull, not the unfiltered ten.
        assertEquals(3, b.rvShop.adapter!!.itemCount)
        // the route to the merchant goes to the AMap app
        b.rvShop.rows()[1].findViewById<View>(R.id.tvDistance).performClick()
        // The route intent is read from the activities started on the application.
        val route = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", route.`package`)
        // Start is the simulated fix; destination is the second row's merchant, whose name is
        // percent-encoded in dname while sname is not.
        assertEquals("amapuri://route/plan/?sid=BGVIS1&slat=30.27&slon=120.12&sname=我的位置&dlat=30.218599&dlon=120.144483&dname=%E6%95%B0%E7%A0%81%E5%89%8D%E7%BA%BF&dev=0&t=0",
            route.data.toString())
    }

    @Test
    fun merchantShowsInfoNoticeGoodsAndDials() {
        val main = start("13812080002")
        val d = merchant(main)
        val b = d.binding
        assertEquals("鲜果时光", b.tvShopName.str())
        assertEquals("杭州市西湖区文三路218号", b.tvShopAddress.str())
        assertEquals("09:00-21:00", b.tvShopTime.str())
        // Distance and drive time as the merchant's page computes them from the fix.
        assertEquals("距您2.75公里 驾车0.07小时", b.tvJiaotongfangshi.str())
        assertEquals("本周水果全场9折", b.tvNotice.str())
        assertEquals("1", b.tvTotalPages.str())
        // The image pager reports Int.MAX_VALUE items, so its count says nothing about the
        // pictures; the picture is checked through its fragment below.
        assertEquals(Int.MAX_VALUE, b.vpImg.adapter!!.itemCount)
        waitUntil("picture") { d.supportFragmentManager.fragments.any { it is GoodsImgFragment } }
        // The URL comes from the image_url argument of the first GoodsImgFragment.
        val picture = d.supportFragmentManager.fragments.first { it is GoodsImgFragment }.requireArguments().getString("image_url")!!
        assertTrue(picture, picture.endsWith("/files/shop-1-info.png"))
        // The six category tabs, read from llShopType's children in order.
        assertEquals(listOf("生鲜水果", "零食饮料", "日用百货", "美妆个护", "数码配件", "服饰鞋包"),
            (0 until b.llShopType.childCount).map { b.llShopType.getChildAt(it).findViewById<TextView>(R.id.tvType).str() })
        assertEquals(listOf("红颜草莓 500g", "海南香蕉 3斤"), b.rvGoods.texts(R.id.tvTitle))
        assertEquals(listOf("29.9", "15.9"), b.rvGoods.texts(R.id.tvMoney))
        // a category the merchant has nothing in
        b.llShopType.getChildAt(1).performClick()
        waitUntil("empty category") { b.llEmpty.visibility == View.VISIBLE }
        // the call button asks for the permission, then confirms, then dials
        b.llShopPhone.performClick()
        // The call button first asks for CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(d).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // After granting, the result is delivered by calling onRequestPermissionsResult with the
        // recorded request code, which opens the confirm dialog.
        d.onRequestPermissionsResult(shadowOf(d).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要拨打 0571-88000001 吗？", dialog.findViewById<TextView>(R.id.tvDialogContent).str())
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // Only the dialog's confirm starts ACTION_CALL with the merchant's number.
        val dial = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:0571-88000001", dial.data.toString())
    }

    @Test
    fun buyDeliveredToPickedAddressLeavesOrderUnpaid() {
        val token = TestApp.login("13812080003")
        address(token, "张三", "文三路1号")
        address(token, "李四", "天目山路2号")
        // start logs in with the same number again before launching.
        val main = start("13812080003")
        val buy = buy(main)
        val b = buy.binding
        assertEquals("鲜果时光", b.tvShopName.str())
        assertEquals("红颜草莓 500g", b.tvGoodsName.str())
        assertEquals("29.90", b.tvAllMoney.str())
        // the default address is shown; another is picked from the list
        waitUntil("default address") { b.tvNamePhone.str() == "张三  13700000000" }
        // The first address posted carries the default flag.
        assertEquals("已默认", b.tvDefAddressFlag.str())
        b.clPeisongdizhi.performClick()
        val list = next(buy, AddressListActivity::class.java)
        waitUntil("addresses") { list.binding.rvAddress.adapter!!.itemCount == 2 }
        list.binding.rvAddress.rows().first { it.findViewById<TextView>(R.id.tvNamePhone).str().startsWith("李四") }.performClick()
        waitUntil("picked address") { b.tvNamePhone.str() == "李四  13700000000" }
        assertEquals("浙江省  杭州市  西湖区  天目山路2号", b.tvShouhuoAddress.str())
        // Delivery is still chosen, so the address block stays visible.
        assertEquals(View.VISIBLE, b.clPeisongdizhi.visibility)
        b.btnJia.performClick()
        assertEquals("2", b.tvNum.str())
        // Two at 29.90 make 59.80, which the pay screen shows as ¥59.8.
        assertEquals("59.80", b.tvAllMoney.str())
        b.etBeizhu.setText("放门口")
        b.btnTijiao.performClick()
        val pay = next(buy, OrderPayActivity::class.java)
        waitUntil("order") { pay.binding.tvNum.str() == "x2" }
        assertEquals("红颜草莓 500g", pay.binding.tvGoodsName.str())
        assertEquals("¥59.8", pay.binding.tvMoney.str())
        // the pay parameters go to WeChat's mini program; WeChat comes back unpaid
        WeChatProvider.handed = emptyList()
        // Registered under the authority the WeChat SDK queries, so the pay button's request
        // reaches WeChatProvider.query.
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        pay.binding.btnPay.performClick()
        waitUntil("mini program asked") { WeChatProvider.handed.isNotEmpty() }
        // Page 1 of the order list starts with this user's only order.
        val orderNo = TestApp.post("v1/order/list", mapOf("page" to 1), token).getAsJsonArray("list")[0].asJsonObject.get("order_no").asString
        // Of the handed arguments, the one for this order starts with its order_no.
        val path = WeChatProvider.handed.first { it.startsWith("?order_no=$orderNo&") }
        // Only the shape is checked: a numeric time stamp, a prepay id, HMAC-SHA256 and a
        // 32-character upper-case hex signature, since the values change between runs.
        assertTrue(path, Regex("timeStamp=\\d+&nonceStr=\\w+&package=prepay_id%3Dwx\\w+&signType=HMAC-SHA256&paySign=[0-9A-F]{32}").containsMatchIn(path))
        // A cancel answer leaves the pay screen open.
        weChatAnswers(pay, WXLaunchMiniProgram.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertFalse(pay.isFinishing)
        pay.binding.commonTitle.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(pay.isFinishing)
        // My orders: the order, unpaid
        tab<MineFragment>(main, main.binding.llMine).binding.llOrder.performClick()
        val orders = next(main, OrderListActivity::class.java)
        waitUntil("orders") { orders.binding.rvOrder.adapter!!.itemCount == 1 }
        val row = orders.binding.rvOrder.rows()[0]
        assertEquals("红颜草莓 500g", row.findViewById<TextView>(R.id.tvGoodsName).str())
        assertEquals("待支付", row.findViewById<TextView>(R.id.tvStatus).str())
    }

    @Test
    fun myOrdersSearchAndOpenDetail() {
        val token = TestApp.login("13812080004")
        // The address id lets the first order be a delivery, method 1.
        val addressId = address(token, "王五", "解放路3号").get("id").asInt
        // Three of goods 10, which the detail totals as ¥149.7, that is 3 × 49.9.
        val first = TestApp.post("v1/order/create", mapOf("address_id" to addressId, "delivery_method" to 1, "payment" to 3,
            "goods_list" to listOf(mapOf("goods_id" to 10, "goods_num" to 3))), token)
        TestApp.post("v1/order/create", mapOf("delivery_method" to 2, "payment" to 3,
            "goods_list" to listOf(mapOf("goods_id" to 7, "goods_num" to 1))), token)
        val main = start("13812080004")
        tab<MineFragment>(main, main.binding.llMine).binding.llOrder.performClick()
        val list = next(main, OrderListActivity::class.java)
        val b = list.binding
        waitUntil("orders") { b.rvOrder.adapter!!.itemCount == 2 }
        // The later pickup order of goods 7 comes before the first.
        assertEquals(listOf("冷萃咖啡 6瓶", "收纳箱三件套"), b.rvOrder.texts(R.id.tvGoodsName))
        assertEquals(listOf("待支付", "待支付"), b.rvOrder.texts(R.id.tvStatus))
        assertEquals(listOf("x1", "x3"), b.rvOrder.texts(R.id.tvNum))
        // search by goods, kept by a pull; then by order number
        b.etSearch.setText("收纳")
        b.btnSearch.performClick()
        waitUntil("goods search") { b.rvOrder.adapter!!.itemCount == 1 }
        // The pull must keep the goods keyword, leaving one row.
        pull(b.refreshLayout, b.rvOrder) { autoRefresh() }
        assertEquals(listOf("收纳箱三件套"), b.rvOrder.texts(R.id.tvGoodsName))
        b.etSearch.setText(first.get("order_no").asString)
        b.btnSearch.performClick()
        // The row's tvNumber shows the order number after a label.
        waitUntil("number search") { b.rvOrder.texts(R.id.tvNumber) == listOf("订单号：" + first.get("order_no").asString) }
        b.rvOrder.rows()[0].performClick()
        val detail = next(list, OrderDetailActivity::class.java)
        val d = detail.binding
        waitUntil("detail") { d.tvOrderId.str() == first.get("order_no").asString }
        // The detail words the unpaid status differently from the list.
        assertEquals("待付款", d.tvOrderStatus.str())
        assertEquals("收纳箱三件套", d.tvGoodsName.str())
        assertEquals("x3", d.tvNum.str())
        assertEquals("¥149.7", d.tvFukuan.str())
    }

    @Test
    fun quantityStaysAtLeastOne() {
        val b = buy(start("13812080005")).binding
        // Earlier toasts are cleared, so lastToast reads the minus button's.
        ShadowToast.reset()
        // At 1, minus is refused and the count stays 1.
        b.btnJian.performClick()
        assertEquals("商品数量不能小于1", lastToast())
        assertEquals("1", b.tvNum.str())
        // 1 + 1 + 1 - 1 = 2, and 2 × 29.90 = 59.80.
        b.btnJia.performClick(); b.btnJia.performClick(); b.btnJian.performClick()
        assertEquals("2", b.tvNum.str())
        assertEquals("59.80", b.tvAllMoney.str())
    }

    @Test
    fun orderWithoutAddressOnlyForPickup() {
        val buy = buy(start("13812080006"))
        val b = buy.binding
        // A user with no address sees the add-address row.
        waitUntil("no address") { b.llAddAddress.visibility == View.VISIBLE }
        b.btnTijiao.performClick()
        // Delivery without an address is refused by the server.
        waitUntil("refused") { lastToast() == "创建订单失败" }
        // Pickup shows the in-store block, and the order then goes through for one at 29.9.
        b.btnZiqu.performClick()
        assertEquals(View.VISIBLE, b.clDaodian.visibility)
        b.btnTijiao.performClick()
        val pay = next(buy, OrderPayActivity::class.java)
        waitUntil("order") { pay.binding.tvMoney.str() == "¥29.9" }
    }

    @Test
    fun pickupAndQuantityChosenBeforeTheAnswersArrive() {
        address(TestApp.login("13812080009"), "张三", "文三路1号")
        // The confirmation screen is opened directly for goods 1 of shop 1, skipping the shop tab.
        val intent = Intent(app, BuyDetailActivity::class.java).putExtra("GOODS_ID", 1).putExtra("SHOP_ID", 1)
        // Holding the store's lock across setup and both taps keeps the server's answers back
        // until the screen is already set to pickup with a count of 2.
        val b = synchronized(TestApp.server.store()) { // the server holds its answers while the user taps
            Robolectric.buildActivity(BuyDetailActivity::class.java, intent).setup().get().binding.also {
                it.btnZiqu.performClick()
                it.btnJia.performClick() // no price to total yet
            }
        }
        // The address arrives only after the lock is released.
        waitUntil("default address") { b.tvNamePhone.str() == "张三  13700000000" }
        // pickup keeps both address rows hidden; delivery shows the address
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.llAddAddress.visibility, b.clPeisongdizhi.visibility))
        b.btnPeisong.performClick()
        // Switching to delivery shows the address that arrived during pickup.
        assertEquals(View.VISIBLE, b.clPeisongdizhi.visibility)
    }

    @Test
    fun loadMoreKeepsTheKeyword() {
        val shop = shopTab(start("13812080007"))
        val b = shop.binding
        // 11 of the 12 merchants are on a 路
        search(shop, "路", 10)
        // Load more adds the eleventh match, so the keyword is sent with the next page too.
        pull(b.refreshLayout, b.rvShop) { autoLoadMore() }
        assertEquals(11, b.rvShop.adapter!!.itemCount)
    }

    @Test
    fun completedTabAsksForTheCompletedStatus() {
        order("13800000042")
        // The first order's status is set to 9 straight in the store, which the list shows as
        // completed.
        TestApp.server.store().orders.last()["order_status"] = 9
        order("13800000042")
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // A lambda, so each wait reads the rows again.
        val statuses = { orders.binding.rvOrder.texts(R.id.tvStatus) }
        // Newest first: the untouched order, then the changed one.
        waitUntil("all orders") { statuses() == listOf("待支付", "已完成") }
        // Child 4 of llType is the completed tab; only the changed order should remain.
        orders.binding.llType.getChildAt(4).performClick()
        waitUntil("completed orders") { orders.binding.llEmpty.visibility == View.GONE && statuses() == listOf("已完成") }
    }
}
