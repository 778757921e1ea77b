/*
 * Checks the Home tab of Main against the server's seeded data: the city line, banner, notice bar,
 * category tabs and hot goods, and the notice, zone, search and goods detail screens it opens.
 * openHome logs in, grants location permissions and waits for a resumed HomeFragment;
 * openHomeWithData also waits for six category tabs and some goods rows, which most tests need
 * before clicking. main and home are lateinit and set by openHome, so each test calls it first.
 * The last test empties the store's category list and puts it back in a finally block, so later
 * tests still see the categories.
 */
package com.ads.forest.ui.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.databinding.RvItemGoodsBinding
import com.ads.forest.databinding.RvItemShopGoodsVBinding
import com.ads.forest.ui.MainActivity
import com.ads.forest.ui.mine.notice.NoticeActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.rows
import com.ads.forest.ui.shop.goods.GoodsDetailActivity
import com.ads.forest.ui.shop.goods.GoodsListActivity
import com.ads.forest.ui.shop.goods.SearchGoodsActivity
import com.ads.forest.ui.shop.order.BuyDetailActivity
import com.ads.forest.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab and the goods screens it opens, through the real screens and the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestApp.start()
        }
    }

    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    private fun openHome() {
        TestApp.login()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before Main is built, as the first test feeds it a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the fragment to be resumed; the first HomeFragment found is then kept as home.
        waitUntil("home tab") { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    private fun openHomeWithData() {
        openHome()
        // Six category tabs and at least one goods row mean both the category and the hot-goods
        // answers have arrived.
        waitUntil("home data") { home.binding.llType.childCount == 6 && home.binding.rvGoods.rows().isNotEmpty() }
    }

    /**
     * Reads each goods row's title through its item binding, in row order.
     */
    private fun titles() = home.binding.rvGoods.rows().map { RvItemGoodsBinding.bind(it).tvGoodsTitle.text.toString() }

    @Test
    fun homeShowsCityBannerNoticeCategoriesAndHotGoods() {
        openHomeWithData()
        val b = home.binding
        // a fix from the phone; AMap's reverse geocoding can't be reached here, so the code's fallback shows
        val lm = main.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        waitUntil("city") { b.tvAddress.text.toString() == "定位失败" }
        waitUntil("banner and notice") { b.clBanner.isVisible && b.clNotice.isVisible }
        // The banner adapter reports Int.MAX_VALUE items, while three indicator dots are drawn.
        assertEquals(Int.MAX_VALUE, b.vpBanner.adapter!!.itemCount)
        assertEquals(3, b.llIndicator.childCount)
        assertEquals("爱豆转赠功能上线", b.tvNotice.text.toString())
        assertEquals(listOf("智利车厘子 1kg", "红颜草莓 500g"), titles())

        // The second category tab swaps the goods list for that category's goods.
        b.llType.getChildAt(1).performClick()
        waitUntil("second category") { titles() == listOf("冷萃咖啡 6瓶", "坚果大礼包") }
    }

    @Test
    fun noticeBarOpensThatNotice() {
        openHomeWithData()
        waitUntil("notice") { home.binding.clNotice.isVisible }
        home.binding.clNotice.performClick()
        // The notice bar opens NoticeActivity, which loads that notice and shows its title and
        // time as the server sent them.
        val notice = next(main, NoticeActivity::class.java)
        waitUntil("notice detail") { notice.binding.tvName.text.toString() == "爱豆转赠功能上线" }
        assertEquals("2025-02-21 08:00:00", notice.binding.tvTime.text.toString())
    }

    @Test
    fun zonesListTheirOwnGoodsAndSearchFindsByKeyword() {
        openHomeWithData()
        home.binding.clJihuo.performClick()
        val zone = next(main, GoodsListActivity::class.java)
        // This zone has category tabs too; its first category has no goods, so the empty view
        // shows.
        waitUntil("activation zone, first category empty") { zone.binding.llType.childCount == 6 && zone.binding.llEmpty.isVisible }
        // The third tab holds the single activation item.
        zone.binding.llType.getChildAt(2).performClick()
        waitUntil("activation goods") {
            zone.binding.rvGoods.rows().map { RvItemGoodsBinding.bind(it).tvGoodsTitle.text.toString() } == listOf("森林会员激活礼包")
        }
        // The title bar's back button finishes the zone screen.
        zone.binding.commonTitle.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(zone.isFinishing)

        home.binding.clSearch.performClick()
        val search = next(main, SearchGoodsActivity::class.java)
        search.binding.etSearch.setText("草莓")
        search.binding.btnSearch.performClick()
        waitUntil("search result") {
            // Search rows use another item layout, so their titles are read through
            // RvItemShopGoodsVBinding.
            search.binding.rvGoods.rows().map { RvItemShopGoodsVBinding.bind(it).tvTitle.text.toString() } == listOf("红颜草莓 500g")
        }
    }

    @Test
    fun goodsRowOpensDetailWhoseBuyButtonOpensTheOrder() {
        openHomeWithData()
        home.binding.rvGoods.rows()[0].performClick()
        val detail = next(main, GoodsDetailActivity::class.java)
        waitUntil("goods detail") { detail.binding.tvGoodsTitle.text.toString() == "智利车厘子 1kg" }
        // The price shows with two decimals and no sign, the old price with the ¥ sign.
        assertEquals("89.00", detail.binding.tvMoney.text.toString())
        assertEquals("¥119.00", detail.binding.tvOldMoney.text.toString())

        detail.binding.btnLijigoumai.performClick()
        // The buy button's intent is read, not launched: only its target and its goods and shop
        // ids are checked.
        val buy = shadowOf(detail).nextStartedActivity
        assertEquals(BuyDetailActivity::class.java.name, buy.component!!.className)
        assertEquals(3, buy.getIntExtra("GOODS_ID", -1))
        assertEquals(7, buy.getIntExtra("SHOP_ID", -1))
    }

    @Test
    fun noCategoriesHidesTheTabsAndAsksForNoGoods() {
        // categories is the store's own list, so clearing it changes what the server answers.
        val categories = TestApp.server.store().categories
        // A copy is kept, as the list itself is emptied.
        val kept = categories.toList()
        categories.clear()
        try {
            openHome()
            // With no categories the tab strip is hidden and no tabs are added.
            waitUntil("tabs hidden") { home.binding.hsvType.visibility == View.GONE }
            assertEquals(0, home.binding.llType.childCount)
        } finally {
            // Restored in finally so a failed check does not leave later tests without categories.
            categories.addAll(kept)
        }
    }
}
